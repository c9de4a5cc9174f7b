// Library piece: the modifier node of DispatchingThunk case 25 (compose-ui); A is cleared before the node is invalidated.
package unnamed;

public class m65 {
    public Object A;
}
