package unnamed;

public final class BoxWithConstraintsScopeImpl implements Transform {
  public BoxScopeHelper delegate;
  
  public ScreenDensity density;
  
  public long constraints;
  
  @Override
  public final ModifierChain transform(ModifierChain paramModifier, AlignmentSpec paramAlignment) {
    return this.delegate.align(paramModifier, paramAlignment);
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    // Equality uses density and constraints only; the delegate is ignored.
    return (this == paramObject) ? true : ((paramObject instanceof BoxWithConstraintsScopeImpl) ? ((Equality.areEqual(this.density, ((BoxWithConstraintsScopeImpl)paramObject).density) && Boxing.equalsValue(this.constraints, ((BoxWithConstraintsScopeImpl)paramObject).constraints))) : false);
  }
  
  @Override
  public final int hashCode() {
    int i = this.density.hashCode();
    // Hashes the same two fields that equals compares, so equal instances hash alike.
    return Long.hashCode(this.constraints) + i * 31;
  }
  
  @Override
  public final String toString() {
    return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Boxing.describe(this.constraints) + ')';
  }
}
