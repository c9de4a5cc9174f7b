// Library piece: okhttp's Headers (ordered, case-insensitive HTTP header fields) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Headers {
    public static final Headers EMPTY = new Headers(new String[0]);

    // Names and values, alternating.
    public final String[] namesAndValues;

    /**
     * Takes the array as given, with no name or value check and no trimming, unlike okhttp's
     * Headers.of.
     */
    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return this.namesAndValues.length / 2;
    }

    public String name(int index) {
        return this.namesAndValues[index * 2];
    }

    public String value(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

    // The last value for name, or null.
    public String get(String name) {
        for (int i = this.namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues[i])) {
                return this.namesAndValues[i + 1];
            }
        }
        return null;
    }

    /**
     * Gives a modifiable list, unlike okhttp, whose values() returns an unmodifiable one.
     */
    public List<String> values(String name) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < this.namesAndValues.length; i += 2) {
            if (name.equalsIgnoreCase(this.namesAndValues[i])) {
                result.add(this.namesAndValues[i + 1]);
            }
        }
        return result;
    }

    public HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.namesAndValues.addAll(Arrays.asList(this.namesAndValues));
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Headers && Arrays.equals(((Headers) other).namesAndValues, this.namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.namesAndValues.length; i += 2) {
            builder.append(this.namesAndValues[i]).append(": ").append(this.namesAndValues[i + 1]).append('\n');
        }
        return builder.toString();
    }
}
