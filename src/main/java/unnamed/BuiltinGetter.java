/*
 * Serves as one Rhino LambdaGetterFunction type for twelve getters. Each instance stores one
 * index, and apply forwards the receiver to the static getter that index selects on Rhino's
 * NativeArrayBuffer, NativeDataView, NativeObject, NativeSymbol or NativeTypedArrayView, returning
 * that getter's result unchanged.
 */
package unnamed;

import java.io.Serializable;

import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeDataView;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

// Getter function for built-in properties; idx selects which getter runs.
public final class BuiltinGetter implements ScriptableObject.LambdaGetterFunction, Serializable {

    /**
     * Fixed at construction and never reassigned; it is the only state, so two instances with the
     * same index behave identically.
     */
    public final int idx;

    public BuiltinGetter(int i) {
        this.idx = i;
    }


    @Override
    public final Object apply(Scriptable scriptable) {
        switch (this.idx) {


            case 0:
                return NativeArrayBuffer.o(scriptable);


            case 1:
                return NativeArrayBuffer.p(scriptable);


            case 2:
                return NativeDataView.t(scriptable);


            case 3:
                return NativeDataView.s(scriptable);


            case 4:
                return NativeDataView.A(scriptable);


            case 5:
                return NativeObject.K(scriptable);


            case 6:
                return NativeSymbol.l(scriptable);


            case 7:
                return NativeTypedArrayView.H(scriptable);


            case 8:
                return NativeTypedArrayView.G(scriptable);


            case 9:
                return NativeTypedArrayView.L(scriptable);


            case 10:
                return NativeTypedArrayView.O(scriptable);


            // Every index not matched above lands here, including negatives and anything above 10,
            // so an out-of-range index returns this getter's result instead of throwing.
            default:
                return NativeTypedArrayView.u(scriptable);
        }
    }
}
