// Library piece: Compose runtime's RememberObserver under the name the files use (onRemembered is onAttached, onForgotten is onDisposed).
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface DisposableObserver extends RememberObserver {
    void onAttached();

    void onDisposed();

    @Override
    default void onRemembered() {
        onAttached();
    }

    @Override
    default void onForgotten() {
        onDisposed();
    }
}
