package unnamed;

/**
 * The Retrofit interface that ServiceFactory builds on https://api.service.example/ with its own
 * 10-second client. No caller calls a method of it.
 */
public interface RemoteApi {
}
