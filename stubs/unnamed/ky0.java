// Library piece: a derived state cell (getValue) of compose-foundation's TransformedTextFieldState.
package unnamed;

public interface ky0 {
    Object getValue();
}
