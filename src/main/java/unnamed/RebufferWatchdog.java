/*
 * Watches for playback that should be running but is suppressed. It reports a stall event once the
 * same suppression reason has lasted timeoutMs. The handler and player come from handlerHolder,
 * and pending, lastState and startTimeMs persist between calls.
 */
package unnamed;

import android.os.SystemClock;

public final class RebufferWatchdog {

    public boolean pending;

    public int lastState;

    public WatchdogDeps handlerHolder;

    public long startTimeMs;

    public int timeoutMs;


    public final void checkPlaybackStall() {
        int timeoutMs = this.timeoutMs;
        WatchdogDeps handlerHolder = this.handlerHolder;
        HandlerWrapper handler = (HandlerWrapper) handlerHolder.handlerWrapper;
        PlayerHandle player = (PlayerHandle) handlerHolder.player;
        int state = player.getPlaybackSuppressionReason();

        if (player.getPlayWhenReady()
                && player.getPlaybackState() != 1
                && player.getPlaybackState() != 4
                && state != 0 && state != 1) {
            ((Clock) handlerHolder.clock).getClass();
            long nowMs = SystemClock.elapsedRealtime();


            // If the same reason is still pending, an event is sent once elapsed time reaches
            // timeoutMs: start 10000, now 15200 and timeout 5000 give 5200, so it reports. No new
            // message is scheduled here.
            if (this.pending && this.lastState == state) {
                if (nowMs - this.startTimeMs >= timeoutMs) {
                    EventDispatcher  eventDispatcher = (EventDispatcher) handlerHolder.eventDispatcher;
                    StallEvent event = new StallEvent(4,timeoutMs);
                    eventDispatcher.target.sendEvent(new PlayerEvent(2, event, 1003));
                }

                return;
            }

            // A new or changed reason restarts the timer and replaces any scheduled message 4.
            this.pending = true;
            this.startTimeMs = nowMs;
            this.lastState = state;
            handler.removeMessages(4);
            handler.handler.sendEmptyMessageDelayed(4, timeoutMs);
            return;
        }

        // When the conditions are gone, the scheduled check is cancelled and the watchdog resets.
        if (pending) {
            handler.removeMessages(4);
        }

        pending = false;
    }



}
