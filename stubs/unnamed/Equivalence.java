// Library piece: an R8-merged equality callback over two items (origin unclear) under the name the files use.
package unnamed;

public interface Equivalence {
    boolean equalsItem(Object left, Object right);
}
