/*
 * Random-access list base whose subclasses also accept a single boolean through setValue.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FlagList extends AbstractListBase implements RandomAccess, ListContract {
    public abstract void setValue(boolean value);
}
