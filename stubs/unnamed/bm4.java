// Library piece: the object whose c DispatchingThunk case 17 returns (library unclear).
package unnamed;

public class bm4 {
    public Object c;
}
