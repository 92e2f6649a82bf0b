// Stand-in for SpongeAPI 7: an in-memory economy.
package org.spongepowered.api.service.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.spongepowered.api.service.economy.account.UniqueAccount;

/**
 * A class here; Sponge's is an interface.
 */
public class EconomyService {
    private final Currency currency = new Currency();
    private final Map<UUID, UniqueAccount> accounts = new HashMap<>();

    public Currency getDefaultCurrency() {
        return currency;
    }

    public Optional<UniqueAccount> getOrCreateAccount(UUID uuid) {
        return Optional.ofNullable(uuid).map(id -> accounts.computeIfAbsent(id, UniqueAccount::new));
    }
}
