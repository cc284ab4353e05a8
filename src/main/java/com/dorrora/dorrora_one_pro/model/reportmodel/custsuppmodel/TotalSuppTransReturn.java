/*
 * Wraps the VendorMove list of supplier movement rows, which its getter hands out directly.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.util.ArrayList;

public class TotalSuppTransReturn {
    ArrayList<TotalSuppTransModel> VendorMove;

    public ArrayList<TotalSuppTransModel> getVendorMove() {
        return VendorMove;
    }
}
