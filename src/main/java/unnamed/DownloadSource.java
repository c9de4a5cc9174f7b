/*
 * Exposes a ControllerSession result along with a flag saying whether it is ready.
 */
package unnamed;

public interface DownloadSource {
    ControllerSession getResult();

    boolean isReady();
}
