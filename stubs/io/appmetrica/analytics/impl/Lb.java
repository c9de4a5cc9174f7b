// Library piece: an AppMetrica internal item (obfuscated name Lb) that ReportConsumer receives and hands to kh.a; no member is read.
package io.appmetrica.analytics.impl;

public class Lb {
}
