// Library piece: Rhino's Initializable (a lazily run builder of a scope value, newer than the served Rhino 1.8.1).
package org.mozilla.javascript;

public interface Initializable {
    Object initialize(Context cx, Scriptable scope, boolean sealed);
}
