/*
 * Answers each complete HTTP request by looking up its exact URI among the Environment's mappings,
 * then writes one response and closes the connection.
 */
package com.server.request;

import com.server.mapping.Mapping;
import com.server.network.HttpClientConfiguration;

import io.netty.buffer.ByteBufUtil;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

public class DefaultRequestListener extends SimpleChannelInboundHandler<FullHttpRequest> {

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest msg) {
        // Needs an HttpClientConfiguration in the same pipeline; the URI keeps any query string,
        // so "/profile?x=1" finds no mapping.
        final Mapping<?> mapping = ctx.pipeline().get(HttpClientConfiguration.class).getEnvironment().getMapping(msg.uri());
        // Handlers get an empty Request; a null body becomes the text null.
        final String body = mapping == null ? "" : String.valueOf(mapping.handle(new Request()).getBody());
        ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, mapping == null ? HttpResponseStatus.NOT_FOUND
                : HttpResponseStatus.OK, ByteBufUtil.writeUtf8(ctx.alloc(), body))).addListener(ChannelFutureListener.CLOSE);
    }

}
