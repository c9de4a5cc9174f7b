// Library piece: the holder whose c DispatchingThunk case 16 returns once a size is known (library unclear).
package unnamed;

public class e00 {
    public Object c;
}
