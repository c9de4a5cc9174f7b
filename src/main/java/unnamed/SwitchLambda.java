/*
 * Packs many one-argument callbacks into one class: switchingField, fixed in the constructor,
 * selects a branch in invoke, and the public fields first and second carry the two objects that
 * branch casts to its own types, alongside the argument o. Branches recover playback after an
 * expired media URL, place or draw content on a canvas, queue observer scopes, describe
 * serializers, resolve fonts, turn drag or slider deltas into values, forward channel requests and
 * switch stream quality. Most return Unit, but some return a Pending, StateStore, FontResult or
 * Boolean, so callers must expect the type for their branch.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.graphics.Typeface;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.teldadex.player.service.PlaybackService;

public final class SwitchLambda implements Function1 {
    public Object first;

    public Object second;

    /**
     * Values outside 0 to 28, negatives included, take the default branch, which switches stream
     * quality.
     */
    public final int switchingField;


    public SwitchLambda(final int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.switchingField) {
            case 28: {
                final PlaybackService playbackService = (PlaybackService)this.first;
                final PlayerHandle player = (PlayerHandle)this.second;
                final PlaybackError playbackError = (PlaybackError)o;
                // getClass() on a null error throws a NullPointerException before any state is
                // touched.
                playbackError.getClass();
                final PlaybackController playbackCoordinator = playbackService.playbackCoordinator;
                // An unset coordinator fails through throwUninitialized rather than proceeding.
                if (playbackCoordinator == null) {
                    Equality.throwUninitialized("playbackCoordinator");
                    throw null;
                }
                final PlaybackSession state = playbackCoordinator.state;
                final ParcelableSessionInfo parcelableSessionInfo = (ParcelableSessionInfo)playbackCoordinator.paramsProvider.invoke();
                // Without session info nothing is recovered and no log is written.
                if (parcelableSessionInfo != null) {
                    final Job job = state.job;
                    // A live recovery job means a recovery is under way, so further errors are
                    // ignored until it finishes or is cancelled; the job launched below is what
                    // this check sees next time.
                    if (job == null || !job.isActive()) {
                        if (ErrorChecks.isExpiredUrl(playbackError)) {
                            final long anchor = state.startPosition;
                            final long currentPosition = player.getCurrentPosition();
                            final long lastPosition = state.lastPosition;
                            // Both positions are clamped at 0 and the larger wins, e.g. current -1
                            // and last 42000 give 42000, so a player that lost its position still
                            // resumes from the last known one.
                            final long max = Math.max((currentPosition < 0L) ? 0L : currentPosition, (lastPosition < 0L) ? 0L : lastPosition);
                            // Warns only when the fallback was actually used, meaning the player
                            // gave no positive position but a saved one exists.
                            if (currentPosition <= 0L && max > 0L) {
                                playbackCoordinator.logWarning("Player reported zero position during recovery, falling back to recovery anchor position=" + max, null);
                            }
                            final boolean playing = player.isPlaying();
                            playbackCoordinator.logWarning("Recovering playback after expired media URL videoId=" + parcelableSessionInfo.videoId + " position=" + max, playbackError);
                            // Pending lifecycle work is cancelled before the new recovery job is
                            // launched and stored in state.job.
                            playbackCoordinator.lifecycle.cancelPending();
                            // The task receives the coordinator, session info, error, resume
                            // position, the original start anchor, the player and whether it was
                            // playing.
                            state.job = InfoIcons.launch(playbackCoordinator.scope, null, new RecoveryTask(playbackCoordinator, parcelableSessionInfo, playbackError, max, anchor, player, playing, null), 3);
                        }
                        else {
                            playbackCoordinator.logWarning("Ignoring playback error that does not look like an expired media URL", playbackError);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final BorderSlot borderSlot = (BorderSlot)this.first;
                final Placeable placeable = (Placeable)this.second;
                final Canvas2 canvas2 = (Canvas2)o;
                // Orientation picks drawGlyph or drawFill; offset and size are converted to pixels
                // by the canvas first.
                final boolean vertical = borderSlot.vertical;
                final float offset = borderSlot.offset;
                if (vertical) {
                    Canvas2.drawGlyph(canvas2, placeable, canvas2.toPx(offset), canvas2.toPx(borderSlot.size));
                }
                else {
                    Canvas2.drawFill(canvas2, placeable, canvas2.toPx(offset), canvas2.toPx(borderSlot.size));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final BoxSlot boxSlot = (BoxSlot)this.first;
                final Placeable placeable2 = (Placeable)this.second;
                final Canvas2 canvas3 = (Canvas2)o;
                // The provider computes a packed offset per call: the high 32 bits are the first
                // int and the low 32 bits the second, e.g. (5L << 32) | 7 yields 5 and 7.
                final long packed = ((OffsetValue)boxSlot.provider.invoke((Object)canvas3)).packed;
                if (boxSlot.vertical) {
                    Canvas2.drawBorder(canvas3, placeable2, (int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                }
                else {
                    Canvas2.drawEdge$default(canvas3, placeable2, (int)(packed >> 32), (int)(packed & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final EdgeLine edgeLine = (EdgeLine)this.first;
                final Placeable placeable3 = (Placeable)this.second;
                final Canvas2 canvas4 = (Canvas2)o;
                // Same as case 27 but with a fixed size of 0.
                final boolean vertical2 = edgeLine.vertical;
                final float offset2 = edgeLine.offset;
                if (vertical2) {
                    Canvas2.drawGlyph(canvas4, placeable3, canvas4.toPx(offset2), canvas4.toPx(0.0f));
                }
                else {
                    Canvas2.drawFill(canvas4, placeable3, canvas4.toPx(offset2), canvas4.toPx(0.0f));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Set set = (Set)this.first;
                final Observers observers = (Observers)this.second;
                // Only changed objects from the set are looked up; the map holds either a single
                // Target or an ObjectSet of them, and each Target found is added to pending.
                if (set.contains(o)) {
                    final ObjectMap map = observers.observed;
                    final ObjectSet pending = observers.pending;
                    final Object value = map.get(o);
                    if (value != null) {
                        if (value instanceof ObjectSet) {
                            final ObjectSet scopes = (ObjectSet)value;
                            final Object[] keys = scopes.keys;
                            final long[] metadata = scopes.metadata;
                            // The loop covers metadata words 0 to length - 2, so the last word is
                            // never scanned; a one-word array gives -1 and skips the loop.
                            final int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slots = metadata[i];
                                    // Scan only the groups that contain at least one occupied slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Each word holds 8 one-byte slot tags; the word at
                                        // lastIndex counts only 7, since ~(i - lastIndex) >>> 31
                                        // is 1 there and 0 for any earlier i, e.g. 8 - 1 = 7.
                                        final int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < slotCount; j++) {
                                            // A tag byte under 128 marks a filled slot whose key
                                            // sits at index (i << 3) + j, e.g. word 2, slot 3
                                            // gives key 19; shifting by 8 moves to the next tag.
                                            if ((slots & 0xFFL) < 128L) {
                                                pending.add((Target)keys[(i << 3) + j]);
                                            }
                                            slots >>= 8;
                                        }
                                        // A short final word ends the scan right away.
                                        if (slotCount != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        return Unit.INSTANCE;
                                    }
                                    ++i;
                                }
                            }
                        }
                        else {
                            pending.add((Target)value);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Forwards the argument to the captured observers for the captured target.
            case 23: {
                ((Observers)this.first).dispatch((Target)this.second, o);
                return Unit.INSTANCE;
            }
            case 22: {
                final SliderLayout sliderLayout = (SliderLayout)this.first;
                final State valueSource = (State)this.second;
                final Placement placement = (Placement)o;
                final float measure = sliderLayout.d.f.measure();
                final float intBitsToFloat = Float.intBitsToFloat((int)(placement.packedSize & 0xFFFFFFFFL));
                // The second float of packedSize is the divisor below; NaN on either side or a
                // zero divisor skips the update instead of producing a NaN or infinite scale.
                if (!Float.isNaN(measure) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    final float floatValue = ((Number)valueSource.getValue()).floatValue();
                    placement.setOffsetX(Positioning.offsetX(placement, floatValue));
                    placement.setOffsetY(Positioning.offsetY(placement, floatValue));
                    // Scale grows with measure relative to the size, e.g. measure 10 and size 40
                    // give (10 + 40) / 40 = 1.25.
                    placement.setScale(VideoLibraryIcons.pack(0.5f, (measure + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            }
            // Calls the captured two-argument function with the captured string first and the
            // argument second.
            case 21: {
                ((Function2)this.first).invoke((String)this.second, o);
                return Unit.INSTANCE;
            }
            case 20: {
                final String s = (String)this.first;
                final NameResolver nameResolver = (NameResolver)this.second;
                final SemanticsPropertyReceiver encoder = (SemanticsPropertyReceiver)o;
                encoder.getClass();
                EncoderSchema.begin(encoder);
                String s2;
                // A null or blank string falls back to defaultValue; any other string passes
                // through transform before being written as the key.
                if (s == null || Strings.isBlank(s)) {
                    s2 = nameResolver.defaultValue;
                }
                else {
                    s2 = (String)nameResolver.transform.invoke((Object)s);
                }
                EncoderSchema.writeKey(encoder, s2);
                return Unit.INSTANCE;
            }
            case 19: {
                final KSerializer keySerializer = (KSerializer)this.first;
                final KSerializer valueSerializer = (KSerializer)this.second;
                final ClassSerialDescriptorBuilder schemaEncoder = (ClassSerialDescriptorBuilder)o;
                schemaEncoder.getClass();
                // Adds two required elements, key then value, each with no annotations; their
                // order fixes element indexes 0 and 1 in the descriptor.
                schemaEncoder.element("key", keySerializer.getDescriptor(), Collections.emptyList(), false);
                schemaEncoder.element("value", valueSerializer.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 18: {
                final List list = (List)this.first;
                final PlacementFilter query = (PlacementFilter)this.second;
                final Canvas2 canvas5 = (Canvas2)o;
                final ArrayList filter = ListUtils.filter(list, query.key);
                // A null filter result draws nothing; an item without a provider is drawn at
                // packed offset 0.
                if (filter != null) {
                    for (int size = filter.size(), j = 0; j < size; ++j) {
                        final PlaceableItem placeableItem = (PlaceableItem)filter.get(j);
                        final Placeable placeable4 = (Placeable)placeableItem.first;
                        final ValueProvider valueProvider = (ValueProvider)placeableItem.second;
                        long packed = 0L;
                        if (valueProvider != null) {
                            packed = ((OffsetValue)valueProvider.invoke()).packed;
                        }
                        Canvas2.drawPlaceable(canvas5, placeable4, packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Builds a StateStore from the captured group, the incoming map and the captured
                // immutable map.
                return new StateStore((Group)this.first, (Map)o, (ImmutableMap)this.second);
            }
            case 16: {
                final StateStore valueHolder = (StateStore)this.first;
                final Object capturedA = this.second;
                // The value is stored before the Pending wrapping both objects is built; the fence
                // after the field writes orders them before the Pending is returned.
                valueHolder.store.set(capturedA);
                final Pending pending = new Pending(2);
                pending.first = valueHolder;
                pending.second = capturedA;
                VarHandle.storeStoreFence();
                return pending;
            }
            case 15: {
                final ListenerSubscription subscription = (ListenerSubscription)this.first;
                final Listener listener = (Listener)this.second;
                // Unregisters the listener, then sets active to true, and returns a Pending
                // holding both.
                subscription.registry.remove(listener);
                subscription.active.setValue(Boolean.TRUE);
                final Pending pending = new Pending(1);
                pending.first = subscription;
                pending.second = listener;
                VarHandle.storeStoreFence();
                return pending;
            }
            // Cancels the captured runnable if it is still queued on the task's handler.
            case 14: {
                ((DelayedTask)this.first).handler.removeCallbacks((Runnable)this.second);
                return Unit.INSTANCE;
            }
            case 13: {
                final PlatformFontLoader fontLoader = (PlatformFontLoader)this.first;
                final LoadState loadState = (LoadState)this.second;
                final Function1 callback = (Function1)o;
                final FontSource source = loadState.source;
                final Typefaces typefaces = (Typefaces)fontLoader.resolver.typefaces;
                final int n8 = loadState.style;
                final WeightValue weight = loadState.weight;
                FontResult fontResult;
                resolve: {
                    Typeface typeface;
                    // Null and LocalFont sources use no family, ResourceFont uses its own family
                    // and VectorFont reuses a ready typeface; style and weight come from
                    // loadState.
                    if (source == null || source instanceof LocalFont) {
                        typefaces.getClass();
                        typeface = Typefaces.create(null, weight, n8);
                    }
                    else if (source instanceof ResourceFont) {
                        final ResourceFont resourceFont = (ResourceFont)source;
                        typefaces.getClass();
                        typeface = Typefaces.create(resourceFont.family, weight, n8);
                    }
                    else {
                        // Any other source kind leaves fontResult null, which ends in the Could
                        // not load font error below.
                        if (!(source instanceof VectorFont)) {
                            fontResult = null;
                            break resolve;
                        }
                        typeface = (Typeface)((VectorFont)source).holder.value;
                    }
                    fontResult = new FontResult();
                    fontResult.typeface = typeface;
                    // Every resolved result is marked loaded before it is returned.
                    fontResult.loaded = true;
                    VarHandle.storeStoreFence();
                }
                if (fontResult != null) {
                    return fontResult;
                }
                Errors.illegalState("Could not load font");
                return null;
            }
            // Emits the captured listener through the scroll config; case 0 does the same with an
            // untyped captured value.
            case 12: {
                final ScrollConfig observer = (ScrollConfig)this.first;
                final Listener2 listener2 = (Listener2)this.second;
                observer.emit(listener2);
                return Unit.INSTANCE;
            }
            case 11: {
                final Progress progress = (Progress)this.first;
                final SliderConfig sliderConfig = (SliderConfig)this.second;
                final long packed2 = ((PackedFloats)o).packedValue;
                // Scaling by 1.0 keeps the delta unchanged; the vertical orientation reads the low
                // 32-bit float and any other orientation the high one.
                final long scale = PackedFloats.scale(packed2, 1.0f);
                final EdgeDirection orientation = sliderConfig.orientation;
                final float intBitsToFloat = Float.intBitsToFloat((int)((orientation == EdgeDirection.Vertical) ? (scale & 0xFFFFFFFFL) : (scale >> 32)));
                final ProgressState state = progress.state;
                // The chosen component is converted to a fraction by the progress state and
                // written through its setter.
                ProgressSetter.setProgress((ProgressSetter)state.setter, state.toFraction(intBitsToFloat));
                return Unit.INSTANCE;
            }
            case 10: {
                final ViewState2 viewState2 = (ViewState2)this.first;
                final BrushSpec brush = (BrushSpec)this.second;
                final DrawContext drawContext = (DrawContext)o;
                drawContext.prepare();
                // The box is drawn when either state is true and skipped when both are false;
                // prepare runs in both cases.
                if ((Boolean)viewState2.colorState.getValue() || (Boolean)viewState2.shapeState.getValue()) {
                    DrawScope.drawBox$default(drawContext, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final PressInput key = (PressInput)this.first;
                final Flag flag = (Flag)this.second;
                final boolean visited = ((Visitor)o).visitKey(key);
                // The flag stays true once any visit succeeds, and the result is its negation,
                // e.g. visits returning false, true, false yield true, false, false.
                flag.value = flag.value || visited;
                return !flag.value;
            }
            // Same accumulation as case 9, visiting the hover inspector instead of the key.
            case 8: {
                final HoverInput inspector = (HoverInput)this.first;
                final Flag flag2 = (Flag)this.second;
                final boolean visited = ((Visitor)o).visitInspector(inspector);
                flag2.value = flag2.value || visited;
                return !flag2.value;
            }
            case 7: {
                final Releaser releaser = (Releaser)this.first;
                final Registration registration = (Registration)this.second;
                releaser.store.release(registration);
                return Unit.INSTANCE;
            }
            // Cases 6 and 5 both draw the captured shape as a layer filled with the captured solid
            // brush after preparing the context.
            case 6: {
                final ShapeHolder shapeHolder = (ShapeHolder)this.first;
                final SolidColorBrush solidColorBrush = (SolidColorBrush)this.second;
                final DrawContext drawContext2 = (DrawContext)o;
                drawContext2.prepare();
                DrawScope.drawLayer$default(drawContext2, shapeHolder.shape, solidColorBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                final PathShape pathShape = (PathShape)this.first;
                final SolidColorBrush solidColorBrush2 = (SolidColorBrush)this.second;
                final DrawContext drawContext3 = (DrawContext)o;
                drawContext3.prepare();
                DrawScope.drawLayer$default(drawContext3, pathShape, solidColorBrush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.first;
                final Work work = (Work)this.second;
                final Result result = (Result)o;
                // Each result starts a new SuspendTask in the captured scope without waiting for
                // it.
                InfoIcons.launch(coroutineScope, null, new SuspendTask(result, work, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                final Subscriber subscriber = (Subscriber)this.first;
                final ChannelRequest request = (ChannelRequest)this.second;
                final Marker marker = (Marker)o;
                final Channel channel = subscriber.channel;
                // A subscriber with a channel sends the request payload straight to it; otherwise
                // its source must exist, and a missing source ends in the Unreachable error.
                if (channel != null) {
                    Channel.send(channel, request.payload);
                }
                else {
                    final ChannelSource source2 = subscriber.source;
                    if (source2 == null) {
                        Errors.illegalState("Unreachable");
                        return null;
                    }
                    final Queue queue = request.queue;
                    queue.getClass();
                    final QueueNode node = new QueueNode(null, queue);
                    // The entry takes the queue's closed flag as it is now, is appended to the
                    // queue's entries and is then sent on the source body's channel.
                    final boolean closed = queue.closed;
                    final QueueEntry entry = new QueueEntry();
                    entry.node = node;
                    entry.closed = closed;
                    entry.queue = queue;
                    entry.ready = true;
                    VarHandle.storeStoreFence();
                    queue.entries.add(entry);
                    Channel.send(source2.getBody().channel, entry);
                }
                // Both paths return a Pending holding the subscriber and request.
                final Pending pending = new Pending(0);
                pending.first = subscriber;
                pending.second = request;
                VarHandle.storeStoreFence();
                return pending;
            }
            case 2: {
                final HandleOwner session = (HandleOwner)this.first;
                final JobHolder holder = (JobHolder)this.second;
                // Closes the handle and cancels the job, nulling each, so a repeated call finds
                // both null and does nothing.
                final ClosableHandle handle = session.handle;
                if (handle != null) {
                    handle.close();
                }
                session.handle = null;
                final Job job2 = holder.job;
                if (job2 != null) {
                    job2.cancel((CancellationException)null);
                }
                holder.job = null;
                return Unit.INSTANCE;
            }
            case 1: {
                final DraggableConfig dragState = (DraggableConfig)this.first;
                final DragHandler dragHandler = (DragHandler)this.second;
                final long packed3 = ((PackedFloats)o).packedValue;
                // A reversed drag scales the packed pair by -1, otherwise by 1; the vertical
                // orientation then reads the low 32-bit float and any other the high one, which
                // the converter turns into the value passed to apply.
                final long scaled = dragState.isReversed() ? PackedFloats.scale(packed3, -1.0f) : PackedFloats.scale(packed3, 1.0f);
                final EdgeDirection orientation2 = dragState.orientation;
                final EdgeDirection vertical3 = EdgeDirection.Vertical;
                DragHandler.apply(dragHandler, dragState.converter.convert(Float.intBitsToFloat((int)((orientation2 == vertical3) ? (scaled & 0xFFFFFFFFL) : (scaled >> 32)))));
                return Unit.INSTANCE;
            }
            case 0: {
                final ScrollConfig observer = (ScrollConfig)this.first;
                final Object observed = this.second;
                observer.emit(observed);
                return Unit.INSTANCE;
            }
            default: {
                final SubtitleSync subtitleSync = (SubtitleSync)this.first;
                final SessionController mediaController = (SessionController)this.second;
                // The argument is an Integer quality index; an index outside qualities makes
                // getOrNull return null, so nothing is launched or sent.
                final int intValue = (int)o;
                final ParcelableSessionInfo parcelableSessionInfo2 = (ParcelableSessionInfo)subtitleSync.media.getValue();
                ParcelableSessionInfo updated = null;
                if (parcelableSessionInfo2 != null) {
                    final ParcelableMediaItem mediaItem = (ParcelableMediaItem)CollectionsKt.getOrNull(intValue, parcelableSessionInfo2.qualities);
                    if (mediaItem != null) {
                        // The switch task runs in the scope derived from subtitleSync, while the
                        // updated info keeps the current audio index.
                        InfoIcons.launch(DefaultIcons.scopeOf(subtitleSync), null, new SwitchTask(subtitleSync, mediaItem, null, 8), 3);
                        updated = IconSet.withStream(parcelableSessionInfo2, intValue, parcelableSessionInfo2.audioIndex);
                    }
                }
                if (updated != null) {
                    final Bundle extras = new Bundle();
                    extras.putInt("quality_index", updated.qualityIndex);
                    extras.putInt("audio_index", updated.audioIndex);
                    // Quality and audio indexes go into extras sent with a custom command; a null
                    // controller skips the send, but the switch task is already running.
                    if (mediaController != null) {
                        mediaController.sendCustomCommand(new CustomCommand(Bundle.EMPTY, "ru.teldadex.SWITCH_STREAM"), extras);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
