// Library piece: coil's EventListener.Factory under the name the files use; NONE is the factory of the listener that ignores every event.
package unnamed;

public interface EventListenerFactory {
    EventListenerFactory NONE = new EventListenerFactory() {
        @Override
        public String toString() {
            return "EventListener.Factory.NONE";
        }
    };

    // kotlin's error(message), which R8 merged into this class.
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
