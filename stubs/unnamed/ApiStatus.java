// Library piece: play-services-base's Status (status code and message of a Google API call) under the name the files use.
package unnamed;

public final class ApiStatus {
    public final int statusCode;
    public final String statusMessage;

    public ApiStatus(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
