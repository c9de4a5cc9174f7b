// Library piece: okhttp's Platform (the logging platform; CaseInvoker case 18 reads it for a log line R8 dropped) under the name the files use.
package unnamed;

/**
 * Empty here, unlike okhttp's Platform, which has logging and TLS methods.
 */
public class LogPlatform {
}
