// Library piece: the value that a SelectorNode's selector picks from its scope (SelectorFactory); which library type it is cannot be read from the tree and no caller uses a member of it.
package unnamed;

public interface SelectionValue {
}
