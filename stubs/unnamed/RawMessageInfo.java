// Library piece: protobuf-lite's RawMessageInfo (a generated message's default instance, encoded field info and field names) as LiteMessage.newMessageInfo returns it.
package unnamed;

public final class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
