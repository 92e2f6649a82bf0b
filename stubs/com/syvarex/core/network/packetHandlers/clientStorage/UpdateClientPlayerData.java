// Stand-in for Pixelmon.
package com.syvarex.core.network.packetHandlers.clientStorage;

public class UpdateClientPlayerData {
    public final int balance;

    public UpdateClientPlayerData(int balance) {
        this.balance = balance;
    }
}
