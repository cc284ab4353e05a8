/*
 * Wraps a list of NetSaleModel rows; it is null until something assigns it.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.NetSaleModel;

import java.util.ArrayList;

public class NetSaleReturn {
    ArrayList<NetSaleModel> NetSales;

    public ArrayList<NetSaleModel> getNetSales() {
        return NetSales;
    }
}
