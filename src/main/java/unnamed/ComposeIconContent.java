/*
 * A composable body that emits a box clipped to the shared icon shape and sized with iconSize,
 * centres its children, and gives the content a content colour and a label text style. It follows
 * the Compose node sequence: start a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the content, then end the node. color, content and iconSize
 * must be set before invoke.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class ComposeIconContent implements Function2 {
    public long color;
    public ComposableLambda content;
    public float iconSize;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body is skipped when the low two bits of changed equal 2 and the composer allows
        // skipping. Otherwise the node is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CornerShape shape = IconDefaults.shape;
            float iconSize = this.iconSize;
            Modifier modifier = BlendModes.clip(ScrollDefaults.sizeIn(Modifier.Companion, 40.0F, 24.0F, iconSize, 8), IconDefaults.shape);
            long color = this.color;
            ComposableLambda content = this.content;
            MeasurePolicy measurePolicy = LayoutFactory.boxPolicy(SizeDefaults.OFFSET_CENTER, false);
            int compositeKeyHash = ClearIcons.currentKeyHash(composer);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierProvider.materialize(composer, modifier);
            LayoutNodes.companion.getClass();
            Function0 constructor = ComposeNodeKeys.factory;
            composer.startReusableNode();
            // A new node is created only while inserting into the composition. On recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeKeys.setLocals, composer, compositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Two locals are provided to content: the colour from color and the label text style
            // resolved from the theme.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            TextStyle textStyle = ThemeResolver.resolve(TextStyleTokens.label, composer);
            providedValues[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ColorConstants.of(color));
            providedValues[1] = LocalTextStyle.INSTANCE.provides(textStyle);
            BackIcons.provideLocals(providedValues, content, composer, 8);
            // endNode pairs with startReusableNode above. Dropping either one unbalances the
            // composer's node nesting.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
