// Library piece: media3-common's text Cue (text or bitmap with its placement on screen) under the name the files use; CueBuilder
// is its Builder. toSerializableBundle is what CueEncoder writes for each cue.
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

public final class TextCue {
    /** Cue.DIMEN_UNSET. */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    /** Cue.TYPE_UNSET. */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;
    public static final int ANCHOR_TYPE_START = 0;
    public static final int ANCHOR_TYPE_MIDDLE = 1;
    public static final int ANCHOR_TYPE_END = 2;
    public static final int LINE_TYPE_FRACTION = 0;
    public static final int LINE_TYPE_NUMBER = 1;

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;

    /**
     * The builder's fields are copied with no checks in this stub, unlike media3's Cue
     * constructor, which requires a bitmap when text is null and rejects a bitmap set alongside
     * text.
     */
    TextCue(CueBuilder b) {
        this.text = b.text;
        this.textAlignment = b.textAlignment;
        this.multiRowAlignment = b.multiRowAlignment;
        this.bitmap = b.bitmap;
        this.line = b.line;
        this.lineType = b.lineType;
        this.lineAnchor = b.lineAnchor;
        this.position = b.position;
        this.positionAnchor = b.positionAnchor;
        this.size = b.size;
        this.bitmapHeight = b.bitmapHeight;
        this.windowColorSet = b.windowColorSet;
        this.windowColor = b.windowColor;
        this.textSizeType = b.textSizeType;
        this.textSize = b.textSize;
        this.verticalType = b.verticalType;
        this.shearDegrees = b.shearDegrees;
        this.zIndex = b.zIndex;
    }

    private static String key(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** Cue.toSerializableBundle(): the fields under Cue's bundle keys (the bitmap as PNG bytes). */
    public Bundle toSerializableBundle() {
        Bundle bundle = new Bundle();
        // Only the text itself is written here; media3 also bundles the custom spans of Spanned
        // text under a separate key, which this stub never writes.
        if (text != null) {
            bundle.putCharSequence(key(0), text);
        }
        bundle.putSerializable(key(1), textAlignment);
        bundle.putSerializable(key(2), multiRowAlignment);
        bundle.putFloat(key(4), line);
        bundle.putInt(key(5), lineType);
        bundle.putInt(key(6), lineAnchor);
        bundle.putFloat(key(7), position);
        bundle.putInt(key(8), positionAnchor);
        bundle.putInt(key(9), textSizeType);
        bundle.putFloat(key(10), textSize);
        bundle.putFloat(key(11), size);
        bundle.putFloat(key(12), bitmapHeight);
        bundle.putBoolean(key(14), windowColorSet);
        bundle.putInt(key(13), windowColor);
        bundle.putInt(key(15), verticalType);
        bundle.putFloat(key(16), shearDegrees);
        bundle.putInt(key(17), zIndex);
        if (bitmap != null) {
            java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
            bundle.putByteArray(key(19), output.toByteArray());
        }
        return bundle;
    }
}
