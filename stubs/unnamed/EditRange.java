// Library piece: the holder of the composing range that Edit.range reads (its current value, null when none).
package unnamed;

public interface EditRange {
    TextRange current();
}
