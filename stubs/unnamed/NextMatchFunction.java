// Library piece: the function reference MatchResult::next that Regex.findAll passes to generateSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
