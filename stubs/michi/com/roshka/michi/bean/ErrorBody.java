// Stand-in for the com.roshka.michi library, which no registry serves: only what this client calls.
package com.roshka.michi.bean;

/**
 * The JSON body of a failed response: {"code": ..., "message": ...}.
 */
public class ErrorBody {

    private String code;
    private String message;

    public ErrorBody() {
    }

    public ErrorBody(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
