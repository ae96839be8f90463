package com.dorvivia.network.base;

/**
 * What the app tells the network layer about itself.
 */
public interface INetworkRequiredInfo {
    String getTag();

    boolean isDebug();

    String getPlatform();

    boolean isSslSocket();
}
