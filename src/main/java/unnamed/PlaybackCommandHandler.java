/*
 * Function3 that runs one of two actions chosen by mode against its receiver. The constructor
 * fixes mode at 1, which selects the custom-command branch. That branch casts the receiver to
 * SessionCallback, matches the command action and returns a SessionResult through
 * Playlist.immediate. Mode 0 starts a drag with a DragDecoration built from the receiver view's
 * display density and font scale.
 */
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

public final class PlaybackCommandHandler extends FunctionReferenceBase implements Function3 {
    public final int mode;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object handleJob = null;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // A drag is only started when the first argument is null; otherwise
                // Errors.unsupported is called.
                if (p0 == null) {
                    long size = ((SizeBox)p1).packedValue;
                    Function1 callback = (Function1)p2;
                    View resources = (ViewHost)this.receiver;
                    Resources contextResources = resources.getContext().getResources();
                    Density densityHolder = InfoIcons.createDensity(
                            contextResources.getDisplayMetrics().density,
                            contextResources.getConfiguration().fontScale
                    );
                    DragDecoration decoration = new DragDecoration();
                    decoration.density = densityHolder;
                    decoration.decorationSize = size;
                    decoration.drawDecoration = callback;
                    // The fence orders the decoration's field writes before the object is handed
                    // to startDrag.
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

                RestartHolder qualityManager = ((SessionCallback) receiver).controller;
                String act = command.action;

                // The switch on hashCode only narrows the choice; equals still confirms the exact
                // action, so a colliding string gets -6 rather than running the command.
                switch (act.hashCode()) {
                    case 870323862: // "ru.teldadex.SET_AUDIO_ONLY".hashCode()
                        if (act.equals("ru.teldadex.SET_AUDIO_ONLY")) {
                            // A missing audio_only extra counts as false, so that command without
                            // it turns audio-only mode off.
                            boolean audioOnly = args.getBoolean("audio_only", false);
                            PlaybackStateMachine state = (PlaybackStateMachine) qualityManager.state;

                            // The player's track parameters are rebuilt only when the flag
                            // actually changes, so repeated identical commands leave the player
                            // untouched.
                            if (state.audioOnly != audioOnly) {
                                state.audioOnly = audioOnly;

                                // Disable track type 2 while only audio is wanted
                                TrackSelectionParams currentParams = (TrackSelectionParams) playback.getTrackSelectionParameters();
                                TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(currentParams);
                                builder.setTrackTypeDisabled(2, audioOnly);
                                playback.setTrackSelectionParameters(builder.build());
                            }
                            // Result 0 is returned whether or not the flag changed; a known action
                            // name always counts as handled.
                            handleJob = Playlist.immediate(new SessionResult(0));
                        } else {
                            handleJob = Playlist.immediate(new SessionResult(-6));
                        }
                        break;

                    case -737511801: // "ru.teldadex.SWITCH_STREAM".hashCode()
                        if (act.equals("ru.teldadex.SWITCH_STREAM")) {
                            PlaybackStateMachine state = (PlaybackStateMachine) qualityManager.state;

                            // Any switch still in progress is cancelled first, before the loaded
                            // result is even checked.
                            Job job = state.job;
                            if (job != null) {
                                job.cancel(null);
                            }

                            PlayResult src = state.loadedResult;
                            // With nothing loaded there is no stream to switch, so result -2 is
                            // returned and no task starts.
                            if (src == null) {
                                handleJob = Playlist.immediate(new SessionResult(-2));
                                break;
                            }

                            ParcelableSessionInfo src1 = src.params;
                            // Missing extras keep the current quality or audio index, so sending
                            // only quality_index switches quality while keeping the audio track.
                            int qualityIdx = args.getInt("quality_index", src1.qualityIndex);
                            int audioIdx = args.getInt("audio_index", src1.audioIndex);

                            // Both positions and playWhenReady are read before state.reset, so
                            // SwitchStreamTask receives the values from before the reset.
                            long currentPositionResult = state.getPosition(((PlaybackService) qualityManager.service).getCurrentState());
                            long currentPosition = currentPositionResult;
                            long playerPosition = playback.getCurrentPosition();
                            boolean playWhenReady = playback.getPlayWhenReady();

                            state.reset();

                            // The task takes the previous result, the chosen indices and the
                            // captured playback values, and result 0 is returned once it is handed
                            // to launch.
                            InfoIcons.launch((CoroutineScope) qualityManager.scope, null, new SwitchStreamTask(src, qualityIdx, audioIdx, playerPosition, qualityManager, playback, playWhenReady, currentPosition, null), 3);

                            handleJob = Playlist.immediate(new SessionResult(0));
                        } else {
                            handleJob = Playlist.immediate(new SessionResult(-6));
                        }
                        break;

                    // An action that matches neither hash yields -6.
                    default:
                        handleJob = Playlist.immediate(new SessionResult(-6));
                }
        }
        return handleJob;
    }

    public PlaybackCommandHandler(int arity, int m, Class cls, Object receiver, String name, String sig) {
        super(arity, m, cls, receiver, name, sig);
        // Every instance built here gets mode 1, whatever arity and flags are passed on.
        this.mode = 1;
    }
}
