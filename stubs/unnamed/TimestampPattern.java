// Library piece: kotlin's text.Regex as the files see it (a compiled java.util.regex.Pattern in `pattern`, matches, containsMatchIn, replace).
package unnamed;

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

    @Override
    public String toString() {
        return pattern.toString();
    }
}
