// Stand-in for SpongeAPI 7.
package org.spongepowered.api.event.economy;

import org.spongepowered.api.service.economy.transaction.TransactionResult;

public interface EconomyTransactionEvent {
    TransactionResult getTransactionResult();
}
