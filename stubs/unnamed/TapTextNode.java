// Library piece: the modifier node that FunctionRefDispatcher case 25 is bound to (a tap on text at a packed Offset); only its coroutine scope is read. Origin not known beyond that.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class TapTextNode {
    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public abstract CoroutineScope scope();
}
