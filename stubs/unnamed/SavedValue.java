// Library piece: the type of the value that MultiContentComposable's saver (opcode 25) saves (origin unknown); the files only cast to it.
package unnamed;

public class SavedValue {
}
