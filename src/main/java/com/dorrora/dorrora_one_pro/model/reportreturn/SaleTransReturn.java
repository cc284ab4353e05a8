/*
 * Wraps a list of Sale_Trans_Model rows; no setter exists, so it is null until filled from
 * outside.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.Sale_Trans_Model;

import java.util.ArrayList;

public class SaleTransReturn {
    ArrayList<Sale_Trans_Model> sale_trans;

    public ArrayList<Sale_Trans_Model> getSale_trans() {
        return sale_trans;
    }
}
