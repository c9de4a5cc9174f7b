// Library piece: intellij-markdown's MarkerBlock.ProcessingResult under the name TokenRule uses; R8 unboxed the enums to ordinal + 1
// (ClosingAction: 1 DONE, 2 DROP, 3 DEFAULT, 4 NOTHING; EventAction: 1 PROPAGATE, 2 CANCEL).
package unnamed;

public final class RuleOutcome {
    /** ProcessingResult.DEFAULT: (NOTHING, NOTHING, PROPAGATE). */
    public static final RuleOutcome DEFAULT = new RuleOutcome(4, 4, 1);

    public final int childrenAction;
    public final int selfAction;
    public final int eventAction;

    public RuleOutcome(int childrenAction, int selfAction, int eventAction) {
        this.childrenAction = childrenAction;
        this.selfAction = selfAction;
        this.eventAction = eventAction;
    }
}
