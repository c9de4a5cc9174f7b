// Library piece: the app's Retrofit interface on https://api.service.example/ (ServiceFactory builds it); no caller calls a method of it.
package unnamed;

public interface RemoteApi {
}
