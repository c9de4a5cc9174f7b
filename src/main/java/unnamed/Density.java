/*
 * Converts between pixels, dp and sp using a density and font scale that the implementer supplies.
 * The default methods build on dpToPx and pxToDp. The sp conversions switch to a non-linear
 * font-scale table when the scale is 1.03 or above.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float intPxToDp(int px) {
        // Divides by density, e.g. 30 px at density 2 gives 15 dp.
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default long dpToSpPacked(float dp) {
        float[] scales = FontScaleLookup.scales;
        // Below 1.03 the dp value is divided linearly by the font scale; at or above it, a table
        // entry is used when forScale finds one, and the linear division is used otherwise.
        if (getFontScale() >= 1.03f) {
            NonLinearFontScale nonLinearFontScale = FontScaleLookup.forScale(getFontScale());
            return TextUnit.pack(4294967296L, nonLinearFontScale != null ? nonLinearFontScale.convertDpToSp(dp) : dp / getFontScale());
        }
        return TextUnit.pack(4294967296L, dp / getFontScale());
    }

    default long convertPackedDpToPx(long dpPx) {
        // The special packed value is returned unchanged instead of being converted.
        if (dpPx != 9205357640488583168L) {
            float width = dpToPx(Offset.width(dpPx));
            float height = dpToPx(Offset.height(dpPx));
            // Width goes into the high 32 bits and height into the low 32 bits, both as raw float
            // bits.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    default int dpToIntPx(float dp) {
        float px = dpToPx(dp);
        // Infinity cannot be rounded, so it is clamped to Integer.MAX_VALUE; otherwise, e.g., 10.4
        // px rounds to 10.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long packedPxToDp(long pxSize) {
        // Unpacks width from the high 32 bits and height from the low 32 bits, then converts each
        // to dp.
        if (pxSize != 9205357640488583168L) {
            return CompatClassLoader.dpSize(pxToDp(Float.intBitsToFloat((int) (pxSize >> 32))), pxToDp(Float.intBitsToFloat((int) (pxSize & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float spPackedToPx(long sp) {
        // Only the type tag 4294967296L, which the message treats as Sp, is accepted; any other
        // unit goes to Assert.fail.
        if (!TextUnitType.isSame(TextUnitKt.getType(sp), 4294967296L)) {
            Assert.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleLookup.scales;
        if (getFontScale() >= 1.03f) {
            NonLinearFontScale nonLinearFontScale = FontScaleLookup.forScale(getFontScale());
            return nonLinearFontScale == null ? getFontScale() * TextUnitKt.getValue(sp) : nonLinearFontScale.convertSpToDp(TextUnitKt.getValue(sp));
        }
        // The result is in dp, and spToPx multiplies it by density afterward, e.g. 14 sp at font
        // scale 1.0 gives 14, and then 28 px at density 2.
        return getFontScale() * TextUnitKt.getValue(sp);
    }

    default float spToPx(long sp) {
        if (!TextUnitType.isSame(TextUnitKt.getType(sp), 4294967296L)) {
            Assert.fail("Only Sp can convert to Px");
        }
        return dpToPx(spPackedToPx(sp));
    }

    default long pxToSpPacked(float px) {
        return dpToSpPacked(pxToDp(px));
    }
}
