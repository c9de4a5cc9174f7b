// Library piece: the filter a placement block applies to its measured children (unclear origin, compose layout): key keeps a child when it returns true.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementFilter {
    public Function1 key;
}
