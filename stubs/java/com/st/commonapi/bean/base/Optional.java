package com.st.commonapi.bean.base;

/** Stand-in for the SDK's empty-or-value answer. */
public class Optional<T> {
    public final T value;

    public Optional(T value) {
        this.value = value;
    }
}
