// Library piece: Compose ui's ContentDrawScope (a DrawScope whose prepare is drawContent: the node's own content is drawn first) under the name the files use.
package unnamed;

public interface DrawContext extends DrawScope {
    void prepare();
}
