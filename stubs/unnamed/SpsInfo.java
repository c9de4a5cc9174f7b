// Library piece: media3-container's NalUnitUtil.SpsData (fields read from an H.264 sequence parameter set) under the name the files use.
package unnamed;

public final class SpsInfo {

    /** profile_idc, constraint_set flags byte and level_idc, as in the codecs string. */
    public int profileIdc;

    public int constraintFlags;

    public int levelIdc;

    /** The profile and level as the config reports them (profile_idc and level_idc). */
    public int profile;

    public int level;

    /** The cropped frame size, each less 8 (the config adds the 8 back). */
    public int widthMinus8;

    public int heightMinus8;

    /** aspect_ratio_idc of the VUI, or -1 when the SPS gives none. */
    public int pixelAspectRatio;

    public int bitDepthLuma;

    public int bitDepthChroma;

    public int maxNumRefFrames;

    public float pixelWidthHeightRatio;
}
