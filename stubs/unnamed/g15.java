// Library piece: the node of DispatchingThunk case 21 (compose-ui, unclear); n tells whether it is attached.
package unnamed;

public class g15 {
    public boolean n;
}
