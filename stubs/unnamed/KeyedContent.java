// Library piece: the receiver of the composable RestartLambda case 19 restarts (keyed(key, content)), likely compose-runtime-saveable's SaveableStateHolder.SaveableStateProvider; which type it is cannot be read from the tree (no file builds a RestartLambda).
package unnamed;

import androidx.compose.runtime.Composer;

public interface KeyedContent {
    void keyed(Object key, StateHolder2 content, Composer composer, int changed);
}
