// Library piece: media3's ParsableBitArray (reads bits most significant first from a byte array) under the name the files use.
package unnamed;

public final class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    public boolean readBit() {
        boolean bit = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        skipBit();
        return bit;
    }

    // readBits(n), n in 0..32: the next n bits as an int.
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }

    /**
     * This stub moves the offsets without any check, even past the limit, whereas media3's
     * ParsableBitArray asserts that the offset stays valid after a skip.
     */
    public void skipBits(int numBits) {
        int bits = this.bitOffset + numBits;
        this.byteOffset += bits / 8;
        this.bitOffset = bits % 8;
    }
}
