// Library piece: kotlin's AbstractMutableMap as the files extend it (entries, keys, values and size under the names entriesView, keysView, valuesView, entryCount).
package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Keys, values and size each come from their own abstract method, where kotlin's class derives
 * them from the entries.
 */
public abstract class AbstractMutableMapBase extends kotlin.collections.AbstractMutableMap {
    public abstract Set entriesView();

    public abstract Set keysView();

    public abstract Collection valuesView();

    public abstract int entryCount();

    @Override
    public final Set getEntries() {
        return entriesView();
    }

    @Override
    public final Set getKeys() {
        return keysView();
    }

    @Override
    public final Collection getValues() {
        return valuesView();
    }

    @Override
    public final int getSize() {
        return entryCount();
    }
}
