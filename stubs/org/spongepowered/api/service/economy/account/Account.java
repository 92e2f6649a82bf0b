// Stand-in for SpongeAPI 7.
package org.spongepowered.api.service.economy.account;

import java.math.BigDecimal;

import org.spongepowered.api.service.economy.Currency;

public interface Account {
    BigDecimal getBalance(Currency currency);
}
