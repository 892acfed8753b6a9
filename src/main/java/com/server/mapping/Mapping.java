/*
 * Base for path handlers: turns a Request into a typed Response.
 */
package com.server.mapping;

import com.server.request.Request;
import com.server.response.Response;

public abstract class Mapping<T> {

    public abstract Response<T> handle(Request request);

}
