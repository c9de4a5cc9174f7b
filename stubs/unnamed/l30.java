// Library piece: the container that DispatchingThunk case 0 wires to a new of3 (library unclear): owner lambda b, state c, two sets d and e; w registers an object with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class l30 {
    // A shared marker read before a container is made.
    public static final Object f = new Object();

    public final int kind;
    public Object b;
    public xa3 c;
    public Set d;
    public Set e;
    // The objects registered with w, in order.
    public final List registered = new ArrayList();

    public l30(int kind, boolean flag) {
        this.kind = kind;
    }

    public void w(Object created) {
        registered.add(created);
    }
}
