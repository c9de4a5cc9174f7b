// Library piece: Compose ui-text's FontFamily (Default/generic, a named family, or a loaded typeface) under the name the files use.
package unnamed;

public interface FontSource {
}
