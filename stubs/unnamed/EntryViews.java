// Library piece: the composable that RestartLambda case 9 restarts; which composable it is cannot be read from the tree (no file builds a RestartLambda), so its body is not written.
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.Closeable;

public final class EntryViews {
    public static void entry(Closeable source, Provider4 provider, ValueProvider onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 9 (EntryViews.entry)");
    }
}
