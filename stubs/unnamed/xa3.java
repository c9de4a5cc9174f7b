// Library piece: the state that DispatchingThunk case 0 gives its l30 container: two state cells a and b, c derived from b, two queues d and e, three sets i, j, k (library unclear).
package unnamed;

import java.util.Set;

public final class xa3 {
    public Object a;
    public Object b;
    public Object c;
    public hn d;
    public hn e;
    public Set i;
    public Set j;
    public Set k;
}
