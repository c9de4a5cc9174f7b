// Library piece: the seed lambda of Regex.findAll, { regex.find(input) } with the regex in first and the input in second.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegexFindSeed implements Function0 {
    public final int kind;
    public Object first;
    public Object second;

    public RegexFindSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TimestampPattern.find((TimestampPattern) first, (CharSequence) second);
    }
}
