// Library piece: an AppMetrica internal storage (obfuscated name Db) that ReportConsumer hands along to kh.a; no member is read.
package io.appmetrica.analytics.impl;

public class Db {
}
