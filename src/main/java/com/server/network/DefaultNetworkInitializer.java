/*
 * Sets up each channel's Netty pipeline so inbound bytes are decoded as HTTP, merged into one
 * complete message, handled with client configuration from the stored environment, then passed to
 * the request listener.
 */
package com.server.network;

import com.server.Environment;
import com.server.request.DefaultRequestListener;

import io.netty.channel.Channel;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;

public class DefaultNetworkInitializer extends NetworkInitializer {

    private Environment environment;

    public DefaultNetworkInitializer(Environment environment) {
        this.environment = environment;
    }

    @Override
    protected void initChannel(Channel ch) {
        final ChannelPipeline pipeline = ch.pipeline();
        pipeline.addLast(new HttpServerCodec());
        // Content beyond 65536 bytes is not aggregated.
        pipeline.addLast(new HttpObjectAggregator(65536));
        pipeline.addLast(new HttpClientConfiguration(this.environment));
        pipeline.addLast(new DefaultRequestListener());
    }

}
