/*
 * Holds DEFAULT_DURATION, a constant equal to ColorConstants.DEFAULT_VALUE.
 */
package unnamed;

public abstract class TimeConstants {

    public static final long DEFAULT_DURATION =
        ColorConstants.DEFAULT_VALUE;
}
