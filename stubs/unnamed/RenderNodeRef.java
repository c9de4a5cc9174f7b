// Library piece: the render node that RenderScratch (per-thread render scratch state, origin unknown) keeps; no member is read through this name.
package unnamed;

public class RenderNodeRef {
}
