// Library piece: the argument type of InputCallback.acceptFormat (a compose-ui node callback; origin unclear, no member of it is used).
package unnamed;

public class FormatEntry {
}
