/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package exceptions;

/**
 * Thrown by KenBurnsParams when the start and end rects of a pan-and-zoom have distinct aspect
 * ratios.
 */
public class IllegalAspectRatioException extends RuntimeException {

    public IllegalAspectRatioException(String message) {
        super(message);
    }
}
