// Library piece: the R8 name Filter, the elements FilterDispatcher (no caller in the tree) hands to ComposeInts.applyFilters; no caller reads a member of it.
package unnamed;

public final class Filter {
}
