// Library piece: R8-merged static holder; here the material-icons getter that Futures.icon is.
package unnamed;

public final class PainterIcons {
    private PainterIcons() {}

    public static VectorImage defaultVector() {
        return Futures.icon();
    }
}
