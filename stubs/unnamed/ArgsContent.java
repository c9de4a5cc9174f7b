// Library piece: the receiver of the composable RestartLambda's default case restarts (withArgs(values, content)); which type it is cannot be read from the tree (no file builds a RestartLambda).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public interface ArgsContent {
    void withArgs(Object[] values, Function1 content, Composer composer, int changed);
}
