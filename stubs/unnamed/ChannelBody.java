// Library piece: the body of a ChannelSource: the channel its entries are sent to (unclear origin).
package unnamed;

public final class ChannelBody {
    public Channel channel;
}
