// Library piece: a point in time in milliseconds (the timestamp of a Spec) under the name the files use.
package unnamed;

public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
