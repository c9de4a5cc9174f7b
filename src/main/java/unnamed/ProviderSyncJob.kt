package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Publishes the request to the coordinator's event flow, if one is attached.
class ProviderSyncJob(
    private val owner: ParseRunCoordinator,
    private val request: SyncRequest,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers pass the lambda's completion (null) before the mode.
    constructor(owner: ParseRunCoordinator, request: SyncRequest, completion: Continuation<Any?>?, mode: Int) : this(owner, request, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 and 1 emit the same wrapped form; any mode other than 0, 1 or 2 uses
        // WrappedOther.
        when (mode) {
            // Nothing is emitted when the coordinator has no event flow.
            0 -> owner.events?.emit(Wrapped(request))
            1 -> owner.events?.emit(Wrapped(request))
            2 -> owner.events?.emit(request)
            else -> owner.events?.emit(WrappedOther(request))
        }
    }
}
