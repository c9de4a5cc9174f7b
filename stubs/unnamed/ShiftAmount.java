// Library piece: a shift of two offsets that a listener event (DispatchCallback tag 4) adds to a Stats listener; origin unclear.
package unnamed;

public class ShiftAmount {
    public int dx;
    public int dy;
}
