// Library piece: a holder of a one-argument action and its argument; SwitchFunction2 case 17 runs action(arg) on every (old, new) change it is told of.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHolder {
    public Function1 action;
    public Object arg;
}
