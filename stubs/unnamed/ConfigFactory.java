// Library piece: the value (an R8-merged object selected by kind) that ConfigHolder keeps in its default state; origin unclear.
package unnamed;

public final class ConfigFactory {
    public int kind;
}
