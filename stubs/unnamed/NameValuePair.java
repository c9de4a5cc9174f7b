// Library piece: a name and value pair shown as "name: value" (an HTTP header) under the name the files use.
package unnamed;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
