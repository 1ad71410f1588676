package com.dravotia.healthysign.mm.networkchange;

/**
 * Told when the network changes.
 */
public interface INetEvent {

    /**
     * @param netWorkState -1 no network, 0 mobile network, 1 WiFi
     */
    void onNetChange(int netWorkState);
}
