// Library piece: Rhino's NativeTypedArrayView.TypedArrayConstructable (a typed array over a buffer range), which Rhino keeps protected, under a name outside classes can implement.
package unnamed;

import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public interface TypedArrayConstructor {
    NativeTypedArrayView construct(NativeArrayBuffer buffer, int byteOffset, int length);
}
