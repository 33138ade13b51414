/*
 * Checks that each static helper of the checked ServiceException throws exactly that class with
 * the expected code and message. The pair can come from free values, a ServiceExceptionMessage
 * entry, an entry plus replacing text, an entry plus appended detail, the system-error shortcut,
 * or an anonymous ExceptionCodeAndMessage from the caller's own catalogue. Every case goes through
 * assertThrown, which takes the helper call as an Executable so the checked throw can sit inside a
 * lambda.
 */
package boot.support.commons.exception;

import boot.support.commons.exception.message.ExceptionCodeAndMessage;
import boot.support.commons.exception.message.ServiceExceptionMessage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrowsExactly;

/**
 * The jobs of the checked {@link ServiceException}, each through its public static helpers.
 */
class ServiceExceptionTest {

    /**
     * An entry of the caller's own catalogue, not of {@link ServiceExceptionMessage}.
     */
    private static final ExceptionCodeAndMessage OWN_ENTRY = new ExceptionCodeAndMessage() {
        @Override
        public int getCode() {
            return 2002;
        }

        @Override
        public String getMessage() {
            return "Order closed.";
        }
    };

    /**
     * Only an instance of exactly ServiceException passes. A subclass fails here, before the code
     * and message are compared.
     */
    private static void assertThrown(int code, String message, Executable executable) {
        ServiceException exception = assertThrowsExactly(ServiceException.class, executable);
        assertEquals(code, exception.getCode());
        assertEquals(message, exception.getMessage());
    }

    @Test
    void freeCodeAndText() {
        assertThrown(8, "Out of stock.", () -> ServiceException.throwOut(8, "Out of stock."));
    }

    @Test
    void catalogueEntry() {
        assertThrown(1104, "Record query error.",
                () -> ServiceException.throwOut(ServiceExceptionMessage.DATABASE_QUERY_ERROR));
    }

    @Test
    void entryWithCallerTextOrItsDefaultWhenBlank() {
        ServiceExceptionMessage entry = ServiceExceptionMessage.FILE_NOT_FOUND;
        assertThrown(1301, "No a.txt.", () -> ServiceException.throwOut(entry, "No a.txt."));
        // Spaces-only text counts as blank, as null does on the next line, so the entry's default
        // message is kept rather than an empty or whitespace message.
        assertThrown(1301, "File not Found.", () -> ServiceException.throwOut(entry, "  "));
        assertThrown(1301, "File not Found.", () -> ServiceException.throwOut(entry, null));
    }

    @Test
    void appendedDetailOrDefaultAloneWhenBlank() {
        ServiceExceptionMessage entry = ServiceExceptionMessage.PARAM_ILLEGAL;
        // The detail is joined straight onto the default message with no separator: "Invalid
        // parameter." plus "id" gives "Invalid parameter.id". Blank or null detail leaves the
        // default message alone.
        assertThrown(1000, "Invalid parameter.id", () -> ServiceException.throwOutAppend(entry, "id"));
        assertThrown(1000, "Invalid parameter.", () -> ServiceException.throwOutAppend(entry, "  "));
        assertThrown(1000, "Invalid parameter.", () -> ServiceException.throwOutAppend(entry, null));
    }

    @Test
    void systemError() {
        // For this class the system-error shortcut carries code -9999 and its fixed message.
        assertThrown(-9999, "System internal exception.", ServiceException::throwSystemError);
    }

    @Test
    void callersOwnCatalogue() {
        assertThrown(2002, "Order closed.", () -> ServiceException.throwOut(OWN_ENTRY));
    }
}
