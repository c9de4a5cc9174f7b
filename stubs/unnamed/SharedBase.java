// Library piece: the abstract base that ComposeNodeBase extends (origin unclear; nothing is called on it).
package unnamed;

public abstract class SharedBase {
}
