package com.server.request;

import com.server.mapping.Mapping;
import com.server.network.HttpClientConfiguration;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

import java.nio.charset.StandardCharsets;

public class DefaultRequestListener extends SimpleChannelInboundHandler<FullHttpRequest> {

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest msg) {
        final Mapping<?> mapping = ctx.pipeline().get(HttpClientConfiguration.class).getEnvironment().getMapping(msg.uri());
        final String body = mapping == null ? "" : String.valueOf(mapping.handle(new Request()).getBody());
        ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, mapping == null ? HttpResponseStatus.NOT_FOUND
                : HttpResponseStatus.OK, Unpooled.copiedBuffer(body, StandardCharsets.UTF_8))).addListener(ChannelFutureListener.CLOSE);
    }

}
