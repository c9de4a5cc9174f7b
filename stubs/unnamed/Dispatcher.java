// Library piece: the type of ViewState2.dispatcher (compose-foundation's LegacyTextFieldState); no member of it is read through this name; its static dispatchAll maps a list (DispatchCallback's combine).
package unnamed;

public class Dispatcher {
    /** Maps every item of a list through a mapping function, in order (DispatchCallback's combine over a list of named items). */
    public static java.util.List dispatchAll(ItemMapper mapper, java.util.List items) {
        java.util.ArrayList mapped = new java.util.ArrayList(items.size());
        for (Object item : items) {
            mapped.add(mapper.map(item));
        }
        return mapped;
    }
}
