// Library piece: the first value the b35 manager combines in DispatchingThunk case 23 (unclear); only used as a type.
package unnamed;

public class a35 {
}
