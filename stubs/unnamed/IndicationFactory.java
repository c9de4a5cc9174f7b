// Library piece: compose-foundation's IndicationNodeFactory (makes the node that draws the indication for an interaction source) under the name the files use.
package unnamed;

public interface IndicationFactory extends ViewAmbient {
    /** create(interactionSource): the indication node, delegated to by the clickable. */
    Lifecycle createNode(ScrollConfig interactionSource);
}
