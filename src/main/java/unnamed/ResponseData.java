/*
 * Holds a measured width and height, a headers map and a body function, and returns them through
 * MeasureResult: a gives height, b width, c headers and e body, while d does nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ResponseData implements MeasureResult {
   public Function1 body;
   public Map headers;
   public int height;
   public int width;

   @Override
   public final void d() {
   }

   @Override
   public final Function1 e() {
      return this.body;
   }

   @Override
   public final int a() {
      return this.height;
   }

   @Override
   public final Map c() {
      return this.headers;
   }

   @Override
   public final int b() {
      return this.width;
   }
}
