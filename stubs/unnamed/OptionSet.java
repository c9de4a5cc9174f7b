// Library piece: the options value that BaseOptions (ScopedOptions) is built from (origin unknown; no member of it is used).
package unnamed;

public class OptionSet {
}
