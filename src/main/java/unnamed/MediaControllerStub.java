/*
 * Adapts EventSink calls onto a ControllerBinder by turning results, commands and player snapshots
 * into Bundles. interfaceVersion picks the wire format and must be non-zero for timeline updates.
 * Equality and hashing use the binder's asBinder() identity, so two stubs that wrap the same
 * remote binder are equal and can share a map or set entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class MediaControllerStub implements EventSink {
    public final ControllerBinder controller;
    public final int interfaceVersion;

    public MediaControllerStub(ControllerBinder controller, int interfaceVersion) {
        this.controller = controller;
        this.interfaceVersion = interfaceVersion;
    }

    @Override
    public final void sendResult(int sequence, SessionResult result) throws RemoteException {
        Bundle bundle = Bundle.EMPTY;
        // The third argument is always an empty Bundle.
        this.controller.sendResult(sequence, result.toBundle(), bundle);
    }

    @Override
    public final void sendPlaybackInfo(int sequence, BrowseResult result) throws RemoteException {
        Bundle paramsBundle;
        String valueKey = BrowseResult.FIELD_VALUE;
        Object value = result.value;
        int valueType = result.valueType;
        Bundle resultBundle = new Bundle();
        resultBundle.putInt(BrowseResult.FIELD_RESULT_CODE, result.resultCode);
        resultBundle.putLong(BrowseResult.FIELD_COMPLETION_TIME, result.completionTimeMs);
        BrowseParams params = result.params;
        if (params != null) {
            String paramsKey = BrowseResult.FIELD_PARAMS;
            paramsBundle = new Bundle();
            paramsBundle.putBundle(BrowseParams.FIELD_EXTRAS, params.extras);
            paramsBundle.putBoolean(BrowseParams.FIELD_RECENT, params.isRecent);
            paramsBundle.putBoolean(BrowseParams.FIELD_OFFLINE, params.isOffline);
            paramsBundle.putBoolean(BrowseParams.FIELD_SUGGESTED, params.isSuggested);
            resultBundle.putBundle(paramsKey, paramsBundle);
        }
        ErrorInfo error = result.sessionError;
        if (error != null) {
            resultBundle.putBundle(BrowseResult.FIELD_SESSION_ERROR, error.toBundle());
        }
        // The value type is always written; the value itself is added only when non-null, so a
        // null value sends the type alone.
        resultBundle.putInt(BrowseResult.FIELD_VALUE_TYPE, valueType);
        int hasValue = value != null ? 1 : 0;
        if (hasValue != 0) {
            // Types 1 and 4 call Errors.unsupported and return before anything is sent to the
            // controller.
            if (valueType == 1) {
                Errors.unsupported();
                return;
            }
            int version = this.interfaceVersion;
            if (valueType == 2) {
                resultBundle.putBundle(valueKey, ((MediaItem) value).toBundle(version, false));
            } else if (valueType == 3) {
                // A list is converted item by item with the interface version and sent as a binder
                // wrapping the bundles, not inline in the result bundle.
                List<MediaItem> list = (Buffer) value;
                FrameListBuilder builder = Buffer.newBuilder();
                for (int index = 0; index < list.size(); index++) {
                    MediaItem mediaItem = list.get(index);
                    builder.add(mediaItem.toBundle(version, false));
                }
                Buffer bundles = builder.build();
                ItemListBinder binder = new ItemListBinder(bundles);
                resultBundle.putBinder(valueKey, binder);
            } else if (valueType == 4) {
                Errors.unsupported();
                return;
            }
        }
        // Reached for null values, types 2 and 3, and any other type, which is sent without a
        // value entry.
        this.controller.sendPlaybackInfo(sequence, resultBundle);
    }

    @Override
    public final void disconnect() {
        ControllerCalls.release(this.controller);
    }

    @Override
    public final void cancelRequest(int sequence) throws RemoteException {
        this.controller.cancelRequest(sequence);
    }

    @Override
    public final void sendAvailableCommands(int sequence, PlayerCommands commands) throws RemoteException {
        this.controller.sendAvailableCommands(sequence, commands.toBundle());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only another MediaControllerStub can be equal.
        if (obj == null || obj.getClass() != MediaControllerStub.class) {
            return false;
        }
        return Objects.equals(this.controller.asBinder(), ((MediaControllerStub) obj).controller.asBinder());
    }

    @Override
    public final void sendDeviceVolume(int sequence, int volume, int flags) throws RemoteException {
        this.controller.sendDeviceVolume(sequence, volume, flags);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.controller.asBinder());
    }

    @Override
    public final void sendSessionInfo(int sequence, SessionDetails details) throws RemoteException {
        this.controller.sendSessionInfo(sequence, details.toBundle());
    }

    @Override
    public final void sendTimelineChanged(int sequence, PlayerInfo snapshot, PlayerCommands commands, boolean excludeTimeline, boolean excludeTracks) throws RemoteException {
        boolean versionKnown;
        boolean timelineExcluded;
        Bundle snapshotBundle;
        int version = this.interfaceVersion;
        boolean tracksExcluded = true;
        if (version != 0) {
            versionKnown = true;
        } else {
            versionKnown = false;
        }
        // Timeline updates need a known interface version; zero fails this check before any
        // bundling.
        SharedHelpers.ensureTrue(versionKnown);
        // The timeline counts as excluded unless command 17 is available and the caller did not
        // exclude it; tracks follow the same rule with command 30. Example: commands with 17 but
        // not 30, both flags false, gives timelineExcluded false and tracksExcluded true.
        if (commands.contains(17) && !excludeTimeline) {
            timelineExcluded = false;
        } else {
            timelineExcluded = true;
        }
        if (commands.contains(30) && !excludeTracks) {
            tracksExcluded = false;
        }
        ControllerBinder binder = this.controller;
        // From version 2, a LocalControllerBinder receives the filtered snapshot wrapped in a
        // binder instead of a serialized bundle, and both exclusion flags travel in a separate
        // bundle.
        if (version >= 2) {
            PlayerInfo filtered = snapshot.filterByAvailableCommands(commands, excludeTimeline, excludeTracks);
            if (binder instanceof LocalControllerBinder) {
                snapshotBundle = new Bundle();
                snapshotBundle.putBinder(PlayerInfo.IN_PROCESS_BINDER_KEY, new PlayerSnapshotBinder(filtered));
            } else {
                snapshotBundle = filtered.toBundle(version);
            }
            Object obj = BundlingExclusions.NONE;
            Bundle exclusions = new Bundle();
            exclusions.putBoolean(BundlingExclusions.TIMELINE_EXCLUDED_KEY, timelineExcluded);
            exclusions.putBoolean(BundlingExclusions.TRACKS_EXCLUDED_KEY, tracksExcluded);
            binder.sendTimelineChanged(sequence, snapshotBundle, exclusions);
            return;
        }
        // Older versions always filter tracks out and send only the timeline flag.
        binder.sendLegacyTimelineChanged(sequence, snapshot.filterByAvailableCommands(commands, excludeTimeline, true).toBundle(version), timelineExcluded);
    }

    @Override
    public final void sendMediaItems(int sequence, SourceFormat position, boolean canAccessItem, boolean canAccessTimeline, int version) throws RemoteException {
        // The version here is the caller's argument, not interfaceVersion.
        Bundle bundle = position.filter(canAccessItem, canAccessTimeline).toBundle(version);
        this.controller.sendMediaItems(sequence, bundle);
    }
}
