// Library piece: Guava's Function (apply one value to get another), the type media3 passes to its bundle helpers, under the name the files use.
package unnamed;

public interface BundleFunction {
    Object apply(Object input);
}
