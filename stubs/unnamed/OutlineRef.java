// Library piece of unclear origin (R8-renamed): the type of the two outline/layer arguments that ContentRenderer passes to ContentDrawer.render; no member is called.
package unnamed;

public class OutlineRef {
}
