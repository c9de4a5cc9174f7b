// Library piece: a value that DrawContentLambda hands to its content and ResultBuilder keeps; which library type it is cannot be read from the tree (no member of it is called), so no member is written.
package unnamed;

public class LayoutSpec {
}
