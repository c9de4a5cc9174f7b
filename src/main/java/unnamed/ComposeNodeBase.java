/*
 * Abstract type that adds no members of its own to SharedBase.
 */
package unnamed;

public abstract class ComposeNodeBase extends SharedBase {}
