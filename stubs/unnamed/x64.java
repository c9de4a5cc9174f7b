// Library piece: Compose runtime's RememberObserver under its R8 name, with the R8 method names (d is onRemembered, e is onForgotten, f is onAbandoned).
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface x64 extends RememberObserver {
    void d();

    void e();

    void f();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        e();
    }

    @Override
    default void onAbandoned() {
        f();
    }
}
