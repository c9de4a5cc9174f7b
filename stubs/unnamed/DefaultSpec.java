// Library piece: the default Spec built by BundleConverter.createDefaultSpecs (origin unknown).
package unnamed;

public final class DefaultSpec extends Spec {
    public DefaultSpec(int id, SpecType type, Timestamp timestamp, SpecList entries) {
        super(id, type, timestamp, entries);
    }
}
