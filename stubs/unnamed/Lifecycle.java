// Library piece: Compose UI's DelegatableNode (the interface that modifier-node kinds extend) under the name the files use.
package unnamed;

public interface Lifecycle {
}
