// Library piece: coil's EventListener.Factory under the name the files use; NONE is the factory of the listener that ignores every event.
package unnamed;

public interface EventListenerFactory {
    EventListenerFactory NONE = new EventListenerFactory() {
        @Override
        public String toString() {
            return "EventListener.Factory.NONE";
        }
    };
}
