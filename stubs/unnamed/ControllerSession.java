// Library piece: the session value that SessionState (a DownloadSource) hands out; origin unclear (media3-session?), no member of it is used.
package unnamed;

public class ControllerSession {
}
