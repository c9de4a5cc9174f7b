// Library piece: the bound value that AbstractBoundWrapper (BoundResponseWrapper) wraps (origin unknown, retrofit/serialization-adjacent; no member of it is used).
package unnamed;

public class BoundSource {
}
