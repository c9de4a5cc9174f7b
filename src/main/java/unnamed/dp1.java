/*
 * Flow with one extra operation, u, which takes a coroutine context, an int and a BufferOverflow
 * and returns a Flow.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface dp1 extends Flow {
    Flow u(CoroutineContext value, int position, BufferOverflow owner);
}
