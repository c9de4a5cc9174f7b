// Library piece: compose-ui's AccessibilityAction (a label and the action) under the name the files use; the stand-in's OnClick key holds a () -> Boolean, so invoking it runs the action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledAction implements Function0 {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
