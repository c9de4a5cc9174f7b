// Library piece: coil3's Fetcher (suspend fun fetch(): FetchResult?) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    /** Returns the fetch result, or COROUTINE_SUSPENDED when it suspends. */
    Object fetch(Continuation continuation);
}
