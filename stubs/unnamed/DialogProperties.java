// Library piece: compose-material3's ModalBottomSheetProperties (what the sheet's dialog window does) under the name the files use; only shouldDismissOnBackPress is read.
package unnamed;

public final class DialogProperties {
    public final boolean dismissOnBackPress;

    public DialogProperties(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogProperties && ((DialogProperties) other).dismissOnBackPress == dismissOnBackPress;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(dismissOnBackPress);
    }
}
