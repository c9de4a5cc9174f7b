/*
 * A value object of two layout settings; equality and hash cover both, so an effect keyed on it
 * restarts only when either really changes.
 */
package unnamed;

/**
 * The layout the main scaffold applies to its navigation: whether the adaptive drawer is on, and
 * the start screen of the current entry. It is an effect key, so it compares by value.
 */
public final class LayoutMode {
    public final boolean adaptive;
    public final Screen startScreen;

    public LayoutMode(boolean adaptive, Screen startScreen) {
        this.adaptive = adaptive;
        this.startScreen = startScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutMode)) {
            return false;
        }
        LayoutMode mode = (LayoutMode) other;
        // startScreen is compared by reference while hashCode uses its hashCode; the two agree
        // when each screen value is a single instance.
        return this.adaptive == mode.adaptive && this.startScreen == mode.startScreen;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combine; a null screen contributes 0, so (true, null) hashes to
        // 1231 * 31 = 38161.
        return Boolean.hashCode(this.adaptive) * 31 + (this.startScreen == null ? 0 : this.startScreen.hashCode());
    }
}
