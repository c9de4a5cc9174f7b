/*
 * Three delivery kinds; reordering them changes each one's ordinal.
 */
package unnamed;

/**
 * How a stream is delivered. DASH is ordinal 0, the only delivery the player ranks first
 * (NumberUtils.getDeliveryPriority).
 */
public enum DeliveryType {
    DASH,
    PROGRESSIVE_HTTP,
    HLS
}
