// App piece: R8-merged one-argument lambdas bound to the MainActivity in target; SwitchFunction2 case 10 builds kinds 0, 1 and 2 as the main screen's three activity callbacks (UpdateScreen's onRetry, dialect and lookup).
// What each callback does on the activity is not in the tree (MainActivity declares no member they could call), so the bodies are not written yet.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public Object target;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("SwitchFunction1 kind " + this.kind + " (a MainActivity callback) is not written yet");
    }
}
