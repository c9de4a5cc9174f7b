/*
 * Mutable value holder pairing an id string with a label resource, compared by both fields.
 */
package unnamed;

public final class ProviderUiModel {
    public String id;
    public int labelRes;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderUiModel)) {
            return false;
        }
        ProviderUiModel that = (ProviderUiModel) o;
        // this.id must be non-null, or equals and hashCode throw NullPointerException.
        return this.id.equals(that.id) && this.labelRes == that.labelRes;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * id hash + labelRes: id hash 1 and labelRes 7 give 38.
        return Integer.hashCode(this.labelRes) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProviderUiModel(id=" + this.id + ", labelRes=" + this.labelRes + ")";
    }
}
