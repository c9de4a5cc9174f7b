/*
 * Single-method interface that turns a RectF into a float measurement.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasure {
   float measure(RectF rect);
}
