/*
 * Names four boundary choices: none, the start, the end, or both.
 */
package unnamed;

public enum BoundaryMode {
    NONE,
    START,
    END,
    BOTH;
}
