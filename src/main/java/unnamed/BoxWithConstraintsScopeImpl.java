/*
 * Holds a density and packed constraints value and forwards alignment to a delegate; equality,
 * hashing and toString use density and constraints alone, so delegate plays no part when
 * comparing.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl implements Transform {
  public BoxScopeHelper delegate;
  
  public Density density;
  
  public long constraints;
  
  @Override
  public final Modifier transform(Modifier paramModifier, Alignment paramAlignment) {
    return this.delegate.align(paramModifier, paramAlignment);
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    return (this == paramObject) ? true : ((paramObject instanceof BoxWithConstraintsScopeImpl) ? ((Equality.areEqual(this.density, ((BoxWithConstraintsScopeImpl)paramObject).density) && Boxing.equalsValue(this.constraints, ((BoxWithConstraintsScopeImpl)paramObject).constraints))) : false);
  }
  
  @Override
  public final int hashCode() {
    int i = this.density.hashCode();
    // Density hash times 31 plus the constraints hash; e.g. a density hash of 2 and constraints 5
    // give 67.
    return Long.hashCode(this.constraints) + i * 31;
  }
  
  @Override
  public final String toString() {
    return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Boxing.describe(this.constraints) + ')';
  }
}
