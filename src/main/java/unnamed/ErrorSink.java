// App piece: a receiver of errors; FunctionRefDispatcher case 10 is a bound reference to its report method.
package unnamed;

public interface ErrorSink {
    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    void report(Throwable error);
}
