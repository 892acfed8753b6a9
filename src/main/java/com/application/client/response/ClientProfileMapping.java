/*
 * Registers a controller under the /profile path whose handler ignores the request and answers
 * each call with the shared empty response.
 */
package com.application.client.response;

import com.server.mapping.Mapping;
import com.server.mapping.annotation.Controller;
import com.server.request.Request;
import com.server.response.Response;

@Controller(defaultPath = "/profile")
public class ClientProfileMapping extends Mapping<String> {
    @Override
    public Response<String> handle(final Request request) {
        return Response.EMPTY_RESPONSE;
    }
}
