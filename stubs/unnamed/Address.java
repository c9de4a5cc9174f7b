// Library piece: okhttp's Address (the target of a connection), here its URL, which is all Route reads.
package unnamed;

public final class Address {
    public final HttpUrl url;

    public Address(HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Only url is compared; okhttp's Address also compares its other connection settings.
        return other instanceof Address && ((Address) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return 527 + url.hashCode();
    }

    @Override
    public String toString() {
        return "Address{" + url.host + ":" + url.port + "}";
    }
}
