// Library piece: Rhino's NativeTypedArrayView.RealThis (the typed array a method was called on), which Rhino keeps protected, under a name outside classes can implement.
package unnamed;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public interface TypedArrayThis {
    NativeTypedArrayView realThis(Scriptable thisObj);
}
