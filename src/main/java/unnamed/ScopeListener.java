/*
 * A Lifecycle that also receives pointer-event passes per Scope and a close call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface ScopeListener extends Lifecycle {
	void onEvent(Scope scope, PointerEventPass event);
    void onClose();
}
