// Library piece: Compose ui-graphics' Paint under the name the files use; the stand-in draws nothing, so no member is called.
package unnamed;

public interface PaintObj {
}
