/*
 * Pairs an integer error code with its text for the service exceptions.
 */
package boot.support.commons.exception.message;

public interface ExceptionCodeAndMessage {

    int getCode();

    String getMessage();
}
