/*
 * Wraps a list of ReceivableDealingsModel entries; the field itself is named getAccountDealings,
 * which is why its getter reads getGetAccountDealings, and it stays null until set from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.ReceivableDealingsModel;

import java.util.ArrayList;

public class ReceivableDealingReturn {

    ArrayList<ReceivableDealingsModel> getAccountDealings;

    public ArrayList<ReceivableDealingsModel> getGetAccountDealings() {
        return getAccountDealings;
    }
}
