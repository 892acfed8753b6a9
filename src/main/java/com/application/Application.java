/*
 * Runs a Netty HTTP server on one port, sharing a single Environment of registered mappings with
 * every accepted connection through DefaultNetworkInitializer. Call start before stop, since stop
 * reads the bound channel.
 */
package com.application;

import com.application.client.response.ClientProfileMapping;
import com.server.Environment;
import com.server.Server;
import com.server.network.DefaultNetworkInitializer;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

public class Application implements Server {

    /**
     * A single group both accepts connections and serves them, as the bootstrap is given only this
     * one.
     */
    private final NioEventLoopGroup group = new NioEventLoopGroup();
    private final Environment environment = new Environment();
    private final int port;
    private ChannelFuture channel;

    public Application(int port) {
        this.port = port;
        this.environment.register(new ClientProfileMapping());
    }

    public static void main(String[] args) {
        new Application(8080).start();
    }

    @Override
    public void start() {
        // Waits for the bind to finish; a failure such as a port already in use is thrown here.
        this.channel = new ServerBootstrap().group(this.group).channel(NioServerSocketChannel.class)
                .childHandler(new DefaultNetworkInitializer(this.environment)).bind(this.port).syncUninterruptibly();
    }

    @Override
    public void stop() {
        // Closes the listening socket and waits for that, then lets the group shut down without
        // waiting.
        this.channel.channel().close().syncUninterruptibly();
        this.group.shutdownGracefully();
    }

    @Override
    public ChannelFuture getChannel() {
        return this.channel;
    }

    @Override
    public int getPort() {
        return this.port;
    }

    @Override
    public Environment getEnvironment() {
        return this.environment;
    }

}
