// Stand-in for the account of the game analytics SDK: it logs what it is told.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
    public enum AccountType { ANONYMOUS }

    private final String accountId;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        return new TDGAAccount(accountId);
    }

    public void setAccountType(AccountType accountType) {
        Log.d(TalkingDataGA.TAG, "account " + accountId + " type " + accountType);
    }

    public void setGameServer(String gameServer) {
        Log.d(TalkingDataGA.TAG, "account " + accountId + " game server " + gameServer);
    }
}
