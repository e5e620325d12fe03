// Stand-in for the com.roshka.michi library, which no registry serves: only what this client calls.
package com.roshka.michi.exception;

import com.roshka.michi.bean.ErrorBody;

/**
 * A failure seen by a client: its own, or the error body a server answered with.
 */
public class APIClientException extends APIException {

    public APIClientException(String code, String message, APIExceptionType type) {
        super(type, code, message);
    }

    public APIClientException(ErrorBody body) {
        super(APIExceptionType.APPLICATION, body.getCode(), body.getMessage());
    }
}
