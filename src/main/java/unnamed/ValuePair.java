/*
 * Holds two mutable pf4 values that are compared by value. equals requires the exact ValuePair
 * class and equal first and second parts, and hashCode combines them as first * 31 + second. Both
 * fields must be non-null before equals, hashCode or toString run.
 */
package unnamed;

public final class ValuePair {
   public pf4 first;
   public pf4 second;

   public ValuePair(pf4 first, pf4 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ValuePair.class == other.getClass()) {
         ValuePair pair = (ValuePair) other;
         return this.first.equals(pair.first) && this.second.equals(pair.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      return firstHash * 31 + this.second.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      pf4 first = this.first;
      builder.append(first);
      pf4 second = this.second;
      String secondPart;
      // Equal parts print once: a pair of a and a gives "[a]", while a and b give "[a, b]".
      if (first.equals(second)) {
         secondPart = "";
      } else {
         secondPart = ", " + second;
      }

      return wq4.n(builder, secondPart, "]");
   }

   public ValuePair() {
   }
}
