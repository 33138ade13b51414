import boot.support.commons.exception.CustomException;
import boot.support.commons.exception.CustomExceptionMessage;
import boot.support.commons.exception.ServiceException;
import boot.support.commons.exception.ServiceRuntimeException;
import boot.support.commons.exception.message.ServiceExceptionMessage;

/**
 * Plays the library's caller: throws and catches one exception of each class through its static
 * helpers and prints each code and message. Run after the build with
 * {@code java -cp target/classes example/Example.java}.
 */
public class Example {

    /**
     * Throws, catches and prints the three exceptions in turn.
     *
     * @param args not used.
     */
    public static void main(String[] args) {
        try {
            ServiceRuntimeException.throwOutAppend(ServiceExceptionMessage.PARAM_ILLEGAL, "id");
        } catch (ServiceRuntimeException e) {
            System.out.println("ServiceRuntimeException " + e.getCode() + ": " + e.getMessage());
        }
        try {
            ServiceException.throwOut(ServiceExceptionMessage.FILE_NOT_FOUND, "No such file: a.txt");
        } catch (ServiceException e) {
            System.out.println("ServiceException " + e.getCode() + ": " + e.getMessage());
        }
        try {
            CustomException.throwx(CustomExceptionMessage.AUTH_CAPTCHA_ERROR);
        } catch (CustomException e) {
            System.out.println("CustomException " + e.getCode() + ": " + e.getMessage());
        }
    }
}
