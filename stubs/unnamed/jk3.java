// Library piece: a readable state cell (getValue) of DispatchingThunk case 16.
package unnamed;

public interface jk3 {
    Object getValue();
}
