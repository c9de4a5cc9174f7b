// Library piece: androidx.core's ShortcutInfoChangeListener.onShortcutAdded as R8 left it: the base listener's callback, which does nothing.
package unnamed;

public final class ShortcutCallbacks {
    private ShortcutCallbacks() {
    }

    public static void notifyListeners() {
    }
}
