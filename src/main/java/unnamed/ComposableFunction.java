/*
 * Compose content lambda that draws the text field in one of two ways, chosen by kind. Kind 0
 * wraps the text in a TextLambda and renders it inside SurfaceBox for an ItemScope. Any other kind
 * draws the text directly in a RowScope through TextFunctions.text. Each branch reads the composer
 * and flags from the second and third arguments and skips its group when the composer says
 * execution is not needed.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

public final class ComposableFunction implements Function3 {
   public String text;
   public final int kind;

   public ComposableFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int flags;
      TextLambda content;
      String label;
      switch(kind) {
      case 0:
         ItemScope scope = (ItemScope)first;
         composer = (Composer)second;
         flags = ((Number)third).intValue();
         // When bits 2 and 4 are clear, the scope's change state is computed here. It becomes 4 if
         // the composer reports the scope changed and 2 if not. Bit 8 selects changedInstance over
         // changed.
         if((flags & 6) == 0) {
            if((flags & 8) == 0) {
               if(composer.changed(scope)) {
                  kind = 4;
               } else {
                  kind = 2;
               }
            } else if(composer.changedInstance(scope)) {
               kind = 4;
            } else {
               kind = 2;
            }

            flags |= kind;
         }

         // Runs the body unless the bits under mask 19 equal 18. Otherwise it calls
         // skipToGroupEnd, so the group stays balanced.
         if(composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            label = this.text;
            content = new TextLambda(3);
            content.text = label;
            VarHandle.storeStoreFence();
            // flags & 14 passes the scope's change bits on to SurfaceBox, combined with a fixed
            // constant.
            SurfaceBox.render(scope, null, 0.0F, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-999924215, true, content, composer, 0), composer, flags & 14 | 805306368);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         RowScope rowScope = (RowScope)first;
         composer = (Composer)second;
         flags = ((Number)third).intValue();
         // This branch checks the bits under mask 17 against 16 and does no per-argument change
         // test.
         if(composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            TextFunctions.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
