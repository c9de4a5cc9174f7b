// Library piece: compose-foundation's LazyListInterval (key, contentType and item functions of a run of lazy-list items) under the name the files use; kind is the first argument R8 left, which nothing reads.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyInterval {
    public final int kind;
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public LazyInterval(int kind, Function1 key, Function1 type, Object item) {
        this.kind = kind;
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
