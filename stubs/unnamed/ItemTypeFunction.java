// Library piece: the content-type function that LazyListScope.items(items) builds (kind 0) with the default contentType { null }: every item has no content type.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
    public final int kind;
    public List items;

    public ItemTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}
