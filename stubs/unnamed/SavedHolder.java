// Library piece: the object that MultiContentComposable's saver (opcode 25) saves (origin unknown): its owner's lazily made value is what is saved.
package unnamed;

public final class SavedHolder {
    public SavedOwner owner;
}
