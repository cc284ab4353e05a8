/*
 * Bundles ten independent lists of lookup rows into one object: storage, customer-supplier, bank,
 * visa, category, user, shift, asset, tax and dealing data. There is no constructor or setter, so
 * each package-private field is filled only by same-package code or reflection, and any list left
 * unfilled stays null. Each getter returns the stored list itself, so a change one caller makes to
 * it is seen by every other reader.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.AssetsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.BankDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.DuringDealingModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.ShiftsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.UserDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.VisaDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDataFilterModel;

import java.util.ArrayList;

public class AccountTransWithDiaReturn {
    /**
     * Any of these fields may be null on its own, so a caller must check each list it reads rather
     * than assume that one being set means the rest are.
     */
    ArrayList<StorageDataFilterModel> storage_data;
    ArrayList<CustSuppFilterModel> cust_supp_data;
    ArrayList<BankDataModel> bank_data;
    ArrayList<VisaDataModel> visa_data;
    ArrayList<CategoriesDataFilterModel> category_data;
    ArrayList<UserDataModel> users_data;
    ArrayList<ShiftsDataModel> shift_data;
    ArrayList<AssetsDataModel> assets_data;
    ArrayList<TaxDataModel> tax_data;
    ArrayList<DuringDealingModel> dealing_data;

    public ArrayList<StorageDataFilterModel> getStorage_data() {
        return storage_data;
    }

    public ArrayList<CustSuppFilterModel> getCust_supp_data() {
        return cust_supp_data;
    }

    public ArrayList<BankDataModel> getBank_data() {
        return bank_data;
    }

    public ArrayList<VisaDataModel> getVisa_data() {
        return visa_data;
    }

    public ArrayList<CategoriesDataFilterModel> getCategory_data() {
        return category_data;
    }

    public ArrayList<UserDataModel> getUsers_data() {
        return users_data;
    }

    public ArrayList<ShiftsDataModel> getShift_data() {
        return shift_data;
    }

    public ArrayList<AssetsDataModel> getAssets_data() {
        return assets_data;
    }

    public ArrayList<TaxDataModel> getTax_data() {
        return tax_data;
    }

    public ArrayList<DuringDealingModel> getDealing_data() {
        return dealing_data;
    }
}
