// Stand-in for androidx.compose.ui.layout.MeasurePolicy: kept on the layout node; the stand-in layout does not measure.
package androidx.compose.ui.layout

/**
 * Has no measure method, unlike Compose.
 */
interface MeasurePolicy
