/*
 * Turns MP4-embedded WebVTT sample bytes into text cues: parseSamples walks the top-level boxes,
 * builds one cue per vttc box from its settings and payload children, and passes all cues to the
 * mapper in one Record. readSample separately peeks ID3 tags at the input's current position,
 * decodes only the first, and leaves the peek position just past every tag it found. Both methods
 * reposition the shared buffer field.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttParser implements CueParser {
    public ByteWriter buffer;

    public Mp4WebvttParser() {
        this.buffer = new ByteWriter(10);
    }

    /**
     * Slides a 10-byte window over the peeked input: the first step reads 10 bytes, each later
     * step one more byte, and i caps how many slides may pass without a tag or a valid frame
     * header.
     */
    public Metadata readSample(SeekableInput position, Id3FramePredicate framePredicate, int i) {
        ByteWriter byteWriter = this.buffer;
        int i5 = 0;
        Metadata metadata = null;
        while (true) {
            int i6 = 0;
            while (true) {
                int i4 = i6 % 10;
                int i7 = i4 + 10;
                // Every ten steps the window reaches the buffer's end, so bytes 10 to 18 move down
                // to 0 to 8 and the next byte lands at index 9.
                if (i4 == 0 && i6 != 0) {
                    byte[] bArr2 = byteWriter.data;
                    System.arraycopy(bArr2, 10, bArr2, 0, 9);
                }
                int i8 = i6 == 0 ? 10 : 1;
                try {
                    // lets the compiler accept the EOFException handler
                    if (false) {
                        throw (EOFException) null;
                    }
                    position.peekFully(byteWriter.data, i7 - i8, i8);
                } catch (EOFException unused) {
                    position.resetPeekPosition();
                    position.advancePeekPosition(i5);
                    return metadata;
                }
                byteWriter.setPosition(i4);
                byteWriter.setLimit(i7);
                if (byteWriter.bytesLeft() < 3) {
                    BufferChecks.checkRemaining(byteWriter.position, byteWriter.limit);
                    return null;
                }
                int D = byteWriter.readUnsignedInt24();
                int i10 = byteWriter.position -= 3;
                // "ID3" tag header
                if (D == 4801587) {
                    byteWriter.skipBytes(6);
                    // The size excludes the 10-byte header, so a size of 100 makes a 110-byte tag.
                    int z = byteWriter.readSynchSafeInt();
                    int i9 = z + 10;
                    // Only the first tag is decoded; later ones are passed over by advancing the
                    // peek position.
                    if (metadata == null) {
                        byte[] bArr3 = new byte[i9];
                        System.arraycopy(byteWriter.data, i10, bArr3, 0, 10);
                        position.peekFully(bArr3, 10, z);
                        metadata = new Id3Decoder(framePredicate).decode(i9, bArr3);
                    } else {
                        position.advancePeekPosition(z);
                    }
                    i5 += i9;
                    break;
                }
                // No valid frame header here: keep sliding one byte while the count stays within
                // i. A valid header, or too many slides, ends the scan.
                if (AudioHeaders.frameSize(byteWriter.peekInt()) == -1) {
                    if (i6 == 0) {
                        byteWriter.ensureCapacity(20);
                    }
                    if (++i6 <= i) {
                        continue;
                    }
                }
                position.resetPeekPosition();
                position.advancePeekPosition(i5);
                return metadata;
            }
        }
    }
    public Mp4WebvttParser(int i) {
        this();
    }
    @Override
    public final void parseSamples(byte[] bArr, int i, int i2, ParseOptions options, Mapper mapper) {
        ByteWriter byteWriter = this.buffer;
        // Only the i2 bytes from offset i of bArr are read.
        byteWriter.reset(i2 + i, bArr);
        byteWriter.setPosition(i);
        ArrayList arrayList = new ArrayList();
        while (byteWriter.bytesLeft() > 0) {
            // Each box starts with an 8-byte size and type, and the size includes those 8 bytes.
            SharedHelpers.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", byteWriter.bytesLeft() >= 8);
            int m = byteWriter.readInt();
            // "vttc" box
            if (byteWriter.readInt() == 1987343459) {
                int i3 = m - 8;
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                // Children are consumed until the body is used up; e.g. a 40-byte vttc holding a
                // 20-byte payl then a 12-byte sttg leaves 32, then 12, then 0.
                while (i3 > 0) {
                    SharedHelpers.checkArgument("Incomplete vtt cue box header found.", i3 >= 8);
                    int m2 = byteWriter.readInt();
                    int m3 = byteWriter.readInt();
                    int i4 = m2 - 8;
                    byte[] bArr2 = byteWriter.data;
                    int i5 = byteWriter.position;
                    String str = Defaults2.NAME;
                    String str2 = new String(bArr2, i5, i4, StandardCharsets.UTF_8);
                    byteWriter.skipBytes(i4);
                    i3 = (i3 - 8) - i4;
                    // "sttg" settings box
                    if (m3 == 1937011815) {
                        CueSettingsBuilder settingsBuilder = new CueSettingsBuilder();
                        CueTextParser.parseSettings(str2, settingsBuilder);
                        cueBuilder = settingsBuilder.toCueBuilder();
                    // "payl" payload box
                    } else if (m3 == 1885436268) {
                        charSequence = CueTextParser.parseCueText(null, str2.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue with no payl child still appears, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                TextCue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = CueTextParser.PATTERN;
                    CueSettingsBuilder settingsBuilder = new CueSettingsBuilder();
                    settingsBuilder.text = charSequence;
                    cue = settingsBuilder.toCueBuilder().build();
                }
                arrayList.add(cue);
            } else {
                byteWriter.skipBytes(m - 8);
            }
        }
        mapper.accept(new Record(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public final int getTrackType() {
        return 2;
    }
}
