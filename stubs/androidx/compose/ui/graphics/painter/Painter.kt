// Stand-in for androidx.compose.ui.graphics.painter.Painter: something to draw; here the Android drawable a resource gave.
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.Drawable

abstract class Painter

class DrawablePainter(val drawable: Drawable) : Painter()
