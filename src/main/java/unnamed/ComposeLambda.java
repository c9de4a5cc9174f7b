/*
 * Groups nine unrelated callback bodies behind one three-argument method, chosen by the kind fixed
 * at construction. Each body reads its inputs from captured1 and captured2, which must be filled
 * before a is called. Most bodies emit composable UI: they test the changed flags, then keep
 * callback objects in the composer's remembered slots so the same instance survives recomposition
 * until a compared input changes. Kinds 5 and 7 return a Modifier built inside a replace group
 * instead of Unit. Kind 6 is not composable and sets a typeface span on a Spannable.
 */
package unnamed;
import ru.teldadex.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

/**
 * The two captured slots are cast to different types for each kind, so a pair that does not match
 * the kind fails with ClassCastException on the first call.
 */
public final class ComposeLambda implements ro1 {
    public final int kind;
    public Object captured1;
    public Object captured2;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object data, Object composer, Object changed) {
        switch (this.kind) {
            // Lays out a full-size box padded by contentPadding and fills it according to the
            // subtype of state.
            case 0:
                dn2 state = (dn2) this.captured2;
                Function1 onAction = (Function1) this.captured1;
                PaddingValues contentPadding = (PaddingValues) data;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                contentPadding.getClass();
                // If the caller left the padding bits unset, the composer is asked directly, and
                // the answer is recorded as 4 when the padding changed or 2 when it is the same,
                // so the skip test below can use it.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(contentPadding) ? 4 : 2;
                }
                // A masked value of 18 means every tracked input is reported unchanged, so the
                // body is skipped unless bit 0 makes shouldExecute run it.
                if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    // The padded modifier is applied to the box itself, while the child branches
                    // below receive the unpadded fillMaxSize modifier.
                    Modifier baseModifier = SizeModifiers.fillMaxSize;
                    Modifier paddedModifier = LayoutModifiers.paddingValues(baseModifier, contentPadding);
                    MeasurePolicy measurePolicy = LayoutFactory.boxPolicy(Alignments.topStart, false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.factory;
                    // Opens a layout node, creating it when the composer is inserting and reusing
                    // it otherwise. The endNode call after the branches closes it, so each branch
                    // must leave its groups balanced.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The box's measure policy, composition locals, key hash and materialized
                    // modifier are written to the node before any child content is emitted.
                    Updater.set(ComposeNodeKeys.setMeasurePolicy, composer2, measurePolicy);
                    Updater.set(ComposeNodeKeys.setLocals, composer2, localMap);
                    Integer boxedHash = keyHash;
                    Updater.set(ComposeNodeKeys.setKeyHash, composer2, boxedHash);
                    Updater.init(composer2, ComposeNodeKeys.keyHashUpdater);
                    Updater.set(ComposeNodeKeys.setModifier, composer2, materialized);
                    if (state instanceof bn2) {
                        composer2.startReplaceGroup(1965802018);
                        vy.a(baseModifier, composer2, 6);
                        composer2.endReplaceGroup();
                    } else if (state instanceof SuccessOutcome) {
                        composer2.startReplaceGroup(1965927878);
                        Object content = ((SuccessOutcome) state).value;
                        // The CaseInvoker handed to m91.i is rebuilt only when onAction or the
                        // state instance changes. Otherwise the remembered one is reused, so m91.i
                        // sees the same callback object across recompositions.
                        boolean invalid = composer2.changed(onAction) | composer2.changedInstance(state);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            CaseInvoker caseInvoker = new CaseInvoker(23);
                            caseInvoker.target = onAction;
                            caseInvoker.argument = state;
                            // The fence keeps the field writes ordered before the store that puts
                            // the object into the remembered slot.
                            VarHandle.storeStoreFence();
                            remembered = caseInvoker;
                            composer2.updateRememberedValue(remembered);
                        }
                        m91.i(content, (Function0) remembered, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // A state that is none of the three subtypes opens and closes an empty
                        // group, then calls Errors.noWhenBranchMatched before returning null.
                        if (!(state instanceof an2)) {
                            composer2.startReplaceGroup(-213683382);
                            composer2.endReplaceGroup();
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        composer2.startReplaceGroup(1966169275);
                        m91.b(baseModifier, composer2, 6);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Keeps one ol0 holder per call site, empties its list on each pass, lets builder fill
            // it again, then renders it with config.
            case 1:
                Function1 builder = (Function1) this.captured1;
                nl0 config = (nl0) this.captured2;
                ColumnScope scope = (ColumnScope) data;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The holder is created only on first composition and no inputs are compared,
                    // so the same holder and jq4 instance serve every later pass.
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        ol0 newHolder = new ol0();
                        newHolder.a = new jq4();
                        VarHandle.storeStoreFence();
                        remembered2 = newHolder;
                        composer3.updateRememberedValue(remembered2);
                    }
                    ol0 holder = (ol0) remembered2;
                    // Clearing before builder runs means the holder contains only what builder
                    // adds in the current pass, not entries accumulated from earlier
                    // recompositions.
                    holder.a.clear();
                    builder.invoke(holder);
                    holder.a(config, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Menu item whose b01 click lambda holds onClick and clickState.
            case 2:
                Function0 onClick = (Function0) this.captured2;
                MutableState clickState = (MutableState) this.captured1;
                ColumnScope scope2 = (ColumnScope) data;
                Composer composer4 = (Composer) composer;
                int changed4 = (Integer) changed;
                scope2.getClass();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    ComposableLambda icon = TopBarMenuItem.text;
                    // The lambda is rebuilt only when onClick changes; clickState is not compared,
                    // so the remembered lambda keeps the MutableState it first captured.
                    boolean invalid2 = composer4.changed(onClick);
                    Object remembered3 = composer4.rememberedValue();
                    if (invalid2 || remembered3 == Composer.Companion.getEmpty()) {
                        b01 clickLambda = new b01(2);
                        clickLambda.b = onClick;
                        clickLambda.c = clickState;
                        VarHandle.storeStoreFence();
                        remembered3 = clickLambda;
                        composer4.updateRememberedValue(remembered3);
                    }
                    re.b(icon, (Function0) remembered3, null, TopBarMenuItem.leadingIcon, null, false, null, null, composer4, 3078, 500);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Drawer content: e62.i and a divider, then four navigation entries in a fixed order
            // (History, Dictionary, Settings, About). Each entry is marked selected when current
            // is its screen and carries a drawer_ test tag.
            case 3:
                Screen current = (Screen) this.captured2;
                Function1 onNavigate = (Function1) this.captured1;
                ColumnScope scope3 = (ColumnScope) data;
                Composer composer5 = (Composer) composer;
                int changed5 = (Integer) changed;
                scope3.getClass();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    e62.i(0, composer5);
                    ThemeUtils.divider(0.0f, 0, 7, 0L, composer5, null);
                    boolean historySelected = current == Screen.History;
                    Modifier historyModifier = TestTags.testTag(ModifierHolder.a, "drawer_history");
                    ComposableLambda historyIcon = DefaultIcons.b;
                    // Each entry remembers its own NavigationAction, of kinds 3 to 6, in a
                    // separate slot that is rebuilt only when onNavigate changes. The slots are
                    // matched by position, so entries must not be added or removed conditionally
                    // between passes.
                    boolean invalid3 = composer5.changed(onNavigate);
                    Object remembered4 = composer5.rememberedValue();
                    if (invalid3 || remembered4 == Composer.Companion.getEmpty()) {
                        NavigationAction navigationAction = new NavigationAction(3);
                        navigationAction.callback = onNavigate;
                        VarHandle.storeStoreFence();
                        remembered4 = navigationAction;
                        composer5.updateRememberedValue(remembered4);
                    }
                    qa3.d(historyIcon, historySelected, (Function0) remembered4, historyModifier, DefaultIcons.c, null, null, composer5, 27654);
                    boolean dictionarySelected = current == Screen.Dictionary;
                    Modifier dictionaryModifier = TestTags.testTag(ModifierHolder.a, "drawer_dictionary");
                    ComposableLambda dictionaryIcon = DefaultIcons.d;
                    boolean invalid4 = composer5.changed(onNavigate);
                    Object remembered5 = composer5.rememberedValue();
                    if (invalid4 || remembered5 == Composer.Companion.getEmpty()) {
                        NavigationAction navigationAction2 = new NavigationAction(4);
                        navigationAction2.callback = onNavigate;
                        VarHandle.storeStoreFence();
                        remembered5 = navigationAction2;
                        composer5.updateRememberedValue(remembered5);
                    }
                    qa3.d(dictionaryIcon, dictionarySelected, (Function0) remembered5, dictionaryModifier, DefaultIcons.e, null, null, composer5, 27654);
                    boolean settingsSelected = current == Screen.Settings;
                    Modifier settingsModifier = TestTags.testTag(ModifierHolder.a, "drawer_settings");
                    ComposableLambda settingsIcon = DefaultIcons.f;
                    boolean invalid5 = composer5.changed(onNavigate);
                    Object remembered6 = composer5.rememberedValue();
                    if (invalid5 || remembered6 == Composer.Companion.getEmpty()) {
                        NavigationAction navigationAction3 = new NavigationAction(5);
                        navigationAction3.callback = onNavigate;
                        VarHandle.storeStoreFence();
                        remembered6 = navigationAction3;
                        composer5.updateRememberedValue(remembered6);
                    }
                    qa3.d(settingsIcon, settingsSelected, (Function0) remembered6, settingsModifier, DefaultIcons.g, null, null, composer5, 27654);
                    boolean aboutSelected = current == Screen.About;
                    Modifier aboutModifier = TestTags.testTag(ModifierHolder.a, "drawer_about");
                    ComposableLambda aboutIcon = DefaultIcons.h;
                    boolean invalid6 = composer5.changed(onNavigate);
                    Object remembered7 = composer5.rememberedValue();
                    if (invalid6 || remembered7 == Composer.Companion.getEmpty()) {
                        NavigationAction navigationAction4 = new NavigationAction(6);
                        navigationAction4.callback = onNavigate;
                        VarHandle.storeStoreFence();
                        remembered7 = navigationAction4;
                        composer5.updateRememberedValue(remembered7);
                    }
                    qa3.d(aboutIcon, aboutSelected, (Function0) remembered7, aboutModifier, DefaultIcons.i, null, null, composer5, 27654);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back menu item whose CaseInvoker of kind 17 pairs firstState with secondState.
            case 4:
                MutableState firstState = (MutableState) this.captured2;
                MutableState secondState = (MutableState) this.captured1;
                ColumnScope scope4 = (ColumnScope) data;
                Composer composer6 = (Composer) composer;
                int changed6 = (Integer) changed;
                scope4.getClass();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    ComposableLambda backIcon = BackIcons.f;
                    // The invoker is created only on first composition and neither state is
                    // compared, so it keeps the pair captured at that time.
                    Object remembered8 = composer6.rememberedValue();
                    if (remembered8 == Composer.Companion.getEmpty()) {
                        CaseInvoker caseInvoker2 = new CaseInvoker(17);
                        caseInvoker2.target = firstState;
                        caseInvoker2.argument = secondState;
                        VarHandle.storeStoreFence();
                        remembered8 = caseInvoker2;
                        composer6.updateRememberedValue(remembered8);
                    }
                    re.b(backIcon, (Function0) remembered8, null, BackIcons.g, null, false, null, null, composer6, 3126, 500);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Returns a Modifier produced by modifierBuilder from a function that reads an
            // animated value. The animated value is derived from initialValue and driven by a
            // launched effect.
            case 5:
                Function0 initialValue = (Function0) this.captured2;
                Function1 modifierBuilder = (Function1) this.captured1;
                Modifier modifier = (Modifier) data;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).getClass();
                composer7.startReplaceGroup(759876635);
                Object remembered9 = composer7.rememberedValue();
                if (remembered9 == Composer.Companion.getEmpty()) {
                    // The derived state is remembered once, so a different initialValue passed on
                    // a later pass is not picked up.
                    remembered9 = Updater.derivedStateOf(initialValue);
                    composer7.updateRememberedValue(remembered9);
                }
                State valueState = (State) remembered9;
                Object remembered10 = composer7.rememberedValue();
                if (remembered10 == Composer.Companion.getEmpty()) {
                    // The ki animation starts from the derived value read at first composition,
                    // using converter fh4.b and the spec built from fh4.c.
                    Object startValue = valueState.getValue();
                    te5 converter = fh4.b;
                    remembered10 = new ki(startValue, converter, me3.a(fh4.c), 8);
                    composer7.updateRememberedValue(remembered10);
                }
                ki animation = (ki) remembered10;
                boolean invalid7 = composer7.changedInstance(animation);
                Object remembered11 = composer7.rememberedValue();
                if (invalid7 || remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new eh4(valueState, animation, null, 0);
                    composer7.updateRememberedValue(remembered11);
                }
                // The eh4 effect receives both the derived state and the animation, with Unit as
                // its key, so a key change never restarts it. The eh4 object itself is rebuilt
                // only if the animation instance changes.
                ComposeEffects.LaunchedEffect((Function2) remembered11, composer7, Unit.INSTANCE);
                cj animationState = animation.c;
                boolean invalid8 = composer7.changed(animationState);
                Object remembered12 = composer7.rememberedValue();
                if (invalid8 || remembered12 == Composer.Companion.getEmpty()) {
                    // modifierBuilder receives a Function0 that reads animation.c, not a value
                    // read now, so reading happens whenever the modifier calls it. The reader is
                    // rebuilt when animation.c changes.
                    ch4 stateReader = new ch4(0);
                    stateReader.b = animationState;
                    VarHandle.storeStoreFence();
                    remembered12 = stateReader;
                    composer7.updateRememberedValue(remembered12);
                }
                Modifier animatedModifier = (Modifier) modifierBuilder.invoke((Function0) remembered12);
                composer7.endReplaceGroup();
                return animatedModifier;
            // Sets a typeface span on spannable from spanStart to spanEnd, with the typeface
            // resolved through fontResolver from the span style's font settings.
            case 6:
                Spannable spannable = (Spannable) this.captured2;
                ze fontResolver = (ze) this.captured1;
                jr4 spanStyle = (jr4) data;
                int spanStart = (Integer) composer;
                int spanEnd = (Integer) changed;
                ol1 family = spanStyle.f;
                mm1 weight = spanStyle.c;
                // Missing settings fall back before resolving: weight to mm1.c, style to 0 and
                // synthesis to 65535. For example, a style with only a family set resolves with
                // mm1.c, km1.a(0) and lm1.a(65535).
                if (weight == null) {
                    weight = mm1.c;
                }
                km1 style = spanStyle.d;
                int styleValue = style != null ? style.a : 0;
                lm1 synthesis = spanStyle.e;
                Typeface typeface = (Typeface) fontResolver.c(family, weight, km1.a(styleValue), lm1.a(synthesis != null ? synthesis.a : 65535));
                rl1 typefaceSpan = new rl1(1);
                typefaceSpan.b = typeface;
                VarHandle.storeStoreFence();
                // The span starts at spanStart and stops before spanEnd, as setSpan does for any
                // span.
                spannable.setSpan(typefaceSpan, spanStart, spanEnd, 33);
                return Unit.INSTANCE;
            // Returns a pointer-input modifier for key, built from a remembered coroutine scope, a
            // holder state that starts as null, and the latest callback.
            case 7:
                z03 callback = (z03) this.captured2;
                d73 key = (d73) this.captured1;
                Modifier inputModifier = (Modifier) data;
                Composer composer8 = (Composer) composer;
                ((Integer) changed).getClass();
                composer8.startReplaceGroup(-102778667);
                Object remembered13 = composer8.rememberedValue();
                if (remembered13 == Composer.Companion.getEmpty()) {
                    remembered13 = ComposeUtils.createCoroutineScope(composer8);
                    composer8.updateRememberedValue(remembered13);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered13;
                Object remembered14 = composer8.rememberedValue();
                if (remembered14 == Composer.Companion.getEmpty()) {
                    remembered14 = Updater.mutableStateOf(null);
                    composer8.updateRememberedValue(remembered14);
                }
                MutableState holderState = (MutableState) remembered14;
                // Wrapping callback in updated state lets the handler read the newest callback
                // without being rebuilt when only the callback changes.
                MutableState updatedCallback = Updater.rememberUpdatedState(callback, composer8);
                boolean invalid9 = composer8.changed(key);
                Object remembered15 = composer8.rememberedValue();
                // The rt3 effect lambda, holding the holder state and key, is rebuilt when key
                // changes. key is also passed to DisposableEffect.
                if (invalid9 || remembered15 == Composer.Companion.getEmpty()) {
                    rt3 effectLambda = new rt3(13);
                    effectLambda.b = holderState;
                    effectLambda.c = key;
                    VarHandle.storeStoreFence();
                    remembered15 = effectLambda;
                    composer8.updateRememberedValue(remembered15);
                }
                ComposeEffects.DisposableEffect(key, (Function1) remembered15, composer8);
                // The vu3 handler is rebuilt when the scope instance, key or updated-callback
                // state changes. It receives all four of scope, holder, key and callback state.
                boolean invalid10 = composer8.changedInstance(coroutineScope) | composer8.changed(key) | composer8.changed(updatedCallback);
                Object remembered16 = composer8.rememberedValue();
                if (invalid10 || remembered16 == Composer.Companion.getEmpty()) {
                    vu3 pointerHandler = new vu3(1);
                    pointerHandler.d = coroutineScope;
                    pointerHandler.b = holderState;
                    pointerHandler.e = key;
                    pointerHandler.c = updatedCallback;
                    VarHandle.storeStoreFence();
                    remembered16 = pointerHandler;
                    composer8.updateRememberedValue(remembered16);
                }
                // key is passed in the pointer input's key array together with the remembered
                // handler.
                Modifier pointerModifier = PointerInputs.pointerInput(ModifierHolder.a, new Object[] {key}, (PointerInputEventHandler) remembered16);
                composer8.endReplaceGroup();
                return pointerModifier;
            // Row content showing an archive toggle for item, with its icon and label chosen by
            // archivable.h.
            default:
                uc5 item = (uc5) this.captured2;
                Context context = (Context) this.captured1;
                RowScope rowScope = (RowScope) data;
                Composer composer9 = (Composer) composer;
                int changed7 = (Integer) changed;
                rowScope.getClass();
                if (composer9.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // item is cast to tc5, so any other uc5 subtype fails here with
                    // ClassCastException.
                    tc5 archivable = (tc5) item;
                    // When archivable.h is true, the row shows ic_archive with the unarchive_play
                    // string. When it is false, it shows ic_unarchive with archive_play. Each
                    // label is passed through wq4.h with a leading space argument.
                    IconsKt.PainterIcon(Painters.painterResource(archivable.h ? R.drawable.ic_archive : R.drawable.ic_unarchive, composer9), null, null, 0L, composer9, 56, 12);
                    TextFunctions.text(wq4.h(" ", archivable.h ? context.getString(R.string.unarchive_play) : context.getString(R.string.archive_play)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
