/*
 * Helpers for timed text. They provide regex patterns for cue timing lines, inline time tags and
 * markup, and convert timestamp strings to milliseconds. They also parse XML with secure
 * processing on and DOCTYPEs and external entities off where the parser supports it, and clean up
 * text. cleanWord strips direction-mark entities and then hands off to normalizeText, which
 * unescapes a few HTML entities, turns control characters into spaces, and rejoins and trims the
 * lines. extractText flattens a DOM node's text, writing br elements as newlines.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class ProfileStore {
    /**
     * Matches a blank line, which may hold whitespace.
     */
    public static final TimestampPattern BLANK_LINE_PATTERN =
            new TimestampPattern("\n\\s*\n");
    // Timing line, e.g. "00:01:02.500 --> 00:01:03.000".
    public static final TimestampPattern TIMING_LINE_PATTERN =
            new TimestampPattern("((?:\\d{2}:)?\\d{2}:\\d{2}\\.\\d{3})\\s+-->\\s+((?:\\d{2}:)?\\d{2}:\\d{2}\\.\\d{3})");
    // Inline time tag, e.g. "<00:00:01.000>".
    public static final TimestampPattern TIME_TAG_PATTERN =
            new TimestampPattern("<((?:\\d{2}:)?\\d{2}:\\d{2}\\.\\d{3})>");
    /**
     * Splits cue text into tokens: an inline time tag with its time captured, any other tag, or a
     * run of text between tags.
     */
    public static final TimestampPattern TOKEN_PATTERN =
            new TimestampPattern("<((?:\\d{2}:)?\\d{2}:\\d{2}\\.\\d{3})>|<[^>]+>|[^<]+");
    /**
     * Matches opening and closing tags alike.
     */
    public static final TimestampPattern MARKUP_TAG_PATTERN = new TimestampPattern("</?[^>]+>");

    public static final TimestampPattern WHITESPACE_PATTERN = new TimestampPattern("\\s+");
    public static final TimestampPattern WHITESPACE_RUN_PATTERN = new TimestampPattern("\\s+");
    /**
     * The WebVTT direction-mark escapes, which have no text of their own; the other escapes are
     * turned into characters by unescapeHtml.
     */
    public static final TimestampPattern ENTITY_PATTERN = new TimestampPattern("&(?:lrm|rlm);");
    /**
     * Punctuation and symbols at the start or end of a word, e.g. the quotes and comma of "\"yes,".
     */
    public static final TimestampPattern WORD_PUNCTUATION =
            new TimestampPattern("^[\\p{P}\\p{S}]+|[\\p{P}\\p{S}]+$");

    /**
     * One word of a timed cue as plain text: direction marks removed, entities unescaped,
     * control characters turned into spaces, trimmed.
     */
    public static String cleanWord(String word) {
        return normalizeText(ENTITY_PATTERN.strip(word));
    }

    /**
     * Lenient parser: null gives 0, and any part that does not parse counts as 0 instead of
     * failing.
     */
    public static long parseTimestampMillis(String value) {
        if (value == null) {
            return 0L;
        }

        // Seconds with an "s" suffix, e.g. "1.5s".
        if (Strings.endsWith(false, value, "s")) {
            int end = value.length() - 1;
            // E.g. "1.5s" drops the trailing s, parses 1.5 and returns 1500.
            Double seconds = Strings.toDoubleOrNull(Strings.take(end >= 0 ? end : 0, value));
            return (long) ((seconds != null ? seconds : 0.0) * 1000.0);
        }

        // Accept HH:MM:SS and HH:MM:SS.mmm.
        List parts = Strings.split(value, new String[]{":", "."});
        // Three parts are read as hours, minutes and seconds, e.g. "01:02:03" gives 3,723,000.
        if (parts.size() == 3) {
            Long parsedHour = Strings.toLongOrNull((String) parts.get(0));
            long h = parsedHour != null ? parsedHour : 0;
            Long parsedMinute = Strings.toLongOrNull((String) parts.get(1));
            long m = parsedMinute != null ? parsedMinute : 0;
            Long parsedSecond = Strings.toLongOrNull((String) parts.get(2));
            long s = parsedSecond != null ? parsedSecond : 0;
            return h * 3_600_000L + m * 60_000L + s * 1_000L;
        }

        // E.g. "00:01:02.500" gives 62,500. The fraction is taken as a whole number of
        // milliseconds, so ".5" adds 5, not 500.
        if (parts.size() == 4) {
            Long parsedHour = Strings.toLongOrNull((String) parts.get(0));
            long h = parsedHour != null ? parsedHour : 0;
            Long parsedMinute = Strings.toLongOrNull((String) parts.get(1));
            long m = parsedMinute != null ? parsedMinute : 0;
            Long parsedSecond = Strings.toLongOrNull((String) parts.get(2));
            long s = parsedSecond != null ? parsedSecond : 0;
            Long parsedMillis = Strings.toLongOrNull((String) parts.get(3));
            long ms = parsedMillis != null ? parsedMillis : 0;
            return h * 3_600_000L + m * 60_000L + s * 1_000L + ms;
        }

        // Otherwise treat the value as plain seconds.
        Double seconds = Strings.toDoubleOrNull(value);
        return (long) ((seconds != null ? seconds : 0.0) * 1000.0);
    }

    public static Long parseTimestampOrNull(String value) {
        // Strict counterpart of parseTimestampMillis: any part that is not a whole number makes
        // the result null.
        List parts = Strings.split(value, new String[]{":", "."});
        // Here three parts mean minutes, seconds and milliseconds, not hours, minutes and seconds,
        // e.g. "01:02.500" gives 62,500.
        if (parts.size() == 3) {
            Long parsedMinuteM = Strings.toLongOrNull((String) parts.get(0));
            if (parsedMinuteM == null) return null;
            long minuteM = parsedMinuteM;
            Long parsedSecondM = Strings.toLongOrNull((String) parts.get(1));
            if (parsedSecondM == null) return null;
            long secondM = parsedSecondM;
            Long parsedMillisM = Strings.toLongOrNull((String) parts.get(2));
            if (parsedMillisM == null) return null;
            long millisM = parsedMillisM;
            return secondM * 1_000L + minuteM * 60_000L + millisM;
        }

        if (parts.size() == 4) {
            Long parsedHour = Strings.toLongOrNull((String) parts.get(0));
            if (parsedHour == null) return null;
            long hour = parsedHour;
            Long parsedMinute = Strings.toLongOrNull((String) parts.get(1));
            if (parsedMinute == null) return null;
            long minute = parsedMinute;
            Long parsedSecond = Strings.toLongOrNull((String) parts.get(2));
            if (parsedSecond == null) return null;
            long second = parsedSecond;
            Long parsedMillis = Strings.toLongOrNull((String) parts.get(3));
            if (parsedMillis == null) return null;
            long millis = parsedMillis;
            return hour * 3_600_000L + minute * 60_000L + second * 1_000L + millis;
        }

        // Any other number of parts gives null.
        return null;
    }

    public static Document parseXml(String input) throws IOException, ParserConfigurationException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setXIncludeAware(false);
        factory.setExpandEntityReferences(false);

        // Disable external entities for safety.
        try {
            // Each feature sits in its own try, so a parser lacking one feature still gets the
            // others; an unsupported feature is skipped silently.
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        } catch (Exception ignored) {
        }
        try {
            // Rejecting any DOCTYPE also rules out entity declarations inside the document.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception ignored) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Exception ignored) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception ignored) {
        }

        DocumentBuilder builder = factory.newDocumentBuilder();

        // The input is read as characters from the string, so the byte encoding is not detected.
        InputSource source = new InputSource(new StringReader(input));
        return builder.parse(source);
    }

    public static String extractText(Node node) {
        StringBuilder sb = new StringBuilder();
        // Child elements are flattened recursively; comments and processing instructions add
        // nothing.
        int childCount = node.getChildNodes().getLength();
        for (int i = 0; i < childCount; i++) {
            Node child = node.getChildNodes().item(i);
            short nodeType = child.getNodeType();
            if (nodeType != Node.TEXT_NODE && nodeType != Node.CDATA_SECTION_NODE) {
                if (nodeType == Node.ELEMENT_NODE) {
                    String name = child.getLocalName();
                    // getLocalName is null for nodes built without namespace support, so the node
                    // name is the fallback.
                    if (name == null) name = child.getNodeName();
                    if (Equality.areEqual(name, "br")) {
                        sb.append("\n");
                    } else {
                        sb.append(extractText(child));
                    }
                }
            } else {
                sb.append(child.getNodeValue());
            }
        }
        return sb.toString();
    }

    /**
     * Only these six entities are replaced. Other named or numeric entities stay as written, and
     * "&nbsp;" becomes an ordinary space.
     */
    public static String unescapeHtml(String input) {
        // Minimal entity unescaping for common output.
        String decoded = input;
        // The replacements run in this order on the whole string; "&nbsp;" ends as a plain space,
        // not a non-breaking one.
        decoded = Strings.replace(decoded, "&amp;", "&");
        decoded = Strings.replace(decoded, "&#39;", "'");
        decoded = Strings.replace(decoded, "&quot;", "\"");
        decoded = Strings.replace(decoded, "&lt;", "<");
        decoded = Strings.replace(decoded, "&gt;", ">");
        decoded = Strings.replace(decoded, "&nbsp;", " ");
        return decoded;
    }

    public static String normalizeText(String input) {
        String s = unescapeHtml(input);
        ArrayList chars = new ArrayList<>(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // Control characters other than newline and tab become spaces.
            if (ch != '\n' && ch != '\t' && Character.isISOControl(ch)) {
                ch = ' ';
            }
            chars.add(Character.valueOf(ch));
        }
        // The characters, after the control-character swap, are joined back with no separator.
        String joined = CollectionsKt.joinToString(chars, "", null, null, null, 62);
        // The text is split into lines, each line goes through CaseDispatcher(17) as the join
        // transform, and the lines are rejoined with newlines and trimmed at both ends.
        return Strings.trim(CollectionsKt.joinToString((Iterable) SequenceUtils.toList(Strings.lineSequence(joined)), "\n", null, null,
                new CaseDispatcher(17), 30)).toString();
    }
}
