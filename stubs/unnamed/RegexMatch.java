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

    /** MatchResult.range: the indices of the match, last inclusive. */
    public Span range() {
        return new Span(matcher.start(), matcher.end() - 1);
    }

    /** MatchResult.next(): the next match after this one (one further on after an empty match), or null. */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new RegexMatch(nextMatcher, input) : null;
    }

    /** kotlin.ranges.IntRange with its bounds as fields. */
    public static final class Span {
        public final int first;
        public final int last;

        public Span(int first, int last) {
            this.first = first;
            this.last = last;
        }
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
