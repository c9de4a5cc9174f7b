// Library piece: an AppMetrica internal value (obfuscated name X) handed to an fc; no member is read.
package io.appmetrica.analytics.impl;

public class X {
}
