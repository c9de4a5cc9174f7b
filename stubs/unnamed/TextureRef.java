// Library piece: the texture that RenderScratch (per-thread render scratch state, origin unknown) keeps; no member is read through this name.
package unnamed;

public class TextureRef {
}
