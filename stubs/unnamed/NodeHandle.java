// Library piece: compose-ui's measure scope of a layout node (LayoutNode's MeasureScope, which knows its node) under the name the files use.
package unnamed;

public interface NodeHandle extends LayoutHandle {
    Policy getLayoutNode();
}
