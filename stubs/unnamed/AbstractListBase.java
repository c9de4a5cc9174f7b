// Library piece: the list base FlagList extends (origin unclear), java.util.AbstractList under the name the file uses.
package unnamed;

import java.util.AbstractList;

/**
 * Adds nothing to AbstractList.
 */
public abstract class AbstractListBase extends AbstractList {
}
