/*
 * Stores the arguments of one TextComposables.drawText call so Compose can run it again with a
 * fresh Composer. invoke passes every stored field through and ignores its second argument.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda implements Function2 {
   public String text;
   public Modifier modifier;
   public float alpha;
   public TextStyling style;
   public ColorSet colors;
   public int fallback;
   public int maxLines;
   public ContentAlignment alignment;
   public int changed;

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      TextComposables.drawText(
         this.text,
         this.modifier,
         this.alpha,
         this.style,
         this.colors,
         this.fallback,
         this.maxLines,
         this.alignment,
         (Composer)composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
      );
      return Unit.INSTANCE;
   }
}
