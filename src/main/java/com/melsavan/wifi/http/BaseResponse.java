package com.melsavan.wifi.http;

/** The server's answer: a code (200 is success), a message and the data. */
public final class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
