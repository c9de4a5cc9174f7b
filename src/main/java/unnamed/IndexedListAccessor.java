/*
 * Serves items by index, reading each one from the frequentLowerLayers buffer.
 */
package unnamed;

public final class IndexedListAccessor extends BaseListAccessor
{
	public Buffer frequentLowerLayers;

	@Override
	public final Object getItem(int index)
	{
		return this.frequentLowerLayers.get(index);
	}

	public IndexedListAccessor(int index, int size)
	{
		super(index, size);
	}
}
