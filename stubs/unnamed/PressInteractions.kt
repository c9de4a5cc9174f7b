// Library pieces that ProviderSyncJob.kt uses: compose-foundation's PressInteraction.Cancel, the names it gives Press and Release, and the clickable node whose interaction source gets them.
package unnamed

/** PressInteraction.Cancel of a press. */
class Wrapped(@JvmField val press: PressBegin)

typealias SyncRequest = PressBegin
typealias WrappedOther = PressEnd

/** A clickable node: the interaction source its presses go to (none when it has no source). */
interface ParseRunCoordinator {
    val events: ScrollConfig?
}
