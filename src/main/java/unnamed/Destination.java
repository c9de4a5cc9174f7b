/*
 * An immutable navigation entry with value equality: equals compares both Screen fields by
 * reference and the flags by value, and hashCode folds the same four fields with a multiply-by-31
 * chain, so equal entries hash alike. toString prints all four fields in data-class style.
 */
package unnamed;

/**
 * The navigation entry shown by the main scaffold: the screen, whether the drawer is locked on it,
 * the screen that back returns to (null means Home), and whether it was laid out for the adaptive
 * drawer.
 */
public final class Destination {
    /**
     * Must not be null: hashCode calls screen.hashCode() directly, while a null startScreen hashes
     * as 0.
     */
    public final Screen screen;
    public final boolean drawerLocked;
    public final Screen startScreen;
    public final boolean adaptive;

    public Destination(Screen screen, boolean drawerLocked, Screen startScreen, boolean adaptive) {
        this.screen = screen;
        this.drawerLocked = drawerLocked;
        this.startScreen = startScreen;
        this.adaptive = adaptive;
    }

    /** Entries are equal when all four fields match, so writing an equal entry does not recompose. */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; any non-Destination, null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination)) {
            return false;
        }
        Destination destination = (Destination) other;
        return this.screen == destination.screen && this.drawerLocked == destination.drawerLocked
                && this.startScreen == destination.startScreen && this.adaptive == destination.adaptive;
    }

    @Override
    public final int hashCode() {
        int hash = this.screen.hashCode() * 31 + Boolean.hashCode(this.drawerLocked);
        hash = hash * 31 + (this.startScreen == null ? 0 : this.startScreen.hashCode());
        return hash * 31 + Boolean.hashCode(this.adaptive);
    }

    @Override
    public final String toString() {
        return "Destination(screen=" + this.screen + ", drawerLocked=" + this.drawerLocked + ", startScreen="
                + this.startScreen + ", adaptive=" + this.adaptive + ")";
    }
}
