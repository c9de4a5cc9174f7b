// Library piece: androidx.datastore's Message.Update (a queued updateData call) under the name the files use: ack completes when the update is written or fails.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class UpdateMessage {
    /**
     * Datastore's Message.Update also carries the transform to run; this stub holds only ack.
     */
    public final CompletableDeferred ack;

    public UpdateMessage(CompletableDeferred ack) {
        this.ack = ack;
    }
}
