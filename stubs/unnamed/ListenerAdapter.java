// Library piece: the adapter SessionListenerBinder registers on a ControllerCallback around a DataListener.
package unnamed;

public final class ListenerAdapter {
    public final DataListener listener;

    public ListenerAdapter(DataListener listener) {
        this.listener = listener;
    }
}
