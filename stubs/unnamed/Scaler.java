// Library piece: an R8-merged single-method interface that empties a list-like target (origin unclear) under the name the
// files use.
package unnamed;

public interface Scaler {
    void clearTarget(ArrayListLike target);
}
