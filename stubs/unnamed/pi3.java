// Library piece: R8 holder of the composition local that DispatchingThunk case 13 reads (compose-ui, unclear).
package unnamed;

public final class pi3 {
    private pi3() {
    }

    public static final Object a = new Object();
}
