/*
 * Checks that each static helper of CustomException throws exactly that class with the expected
 * code and message. The pair can come from free values, a CustomExceptionMessage entry, an entry
 * plus caller text, the system-error shortcut, or an anonymous ExceptionCodeAndMessage from the
 * caller's own catalogue.
 */
package boot.support.commons.exception;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrowsExactly;

/**
 * The jobs of {@link CustomException}, each through its public static helpers.
 */
class CustomExceptionTest {

    /**
     * An entry of the caller's own catalogue, not of {@link CustomExceptionMessage}.
     */
    private static final ExceptionCodeAndMessage OWN_ENTRY = new ExceptionCodeAndMessage() {
        @Override
        public int getCode() {
            return 2001;
        }

        @Override
        public String getMessage() {
            return "订单已关闭";
        }
    };

    /**
     * assertThrowsExactly fails on a subclass as well as on any other type, so each helper must
     * throw CustomException itself before its code and message are compared.
     */
    private static void assertThrown(int code, String message, Executable executable) {
        CustomException exception = assertThrowsExactly(CustomException.class, executable);
        assertEquals(code, exception.getCode());
        assertEquals(message, exception.getMessage());
    }

    @Test
    void freeCodeAndText() {
        assertThrown(7, "库存不足", () -> CustomException.throwx(7, "库存不足"));
    }

    @Test
    void catalogueEntry() {
        assertThrown(1003, "参数缺失", () -> CustomException.throwx(CustomExceptionMessage.PARAM_MISSING));
    }

    @Test
    void entryWithCallerTextOrItsDefaultWhenBlank() {
        // Caller text replaces the entry's default message. Spaces-only or null text falls back to
        // the default, and the code stays 1301 in all three cases.
        assertThrown(1301, "a.txt 不存在",
                () -> CustomException.throwx(CustomExceptionMessage.FILE_NOT_FOUND, "a.txt 不存在"));
        assertThrown(1301, "文件不存在", () -> CustomException.throwx(CustomExceptionMessage.FILE_NOT_FOUND, "  "));
        assertThrown(1301, "文件不存在", () -> CustomException.throwx(CustomExceptionMessage.FILE_NOT_FOUND, null));
    }

    @Test
    void systemError() {
        assertThrown(999, "系统异常", CustomException::throwSystemError);
    }

    @Test
    void callersOwnCatalogue() {
        assertThrown(2001, "订单已关闭", () -> CustomException.throwx(OWN_ENTRY));
    }
}
