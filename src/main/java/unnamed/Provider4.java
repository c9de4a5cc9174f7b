/*
 * Supplies a Metadata config, plus a timestamp and RectBounds for given NodeCoordinates.
 */
package unnamed;

public interface Provider4 {
  public Metadata getConfig();

  public long getTimestamp(NodeCoordinates location);

  public RectBounds getStream(NodeCoordinates location);
}
