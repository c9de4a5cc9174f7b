// Library piece: the kind (and tag) of a node in a span tree, as SharedHelpers.expandSpan reads it.
package unnamed;

public enum SpanKind {
    PLAIN,
    WRAPPER,
    LEADING,
    TRAILING
}
