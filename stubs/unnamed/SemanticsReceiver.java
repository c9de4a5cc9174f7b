// Library piece: compose-ui's SemanticsPropertyReceiver (sets a semantics property by key) under the name the files use.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
