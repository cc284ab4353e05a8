/*
 * Wraps a list of CategoryCauseLossesModel rows; no code here fills it, so callers should expect
 * null when nothing else has.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;

import java.util.ArrayList;

public class CategoryCauseLossesReturn {
    ArrayList<CategoryCauseLossesModel> category_cause_losses;

    public ArrayList<CategoryCauseLossesModel> getCategory_cause_losses() {
        return category_cause_losses;
    }
}
