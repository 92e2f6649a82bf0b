/*
 * Binds each of three balance operations to a lambda that runs it on a Sponge UniqueAccount in a
 * given currency. Each lambda converts the int amount to BigDecimal and gives the plugin instance
 * as the cause. SpongeAccountHolder.handleAction picks a constant and applies its action.
 */
package io.zalrezo.ecobridge;

import com.syvarex.core.util.TriFunction;

import java.math.BigDecimal;

import org.spongepowered.api.event.cause.Cause;
import org.spongepowered.api.event.cause.EventContext;
import org.spongepowered.api.service.economy.Currency;
import org.spongepowered.api.service.economy.account.UniqueAccount;
import org.spongepowered.api.service.economy.transaction.TransactionResult;

public enum ActionType {
    /**
     * GensEcoBridge.INSTANCE is read each time a lambda runs, not when the enum is loaded.
     */
    WITHDRAW((account, currency, amount) -> account.withdraw(currency, new BigDecimal(amount), Cause.of(EventContext.empty(), GensEcoBridge.INSTANCE))),
    DEPOSIT((account, currency, amount) -> account.deposit(currency, new BigDecimal(amount), Cause.of(EventContext.empty(), GensEcoBridge.INSTANCE))),
    SET((account, currency, amount) -> account.setBalance(currency, new BigDecimal(amount), Cause.of(EventContext.empty(), GensEcoBridge.INSTANCE)));

    public TriFunction<UniqueAccount, Currency, Integer, TransactionResult> action;

    ActionType(TriFunction<UniqueAccount, Currency, Integer, TransactionResult> action) {
        this.action = action;
    }
}
