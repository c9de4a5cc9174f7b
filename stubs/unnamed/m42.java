// Library piece: the object whose c() DispatchingThunk case 24 hands to i42.a (library unclear).
package unnamed;

public interface m42 {
    Object c();
}
