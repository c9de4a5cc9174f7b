// Library piece: Rhino ClassFileWriter.printOrigin's stack-frame filter (keeps the frames that are not ClassFileWriter's own) under the name the files use.
package unnamed;

import org.mozilla.classfile.ClassFileWriter;

public final class Predicate implements java.util.function.Predicate {
    @Override
    public boolean test(Object frame) {
        return ((StackWalker.StackFrame) frame).getDeclaringClass() != ClassFileWriter.class;
    }
}
