// Library piece: the base type of what SpecProvider.createDefaultSpecs returns (origin unknown): an id, a type, a timestamp and a list of entries.
package unnamed;

public abstract class Spec {
    public final int id;
    public final SpecType type;
    public final Timestamp timestamp;
    public final SpecList entries;

    protected Spec(int id, SpecType type, Timestamp timestamp, SpecList entries) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.entries = entries;
    }
}
