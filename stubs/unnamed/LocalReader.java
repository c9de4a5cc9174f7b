// Library piece: Compose ui's CompositionLocalConsumerModifierNode (a node that reads composition locals through DefaultIcons.currentValueOf) under the name the files use.
package unnamed;

public interface LocalReader {
}
