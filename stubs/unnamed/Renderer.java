// Library piece: R8-merged static holder under the name the files use; here androidx.collection's shared empty Object array.
package unnamed;

public final class Renderer {
    public static final Object[] EMPTY_KEYS = new Object[0];
}
