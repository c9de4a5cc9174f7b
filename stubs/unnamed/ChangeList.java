// Library piece: Compose foundation's TextFieldBuffer.ChangeList: the changes (ChangeRange) kept in a MutableVector.
package unnamed;

public final class ChangeList {
    public final MutableVector ranges = new MutableVector(new ChangeRange[16], 0);
}
