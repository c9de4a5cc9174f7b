// Library piece: media3's ColorInfo (color space, range and transfer, HDR static info, luma and chroma bit depths; -1 when unset) with its bundle keys, under the name the files use.
package unnamed;

import android.os.Bundle;

/**
 * No equals or hashCode here, so two instances with equal fields are unequal; media3's ColorInfo
 * compares its fields, hdrStaticInfo by content.
 */
public final class ColorInfo {
    public static final String KEY_COLOR_SPACE = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_COLOR_RANGE = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_COLOR_TRANSFER = Integer.toString(2, Character.MAX_RADIX);
    public static final String KEY_HDR_STATIC_INFO = Integer.toString(3, Character.MAX_RADIX);
    public static final String KEY_LUMA_BITDEPTH = Integer.toString(4, Character.MAX_RADIX);
    public static final String KEY_CHROMA_BITDEPTH = Integer.toString(5, Character.MAX_RADIX);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_COLOR_SPACE, colorSpace);
        bundle.putInt(KEY_COLOR_RANGE, colorRange);
        bundle.putInt(KEY_COLOR_TRANSFER, colorTransfer);
        bundle.putByteArray(KEY_HDR_STATIC_INFO, hdrStaticInfo);
        bundle.putInt(KEY_LUMA_BITDEPTH, lumaBitdepth);
        bundle.putInt(KEY_CHROMA_BITDEPTH, chromaBitdepth);
        return bundle;
    }
}
