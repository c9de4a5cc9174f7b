/*
 * Packs sixteen coroutine bodies into one Function2 class, with the state field choosing the body.
 * invoke casts its first argument, asks j for a fresh instance bound to the given completion, and
 * runs l on that instance with Unit as the resumed result. j either copies value and extra into
 * the new instance or stores the invoke argument as its value. l holds the bodies: replacing a
 * job, querying a DAO, writing a file, editing text, running a blocking block, observing a
 * lifecycle, building DASH manifests, syncing a surface and storing a theme setting.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import android.util.Log;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.window.SurfaceSyncGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

// Several suspend lambdas merged into one class; state selects which body runs.
public final class ResumableLambda extends ay4 implements Function2 {
    /**
     * Selects the body that invoke, j and l run. j passes it on to every copy, and for the default
     * body it passes 15.
     */
    public final int state;
    /**
     * Per-run input. For states 0, 1, 2, 6, 7, 14 and the default, j replaces it with the invoke
     * argument; the other states copy it from the creating instance and ignore that argument.
     */
    public Object value;
    /**
     * Captured object, such as a holder, callback, string or state, that j hands unchanged to the
     * new instance.
     */
    public final Object extra;

    /**
     * j uses this form for states 3, 4, 5 and 8 to 13, which carry both value and extra over from
     * the creating instance.
     */
    public ResumableLambda(Object value, Object extra, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Each case casts the argument to the type its body reads, builds a bound instance via j and
     * runs l with Unit. States 0, 1, 2, 6, 9 and the default return l's result. States 3, 4, 5, 7,
     * 8 and 10 to 14 discard it and return Unit.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        switch (this.state) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                return ((ResumableLambda) (j((Continuation) completion, scope))).l(unit);
            }
            case 1: {
                DaoProvider provider = (DaoProvider) input;
                Unit unit = Unit.INSTANCE;
                return ((ResumableLambda) (j((Continuation) completion, provider))).l(unit);
            }
            case 2: {
                Candidate candidate = (Candidate) input;
                Unit unit = Unit.INSTANCE;
                return ((ResumableLambda) (j((Continuation) completion, candidate))).l(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                return ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                return ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
                return unit;
            }
            case 14: {
                // State 14 receives an Editor instead of a scope; l passes the theme setting to
                // it.
                Editor preferences = (Editor) input;
                Unit unit = Unit.INSTANCE;
                ((ResumableLambda) j((Continuation) completion, preferences)).l(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) input;
                Unit unit = Unit.INSTANCE;
                return ((ResumableLambda) j((Continuation) completion, scope)).l(unit);
            }
        }
    }

    /**
     * Returns a new instance for one run, so each run gets its own value. The instance that j is
     * called on keeps its own fields.
     */
    @Override
    public final Continuation j(Continuation completion, Object input) {
        int state = this.state;
        switch (state) {
            case 0: {
                SlotHolder holder = (SlotHolder) (this.extra);
                ResumableLambda lambda = new ResumableLambda(holder, completion, 0);
                lambda.value = input;
                return lambda;
            }
            case 1: {
                ResumableLambda lambda = new ResumableLambda(completion, (Function1) (this.extra));
                lambda.value = input;
                return lambda;
            }
            case 2: {
                ResumableLambda lambda = new ResumableLambda((Candidate) (this.extra), completion, 2);
                lambda.value = input;
                return lambda;
            }
            case 3: {
                File file = (File) (this.value);
                String string = (String) (this.extra);
                // State 3 takes its file and text from this instance; the invoke argument is not
                // used.
                return new ResumableLambda(file, string, completion, 3);
            }
            case 4: {
                SavedWord word = (SavedWord) (this.value);
                MutableState selection = (MutableState) (this.extra);
                return new ResumableLambda(word, selection, completion, 4);
            }
            case 5: {
                Timer timer = (Timer) (this.value);
                String string = (String) (this.extra);
                return new ResumableLambda(timer, string, completion, 5);
            }
            case 6: {
                Function0 block = (Function0) (this.extra);
                ResumableLambda lambda = new ResumableLambda(block, completion, 6);
                lambda.value = input;
                return lambda;
            }
            case 7: {
                LifecycleObserverWrapper lifecycleScope = (LifecycleObserverWrapper) (this.extra);
                ResumableLambda lambda = new ResumableLambda(lifecycleScope, completion, 7);
                lambda.value = input;
                return lambda;
            }
            case 8: {
                SubtitleState subtitleState = (SubtitleState) (this.value);
                TrackStateSource source = (TrackStateSource) (this.extra);
                return new ResumableLambda(subtitleState, source, completion, 8);
            }
            case 9: {
                PlayResult playResult = (PlayResult) (this.value);
                DashContext dashContext = (DashContext) (this.extra);
                return new ResumableLambda(playResult, dashContext, completion, 9);
            }
            case 10: {
                ParcelableSessionInfo info = (ParcelableSessionInfo) (this.value);
                SubtitleLoader loader = (SubtitleLoader) (this.extra);
                return new ResumableLambda(info, loader, completion, 10);
            }
            case 11: {
                MutableState flag = (MutableState) (this.value);
                MutableState loadState = (MutableState) (this.extra);
                return new ResumableLambda(flag, loadState, completion, 11);
            }
            case 12: {
                SurfaceView surfaceView = (SurfaceView) (this.value);
                MutableState syncGroupState = (MutableState) (this.extra);
                return new ResumableLambda(surfaceView, syncGroupState, completion, 12);
            }
            case 13: {
                View view = (View) (this.value);
                Function2 callback = (Function2) (this.extra);
                return new ResumableLambda(view, callback, completion, 13);
            }
            case 14: {
                ResumableLambda lambda = new ResumableLambda((String) (this.extra), completion, 14);
                lambda.value = input;
                return lambda;
            }
            default: {
                PlayerState playerState = (PlayerState) (this.extra);
                // The default body is recreated with state 15, so the copy also falls into the
                // default branches of invoke and l.
                ResumableLambda lambda = new ResumableLambda(playerState, completion, 15);
                lambda.value = input;
                return lambda;
            }
        }
    }

    /**
     * Runs the body for this state. Any Throwable is rethrown unchanged through sneakyThrow, so
     * checked exceptions such as an IOException from the file write leave without being wrapped.
     */
    @Override
    public final Object l(Object result) {
        try {
            int state = this.state;
            Unit unit = Unit.INSTANCE;
            switch (state) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    SlotHolder holder = (SlotHolder) (this.extra);
                    AtomicReference jobRef = holder.job;
                    // getAndSet(null) takes the previous job out of the holder so it can be passed
                    // to the new SuspendTask. compareAndSet then stores the newly launched job
                    // only if the slot is still null, and its boolean becomes the body's result.
                    Job previous = (Job) jobRef.getAndSet(null);
                    return jobRef.compareAndSet(null, InfoIcons.launch(scope, null, new SuspendTask(previous, holder, null, 17), 3));
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    DaoProvider provider = (DaoProvider) this.value;
                    // The provider is cast to DaoSource to reach its SavedWordsDao, and whatever
                    // the callback returns for that DAO is the result.
                    SavedWordsDao dao = ((DaoSource) provider).dao();
                    Function1 callback = (Function1) (this.extra);
                    return callback.invoke(dao);
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Candidate candidate = (Candidate) this.value;
                    // Gives true only for a Ranked input whose rank is at most the captured
                    // candidate's rank; for example, ranks 2 and 5 give true and 5 and 2 give
                    // false. A non-Ranked input gives false without reading extra.
                    return candidate instanceof Ranked && ((Ranked) candidate).rank <= ((Ranked) (Candidate) (this.extra)).rank;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    File file = (File) this.value;
                    String string = (String) (this.extra);
                    Charset charset = Charsets.UTF_8;
                    // The stream is closed on both paths: in the finally through Closeables.closeFinally together
                    // with the original throwable on failure, and explicitly after a normal write.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        FileUtils.writeText(fileOutputStream, string, charset);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    return unit;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MutableState selection = (MutableState) (this.extra);
                    // Clears the selection only when one is set and the word carried in value is
                    // null. A non-null word leaves the selection as it is.
                    if (((Long) selection.getValue()) != null && (SavedWord) this.value == null) {
                        selection.setValue(null);
                    }
                    return unit;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Timer timer = (Timer) this.value;
                    String string = (String) (this.extra);
                    SubtitleStore textState = timer.textState;
                    // startEdit and finishEdit bracket the change, with finishEdit in a finally so
                    // the edit still ends if replace or commitEdit throws. replace(0, length,
                    // string) swaps the whole text, and the selection is reset to TextRange.ZERO.
                    EditBuffer buffer = textState.startEdit();
                    try {
                        buffer.replace(0, buffer.buffer.length(), string);
                        buffer.setSelection(TextRange.ZERO);
                        textState.commitEdit(buffer);
                    } finally {
                        textState.finishEdit();
                    }
                    // Only after the text is committed are the target cleared and the menu hidden.
                    timer.setTarget(null);
                    timer.menuVisible.setValue(Boolean.FALSE);
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // The Job of this context receives the completion handler registered below.
                    CoroutineContext context = scope.getCoroutineContext();
                    Function0 block = (Function0) (this.extra);
                    try {
                        // Keeps the InterruptedException handler below legal for the compiler.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The running thread is stored in threadState.e. The store-store fence
                        // orders that write before threadState is registered as a handler through
                        // invokeOnCompletion, whose result goes into threadState.f.
                        i75 threadState = new i75();
                        threadState.e = Thread.currentThread();
                        VarHandle.storeStoreFence();
                        threadState.f = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                        AtomicIntegerFieldUpdater updater = i75.g;
                        // Reads the i75.g counter for threadState. A value of 0 is confirmed with
                        // compareAndSet(0, 0) and retried on contention, 2 and 3 proceed directly,
                        // and any other value is passed to i75.o.
                        while (true) {
                            int current = updater.get(threadState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    i75.o(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, current, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value is the body's result. threadState.n()
                                // runs afterward whether the block returns or throws.
                                return block.invoke();
                            } finally {
                                threadState.n();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An interrupt during the block surfaces as a CancellationException whose
                        // cause is the original InterruptedException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interrupted);
                    }
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    LifecycleObserverWrapper lifecycleScope = (LifecycleObserverWrapper) (this.extra);
                    ActivityLifecycle lifecycle = lifecycleScope.lifecycle;
                    // Compares in enum order: a lifecycle state at or past INITIALIZED gets the
                    // wrapper added as observer, and any earlier state cancels the scope's job
                    // instead.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SubtitleState subtitleState = (SubtitleState) this.value;
                    // Only an unhandled subtitle state that has a target resets the track. The
                    // TrackState.copy result built from the current state replaces the source's
                    // state value.
                    if (!subtitleState.handled && subtitleState.target != null) {
                        TrackStateSource source = (TrackStateSource) (this.extra);
                        TrackState current = source.current();
                        TrackState reset = TrackState.copy(current, null, false, null, false, 3);
                        source.state.setValue(reset);
                    }
                    return unit;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Builds a video and an audio DASH manifest for the selected streams and
                    // returns them as a ManifestPair. Each failed check logs under StreamLoader
                    // with the video id, and the body then returns null.
                    PlayResult playResult = (PlayResult) this.value;
                    DashManifestBuilder builder = (DashManifestBuilder) ((DashContext) (this.extra)).builder;
                    ParcelableSessionInfo params = playResult.params;
                    List videoStreams = playResult.videoStreams;
                    int videoIndex = params.qualityIndex;
                    String videoId = params.videoId;
                    // A null from CollectionsKt.getOrNull for qualityIndex is logged as a missing
                    // video stream descriptor.
                    VideoFormat videoFormat = (VideoFormat) CollectionsKt.getOrNull(videoIndex, videoStreams);
                    if (videoFormat != null) {
                        // Manifests are built only when the chosen video stream is video-only and
                        // the session is marked dashOnly, and an audio URL must also be present.
                        if (videoFormat.videoOnly && params.dashOnly) {
                            if (params.audioUrl != null) {
                                long position = params.position;
                                int frameRate = videoFormat.fps;
                                ContainerType container = videoFormat.container;
                                // Only delivery ordinal 0 builds a video manifest. Ordinals 1 and
                                // 2 leave s null, which is logged as a missing video manifest, and
                                // any other ordinal ends through Errors.noWhenBranchMatched.
                                int ordinal = videoFormat.delivery.ordinal();
                                String s;
                                if (ordinal != 0) {
                                    if (ordinal != 1 && ordinal != 2) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    s = null;
                                } else {
                                    String id = videoFormat.formatKey;
                                    String string = videoFormat.mimeType;
                                    // Without an explicit MIME type, container ordinal 0 gives
                                    // video/mp4, 1 gives video/webm and any other gives null.
                                    if (string == null) {
                                        int containerOrdinal = container.ordinal();
                                        if (containerOrdinal != 0) {
                                            if (containerOrdinal != 1) {
                                                string = null;
                                            } else {
                                                string = "video/webm";
                                            }
                                        } else {
                                            string = "video/mp4";
                                        }
                                    }
                                    String codecs = videoFormat.codec;
                                    Integer width = videoFormat.width;
                                    Integer height = videoFormat.height;
                                    Integer fps = frameRate;
                                    Integer bitrate = videoFormat.bitrate;
                                    Integer bitrate2 = bitrate;
                                    // A frame rate of zero or less is passed as null. The trailing
                                    // 896 is a fixed flags argument that goes with this argument
                                    // list.
                                    s = DashManifestBuilder.buildMpd(builder, id, string, codecs, bitrate, width, height,
                                            frameRate <= 0 ? null : fps, null, null, null, videoFormat.url,
                                            videoFormat.dashStreamKind, videoFormat.targetDuration, videoFormat.initRange,
                                            videoFormat.indexRange, position, "main", 896);
                                }
                                if (s != null) {
                                    // The fence orders the content store before any later store
                                    // that publishes the manifest.
                                    Manifest manifest = new Manifest();
                                    manifest.content = s;
                                    VarHandle.storeStoreFence();
                                    List audioStreams = playResult.audioStreams;
                                    // audioIndex picks the audio descriptor the same way, and a
                                    // null is logged as a missing audio descriptor.
                                    AudioStreamDescriptor audioFormat = (AudioStreamDescriptor) CollectionsKt.getOrNull(params.audioIndex, audioStreams);
                                    if (audioFormat != null) {
                                        long position2 = params.position;
                                        ContainerType container2 = audioFormat.container;
                                        DeliveryType delivery = DeliveryType.DASH;
                                        String id2 = audioFormat.representationId;
                                        String string2 = audioFormat.mimeType;
                                        // Audio MIME fallback: container ordinals 0 and 2 give
                                        // audio/mp4, 1 gives audio/webm and any other gives null.
                                        if (string2 == null) {
                                            int containerOrdinal = container2.ordinal();
                                            if (containerOrdinal != 0) {
                                                if (containerOrdinal == 1) {
                                                    string2 = "audio/webm";
                                                } else if (containerOrdinal != 2) {
                                                    string2 = null;
                                                } else {
                                                    string2 = "audio/mp4";
                                                }
                                            } else {
                                                string2 = "audio/mp4";
                                            }
                                        }
                                        String codecs2 = audioFormat.codec;
                                        Integer audioBitrate = audioFormat.bitrate;
                                        Integer sampleRate = audioFormat.sampleRate;
                                        Integer channels = audioFormat.audioChannels;
                                        String language = audioFormat.languageCode;
                                        String audioUrl = audioFormat.url;
                                        StreamType streamType = audioFormat.dashStreamKind;
                                        Integer targetDuration = audioFormat.targetDurationSec;
                                        ByteRange initRange = audioFormat.initRange;
                                        ByteRange indexRange = audioFormat.indexRange;
                                        String role = audioFormat.trackType;
                                        String audioRole;
                                        if (role != null) {
                                            // Locale.ROOT keeps the upper-casing independent of
                                            // the device locale; for example, descriptive becomes
                                            // DESCRIPTIVE.
                                            audioRole = role.toUpperCase(Locale.ROOT);
                                        } else {
                                            audioRole = null;
                                        }
                                        String accessibilityRole;
                                        if (audioRole != null) {
                                            // Compares the hash first and then checks with equals.
                                            // DESCRIPTIVE maps to description, SECONDARY to
                                            // alternate and DUBBED to dub; any other role or a
                                            // null role maps to main.
                                            int hashCode = audioRole.hashCode();
                                            if (hashCode != 428415148) {
                                                if (hashCode != 1968996692) {
                                                    if (hashCode == 2027313392 && audioRole.equals("DUBBED")) {
                                                        accessibilityRole = "dub";
                                                    } else {
                                                        accessibilityRole = "main";
                                                    }
                                                } else if (audioRole.equals("SECONDARY")) {
                                                    accessibilityRole = "alternate";
                                                } else {
                                                    accessibilityRole = "main";
                                                }
                                            } else if (audioRole.equals("DESCRIPTIVE")) {
                                                accessibilityRole = "description";
                                            } else {
                                                accessibilityRole = "main";
                                            }
                                        } else {
                                            accessibilityRole = "main";
                                        }
                                        // The audio manifest passes null for width, height and
                                        // frame rate and supplies sample rate, channels and
                                        // language instead, with 112 as its trailing argument in
                                        // place of 896.
                                        String s2 = DashManifestBuilder.buildMpd(builder, id2, string2, codecs2, audioBitrate,
                                                null, null, null, sampleRate, channels, language, audioUrl, streamType,
                                                targetDuration, initRange, indexRange, position2, accessibilityRole, 112);
                                        if (s2 != null) {
                                            Manifest manifest2 = new Manifest();
                                            manifest2.content = s2;
                                            VarHandle.storeStoreFence();
                                            // Both manifests are assigned before the fence, so the
                                            // pair's fields are stored before the pair is
                                            // returned.
                                            ManifestPair manifestPair = new ManifestPair();
                                            manifestPair.video = manifest;
                                            manifestPair.audio = manifest2;
                                            VarHandle.storeStoreFence();
                                            return manifestPair;
                                        }
                                        Log.e("StreamLoader", "Selected audio DASH manifest is missing for " + videoId);
                                    } else {
                                        Log.e("StreamLoader", "Selected audio stream descriptor is missing for " + videoId);
                                    }
                                } else {
                                    Log.e("StreamLoader", "Selected video DASH manifest is missing for " + videoId);
                                }
                            } else {
                                Log.e("StreamLoader", "Selected DASH audio URL is missing for " + videoId);
                            }
                        } else {
                            Log.e("StreamLoader", "DASH-only playback requires a video-only stream for " + videoId);
                        }
                    } else {
                        Log.e("StreamLoader", "Selected video stream descriptor is missing for " + videoId);
                    }
                    return null;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ParcelableSessionInfo info = (ParcelableSessionInfo) this.value;
                    // A null session info is skipped; otherwise the loader is told about the track
                    // change with it.
                    if (info != null) {
                        SubtitleLoader loader = (SubtitleLoader) (this.extra);
                        loader.onTrackChanged(info);
                    }
                    return unit;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MutableState flag = (MutableState) this.value;
                    MutableState loadState = (MutableState) (this.extra);
                    // Resets the flag to false when it is true and the load state is not Ready; a
                    // Ready state leaves the flag set.
                    if ((Boolean) flag.getValue() && !((Loading) loadState.getValue() instanceof Ready)) {
                        flag.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    View surfaceView = (SurfaceView) this.value;
                    AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                    // Without a root surface control nothing is synced and Unit is returned.
                    if (rootSurfaceControl != null) {
                        MutableState syncGroupState = (MutableState) (this.extra);
                        SurfaceSyncGroup group = SurfaceSyncs.create();
                        // On a successful add, the group is published through the state, the view
                        // is invalidated and an empty transaction is applied on the next draw. If
                        // add returns false, Errors.illegalState is called and the body returns
                        // null.
                        if (group.add(rootSurfaceControl, () -> {})) {
                            syncGroupState.setValue(group);
                            surfaceView.invalidate();
                            rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
                        } else {
                            Errors.illegalState("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                            unit = null;
                        }
                    }
                    return unit;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    View view = (View) this.value;
                    Object tag = view.getTag();
                    // Only a TagHolder tag is handled. The callback runs when hasFlag(27) holds,
                    // and the tag is cleared either way, so a later run on the same view finds
                    // nothing to do.
                    TagHolder tagHolder = (tag instanceof TagHolder) ? (TagHolder) tag : null;
                    if (tagHolder != null) {
                        Function2 callback = (Function2) (this.extra);
                        if (tagHolder.hasFlag(27)) {
                            callback.invoke(tagHolder, view);
                        }
                        view.setTag(null);
                    }
                    return unit;
                }
                case 14: {
                    Editor preferences = (Editor) this.value;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SettingKey settingKey = SettingsStore.themeKey;
                    String string = (String) (this.extra);
                    // Passes SettingsStore.themeKey and the captured string to the editor's d
                    // method.
                    preferences.d(settingKey, string);
                    return unit;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    PlayerState playerState = (PlayerState) (this.extra);
                    // Launches two MutableValueBlock tasks for the player state in the scope,
                    // differing only in their last argument, 1 and 2. Only the second launch's
                    // return value becomes the result.
                    InfoIcons.launch(scope, null, new MutableValueBlock(playerState, null, 1), 3);
                    return InfoIcons.launch(scope, null, new MutableValueBlock(playerState, null, 2), 3);
                }
            }
        } catch (Throwable thrown) {
            // The declared RuntimeException is never produced, because sneakyThrow always throws
            // the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * j uses this form for states whose value is set to the invoke argument right after
     * construction; until then value is null.
     */
    public ResumableLambda(Object extra, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.extra = extra;
    }

    /**
     * Used only for state 1, with the DAO callback kept in extra.
     */
    public ResumableLambda(Continuation completion, Function1 callback) {
        super(2, completion);
        this.state = 1;
        this.extra = callback;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is, which
        // lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
