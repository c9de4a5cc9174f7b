// Library piece: AppMetrica's PluginErrorDetails (an error reported by a plugin: exception class, message, stacktrace, platform) as a plain stand-in.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
    public String exceptionClass;
    public String message;
    public String stacktrace;
    public String platform;
}
