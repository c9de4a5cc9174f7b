// Library piece: the manager of DispatchingThunk case 23: two state cells a and b, combined by c once both are set (library unclear, so c is not written yet).
package unnamed;

import androidx.compose.runtime.State;

public class b35 {
    public State a;
    public State b;

    public Object c(a35 first, z25 second) {
        throw new UnsupportedOperationException("b35.c is not written yet: what it does cannot be read from the tree");
    }
}
