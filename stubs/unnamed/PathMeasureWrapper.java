// Library piece: Compose ui-graphics' AndroidPathMeasure (a PathMeasure over an android.graphics.PathMeasure) under the name the files use.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }

    /** getSegment(startDistance, stopDistance, destination) with startWithMoveTo true: the part of the path between the distances goes into destination. */
    public boolean getSegment(float startDistance, float stopDistance, AndroidPath destination) {
        return internalPathMeasure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
