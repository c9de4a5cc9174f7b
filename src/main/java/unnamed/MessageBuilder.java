/*
 * Builds a LiteMessage on a working copy taken from an immutable default instance. buildPartial
 * freezes the current instance in place, through its schema and markImmutable, and returns it.
 * makeMutable replaces a frozen instance with a fresh mutable copy before more changes are made,
 * so code that edits instance must call copyOnWrite first. The constructor rejects a default
 * instance that is already mutable.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
   public final LiteMessage defaultInstance;
   public LiteMessage instance;

   public MessageBuilder(LiteMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         Log2.fail("Default instance must be immutable.");
         throw null;
      }

      this.instance = defaultInstance.newMutableInstance();
   }

   public final LiteMessage build() {
      LiteMessage message = this.buildPartial();
      // The instance is already frozen when the initialization check runs. A failing check throws
      // UninitializedException, but the builder still holds the frozen message.
      if (!LiteMessage.isInitialized(message, true)) {
         throw new UninitializedException();
      } else {
         return message;
      }
   }

   public final LiteMessage buildPartial() {
      if (!this.instance.isMutable()) {
         return this.instance;
      } else {
         LiteMessage message = this.instance;
         SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
         message.markImmutable();
         return this.instance;
      }
   }

   @Override
   public Object clone() {
      MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
      // This freezes the current instance, so both builders share one immutable message. Each
      // builder makes its own copy on its next makeMutable.
      builder.instance = this.buildPartial();
      return builder;
   }

   /** copyOnWrite(), the name CompositeHelper calls makeMutable by. */
   public final void copyOnWrite() {
      this.makeMutable();
   }

   public final void makeMutable() {
      if (!this.instance.isMutable()) {
         LiteMessage copy = this.defaultInstance.newMutableInstance();
         LiteMessage current = this.instance;
         // The frozen instance is merged into a new mutable copy rather than changed in place,
         // because other builders or callers may still hold it.
         SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
         this.instance = copy;
      }
   }
}
