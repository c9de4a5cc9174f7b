// Library piece: the provider interface BundleConverter implements (origin unknown): the default specs, built fresh on each call.
package unnamed;

public interface SpecProvider {
    Spec[] createDefaultSpecs();
}
