/*
 * Wraps a list of CashReceivedNumModel entries; the class only reads the field, so its value stays
 * null until code outside the class sets it.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedNumModel;

import java.util.ArrayList;

public class CashReceivedNumReturn {
    ArrayList<CashReceivedNumModel> cash_received_num;

    public ArrayList<CashReceivedNumModel> getCash_received_num() {
        return cash_received_num;
    }
}
