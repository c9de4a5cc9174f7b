// Library piece: R8-merged static holder; o is androidx-core's bundleOf(pairs): a Bundle holding each (key, value) pair.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

public final class xq5 {
    private xq5() {
    }

    public static Bundle o(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Byte, Short, Character, arrays and non-String CharSequences land here as
                // Serializable, whereas androidx-core's bundleOf stores them with their typed put
                // methods.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // IBinder, Size and SizeF values throw here, whereas androidx-core's bundleOf
                // stores them.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    // Two composables that only DispatchAction (a restart lambda with no caller in the tree) calls; their bodies are not in the first commit.
    public static void k(String label, ContentStyle style, ViewState state, int flags, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onEnd, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: xq5.k (its body is not in the first commit)");
    }

    public static void g(String label, ContentStyle style, ViewState state, int flags, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onEnd, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: xq5.g (its body is not in the first commit)");
    }
}
