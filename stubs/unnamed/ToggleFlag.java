// Library piece: a feature switch (unclear origin) under the name the files use.
package unnamed;

public interface ToggleFlag {
    boolean isEnabled();
}
