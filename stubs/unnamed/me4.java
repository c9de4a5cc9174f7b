// Library piece: the modifier node of DispatchingThunk case 13: it keeps the provider z read from a composition local and the value A it resolved.
package unnamed;

public class me4 {
    public sd z;
    public rd A;
}
