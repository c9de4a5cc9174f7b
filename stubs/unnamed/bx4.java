// Library piece: the object whose i(null) DispatchingThunk case 4 calls (library unclear).
package unnamed;

public interface bx4 {
    void i(Object value);
}
