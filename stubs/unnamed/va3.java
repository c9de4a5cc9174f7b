// Library piece: the initial value of the second state cell of DispatchingThunk case 0 (library unclear).
package unnamed;

public final class va3 {
}
