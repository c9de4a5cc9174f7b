/*
 * A checked exception that carries an error code, a Timeline and a retryable flag beside its
 * message.
 */
package unnamed;

public final class DecoderException extends Exception {

    public int errorCode;
    public Timeline details;
    public boolean retryable;

    public DecoderException(String errorMessage) {
        super(errorMessage);
    }
}
