/*
 * An IOException that carries an integer error code alongside its cause.
 */
package media2;

import java.io.IOException;

public final class ErrorCodeException extends IOException {

    public final int errorCode;

    public ErrorCodeException(Throwable cause, int code) {
        super(cause);
        this.errorCode = code;
    }
}
