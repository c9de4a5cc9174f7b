// Library piece: the R8 interface that IntBox2 (no caller in the tree) implements: makes a value record in a creation context. The files name it ValueFactory, a name SafePublisher uses for another type.
package unnamed;

public interface RecordFactory {
    ValueRecord create(CreationContext context);
}
