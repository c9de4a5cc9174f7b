// Library piece: the swipe controller that SwipeGestureListener reads, whose origin the tree does not show: b is the axis (1 horizontal, 2 vertical), c turns swipes off, d is the callback given the direction.
package unnamed;

public final class ms {
    public int b;
    public boolean c;
    public Object d;
}
