// Library piece: media3-common's ListenerSet.Event (an event sent to one listener) under the name the files use.
package unnamed;

public interface Sink {
    void invoke(Object listener);
}
