/*
 * Holds three lists of verification rows; Gson matches the capitalised field names exactly against
 * the JSON keys.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.VerifyModel;

import java.util.ArrayList;

public class VerifyReturn {
    /**
     * Renaming a field to Java style would break that match and leave it null.
     */
    ArrayList<VerifyModel> Verification;
    ArrayList<VerifyModel> CompanyCurrency;
    ArrayList<VerifyModel> CpuNum;

    public ArrayList<VerifyModel> getVerification() {
        return Verification;
    }

    public ArrayList<VerifyModel> getCompanyCurrency() {
        return CompanyCurrency;
    }

    public ArrayList<VerifyModel> getCpuNum() {
        return CpuNum;
    }
}
