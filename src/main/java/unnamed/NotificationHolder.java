// App piece: the playback notification of PlaybackService: whether the service runs in the foreground, and a refresh that
// posts the notification again for the current player state.
package unnamed;

import ru.teldadex.player.service.PlaybackService;

public final class NotificationHolder {
    /**
     * Typed as Object, but refresh casts it to PlaybackService, which the constructor always
     * supplies.
     */
    public final Object service;
    public boolean foreground;

    public NotificationHolder(PlaybackService service) {
        this.service = service;
    }

    /** Posts the media notification again (SessionService.onUpdateNotification) for the service's session. */
    public final void refresh() {
        PlaybackService playbackService = (PlaybackService) this.service;
        SessionHandle session = playbackService.session;
        // With no session nothing is posted, and foreground keeps whatever value it had before.
        if (session != null) {
            playbackService.onUpdateNotification(session);
            // Read after the update, so it mirrors the service's flag as it stands once
            // onUpdateNotification returns.
            this.foreground = playbackService.foreground;
        }
    }
}
