/*
 * Sponge plugin that connects the Pixelmon economy to whichever EconomyService is registered. At
 * post-initialization it stores that service in a static field and registers SpongeAccountHolder
 * as Pixelmon's default account holder type, so Pixelmon balance operations go through the Sponge
 * service. If no service exists, it logs an error and leaves Pixelmon's default unchanged. On each
 * economy transaction for a unique account whose owner is online, it sends the new
 * default-currency balance, truncated to int, to that player's client. ActionType and
 * SpongeAccountHolder read these static fields, so they depend on postInit having run.
 */
package io.zalrezo.ecobridge;

import com.google.inject.Inject;
import com.syvarex.core.Pixelmon;
import com.syvarex.core.network.packetHandlers.clientStorage.UpdateClientPlayerData;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

import org.slf4j.Logger;
import org.spongepowered.api.Sponge;
import org.spongepowered.api.entity.living.player.Player;
import org.spongepowered.api.event.Listener;
import org.spongepowered.api.event.economy.EconomyTransactionEvent;
import org.spongepowered.api.event.game.state.GamePostInitializationEvent;
import org.spongepowered.api.plugin.Dependency;
import org.spongepowered.api.plugin.Plugin;
import org.spongepowered.api.service.economy.EconomyService;
import org.spongepowered.api.service.economy.account.UniqueAccount;

@Plugin(
        id = "gensecobridge",
        name = "GensEcoBridge",
        version = "1.0",
        dependencies = {@Dependency(id = "pixelmon")},
        description = "Plugin to link Pixelmon Generations eco to Sponge")
public class GensEcoBridge {
    public static @Inject GensEcoBridge INSTANCE;
    public @Inject Logger logger;
    public static EconomyService economyService;

    @Listener
    public void postInit(GamePostInitializationEvent event) {
        // This assignment makes the static field point at the live plugin object, which ActionType
        // passes as the transaction cause.
        INSTANCE = this;

        Optional<EconomyService> economyServiceOptional = Sponge.getServiceManager().provide(EconomyService.class);
        if (!economyServiceOptional.isPresent()) {
            logger.error("No economy plugin that implements EconomyService found.");
            return;
        }

        economyService = economyServiceOptional.get();
        // Only the class is registered, so SpongeAccountHolder needs a no-arg constructor.
        Pixelmon.defaultAccountHolder = SpongeAccountHolder.class;

        logger.info("Generations Eco Bridge has finished loading.");
    }

    @Listener
    public void onTransaction(EconomyTransactionEvent event) {
        // Only unique accounts carry a UUID to look up a player by, so other accounts are ignored.
        if (!(event.getTransactionResult().getAccount() instanceof UniqueAccount)) return;
        UUID uuid = ((UniqueAccount) event.getTransactionResult().getAccount()).getUniqueId();
        // Offline owners are skipped because there is no player connection to send the packet to.
        Optional<Player> playerOpt = Sponge.getServer().getPlayer(uuid);
        if (playerOpt.isPresent()) {
            Player player = playerOpt.get();
            // Sponge players are Minecraft server players at runtime, so the cast is safe
            Pixelmon.NETWORK.sendTo(new UpdateClientPlayerData(event.getTransactionResult().getAccount()
                    .getBalance(economyService.getDefaultCurrency()).intValue()), (EntityPlayerMP) player);
        }
    }
}
