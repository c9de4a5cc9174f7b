/*
 * Records whether bit 0 and bit 1 of the constructor's mask are clear.
 */
package unnamed;

public abstract class BitmaskFlags {

    public final boolean zeroBit0;

    public final boolean zeroBit1;

    public BitmaskFlags(int i) {
        boolean z = (i & 1) == 0;
        boolean z2 = (i & 2) == 0;
        this.zeroBit0 = z;
        this.zeroBit1 = z2;
    }
}
