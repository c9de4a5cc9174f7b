// Library piece: the interface ConfigHolder implements (origin unclear); it declares nothing that the files call.
package unnamed;

public interface ConfigSource {
}
