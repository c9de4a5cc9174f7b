// Library piece: a subscriber that takes requests either straight through its channel or through a source's body channel (unclear origin).
package unnamed;

public final class Subscriber {
    public Channel channel;
    public ChannelSource source;
}
