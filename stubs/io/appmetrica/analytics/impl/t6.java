// Library piece: an AppMetrica internal table (obfuscated name t6) that ReportConsumer hands along to kh.a; no member is read.
package io.appmetrica.analytics.impl;

public class t6 {
}
