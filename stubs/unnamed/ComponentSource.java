// Library piece: Hilt's GeneratedComponentManager (generatedComponent()) under the name the files use.
package unnamed;

public interface ComponentSource {
    Object resolveComponent();
}
