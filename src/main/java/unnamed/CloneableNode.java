package unnamed;

/**
 * Node whose clone delegates to copy, and whose root is the inherited root field.
 */
public final class CloneableNode extends BaseNode implements RootHolder {
   @Override
   public final NodeRef getRoot() {
      return this.root;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public CloneableNode(NodeRef ref) {
      super(ref);
   }
}
