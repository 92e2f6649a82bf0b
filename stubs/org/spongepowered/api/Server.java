// Stand-in for SpongeAPI 7.
package org.spongepowered.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.spongepowered.api.entity.living.player.Player;

public class Server {
    /**
     * Not in Sponge; filled by hand.
     */
    public final Map<UUID, Player> onlinePlayers = new HashMap<>();

    public Optional<Player> getPlayer(UUID uuid) {
        return Optional.ofNullable(onlinePlayers.get(uuid));
    }
}
