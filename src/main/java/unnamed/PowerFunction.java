/*
 * Raises x to a power or takes its root, after clamping negative x to zero.
 */
package unnamed;

public final class PowerFunction implements PowerOp {
   public final int kind;
   public double exponent;

   @Override
   public final double evaluate(double x) {
      switch (this.kind) {
         case 0 -> {
            // Kind 0 takes the root: exponent 2 and x 9 give 3, and x -4 gives 0.
            double _x = x < 0.0 ? 0.0F : x;
            return Math.pow(_x, 1.0 / this.exponent);
         }
         default -> {
            double _x = x < 0.0 ? 0.0F : x;
            return Math.pow(_x, this.exponent);
         }
      }
   }

   public PowerFunction(int kind) {
      this.kind = kind;
   }
}
