// Library piece: media3-common's Consumer (accepts one value) under the name the files use.
package unnamed;

public interface Mapper {
    void accept(Object value);
}
