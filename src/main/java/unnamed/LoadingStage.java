/*
 * Two loading steps; STARTING is declared before PREPARING_PLAYBACK, matching their order.
 */
package unnamed;

/**
 * The stage a playback request is loading in, carried by LoadingState and shown by the player
 * screen.
 */
public enum LoadingStage {
    STARTING,
    PREPARING_PLAYBACK
}
