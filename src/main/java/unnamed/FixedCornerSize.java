/*
 * Supplies a corner radius clamped to fit the rectangle, with equality and hashing on the radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements RectMeasure {
   public float radius;

   @Override
   public final float measure(RectF rect) {
      float r = this.radius;
      // Half the shorter side caps the radius: a 100x40 rect gives 20, so radius 30 yields 20,
      // radius 10 stays 10, and radius -5 yields 0.
      float _min = Math.min(rect.width() / 2, rect.height() / 2);
      if (r < 0) {
         return 0.0F;
      } else {
         return r > _min ? _min : r;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedCornerSize)) {
         return false;
      } else {
         return this.radius == ((FixedCornerSize)other).radius;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
   }
}
