/*
 * Holds four mutable int edge values with value-based equality across all four.
 */
package unnamed;

public final class InsetsValues {
   public int left;
   public int top;
   public int right;
   public int bottom;

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues var6 = (InsetsValues)var1;
         if (this.left != var6.left) {
            return false;
         } else if (this.top != var6.top) {
            return false;
         } else if (this.right != var6.right) {
            return false;
         } else {
            return this.bottom == var6.bottom;
         }
      }
   }

   /**
    * Folds the edges in left, top, right, bottom order with multiplier 31. For 1, 2, 3, 4 that is
    * ((1*31+2)*31+3)*31+4 = 31810.
    */
   @Override
   public final int hashCode() {
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   /**
    * Builds text of the form InsetsValues(left=1, top=2, right=3, bottom=4), handing bottom and
    * the closing parenthesis to appendAndFinish.
    */
   @Override
   public final String toString() {
      return StringBuilders.appendAndFinish(
         new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=")
            .append(this.right).append(", bottom="),
         this.bottom,
         ')'
      );
   }
}
