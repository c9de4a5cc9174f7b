// Library piece: the first argument of RendererFactory.createRenderer (origin unknown; RendererFactory has no users), with no members, since no file reads one.
package unnamed;

public class Stabilizer {
}
