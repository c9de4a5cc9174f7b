// App piece: the header item of ListUpdateFunction's lazy list (title, subtitle, its items and two callbacks); ListUpdateFunction has no caller in the tree and the body is not in the first commit.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HeaderItemContent implements Function3 {
    public final int kind;
    public List items;
    public List headerItems;
    public String title;
    public List extras;
    public String subtitle;
    public Function1 callback;
    public Function1 secondaryCallback;

    public HeaderItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: HeaderItemContent kind " + kind + " (its body is not in the first commit)");
    }
}
