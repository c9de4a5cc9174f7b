/*
 * Holds two untyped values that are compared by content: equals and hashCode both use the Objects
 * helpers, so null fields are allowed, and two states with equal query and filter count as the
 * same state.
 */
package unnamed;

import java.util.Objects;

/** Saved-words screen state: the search query and the filter (both null at first). */
public final class WordsUiState {
    public final Object query;
    public final Object filter;

    public WordsUiState(Object query, Object filter) {
        this.query = query;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WordsUiState && Objects.equals(query, ((WordsUiState) other).query)
                && Objects.equals(filter, ((WordsUiState) other).filter);
    }

    @Override
    public int hashCode() {
        // Combines as 31 × query hash + filter hash; Objects.hashCode gives 0 for null, so a state
        // with both fields null hashes to 0.
        return Objects.hashCode(query) * 31 + Objects.hashCode(filter);
    }

    @Override
    public String toString() {
        return "WordsUiState(query=" + query + ", filter=" + filter + ")";
    }
}
