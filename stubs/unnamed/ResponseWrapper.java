// Library piece: retrofit's Response (the raw HTTP response with its decoded body or its error body) under the name the files use.
package unnamed;

public final class ResponseWrapper {
    public Response2 rawResponse;
    public Object body;
    public ResponseContent errorBody;

    public int code() {
        return this.rawResponse.code;
    }

    public String message() {
        return this.rawResponse.message;
    }

    public boolean isSuccessful() {
        return this.rawResponse.isSuccessful;
    }

    @Override
    public String toString() {
        return this.rawResponse.toString();
    }
}
