// Library piece: compose-ui's AccessibilityAction (an optional label and the action function) under the name the files use.
package unnamed;

public final class ContentHolder {
    public final String label;
    public final Object callback;

    public ContentHolder(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentHolder && java.util.Objects.equals(label, ((ContentHolder) other).label)
                && java.util.Objects.equals(callback, ((ContentHolder) other).callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + java.util.Objects.hashCode(callback);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + callback + ")";
    }
}
