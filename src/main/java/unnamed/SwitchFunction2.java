/*
 * Implements a Kotlin two-argument function whose body is one of thirty branches picked by
 * switchId, so one class serves many unrelated callbacks. These include composable bodies and
 * recompose lambdas, pointer-drag handlers, snapshot apply observers, a bottom-sheet anchor
 * calculation, delimiter searches, a flow emission context check and a playback position hook. A
 * creator constructs it with a case number, assigns target, and only then hands it out. invoke
 * casts target and both arguments to the types that case expects, so a wrong pairing fails with
 * ClassCastException. Cases share nothing but the two fields, and each returns its own kind of
 * value: Unit, Boolean, String, Integer, Pair, List or null. The snapshot observer cases lock
 * their owner while touching its sets, and defer continuation resumes and some channel offers
 * until the lock is released.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.internal.SafeCollector;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import androidx.compose.ui.res.ResourcesKt;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import ru.teldadex.player.service.PlaybackService;
import ru.teldadex.ui.main.MainActivity;

/** Two-argument function whose body is chosen by {@link #switchId}; {@link #target} holds the captured value. */
public final class SwitchFunction2 implements Function2 {
    /**
     * Captured receiver, declared as Object so each case can cast it to what it needs. It must be
     * assigned before the first invoke, and every case except 6 reads it.
     */
    public Object target;
    /**
     * Fixed selector: values 0 to 28 reach their own case, and any other value falls through to
     * the RemoteAction title branch at the end.
     */
    public final int switchId;

    /**
     * Only records the case number. target stays null until the caller assigns it, as case 10 does
     * for each SwitchFunction1 it builds before publishing it.
     */
    public SwitchFunction2(int switchId) {
        this.switchId = switchId;
    }

    /**
     * Dispatches on switchId. Each case casts p0 and p1 itself, and several only cast the Integer
     * changed flag to check its type.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared locals. result defaults to null, which several cases return when nothing is found
        // or a check fails. index starts at 0 and serves as the loop counter in case 8.
        Channel channel = null;
        Object result = null;
        int index = 0;
        switch (this.switchId) {
            case 0: {
                // Case 0 decides whether a previous rectangle still matches an incoming one.
                // Converter kind 10 asks for any overlap; every other kind asks whether the
                // incoming rectangle contains the previous rectangle's center. The answer is
                // returned as a boxed Boolean.
                BundleConverter converter = (BundleConverter) this.target;
                RectF previous = (RectF) p0;
                RectF incoming = (RectF) p1;
                RectBounds previousRect = NumberUtils.fromRectF(previous);
                RectBounds incomingRect = NumberUtils.fromRectF(incoming);
                boolean matches;
                switch (converter.kind) {
                    case 10:
                        matches = previousRect.overlaps(incomingRect);
                        break;
                    default:
                        matches = incomingRect.contains(previousRect.center());
                        break;
                }
                return matches;
            }
            case 1: {
                // Case 1 handles one remembered object by its runtime type. An object implementing
                // more than one of the checked types goes through every matching branch in order:
                // listener, then observer, then scope release.
                RememberEvents holder = (RememberEvents) this.target;
                ((Integer) p0).getClass();
                if (p1 instanceof Listener) {
                    Listener listener = (Listener) p1;
                    MutableScatterSet listeners = holder.listenerSet;
                    // The listener set is created lazily with initial capacity 6 and stored on the
                    // holder, so later calls add to the same set.
                    if (listeners == null) {
                        ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
                        listeners = new MutableScatterSet(6);
                        holder.listenerSet = listeners;
                    }
                    // The add and the registry registration both run for every listener, including
                    // one already in the set.
                    listeners.add(listener);
                    holder.registry.register(listener);
                }
                if (p1 instanceof Observer) {
                    holder.observe((Observer) p1);
                }
                if (p1 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) p1).release();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 is a recompose lambda that re-runs ClearIcons.clear for the captured
                // state. The incoming changed value is only type-checked and replaced by
                // updateChangedFlags(1).
                ListState state = (ListState) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ClearIcons.clear(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 reads the holder's label inside its own replace group and returns it.
                // startReplaceGroup and endReplaceGroup must stay paired, or the composer's group
                // structure breaks.
                LabelHolder holder = (LabelHolder) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                composer.startReplaceGroup(666084174);
                String label = holder.label;
                composer.endReplaceGroup();
                return label;
            }
            case 4: {
                // Case 4 draws a PainterIcon from the captured icon resource id and content
                // description.
                IconSpec summary = (IconSpec) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Compose skip check. When the low two bits of changed equal 2, the composer may
                // skip and jump to the group end. Changed 3, for example, has low bits 3 and
                // always runs the body.
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    IconsKt.PainterIcon(ResourcesKt.painterResource(summary.iconId, composer, 0), summary.contentDescription, null, 0L,
                            composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 is a drag callback. It consumes the pointer change so other pointer
                // handlers see it as handled, then stores the float it was given in the holder.
                Holder holder = (Holder) this.target;
                PointerInputChange scope = (PointerInputChange) p0;
                float value = (Float) p1;
                scope.consume();
                holder.value = value;
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 is a recompose lambda that re-invokes the captured action with flags from
                // updateChangedFlags(1), ignoring the incoming changed value.
                ComposableAction action = (ComposableAction) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                action.invoke(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 wraps a list saver. It runs the inner saver, checks each non-null item
                // with scope.canBeSaved, and returns the list as a new ArrayList. Example: for [a,
                // null, b] with b rejected, it throws "item at index 2 can't be saved: b"; null
                // items are never checked.
                Function2 saver = (Function2) this.target;
                SaverScope scope = (SaverScope) p0;
                List values = (List) saver.invoke(scope, p1);
                Collection collection = (Collection) values;
                int size = collection.size();
                for (; index < size; index++) {
                    Object item = values.get(index);
                    if (item != null) {
                        SaverScope checker = scope;
                        if (checker != null && !checker.canBeSaved(item)) {
                            String message = ("item at index " + index + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list yields null rather than an empty list. A non-empty one is copied
                // into a new ArrayList, so later changes to the saver's list do not reach the
                // saved value.
                return !collection.isEmpty() ? new ArrayList<>(collection) : result;
            }
            case 9: {
                // Case 9 passes the packed drag value straight to the handler's onDrag. Unlike
                // cases 5 and 22, it does not consume the pointer change.
                GestureHandler consumer = (GestureHandler) this.target;
                PointerInputChange scope = (PointerInputChange) p0;
                consumer.onDrag(((PackedFloats) p1).packedValue);
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 composes the update screen for MainActivity. It collects the UI state,
                // reads the four view models, and remembers the callbacks it passes down.
                MainActivity activity = (MainActivity) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // collectAsState turns the view model's flow into Compose State, so each new
                    // value triggers recomposition. intentModel is read twice: once for this flow
                    // and once as the navigator argument.
                    State uiState = SnapshotStateKt.collectAsState(((WatchHistoryViewModel) activity.intentModel.getValue()).uiState, null, composer, 0, 1);
                    WatchHistoryViewModel navigator = (WatchHistoryViewModel) activity.intentModel.getValue();
                    WatchHistoryFlow repository = (WatchHistoryFlow) activity.historyModel.getValue();
                    SavedWordsFlow downloader = (SavedWordsFlow) activity.savedWordsModel.getValue();
                    SystemSync settings = (SystemSync) activity.settingsModel.getValue();
                    ContentState state = (ContentState) uiState.getValue();
                    // Each callback is remembered and rebuilt only when the activity changes.
                    boolean clipboardChanged = composer.changed(activity);
                    // Each changed and rememberedValue pair reads the next remembered slot in
                    // sequence. The five pairs must run in this same order on every composition,
                    // or a callback would be read from another callback's slot.
                    Object clipboardReader = composer.rememberedValue();
                    if (clipboardChanged || clipboardReader == empty) {
                        // A one-off object standing for MainActivity.getClipboardText, later used
                        // as a no-argument function.
                        ReceiverDispatcher reference = new ReceiverDispatcher(0, activity, MainActivity.class,
                                "getClipboardText", "getClipboardText()Ljava/lang/String;", 0, 9);
                        composer.updateRememberedValue(reference);
                        clipboardReader = reference;
                    }
                    Function0 getClipboardText = (Function0) (KFunction) clipboardReader;
                    boolean installChanged = composer.changed(activity);
                    Object installer = composer.rememberedValue();
                    if (installChanged || installer == empty) {
                        // A one-off object standing for MainActivity.installAppUpdate, later used
                        // as a one-argument function.
                        FunctionRefDispatcher reference = new FunctionRefDispatcher(1, activity, MainActivity.class,
                                "installAppUpdate",
                                "installAppUpdate(Lru/teldadex/ui/about/PendingAppUpdateInstall;)Z", 0, 11);
                        composer.updateRememberedValue(reference);
                        installer = reference;
                    }
                    Function1 installAppUpdate = (Function1) (KFunction) installer;
                    boolean firstChanged = composer.changed(activity);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == empty) {
                        // The three SwitchFunction1 callbacks differ only in case number (0, 1 and
                        // 2), and each captures the activity as its target.
                        SwitchFunction1 callback = new SwitchFunction1(0);
                        firstRemembered = callback;
                        callback.target = activity;
                        // The fence orders the target store before the store that publishes the
                        // callback. Code reading the remembered value therefore never sees a
                        // callback whose target is still null.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function1 firstCallback = (Function1) firstRemembered;
                    boolean secondChanged = composer.changed(activity);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        SwitchFunction1 callback = new SwitchFunction1(1);
                        secondRemembered = callback;
                        callback.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function1 secondCallback = (Function1) secondRemembered;
                    boolean thirdChanged = composer.changed(activity);
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdChanged || thirdRemembered == empty) {
                        SwitchFunction1 callback = new SwitchFunction1(2);
                        thirdRemembered = callback;
                        callback.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    // The third callback is cast inline because it has no separate local. The
                    // other arguments come from the reads and remembered values above.
                    UpdateScreenKt.UpdateScreen(navigator, repository, downloader, settings, state, getClipboardText,
                            installAppUpdate, firstCallback, secondCallback, (Function1) thirdRemembered, composer,
                            201288);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 draws the default vector icon, with its description loaded from the
                // captured context's string resources.
                Context context = (Context) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    IconsKt.ImageVectorIcon(PainterIcons.defaultVector(), context.getString(2131689592), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 is a recompose lambda that re-runs DialogContent.show with the captured
                // modifier and flags from updateChangedFlags(7).
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                DialogContent.show(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 is a recompose lambda that re-invokes the captured slot with flags from
                // updateChangedFlags(1).
                ComposableSlot slot = (ComposableSlot) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                slot.invoke(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 computes a bottom sheet's anchors and its next target from the container
                // measurement and the sheet size given in p1. It returns Pair(AnchorSet, target).
                SheetController sheet = (SheetController) this.target;
                Measurement container = (Measurement) p0;
                float sheetSize = FloatDimension.toFloat(((FloatDimension) p1).value);
                Map map = new LinkedHashMap<>();
                // Hidden is always anchored, at the full sheet size, and also serves as the
                // fallback target.
                SheetPosition newTarget = SheetPosition.Hidden;
                map.put(newTarget, sheetSize);
                // The low 32 bits of the packed size hold the height.
                float containerHeight = (int) (container.packedSize & 0xffffffffL);
                // Example: sheet size 1000 and container height 600 give a half of 500. Since 600
                // > 500, PartiallyExpanded is anchored at 500 unless the sheet skips partial
                // expansion.
                float halfSize = sheetSize / 2.0F;
                if (containerHeight > halfSize && !sheet.skipPartiallyExpanded) {
                    map.put(SheetPosition.PartiallyExpanded, halfSize);
                }
                // A zero height adds no Expanded anchor. Otherwise Expanded sits at the sheet size
                // minus the height, clamped at zero: 1000 and 600 give 400, while 1000 and 1200
                // give 0.
                int height = (int) (container.packedSize & 0xffffffffL);
                if (height != 0) {
                    map.put(SheetPosition.Expanded, Math.max(0.0F, sheetSize - height));
                }
                AnchorSet anchors = new AnchorSet(map);
                // The target follows the current value's ordinal. 0 keeps Hidden; 1 takes Expanded
                // if anchored; 2 prefers PartiallyExpanded, then Expanded. A missing anchor leaves
                // Hidden, and any other ordinal reports a failure and returns null.
                int ordinal = ((SheetPosition) sheet.anchoredState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    SheetPosition candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.fail();
                            return result;
                        }
                        candidate = SheetPosition.PartiallyExpanded;
                        if (!map.containsKey(candidate)) {
                            candidate = SheetPosition.Expanded;
                            if (map.containsKey(candidate)) {
                                newTarget = candidate;
                            }
                        } else {
                            newTarget = candidate;
                        }
                    } else {
                        candidate = SheetPosition.Expanded;
                        if (map.containsKey(candidate)) {
                            newTarget = candidate;
                        }
                    }
                }
                result = new Pair(anchors, newTarget);
                return result;
            }
            case 15: {
                // Case 15 is a snapshot apply observer. Under registry.lock it hands every key of
                // registry.entries to a notifier that captures the changed set and the registry,
                // then wakes every pending channel.
                ChangeRegistry registry = (ChangeRegistry) this.target;
                Set set = (Set) p0;
                Snapshot snapshot = (Snapshot) p1;
                synchronized (registry.lock) {
                    ScatterMap entries = registry.entries;
                    // The notifier captures the set and the registry. The fence orders those
                    // stores before the notifier is used.
                    CapturingFunction notifier = new CapturingFunction(24);
                    notifier.first = set;
                    notifier.second = registry;
                    VarHandle.storeStoreFence();
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(notifier, 1);
                    // Walk the occupied slots of the hash table, eight control bytes per group.
                    Object[] keys = entries.keys;
                    long[] metadata = entries.metadata;
                    // metadata holds one long per group of eight control bytes, and lastGroup is
                    // the final group's index. A negative value means fewer than two longs, so
                    // there is nothing to visit.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The whole group is skipped when this test shows every control byte
                            // in it empty or deleted.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last yields 8 slots. For the last group, ~0
                                // >>> 31 is 1, so 7 slots are read, and that count then ends the
                                // outer loop. Example: metadata of length 3 gives lastGroup 1, so
                                // group 0 reads keys 0–7 and group 1 reads keys 8–14.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // a full slot. Its key sits at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        notifier.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Ends the walk after the last group, even when the emptiness test
                            // skipped that group entirely.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Pending channels are offered while the lock is still held, and the set is
                    // cleared afterwards. Each channel is woken once per apply and must be added
                    // again to be woken by a later one.
                    MutableScatterSet pending = registry.pendingChannels;
                    Object[] elements = pending.elements;
                    long[] pendingMetadata = pending.metadata;
                    int lastPendingGroup = pendingMetadata.length - 2;
                    if (lastPendingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = pendingMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastPendingGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((Channel) elements[(group << 3) + slot]).offer(Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastPendingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    registry.pendingChannels.clear();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 stores the player position only for reasons 1 and 2, clamping negatives
                // to zero. Example: -5 stores 0 and 1200 stores 1200; other reasons leave
                // lastPosition unchanged.
                PlaybackService service = (PlaybackService) this.target;
                long position = (Long) p0;
                int reason = (Integer) p1;
                PlayerState state = service.playerState;
                // Throws NullPointerException when playerState is null, even for reasons that
                // store nothing.
                state.getClass();
                if (reason == 1 || reason == 2) {
                    state.lastPosition = position < 0L ? 0L : position;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Case 17 requires both arguments to be non-null, then runs the holder's action
                // with its stored arg. The arguments themselves are not passed on.
                ActionHolder holder = (ActionHolder) this.target;
                Source old = (Source) p0;
                Target value = (Target) p1;
                old.getClass();
                value.getClass();
                holder.action.invoke(holder.arg);
                return Unit.INSTANCE;
            }
            case 18: {
                // Case 18 feeds applied snapshot changes into the recomposer's invalidation set.
                // Changes are recorded only while its state is Idle or later in enum order;
                // earlier states drop them.
                RecomposerCore collector = (RecomposerCore) this.target;
                Set set = (Set) p0;
                Snapshot snapshot = (Snapshot) p1;
                synchronized (collector.stateLock) {
                    if (((Recomposer.State) collector.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet invalidations = collector.snapshotInvalidations;
                        // For a ScatterSetWrapper, the wrapped set's slot table is walked directly
                        // with the same group scan as case 15, avoiding an Iterator. Both branches
                        // apply the same filter.
                        if (set instanceof ScatterSetWrapper) {
                            ScatterSet wrapped = ((ScatterSetWrapper) set).getSet$runtime();
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A TrackedState is added only when isReadIn(1)
                                                // returns true; any other element is always added.
                                                if (!(element instanceof TrackedState)
                                                        || ((TrackedState) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // deriveStateLocked must run under stateLock. It may return a continuation
                        // waiting for work, and that continuation is kept in result.
                        result = collector.deriveStateLocked();
                    }
                }
                // Resuming happens after the synchronized block ends, so the resumed code never
                // runs while stateLock is held.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 is one fold step over an emission's coroutine context. Each element is
                // compared with the element of the same key in the context captured at collection
                // start, and the returned count feeds the next step.
                SafeCollector holder = (SafeCollector) this.target;
                int count = (Integer) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element expected = holder.collectContext.get(key);
                // For the Job element, the emitting job must be the collector's job or reach it
                // only through ScopeCoroutine parents.
                if (key == Job.Key) {
                    Job expectedParent = (Job) expected;
                    Job job = (Job) element;
                    // Climb the parent chain until the expected parent or a non-child job is reached.
                    while (job != null) {
                        // Example: a ScopeCoroutine whose parent is the expected job climbs once,
                        // meets the expected job and passes. A plain job that differs from the
                        // expected one stops the climb at itself and fails the check below.
                        if (job == expectedParent || !(job instanceof ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                        ScopeCoroutine candidate = (ScopeCoroutine) job;
                        Job childJob = candidate;
                        if (childJob != null) {
                            job = childJob.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // The exception message names both the job reached and the one expected.
                    if (result != expectedParent) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // The Job counts as a matching element only when the collection context had a
                    // Job.
                    if (expectedParent != null) {
                        count++;
                    }
                } else if (element != expected) {
                    // A mismatching element drops the count to Integer.MIN_VALUE; a matching one
                    // adds one.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 20: {
                // Case 20 launches a LaunchedUpdate coroutine in the holder's scope with both
                // floats, and returns true without waiting for it.
                ViewModelHolder holder = (ViewModelHolder) this.target;
                float firstValue = (Float) p0;
                float secondValue = (Float) p1;
                InfoIcons.launch(holder.getScope(), null, new LaunchedUpdate(holder, firstValue, secondValue, null), 3);
                return Boolean.TRUE;
            }
            case 21: {
                // Case 21 is a recompose lambda that re-invokes the captured block with flags from
                // updateChangedFlags(7). Its argument order differs from cases 7 and 13.
                ComposableBlock block = (ComposableBlock) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                block.invoke(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 22: {
                // Case 22 consumes the pointer change and stores the packed two-float value
                // unchanged in the holder.
                FloatHolder holder = (FloatHolder) this.target;
                PointerInputChange scope = (PointerInputChange) p0;
                PackedFloats packed = (PackedFloats) p1;
                scope.consume();
                holder.value = packed.packedValue;
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 shows the text resolved from the model's labelRes. Every other text
                // parameter is left at its default.
                ProviderUiModel model = (ProviderUiModel) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    TextFunctions.text(MathUtils.stringResource(model.labelRes, composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 wakes holder.changes once when an applied change set touches anything
                // the holder observes.
                ObservableHolder holder = (ObservableHolder) this.target;
                Set set = (Set) p0;
                Snapshot snapshot = (Snapshot) p1;
                synchronized (holder.lock) {
                    ScatterSet observed = holder.observedSet;
                    // Without an observed set, the holder's watched collection is tested against
                    // the change set with containsAny instead.
                    if (observed == null) {
                        if (CollectionHelpers.containsAny((Iterable) set, holder.watched)) {
                            channel = holder.changes;
                            result = channel;
                        }
                    } else {
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // The scan stops at the first observed element found in the change
                            // set, since one match is enough to wake the channel.
                            search: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            channel = holder.changes;
                                            result = channel;
                                            break search;
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The offer runs after the lock is released. result is non-null only when a match
                // was found, and in that case channel holds the same object.
                if (result != null) {
                    channel.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 queues applied change sets on the observable for later processing.
                ObservableSet observable = (ObservableSet) this.target;
                Set set = (Set) p0;
                Snapshot snapshot = (Snapshot) p1;
                AtomicReference pending = observable.pending;
                Object old;
                Collection merged;
                // Merge the new change set into the pending ones without locking.
                do {
                    // If another thread replaces pending between this read and compareAndSet, the
                    // loop rereads and merges again, so no change set is lost.
                    old = pending.get();
                    // pending holds null, a single Set, or a List of sets. Null becomes the new
                    // set itself, a Set becomes a two-element list, and a List gets the new set
                    // appended. Example: A pending and B arriving gives [A, B]; a later C gives
                    // [A, B, C].
                    if (old == null) {
                        merged = (Collection) set;
                    } else if (old instanceof Set) {
                        merged = (Collection) CollectionsKt.listOf(new Set[]{(Set) old, set});
                    } else {
                        // Any other pending value reports an illegal state and returns null.
                        if (!(old instanceof List)) {
                            Errors.illegalState("Unexpected notification");
                            Errors.nothingValue();
                            return result;
                        }
                        merged = CollectionsKt.plus((Collection) old, (Iterable) CollectionsKt.listOf(set));
                    }
                } while (!pending.compareAndSet(old, merged));
                // Only when shouldSchedule returns true is a DispatchingThunk capturing the
                // observable handed to the scheduler. The fence orders the capture before that
                // hand-off.
                if (observable.shouldSchedule()) {
                    Function1 scheduler = observable.scheduler;
                    DispatchingThunk task = new DispatchingThunk(18);
                    task.captured = observable;
                    VarHandle.storeStoreFence();
                    scheduler.invoke(task);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 26: {
                // Case 26 finds the first of the captured characters at or after start,
                // case-sensitively. It returns Pair(index, 1), or null when none occurs. Example:
                // ',' and ';' in "a;b,c" from 0 give (1, 1).
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) p0;
                int start = (Integer) p1;
                sequence.getClass();
                int found = Strings.indexOfAny(sequence, chars, start, false);
                if (found >= 0) {
                    Integer position = found;
                    Integer length = 1;
                    result = new Pair(position, length);
                }
                return result;
            }
            case 27: {
                // Case 27 finds the earliest captured string delimiter at or after start. It
                // returns Pair(index, delimiter length), or null when none matches.
                List delimiters = (List) this.target;
                CharSequence sequence = (CharSequence) p0;
                int start = (Integer) p1;
                sequence.getClass();
                Collection collection = (Collection) delimiters;
                Pair match;
                search: {
                    // A single delimiter goes straight to Strings.indexOf, with no
                    // position-by-position loop.
                    if (collection.size() == 1) {
                        Iterable iterable = (Iterable) collection;
                        Object single;
                        if (iterable instanceof List) {
                            List list = (List) iterable;
                            int size = list.size();
                            if (size == 0) {
                                BundleConverter.throwNoSuchElement("List is empty.");
                                return result;
                            }
                            if (size != 1) {
                                Log2.fail("List has more than one element.");
                                return result;
                            }
                            single = list.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                BundleConverter.throwNoSuchElement("Collection is empty.");
                                return result;
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                Log2.fail("Collection has more than one element.");
                                return result;
                            }
                        }
                        String delimiter = (String) single;
                        int found = Strings.indexOf(sequence, delimiter, start, false, 4);
                        if (found >= 0) {
                            Integer position = found;
                            match = new Pair(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        Object emptyRange = IntRange.Companion.getEMPTY();
                        // A negative start is clamped to 0. The range runs up to and including the
                        // sequence length.
                        if (start < 0) {
                            start = 0;
                        }
                        int length = sequence.length();
                        IntProgression range = new IntRange(start, length);
                        int step = range.getStep();
                        int last = range.getLast();
                        // String input uses String.regionMatches. Other CharSequences use
                        // regionMatchesImpl in an otherwise identical loop.
                        if (sequence instanceof String) {
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins, so an earlier entry beats a later one
                                    // at the same index. Example: ["ab", "a"] on "xab" from 0
                                    // finds nothing at 0, then "ab" at 1, giving (1, 2).
                                    Iterator iterator = ((Iterable) collection).iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!text.regionMatches(0, (String) sequence, start, text.length()));
                                    String delimiter = (String) candidate;
                                    if (delimiter != null) {
                                        Integer position = start;
                                        match = new Pair(position, delimiter);
                                        break search;
                                    }
                                    // Stops after the last position of the range, leaving match
                                    // null.
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                Iterator iterator = ((Iterable) collection).iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!Strings.regionMatchesImpl(text, 0, sequence, start, text.length(), false));
                                String delimiter = (String) candidate;
                                if (delimiter != null) {
                                    Integer position = start;
                                    match = new Pair(position, delimiter);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The delimiter string is dropped; only its position and length are returned.
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
            case 28: {
                // Case 28 returns the classification label as text, read inside its own replace
                // group. String.valueOf turns a null label into the text "null".
                TextClassification classification = (TextClassification) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceGroup();
                return label;
            }
            default: {
                // The default branch serves every switchId outside 0–28. It returns the
                // RemoteAction's title as a String, read inside its own replace group.
                RemoteAction action = (RemoteAction) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
        }
    }
}
