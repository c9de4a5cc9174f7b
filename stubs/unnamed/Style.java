// Library piece: a style value (what ProviderSource exposes and StyleFactory.create builds); no file calls a member of it.
package unnamed;

public interface Style {
}
