// Library piece: compose-ui's ImageVector.Builder (name, sizes, viewport and the paths of an icon) under the name the files use; build() gives the stand-in VectorImage, which is the icon's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths added so far: each its nodes and its fill. */
    public final List<Object[]> paths = new ArrayList<>();

    // The constructor with its $default mask: bit 32 tint colour (Unspecified), 64 blend mode (SrcIn), 128 autoMirror (false).
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorConstants.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    // materialPath's addPath(pathData, fill = SolidColor) with the defaults of the other path attributes.
    public static VectorBuilder addPath(VectorBuilder builder, ArrayList nodes, SolidColorBrush fill) {
        builder.paths.add(new Object[] {new ArrayList(nodes), fill});
        return builder;
    }

    /**
     * build keeps only the name here, dropping sizes, viewport, tint and every added path, unlike
     * Compose's builder, whose ImageVector carries them all.
     */
    public VectorImage build() {
        return new VectorImage(name);
    }
}
