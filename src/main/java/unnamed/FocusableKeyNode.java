/*
 * Turns click-key presses, pointer events and focus changes into press and focus interactions
 * emitted to an interaction owner, a ScrollConfig, and publishes click or disabled semantics.
 * previousOwner keeps the owner the caller gave, while owner may instead hold one that
 * ensureFocusTarget creates. Delegates are added lazily: the focus target from a factory, an event
 * node on the first enabled pointer event and a pointer handler from createPointerNode.
 * Outstanding press, drag, focus and key interactions live in fields and keysDown so
 * clearDelegatedState can end them all on detach, disable or owner change.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlin.reflect.KProperty;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public abstract class FocusableKeyNode extends BaseOverscrollEffect implements PointerNode, KeyEventHandler, DrawModifier, TraversableElement, LocalReader, ReadsObserver, ScopeListener, InputCallback, ParseRunCoordinator {
    public static final CompositeHelper defaultKey = new CompositeHelper(23);
    public final FocusHandlerNode focusableNode;
    public Lifecycle focusTargetNode;
    public ModelNode focusEventNode;
    public final CompositeHelper key;
    public ScrollConfig owner;
    public ScrollConfig previousOwner;
    public FocusGained focusInteraction;
    public PressBegin pressInteraction;
    public PressBegin dragInteraction;
    public Job currentJob;
    /**
     * True when the caller gave no owner; updateParams uses a change in it to decide whether to
     * rebuild the focus target.
     */
    public boolean ownerMissing;
    public IndicationFactory fallbackTarget;
    public IndicationFactory delegateTarget;
    public PointerHandler delegate;
    public boolean focusable;
    public ValueProvider onChange;
    /**
     * Press started for each held click key, keyed by key code, so the release can end it and
     * clearDelegatedState can end the rest.
     */
    public final KeyPressMap keysDown;
    public String label;
    public SemanticRole semantics;
    public boolean enabled;
    public long lastPosition;

    public FocusableKeyNode(ScrollConfig owner, IndicationFactory fallbackTarget, boolean focusable, boolean enabled, String label, SemanticRole semantics, ValueProvider onChange) {
        this.owner = owner;
        this.fallbackTarget = fallbackTarget;
        this.focusable = focusable;
        this.label = label;
        this.semantics = semantics;
        this.enabled = enabled;
        this.onChange = onChange;
        FocusHandlerNode focusHandlerNode = new FocusHandlerNode(this.owner, 0, new CompletionHandler(1, this, FocusableKeyNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 2));
        this.focusableNode = focusHandlerNode;
        int mapMarker = LongMapDefaults.sentinel;
        this.keysDown = new KeyPressMap(6);
        this.lastPosition = 0L;
        ScrollConfig initialOwner = this.owner;
        this.previousOwner = initialOwner;
        this.ownerMissing = initialOwner == null;
        this.key = defaultKey;
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Builds the focus target first if it is missing, which can also create the owner the
        // press is emitted to.
        ensureFocusTarget();
        long keyCode = KeyEvents.key(keyEvent);
        // Event type 2 of a click key starts a press unless that key is already in keysDown.
        // consumeKeyDown is always asked, and the event is handled if it returns true or a new
        // press began.
        if (this.enabled && KeyEvents.type(keyEvent) == 2 && BlendModes.isClickKey(keyEvent)) {
            boolean newlyPressed = false;
            if (!this.keysDown.contains(keyCode)) {
                PressBegin press = new PressBegin(this.lastPosition);
                this.keysDown.put(keyCode, press);
                if (this.owner != null) {
                    // Without an owner nothing is emitted, but the press is still recorded so the
                    // key's type 1 event can end it.
                    InfoIcons.launch(coroutineScope(), null, new ProviderSyncJob(this, press, null, 2), 3);
                }
                newlyPressed = true;
            }
            if (!consumeKeyDown(keyEvent) && !newlyPressed) {
                return false;
            }
            return true;
        } else if (!this.enabled || KeyEvents.type(keyEvent) != 1 || !BlendModes.isClickKey(keyEvent)) {
            return false;
        } else {
            // Event type 1 ends the press recorded for that key; with none, such as a second type
            // 1 event for the same key, nothing is emitted, onKeyUp2 is skipped and false is
            // returned.
            PressBegin press2 = (PressBegin) this.keysDown.remove(keyCode);
            if (press2 != null) {
                if (this.owner != null) {
                    InfoIcons.launch(coroutineScope(), null, new ProviderSyncJob(this, press2, null, 3), 3);
                }
                onKeyUp2(keyEvent);
            }
            if (press2 == null) {
                return false;
            }
            return true;
        }
    }

    public abstract boolean consumeKeyDown(KeyEvent keyEvent);

    public abstract void onKeyUp2(KeyEvent keyEvent);

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver encoder) {
        SemanticRole role = this.semantics;
        if (role != null) {
            EncoderSchema.writeCount(encoder, role.value);
        }
        String str = this.label;
        // The click action holds this node; the fence orders that write before the action is
        // published to the encoder.
        NodeLambda clickAction = new NodeLambda(1);
        clickAction.node = this;
        VarHandle.storeStoreFence();
        KProperty[] properties = EncoderSchema.keys;
        encoder.set(ActionKeys.onClick, new LabeledAction(str, clickAction));
        // An enabled node takes its focus semantics from the focus handler, a disabled one is only
        // marked disabled; onSemantics then lets subclasses add entries.
        if (this.enabled) {
            this.focusableNode.applySemantics(encoder);
        } else {
            encoder.set(EncoderKeys.disabled, Unit.INSTANCE);
        }
        onSemantics(encoder);
    }

    public void onSemantics(SemanticsPropertyReceiver encoder) {
    }

    @Override
    public final boolean isPointerInputEnabled() {
        return true;
    }

    /**
     * With null here no pointer delegate is added; onPointerEvent asks again on every event until
     * a subclass returns one.
     */
    public PointerHandler createPointerNode() {
        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        registerFocusListener();
        // When the caller gave an owner the focus target is built at once; otherwise it waits for
        // the first key or pointer event.
        if (!this.ownerMissing) {
            ensureFocusTarget();
        }
        if (this.enabled) {
            addDelegate(this.focusableNode);
        }
    }

    public void onAfterAttach() {
    }

    @Override
    public final void onDetach() {
        clearDelegatedState();
        // When the caller gave no owner, an owner created by ensureFocusTarget is dropped so a
        // later attach starts without one.
        if (this.previousOwner == null) {
            this.owner = null;
        }
        Lifecycle targetNode = this.focusTargetNode;
        if (targetNode != null) {
            removeDelegate(targetNode);
        }
        this.focusTargetNode = null;
        ModelNode eventNode = this.focusEventNode;
        if (eventNode != null) {
            removeDelegate(eventNode);
        }
        this.focusEventNode = null;
    }

    public final void clearDelegatedState() {
        // Emits an end for the press, drag, focus and each held key, then clears all of them; with
        // no owner nothing is emitted but the state is still cleared.
        ScrollConfig source = this.owner;
        if (source != null) {
            PressBegin press = this.pressInteraction;
            if (press != null) {
                source.emit(new PressEnd(press));
            }
            PressBegin drag = this.dragInteraction;
            if (drag != null) {
                source.emit(new PressEnd(drag));
            }
            FocusGained focus = this.focusInteraction;
            if (focus != null) {
                source.emit(new FocusLost(focus));
            }
            // Release every key press still held in the map (8 slots per metadata word).
            Object[] values = this.keysDown.values;
            long[] metadata = this.keysDown.metadata;
            // Scans metadata words 0 to metadata.length - 2; with fewer than two words length is
            // negative and nothing is visited.
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = metadata[i];
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Words before the last one scanned cover 8 slots; the last, where i
                        // equals length, covers 7 and ends the scan. With length 3, words 0 to 2
                        // scan 8 slots and word 3 scans 7.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // A low byte below 128 marks a live entry, whose value sits at word *
                            // 8 + slot; slot 5 of word 2 is values[21].
                            if ((255 & j) < 128) {
                                PressBegin heldPress = (PressBegin) values[(i << 3) + i3];
                                source.emit(new PressEnd(heldPress));
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        this.pressInteraction = null;
        this.dragInteraction = null;
        this.focusInteraction = null;
        this.keysDown.clear();
    }

    @Override
    public void onReset() {
        // Only focus is ended here; press, drag and held keys stay recorded, unlike
        // clearDelegatedState.
        ScrollConfig source = this.owner;
        if (source != null) {
            FocusGained focus = this.focusInteraction;
            if (focus != null) {
                source.emit(new FocusLost(focus));
            }
        }
        this.focusInteraction = null;
        PointerHandler pointerHandler = this.delegate;
        if (pointerHandler != null) {
            pointerHandler.onReset();
        }
    }

    public final void updateParams(ScrollConfig newOwner, IndicationFactory newFallbackTarget, boolean newFocusable, boolean newEnabled, String newLabel, SemanticRole newSemantics, ValueProvider newOnChange) {
        // Compared with previousOwner, not owner, which ensureFocusTarget may have replaced; a
        // different owner ends every interaction before it is swapped in.
        boolean changed = !Equality.areEqual(this.previousOwner, newOwner);
        if (changed) {
            clearDelegatedState();
            this.previousOwner = newOwner;
            this.owner = newOwner;
        }
        if (!Equality.areEqual(this.fallbackTarget, newFallbackTarget)) {
            this.fallbackTarget = newFallbackTarget;
            changed = true;
        }
        if (this.focusable != newFocusable) {
            this.focusable = newFocusable;
            if (newFocusable) {
                registerFocusListener();
            }
            changed = true;
        }
        if (this.enabled != newEnabled) {
            // Toggling enabled adds or removes the focus handler as onAttach does; disabling also
            // ends every interaction.
            if (newEnabled) {
                addDelegate(this.focusableNode);
            } else {
                removeDelegate(this.focusableNode);
                clearDelegatedState();
            }
            IconSet.invalidateSemantics(this);
            this.enabled = newEnabled;
        }
        if (!Equality.areEqual(this.label, newLabel)) {
            this.label = newLabel;
            IconSet.invalidateSemantics(this);
        }
        if (!Equality.areEqual(this.semantics, newSemantics)) {
            this.semantics = newSemantics;
            IconSet.invalidateSemantics(this);
        }
        this.onChange = newOnChange;
        boolean wasMissing = this.ownerMissing;
        ScrollConfig currentOwner = this.previousOwner;
        // A newly present owner forces the target node to be rebuilt if none exists yet.
        boolean rebuild = true;
        // Apart from that case, a rebuild happens only when owner, fallback target or focusable
        // changed; a new label, role, onChange or enabled value alone never rebuilds.
        if (wasMissing != (currentOwner == null)) {
            boolean missing = currentOwner == null;
            this.ownerMissing = missing;
            if (missing || this.focusTargetNode != null) {
                rebuild = changed;
            }
        } else {
            rebuild = changed;
        }
        // A rebuild needs an existing node to replace or an owner; with neither, nothing is built
        // until a later event.
        if (rebuild && (this.focusTargetNode != null || !this.ownerMissing)) {
            Lifecycle targetNode = this.focusTargetNode;
            if (targetNode != null) {
                removeDelegate(targetNode);
            }
            this.focusTargetNode = null;
            ensureFocusTarget();
        }
        this.focusableNode.updateOwner(this.owner);
    }

    @Override
    public void onPointerEvent(SnapshotList pointerEvents, PointerEventPass pass, long bounds) {
        // Center of the bounds, stored as two packed float bit patterns.
        long half = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        // Each packed int of bounds is halved by an arithmetic shift and stored as a float: width
        // 201 and height 100 give 100.0 and 50.0.
        this.lastPosition = (long) Float.floatToRawIntBits((int) (half >> 32)) << 32
                | Float.floatToRawIntBits((int) (half & 0xffffffffL)) & 0xffffffffL;
        ensureFocusTarget();
        if (this.enabled) {
            // Added once, on the first pointer event while enabled; updateFocusRequest and
            // startRequest look for such nodes among ancestors.
            if (this.focusEventNode == null) {
                ModelNode eventNode = new ModelNode();
                eventNode.model = this;
                VarHandle.storeStoreFence();
                addDelegate(eventNode);
                this.focusEventNode = eventNode;
            }
            // Only the Main pass reacts, and only to event types 4 and 5, each launching its own
            // CoroutineTask kind.
            if (pass == PointerEventPass.Main) {
                int eventType = pointerEvents.eventType;
                if (eventType == 4) {
                    InfoIcons.launch(coroutineScope(), null, new CoroutineTask(this, null, 0), 3);
                } else if (eventType == 5) {
                    InfoIcons.launch(coroutineScope(), null, new CoroutineTask(this, null, 1), 3);
                }
            }
        }
        if (this.delegate == null) {
            PointerHandler createPointerNode = createPointerNode();
            if (createPointerNode != null) {
                addDelegate(createPointerNode);
                this.delegate = createPointerNode;
            }
        }
        PointerHandler pointerHandler = this.delegate;
        if (pointerHandler != null) {
            pointerHandler.onPointerEvent(pointerEvents, pass, bounds);
        }
    }

    // Half of the space by which the minimum touch target exceeds the given size, per axis.
    public final long computeOffset(long offset) {
        long targetSize = ((LayoutMetrics) DefaultIcons.currentValueOf(this, CompositionLocals.layoutMetrics)).getDefaultSize();
        // The minimum size from the layout metrics is converted from dp to pixels; offset holds
        // width and height as two packed ints.
        long size = ModifierProvider.requireLayoutNode(this).density.convertPackedDpToPx(targetSize);
        // A 48 by 48 pixel target and a 40 by 50 offset give 4 horizontally and 0 vertically,
        // since a negative gap is clamped to 0 before halving; horizontal goes in the high 32
        // bits.
        float horizontal = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - (int) (offset >> 32)) / 2.0F;
        float vertical = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - (int) (offset & 0xffffffffL)) / 2.0F;
        long horizontalBits = Float.floatToRawIntBits(horizontal);
        return Float.floatToRawIntBits(vertical) & 0xffffffffL | horizontalBits << 32;
    }

    public final void updateFocusRequest(PressInput pressInput) {
        ScrollConfig source = this.owner;
        // Without an owner nothing happens; the press starts at the input's position or, with no
        // input, at lastPosition.
        if (source != null) {
            PressBegin press = new PressBegin(pressInput != null ? pressInput.position : this.lastPosition);
            ByteStrings traverseKey = ModelNode.stateFactory;
            boolean handledByAncestor;
            // With no input, the nearest event node above counts if it has a model; with input, a
            // visitor over such ancestors sets the flag.
            if (pressInput == null) {
                TraversableElement ancestor = TraversalUtils.findAncestor(this, traverseKey);
                ModelNode eventNode = ancestor instanceof ModelNode ? (ModelNode) ancestor : null;
                handledByAncestor = (eventNode != null ? eventNode.model : null) != null;
            } else {
                Flag found = new Flag();
                SwitchLambda check = new SwitchLambda(9);
                check.first = pressInput;
                check.second = found;
                VarHandle.storeStoreFence();
                AncestorVisitor visitor = new AncestorVisitor(2);
                visitor.callback = check;
                VarHandle.storeStoreFence();
                TraversalUtils.visitAncestors(this, traverseKey, visitor);
                handledByAncestor = found.value;
            }
            // Under such an ancestor or inside a scrollable, the press goes to a DelayedPressJob
            // kept in currentJob and pressInteraction stays unset; otherwise it is recorded and
            // emitted at once.
            if (handledByAncestor || ScrollContainers.isInScrollable(this)) {
                this.currentJob = InfoIcons.launch(coroutineScope(), null, new DelayedPressJob(source, press, this, null, 1), 3);
                return;
            }
            this.pressInteraction = press;
            InfoIcons.launch(coroutineScope(), null, new SuspendTask(source, press, null, 2), 3);
        }
    }

    public final void startRequest(HoverInput hoverInput) {
        // Same decision as updateFocusRequest for a hover input, with the press always at the
        // input's position and recorded as dragInteraction.
        ScrollConfig source = this.owner;
        if (source != null) {
            PressBegin press = new PressBegin(hoverInput.position);
            Flag found = new Flag();
            SwitchLambda check = new SwitchLambda(8);
            check.first = hoverInput;
            check.second = found;
            VarHandle.storeStoreFence();
            AncestorVisitor visitor = new AncestorVisitor(2);
            visitor.callback = check;
            VarHandle.storeStoreFence();
            TraversalUtils.visitAncestors(this, ModelNode.stateFactory, visitor);
            if (!found.value && !ScrollContainers.isInScrollable(this)) {
                this.dragInteraction = press;
                InfoIcons.launch(coroutineScope(), null, new SuspendTask(source, press, null, 1), 3);
                return;
            }
            this.currentJob = InfoIcons.launch(coroutineScope(), null, new DelayedPressJob(source, press, this, null, 0), 3);
        }
    }

    public final void startPendingAnimation(boolean drag, long bounds) {
        // With no active delayed job the recorded drag or press is ended; an active one is
        // cancelled and CancelReleaseJob gets it with the bounds. Either way the recorded
        // interaction is cleared while an owner exists.
        ScrollConfig source = this.owner;
        if (source != null) {
            PressBegin press = null;
            Job job = this.currentJob;
            if (job == null || !job.isActive()) {
                if (drag) {
                    press = this.dragInteraction;
                } else {
                    press = this.pressInteraction;
                }
                if (press != null) {
                    InfoIcons.launch(coroutineScope(), null, new SuspendTask(source, new PressEnd(press), null, 2), 3);
                }
            } else {
                job.cancel(null);
                InfoIcons.launch(coroutineScope(), null, new CancelReleaseJob(job, bounds, source, null, 0), 3);
            }
            if (drag) {
                this.dragInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    public final void clearPendingEvent(boolean drag) {
        PressBegin press;
        // Like startPendingAnimation, except an active delayed job is only cancelled, and the
        // cleared field is always set to null.
        ScrollConfig source = this.owner;
        if (source != null) {
            PressBegin cleared = null;
            Job job = this.currentJob;
            if (job == null || !job.isActive()) {
                if (drag) {
                    press = this.dragInteraction;
                } else {
                    press = this.pressInteraction;
                }
                if (press != null) {
                    PressEnd release = new PressEnd(press);
                    // The scope's Job, if any, gets a completion callback holding the owner and
                    // the release, and its handle goes to the SuspendStep; without a Job the
                    // handle is null.
                    Job taskHandle = (Job) coroutineScope().getCoroutineContext().get(Job.Key);
                    DisposableHandle scheduled;
                    if (taskHandle != null) {
                        SwitchLambda emitRelease = new SwitchLambda(0);
                        emitRelease.first = source;
                        emitRelease.second = release;
                        VarHandle.storeStoreFence();
                        scheduled = taskHandle.invokeOnCompletion(emitRelease);
                    } else {
                        scheduled = null;
                    }
                    InfoIcons.launch(coroutineScope(), null, new SuspendStep(source, release, scheduled, null, 0), 3);
                }
            } else {
                job.cancel(null);
            }
            if (drag) {
                this.dragInteraction = cleared;
            } else {
                this.pressInteraction = cleared;
            }
        }
    }

    @Override
    public final void registerFocusListener() {
        if (this.focusable) {
            NodeLambda holder = new NodeLambda(0);
            holder.node = this;
            VarHandle.storeStoreFence();
            VideoLibraryIcons.observeReads(this, holder);
        }
    }

    public final void ensureFocusTarget() {
        Lifecycle targetNode;
        // Builds only when no target exists: focusable nodes use delegateTarget, others
        // fallbackTarget. Without a factory the field stays null and the next call tries again.
        if (this.focusTargetNode == null) {
            IndicationFactory factory = this.delegateTarget;
            if (!this.focusable) {
                factory = this.fallbackTarget;
            }
            if (factory != null) {
                ScrollConfig owner2 = this.owner;
                // An owner is created here when the caller gave none, and the focus handler is
                // switched to it before the factory builds the node with it.
                if (owner2 == null) {
                    owner2 = InteractionSources.create();
                    this.owner = owner2;
                }
                this.focusableNode.updateOwner(owner2);
                ScrollConfig owner3 = this.owner;
                owner3.getClass();
                targetNode = factory.createNode(owner3);
                addDelegate(targetNode);
            } else {
                targetNode = null;
            }
            this.focusTargetNode = targetNode;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final ScrollConfig getEvents() {
        return this.owner;
    }
}
