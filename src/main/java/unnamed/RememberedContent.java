package unnamed;
import androidx.compose.runtime.Composer;

/**
 * Remembers one StateHolder across recompositions and builds the modifier from it.
 */
public final class RememberedContent implements ComposableFunction {
  public boolean enabled;
  public boolean animated;
  public ValueProvider content;
  public ThemeSpec theme;

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Modifier modifier = (Modifier) obj;
    Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    composer.startReplaceGroup(-1525724089);
    Object remembered = composer.rememberedValue();
    // Only the first composition creates the source; later ones reuse the remembered one.
    if (remembered == Composer.Companion.getEmpty()) {
      remembered = ChangeEvent.createSource();
      composer.updateRememberedValue(remembered);
    }
    StateHolder stateHolder = (StateHolder) remembered;
    Modifier result = ThemeProvider.apply(stateHolder, this.theme).then(new ModifierAction(this.enabled, stateHolder, null, this.animated, this.content));
    composer.endReplaceGroup();
    return result;
  }
}
