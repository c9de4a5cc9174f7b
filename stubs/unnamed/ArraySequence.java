// Library piece: guava RegularImmutableList.EMPTY (ImmutableList.of()) under the name the files use: the shared empty, unmodifiable list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArraySequence {
    public static final List EMPTY = Collections.emptyList();
}
