// Library piece: guava's Function (apply one value) under the name the files use.
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
