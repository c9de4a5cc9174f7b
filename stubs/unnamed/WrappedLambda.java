// Library piece: a lambda class of Compose runtime-saveable, chosen by kind (8: listSaver's save, which checks that each item can be saved and keeps a non-empty list as an ArrayList).
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class WrappedLambda implements Function2 {
    public final int kind;
    public Function2 block;

    public WrappedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 8: {
                List list = (List) block.invoke(scope, value);
                for (Object item : list) {
                    if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                return list.isEmpty() ? null : new ArrayList(list);
            }
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
