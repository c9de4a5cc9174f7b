// Library piece: Compose ui-graphics' DrawContext under the name the files use; members are added as callers need them.
package unnamed;

public class RenderContext {
}
