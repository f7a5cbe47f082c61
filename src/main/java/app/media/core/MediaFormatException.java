/*
 * Signals malformed media data; the one-argument form passes a null cause, false and 1 to the
 * superclass.
 */
package app.media.core;

import base.MalformedDataException;

public final class MediaFormatException extends MalformedDataException {

    public MediaFormatException(String str) {
        super(str, null, false, 1);
    }

    public MediaFormatException(String str, RuntimeException runtimeException, boolean malformed, int dataType) {
        super(str, runtimeException, malformed, dataType);
    }
}
