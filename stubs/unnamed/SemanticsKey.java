// Library piece: compose-ui's SemanticsPropertyKey (a named key of a semantics configuration) under the name the files use.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
