// Library piece: AppMetrica id-sync's RequestConfig (one id-sync request: type, url, headers, resend intervals) as a plain stand-in.
package io.appmetrica.analytics.idsync.internal.model;

public class RequestConfig {
    public String type;
    public String url;
    public java.util.Map<String, java.util.List<String>> headers;
}
