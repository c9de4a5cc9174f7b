// Library piece: androidx-core's Consumer (androidx.core.util.Consumer: takes one value) under the name the files use.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
