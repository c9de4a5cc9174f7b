/*
 * Path command with a single relative horizontal offset, dx. It compares and hashes by that value.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      // Passes the fixed command code 3 to PathCommand.
      super(3);
      this.dx = dx;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Float.compare treats NaN as equal to NaN, and 0.0 as different from -0.0.
         return !(other instanceof RelativeHorizontalTo)?false:Float.compare(this.dx, ((RelativeHorizontalTo)other).dx) == 0;
      }
   }

   public int hashCode() {
      // Float.hashCode uses the same bit pattern that Float.compare matches on, so it stays
      // consistent with equals.
      return Float.hashCode(this.dx);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeHorizontalTo(dx=");
      builder.append(this.dx);
      builder.append(')');
      return builder.toString();
   }
}
