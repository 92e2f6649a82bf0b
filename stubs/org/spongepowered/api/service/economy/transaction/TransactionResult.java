// Stand-in for SpongeAPI 7.
package org.spongepowered.api.service.economy.transaction;

import java.math.BigDecimal;

import org.spongepowered.api.service.economy.account.Account;

/**
 * A class here; Sponge's is an interface.
 */
public class TransactionResult {
    private final Account account;
    private final BigDecimal amount;
    private final ResultType result;

    public TransactionResult(Account account, BigDecimal amount, ResultType result) {
        this.account = account;
        this.amount = amount;
        this.result = result;
    }

    public Account getAccount() {
        return account;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public ResultType getResult() {
        return result;
    }
}
