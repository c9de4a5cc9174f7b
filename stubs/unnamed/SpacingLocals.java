// Library piece: compose-material3's InteractiveComponentSize holder under the name the files use (the minimum interactive size in dp, read by its locals' defaults).
package unnamed;

public final class SpacingLocals {
    private SpacingLocals() {
    }

    public static final float spacing = 48.0f;
}
