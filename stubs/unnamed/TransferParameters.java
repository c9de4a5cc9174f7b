// Library piece: Compose ui-graphics' colorspace TransferParameters (gamma and the a..f of the ICC parametric curve; gamma -2 marks PQ, -3 HLG) under the name the files use.
package unnamed;

public final class TransferParameters {
    /**
     * Writable, unlike Compose's vals; later changes miss the cached colour space.
     */
    public double gamma;
    /** a: the scale of x inside the power. */
    public double scale;
    /** b: the offset added inside the power. */
    public double offset;
    /** c: the slope of the linear segment. */
    public double linearScale;
    /** d: where the power segment starts. */
    public double threshold;
    /** e: added after the power. */
    public double powerOffset;
    /** f: added to the linear segment. */
    public double linearOffset;

    /** Android's colour space over these parameters, made by TransferFunctions on first use. */
    android.graphics.ColorSpace.Rgb colorSpace;
}
