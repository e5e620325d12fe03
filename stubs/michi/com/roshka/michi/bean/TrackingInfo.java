// Stand-in for the com.roshka.michi library, which no registry serves: only what this client calls.
package com.roshka.michi.bean;

/**
 * Who calls: the API key and the caller's code that the client sends as headers.
 */
public class TrackingInfo {

    private final String apiKey;
    private final String callerApiCode;

    public TrackingInfo(String apiKey, String callerApiCode) {
        this.apiKey = apiKey;
        this.callerApiCode = callerApiCode;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getCallerApiCode() {
        return callerApiCode;
    }
}
