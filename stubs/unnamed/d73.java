// Library piece: the key object of the compose-foundation pointer modifier of ComposeLambda kind 7; its library cannot be read from the tree, and no member is read from Java.
package unnamed;

public class d73 {
}
