// Library piece: R8-merged one-argument lambdas capturing two values (first, second). Kind 24 is the per-key notifier of SwitchFunction2 case 15 (first = the applied set, second = the ChangeRegistry); its body is not in the tree, so it is not written yet.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturingFunction implements Function1 {
    public final int kind;
    public Object first;
    public Object second;

    public CapturingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("CapturingFunction kind " + this.kind + " is not written yet");
    }
}
