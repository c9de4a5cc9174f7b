// Library piece: Compose ui's LookaheadDelegate (a coordinator as measured and placed in the lookahead pass) under the name the files use.
package unnamed;

public abstract class LookaheadPlaceable extends IntrinsicScope {
    /** placeSelfApparentToRealOffset(position): places this delegate at position, with no layer. */
    public void placeAt(long position) {
        placeAt(position, 0.0f, null);
    }
}
