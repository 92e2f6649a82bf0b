/*
 * Implements Pixelmon's AccountHolder on top of the Sponge EconomyService stored by GensEcoBridge.
 * setupAccount supplies the UUID that getAccount uses to get or create the Sponge account, so it
 * must be called before the other methods. Deposit, withdraw and set all go through handleAction.
 * handleAction applies the matching ActionType in the default currency and converts the Sponge
 * TransactionResult into a Pixelmon Transaction.
 */
package io.zalrezo.ecobridge;

import com.syvarex.api.economy.AccountHolder;
import com.syvarex.api.economy.Transaction;

import java.util.Optional;
import java.util.UUID;

import org.spongepowered.api.service.economy.Currency;
import org.spongepowered.api.service.economy.account.UniqueAccount;
import org.spongepowered.api.service.economy.transaction.ResultType;
import org.spongepowered.api.service.economy.transaction.TransactionResult;

public class SpongeAccountHolder implements AccountHolder {
    private UUID accountHolderId;

    @Override
    public int getBalance() {
        Optional<UniqueAccount> accountOpt = getAccount();
        // A missing account reads as a zero balance rather than an error. intValue truncates
        // fractions, so 12.75 becomes 12.
        if (!accountOpt.isPresent()) return 0;
        return accountOpt.get().getBalance(GensEcoBridge.economyService.getDefaultCurrency()).intValue();
    }

    @Override
    public Transaction deposit(int amount) {
        return handleAction(ActionType.DEPOSIT, amount);
    }

    @Override
    public Transaction withdraw(int amount) {
        return handleAction(ActionType.WITHDRAW, amount);
    }

    @Override
    public Transaction set(int amount) {
        return handleAction(ActionType.SET, amount);
    }

    @Override
    public void setupAccount(UUID uuid) {
        this.accountHolderId = uuid;
    }

    public Transaction handleAction(ActionType actionType, int amount) {
        Optional<UniqueAccount> accountOpt = getAccount();
        // If no account is found, the result is a FAILURE with zero amount and zero balance, and
        // no Sponge action is run.
        if (!accountOpt.isPresent()) return new Transaction(0, 0, Transaction.ResponseType.FAILURE, "UniqueAccount was not found in Sponge Eco Bridge");

        UniqueAccount account = accountOpt.get();
        Currency currency = GensEcoBridge.economyService.getDefaultCurrency();
        TransactionResult result = actionType.action.apply(account, currency, amount);

        int resultAmount = result.getAmount().intValue();
        // The balance is read after the action, so a failed result still reports the current
        // balance, with the Sponge ResultType name, such as ACCOUNT_NO_FUNDS, as its message.
        int balance = result.getAccount().getBalance(currency).intValue();

        return
                result.getResult() == ResultType.SUCCESS ?
                        new Transaction(resultAmount, balance, Transaction.ResponseType.SUCCESS, null) :
                        new Transaction(resultAmount, balance, Transaction.ResponseType.FAILURE, result.getResult().name());
    }

    public Optional<UniqueAccount> getAccount() {
        return GensEcoBridge.economyService.getOrCreateAccount(accountHolderId);
    }
}
