// Library piece: a media3-session callback interface that SessionListenerBinder implements (it attaches a data listener to a media object); its media3 name is not known.
package unnamed;

public interface Invoker {
    void attachListener(Object media, DataListener listener);
}
