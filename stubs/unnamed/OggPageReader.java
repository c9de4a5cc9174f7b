// Library piece: media3-extractor's OggPageHeader (finds and reads the header of one Ogg page) under the name the files use.
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public static final int EMPTY_PAGE_HEADER_SIZE = 27;
    public static final int MAX_SEGMENT_COUNT = 255;
    // "OggS"
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int CAPTURE_PATTERN_SIZE = 4;

    public int revision;
    /** The header type flags (bit 4: last page of the stream). */
    public int flags;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    /** The body size: the sum of the page's laces. */
    public int payloadSize;
    public final int[] laces = new int[MAX_SEGMENT_COUNT];
    private final byte[] scratch = new byte[MAX_SEGMENT_COUNT];

    public void reset() {
        revision = 0;
        flags = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
    }

    /**
     * skipToNextPage(input, limit): moves the input to the next "OggS" before limit (-1: no limit); false, with the
     * input at the limit or the end, when there is none.
     */
    public boolean readHeader(SeekableInput input, long limit) throws EOFException {
        // Nothing here checks that the read and peek positions match on entry; media3 asserts that
        // they do.
        while ((limit == -1L || input.getPosition() + CAPTURE_PATTERN_SIZE < limit)
                && peekFullyQuietly(input, scratch, 0, CAPTURE_PATTERN_SIZE, true)) {
            if (readInt(scratch, 0) == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * populate(input, quiet): peeks the page header at the input's position; false when there is none (or, when
     * quiet, when it is not valid).
     */
    public boolean readPage(SeekableInput input, boolean quiet) throws EOFException, ParserException {
        reset();
        byte[] header = new byte[EMPTY_PAGE_HEADER_SIZE];
        if (!peekFullyQuietly(input, header, 0, EMPTY_PAGE_HEADER_SIZE, quiet) || readInt(header, 0) != CAPTURE_PATTERN) {
            return false;
        }
        revision = header[4] & 0xFF;
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
        }
        flags = header[5] & 0xFF;
        granulePosition = readLittleEndian(header, 6, 8);
        streamSerialNumber = readLittleEndian(header, 14, 4);
        pageSequenceNumber = readLittleEndian(header, 18, 4);
        pageChecksum = readLittleEndian(header, 22, 4);
        pageSegmentCount = header[26] & 0xFF;
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        if (!peekFullyQuietly(input, scratch, 0, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            payloadSize += laces[i];
        }
        return true;
    }

    private static boolean peekFullyQuietly(SeekableInput input, byte[] output, int offset, int length, boolean allowEndOfInput)
            throws EOFException {
        try {
            return input.peekFully(output, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    private static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF);
    }

    private static long readLittleEndian(byte[] data, int offset, int count) {
        long value = 0;
        for (int i = count - 1; i >= 0; i--) {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }
}
