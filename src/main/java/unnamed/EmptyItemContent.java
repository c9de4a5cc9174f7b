// App piece: the empty-state item of ListUpdateFunction's lazy list; ListUpdateFunction has no caller in the tree and the body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmptyItemContent implements Function3 {
    public boolean enabled;

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: EmptyItemContent (its body is not in the first commit)");
    }
}
