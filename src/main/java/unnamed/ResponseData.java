package unnamed;

import java.util.Map;

public final class ResponseData implements MeasureResult {
   public Callback body;
   public Map headers;
   public int height;
   public int width;

   @Override
   public final void d() {
   }

   @Override
   public final Callback e() {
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
