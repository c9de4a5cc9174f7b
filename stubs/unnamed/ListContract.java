// Library piece: the list interface FlagList implements (origin unclear), java.util.List under the name the file uses.
package unnamed;

import java.util.List;

public interface ListContract extends List {
}
