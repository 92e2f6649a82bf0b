// Stand-in for Pixelmon.
package com.syvarex.api.economy;

public class Transaction {
    public final int amount;
    public final int balance;
    public final ResponseType response;
    public final String message;

    public Transaction(int amount, int balance, ResponseType response, String message) {
        this.amount = amount;
        this.balance = balance;
        this.response = response;
        this.message = message;
    }

    public enum ResponseType { SUCCESS, FAILURE }
}
