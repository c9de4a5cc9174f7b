/*
 * A vertical arrangement whose type picks the rule. Type 0 places children at the end of totalSize
 * and prints as Arrangement#Bottom; any other type stacks them from the start and prints as
 * Arrangement#Top.
 */
package unnamed;

public final class an implements VerticalArranger {
    public final int $$type;

    /**
     * The no-argument constructor sets type 1, which is the top arrangement.
     */
    public an() {
        this.$$type = 1;
    }

    @Override
    public final void arrange(int totalSize, LayoutScope layoutScope, int[] sizes, int[] outPositions) {
        switch ($$type) {
            case 0:
                ThemeUtils.placeAtEnd(totalSize, sizes, outPositions, false);
                return;
            default:
                ThemeUtils.placeAtStart(sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        switch ($$type) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
