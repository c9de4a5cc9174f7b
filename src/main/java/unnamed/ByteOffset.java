/*
 * Immutable byte position; the constructor checks offset >= 0 through SharedHelpers.ensureTrue,
 * and ZERO is a shared instance.
 */
package unnamed;

public final class ByteOffset {
   public static final ByteOffset ZERO = new ByteOffset(0L);
   public final long offset;

   public ByteOffset(long offset) {
      super();
      SharedHelpers.ensureTrue(offset >= 0L);
      this.offset = offset;
   }
}
