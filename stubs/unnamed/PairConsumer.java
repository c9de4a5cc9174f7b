// Library piece: play-services-base's RemoteCall (accept(client, taskCompletionSource): runs a call on a connected client)
// under the name the files use.
package unnamed;

public interface PairConsumer {
    void accept(Object client, Object source);
}
