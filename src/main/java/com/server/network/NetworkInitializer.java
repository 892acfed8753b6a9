/*
 * Abstract Netty channel initializer for setting up each new connection's pipeline.
 */
package com.server.network;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

public abstract class NetworkInitializer extends ChannelInitializer<Channel> {
}
