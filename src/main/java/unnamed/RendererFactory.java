/*
 * Creates a Renderer from a Stabilizer and decode options; implementations supply this single
 * method.
 */
package unnamed;

public interface RendererFactory {
    Renderer createRenderer(Stabilizer stabilizer, DecodeOptions options);
}
