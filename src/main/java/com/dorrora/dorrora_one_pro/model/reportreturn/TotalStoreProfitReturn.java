/*
 * Wraps a list of TotalStoreProfitModel rows in the field TotalStockProfit; it stays null until
 * assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;

import java.util.ArrayList;

public class TotalStoreProfitReturn {
    ArrayList<TotalStoreProfitModel> TotalStockProfit;

    public ArrayList<TotalStoreProfitModel> getTotalStockProfit() {
        return TotalStockProfit;
    }
}
