package com.server;

import io.netty.channel.ChannelFuture;

public interface Server {

    /**
     * Attempts to start a new server
     */
    void start();

    /**
     * Attempts to stop the server this method is called
     */
    void stop();


    /**
     *
     * @return Returns the currently running channel
     */
    ChannelFuture getChannel();

    /**
     *
     * @return Returns the port the server is currently running on
     */
    int getPort();

    /**
     *
     * @return Returns the configured environment
     */
    Environment getEnvironment();

}
