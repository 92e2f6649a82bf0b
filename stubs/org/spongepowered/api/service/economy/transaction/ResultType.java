// Stand-in for SpongeAPI 7.
package org.spongepowered.api.service.economy.transaction;

public enum ResultType {
    SUCCESS,
    ACCOUNT_NO_FUNDS
}
