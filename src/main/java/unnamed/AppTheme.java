/*
 * Picks light or dark theming from a theme string or from the system night mode, then wraps the
 * given content in the matching color scheme and palette. The dark path builds a ColorScheme from
 * fixed constants, and the light path takes a ready-made scheme. Outside edit mode, a remembered
 * side effect receives the view and the dark flag, and it is rebuilt only when either one changes.
 * The palette is supplied through the Shapes composition local. The scheme is captured in a
 * remembered composable lambda. A restart lambda lets the runtime re-run the function with the
 * same arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;

import android.content.res.Configuration;
import android.view.View;

import java.lang.invoke.VarHandle;

public abstract class AppTheme {
    /**
     * Each palette repeats one bar color in both slots, so LightPalette holds lightBar twice and
     * DarkPalette holds darkBar twice.
     */
    public static final ThemePalette LightPalette;
    public static final ThemePalette DarkPalette;

    public static final ProvidableCompositionLocal Shapes;

    static {
        long light = ColorConstants.lightBar;
        LightPalette = new ThemePalette(light, light);
        long dark = ColorConstants.darkBar;
        DarkPalette = new ThemePalette(dark, dark);
        // This is a static local, so reads of it are not tracked; providing a different palette
        // recomposes the whole provided subtree.
        Shapes = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultProvider(3));
    }

    public static final void AppTheme(String theme, boolean darkTheme, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1955565628);
        int dirty = $changed | ($composer.changed(theme) ? 4 : 2) | 48;
        boolean restartDarkTheme = true;
        // When no input changed and the body may be skipped, shouldExecute returns false and the
        // else branch jumps to the group end.
        if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean isDark;
            if (Equality.areEqual(theme, "light")) {
                $composer.startReplaceGroup(1319430516);
                $composer.endReplaceGroup();
                isDark = false;
            } else if (Equality.areEqual(theme, "dark")) {
                $composer.startReplaceGroup(1319471151);
                $composer.endReplaceGroup();
                isDark = true;
            } else {
                $composer.startReplaceGroup(-1897098415);
                // The mask 48 keeps the night-mode bits of uiMode, and the value 32 means night
                // mode is on. Any theme string other than "light" or "dark" therefore follows the
                // system setting.
                isDark = ((((Configuration) $composer.consume(CompositionLocals.configurationLocal)).uiMode & 48) == 32);
                $composer.endReplaceGroup();
            }

            ColorScheme spacing;
            if (isDark) {
                ProvidableCompositionLocal schemeKey = LocalSpacingKey.key;
                spacing = new ColorScheme(gc0.z, gc0.j, gc0.A, gc0.k, gc0.e, gc0.E, gc0.n, gc0.F, gc0.o, gc0.R, gc0.t, gc0.S, gc0.u, gc0.a, gc0.g, gc0.I, gc0.r, gc0.Q, gc0.s, gc0.z, gc0.f, gc0.d, gc0.b, gc0.h, gc0.c, gc0.i, gc0.x, gc0.y, gc0.D, gc0.J, gc0.P, gc0.K, gc0.L, gc0.M, gc0.N, gc0.O, gc0.B, gc0.C, gc0.l, gc0.m, gc0.G, gc0.H, gc0.p, gc0.q, gc0.T, gc0.U, gc0.v, gc0.w);
            } else {
                spacing = LocalSpacingKey.lightScheme();
            }

            ThemePalette palette = isDark ? DarkPalette : LightPalette;
            View view = (View) $composer.consume(CompositionLocals.LOCAL_VIEW);
            if (!view.isInEditMode()) {
                $composer.startReplaceGroup(1319765383);
                // The bitwise OR evaluates both changed checks, so each one is recorded by the
                // composer rather than short-circuited away.
                boolean changed = $composer.changedInstance(view) | $composer.changed(isDark);
                Object listener = $composer.rememberedValue();
                if (changed || listener == Composer.Companion.getEmpty()) {
                    BarStyleEffect sideEffectImpl = new BarStyleEffect(0);
                    listener = sideEffectImpl;
                    sideEffectImpl.view = view;
                    sideEffectImpl.dark = isDark;
                    // The fence publishes the effect's view and dark fields before the object is
                    // stored and shared.
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(listener);
                }
                // SideEffect runs the remembered effect after each successful composition.
                ComposeEffects.SideEffect((ValueProvider) listener, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1320071942);
                $composer.endReplaceGroup();
            }

            ProvidedValue themeHolder = Shapes.provides(palette);
            ThemeBody body = new ThemeBody(0);
            body.colors = spacing;
            body.content = content;
            VarHandle.storeStoreFence();
            BackIcons.provide(themeHolder, ComposableLambdaKt.rememberComposableLambda(-1705602180, true, body, $composer, 0), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            // restartDarkTheme stays true when the body ran and takes darkTheme when the body was
            // skipped; only this value reaches the restart lambda.
            restartDarkTheme = darkTheme;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ThemeRestart restart = new ThemeRestart(0);
            restart.theme = theme;
            restart.darkTheme = restartDarkTheme;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
