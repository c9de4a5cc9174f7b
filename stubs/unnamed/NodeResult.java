// Library piece: the result type of BoxNode.measure (origin unknown; BoxNode is an unused copy), with no members, since no file reads one.
package unnamed;

public class NodeResult {
}
