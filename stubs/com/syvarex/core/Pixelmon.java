// Stand-in for Pixelmon.
package com.syvarex.core;

import com.syvarex.api.economy.AccountHolder;

import net.minecraft.entity.player.EntityPlayerMP;

public class Pixelmon {
    public static Class<? extends AccountHolder> defaultAccountHolder;
    public static final Network NETWORK = new Network();

    public static class Network {
        /**
         * Stored, not sent as Forge would.
         */
        public void sendTo(Object message, EntityPlayerMP player) {
            player.sentToClient.add(message);
        }
    }
}
