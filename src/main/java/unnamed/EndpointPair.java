/*
 * Mutable holder of a start and an end ParcelableInt, both null until assigned.
 */
package unnamed;

public final class EndpointPair {

	public ParcelableInt start;

	public ParcelableInt end;

}
