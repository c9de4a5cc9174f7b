// Library piece: media3-extractor's Id3Decoder (ID3v2.2 to v2.4 tags into Metadata) under its own name; the files also call it
// TagDecoder. Text (T***, TXXX) and comment (COMM) frames are decoded; the other frames (PRIV, APIC, GEOB, W***, CHAP, CTOC,
// MLLT, ...) are kept as BinaryFrame with their raw bytes, which no caller here reads further.
package unnamed;

import android.util.Log;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Id3Decoder implements TrackMetadataDecoder {
    private static final String TAG = "Id3Decoder";
    private static final int ID3_TAG = 0x494433;
    private static final int ID3_HEADER_LENGTH = 10;

    private final Id3FramePredicate framePredicate;

    public Id3Decoder(Id3FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** decode(data, size): the frames of the ID3 tag in the first size bytes of data, or null when it is no valid tag. */
    public Metadata decode(int size, byte[] data) {
        List<Frame> frames = new ArrayList<>();
        ByteWriter id3Data = new ByteWriter(size, data);
        // Here a short buffer or a missing ID3 marker returns null without logging anything.
        // media3 logs a warning in each case.
        if (id3Data.bytesLeft() < ID3_HEADER_LENGTH || id3Data.readUnsignedInt24() != ID3_TAG) {
            return null;
        }
        int majorVersion = id3Data.readUnsignedByte();
        id3Data.skipBytes(1); // minor version
        int flags = id3Data.readUnsignedByte();
        int framesSize = id3Data.readSynchSafeInt();
        if (majorVersion == 2) {
            if ((flags & 0x40) != 0) {
                Log.w(TAG, "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                return null;
            }
        } else if (majorVersion == 3) {
            if ((flags & 0x40) != 0) {
                int extendedHeaderSize = id3Data.readInt();
                id3Data.skipBytes(extendedHeaderSize);
                framesSize -= (extendedHeaderSize + 4);
            }
        } else if (majorVersion == 4) {
            if ((flags & 0x40) != 0) {
                int extendedHeaderSize = id3Data.readSynchSafeInt();
                id3Data.skipBytes(extendedHeaderSize - 4);
                framesSize -= extendedHeaderSize;
            }
            if ((flags & 0x10) != 0) {
                framesSize -= 10;
            }
        } else {
            Log.w(TAG, "Skipped ID3 tag with unsupported majorVersion=" + majorVersion);
            return null;
        }
        boolean isUnsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
        int startPosition = id3Data.position;
        int frameHeaderSize = majorVersion == 2 ? 6 : 10;
        if (isUnsynchronized) {
            framesSize = removeUnsynchronization(id3Data, framesSize);
        }
        id3Data.setLimit(Math.min(startPosition + framesSize, id3Data.limit));
        while (id3Data.bytesLeft() >= frameHeaderSize) {
            Frame frame = decodeFrame(majorVersion, id3Data);
            if (frame != null) {
                frames.add(frame);
            }
        }
        return new Metadata(frames.toArray(new Frame[0]));
    }

    private Frame decodeFrame(int majorVersion, ByteWriter id3Data) {
        int frameId0 = id3Data.readUnsignedByte();
        int frameId1 = id3Data.readUnsignedByte();
        int frameId2 = id3Data.readUnsignedByte();
        int frameId3 = majorVersion >= 3 ? id3Data.readUnsignedByte() : 0;
        int frameSize;
        if (majorVersion == 4) {
            frameSize = id3Data.readInt();
            // Here v4 frame sizes are always read as synchsafe. media3 first checks that the
            // frames fit the tag. If they do not, it reads the v4 frames again, taking the sizes
            // as plain 32-bit integers, as some encoders write them.
            frameSize = (frameSize & 0xFF) | (((frameSize >> 8) & 0xFF) << 7)
                    | (((frameSize >> 16) & 0xFF) << 14) | (((frameSize >> 24) & 0xFF) << 21);
        } else if (majorVersion == 3) {
            frameSize = id3Data.readInt();
        } else {
            frameSize = id3Data.readUnsignedInt24();
        }
        int flags = majorVersion >= 3 ? id3Data.readUnsignedShort() : 0;
        if (frameId0 == 0 && frameId1 == 0 && frameId2 == 0 && frameId3 == 0 && frameSize == 0 && flags == 0) {
            // Zero padding at the end of the tag.
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        int nextFramePosition = id3Data.position + frameSize;
        if (frameSize < 0 || nextFramePosition > id3Data.limit) {
            Log.w(TAG, "Frame size exceeds remaining tag data");
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        if (framePredicate != null && !framePredicate.matchesKeyword(majorVersion, frameId0, frameId1, frameId2, frameId3)) {
            id3Data.setPosition(nextFramePosition);
            return null;
        }
        boolean isCompressed = false;
        boolean isEncrypted = false;
        boolean isUnsynchronized = false;
        boolean hasDataLength = false;
        boolean hasGroupIdentifier = false;
        if (majorVersion == 3) {
            isCompressed = (flags & 0x0080) != 0;
            isEncrypted = (flags & 0x0040) != 0;
            hasGroupIdentifier = (flags & 0x0020) != 0;
            hasDataLength = isCompressed;
        } else if (majorVersion == 4) {
            hasGroupIdentifier = (flags & 0x0040) != 0;
            isCompressed = (flags & 0x0008) != 0;
            isEncrypted = (flags & 0x0004) != 0;
            isUnsynchronized = (flags & 0x0002) != 0;
            hasDataLength = (flags & 0x0001) != 0;
        }
        if (isCompressed || isEncrypted) {
            Log.w(TAG, "Skipping unsupported compressed or encrypted frame");
            id3Data.setPosition(nextFramePosition);
            return null;
        }
        if (hasGroupIdentifier) {
            frameSize--;
            id3Data.skipBytes(1);
        }
        if (hasDataLength) {
            frameSize -= 4;
            id3Data.skipBytes(4);
        }
        if (isUnsynchronized) {
            frameSize = removeUnsynchronization(id3Data, frameSize);
        }
        try {
            String id = majorVersion == 2
                    ? String.format(Locale.US, "%c%c%c", frameId0, frameId1, frameId2)
                    : String.format(Locale.US, "%c%c%c%c", frameId0, frameId1, frameId2, frameId3);
            if (frameId0 == 'T' && frameId1 == 'X' && frameId2 == 'X' && (majorVersion == 2 || frameId3 == 'X')) {
                return decodeTextFrame(id3Data, frameSize, "TXXX", true);
            } else if (frameId0 == 'T') {
                return decodeTextFrame(id3Data, frameSize, id, false);
            } else if (frameId0 == 'C' && frameId1 == 'O' && frameId2 == 'M' && (frameId3 == 'M' || majorVersion == 2)) {
                return decodeCommentFrame(id3Data, frameSize);
            } else {
                return new BinaryFrame(id, readBytes(id3Data, Math.max(frameSize, 0)));
            }
        } finally {
            id3Data.setPosition(nextFramePosition);
        }
    }

    private static Frame decodeTextFrame(ByteWriter id3Data, int frameSize, String id, boolean withDescription) {
        if (frameSize < 1) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        byte[] data = readBytes(id3Data, frameSize - 1);
        String description = null;
        int index = 0;
        if (withDescription) {
            int descriptionEndIndex = indexOfTerminator(data, 0, encoding);
            description = new String(data, 0, descriptionEndIndex, charset(encoding));
            index = descriptionEndIndex + delimiterLength(encoding);
        }
        List<String> values = new ArrayList<>();
        if (index < data.length) {
            int valueEndIndex = indexOfTerminator(data, index, encoding);
            while (index < valueEndIndex) {
                values.add(new String(data, index, valueEndIndex - index, charset(encoding)));
                index = valueEndIndex + delimiterLength(encoding);
                valueEndIndex = indexOfTerminator(data, index, encoding);
            }
        }
        return new TextInformationFrame(id, description,
                values.isEmpty() ? Collections.singletonList("") : Collections.unmodifiableList(values));
    }

    private static Frame decodeCommentFrame(ByteWriter id3Data, int frameSize) {
        if (frameSize < 4) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        String language = new String(readBytes(id3Data, 3), 0, 3, StandardCharsets.ISO_8859_1);
        byte[] data = readBytes(id3Data, frameSize - 4);
        int descriptionEndIndex = indexOfTerminator(data, 0, encoding);
        String description = new String(data, 0, descriptionEndIndex, charset(encoding));
        int textStartIndex = descriptionEndIndex + delimiterLength(encoding);
        int textEndIndex = indexOfTerminator(data, textStartIndex, encoding);
        String text = textEndIndex <= textStartIndex || textEndIndex > data.length
                ? "" : new String(data, textStartIndex, textEndIndex - textStartIndex, charset(encoding));
        return new CommentFrame(language, description, text);
    }

    private static byte[] readBytes(ByteWriter id3Data, int length) {
        byte[] bytes = new byte[length];
        System.arraycopy(id3Data.data, id3Data.position, bytes, 0, length);
        id3Data.skipBytes(length);
        return bytes;
    }

    // Removes the 0x00 that unsynchronization put after each 0xFF; returns the length without them.
    private static int removeUnsynchronization(ByteWriter data, int length) {
        byte[] bytes = data.data;
        int startPosition = data.position;
        for (int i = startPosition; i + 1 < startPosition + length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0x00) {
                int relativePosition = i - startPosition;
                System.arraycopy(bytes, i + 2, bytes, i + 1, length - relativePosition - 2);
                length--;
            }
        }
        return length;
    }

    private static Charset charset(int encoding) {
        switch (encoding) {
            case 1:
                return StandardCharsets.UTF_16;
            case 2:
                return StandardCharsets.UTF_16BE;
            case 3:
                return StandardCharsets.UTF_8;
            default:
                return StandardCharsets.ISO_8859_1;
        }
    }

    private static int indexOfTerminator(byte[] data, int fromIndex, int encoding) {
        int terminationPos = indexOfZeroByte(data, fromIndex);
        // For single byte encodings a zero byte ends the string.
        if (encoding == 0 || encoding == 3) {
            return terminationPos;
        }
        // Otherwise the terminator is two zero bytes at an even offset.
        while (terminationPos < data.length - 1) {
            if ((terminationPos - fromIndex) % 2 == 0 && data[terminationPos + 1] == (byte) 0) {
                return terminationPos;
            }
            terminationPos = indexOfZeroByte(data, terminationPos + 1);
        }
        return data.length;
    }

    private static int indexOfZeroByte(byte[] data, int fromIndex) {
        for (int i = fromIndex; i < data.length; i++) {
            if (data[i] == (byte) 0) {
                return i;
            }
        }
        return data.length;
    }

    private static int delimiterLength(int encoding) {
        return (encoding == 0 || encoding == 3) ? 1 : 2;
    }
}
