/*
 * Represents one fixed set of dp edge values (start 10, top 40, end 10, bottom 40,
 * layout-direction aware) and has no fields of its own. equals accepts any instance of the class
 * because it only compares these constants with themselves. hashCode and toString are likewise
 * built from the constants, so every instance has the same hash and text.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else {
         return !(var1 instanceof DpTouchBoundsExpansion) ? false : DpUtils.areEqual(10.0F, 10.0F) && DpUtils.areEqual(40.0F, 40.0F) && DpUtils.areEqual(10.0F, 10.0F) && DpUtils.areEqual(40.0F, 40.0F);
      }
   }

   @Override
   public final int hashCode() {
      int hash = StringBuilders.hashFloat(
         40.0F,
         StringBuilders.hashFloat(
            10.0F,
            StringBuilders.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31),
            31
         ),
         31
      );
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder var2 = new StringBuilder("DpTouchBoundsExpansion(start=");
      var2.append(DpUtils.format(10.0F));
      var2.append(", top=");
      var2.append(DpUtils.format(40.0F));
      var2.append(", end=");
      var2.append(DpUtils.format(10.0F));
      var2.append(", bottom=");
      var2.append(DpUtils.format(40.0F));
      var2.append(", isLayoutDirectionAware=true)");
      return var2.toString();
   }
}
