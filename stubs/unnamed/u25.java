// Library piece: a zero-argument producer that DispatchingThunk case 1 reads (Function0-like).
package unnamed;

public interface u25 {
    Object invoke();
}
