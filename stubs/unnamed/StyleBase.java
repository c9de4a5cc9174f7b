// Library piece: the base type of ProviderSource; it declares no members.
package unnamed;

public interface StyleBase {
}
