/*
 * Wraps a list of CashReceivedResponseModel entries under a field whose name starts with a capital
 * letter; nothing here assigns it, so it reads as null until set from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedResponseModel;

import java.util.ArrayList;

public class CashReceivedResponseReturn {

    ArrayList<CashReceivedResponseModel> CashReceivedData;

    public ArrayList<CashReceivedResponseModel> getCashReceivedData() {
        return CashReceivedData;
    }
}
