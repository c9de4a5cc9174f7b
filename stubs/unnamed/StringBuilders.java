// Library piece: R8-outlined StringBuilder chains, hash steps and enum-ordinal lookups of the
// merged library code, under the name the files use.
package unnamed;

import android.util.Log;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendCounts(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendAndFinish(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    // Room's quoted column name: prefix + value + suffix, e.g. `name`.
    public static String surround(char prefix, String suffix, String value) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    // One data-class hash step for a float field.
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // One data-class hash step for an int field.
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // R8 enum unboxing: the unboxed value is ordinal + 1.
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    // media3's Log.w from MediaSessionLegacyStub.
    public static void warn(int value, String message) {
        Log.w("MediaSessionLegacyStub", message + value);
    }

    // Compose's R8-outlined node update for a layout's composite key hash: the setter runs when inserting or when the
    // remembered hash differs (Updater.set), then the init block runs on an inserted node (Updater.init).
    public static void updateKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        Updater.set(setKeyHash, composer, compositeKeyHash);
        Updater.init(initComposer, init);
    }

    /** The finally part of DrawScope.withTransform / drawContext.canvas.save(): restores the canvas and puts the saved size back. */
    public static void restoreCanvas(RenderContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
