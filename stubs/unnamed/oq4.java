// Library piece: media3-extractor's SniffFailure marker interface under the name the files use (SizeDefaults' DeclaredBrand/BrandInfo are the same type).
package unnamed;

public interface oq4 {
}
