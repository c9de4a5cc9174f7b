// Library piece: the value DispatchingThunk case 11 hands to we5.E (library unclear); only used as a type.
package unnamed;

public interface zl5 {
}
