// Library piece: the payload half of RequestBinding, whose origin the tree does not show (no file reads a member of it).
package unnamed;

public interface RequestPayload {
}
