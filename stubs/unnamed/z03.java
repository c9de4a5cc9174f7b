// Library piece: the callback type of the compose-foundation pointer modifier of ComposeLambda kind 7; its library cannot be read from the tree, and no member is called from Java.
package unnamed;

public interface z03 {
}
