/*
 * Singleton exposing a banner composable and three static dimensions (640, 56, 125) set in the
 * static initializer. banner emits a Surface whose modifier carries a remembered semantics lambda
 * built from a string resource. The Surface content is a BannerContent holding the font size and
 * letter spacing. After the restart group ends, a BannerRestart captures the final argument values
 * so the composer can re-run the call.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class BannerComposables {
    public static final BannerComposables INSTANCE = new BannerComposables();

    static {
        ShapeToken shapeToken = BannerTokens.shape;
        float spacing = BannerTokens.spacing;
        WIDTH = 640f;
        HEIGHT = 56f;
        ICON_SIZE = 125f;
    }

    public final void banner(Modifier modifier, float fontSize, float letterSpacing, CornerShape border,
                             long borderColor, Composer composer, int dirty) {
        composer.startRestartGroup(-1364277227);
        // ORing in 0x25b6 fixes every parameter's bits, so the masked value below is 9362 unless
        // bit 0 of dirty is set; the decision then rests on that bit and the composer.
        int dirtyAll = dirty | 0x25b6;

        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();

            // Whenever this branch is not taken, all five parameters are replaced by theme
            // defaults, whatever the caller passed.
            if ((dirty & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                fontSize = BannerTokens.fontSize;
                letterSpacing = BannerTokens.letterSpacing;

                CornerShape bannerBorder = ((Shapes) composer.consume(ShapeLocals.localShapes)).extraLarge;

                borderColor = ColorSchemes.fromToken(BannerTokens.containerColor, composer);

                Modifier defaultModifier = ModifierHolder.INSTANCE;
                border = bannerBorder;
                modifier = defaultModifier;
            }

            composer.endDefaults();

            String description = ViewHelpers.stringResource(2131689667, composer);
            TextStyle textStyle = DefaultTextStyles.base;

            Modifier withTextStyle = ThemeUtils.symmetricPaddingDefault(modifier, 0f, 22f, 1);

            // The semantics lambda is rebuilt only when the description text changes or no value
            // is remembered yet.
            boolean changed = composer.changed(description);

            Object savedState = composer.rememberedValue();
            if (changed || savedState == Composer.Companion.getEmpty()) {
                TextSemanticsLambda stateContainer = new TextSemanticsLambda(1);
                savedState = stateContainer;
                stateContainer.text = description;

                VarHandle.storeStoreFence();

                composer.updateRememberedValue(savedState);
            }

            Modifier styledModifier = SemanticsModifiers.semantics(withTextStyle, false, (Function1) savedState);
            BannerContent callback = new BannerContent();
            callback.fontSize = fontSize;
            callback.letterSpacing = letterSpacing;

            VarHandle.storeStoreFence();

            SurfaceComposables.surface(styledModifier, border, borderColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1039573072, true, callback, composer, 0), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be restarted on its own; the restart lambda
        // receives the values after defaults were applied, not the caller's originals.
        ScopeUpdateScope endBlockMarker = composer.endRestartGroup();
        if (endBlockMarker != null) {
            BannerRestart blockLambda = new BannerRestart();

            blockLambda.owner = this;

            blockLambda.modifier = modifier;
            blockLambda.fontSize = fontSize;
            blockLambda.letterSpacing = letterSpacing;
            blockLambda.border = border;
            blockLambda.borderColor = borderColor;

            VarHandle.storeStoreFence();

            endBlockMarker.updateScope(blockLambda);
        }
    }

    public static final float WIDTH;
    public static final float HEIGHT;
    public static final float ICON_SIZE;
}
