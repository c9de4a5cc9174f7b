// Library piece: appcompat's ActionMenuPresenter (its overflow popup) under the name the files use.
package unnamed;

public class OverflowMenuPresenter {
    public PopupHelper overflowPopup;
}
