/*
 * Groups four separate lists into one object: producing companies, suppliers as
 * SimpleCustSuppModel, kind groups and category kinds. None is set here, so each stays null until
 * same-package code or reflection assigns it. Each getter returns the stored list rather than a
 * copy, so edits made through one getter are visible to every holder of this object.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;

import java.util.ArrayList;

public class CategoryDeficienciesDialogReturn {
    ArrayList<ProduceCompanyModel> produce_company_data;
    ArrayList<SimpleCustSuppModel> supplier_data;
    ArrayList<KindGroupModel> kind_group_data;
    ArrayList<CategoryKindModel> category_kind_data;

    public ArrayList<ProduceCompanyModel> getProduce_company_data() {
        return produce_company_data;
    }

    public ArrayList<SimpleCustSuppModel> getSupplier_data() {
        return supplier_data;
    }

    public ArrayList<KindGroupModel> getKind_group_data() {
        return kind_group_data;
    }

    public ArrayList<CategoryKindModel> getCategory_kind_data() {
        return category_kind_data;
    }
}
