// Library piece: kotlinx.coroutines' internal Symbol (a named marker object compared by identity) under the name the files use.
package unnamed;

public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
