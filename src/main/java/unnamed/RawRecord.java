/*
 * Mutable holder of a short tag and three int fields (offset, length and count), with no
 * behaviour.
 */
package unnamed;

public final class RawRecord {
    public short tag;
    public int offset;
    public int length;
    public int count;
}
