// Library piece: the R8 name PayloadReceiver, the listener PayloadHandler (a ListenerSet.Event with no caller in the tree) tells of a payload.
package unnamed;

public interface PayloadReceiver {
    void receive(Payload payload);
}
