// Library piece: the key function that LazyListScope.items(items, key) builds (kind 2): the key of the item at an index is keyFactory(items[index]).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public Function1 keyFactory;
    public List items;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get(((Integer) index).intValue()));
    }
}
