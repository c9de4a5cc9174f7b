// Library piece: Compose ui-text's LoadedFontFamily (a family made from an android Typeface, kept in holder.value) under the name the files use.
package unnamed;

public final class VectorFont implements FontSource {
    public final Holder holder;

    public VectorFont(Holder holder) {
        this.holder = holder;
    }
}
