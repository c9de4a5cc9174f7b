/*
 * Composes a centered box that shows a tooltip, labelled from a string resource, around the given
 * content. It emits the box node, creating it on first composition and reusing it afterwards, and
 * sets the node's measure policy, locals, key hash and modifier. Two remembered objects are
 * rebuilt only when their inputs change: a placement holding 4 dp in pixels, and a visibility
 * state that starts hidden. Both are passed, with the label lambda, to TooltipHost.show. A restart
 * lambda lets the runtime re-run the function for the same content.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public abstract class StatusScreen {
    public static final AnimationTiming tweenSpec = Coroutines.tween(300, EasingCurves.standard, 2);

    public static final void ScreenContent(ComposableBlock content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1033612924);
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            String label = ViewHelpers.stringResource(2131689667, $composer);
            Modifier modifier = ModifierUtils.align(ModifierHolder.empty, SizeDefaults.OFFSET_CENTER);
            MeasurePolicy measurePolicy = LayoutFactory.boxPolicy(SizeDefaults.OFFSET_TOP_LEFT, false);
            int keyHash = ClearIcons.currentKeyHash($composer);
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierProvider.materialize($composer, modifier);
            LayoutNodes.companion.getClass();
            Function0 constructor = ComposeNodeKeys.factory;
            // The node must be started and then created or reused before any Updater.set call
            // writes to it. endNode closes it after the tooltip content.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Updater.set(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeNodeKeys.setLocals, $composer, locals);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from it.
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }

            Updater.set(ComposeNodeKeys.setModifier, $composer, materialized);
            float spacing = TooltipMetrics.spacing;
            CornerShape shape = TooltipHost.shape;
            // Converts 4 dp to whole pixels using the current density; at a density of 2.5 this
            // gives 10.
            int spacingPx = ((Density) $composer.consume(CompositionLocals.localDensity)).dpToIntPx(4.0F);
            boolean changed = $composer.changed(spacingPx);
            Object cached = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                TooltipPlacement created = new TooltipPlacement();
                cached = created;
                created.spacingPx = spacingPx;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(cached);
            }

            TooltipPlacement tooltip = (TooltipPlacement) cached;
            ComposableFunction textLambda = new ComposableFunction(0);
            textLambda.text = label;
            VarHandle.storeStoreFence();
            ComposableLambda tooltipContent = ComposableLambdaKt.rememberComposableLambda(2059851063, true, textLambda, $composer, 0);
            MutationGate mutex = MutexHolder.shared;
            // The visibility state is keyed on the constant false and the shared mutex, so after
            // the first composition it is rebuilt only when the mutex instance changes.
            boolean stateChanged = $composer.changed(false) | $composer.changed(mutex);
            Object state = $composer.rememberedValue();
            if (stateChanged || state == empty) {
                TooltipVisibility created = new TooltipVisibility();
                state = created;
                created.mutex = mutex;
                // A newly created state starts hidden.
                created.visible = new TransitionTarget(Boolean.FALSE);
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(state);
            }

            TooltipHost.show(tooltip, tooltipContent, (TooltipVisibility) state, null, false, content, $composer, 100663344);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ScreenContentRestart restart = new ScreenContentRestart(4);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
