/*
 * Pairs a request source with its payload. create fills both fields and then issues a store-store
 * fence, so those writes are ordered before the new object's reference is stored anywhere.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RequestBinding {

    public RequestPayload payload;
    public RequestSource source;

    public static RequestBinding create(RequestSource source, RequestPayload payload) {
        RequestBinding obj = new RequestBinding();
        obj.source = source;
        obj.payload = payload;
        VarHandle.storeStoreFence();
        return obj;
    }
}
