package com.st.commonapi.api;

/** An error answer of the API: its code and message. */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
