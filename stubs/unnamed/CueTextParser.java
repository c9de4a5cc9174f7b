// Library piece: media3-extractor's WebvttCueParser (cue settings and cue text markup of WebVTT) under the name the files use.
// parseCueText applies the b, i and u tags as spans and drops ruby text (rt); c, v and lang only carry CSS classes, which take
// effect through style blocks, and the callers here pass none.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueTextParser {
    /** WebvttCueParser.CUE_HEADER_PATTERN. */
    public static final Pattern PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern CUE_SETTING_PATTERN = Pattern.compile("(\\S+?):(\\S+)");
    private static final String TAG = "WebvttCueParser";

    private CueTextParser() {
    }

    /** parseCueSettingsList(cueSettingsList, builder): line, align, position, size and vertical settings. */
    public static void parseSettings(String cueSettingsList, CueSettingsBuilder builder) {
        Matcher cueSettingMatcher = CUE_SETTING_PATTERN.matcher(cueSettingsList);
        while (cueSettingMatcher.find()) {
            String name = cueSettingMatcher.group(1);
            String value = cueSettingMatcher.group(2);
            try {
                if ("line".equals(name)) {
                    parseLineAttribute(value, builder);
                } else if ("align".equals(name)) {
                    builder.textAlignment = parseTextAlignment(value);
                } else if ("position".equals(name)) {
                    parsePositionAttribute(value, builder);
                } else if ("size".equals(name)) {
                    builder.size = parsePercentage(value);
                } else if ("vertical".equals(name)) {
                    builder.verticalType = parseVerticalAttribute(value);
                } else {
                    Log.w(TAG, "Unknown cue setting " + name + ":" + value);
                }
            } catch (NumberFormatException e) {
                Log.w(TAG, "Skipping bad cue setting: " + cueSettingMatcher.group());
            }
        }
    }

    /** parseCueText(id, markup, styles): the cue text with its entities decoded and its tags applied as spans. */
    public static SpannedString parseCueText(String id, String markup, List styles) {
        // id and styles are never read here, whereas media3 also applies the matching style blocks
        // to each tag and to the whole cue.
        SpannableStringBuilder spannedText = new SpannableStringBuilder();
        ArrayDeque<String[]> startTagStack = new ArrayDeque<>();
        ArrayDeque<Integer> startPositions = new ArrayDeque<>();
        int pos = 0;
        while (pos < markup.length()) {
            char curr = markup.charAt(pos);
            switch (curr) {
                case '<': {
                    if (pos + 1 >= markup.length()) {
                        pos++;
                        break;
                    }
                    int ltPos = pos;
                    boolean isClosingTag = markup.charAt(ltPos + 1) == '/';
                    int end = markup.indexOf('>', ltPos + 1);
                    pos = end == -1 ? markup.length() : end + 1;
                    boolean isVoidTag = markup.charAt(pos - 2) == '/';
                    int exprStart = ltPos + (isClosingTag ? 2 : 1);
                    int exprEnd = isVoidTag ? pos - 2 : pos - 1;
                    // A bare "</" at the end or "</>" gives an end before the start and is skipped
                    // here, whereas media3's substring throws StringIndexOutOfBoundsException for
                    // it.
                    if (exprEnd <= exprStart) {
                        continue;
                    }
                    String fullTagExpression = markup.substring(exprStart, exprEnd);
                    if (fullTagExpression.trim().isEmpty()) {
                        continue;
                    }
                    String tagName = fullTagExpression.trim().split("[ \\.]", 2)[0];
                    if (!isSupportedTag(tagName)) {
                        continue;
                    }
                    if (isClosingTag) {
                        String[] startTag;
                        do {
                            if (startTagStack.isEmpty()) {
                                break;
                            }
                            startTag = startTagStack.pop();
                            applySpansForTag(startTag[0], startPositions.pop(), spannedText);
                        } while (!startTag[0].equals(tagName));
                    } else if (!isVoidTag) {
                        startTagStack.push(new String[] {tagName});
                        startPositions.push(spannedText.length());
                    }
                    break;
                }
                case '&': {
                    int semiColonEndIndex = markup.indexOf(';', pos + 1);
                    int spaceEndIndex = markup.indexOf(' ', pos + 1);
                    int entityEndIndex = semiColonEndIndex == -1 ? spaceEndIndex
                            : (spaceEndIndex == -1 ? semiColonEndIndex : Math.min(semiColonEndIndex, spaceEndIndex));
                    if (entityEndIndex != -1) {
                        applyEntity(markup.substring(pos + 1, entityEndIndex), spannedText);
                        if (entityEndIndex == spaceEndIndex) {
                            spannedText.append(" ");
                        }
                        pos = entityEndIndex + 1;
                    } else {
                        spannedText.append(curr);
                        pos++;
                    }
                    break;
                }
                default:
                    spannedText.append(curr);
                    pos++;
                    break;
            }
        }
        // apply unclosed tags
        while (!startTagStack.isEmpty()) {
            applySpansForTag(startTagStack.pop()[0], startPositions.pop(), spannedText);
        }
        return SpannedString.valueOf(spannedText);
    }

    private static void applyEntity(String entity, SpannableStringBuilder spannedText) {
        switch (entity) {
            case "lt":
                spannedText.append('<');
                break;
            case "gt":
                spannedText.append('>');
                break;
            case "nbsp":
                spannedText.append(' ');
                break;
            case "amp":
                spannedText.append('&');
                break;
            default:
                Log.w(TAG, "ignoring unsupported entity: '&" + entity + ";'");
                break;
        }
    }

    private static boolean isSupportedTag(String tagName) {
        switch (tagName) {
            case "b":
            case "c":
            case "i":
            case "lang":
            case "ruby":
            case "rt":
            case "u":
            case "v":
                return true;
            default:
                return false;
        }
    }

    private static void applySpansForTag(String name, int start, SpannableStringBuilder text) {
        int end = text.length();
        switch (name) {
            case "b":
                text.setSpan(new StyleSpan(Typeface.BOLD), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "i":
                text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "u":
                text.setSpan(new UnderlineSpan(), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "rt":
                // The ruby text is an annotation over its base text, not part of the cue's text.
                text.delete(start, end);
                break;
            // c, v, lang and ruby add nothing here; in media3 a c tag with a default color class
            // such as red gets a color span, and ruby turns its rt text into a RubySpan instead of
            // dropping it.
            default:
                break;
        }
    }

    private static void parseLineAttribute(String s, CueSettingsBuilder builder) {
        int commaIndex = s.indexOf(',');
        if (commaIndex != -1) {
            builder.lineAnchor = parseLineAnchor(s.substring(commaIndex + 1));
            s = s.substring(0, commaIndex);
        }
        if (s.endsWith("%")) {
            builder.line = parsePercentage(s);
            builder.lineType = TextCue.LINE_TYPE_FRACTION;
        } else {
            builder.line = Integer.parseInt(s);
            builder.lineType = TextCue.LINE_TYPE_NUMBER;
        }
    }

    private static int parseLineAnchor(String s) {
        switch (s) {
            case "start":
                return TextCue.ANCHOR_TYPE_START;
            case "center":
            case "middle":
                return TextCue.ANCHOR_TYPE_MIDDLE;
            case "end":
                return TextCue.ANCHOR_TYPE_END;
            default:
                Log.w(TAG, "Invalid anchor value: " + s);
                return TextCue.TYPE_UNSET;
        }
    }

    private static void parsePositionAttribute(String s, CueSettingsBuilder builder) {
        int commaIndex = s.indexOf(',');
        if (commaIndex != -1) {
            builder.positionAnchor = parsePositionAnchor(s.substring(commaIndex + 1));
            s = s.substring(0, commaIndex);
        }
        builder.position = parsePercentage(s);
    }

    private static int parsePositionAnchor(String s) {
        switch (s) {
            case "line-left":
            case "start":
                return TextCue.ANCHOR_TYPE_START;
            case "center":
            case "middle":
                return TextCue.ANCHOR_TYPE_MIDDLE;
            case "line-right":
            case "end":
                return TextCue.ANCHOR_TYPE_END;
            default:
                Log.w(TAG, "Invalid anchor value: " + s);
                return TextCue.TYPE_UNSET;
        }
    }

    private static int parseVerticalAttribute(String s) {
        switch (s) {
            case "rl":
                return 1;
            case "lr":
                return 2;
            default:
                Log.w(TAG, "Invalid 'vertical' value: " + s);
                return TextCue.TYPE_UNSET;
        }
    }

    private static int parseTextAlignment(String s) {
        switch (s) {
            case "start":
                return CueSettingsBuilder.TEXT_ALIGNMENT_START;
            case "left":
                return CueSettingsBuilder.TEXT_ALIGNMENT_LEFT;
            case "center":
            case "middle":
                return CueSettingsBuilder.TEXT_ALIGNMENT_CENTER;
            case "end":
                return CueSettingsBuilder.TEXT_ALIGNMENT_END;
            case "right":
                return CueSettingsBuilder.TEXT_ALIGNMENT_RIGHT;
            default:
                Log.w(TAG, "Invalid alignment value: " + s);
                // Default value: https://www.w3.org/TR/webvtt1/#webvtt-cue-text-alignment
                return CueSettingsBuilder.TEXT_ALIGNMENT_CENTER;
        }
    }

    /** WebvttParserUtil.parsePercentage: "50%" is 0.5. */
    private static float parsePercentage(String s) {
        if (!s.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(s.substring(0, s.length() - 1)) / 100;
    }
}
