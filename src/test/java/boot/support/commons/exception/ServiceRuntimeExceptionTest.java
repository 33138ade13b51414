/*
 * Checks that each static helper of the unchecked ServiceRuntimeException throws exactly that
 * class with the expected code and message. It runs the same cases as the checked class: free
 * values, a catalogue entry, an entry with replacing text that falls back to the default when
 * blank, an entry with appended detail, the system-error shortcut, and an anonymous
 * ExceptionCodeAndMessage from the caller's own catalogue. All checks share assertThrown, so a
 * wrong type, code or message fails the test.
 */
package boot.support.commons.exception;

import boot.support.commons.exception.message.ExceptionCodeAndMessage;
import boot.support.commons.exception.message.ServiceExceptionMessage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrowsExactly;

/**
 * The jobs of the unchecked {@link ServiceRuntimeException}, each through its public static helpers.
 */
class ServiceRuntimeExceptionTest {

    /**
     * An entry of the caller's own catalogue, not of {@link ServiceExceptionMessage}.
     */
    private static final ExceptionCodeAndMessage OWN_ENTRY = new ExceptionCodeAndMessage() {
        @Override
        public int getCode() {
            return 2003;
        }

        @Override
        public String getMessage() {
            return "Order cancelled.";
        }
    };

    private static void assertThrown(int code, String message, Executable executable) {
        // Exact-type matching means a subclass thrown by a helper would fail the test, not just an
        // unrelated exception.
        ServiceRuntimeException exception = assertThrowsExactly(ServiceRuntimeException.class, executable);
        assertEquals(code, exception.getCode());
        assertEquals(message, exception.getMessage());
    }

    @Test
    void freeCodeAndText() {
        assertThrown(9, "Out of stock.", () -> ServiceRuntimeException.throwOut(9, "Out of stock."));
    }

    @Test
    void catalogueEntry() {
        assertThrown(1104, "Record query error.",
                () -> ServiceRuntimeException.throwOut(ServiceExceptionMessage.DATABASE_QUERY_ERROR));
    }

    @Test
    void entryWithCallerTextOrItsDefaultWhenBlank() {
        ServiceExceptionMessage entry = ServiceExceptionMessage.FILE_NOT_FOUND;
        assertThrown(1301, "No a.txt.", () -> ServiceRuntimeException.throwOut(entry, "No a.txt."));
        assertThrown(1301, "File not Found.", () -> ServiceRuntimeException.throwOut(entry, "  "));
        // Null detail is treated like the spaces-only string above. The entry keeps code 1301 and
        // its own message "File not Found.".
        assertThrown(1301, "File not Found.", () -> ServiceRuntimeException.throwOut(entry, null));
    }

    @Test
    void appendedDetailOrDefaultAloneWhenBlank() {
        ServiceExceptionMessage entry = ServiceExceptionMessage.PARAM_ILLEGAL;
        // The detail is appended without any separator, turning "Invalid parameter." into "Invalid
        // parameter.id". Blank or null detail yields the bare default message.
        assertThrown(1000, "Invalid parameter.id", () -> ServiceRuntimeException.throwOutAppend(entry, "id"));
        assertThrown(1000, "Invalid parameter.", () -> ServiceRuntimeException.throwOutAppend(entry, "  "));
        assertThrown(1000, "Invalid parameter.", () -> ServiceRuntimeException.throwOutAppend(entry, null));
    }

    @Test
    void systemError() {
        // The system-error shortcut gives code -9999 and "System internal exception.", the same
        // pair the checked class uses.
        assertThrown(-9999, "System internal exception.", ServiceRuntimeException::throwSystemError);
    }

    @Test
    void callersOwnCatalogue() {
        assertThrown(2003, "Order cancelled.", () -> ServiceRuntimeException.throwOut(OWN_ENTRY));
    }
}
