package unnamed;

/**
 * Adds a setter to ValueSource; setValue accepts any Object.
 */
public interface MutableValue extends ValueSource {
    void setValue(Object obj);
}
