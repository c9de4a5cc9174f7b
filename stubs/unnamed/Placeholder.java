// Library piece: the shared default object MediaPeriodHolder.DEFAULT (an R8-merged class selected by kind; origin unclear) under the name the files use.
package unnamed;

public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
