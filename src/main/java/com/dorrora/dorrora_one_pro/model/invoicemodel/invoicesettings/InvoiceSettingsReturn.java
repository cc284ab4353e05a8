/*
 * Bundles five lists of branches, stores, cards, banks and storages. The getters return the stored
 * lists themselves, so changes a caller makes to a returned list change this object. A list that
 * was never assigned reads as null, not empty.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings;

import java.util.ArrayList;

public class InvoiceSettingsReturn {
    /**
     * The element types come from the invoicesettings package; VisaDataModel here is the
     * non-serializable variant.
     */
    ArrayList<BranchDataModel>branch_data;
    ArrayList<StoreDataModel>store_data;
    ArrayList<VisaDataModel>visa_data;
    ArrayList<BankDataInvoiceSettingsModel>bank_data;
    ArrayList<StorageDataInvoiceSettingsModel>storage_data;

    public ArrayList<BranchDataModel> getBranch_data() {
        return branch_data;
    }

    public ArrayList<StoreDataModel> getStore_data() {
        return store_data;
    }

    public ArrayList<StorageDataInvoiceSettingsModel> getStorage_data() {
        return storage_data;
    }

    public ArrayList<VisaDataModel> getVisa_data() {
        return visa_data;
    }

    public ArrayList<BankDataInvoiceSettingsModel> getBank_data() {
        return bank_data;
    }
}
