// Stand-in for SpongeAPI 7.
package org.spongepowered.api.service.economy.account;

import java.math.BigDecimal;
import java.util.UUID;

import org.spongepowered.api.event.cause.Cause;
import org.spongepowered.api.service.economy.Currency;
import org.spongepowered.api.service.economy.transaction.ResultType;
import org.spongepowered.api.service.economy.transaction.TransactionResult;

/**
 * A class here; Sponge's is an interface.
 */
public class UniqueAccount implements Account {
    private final UUID uniqueId;
    private BigDecimal balance = BigDecimal.ZERO;

    public UniqueAccount(UUID uniqueId) {
        this.uniqueId = uniqueId;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    /**
     * Ignores currency; Sponge keeps a balance per currency.
     */
    public BigDecimal getBalance(Currency currency) {
        return balance;
    }

    public TransactionResult deposit(Currency currency, BigDecimal amount, Cause cause) {
        return change(balance.add(amount), amount);
    }

    public TransactionResult withdraw(Currency currency, BigDecimal amount, Cause cause) {
        return change(balance.subtract(amount), amount);
    }

    public TransactionResult setBalance(Currency currency, BigDecimal amount, Cause cause) {
        return change(amount, amount);
    }

    private TransactionResult change(BigDecimal newBalance, BigDecimal amount) {
        if (newBalance.signum() < 0) return new TransactionResult(this, amount, ResultType.ACCOUNT_NO_FUNDS);
        balance = newBalance;
        return new TransactionResult(this, amount, ResultType.SUCCESS);
    }
}
