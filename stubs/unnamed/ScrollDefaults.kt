// Library piece: R8-merged holder of Compose foundation's size and padding modifiers (in dp) under the names the files use.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// An object, not a file facade: top-level names of package unnamed are shared by all its Kotlin files.
object ScrollDefaults {
    @JvmField
    val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val FILL_MAX_WIDTH: Modifier = fillMaxWidth

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(size): the icon sizes of the buttons (18 dp, 16 dp) go through this name. */
    @JvmStatic
    fun withPadding(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    /** Modifier.padding(horizontal, vertical) with its defaults: bit 1 of [defaults] leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        horizontal = (if (defaults and 1 != 0) 0f else horizontal).dp,
        vertical = (if (defaults and 2 != 0) 0f else vertical).dp
    )

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.width(width) on the empty modifier. */
    @JvmStatic
    fun width(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** Bit 1 of [defaults]: min not given, bit 2: max not given (no bound). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(orUnspecified(min, defaults and 1), orUnspecified(max, defaults and 2))

    /** Bit 1 of [defaults]: min not given, bit 2: max not given (no bound). */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(orUnspecified(min, defaults and 1), orUnspecified(max, defaults and 2))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) without maxHeight; bits 1, 2, 4 of [defaults] leave the others unbounded. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier = modifier.sizeIn(
        orUnspecified(minWidth, defaults and 1),
        orUnspecified(minHeight, defaults and 2),
        orUnspecified(maxWidth, defaults and 4),
        Dp.Unspecified
    )

    /**
     * Modifier.defaultMinSize(minWidth, minHeight); bits 1 and 2 of [defaults] leave a side without a
     * minimum. The stand-in layout passes no incoming minimum to defer to, so the minimums apply as given.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier = modifier.sizeIn(
        orUnspecified(minWidth, defaults and 1),
        orUnspecified(minHeight, defaults and 2),
        Dp.Unspecified,
        Dp.Unspecified
    )

    private fun orUnspecified(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp
}
