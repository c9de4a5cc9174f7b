package unnamed;

/**
 * Passes each element of the Object array at position 0 to the strategy, in order.
 */
public final class ObjectArrayCollector extends CollectorBase {

  public static final ObjectArrayCollector INSTANCE = new ObjectArrayCollector(0,1,1);

  @Override
  public final void collect(
          ByteSource byteSource, Collector accumulationStrategy, ContextBase contextBase, StateBase stateBase, ItemProvider itemProvider
  ) {
    Object object = byteSource.get(0);
    Object[] objectArray = (Object[]) object;

    for (Object objectChild : objectArray) {
      accumulationStrategy.accept(objectChild);
    }
  }

  public ObjectArrayCollector(int offset,int size,int align) {
    super(offset,size,align);
  }
}
