// Library piece: an AppMetrica internal value (obfuscated name Lg) handed to a Dg; no member is read.
package io.appmetrica.analytics.impl;

public class Lg {
}
