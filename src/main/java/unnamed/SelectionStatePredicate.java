/*
 * Value provider that reports whether a selection holder's text equals the text of its current
 * pointer state's layout input. Both switch branches compute the same result.
 */
package unnamed;

public final class SelectionStatePredicate implements ValueProvider {

    public final int type;
    public SelectionHolder state;


    @Override
    public final Object invoke() {
        boolean matches = false;
        SelectionHolder state = this.state;
        switch (type) {
            case 0:
                // A null holder yields false, and a null state value compares the text with null.
                if (state != null) {
                    AnnotatedText text = state.text;
                    PointerState value = (PointerState) state.stateRef.getValue();
                    matches = Equality.areEqual(text, value != null ? value.layoutInput.text : null);
                }
                return matches;
            default:
                if (state != null) {
                    AnnotatedText text = state.text;
                    PointerState value = (PointerState) state.stateRef.getValue();
                    matches = Equality.areEqual(text, value != null ? value.layoutInput.text : null);
                }
                return matches;
        }
    }

    /**
     * type is fixed at construction and only selects a switch branch.
     */
    public SelectionStatePredicate(int type) {
        this.type = type;
    }


}
