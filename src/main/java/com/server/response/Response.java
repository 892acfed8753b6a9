/*
 * Holds a mapping's body, which the listener sends as its String.valueOf text.
 */
package com.server.response;

public class Response<T> {

    public static final Response EMPTY_RESPONSE = new Response<>("");

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T getBody() {
        return this.body;
    }

}
