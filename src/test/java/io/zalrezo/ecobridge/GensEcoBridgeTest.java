/*
 * Checks the bridge against the stubs, whose service manager, server and
 * Pixelmon.defaultAccountHolder are static and shared by every test, so each test starts with
 * load. load clears the holder, registers the given economy or none, and post-initializes a new
 * plugin. The tests expect a holder class only beside an economy, Pixelmon-style results for
 * deposit, withdraw and set, and a balance packet for an online account owner.
 */
package io.zalrezo.ecobridge;

import static org.junit.Assert.assertEquals;

import com.syvarex.api.economy.AccountHolder;
import com.syvarex.api.economy.Transaction;
import com.syvarex.core.Pixelmon;
import com.syvarex.core.network.packetHandlers.clientStorage.UpdateClientPlayerData;

import java.math.BigDecimal;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;
import org.slf4j.LoggerFactory;
import org.spongepowered.api.Sponge;
import org.spongepowered.api.service.economy.EconomyService;
import org.spongepowered.api.service.economy.account.UniqueAccount;
import org.spongepowered.api.service.economy.transaction.TransactionResult;

public class GensEcoBridgeTest {
    private GensEcoBridge load(EconomyService economyService) {
        // Cleared so that a class published by an earlier test cannot pass the first check.
        Pixelmon.defaultAccountHolder = null;
        Sponge.getServiceManager().setProvider(this, EconomyService.class, economyService);
        GensEcoBridge plugin = new GensEcoBridge();
        plugin.logger = LoggerFactory.getLogger("gensecobridge");
        plugin.postInit(null);
        return plugin;
    }

    private static String describe(Transaction transaction) {
        return transaction.response + " " + transaction.amount + " " + transaction.balance + " " + transaction.message;
    }

    @Test
    public void loadingSetsTheDefaultAccountHolderOnlyBesideAnEconomy() {
        // A null economy makes the stub manager's provide return empty.
        load(null);
        assertEquals(null, Pixelmon.defaultAccountHolder);
        load(new EconomyService());
        assertEquals(SpongeAccountHolder.class, Pixelmon.defaultAccountHolder);
    }

    @Test
    public void accountHolderMovesThePlayersMoney() throws Exception {
        load(new EconomyService());
        AccountHolder holder = Pixelmon.defaultAccountHolder.newInstance();
        // With no account set up, set fails and reports an amount and balance of 0.
        assertEquals("FAILURE 0 0 UniqueAccount was not found in Sponge Eco Bridge", describe(holder.set(100)));
        assertEquals(0, holder.getBalance());
        holder.setupAccount(UUID.randomUUID());
        assertEquals("SUCCESS 100 100 null", describe(holder.deposit(100)));
        // Withdrawing 150 from 100 fails and keeps the balance at 100, and Sponge's result name
        // becomes the message.
        assertEquals("FAILURE 150 100 ACCOUNT_NO_FUNDS", describe(holder.withdraw(150)));
        assertEquals("SUCCESS 40 40 null", describe(holder.set(40)));
        assertEquals(40, holder.getBalance());
    }

    @Test
    public void transactionsReachTheOnlineOwnersClient() {
        GensEcoBridge plugin = load(new EconomyService());
        UUID online = UUID.randomUUID();
        EntityPlayerMP player = new EntityPlayerMP();
        Sponge.getServer().onlinePlayers.put(online, player);
        // The online owner's account is made directly, not by the economy, so the 12 must come
        // from the result's own account, with 12.75 losing its fraction. The other two results
        // have an offline owner or an account that is not a UniqueAccount.
        for (TransactionResult result : new TransactionResult[] {
                new UniqueAccount(online).setBalance(null, new BigDecimal("12.75"), null),
                new UniqueAccount(UUID.randomUUID()).deposit(null, BigDecimal.TEN, null),
                new TransactionResult(currency -> BigDecimal.ONE, null, null)}) {
            plugin.onTransaction(() -> result);
        }
        assertEquals(12, ((UpdateClientPlayerData) player.sentToClient.get(0)).balance);
    }
}
