// Library piece: compose-animation's Animatable(initialValue, typeConverter, visibilityThreshold, label) under the name the files use. Only the state c is read (ComposeLambda kind 5, the selection magnifier); animating is not written, since no job reaches it.
package unnamed;

public final class ki {
    public final Object initialValue;
    public final te5 typeConverter;
    public final Object visibilityThreshold;
    /**
     * c ignores initialValue here, while compose's Animatable seeds its state with it.
     */
    public final cj c = new cj();

    // Bit 8 of defaults: the label is not given.
    public ki(Object initialValue, te5 typeConverter, Object visibilityThreshold, int defaults) {
        this.initialValue = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
