// Library piece: the receiver of the composable RestartLambda case 13 restarts (slot(key, content)), likely a saveable-state holder's provider; which type it is cannot be read from the tree (no file builds a RestartLambda).
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotContent {
    void slot(Object key, StateHolder2 content, Composer composer, int changed);
}
