// Library piece: Compose ui-text's VisualTransformation (how a text field shows its text, e.g. masked) under the name the files use; no member of it is called through this name yet.
package unnamed;

public interface mm5 {
}
