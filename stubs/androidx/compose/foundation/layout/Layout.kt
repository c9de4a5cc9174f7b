// Stand-in for androidx.compose.foundation.layout: Box, BoxScope, PaddingValues, Modifier.padding and Modifier.fillMaxSize.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

interface BoxScope

private object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Layout(content = { BoxScopeInstance.content() }, modifier = modifier)
}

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

private class FillElement(val fraction: Float) : LayoutModifier {
    override fun Density.placeWithin(rect: IntRect, direction: LayoutDirection): IntRect =
        IntRect(rect.left, rect.top, rect.left + (rect.width * fraction).roundToInt(), rect.top + (rect.height * fraction).roundToInt())

    override fun toString(): String = "fillMaxSize($fraction)"
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(fraction)
