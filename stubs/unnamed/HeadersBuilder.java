// Library piece: okhttp's Headers.Builder under the name the files use.
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    // Names and values, alternating.
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    /**
     * Unlike okhttp, nothing is checked here, so an empty name or a control character does not
     * throw.
     */
    public HeadersBuilder add(String name, String value) {
        this.namesAndValues.add(name);
        this.namesAndValues.add(value.trim());
        return this;
    }

    public HeadersBuilder removeAll(String name) {
        for (int i = 0; i < this.namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    // Replaces every value of name with value.
    public HeadersBuilder set(String name, String value) {
        removeAll(name);
        return add(name, value);
    }

    public Headers build() {
        return new Headers(this.namesAndValues.toArray(new String[0]));
    }
}
