// Library piece: kotlinx's ReceiveChannel.receiveCatching (JVM name receiveCatching-JP2dKIU, which Java cannot spell) for the receiveCatching frame SuspendWrapper.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ResultSource {
    private static final MethodHandle RECEIVE_CATCHING;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            RECEIVE_CATCHING = lookup.findVirtual(ReceiveChannel.class, "receiveCatching-JP2dKIU", MethodType.methodType(Object.class, Continuation.class));
            UNBOX = lookup.findVirtual(ChannelResult.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultSource() {
    }

    /**
     * Returns the unboxed channel result, or COROUTINE_SUSPENDED. A frame whose label has the sign
     * bit set was resumed by the finished receive: its result holds the boxed ChannelResult.
     */
    public static Object await(ReceiveChannel channel, SuspendWrapper frame) {
        try {
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultUtils.throwOnFailure(frame.result);
                return UNBOX.invoke((ChannelResult) frame.result);
            }
            return RECEIVE_CATCHING.invoke(channel, (Continuation) frame);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
