// Library piece: the flag value that a listener event (DispatchCallback tag 6) sets on a Stats listener; origin unclear.
package unnamed;

public class FlagSetter {
    public boolean value;
}
