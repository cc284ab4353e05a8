/*
 * Wraps a list of ExpensesTransModel rows; it has no setter, so it is null until set from outside.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.ExpensesTransModel;

import java.util.ArrayList;

public class ExpensesTransReturn {
    ArrayList<ExpensesTransModel> expenses_trans;

    public ArrayList<ExpensesTransModel> getExpenses_trans() {
        return expenses_trans;
    }
}
