// Library piece: kotlin.text's MatcherMatchResult (the MatchResult of Regex.find/matchEntire) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** MatchResult.groupValues: group 0 and every capture group; a group that did not take part is "". */
    public List<String> groupValues() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                String value = matcher.group(index);
                return value == null ? "" : value;
            }

            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }
        };
    }
}
