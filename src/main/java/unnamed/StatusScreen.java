package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Box with a tooltip that shows the label string around the given content.
 */
public abstract class StatusScreen {
    /**
     * 300 ms tween for the tooltip animation.
     */
    public static final AnimationTiming tweenSpec = Coroutines.tween(300, EasingCurves.standard, 2);

    public static final void ScreenContent(ComposableBlock content, Composer $composer, int $changed) {
        $composer.Y(1033612924);
        // Bit 1 forces recomposition; if the 19 mask equals 18, the content is unchanged and the
        // call may skip.
        if ($composer.O($changed & 1, ($changed & 19) != 18)) {
            String label = ViewHelpers.stringResource(2131689667, $composer);
            Modifier modifier = ModifierUtils.align(ModifierHolder.empty, SizeDefaults.contentAlign);
            ms2 measurePolicy = LayoutFactory.boxPolicy(SizeDefaults.startAlign, false);
            int keyHash = ClearIcons.compositeKeyHash($composer);
            um3 locals = $composer.l();
            Modifier materialized = ModifierProvider.materialize($composer, modifier);
            LayoutNodes.companion.getClass();
            ApplierFunction constructor = ComposeNodeKeys.constructor;
            $composer.a0();
            // When inserting, a new layout node is created; otherwise the existing one is reused.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }

            n43.F(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy);
            n43.F(ComposeNodeKeys.setLocalMap, $composer, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if ($composer.S || !Equality.areEqual($composer.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }

            n43.F(ComposeNodeKeys.setModifier, $composer, materialized);
            float spacing = TooltipMetrics.spacing;
            dj3 shape = TooltipHost.shape;
            // 4 dp converted to whole pixels for this density.
            int spacingPx = ((Density) $composer.j(UiLocals.density)).u0(4.0F);
            boolean changed = $composer.d(spacingPx);
            Object cached = $composer.L();
            Sentinel empty = Marker2.empty;
            // The placement is recreated only when the pixel spacing changes.
            if (changed || cached == empty) {
                TooltipPlacement created = new TooltipPlacement();
                cached = created;
                created.spacingPx = spacingPx;
                VarHandle.storeStoreFence();
                $composer.g0(cached);
            }

            TooltipPlacement tooltip = (TooltipPlacement) cached;
            ComposableFunction textLambda = new ComposableFunction(0);
            textLambda.text = label;
            VarHandle.storeStoreFence();
            ComposableBlock tooltipContent = PointerInputUtils.rememberBlock(2059851063, textLambda, $composer);
            MutationGate mutex = MutexHolder.shared;
            boolean stateChanged = $composer.g(false) | $composer.f(mutex);
            Object state = $composer.L();
            // A new hidden visibility state is created when the shared mutex changes or on first
            // composition.
            if (stateChanged || state == empty) {
                TooltipVisibility created = new TooltipVisibility();
                state = created;
                created.mutex = mutex;
                created.visible = new StateCell(Boolean.FALSE);
                VarHandle.storeStoreFence();
                $composer.g0(state);
            }

            // The last argument packs the changed flags for the tooltip call.
            TooltipHost.show(tooltip, tooltipContent, (TooltipVisibility) state, null, false, content, $composer, 100663344);
            $composer.p(true);
        } else {
            $composer.R();
        }

        ScopeHolder scope = $composer.r();
        if (scope != null) {
            ContentRestart restart = new ContentRestart(4);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
