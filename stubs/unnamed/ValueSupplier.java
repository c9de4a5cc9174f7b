// Library piece: Guava's Supplier under the name the files use.
package unnamed;

public interface ValueSupplier extends java.util.function.Supplier {
    @Override
    Object get();
}
