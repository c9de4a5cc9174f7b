// Library piece: the object that DispatchingThunk case 0 creates and links to its l30 container (library unclear).
package unnamed;

public class of3 {
    public l30 c;
}
