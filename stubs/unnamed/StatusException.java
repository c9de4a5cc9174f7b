// Library piece: play-services-base's ApiException (a failed call with its Status) under the name the files use.
package unnamed;

public class StatusException extends Exception {
    public final ApiStatus status;

    public StatusException(ApiStatus status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
