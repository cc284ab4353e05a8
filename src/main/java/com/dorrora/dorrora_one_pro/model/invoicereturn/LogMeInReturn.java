/*
 * Holds a list of LogMeInModel entries under One_Log, readable through its getter and never
 * assigned here.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;

import java.util.ArrayList;

public class LogMeInReturn {
    ArrayList<LogMeInModel> One_Log;

    public ArrayList<LogMeInModel> getOne_Log() {
        return One_Log;
    }
}
