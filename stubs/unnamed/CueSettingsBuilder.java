// Library piece: media3-extractor's WebvttCueParser.WebvttCueInfoBuilder (a WebVTT cue's settings and text before they become a
// Cue.Builder) under the name the files use.
package unnamed;

import android.text.Layout;

public final class CueSettingsBuilder {
    public static final int TEXT_ALIGNMENT_START = 1;
    public static final int TEXT_ALIGNMENT_CENTER = 2;
    public static final int TEXT_ALIGNMENT_END = 3;
    public static final int TEXT_ALIGNMENT_LEFT = 4;
    public static final int TEXT_ALIGNMENT_RIGHT = 5;

    public long startTimeUs;
    public long endTimeUs;
    public CharSequence text;
    public int textAlignment = TEXT_ALIGNMENT_CENTER;
    public float line = TextCue.DIMEN_UNSET;
    // Equivalent to WebVTT's snap-to-lines flag being true.
    public int lineType = TextCue.LINE_TYPE_NUMBER;
    public int lineAnchor = TextCue.TYPE_UNSET;
    public float position = TextCue.DIMEN_UNSET;
    public int positionAnchor = TextCue.TYPE_UNSET;
    public float size = 1.0f;
    public int verticalType = TextCue.TYPE_UNSET;

    /** WebvttCueInfoBuilder.toCueBuilder(): the settings with WebVTT's defaults derived from the alignment. */
    public CueBuilder toCueBuilder() {
        float position = this.position != TextCue.DIMEN_UNSET ? this.position : deriveDefaultPosition(textAlignment);
        int positionAnchor = this.positionAnchor != TextCue.TYPE_UNSET
                ? this.positionAnchor : derivePositionAnchorFromAlignment(textAlignment);
        CueBuilder builder = new CueBuilder();
        builder.textAlignment = convertTextAlignment(textAlignment);
        builder.line = computeLine(line, lineType);
        builder.lineType = lineType;
        builder.lineAnchor = lineAnchor;
        builder.position = position;
        builder.positionAnchor = positionAnchor;
        builder.size = Math.min(size, deriveMaxSize(positionAnchor, position));
        builder.verticalType = verticalType;
        if (text != null) {
            builder.text = text;
        }
        return builder;
    }

    // https://www.w3.org/TR/webvtt1/#webvtt-cue-line
    private static float computeLine(float line, int lineType) {
        if (line != TextCue.DIMEN_UNSET && lineType == TextCue.LINE_TYPE_FRACTION && (line < 0.0f || line > 1.0f)) {
            return 1.0f;
        } else if (line != TextCue.DIMEN_UNSET) {
            return line;
        } else if (lineType == TextCue.LINE_TYPE_FRACTION) {
            return 1.0f;
        } else {
            return TextCue.DIMEN_UNSET;
        }
    }

    // https://www.w3.org/TR/webvtt1/#webvtt-cue-position
    private static float deriveDefaultPosition(int textAlignment) {
        switch (textAlignment) {
            case TEXT_ALIGNMENT_LEFT:
                return 0.0f;
            case TEXT_ALIGNMENT_RIGHT:
                return 1.0f;
            default:
                return 0.5f;
        }
    }

    // https://www.w3.org/TR/webvtt1/#webvtt-cue-position-alignment
    private static int derivePositionAnchorFromAlignment(int textAlignment) {
        switch (textAlignment) {
            case TEXT_ALIGNMENT_LEFT:
            case TEXT_ALIGNMENT_START:
                return TextCue.ANCHOR_TYPE_START;
            case TEXT_ALIGNMENT_RIGHT:
            case TEXT_ALIGNMENT_END:
                return TextCue.ANCHOR_TYPE_END;
            default:
                return TextCue.ANCHOR_TYPE_MIDDLE;
        }
    }

    private static Layout.Alignment convertTextAlignment(int textAlignment) {
        switch (textAlignment) {
            case TEXT_ALIGNMENT_START:
            case TEXT_ALIGNMENT_LEFT:
                return Layout.Alignment.ALIGN_NORMAL;
            case TEXT_ALIGNMENT_CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case TEXT_ALIGNMENT_END:
            case TEXT_ALIGNMENT_RIGHT:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                // An unknown alignment returns null silently here, whereas media3 logs a warning
                // before returning null.
                return null;
        }
    }

    // The largest size a cue can have at this position and anchor without leaving the viewport.
    private static float deriveMaxSize(int positionAnchor, float position) {
        switch (positionAnchor) {
            case TextCue.ANCHOR_TYPE_START:
                return 1.0f - position;
            case TextCue.ANCHOR_TYPE_END:
                return position;
            case TextCue.ANCHOR_TYPE_MIDDLE:
                if (position <= 0.5f) {
                    return position * 2;
                } else {
                    return (1.0f - position) * 2;
                }
            default:
                throw new IllegalStateException(String.valueOf(positionAnchor));
        }
    }
}
