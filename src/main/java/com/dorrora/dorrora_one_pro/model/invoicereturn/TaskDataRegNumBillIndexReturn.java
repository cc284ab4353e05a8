/*
 * Bundles three independent lists, of TaskDataModel, RegNumDataModel and BillIndexDataModel, each
 * with its own getter. None is assigned in the class, so each can be null on its own, and a caller
 * that needs one list must not assume the others are present.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RegNumDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.TaskDataModel;

import java.util.ArrayList;

public class TaskDataRegNumBillIndexReturn {
    ArrayList<TaskDataModel> task_data;

    public ArrayList<TaskDataModel> getTask_data() {
        return task_data;
    }

    ArrayList<RegNumDataModel> reg_data;

    public ArrayList<RegNumDataModel> getReg_data() {
        return reg_data;
    }

    ArrayList<BillIndexDataModel> bill_index_data;

    public ArrayList<BillIndexDataModel> getBill_index_data() {
        return bill_index_data;
    }
}
