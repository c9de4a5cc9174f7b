/*
 * Pairs an index fixed at construction with a boolean flag that starts false.
 */
package unnamed;

public final class IndexedFlag {
   public boolean flag;
   public final int index;

   public IndexedFlag(int var1) {
      this.index = var1;
   }
}
