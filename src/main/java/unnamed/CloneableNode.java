/*
 * Message builder that reports its default instance as the root and exposes clone through
 * super.clone.
 */
package unnamed;

public final class CloneableNode extends MessageBuilder implements RootHolder {
   @Override
   public final LiteMessage getRoot() {
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      return super.clone();
   }

   public CloneableNode(LiteMessage ref) {
      super(ref);
   }
}
