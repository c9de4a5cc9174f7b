/*
 * Callback whose setVisible ignores its argument; listener is not read here.
 */
package unnamed;

public final class BooleanCallbackHolder extends BooleanCallback {
    public Timeline2 listener;

    @Override
    public final void setVisible(boolean visible) {
    }
}
