/*
 * Contract for turning one byte array into another under an int mode.
 */
package unnamed;

public interface ByteTransformer {
    public abstract byte[] transform(int opmode, byte[] contextValues);
}
