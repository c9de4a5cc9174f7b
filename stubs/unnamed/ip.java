// Library piece: the theme type that ViewState and its copy (cq) share by reference, whose origin the tree does not show (no file reads a member of it).
package unnamed;

public class ip {
}
