/*
 * Holds an atom type, its size and a minimum header size for an AtomSizeTooSmall report; only kind
 * 0 gets that text from toString, with the type formatted by mi5.T.
 */
package unnamed;

public final class AtomSizeError implements oq4 {

    public final int kind;

    public int type;

    public long size;

    public int minHeaderSize;

    public AtomSizeError(int type, int minHeaderSize, long size) {
        // Only the three-argument constructor sets kind 0, so the one-argument-free form leaves
        // type and sizes at zero.
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    public AtomSizeError() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AtomSizeTooSmall{type=" + mi5.T(this.type) + ", size=" + this.size + ", minHeaderSize=" + this.minHeaderSize + "}";
            default:
                return super.toString();
        }
    }
}
