// App piece: the per-item content of ListUpdateFunction's lazy list (kind 0: items[index] with four callbacks); ListUpdateFunction has no caller in the tree and the body is not in the first commit.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContentFunction implements Function4 {
    public final int kind;
    public List items;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function1 thirdCallback;
    public Function1 fourthCallback;

    public ItemContentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: ItemContentFunction kind " + kind + " (its body is not in the first commit)");
    }
}
