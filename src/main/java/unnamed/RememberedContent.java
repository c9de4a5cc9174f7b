/*
 * Modifier factory for composition that remembers one interaction source per call site. It
 * combines an indication drawn from that source with a ModifierAction built from this object's
 * fields.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class RememberedContent implements Function3 {
  public boolean enabled;
  public boolean animated;
  public ValueProvider content;
  public IndicationSource theme;

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Modifier modifier = (Modifier) obj;
    Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    // The replace group is ended just before returning, which keeps the remembered slot at a
    // stable position.
    composer.startReplaceGroup(-1525724089);
    Object remembered = composer.rememberedValue();
    // The source is created only on first composition. Later recompositions reuse the remembered
    // instance, so interaction state survives.
    if (remembered == Composer.Companion.getEmpty()) {
      remembered = ChangeEvent.interactionSource();
      composer.updateRememberedValue(remembered);
    }
    ScrollConfig stateHolder = (ScrollConfig) remembered;
    Modifier result = IndicationModifiers.indication(stateHolder, this.theme).then(new ModifierAction(this.enabled, stateHolder, null, this.animated, this.content));
    composer.endReplaceGroup();
    return result;
  }
}
