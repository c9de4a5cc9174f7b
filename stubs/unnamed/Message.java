// Library piece: media3's SystemHandlerWrapper.SystemMessage (a pooled holder of an android.os.Message) as HandlerWrapper uses it.
package unnamed;

public final class Message {
    public android.os.Message message;
}
