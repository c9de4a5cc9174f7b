// Library piece: compose-ui's FocusPropertiesImpl (what a focus target's focusProperties blocks set), under the name the files use; only canFocus is read.
package unnamed;

public final class FocusProperties {
    public boolean canFocus = true;
}
