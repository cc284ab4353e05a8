/*
 * Wraps a list of ReturnedSaleTransModel rows in the field ReSaleMove; it is null until assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.ReturnedSaleTransModel;

import java.util.ArrayList;

public class ReturnedSaleTransReturn {
    ArrayList<ReturnedSaleTransModel> ReSaleMove;

    public ArrayList<ReturnedSaleTransModel> getReSaleMove() {
        return ReSaleMove;
    }
}
