// Library piece: R8-merged Runnable lambdas posted to a view; kind 22 is material-components' DropdownMenuEndIconDelegate.afterEditTextChanged post (the icon follows whether the popup shows).
package unnamed;

public final class PostedTask implements Runnable {
    public final int kind;
    public ExposedDropdownDelegate delegate;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22: {
                ExposedDropdownDelegate delegate = this.delegate;
                boolean isPopupShowing = delegate.autoCompleteTextView.isPopupShowing();
                delegate.setDropdownOpen(isPopupShowing);
                delegate.isTouchHandled = isPopupShowing;
                return;
            }
            default:
                throw new UnsupportedOperationException("not written: PostedTask kind " + kind + " (no caller posts it yet)");
        }
    }
}
