package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A marker type joining Set and Named. It adds no methods.
 */
public interface ReadOnlySet extends Set, Collection, Named {
}
