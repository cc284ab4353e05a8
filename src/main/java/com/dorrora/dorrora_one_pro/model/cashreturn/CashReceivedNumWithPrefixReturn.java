/*
 * Wraps a list of CashReceivedNumWIthPrefixModel entries, keeping that type name's spelling as
 * declared; the class has no setter or constructor, so the getter returns null until the list is
 * filled from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedNumWIthPrefixModel;

import java.util.ArrayList;

public class CashReceivedNumWithPrefixReturn {
    ArrayList<CashReceivedNumWIthPrefixModel> cash_received_num_with_prefix;


    public ArrayList<CashReceivedNumWIthPrefixModel> getCash_received_num_with_prefix() {
        return cash_received_num_with_prefix;
    }
}
