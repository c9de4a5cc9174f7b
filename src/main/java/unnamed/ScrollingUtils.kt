/*
 * Holds shared converter and modifier instances plus two helpers: one runs a single scroll step,
 * and the other attaches scroll settings to a modifier chain.
 */
package unnamed

import androidx.compose.ui.Modifier
object ScrollingUtils {
    val keySelector = KeySelector(3)
    val identityFloatConverter = IdentityFloatConverter()
    val identityModifier = IdentityModifier(1)
    val scrollConverter = ScrollConverter()

    /**
     * Runs scrollBy inside a Default-priority scroll block, records the amount it consumed and
     * converts that scalar back to a packed offset through toOffset. If the block never runs, zero
     * is converted.
     */
    suspend fun ScrollingLogic.scrollByOffset(position: Long): PackedFloats {
        var consumed = 0f

        this.scroll(ScrollPriority.Default) {
            consumed = this@scrollByOffset.scrollBy(position)
        }

        return this.toOffset(consumed)
    }

    fun Modifier.nestedScrollModifier(
        source: NestedScrollSource,
        dispatcher: NestedScrollDispatcher?,
        enabled: Boolean,
        reverseDirection: Boolean,
        config: ScrollConfig
    ): Modifier {
        // The element is fully configured before then appends it, so it enters the chain with all
        // five settings in place.
        val element = ScrollableElement()
        element.source = source
        element.dispatcher = dispatcher
        element.enabled = enabled
        element.reverseDirection = reverseDirection
        element.config = config
        return this.then(element)
    }
}
