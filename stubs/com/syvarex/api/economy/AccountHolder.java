// Stand-in for Pixelmon.
package com.syvarex.api.economy;

import java.util.UUID;

public interface AccountHolder {
    int getBalance();
    Transaction deposit(int amount);
    Transaction withdraw(int amount);
    Transaction set(int amount);
    void setupAccount(UUID uuid);
}
