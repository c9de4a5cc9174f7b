// Library piece: SimpleActor's scope-completion handler (kind 20) under the name the files use: it runs the
// completion callback and closes the actor's channel (the stand-in store applies updates directly, so none
// stay queued for the undelivered handler).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class CompletionLambda implements Function1 {
    public final int kind;
    public Function1 callback;
    public Object actor;
    public Function2 handler;
    /** The actor's message channel, when the actor exposes it. */
    public Channel channel;

    public CompletionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        Throwable reason = (Throwable) cause;
        this.callback.invoke(reason);
        Channel queue = this.channel;
        if (queue != null) {
            queue.close(reason);
        }
        return Unit.INSTANCE;
    }
}
