// Library piece: the base of PlaceholderDisposable, whose origin the tree does not show (no file reads a member of it).
package unnamed;

public class d1 {
}
