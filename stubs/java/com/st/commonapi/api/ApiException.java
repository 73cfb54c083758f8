package com.st.commonapi.api;

/** Stand-in for the SDK's API error: the code and message of an error answer from ApiServer. */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
