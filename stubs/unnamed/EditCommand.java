// Library piece: Compose UI's text input EditCommand (one IME edit applied to an editing buffer) under the name the files use.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
