/*
 * Three Compose functions draw interactive subtitle text: DrawSubtitleInteraction remembers the
 * text state, a Timer (selection and menu visibility) and three MutableState holders for pointer
 * state, text coordinates and container coordinates. It then calls DrawSubtitleContent, which
 * launches effects keyed on the text, cue index, selection and layout snapshot. It also builds an
 * outer and an inner layout node, with the outer one carrying semantics, positioning and pointer
 * input. DrawSubtitleOverlay runs inside the inner node and reports pointer state and coordinates
 * back through remembered setter lambdas that write those shared holders. Each function hands its
 * arguments to its restart scope so recomposition can call it again.
 */
package unnamed;
import kotlin.reflect.KProperty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.lang.invoke.VarHandle;

public abstract class SubtitleInteractionControls {
    // Property reference backing the delegated "subtitleInteractionState" semantics property.
    public static final KProperty[] delegatedProperties = {new PropertyRefImpl(SubtitleInteractionControls.class, "subtitleInteractionState",
            "getSubtitleInteractionState(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;")};
    /**
     * Set to 28 in the static block; DrawSubtitleInteraction uses it in dp for the bottom padding
     * while dragging and in pixels as the pointer handler's offsetY.
     */
    public static final float thumbSizeDp;
    // The gap in dp between a given position and the translation popup placed below it (BitmapUtils.playerPopup).
    public static final float POPUP_GAP = 8.0F;
    /**
     * Set to 12 in the static block and used as the bottom inner padding of the non-compact
     * layout; the pixel offset in DrawSubtitleInteraction is converted from a literal of the same
     * value.
     */
    public static final float labelPaddingDp;
    public static final SemanticsKey subtitleInteractionKey;
    /**
     * Built in the static block from two packed colour longs; only the compact overlay provides
     * it, through LocalsHolder.colorsLocal.
     */
    public static final SubtitleColors subtitleColors;

    static {
        thumbSizeDp = 28.0F;
        labelPaddingDp = 12.0F;
        subtitleInteractionKey = new SemanticsKey("SubtitleInteractionState");
        subtitleColors = new SubtitleColors(Colors.fromLong(4290479868L), Colors.fromLong(2159773436L));
    }

    /**
     * flags holds one 3-bit change slot per parameter for the first ten parameters above bit 0,
     * and flags2 holds the slot for interactionProvider; the last two Composer arguments come from
     * the caller or the restart scope.
     */
    public static final void DrawSubtitleInteraction(String subtitleData, boolean isCompact, Modifier modifier, boolean isWatching,
            boolean isDragging, int currentCueIndex, Function1 onLayoutResult, Function3 offsetLimit, Function3 overlayHandler,
            ValueProvider labelProvider, ValueProvider interactionProvider, Composer composer, int flags, int flags2) {
        // This group must be closed by endRestartGroup on both the executing and the skipping
        // path, which is why the restart registration sits after the if/else.
        composer.startRestartGroup(-787110970);
        // Change-tracking bits, one group per parameter.
        int dirty;
        // A zero slot means the caller could not tell whether the argument changed, so the
        // function asks the composer itself and writes 4 (changed) or 2 (unchanged) into the slot;
        // a non-zero slot from the caller is kept as is.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(subtitleData) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(isCompact) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(isWatching) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(isDragging) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(currentCueIndex) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onLayoutResult) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composer.changedInstance(offsetLimit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            dirty |= composer.changedInstance(overlayHandler) ? 67108864 : 33554432;
        }
        if ((0x30000000 & flags) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 536870912 : 268435456;
        }
        int dirty2;
        // flags2 is a second word because ten 3-bit slots plus bit 0 already use 31 bits of flags.
        if ((flags2 & 6) == 0) {
            dirty2 = flags2 | (composer.changedInstance(interactionProvider) ? 4 : 2);
        } else {
            dirty2 = flags2;
        }
        // The mask keeps bit 0 and the middle bit of each slot, so the body is forced to run
        // unless every slot reads 2 (unchanged), bit 0 is clear and interactionProvider's slot
        // also reads 2; bit 0 is also passed on as the force flag.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the composer skips to the end of the
            // defaults group instead of recomputing it.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The Context read here is not used in this function; it is passed down to
            // DrawSubtitleOverlay.
            Context context = (Context) composer.consume(CompositionLocals.contextLocal);
            int length = subtitleData.length();
            // The initial selection is a collapsed range at the end of the text, so "abc" packs
            // the pair (3, 3).
            long selection = Updater.packOffset(length, length);
            Object[] inputs = new Object[0];
            SizeDefaults saver = ComposeDefaults.textStateSaver;
            int textDirty = dirty & 0xe;
            // textDirty ^ 6 exceeds 4 only for slot values that are neither 2 nor 4 (for example 8
            // gives 14), and only then is the composer asked again; 4 always invalidates, and 2
            // gives 4, so it relies on the selection check alone.
            boolean stateInvalid = ((textDirty ^ 6) > 4 && composer.changed(subtitleData) || (dirty & 6) == 4) | composer.changed(selection);
            Object stateInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remember pattern: rememberedValue returns the Composer empty sentinel on first
            // composition, and a new object is stored in that slot when the sentinel is returned
            // or the inputs changed.
            if (stateInvalid || stateInit == empty) {
                SubtitleStateHolder holder = new SubtitleStateHolder();
                stateInit = holder;
                holder.text = subtitleData;
                holder.selection = selection;
                // The fence orders the field writes before the object is published to the
                // composer, so readers see the filled fields.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stateInit);
            }
            // The holder built above is the initial-value provider handed to rememberSaveable,
            // with no extra inputs and textStateSaver as the saver.
            SubtitleStore textState = (SubtitleStore) ComposeHelpersKt.rememberSaveable(inputs, saver, (ValueProvider) stateInit, composer, 48);
            boolean textStateChanged = composer.changed(textState);
            Object timerValue = composer.rememberedValue();
            // A new Timer is built whenever rememberSaveable returns a different textState,
            // starting with a null selection and the menu hidden, which drops any previous
            // selection.
            if (textStateChanged || timerValue == empty) {
                Timer created = new Timer();
                timerValue = created;
                created.textState = textState;
                created.selectionState = Updater.mutableStateOf(null);
                created.menuVisible = Updater.mutableStateOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(timerValue);
            }
            Timer timer = (Timer) timerValue;
            // Both strings are read by resource id and only forwarded to DrawSubtitleOverlay.
            String offString = MathUtils.stringResource(2131689924, composer);
            String enableString = MathUtils.stringResource(2131689566, composer);
            Object mouseStateValue = composer.rememberedValue();
            // Unlike the Timer, these three holders are created only when the slot is empty, so
            // they keep their values across recompositions and are changed only through the setter
            // lambdas below.
            if (mouseStateValue == empty) {
                mouseStateValue = Updater.mutableStateOf(null);
                composer.updateRememberedValue(mouseStateValue);
            }
            MutableState mouseState = (MutableState) mouseStateValue;
            Object coordinatesValue = composer.rememberedValue();
            if (coordinatesValue == empty) {
                coordinatesValue = Updater.mutableStateOf(null);
                composer.updateRememberedValue(coordinatesValue);
            }
            MutableState coordinatesState = (MutableState) coordinatesValue;
            Object containerValue = composer.rememberedValue();
            if (containerValue == empty) {
                containerValue = Updater.mutableStateOf(null);
                composer.updateRememberedValue(containerValue);
            }
            MutableState containerCoordinatesState = (MutableState) containerValue;
            LayoutMetrics layoutMetrics = (LayoutMetrics) composer.consume(CompositionLocals.layoutMetrics);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // The 12 dp padding and the thumb size are converted to pixels for the pointer
            // handler; thumbSize converts the pixels back to dp for the padding below.
            float labelPaddingPx = density.dpToPx(12.0F);
            float thumbSizePx = density.dpToPx(thumbSizeDp);
            float thumbSize = density.pxToDp(thumbSizePx);
            // Only while dragging does the container reserve the thumb's height as bottom padding;
            // otherwise the padding is zero.
            float bottomPadding = isDragging ? thumbSize : 0.0F;
            PointerState snapshotMouseState = (PointerState) mouseState.getValue();
            NodeCoordinates snapshotCoordinates = (NodeCoordinates) coordinatesState.getValue();
            // The snapshot freezes the pointer state and text coordinates of this composition so
            // DrawSubtitleContent can key its layout effect on them.
            SubtitleSnapshot snapshot = new SubtitleSnapshot();
            snapshot.mouseState = snapshotMouseState;
            snapshot.coordinates = snapshotCoordinates;
            VarHandle.storeStoreFence();
            int shifted12 = dirty >> 12;
            int shifted6 = dirty >> 6;
            // The packed flags move slots into the callee's positions: cueIndex from bits 16–18
            // via >>12 into 0x70, onLayoutResult from 0x380000 via >>6 into 0xe000, labelProvider
            // via >>12 into 0x70000, and interactionProvider from dirty2 via <<18 into 0x380000;
            // the timer and snapshot slots stay zero, so DrawSubtitleContent checks them itself.
            DrawSubtitleContent(subtitleData, currentCueIndex, timer, snapshot, onLayoutResult, labelProvider, interactionProvider, composer,
                    shifted12 & 0x70000 | (textDirty | shifted12 & 0x70 | shifted6 & 0xe000) | dirty2 << 18 & 0x380000);
            long textColor;
            // Each branch opens its own replaceable group, so switching isCompact does not reuse
            // the other branch's slots; compact uses a fixed colour and the other mode reads the
            // theme palette.
            if (isCompact) {
                composer.startReplaceableGroup(1700460161);
                composer.endReplaceableGroup();
                textColor = ColorConstants.defaultColor;
            } else {
                composer.startReplaceableGroup(1700494354);
                textColor = ((ThemePalette) composer.consume(AppTheme.Shapes)).color;
                composer.endReplaceableGroup();
            }
            // Compact mode uses 22 sp text on a 32 sp line height, and the normal mode uses 18 sp
            // on 28 sp.
            long fontSize = TextUnit.spOf(isCompact ? 22 : 18);
            long lineHeight = isCompact ? TextUnit.spOf(32) : TextUnit.spOf(28);
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, 0L, 3, 0, lineHeight, 16613372);
            TextRange currentSelection = timer.getSelection();
            boolean textChanged = textDirty == 4;
            // The overlay state is rebuilt when the timer's selection changes or when the text
            // slot reports a change (value 4).
            boolean overlayInvalid = composer.changed(currentSelection) | textChanged;
            Object overlayValue = composer.rememberedValue();
            if (overlayInvalid || overlayValue == empty) {
                OverlayState created = new OverlayState();
                overlayValue = created;
                created.timer = timer;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(overlayValue);
            }
            OverlayState overlayState = (OverlayState) overlayValue;
            Modifier fill = ScrollDefaults.fillMaxWidth;
            // fillMaxWidth is appended to the caller's modifier before the drag padding, so the
            // padding is applied inside the full-width box.
            Modifier paddedModifier = LayoutModifiers.paddingSides(modifier.then(fill), 0.0F, 0.0F, 0.0F, bottomPadding);
            boolean timerChanged = composer.changed(timer);
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda captures the timer, so it is rebuilt whenever the Timer
            // instance changes.
            if (timerChanged || semanticsValue == empty) {
                ClickLambda created = new ClickLambda(16);
                semanticsValue = created;
                created.target = timer;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = SemanticsKt.semantics(paddedModifier, false, (Function1) semanticsValue);
            Object containerSetterValue = composer.rememberedValue();
            if (containerSetterValue == empty) {
                // This setter writes the container's global coordinates into
                // containerCoordinatesState on each positioning pass.
                ArgLambda created = new ArgLambda(8);
                containerSetterValue = created;
                created.target = containerCoordinatesState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(containerSetterValue);
            }
            Modifier positionedModifier = PositionModifiers.onGloballyPositioned(semanticsModifier, (Function1) containerSetterValue);
            PointerState currentMouseState = (PointerState) mouseState.getValue();
            NodeCoordinates currentCoordinates = (NodeCoordinates) coordinatesState.getValue();
            NodeCoordinates containerCoordinates = (NodeCoordinates) containerCoordinatesState.getValue();
            long maxSize = layoutMetrics.getMaxSize();
            // The pointer input restarts when any of these five keys changes: text, watching flag,
            // text-state selection, timer selection or menu visibility.
            Object[] keys = new Object[5];
            keys[0] = subtitleData;
            keys[1] = isWatching;
            keys[2] = TextRange.box(timer.textState.getValue().selection);
            keys[3] = timer.getSelection();
            keys[4] = (Boolean) timer.menuVisible.getValue();
            // The handler captures the pointer state, both coordinate values, the timer, the pixel
            // offsets, the providers, the max size and offsetLimit as they are at this
            // composition; the five keys decide when a fresh handler replaces the running one.
            PointerInputHandler handler = new PointerInputHandler();
            handler.active = isWatching;
            handler.state = currentMouseState;
            handler.onPress = currentCoordinates;
            handler.onRelease = containerCoordinates;
            handler.timeoutHandler = timer;
            handler.key = subtitleData;
            handler.offsetX = labelPaddingPx;
            handler.offsetY = thumbSizePx;
            handler.startOffset = labelProvider;
            handler.timeoutMillis = maxSize;
            handler.lastOffset = interactionProvider;
            handler.velocity = offsetLimit;
            VarHandle.storeStoreFence();
            Modifier inputModifier = PointerInputs.pointerInput(positionedModifier, keys, handler);
            Alignment topStart = ComposeDefaults.topStart;
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, inputModifier);
            Function0 constructor = ComposeNodeKeys.factory;
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused and only the updaters below apply changes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionContext = ComposeNodeKeys.setLocals;
            Updater.set(setCompositionContext, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeNodeKeys.setKeyHash;
            Updater.set(setHash, composer, boxedHash);
            Function1 applyHash = ComposeNodeKeys.keyHashUpdater;
            // The hash updater runs through reset after the key hash is set.
            Updater.reset(composer, applyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The only difference between the modes here is that non-compact passes 80 where
            // compact passes 0.
            Modifier fillModifier = ScrollDefaults.fillWidth(fill, 0.0F, isCompact ? 0.0F : 80.0F, 1);
            Modifier emptyModifier = Modifier.Companion;
            Modifier contentPadding;
            // Compact mode applies ScrollDefaults.withPadding with 8; the other mode pads 16 on
            // the sides, 12 on top and labelPaddingDp at the bottom.
            if (isCompact) {
                contentPadding = ScrollDefaults.withPadding(emptyModifier, 0.0F, 8.0F, 1);
            } else {
                contentPadding = LayoutModifiers.paddingSides(emptyModifier, 16.0F, 12.0F, 16.0F, labelPaddingDp);
            }
            Modifier innerModifier = fillModifier.then(contentPadding);
            MeasurePolicy innerPolicy = LayoutFactory.measurePolicy(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeHelpers.materializeModifier(composer, innerModifier);
            // A second node nested in the outer one holds the overlay; it uses the same node
            // factory and updaters, with its own measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setCompositionContext, composer, innerLocals);
            NodeUpdates.setKeyHash(innerKeyHash, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, innerMaterialized);
            // These values are read after the outer modifier chain is built, so the overlay and
            // the pointer handler see the same pointer state and coordinates for this composition.
            PointerState overlayMouseState = (PointerState) mouseState.getValue();
            NodeCoordinates overlayCoordinates = (NodeCoordinates) coordinatesState.getValue();
            Object mouseSetterValue = composer.rememberedValue();
            if (mouseSetterValue == empty) {
                // This setter writes into mouseState, and the one below writes into
                // coordinatesState; each is created once and reused for the whole composition.
                ArgLambda created = new ArgLambda(9);
                mouseSetterValue = created;
                created.target = mouseState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(mouseSetterValue);
            }
            Function1 onMouseStateChange = (Function1) mouseSetterValue;
            Object coordinatesSetterValue = composer.rememberedValue();
            if (coordinatesSetterValue == empty) {
                ArgLambda created = new ArgLambda(10);
                coordinatesSetterValue = created;
                created.target = coordinatesState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(coordinatesSetterValue);
            }
            // In the first word, isWatching moves from 0x1c00 via >>6 into 0x70 and isCompact via
            // <<3 into 0x380, while 0x8000 makes the overlay compare mouseState by instance. In
            // the second word, overlayHandler moves via >>24 into 0xe, interactionProvider via <<3
            // into 0x70, and 0xd80 fills both setter-lambda slots so the overlay never re-checks
            // them.
            DrawSubtitleOverlay(subtitleData, isWatching, isCompact, timer, overlayMouseState, overlayCoordinates, textStyle, overlayState,
                    offString, enableString, overlayHandler, interactionProvider, onMouseStateChange, (Function1) coordinatesSetterValue,
                    context, composer,
                    textDirty | shifted6 & 0x70 | dirty << 3 & 0x380 | 0x8000, dirty >> 24 & 0xe | 0xd80 | dirty2 << 3 & 0x70);
            // The first endNode closes the inner node and the second the outer one; the order
            // mirrors the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the restart object keeps every argument and both original flag
        // words so recomposition can repeat this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            InteractionState restart = new InteractionState();
            restart.text = subtitleData;
            restart.isCompact = isCompact;
            restart.modifier = modifier;
            restart.isWatching = isWatching;
            restart.isDragging = isDragging;
            restart.cueIndex = currentCueIndex;
            restart.onLayoutResult = onLayoutResult;
            restart.offsetLimit = offsetLimit;
            restart.overlayHandler = overlayHandler;
            restart.labelProvider = labelProvider;
            restart.interactionProvider = interactionProvider;
            restart.flags = flags;
            restart.flags2 = flags2;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Only effects run here: four LaunchedEffects driven by the text, cue index, selection and
     * layout snapshot, and nothing is drawn.
     */
    public static final void DrawSubtitleContent(String subtitleData, int cueIndex, Timer timer, SubtitleSnapshot snapshot,
            Function1 onLayoutResult, ValueProvider labelProvider, ValueProvider interactionProvider, Composer composer, int flags) {
        composer.startRestartGroup(523136859);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(subtitleData) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(cueIndex) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(timer) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(snapshot) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLayoutResult) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(interactionProvider) ? 1048576 : 524288;
        }
        // This is the same skip rule as the outer function, narrowed to seven slots: 0x92492 is
        // the middle bit of each slot.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int timerDirty = dirty & 0x380;
            int textDirty = dirty & 0xe;
            // A slot value of 256 in 0x380 means the Timer reported a change, and textDirty 4
            // means the text changed; either one rebuilds the text effect.
            boolean textInvalid = timerDirty == 256 | textDirty == 4;
            Object textEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textInvalid || textEffect == empty) {
                textEffect = new ResumableLambda(timer, subtitleData, null, 5);
                composer.updateRememberedValue(textEffect);
            }
            // The effect keyed by subtitleData restarts whenever the text changes, even if its
            // lambda was reused.
            ComposeEffects.LaunchedEffect((Function2) textEffect, composer, subtitleData);
            Integer boxedCue = cueIndex;
            boolean cueInvalid = timerDirty == 256;
            Object cueEffect = composer.rememberedValue();
            if (cueInvalid || cueEffect == empty) {
                // The cue lambda captures only the timer, so it is rebuilt on timer changes, while
                // the effect restarts because of its cueIndex key.
                cueEffect = new TaskContinuation(timer, null, 6);
                composer.updateRememberedValue(cueEffect);
            }
            ComposeEffects.LaunchedEffect((Function2) cueEffect, composer, boxedCue);
            TextRange selection = TextRange.box(timer.textState.getValue().selection);
            // The selection effect captures the timer and both providers, so a change in any of
            // their slots (256, 1048576, 131072) rebuilds it; it restarts when the text-state
            // selection changes.
            boolean selectionInvalid = timerDirty == 256 | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072;
            Object selectionEffect = composer.rememberedValue();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new TaskLambda(timer, interactionProvider, labelProvider, null, 1);
                composer.updateRememberedValue(selectionEffect);
            }
            ComposeEffects.LaunchedEffect((Function2) selectionEffect, composer, selection);
            PointerState mouseState = snapshot.mouseState;
            NodeCoordinates coordinates = snapshot.coordinates;
            // The layout lambda captures the snapshot, the text and onLayoutResult, so a new
            // snapshot instance, changed text or a changed callback (slot value 16384) rebuilds
            // it.
            boolean snapshotInvalid = composer.changedInstance(snapshot) | textDirty == 4 | (dirty & 0xe000) == 16384;
            Object layoutEffect = composer.rememberedValue();
            if (snapshotInvalid || layoutEffect == empty) {
                TaskLambda created = new TaskLambda(snapshot, subtitleData, onLayoutResult, null, 2);
                composer.updateRememberedValue(created);
                layoutEffect = created;
            }
            // The layout effect restarts when the pointer state, the coordinates or the text
            // changes.
            ComposeEffects.LaunchedEffectThreeKeys(mouseState, coordinates, subtitleData, (Function2) layoutEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRestart restart = new ContentRestart();
            restart.text = subtitleData;
            restart.cueIndex = cueIndex;
            restart.timer = timer;
            restart.snapshot = snapshot;
            restart.onLayoutResult = onLayoutResult;
            restart.labelProvider = labelProvider;
            restart.interactionProvider = interactionProvider;
            restart.flags = flags;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Marks the overlay content and, in compact mode, draws a highlight and provides
     * subtitleColors; positioning is reported through onCoordinatesChange and pointer state
     * through onMouseStateChange.
     */
    public static final void DrawSubtitleOverlay(String subtitleData, boolean isWatching, boolean compact, Timer timer,
            PointerState mouseState, NodeCoordinates coordinates, TextStyleSpec textStyleSpec, OverlayState overlayState,
            String offString, String enableString, Function3 overlayHandler, ValueProvider subtitleProvider,
            Function1 onMouseStateChange, Function1 onCoordinatesChange, Context context, Composer composer, int flags, int flags2) {
        composer.startRestartGroup(-1575673352);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(subtitleData) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(isWatching) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(timer) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            // Bit 0x8000, set by DrawSubtitleInteraction, switches mouseState to an instance
            // comparison instead of changed().
            dirty |= ((flags & 0x8000) == 0 ? composer.changed(mouseState) : composer.changedInstance(mouseState)) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= composer.changedInstance(coordinates) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composer.changed(textStyleSpec) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.changed(overlayState) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.changed(offString) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.changed(enableString) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((flags2 & 6) == 0) {
            dirty2 = flags2 | (composer.changedInstance(overlayHandler) ? 4 : 2);
        } else {
            dirty2 = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(subtitleProvider) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onMouseStateChange) ? 256 : 128;
        }
        if ((flags2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onCoordinatesChange) ? 2048 : 1024;
        }
        if ((flags2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(context) ? 16384 : 8192;
        }
        // 0x2493 checks the five flags2 slots; the setter slots arrive preset with 0xd80, whose
        // bits 7 and 10 already count as unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            long highlightColor = Colors.fromLong(2852126720L);
            Modifier fill = ScrollDefaults.fillMaxWidth;
            Object empty = Composer.Companion.getEmpty();
            Modifier highlight = Modifier.Companion;
            // Only compact mode adds a drawBehind highlight; otherwise highlight remains the empty
            // Modifier.
            if (compact) {
                composer.startReplaceableGroup(1901388494);
                // The draw lambda is rebuilt when mouseState's slot reads changed (16384) or, with
                // the 0x8000 flag, when the instance differs.
                boolean mouseInvalid = (0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(mouseState);
                Object drawValue = composer.rememberedValue();
                if (mouseInvalid || drawValue == empty) {
                    ColorLambda created = new ColorLambda(0);
                    drawValue = created;
                    created.mouseState = mouseState;
                    created.highlightColor = highlightColor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(drawValue);
                }
                highlight = DrawModifiers.drawBehind(highlight, (Function1) drawValue);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1185916958);
                composer.endReplaceableGroup();
            }
            Modifier filled = fill.then(highlight);
            SubtitleStore textState = timer.textState;
            boolean timerInvalid = (dirty & 0x1c00) == 2048;
            Object clearValue = composer.rememberedValue();
            // The clearSelection function reference is bound to the timer, so a slot value of 2048
            // (Timer changed) rebinds it.
            if (timerInvalid || clearValue == empty) {
                ReceiverDispatcher reference = new ReceiverDispatcher(0, timer, Timer.class, "clearSelection", "clearSelection()V", 0, 8);
                composer.updateRememberedValue(reference);
                clearValue = reference;
            }
            ValueProvider clearSelection = (ValueProvider) (FunctionReference) clearValue;
            Modifier inputModifier = InputModifiers.withHandler(filled, new KeyPointerInput(4));
            // The params bundle gathers the strings, state, callbacks and context, and is added to
            // the modifier chain through SubtitleLayoutParams.
            OverlayParams params = new OverlayParams();
            params.offString = offString;
            params.enableString = enableString;
            params.textState = textState;
            params.mouseState = mouseState;
            params.coordinates = coordinates;
            params.overlayHandler = overlayHandler;
            params.text = subtitleData;
            params.clearSelection = clearSelection;
            params.context = context;
            params.subtitleProvider = subtitleProvider;
            VarHandle.storeStoreFence();
            SubtitleLayoutParams layoutParams = new SubtitleLayoutParams();
            layoutParams.params = params;
            VarHandle.storeStoreFence();
            // onCoordinatesChange receives this node's global position, and in
            // DrawSubtitleInteraction it writes coordinatesState.
            Modifier overlayModifier = PositionModifiers.onGloballyPositioned(inputModifier.then(layoutParams), onCoordinatesChange);
            OverlayContent content = new OverlayContent(1);
            content.timer = timer;
            content.modifier = overlayModifier;
            content.isWatching = isWatching;
            content.textStyle = textStyleSpec;
            content.onMouseStateChange = onMouseStateChange;
            content.overlayState = overlayState;
            VarHandle.storeStoreFence();
            // The content lambda is remembered under its key with tracking enabled, so the content
            // can recompose on its own when the captured values change.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(1259353101, true, content, composer, 0);
            // Compact mode wraps the content so that colorsLocal provides subtitleColors; the
            // other branch invokes the content directly.
            if (compact) {
                composer.startReplaceableGroup(-1184869158);
                ProvidedValue colors = LocalsHolder.colorsLocal.provides(subtitleColors);
                ProvidedContent wrapped = new ProvidedContent(1);
                wrapped.content = contentLambda;
                VarHandle.storeStoreFence();
                BackIcons.provide(colors, ComposableLambdaKt.rememberComposableLambda(1910561683, true, wrapped, composer, 0), composer, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1184723985);
                contentLambda.invoke(composer, 6);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object stores all fifteen arguments with the incoming flags, so
        // recomposition can repeat this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            OverlayRestart restart = new OverlayRestart();
            restart.text = subtitleData;
            restart.isWatching = isWatching;
            restart.isCompact = compact;
            restart.timer = timer;
            restart.mouseState = mouseState;
            restart.coordinates = coordinates;
            restart.textStyle = textStyleSpec;
            restart.overlayState = overlayState;
            restart.offString = offString;
            restart.enableString = enableString;
            restart.overlayHandler = overlayHandler;
            restart.subtitleProvider = subtitleProvider;
            restart.onMouseStateChange = onMouseStateChange;
            restart.onCoordinatesChange = onCoordinatesChange;
            restart.context = context;
            restart.flags = flags;
            restart.flags2 = flags2;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
