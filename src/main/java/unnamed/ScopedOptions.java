/*
 * A BaseOptions subclass adding only an empty constructor and one that passes an OptionSet up.
 */
package unnamed;

public class ScopedOptions extends BaseOptions {
    public ScopedOptions() {
    }

    public ScopedOptions(OptionSet options) {
        super(options);
    }
}
