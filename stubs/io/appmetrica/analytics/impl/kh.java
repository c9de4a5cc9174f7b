// Library piece: an AppMetrica internal table (obfuscated name kh) whose static a only ReportConsumer (a Consumer no one in the tree builds) calls; its body is not in the first commit.
package io.appmetrica.analytics.impl;

public class kh {
    public static void a(Db db, kh table, t6 reports, Lb item) {
        throw new UnsupportedOperationException("not written: AppMetrica kh.a (its body is not in the first commit)");
    }
}
