// Library piece: compose-foundation's TransformedTextFieldState as DispatchingThunk's default case reads it: the field state a (d() is its current text), the cached transformed text d, and the wedge affinity e().
package unnamed;

public class xa5 {
    public Source a;
    public ky0 d;
    public jh4 affinity;

    public interface Source {
        s15 d();
    }

    public jh4 e() {
        return affinity;
    }
}
