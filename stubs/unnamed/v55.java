// Library piece: the holder of the b35 manager (a) of DispatchingThunk case 23.
package unnamed;

public class v55 {
    public b35 a;
}
