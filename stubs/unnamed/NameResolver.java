// Library piece: the label rule a semantics block uses (unclear origin): a default for a blank name and a transform for any other.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameResolver {
    public String defaultValue;
    public Function1 transform;
}
