/*
 * Immutable value holding a search context and a fallback context, each with an offset, plus three
 * flags about hidden left or right context and sentence search. It provides equality, hashing and
 * a string form, all over the same seven fields.
 */
package unnamed;

public final class DictionaryPopupContext {
    public final String searchContext;
    public final int searchOffset;
    public final String fallbackContext;
    public final int fallbackOffset;
    public final boolean hasHiddenLeftContext;
    public final boolean hasHiddenRightContext;
    public final boolean canUseSentenceSearch;

    public DictionaryPopupContext(String searchContext, int searchOffset, String fallbackContext, int fallbackOffset, boolean hasHiddenLeftContext, boolean hasHiddenRightContext, boolean canUseSentenceSearch) {
        // Each getClass() call throws NullPointerException for a null string, so both contexts are
        // always non-null after construction. hashCode relies on this when it calls
        // searchContext.hashCode() directly. The offsets are not range-checked.
        searchContext.getClass();
        fallbackContext.getClass();
        this.searchContext = searchContext;
        this.searchOffset = searchOffset;
        this.fallbackContext = fallbackContext;
        this.fallbackOffset = fallbackOffset;
        this.hasHiddenLeftContext = hasHiddenLeftContext;
        this.hasHiddenRightContext = hasHiddenRightContext;
        this.canUseSentenceSearch = canUseSentenceSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryPopupContext)) {
            return false;
        }
        DictionaryPopupContext dictionaryPopupContext = (DictionaryPopupContext) obj;
        // Strings are compared with Equality.areEqual, and the ints and booleans with !=. A
        // mismatch in any of the seven fields returns false.
        if (!Equality.areEqual(this.searchContext, dictionaryPopupContext.searchContext) || this.searchOffset != dictionaryPopupContext.searchOffset || !Equality.areEqual(this.fallbackContext, dictionaryPopupContext.fallbackContext) || this.fallbackOffset != dictionaryPopupContext.fallbackOffset || this.hasHiddenLeftContext != dictionaryPopupContext.hasHiddenLeftContext || this.hasHiddenRightContext != dictionaryPopupContext.hasHiddenRightContext || this.canUseSentenceSearch != dictionaryPopupContext.canUseSentenceSearch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from searchContext.hashCode() * 31. Each later field is then folded in
        // declaration order through the helpers with multiplier 31, and
        // Boolean.hashCode(canUseSentenceSearch) is added last. It uses the same fields as equals,
        // so equal objects hash equally.
        return Boolean.hashCode(this.canUseSentenceSearch) + ExceptionUtils.combineHash(ExceptionUtils.combineHash(StringBuilders.hashInt(this.fallbackOffset, ExceptionUtils.combineHash(StringBuilders.hashInt(this.searchOffset, this.searchContext.hashCode() * 31, 31), 31, this.fallbackContext), 31), 31, this.hasHiddenLeftContext), 31, this.hasHiddenRightContext);
    }

    @Override
    public final String toString() {
        return "DictionaryPopupContext(searchContext=" + this.searchContext + ", searchOffset=" + this.searchOffset + ", fallbackContext=" + this.fallbackContext + ", fallbackOffset=" + this.fallbackOffset + ", hasHiddenLeftContext=" + this.hasHiddenLeftContext + ", hasHiddenRightContext=" + this.hasHiddenRightContext + ", canUseSentenceSearch=" + this.canUseSentenceSearch + ")";
    }
}
