/*
 * A mutable int box whose toString shows the element and the identity hash code in base 16.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int var1 = this.element;
      int hashCode = this.hashCode();
      Strings.checkRadix(16);
      String var3 = Integer.toString(hashCode, 16);
      return "IntRef(element = " + var1 + ")@" + var3;
   }
}
