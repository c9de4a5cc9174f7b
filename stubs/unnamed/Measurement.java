// Library piece: compose-ui's IntSize as a value holder (packed: width in the high 32 bits, height in the low 32 bits).
package unnamed;

public final class Measurement {
    public final long packedSize;

    public Measurement(long packedSize) {
        this.packedSize = packedSize;
    }
}
