package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import java.lang.invoke.VarHandle;

import ru.teldadex.player.service.PlaybackService;

public final class PlaybackCommandHandler extends BoundFunctionReference implements Function3 {
    public final int mode;

    @Override
    public final Object handle(Object p0, Object p1, Object p2) {
        Object handleJob = null;
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (p0 == null) {
                    long size = ((SizeKt)p1).packedValue;
                    Function1 callback = (Function1)p2;
                    View resources = (ComposeHostView)this.receiver;
                    Resources contextResources = resources.getContext().getResources();
                    Density densityHolder = ComposeSupport.createDensity(
                            contextResources.getDisplayMetrics().density,
                            contextResources.getConfiguration().fontScale
                    );
                    DragDecoration decoration = new DragDecoration();
                    decoration.density = densityHolder;
                    decoration.decorationSize = size;
                    decoration.drawDecoration = callback;
                    VarHandle.storeStoreFence();
                    handleJob = DragStarter.INSTANCE.startDrag(resources, null, decoration);
                }
                else {
                    Errors.unsupported();
                }
                break;
            default:
                PlayerHandle playback = (PlayerHandle) p0;
                CustomCommand command = (CustomCommand) p1;
                Bundle args = (Bundle) p2;

                StreamController qualityManager = ((SessionCallback) receiver).controller;
                String act = command.action;

                switch (act.hashCode()) {
                    case 118746387: // "ru.teldadex.SET_AUDIO_ONLY".hashCode()
                        if (act.equals("ru.teldadex.SET_AUDIO_ONLY")) {
                            boolean audioOnly = args.getBoolean("audio_only", false);
                            StreamState state = (StreamState) qualityManager.state;

                            if (state.audioOnly != audioOnly) {
                                state.audioOnly = audioOnly;

                                // Disable track type 2 while only audio is wanted
                                TrackSelectionParams currentParams = (TrackSelectionParams) playback.getTrackSelectionParameters();
                                TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(currentParams);
                                builder.setTrackTypeDisabled(2, audioOnly);
                                playback.setTrackSelectionParameters(builder.build());
                            }
                            handleJob = FutureUtils.immediateFuture(new SessionResult(0));
                        } else {
                            handleJob = FutureUtils.immediateFuture(new SessionResult(-6));
                        }
                        break;

                    case 1039359082: // "ru.teldadex.SWITCH_STREAM".hashCode()
                        if (act.equals("ru.teldadex.SWITCH_STREAM")) {
                            StreamState state = (StreamState) qualityManager.state;

                            Job job = state.loadJob;
                            if (job != null) {
                                job.cancel(null);
                            }

                            LoadedSource src = state.source;
                            if (src == null) {
                                handleJob = FutureUtils.immediateFuture(new SessionResult(-2));
                                break;
                            }

                            MediaInfo src1 = src.media;
                            int qualityIdx = args.getInt("quality_index", src1.selectedQualityIndex);
                            int audioIdx = args.getInt("audio_index", src1.selectedAudioIndex);

                            long currentPositionResult = state.resolvePosition(((PlaybackService) qualityManager.service).getPlayer());
                            long currentPosition = currentPositionResult;
                            long playerPosition = playback.getCurrentPosition();
                            boolean playWhenReady = playback.getPlayWhenReady();

                            state.reset();

                            ComposeSupport.launch((CoroutineScope) qualityManager.scope, null, new SwitchStreamTask(src, qualityIdx, audioIdx, playerPosition, qualityManager, playback, playWhenReady, currentPosition, null), 3);

                            handleJob = FutureUtils.immediateFuture(new SessionResult(0));
                        } else {
                            handleJob = FutureUtils.immediateFuture(new SessionResult(-6));
                        }
                        break;

                    default:
                        handleJob = FutureUtils.immediateFuture(new SessionResult(-6));
                }
        }
        return handleJob;
    }

    public PlaybackCommandHandler(int arity, int m, Class cls, Object receiver, String name, String sig) {
        super(arity, m, cls, receiver, name, sig);
        this.mode = 1;
    }
}
