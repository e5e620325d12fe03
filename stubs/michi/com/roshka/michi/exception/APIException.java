// Stand-in for the com.roshka.michi library, which no registry serves: only what this client calls.
package com.roshka.michi.exception;

/**
 * A failure with an error code; the message is the exception's own. Nothing here reads the type,
 * so it is taken and not kept.
 */
public class APIException extends Exception {

    private final String code;

    public APIException(APIExceptionType type, String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
