/*
 * Declares the local data operations the app relies on. They cover company login records, customer
 * and supplier account names, category data, offline invoice storage, ID mapping, and notification
 * checks. Most queries and inserts take a company id, so each company's records are kept apart.
 * CheckNetwork reads saved invoices by company id through a DBLogic call with the same name as
 * getInvoiceSaved.
 */
package com.dorrora.dorrora_one_pro.db;

import com.dorrora.dorrora_one_pro.model.OfflineAdapterModel;
import com.dorrora.dorrora_one_pro.model.SimpleNotificationModel;
import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;

import java.util.ArrayList;

public interface DB {
    ArrayList<CompanyLoginDataModel> getCompanyLoginData();
    ArrayList<CompanyLoginDataModel> getUnActiveCompanyLoginData();
    int getCompanyId(String comSerial);
    int getCPUID(String cpuSerial);
    /**
     * Beyond the company fields, inserts take CuAID and accountNumberCarriedForward. The two
     * update methods take currencyID instead and have no carried-forward number.
     */
    long insertCompanyData(String comName, String ownerName, String date, String email, String comSerial,
                           String taxNumber, String recordNumber, String cpuSerial, int comID, boolean login,int CuAID,String currencyName,int accountNumberCarriedForward);
    void ClearAccountInfo_Category_info();
    long insertCustAccountName(ArrayList<CustinInvoiceModel> custinInvoiceModels,int com_id);
    long insertSuppAccountName(ArrayList<CustinInvoiceModel> custinInvoiceModels,int com_id);
    void ClearCategorySentInvoiceData();
    long insertInvoiceCategoryData(ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels,int com_id);
    /**
     * Takes typeID, com_id and cpu_id, the same filter values as the three-argument
     * getCategoryData. The no-argument overload takes no filter at all.
     */
    long insertCategoryData(ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModels, int typeID, int com_id, int cpu_id);
    ArrayList<CategoryDataInvoiceModel> getCategoryData();
    ArrayList<CategoryDataInvoiceModel> getCategoryData(int typeID, int com_id, int cpu_id);
    ArrayList<CategorySentInvoiceModel> getCategorySentData(int com_id);
    ArrayList<CustinInvoiceModel> getCustAccountData(int com_id);
    ArrayList<CustinInvoiceModel> getSuppAccountData(int com_id);
    /**
     * Takes exactly the same parameter list, in the same order, as updateCompanyData.
     */
    void updateComInfo(String comName, String ownerName, String date,
                                  String email, String comSerial, String taxNumber, String recordNumber,
                                  String cpuSerial, int comID,boolean login,int currencyID,String currencyName);
    String getSerialNumber();
    /**
     * Stores an invoice along with its category name, account name, date, flag, JSON text, invoice
     * type and note under a company id. getInvoiceSaved reads the stored invoices back by that
     * company id.
     */
    long saveOfflineInvoice( int com_id, String category_name,String account_name,String Date , int Flag, String Jsonfile, String Invoicetype, String note);
    void deletefromSavedInvoice(int IDROWINDB);
    ArrayList<OfflineAdapterModel> getInvoiceSaved(int company_id);
    void updateCompanyDataWithActiveFalseTrue(String serialnumber);
    void updateCompanyData(String comName, String ownerName, String date, String email, String comSerial, String taxNumber, String recordNumber, String cpuSerial, int comID,boolean login,int currencyID,String currencyName);
    ArrayList<TotalNewNotifications> CountCategoryNumberandNew(int com_id);
    /**
     * Takes the old id before the new id, while setOld takes NEWID first. Callers must keep the
     * argument order right for each method.
     */
    ArrayList<Integer> getNew_Old_Id(String oldID, String newID, String type, int com_id);
    void setOld(String NEWID,String OLDID,int typeselect);

    void deleteCompanyLoginData(String serialNumber);
    void updateIPWIthGEtIP(ArrayList<ContractDataModel> contractDataModels);
    /**
     * Takes five lists matching the five check methods below, in the same order, and returns an
     * int array.
     */
    int[] Check(ArrayList<SimpleNotificationModel> checkExpiration,ArrayList<SimpleNotificationModel> checkMinimum,ArrayList<SimpleNotificationModel> checkMaximum,ArrayList<SimpleNotificationModel> checkNeagativeBalance,ArrayList<SimpleNotificationModel> checkRecession);
    void checkExpiration(ArrayList<SimpleNotificationModel> simpleNotificationModelArrayList);
    void checkMinimum(ArrayList<SimpleNotificationModel> simpleNotificationModelArrayList);
    void checkMaximum(ArrayList<SimpleNotificationModel> simpleNotificationModelArrayList);
    void checkNeagativeBalance(ArrayList<SimpleNotificationModel> simpleNotificationModelArrayList);
    void checkRecession(ArrayList<SimpleNotificationModel> simpleNotificationModelArrayList);
}
