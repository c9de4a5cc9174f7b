// Library piece: the type of ThemeUtils.minimumInteractive, the value that SelectorFactory passes to each SelectorNode; which library value it is cannot be read from the tree, so it is kept as an identity key without members.
package unnamed;

public final class SizeValue {
}
