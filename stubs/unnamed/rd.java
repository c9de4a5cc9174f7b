// Library piece: the value that DispatchingThunk case 13 resolves through an sd provider (compose-ui, unclear); only used as a type.
package unnamed;

public class rd {
}
