/*
 * Pipeline handler holding only the shared Environment, which other handlers reach by finding this
 * class in the channel pipeline.
 */
package com.server.network;

import com.server.Environment;

import io.netty.channel.ChannelHandlerAdapter;

public class HttpClientConfiguration extends ChannelHandlerAdapter {

    private final Environment environment;

    public HttpClientConfiguration(Environment environment) {
        this.environment = environment;
    }

    public Environment getEnvironment() {
        return this.environment;
    }

}
