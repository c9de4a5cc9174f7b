// Library piece: R8 holder of the initial value of the first state cell of DispatchingThunk case 0 (library unclear).
package unnamed;

public final class ya3 {
    private ya3() {
    }

    public static final Object c = new Object();
}
