/*
 * Mutable value pairing an original text with its substitution, a flag for which one is shown, and
 * an optional layout cache. It provides equality, hashing and a string form over all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public AnnotatedText original;
    public l63 layoutCache;
    public boolean isShowingSubstitution;
    public AnnotatedText substitution;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!Equality.areEqual(this.original, textSubstitutionValue.original) || !Equality.areEqual(this.substitution, textSubstitutionValue.substitution) || this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution || !Equality.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution must be assigned before hashing, because their hashCode is
        // called directly. The fields are public and start as null, so hashing a fresh instance
        // throws NullPointerException. A null layoutCache adds 0 to the hash.
        int combineHash = ExceptionUtils.combineHash((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        l63 layoutCache = this.layoutCache;
        // With layoutCache null, the hash is exactly the combined value of the two texts and the
        // flag.
        return combineHash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedText originalText = this.original;
        AnnotatedText substitutionText = this.substitution;
        boolean showingSubstitution = this.isShowingSubstitution;
        l63 layoutCache = this.layoutCache;
        // StringBuilder.append prints null fields as "null", so unlike hashCode this works on a
        // fresh instance.
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(originalText);
        sb.append(", substitution=");
        sb.append(substitutionText);
        sb.append(", isShowingSubstitution=");
        sb.append(showingSubstitution);
        sb.append(", layoutCache=");
        sb.append(layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
