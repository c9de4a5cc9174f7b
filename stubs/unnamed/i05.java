// Library piece: the modifier node of DispatchingThunk case 19 (compose-ui); D is cleared before the node is invalidated.
package unnamed;

public class i05 {
    public Object D;
}
