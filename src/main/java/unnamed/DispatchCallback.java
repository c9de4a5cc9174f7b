/*
 * Bundles many unrelated one-method callbacks into one object. The constructor fixes `tag`, which
 * selects the behaviour in every method that switches on it; methods that have no switch ignore
 * it. The creator assigns `target` after construction, and each method casts it to the type that
 * its case expects. A `target` whose type does not match the tag fails with ClassCastException
 * when the method runs. Control only enters through the interface methods and always ends in a
 * delegate call, a field update or a posted task.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;
import android.app.usage.UsageStatsManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.H2;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.EmbeddedSlotMap;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.NullabilityDetector;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.mozilla.javascript.SlotMapOwner;

import ru.teldadex.player.service.PlaybackService;

public final class DispatchCallback implements SlotMap.SlotComputer, Sink, Transformer, Accessor, Resolver, FunctionWithThrowable, ContextAction, Observer, Supplier2, Converter, Handler2, Listener, SeiConsumer, NullabilityDetector.NullabilityAccessor {

    /**
     * Not final, so each method copies it into a local once at entry. It must hold the object type
     * that the selected case casts to.
     */
    public Object target;
    /**
     * Values with their own branch are 16 in apply, 19, 20 and 21 in onConnected, 1 in compute,
     * and 4, 5, 6, 9, 10 and 11 in invoke. Any other value runs the default branch of each switch.
     */
    public final int tag;

    public DispatchCallback(int tag) {
        this.tag = tag;
    }

    @Override
    public Object apply(Object input) {

        int tag = this.tag;
        Object target = this.target;
        Object ret = null;

        switch (tag) {

            // Tag 16 treats the input as a UsageStatsManager and returns the helper's result for
            // it and the target. Every other tag runs the default branch and returns null.
            case 16: {
                io.appmetrica.analytics.impl.p2 source = (io.appmetrica.analytics.impl.p2) target;
                ret = H2.c(source, (UsageStatsManager) input);
                break;
            }
            default: {

                // In the default branch the input is a RuntimeException that was raised while the
                // service was updating its notification.
                PlaybackService playbackService = (PlaybackService) target;

                RuntimeException exception = (RuntimeException) input;
                // When the system refuses a foreground start, the failure is logged and a
                // ServiceStartTask bound to the service is posted to the service's handler. That
                // task runs later on the handler's thread rather than inside this failing call.
                if (exception instanceof ForegroundServiceStartNotAllowedException) {

                    DefaultIcons.logError("Failed to start service into the foreground", exception);
                    Handler handler = playbackService.handler;
                    ServiceStartTask serviceStartTask = new ServiceStartTask(0);
                    serviceStartTask.service = playbackService;
                    // Orders the store of the service field before the task is handed to another
                    // thread, so the task never sees a null service.
                    VarHandle.storeStoreFence();
                    handler.post(serviceStartTask);
                } else {
                    // Any other runtime exception is only logged. Nothing is rethrown, and the
                    // caller gets null.
                    DefaultIcons.logError("Calling updateNotification() failed with a runtime exception", exception);
                }
            }
        }

        return ret;
    }


    /**
     * Tag 19 completes connection setup for a session. Tag 20 may upgrade the client's source
     * format, tag 21 replaces the pending intent, and the default branch installs a new extras
     * bundle and recomputes the derived state.
     */
    @Override
    public void onConnected(Session session) {
        int tag = this.tag;
        Object target = this.target;

        switch (tag) {
            case 19: {
                ConnectionArgs connectionArgs = (ConnectionArgs) target;


                TransactionWriter transactionWriter = connectionArgs.writer;

                ClientInfo clientInfo = session.clientInfo;
                ConnectionHelper connectionHelper = session.helper;

                // A non-null resultSink means this session was already connected once. A second
                // result is refused and reported through onFailure, and the first connection's
                // fields are left as they were.
                if (session.resultSink != null) {
                    DefaultIcons.logMessage("Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    connectionHelper.onFailure();
                    return;
                }

                Buffer directories = connectionArgs.list;
                Bundle bundle = connectionArgs.bundle;

                // Fields are filled in dependency order. mediaInfo comes from argA and argB.
                // baseState comes from rawState, extras, options, mediaInfo and the bundle. state
                // then comes from baseState. Moving a line up would compute from stale values.
                session.resultSink = transactionWriter;
                session.clientState = connectionArgs.clientState;
                session.pendingIntent = connectionArgs.pendingIntent;
                session.options = connectionArgs.options;

                session.argA = connectionArgs.argA;
                session.argB = connectionArgs.argB;
                PlayerCommands mediaInfo = session.createMediaInfo(session.argA, session.argB);

                session.mediaInfo = mediaInfo;

                Buffer buffer = connectionArgs.extras;
                session.extras = buffer;

                session.rawState = connectionArgs.rawState;

                Buffer baseState = Session.computeBaseState(session.rawState, buffer, session.options, mediaInfo, bundle);
                session.baseState = baseState;

                session.state = Session.computeState(baseState, session.extras, bundle, session.options, session.mediaInfo, connectionArgs.second);


                // Gathers only the entries whose descriptor exists and has code 0, keyed by
                // action, then seals the scope. For example, entries with codes 0, 5 and 0 put two
                // entries in the scope.
                Scope scope = new Scope(4);
                for (int i = 0; i < directories.size(); i++) {
                    ExtraEntry extraEntry = (ExtraEntry) directories.get(i);
                    CustomCommand extraDescriptor = extraEntry.descriptor;
                    if (extraDescriptor != null && extraDescriptor.code == 0) {
                        scope.put(extraDescriptor.action, extraEntry);
                    }
                }
                scope.seal(true);

                // The token from the connection args wins, and the client source's token is only a
                // fallback. When both are null, no MediaController is built and platformController
                // keeps its previous value.
                MediaSession.Token token = connectionArgs.token;
                if (token == null) {
                    token = clientInfo.source.token();
                }
                if (token != null) {
                    session.platformController = new MediaController(session.context, token);
                }

                try {
                    // Registers the session's death recipient on the writer's binder. If the
                    // binder is already dead, RemoteException ends setup through onFailure before
                    // resolvedInfo and extrasBundle are written.
                    transactionWriter.asBinder().linkToDeath(session.deathRecipient, 0);
                } catch (RemoteException e) {
                    connectionHelper.onFailure();
                    return;
                }

                // Merges the source's name and flags with this connection's first and second
                // values, writer, flags and the token chosen above.
                session.resolvedInfo = new ClientInfo(clientInfo.source.name(), connectionArgs.first, connectionArgs.second, clientInfo.source.flags(), connectionArgs.writer, connectionArgs.flags, token);

                session.extrasBundle = bundle;
                // Success is reported only after every session field has been written.
                connectionHelper.onSuccess();
                break;

            }
            case 20: {

                SourceFormat sourceFormat = (SourceFormat) target;

                // Applies only to an active session with no pending calls. The format is replaced
                // only when the new rank is higher and isNewer agrees. For example, current rank 2
                // and new rank 3 can replace, but 3 against 3 never does.
                if (session.isActive() && session.pendingCalls.isEmpty()) {

                    SourceFormat sourceFormat2 = session.clientState.format;

                    if (sourceFormat2.rank < sourceFormat.rank && Coroutines.isNewer(sourceFormat, sourceFormat2)) {
                        session.clientState = session.clientState.withFormat(sourceFormat);
                    }
                }

                break;
            }
            case 21: {

                PendingIntent pendingIntent = (PendingIntent) target;
                // Objects.equals counts two nulls as equal, so an inactive session or an unchanged
                // intent leaves the session untouched.
                if (session.isActive() && !Objects.equals(session.pendingIntent, pendingIntent)) {
                    session.pendingIntent = pendingIntent;
                    ConnectionHelper connectionHelper = session.helper;
                    connectionHelper.getClass();
                    // Passes checkStateFlag whether the calling thread's looper is the helper's
                    // handler looper.
                    SharedHelpers.checkStateFlag(Looper.myLooper() == connectionHelper.handler.getLooper() ? true : false);
                    connectionHelper.callbacks.getClass();

                }
                break;

            }
            default: {

                // In the default branch the target is the new extras bundle. The old baseState and
                // state are kept so they can be compared after recomputation.
                Bundle bundle = (Bundle) target;
                if (session.isActive()) {

                    Buffer listConstants = session.baseState;
                    Buffer listConstants2 = session.state;

                    session.extrasBundle = bundle;

                    Buffer buffer2 = session.extras;
                    // Same derivation order as connection setup, but the session's own getFlags()
                    // stands in for the connection's second value.
                    session.baseState = Session.computeBaseState(session.rawState, buffer2, session.options, session.mediaInfo, bundle);
                    session.state = Session.computeState(session.baseState, buffer2, session.extrasBundle, session.options, session.mediaInfo, session.getFlags());

                    boolean equals = session.baseState.equals(listConstants);
                    session.state.equals(listConstants2);

                    ConnectionHelper connectionHelper2 = session.helper;
                    connectionHelper2.getClass();
                    SharedHelpers.checkStateFlag(Looper.myLooper() == connectionHelper2.handler.getLooper() ? true : false);
                    Callbacks callbacks = connectionHelper2.callbacks;

                    callbacks.getClass();
                    // Listeners hear about the change only when the recomputed baseState differs
                    // by equals from the previous one.
                    if (!equals) {
                        callbacks.notifyChanged();
                    }
                }
                break;
            }
        }
    }

    /**
     * Tag 1 treats the target as a BaseFunction and any other tag treats it as a Slot. The slot
     * returned by the chosen helper is passed back unchanged.
     */
    @Override
    public Slot compute(Object key, int index, Slot slot, CompoundOperationMap operationMap, SlotMapOwner owner) {

        Object target = this.target;
        int tag = this.tag;

        Slot result;
        switch (tag) {
            case 1: {
                result = RhinoLambdas.H((BaseFunction) target, key, index, slot, operationMap, owner);
                break;
            }
            default: {
                result = RhinoLambdas.b((Slot) target, key, index, slot, operationMap, owner);
                break;
            }
        }

        return result;
    }


    /**
     * Ignores the tag, and the target must be a Holder. It binds a new CacheMetadataStore to the
     * holder's owner and the given slot, then returns the result of dispatching the whole list
     * through it.
     */
    @Override
    public Object combine(Object slot, Object items) {

        Holder holder = (Holder) this.target;
        List list = (List) items;

        LookupContext owner = holder.owner;
        CacheMetadataStore store = new CacheMetadataStore(21);
        store.owner = owner;
        store.slot = slot;
        // Publishes the owner and slot stores before the store object is handed to dispatchAll.
        VarHandle.storeStoreFence();
        return Dispatcher.dispatchAll(store, list);
    }

    /**
     * Converts microseconds to an index as timeUs × timescale / 1,000,000, truncated, then clamps
     * it to [0, count − 1]. For example, timescale 30 and 2,500,000 µs give 75, or 49 when count
     * is 50. A negative time gives 0.
     */
    @Override
    public long toPosition(long timeUs) {

        Storage storage = (Storage) this.target;

        return Defaults2.clamp((timeUs * storage.timescale) / 1000000L, 0L, storage.count - 1L);
    }


    /**
     * The header is ignored, and only the output reaches the target Mapper.
     */
    @Override
    public void onOutput(Output output, Header header) {

        ((Mapper) this.target).accept(output);
    }

    /**
     * Does no work on the caller's thread. The query and request go into a PostTask on the query's
     * handler, and the fixed string returns before that task runs.
     */
    @Override
    public String onPlayRequested(PlayRequest playRequest) {
        Query query = (Query) this.target;

        Handler handler = query.handler;
        PostTask postTask = new PostTask(25);
        postTask.query = query;
        postTask.request = playRequest;
        VarHandle.storeStoreFence();
        handler.post(postTask);

        return "onPlayRequested";
    }

    @Override
    public void invoke(Object receiver) {
        int tag = this.tag;
        Object target = this.target;

        switch (tag) {
            // Adds the shift to the receiver's offsets. For example, offsets (10, 5) with shift
            // (3, −2) become (13, 3).
            case 4: {

                ShiftAmount shift = (ShiftAmount) target;
                Stats stats = (Stats) receiver;

                stats.offsetX += shift.dx;
                stats.offsetY += shift.dy;

                break;
            }
            // Only dereferences the receiver, so a null receiver throws NullPointerException and
            // nothing else happens.
            case 5: {
                ((Stats) receiver).getClass();
                break;
            }
            case 6: {
                FlagSetter flagSetter = (FlagSetter) target;
                Stats stats = (Stats) receiver;
                stats.getClass();

                stats.flag = flagSetter.value;

                break;
            }
            case 9: {
                Item item = (Item) target;
                ((ContentSink) receiver).addItem(item);
                break;
            }
            case 10: {
                Record record = (Record) target;
                ((ContentSink) receiver).addRecord(record);
                break;
            }
            // Passes the attribute's config value to the sink, not the attribute itself.
            case 11: {
                Attribute attribute = (Attribute) target;
                ((ContentSink) receiver).addDetail(attribute.config.value);
                break;
            }
            // Every tag without its own case, including 4, 5 and 6 mistakes, lands here and casts
            // the target to Element.
            default: {
                Element element = (Element) target;
                ((ContentSink) receiver).addObject(element);
            }
        }
    }

    @Override
    public boolean isNullable(int i) {

        return RhinoLambdas.j((boolean[]) this.target, i);
    }

    /**
     * Writes the target reader's frame buffer to the writer, stamped with the given presentation
     * time.
     */
    @Override
    public void writeFrame(long presentationTimeUs, ByteWriter writer) {
        SeiReader frame = (SeiReader) this.target;

        DefaultIcons.writeTo(presentationTimeUs, writer, frame.frameBuffer);
    }

    /**
     * Builds one SortedEntry per track position 0 to size − 1, so buckets must have at least
     * track.size elements. The index is 1 when the bucket value shares a flag with config.flags,
     * otherwise 0.
     */
    @Override
    public Buffer buildSorted(int currentIndex, EntryGroup track, int[] buckets) {

        Config config = (Config) this.target;

        FrameListBuilder builder = Buffer.newBuilder();

        for (int i = 0; i < track.size; i++) {

            // j first holds the bucket's flag bits and is then overwritten with the sort key. For
            // example, 1920 × 1080 gives 2,073,600.
            int j = buckets[i];

            SortedEntry sortedEntry = new SortedEntry(currentIndex, track, i);

            boolean hasFlag = FlagUtils.hasFlag(j, config.flags);

            sortedEntry.index = hasFlag ? 1 : 0;

            // The format is read from the entry just built, so it relies on the SortedEntry
            // constructor having set timeline.
            StreamFormat format = sortedEntry.timeline;

            // the sort key is the pixel count, or -1 when a dimension is unknown
            if (format.width != -1) {
                if (format.height != -1) {
                    j = format.width * format.height;

                } else {
                    j = -1;
                }
            } else {
                j = -1;
            }

            sortedEntry.sortKey = j;

            // Publishes the entry's index and sortKey stores before the entry is added to the
            // shared builder.
            VarHandle.storeStoreFence();

            builder.add(sortedEntry);
        }

        return builder.build();
    }

    /**
     * Always returns DispatchResult.EMPTY. For a non-empty query the listener gets the output
     * first, and then Decoder2 dispatches with a new SessionResult.
     */
    @Override
    public Object dispatch(Query query, Header header, int priority) {
        Listener listener = (Listener) this.target;

        DispatchResult result = DispatchResult.EMPTY;
        if (query.isEmpty()) {
            return result;
        } else {
            listener.onOutput(query.target, header);
            Decoder2.dispatch(query, header, priority, new SessionResult(0));

            return result;
        }

    }

    /**
     * Runs the target Script under the Context that Rhino supplies and returns the helper's value.
     */
    @Override
    public Object run(Context context) {

        return RhinoLambdas.a((Script) this.target, context);
    }
}
