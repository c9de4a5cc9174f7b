// Library piece: Compose ui-graphics' drawscope Fill (the default DrawStyle) under the name the files use.
package unnamed;

public final class FillStyle implements DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
