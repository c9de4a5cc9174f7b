// Library piece: the options base class that ScopedOptions extends (origin unknown): built empty or from an OptionSet.
package unnamed;

public class BaseOptions {
    /** The options given at construction; null for the no-argument constructor. */
    public final OptionSet options;

    public BaseOptions() {
        this.options = null;
    }

    public BaseOptions(OptionSet options) {
        this.options = options;
    }
}
