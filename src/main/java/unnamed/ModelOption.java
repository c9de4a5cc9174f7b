// App piece: a model the translation popup's picker offers: its id (as ModelCatalog knows it) and the label shown.
package unnamed;

/**
 * No equals is defined, so two options with the same id and label are still distinct objects.
 */
public final class ModelOption {
    public final String id;
    public final String label;

    public ModelOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
