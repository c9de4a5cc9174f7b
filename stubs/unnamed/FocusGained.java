// Library piece: compose-foundation's HoverInteraction.Enter (the pointer entered the node) under the name the files use.
package unnamed;

public final class FocusGained {
}
