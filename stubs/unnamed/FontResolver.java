// Library piece: Compose ui-text's FontFamily.Resolver under the name the files use (callers compare instances only).
package unnamed;

public interface FontResolver {
}
