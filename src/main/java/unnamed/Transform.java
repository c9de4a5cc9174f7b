package unnamed;

/**
 * Produces a modifier from the given one within a transform scope.
 */
public interface Transform {
    UiModifier transform(UiModifier modifier, TransformScope scope);
}
