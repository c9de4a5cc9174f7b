// Library piece: the scale a graphicsLayer block gives its layer for an animated fraction (material3) under the name the files use: the fraction itself, on each axis.
package unnamed;

public final class Positioning {
    private Positioning() {
    }

    public static float offsetX(Placement placement, float fraction) {
        return fraction;
    }

    public static float offsetY(Placement placement, float fraction) {
        return fraction;
    }
}
