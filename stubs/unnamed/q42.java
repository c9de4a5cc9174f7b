// Library piece: a boxed packed value (a) read from a state by DispatchingThunk case 22.
package unnamed;

public final class q42 {
    public final long a;

    public q42(long a) {
        this.a = a;
    }
}
