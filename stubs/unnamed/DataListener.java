// Library piece: the listener SessionListenerBinder hands to a ListenerAdapter; its media3 name and callbacks are not known, and no caller calls one.
package unnamed;

public interface DataListener {
}
