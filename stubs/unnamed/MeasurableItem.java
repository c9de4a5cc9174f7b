// Library piece: compose-ui's Measurable (a child that is measured under packed Constraints into a Placeable) under the name the files use.
package unnamed;

public interface MeasurableItem {
    Placeable measure(long constraints);

    /** IntrinsicMeasurable.minIntrinsicWidth(height). */
    int minWidth(int height);

    /** IntrinsicMeasurable.minIntrinsicHeight(width). */
    int minHeight(int width);

    /** IntrinsicMeasurable.maxIntrinsicWidth(height). */
    int maxWidth(int height);

    /** IntrinsicMeasurable.maxIntrinsicHeight(width). */
    int maxHeight(int width);

    /** measure with boxed Constraints. */
    default Placeable measure(Constraints constraints) {
        return measure(constraints.value);
    }
}
