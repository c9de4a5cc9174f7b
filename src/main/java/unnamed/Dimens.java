/*
 * Exposes one shared default size, taken from ComponentSizes.standard when the class loads.
 */
package unnamed;

public abstract class Dimens {
    public static final float defaultSize = ComponentSizes.standard;
}
