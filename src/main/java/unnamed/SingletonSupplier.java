/*
 * Returns a boxed color by id: id 0 gives a fixed packed color, and every other id, including
 * ONE_SUPPLIER's 1, gives ColorConstants.BASE.
 */
package unnamed;

public final class SingletonSupplier implements ValueProvider {
    public final int id;
    public static final SingletonSupplier ZERO_SUPPLIER = new SingletonSupplier(0);
    public static final SingletonSupplier ONE_SUPPLIER = new SingletonSupplier(1);

    public SingletonSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return ColorConstants.box(Colors.fromInt(1308617531));
            }
        }
        return ColorConstants.box(ColorConstants.BASE);
    }
}
