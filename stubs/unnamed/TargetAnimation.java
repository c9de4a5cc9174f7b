// Library piece: compose-animation-core's TargetBasedAnimation (spec, converter, initial and target values, initial velocity) under the name the files use.
package unnamed;

public final class TargetAnimation {
    public final ActionBase animationSpec;
    public final ValueConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialValueVector;
    public final Object targetValueVector;
    // null when the animation starts at rest.
    public final Object initialVelocityVector;

    public TargetAnimation(ActionBase animationSpec, ValueConverter typeConverter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = typeConverter.toVector.invoke(initialValue);
        this.targetValueVector = typeConverter.toVector.invoke(targetValue);
        // Stored as given, whereas Compose copies it and uses a zero vector in place of null.
        this.initialVelocityVector = initialVelocityVector;
    }
}
