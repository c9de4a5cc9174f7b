// Library piece: a source whose body holds the channel that its entries are sent to (unclear origin).
package unnamed;

public final class ChannelSource {
    public ChannelBody body;

    public ChannelBody getBody() {
        return body;
    }
}
