// Library piece: compose-ui-graphics' Rgb colour space under the name the files use; transfer is its electro-optical transfer function (to linear).
package unnamed;

import android.graphics.ColorSpace;

public final class RgbColorSpace extends ColorSpaceHolder {
    public final RgbSpace transfer;

    RgbColorSpace(ColorSpace.Rgb space, int id) {
        super(space, id);
        this.transfer = new RgbSpace(space.getEotf());
    }
}
