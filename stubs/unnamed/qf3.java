// Library piece: the owner that DispatchingThunk case 0 builds an of3 for (library unclear); only used as a type.
package unnamed;

public class qf3 {
}
