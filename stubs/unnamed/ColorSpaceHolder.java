// Library piece: compose-ui-graphics' ColorSpace (name, colour model, id) under the name the files use, over Android's ColorSpace of the same id.
package unnamed;

import android.graphics.ColorSpace;

public class ColorSpaceHolder {
    // ColorModel values: the component count in the high 32 bits, the model id in the low.
    public static final long MODEL_RGB = (3L << 32) | 0L;
    public static final long MODEL_XYZ = (3L << 32) | 1L;
    public static final long MODEL_LAB = (3L << 32) | 2L;
    public static final long MODEL_CMYK = (4L << 32) | 3L;

    public final ColorSpace space;
    public final long model;
    public final int id;

    ColorSpaceHolder(ColorSpace space, int id) {
        this.space = space;
        this.id = id;
        switch (space.getModel()) {
            case RGB:
                model = MODEL_RGB;
                break;
            case XYZ:
                model = MODEL_XYZ;
                break;
            case LAB:
                model = MODEL_LAB;
                break;
            default:
                model = MODEL_CMYK;
                break;
        }
    }

    /** ColorSpaces.getColorSpace(id): the named spaces share their ids with Android's ColorSpace.Named order. */
    public static ColorSpaceHolder of(int id) {
        ColorSpace space = ColorSpace.get(ColorSpace.Named.values()[id]);
        return space instanceof ColorSpace.Rgb ? new RgbColorSpace((ColorSpace.Rgb) space, id) : new ColorSpaceHolder(space, id);
    }

    @Override
    public String toString() {
        return space.getName() + " (id=" + id + ", model=" + ComposeUtils.modelName(model) + ")";
    }
}
