// Library piece: the state type of BoxNode.createInstance (origin unknown; BoxNode is an unused copy), with no members, since no file reads one.
package unnamed;

public class NodeState {
}
