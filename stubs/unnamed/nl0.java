// Library piece: the settings that ComposeLambda kind 1 hands to the entry holder ol0 when it draws its entries; the library it comes from cannot be read from the tree, and no member of it is read.
package unnamed;

public final class nl0 {
}
