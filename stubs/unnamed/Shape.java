// Library piece: Compose UI's Shape (the outline a node is clipped or drawn to); the stand-in draws nothing.
package unnamed;

public interface Shape {
}
