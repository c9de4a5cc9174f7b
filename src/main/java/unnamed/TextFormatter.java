// App piece: picks the model option the translation popup's picker shows.
package unnamed;

import java.util.List;

public final class TextFormatter {
    private TextFormatter() {}

    /**
     * The option with id selectedId; without a match the first option (the provider's default, as in ModelCatalog.resolve),
     * and with no options an option labelled with the id itself.
     */
    public static ModelOption resolve(String selectedId, List options) {
        // This is a linear scan, so with repeated ids the first match wins. A null selectedId
        // matches nothing here because equals with null is false.
        for (Object item : options) {
            ModelOption option = (ModelOption) item;
            if (option.id.equals(selectedId)) {
                return option;
            }
        }
        if (!options.isEmpty()) {
            // Option order matters, because index 0 is the fallback.
            return (ModelOption) options.get(0);
        }
        // A null selectedId is replaced here, so the built option never holds a null id.
        String id = selectedId != null ? selectedId : "";
        return new ModelOption(id, id);
    }
}
