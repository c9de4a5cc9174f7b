// Library piece: compose-ui's GraphicsLayer outline holder (the layer's cached Outline), created with the layer; GraphicsLayer reads no member of it.
package unnamed;

public final class OutlineCache {
}
