// Library piece: the scope that a SelectorNode runs its selector on (SelectorFactory); which library type it is cannot be read from the tree and no caller uses a member of it.
package unnamed;

public interface SelectionScope {
}
