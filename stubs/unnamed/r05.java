// Library piece: R8 holder of the value DispatchingThunk case 21 returns for a detached node (unclear).
package unnamed;

public final class r05 {
    private r05() {
    }

    public static final Object b = new Object();
}
