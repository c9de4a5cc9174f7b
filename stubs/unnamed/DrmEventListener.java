// Library piece: media3's DrmSessionEventListener as ListenerDispatcher's events reach it; every callback is optional.
package unnamed;

public interface DrmEventListener extends Listener {
    default void onDrmEvent(int windowIndex, Descriptor mediaPeriodId, Marker2 event) {
    }

    default void onDrmStarted(int windowIndex, Descriptor mediaPeriodId) {
    }

    default void onDrmCompleted(int windowIndex, Descriptor mediaPeriodId) {
    }

    default void onDrmSessionAcquired(int windowIndex, Descriptor mediaPeriodId, int state) {
    }

    default void onDrmSessionManagerError(int windowIndex, Descriptor mediaPeriodId, Exception error) {
    }
}
