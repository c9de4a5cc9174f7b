// Library piece: Compose ui's DrawModifierNode (a Modifier.Node that draws: ContentDrawScope.draw()) under the name DrawModifierNode.java implements.
package unnamed;

public interface OverscrollEffect {
    void drawContent(ContentDrawScope scope);
}
