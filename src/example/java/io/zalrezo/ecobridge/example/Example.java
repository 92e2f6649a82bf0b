/*
 * Runs the bridge once on the stubbed Sponge, Pixelmon and Minecraft classes: an in-memory economy
 * is registered and the plugin post-initialized, then the account holder class left in
 * Pixelmon.defaultAccountHolder moves an online player's money. A deposit made straight on the
 * Sponge account is then handed to the plugin's transaction handler, and the balance packet sent
 * to the player is printed.
 */
package io.zalrezo.ecobridge.example;

import com.google.inject.Guice;
import com.syvarex.api.economy.AccountHolder;
import com.syvarex.api.economy.Transaction;
import com.syvarex.core.Pixelmon;
import com.syvarex.core.network.packetHandlers.clientStorage.UpdateClientPlayerData;

import io.zalrezo.ecobridge.GensEcoBridge;

import java.math.BigDecimal;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.api.Sponge;
import org.spongepowered.api.service.economy.EconomyService;
import org.spongepowered.api.service.economy.transaction.TransactionResult;

// Does the server's, Pixelmon's and another plugin's part.
public class Example {
    public static void main(String[] args) throws Exception {
        EconomyService economy = new EconomyService();
        // Registered before postInit, since the test shows that no account holder is published
        // without an economy.
        Sponge.getServiceManager().setProvider(economy, EconomyService.class, economy);
        GensEcoBridge plugin = Guice.createInjector(binder -> binder.bind(Logger.class)
                .toInstance(LoggerFactory.getLogger("gensecobridge"))).getInstance(GensEcoBridge.class);
        plugin.postInit(null);

        UUID uuid = UUID.randomUUID();
        EntityPlayerMP player = new EntityPlayerMP();
        // Must be online before the transaction is handled, or nothing is sent and the get(0)
        // below throws.
        Sponge.getServer().onlinePlayers.put(uuid, player);
        AccountHolder holder = Pixelmon.defaultAccountHolder.newInstance();
        holder.setupAccount(uuid);
        for (Transaction transaction : new Transaction[] {holder.deposit(100), holder.withdraw(250), holder.set(40)}) {
            System.out.println(transaction.response + " " + transaction.amount + " " + transaction.balance + " " + transaction.message);
        }
        System.out.println("balance " + holder.getBalance());

        TransactionResult result = economy.getOrCreateAccount(uuid).get()
                .deposit(economy.getDefaultCurrency(), new BigDecimal("12.5"), null);
        plugin.onTransaction(() -> result);
        System.out.println("client balance " + ((UpdateClientPlayerData) player.sentToClient.get(0)).balance);
    }
}
