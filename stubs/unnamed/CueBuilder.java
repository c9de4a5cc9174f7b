// Library piece: media3-common's Cue.Builder (TextCue) under the name the files use.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line = TextCue.DIMEN_UNSET;
    public int lineType = TextCue.TYPE_UNSET;
    public int lineAnchor = TextCue.TYPE_UNSET;
    public float position = TextCue.DIMEN_UNSET;
    public int positionAnchor = TextCue.TYPE_UNSET;
    public int textSizeType = TextCue.TYPE_UNSET;
    public float textSize = TextCue.DIMEN_UNSET;
    public float size = TextCue.DIMEN_UNSET;
    public float bitmapHeight = TextCue.DIMEN_UNSET;
    public boolean windowColorSet;
    public int windowColor = 0xFF000000;
    public int verticalType = TextCue.TYPE_UNSET;
    public float shearDegrees;
    public int zIndex;

    /** Cue.Builder.build(): a cue has text or a bitmap; a text cue needs text. */
    public TextCue build() {
        // Here both null gives IllegalStateException and text with a bitmap passes; media3's Cue
        // throws NullPointerException and IllegalArgumentException for those.
        if (text == null && bitmap == null) {
            throw new IllegalStateException("text or bitmap must be set");
        }
        return new TextCue(this);
    }
}
