// Library piece: kotlin's text.Regex as the files see it (a compiled java.util.regex.Pattern in `pattern`, matches, containsMatchIn, replace, split, find).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimestampPattern {
    public final Pattern pattern;

    public TimestampPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** True when some part of the input matches. */
    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** Replaces every match with the replacement ($n refers to group n). */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** replace(input, ""): removes every match. */
    public String strip(CharSequence input) {
        return pattern.matcher(input).replaceAll("");
    }

    /** Regex.split(input): the parts around the matches, trailing empty parts kept. */
    public List<String> split(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        ArrayList<String> parts = new ArrayList<>();
        int last = 0;
        while (matcher.find()) {
            parts.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        }
        parts.add(input.subSequence(last, input.length()).toString());
        return parts;
    }

    /** Regex.find(input): the first match, or null. */
    public static RegexMatch find(TimestampPattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find(0) ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
