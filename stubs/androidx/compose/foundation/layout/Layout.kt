// Stand-in for androidx.compose.foundation.layout: Box, BoxScope, the box measure policy, PaddingValues, Modifier.padding, fillMaxSize/fillMaxWidth, width/height/size and their min/max forms.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

interface BoxScope

private object BoxScopeInstance : BoxScope

/**
 * Unlike Compose's Box, no content alignment or min-constraint propagation can be passed, and no
 * box measure policy is given to the layout.
 */
@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Layout(content = { BoxScopeInstance.content() }, modifier = modifier)
}

/** The policy of a box: every child placed by the alignment within the box. */
data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy

/**
 * Unlike Compose, which returns cached policies, this builds a new one on every call; as a data
 * class, equal arguments still give equal policies.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier = modifier)
}

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

private data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start else end

    override fun calculateTopPadding(): Dp = top

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end else start

    override fun calculateBottomPadding(): Dp = bottom
}

/**
 * Unlike Compose, which rejects negative padding, a negative value here widens the rectangle on
 * that side.
 */
private class PaddingValuesElement(val paddingValues: PaddingValues) : LayoutModifier {
    override fun Density.placeWithin(rect: IntRect, direction: LayoutDirection): IntRect {
        val left = rect.left + paddingValues.calculateLeftPadding(direction).roundToPx()
        val top = rect.top + paddingValues.calculateTopPadding().roundToPx()
        val right = rect.right - paddingValues.calculateRightPadding(direction).roundToPx()
        val bottom = rect.bottom - paddingValues.calculateBottomPadding().roundToPx()
        return IntRect(left, top, maxOf(left, right), maxOf(top, bottom))
    }

    override fun toString(): String = "padding($paddingValues)"
}

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then PaddingValuesElement(paddingValues)

fun Modifier.padding(horizontal: Dp = 0f.dp, vertical: Dp = 0f.dp): Modifier =
    this then PaddingValuesElement(PaddingValuesImpl(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(all: Dp): Modifier = this then PaddingValuesElement(PaddingValues(all))

fun Modifier.padding(start: Dp = 0f.dp, top: Dp = 0f.dp, end: Dp = 0f.dp, bottom: Dp = 0f.dp): Modifier =
    this then PaddingValuesElement(PaddingValuesImpl(start, top, end, bottom))

private class FillElement(val fraction: Float, val width: Boolean, val height: Boolean) : LayoutModifier {
    override fun Density.placeWithin(rect: IntRect, direction: LayoutDirection): IntRect = IntRect(
        rect.left,
        rect.top,
        if (width) rect.left + (rect.width * fraction).roundToInt() else rect.right,
        if (height) rect.top + (rect.height * fraction).roundToInt() else rect.bottom
    )

    override fun toString(): String = when {
        width && height -> "fillMaxSize($fraction)"
        width -> "fillMaxWidth($fraction)"
        else -> "fillMaxHeight($fraction)"
    }
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(fraction, width = true, height = true)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(fraction, width = true, height = false)

/** A fixed width and/or height, taken from the top start of the given rectangle and kept within it. */
private class SizeElement(val width: Dp?, val height: Dp?) : LayoutModifier {
    override fun Density.placeWithin(rect: IntRect, direction: LayoutDirection): IntRect {
        val w = width?.let { minOf(it.roundToPx(), rect.width) } ?: rect.width
        val h = height?.let { minOf(it.roundToPx(), rect.height) } ?: rect.height
        return if (direction == LayoutDirection.Ltr) {
            IntRect(rect.left, rect.top, rect.left + w, rect.top + h)
        } else {
            IntRect(rect.right - w, rect.top, rect.right, rect.top + h)
        }
    }

    override fun toString(): String = "size(width=$width, height=$height)"
}

fun Modifier.height(height: Dp): Modifier = this then SizeElement(null, height)

fun Modifier.width(width: Dp): Modifier = this then SizeElement(width, null)

/** Bounds on width and height (an unspecified Dp, NaN, is no bound), kept within the given rectangle. */
private class SizeInElement(val minWidth: Dp, val minHeight: Dp, val maxWidth: Dp, val maxHeight: Dp) : LayoutModifier {
    override fun Density.placeWithin(rect: IntRect, direction: LayoutDirection): IntRect {
        val w = bound(rect.width, minWidth, maxWidth)
        val h = bound(rect.height, minHeight, maxHeight)
        return if (direction == LayoutDirection.Ltr) {
            IntRect(rect.left, rect.top, rect.left + w, rect.top + h)
        } else {
            IntRect(rect.right - w, rect.top, rect.right, rect.top + h)
        }
    }

    private fun Density.bound(available: Int, min: Dp, max: Dp): Int {
        var size = available
        if (!max.value.isNaN()) size = minOf(size, max.roundToPx())
        if (!min.value.isNaN()) size = maxOf(size, minOf(min.roundToPx(), available))
        return size
    }

    override fun toString(): String = "sizeIn(minWidth=$minWidth, minHeight=$minHeight, maxWidth=$maxWidth, maxHeight=$maxHeight)"
}

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then SizeInElement(Dp.Unspecified, min, Dp.Unspecified, max)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then SizeInElement(min, Dp.Unspecified, max, Dp.Unspecified)

fun Modifier.sizeIn(
    minWidth: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified,
    maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified
): Modifier = this then SizeInElement(minWidth, minHeight, maxWidth, maxHeight)

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size)
