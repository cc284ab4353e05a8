/*
 * Local SQLite store for the app: it keeps saved company connection records, cached customer and
 * supplier accounts, item categories per company and store, offline invoices with their line rows,
 * and a record of stock alerts already seen. One shared instance comes from getInstance; its
 * constructor opens the read and write handles once, and every method goes through those two
 * handles. Many lookups scope rows by a company id and by the current database name from
 * PreferenceManager.getDB. Check copies five alert lists into fields and starts a chain of five
 * background tasks. Those tasks update check_notification, count the changes, then post one system
 * notification and raise the launcher badge.
 */
package com.dorrora.dorrora_one_pro.db;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.OfflineAdapterModel;
import com.dorrora.dorrora_one_pro.model.SimpleNotificationModel;
import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperStatisticsAccessReportScreen;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import me.leolin.shortcutbadger.ShortcutBadger;

public class DorroraDB extends SQLiteOpenHelper implements DB {

    /**
     * File name handed to SQLiteOpenHelper, so every instance on the device opens the same
     * database file; renaming it would start an empty database and leave the old file behind.
     */
    public static final String Dorrora_database = "DorroraOnePro";
    /**
     * Table names kept as constants so onCreate and any code that queries these tables spell them
     * the same way.
     */
    public static final String FAVOURITEREPORTTABLE = "FavouriteReportData";
    public static final String UNITEDATATABLE = "UniteData";
    public static final String AGELINVOICENOTIFICATION = "AgelInvoiceNotification";
    /**
     * Lazily created shared instance; getInstance fills it on first use and hands back the same
     * object afterwards.
     */
    private static DorroraDB dorroraDB;
    int array_count;
    /**
     * Handle used by the lookups; obtained once in the constructor rather than per call.
     */
    SQLiteDatabase db_read;
    /**
     * Handle used by every insert, update and delete in this class.
     */
    SQLiteDatabase db_write;
    SQLiteOpenHelper db;
    /**
     * Shared cursor slot: many lookups assign their query result here and close it before
     * returning, so two such lookups running at once on this instance would share it.
     */
    Cursor mcursor;
    /**
     * Used for PreferenceManager reads, string resources, the wake lock and the notification
     * service.
     */
    Context context;
    /**
     * Current database name, refreshed from PreferenceManager by CountCategoryNumberandNew and
     * Check. Being static, it is shared by all instances, and it is the db_name value the check
     * passes read and write.
     */
    static String user_db;
    /**
     * Scratch values for the synchronous check methods: exist records whether a matching alert row
     * was found and quantity holds that row's stored qty. The background tasks use locals of their
     * own instead.
     */
    boolean exist;
    double quantity;
    /**
     * The five alert lists handed to Check, kept here so the background tasks can read them later
     * without parameters.
     */
    ArrayList<SimpleNotificationModel> minimum_categ;
    ArrayList<SimpleNotificationModel> maximum_categ;
    ArrayList<SimpleNotificationModel> recession_categ;
    ArrayList<SimpleNotificationModel> expiration_categ;
    ArrayList<SimpleNotificationModel> negative_balance_cate;
    /**
     * Per-type counts of alerts that are new or changed. The check methods and the background
     * tasks add to them, and NegativeAsync copies them into number.
     */
    public int minimum_number;
    public int maximum_number;
    public int recession_number;
    public int expiration_number;
    public int negative_balance_number;
    /**
     * Five totals in a fixed order: minimum, maximum, recession, expiration, negative balance.
     * Check returns this same array object, and NegativeAsync overwrites its slots.
     */
    int[] number = new int[5];
    /**
     * One list reused across calls: CountCategoryNumberandNew clears it and refills it, so every
     * call returns the same list object.
     */
    ArrayList<TotalNewNotifications> total_new_notifications = new ArrayList<TotalNewNotifications>();

    /**
     * Builds the instance from the application context, so the helper keeps no reference to the
     * Activity or Service that asked first. A later call with another context still gets the first
     * instance.
     */
    public static DorroraDB getInstance(Context context) {
        if (dorroraDB == null) {
            dorroraDB = new DorroraDB(context.getApplicationContext());
        }
        return dorroraDB;
    }

    /**
     * Public, so code can also build extra instances, each with its own handles; getInstance is
     * the route that shares one.
     */
    public DorroraDB(Context context) {
        // Schema version 1; SQLiteOpenHelper calls onCreate when the file has no tables yet, and
        // onUpgrade only when this number rises above the stored one.
        super(context, Dorrora_database, null, 1);
        this.context = context;
        // Opening here makes a fresh install run onCreate during construction. When the file can
        // be opened for writing, this call and the next both return the same SQLiteDatabase
        // object.
        db_read = this.getReadableDatabase();
        db_write = this.getWritableDatabase();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One row per alert kept by the check passes, keyed in practice by db_name, category_id
        // and notification_type. qty is the last quantity seen, and new is 1 for an unseen alert
        // and 0 once it has been seen.
        String sql_checkNotification = "create table check_notification (db_name text ,branch_id int , branch_name text , category_id int , notification_type text , qty double , new int)";
        db.execSQL(sql_checkNotification);

        // The two unique constraints make an insert fail when either com_name or db matches an
        // existing row; SQLiteDatabase.insert then returns -1 instead of throwing.
        String sql_company_info = "create table com_info (id INTEGER PRIMARY KEY AUTOINCREMENT,ip text , db text , user_name text , password text , com_name text , ar_currency text , en_currency text , SN text , active INTEGER , isGetIP INTEGER ,contractNum INTEGER, serviceName text , cpu INTEGER ,unique (com_name) , unique(db))";
        db.execSQL(sql_company_info);

        // Column positions 0 to 10 are read back by index in getCustAccountData, with taxable at
        // position 9; com_id and db come after them and serve only as filters.
        String sql_cust_info = "create table cust_info (cust_id  INTEGER  , price_level  INTEGER , cust_code text , cust_name text , tax NUMERIC ,  credit_limit NUMERIC , prefix text , currency text , default_cash INTEGER , taxable INTEGER , kind INTEGER , com_id INTEGER , db text)";
        db.execSQL(sql_cust_info);

        // Same layout as cust_info, so getSuppAccountData can decode it with the same positions.
        String sql_supp_info = "create table supp_info (cust_id  INTEGER  , price_level  INTEGER , cust_code text , cust_name text , tax NUMERIC ,  credit_limit NUMERIC , prefix text , currency text , default_cash INTEGER , taxable INTEGER , kind INTEGER , com_id INTEGER , db text)";
        db.execSQL(sql_supp_info);

        // getCategoryData reads positions 0 to 35, then 39 (date) and 40 (differnceDays). It skips
        // category_group, com_id and storeID at 36 to 38 and db at 41, so adding a column before
        // position 41 shifts those reads.
        String sql_category_info = "create table category_info (category_id  INTEGER  , category_kind  INTEGER , item_id INTEGER , pricing_mode INTEGER , identityUnite INTEGER ,  exprFormat INTEGER , exprMin INTEGER , id INTEGER , category_name text , category_code text , isdiscountperc INTEGER,taxable INTEGER , price_has_tax INTEGER , is_exp INTEGER , hasEquation INTEGER , isOperate INTEGER , BuyPrice NUMERIC , kind_cost NUMERIC , total_val NUMERIC , discountable INTEGER , discount_sale_value NUMERIC , minimum NUMERIC , maximum NUMERIC , category_unite text , sale_price NUMERIC , sale_price1 NUMERIC , sale_price2 NUMERIC , sale_price3 NUMERIC , sale_price4 NUMERIC , sale_price5 NUMERIC , sale_price6 NUMERIC , sale_price7 NUMERIC  , sale_price8 NUMERIC , tax_amount NUMERIC , serial_count NUMERIC , currency text , category_group INTEGER , com_id INTEGER , storeID INTEGER , date text , differnceDays text , db text)";
        db.execSQL(sql_category_info);

        // One row per invoice line; getCategorySentData reads positions 0 to 104 in this exact
        // order. com_id is the last column (105) and is used only as the filter.
        String sql_invoice_category_sent_data = "create table category_sent_data (optkind INTEGER , pricingMode INTEGER , minimum INTEGER , maximum INTEGER , hasZeroTax INTEGER , isExp INTEGER , identityUnite INTEGER , hasEquation INTEGER , isOperate INTEGER , exprFormat INTEGER , exprMin INTEGER , id DOUBLE , bill_index INTEGER , num text , dt text , code text , storeID INTEGER , itemID INTEGER , kindID INTEGER , itemCost DOUBLE , itemShip text , parentShip text , ship text , qty DOUBLE , qty1 DOUBLE , qty2 DOUBLE , unite text , price DOUBLE , priceAfterDiscount DOUBLE , netPrice DOUBLE , total DOUBLE , netTotal DOUBLE , ISFree INTEGER , bounes DOUBLE , extraCostPerc DOUBLE , extraCost DOUBLE , billExtra DOUBLE , isdiscountperc INTEGER ,discountPerc DOUBLE , discount DOUBLE , discountable INTEGER , discountCashPerc DOUBLE , discountCash DOUBLE , discountTrade DOUBLE , discountGroup DOUBLE , taxID INTEGER , taxable INTEGER,taxPerc DOUBLE , tax DOUBLE , isDAT INTEGER , DATPerc DOUBLE , DAT DOUBLE , operate text , exprDT text , totalDiscount DOUBLE , totalExtra DOUBLE , salePrice DOUBLE , tempSerial text , quota DOUBLE, currency text , rate DOUBLE , regNum DOUBLE , taskID DOUBLE , custid INTEGER , totalQty DOUBLE , branchID INTEGER , isPaid INTEGER , disountBounesPerc DOUBLE , disountBounes DOUBLE , costID INTEGER , uniteQty DOUBLE , txt1 text , txt2 text , txt3 text , txt4 text , txt5 text , txt6 text , txt7 text , txt8 text ," +
                "discountPormotionEquation text, discountPormotion DOUBLE , extraPormotionEquation text , extraPormotion DOUBLE , toStoreID INTEGER , dtImport text , repID INTEGER , repDone INTEGER , repTaskID DOUBLE , vendorID INTEGER ,repVendorSliceID INTEGER , repVendTask DOUBLE , repVendorDone INTEGER , itemPoints DOUBLE , rewardPoints DOUBLE , accountID INTEGER , discountAfterTax DOUBLE , DATTaxID INTEGER , priceIncludeTax INTEGER, rowID INTEGER , ISIN INTEGER , dealing text , tranCode text , dealingType text , ChargeDiscount DOUBLE , ChargeDiscountPerc DOUBLE , com_id INTEGER )";
        db.execSQL(sql_invoice_category_sent_data);

        // The autoincrement id is position 0 and is the key that deletefromSavedInvoice removes
        // by. getInvoiceSaved reads positions 2 to 8 plus 0.
        String sql_invoice_offline = "create table invoice_offline (id INTEGER PRIMARY KEY AUTOINCREMENT ,com_id INTEGER , sale_entry text , sale text , payment text , cust_id INTEGER , sendDate text , invoice_type text , prefix text)";
        db.execSQL(sql_invoice_offline);

        // Row layout for unit data per category: quantity, unit, currency, prices and rate, tagged
        // with com_id.
        String sql_unite_data = "create table " + UNITEDATATABLE + " (category_id  INTEGER  , qty  DOUBLE , unite text , currency text , sale_price DOUBLE ,  rate DOUBLE , buy_price DOUBLE , com_id INTEGER)";
        db.execSQL(sql_unite_data);

        String sql_favourite = "create table " + FAVOURITEREPORTTABLE + "(report_id INTEGER , dialog_report_name text , report_name_text text , com_id INTEGER )";
        db.execSQL(sql_favourite);

        // Holds notification text with a request code and a period value per company.
        String sql_Agel_Invoice_Notification = "create table " + AGELINVOICENOTIFICATION + "(com_id INTEGER , notification_text text , request_code INTEGER , diff_period NUMERIC)";
        db.execSQL(sql_Agel_Invoice_Notification);

        // Tracks invoices by task id and type, with a shown flag, a last-update text and the
        // database name.
        db.execSQL("CREATE TABLE PostPonedInvoices" + " (taskId NUMERIC ,type TEXT , isShown INTEGER , lastUp TEXT , db text)");

        // This table has only an autoincrementing key, so each insert yields a fresh integer,
        // usable as a request code that does not repeat.
        db.execSQL("create table UniqueRequestCode(request_code INTEGER PRIMARY KEY AUTOINCREMENT)");

        db.execSQL("create table Test(request_code INTEGER PRIMARY KEY AUTOINCREMENT)");
    }

    /**
     * Called only when the version given to the super constructor rises above the one stored in
     * the file; with its empty body, such a rise would change no tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void updateCompanyData(String companyIP, String companyDB, String companyUser, String password, String company_name, String AccountSCurrency, String EnglishCurrency, String serialNumber, int comActive, boolean isGetIP, int contractNum, String serviceName) {

    }

    @Override
    public long insertCustAccountName(ArrayList<CustinInvoiceModel> custinInvoiceModels, int com_id) {
        db_write.delete("cust_info", null, null);
        // Holds the row id of the last insert: 0 when the list is empty and -1 when that last
        // insert failed.
        long id = 0;
        for (CustinInvoiceModel custinInvoiceModel : custinInvoiceModels) {
            ContentValues cv = new ContentValues();
            cv.put("cust_id", custinInvoiceModel.getCust_id());
            cv.put("price_level", custinInvoiceModel.getPrice_level());
            cv.put("cust_code", custinInvoiceModel.getCust_code());
            cv.put("cust_name", custinInvoiceModel.getCust_name());
            cv.put("tax", custinInvoiceModel.getTax());
            cv.put("credit_limit", custinInvoiceModel.getCredit_limit());
            cv.put("prefix", custinInvoiceModel.getPrefix());
            cv.put("currency", custinInvoiceModel.getCurrency());
            cv.put("default_cash", custinInvoiceModel.getDefault_cash());
            // The boolean is stored as 1 or 0, which getCustAccountData turns back into a boolean
            // by testing for a non-zero value.
            cv.put("taxable", custinInvoiceModel.isTaxable());
            cv.put("kind", custinInvoiceModel.getKind());
            cv.put("com_id", com_id);
            // Tags each row with the active database name, which the read side compares against
            // the name current at read time.
            cv.put("db", PreferenceManager.getDB(context));
            id = db_write.insert("cust_info", null, cv);
        }
        db_write.close();
        return id;
    }

    @Override
    public long insertSuppAccountName(ArrayList<CustinInvoiceModel> custinInvoiceModels, int com_id) {
        db_write.delete("supp_info", null, null);
        long id = 0;
        for (CustinInvoiceModel custinInvoiceModel : custinInvoiceModels) {
            ContentValues cv = new ContentValues();
            cv.put("cust_id", custinInvoiceModel.getCust_id());
            cv.put("price_level", custinInvoiceModel.getPrice_level());
            cv.put("cust_code", custinInvoiceModel.getCust_code());
            cv.put("cust_name", custinInvoiceModel.getCust_name());
            cv.put("tax", custinInvoiceModel.getTax());
            cv.put("credit_limit", custinInvoiceModel.getCredit_limit());
            cv.put("prefix", custinInvoiceModel.getPrefix());
            cv.put("currency", custinInvoiceModel.getCurrency());
            cv.put("default_cash", custinInvoiceModel.getDefault_cash());
            cv.put("taxable", custinInvoiceModel.isTaxable());
            cv.put("kind", custinInvoiceModel.getKind());
            cv.put("com_id", com_id);
            cv.put("db", PreferenceManager.getDB(context));
            id = db_write.insert("supp_info", null, cv);
        }
        return id;
    }

    @Override
    public void ClearAccountInfo_Category_info() {
        db_write.delete("cust_info", null, null);
        db_write.delete("supp_info", null, null);
    }

    public void updateCompanyDataPro(int cpu, String company_name, String companyIP, String companyDB, String companyUser
            , String password, String new_company_name, String AccountSCurrency
            , String EnglishCurrency, String serialNumber, int comActive, boolean isGetIP, int contractNum, String serviceName) {
        // The flag is turned into 1 or 0 because the readers treat isGetIP as true only when it
        // equals 1.
        int isGetIPInt = 0;
        if (isGetIP) {
            isGetIPInt = 1;
        }
        // active, isGetIP and contractNum are spliced in as quoted literals; the INTEGER column
        // affinity turns, for example, '1' back into the integer 1 on store.
        db_write.execSQL("Update com_info set " +
                " com_name = ? , ip = ? , db = ? , user_name = ? , password = ? " +
                ", com_name = ?, ar_currency = ? , en_currency = ?,  " +
                "SN = ? ,  active = '" + comActive + "' , isGetIP = '" + isGetIPInt + "' , contractNum = '" + contractNum + "' , serviceName = ?   where cpu = '" + cpu + "' ",
                new Object[]{String.valueOf(company_name), String.valueOf(companyIP), String.valueOf(companyDB), String.valueOf(companyUser), String.valueOf(password),
                        String.valueOf(new_company_name), String.valueOf(AccountSCurrency), String.valueOf(EnglishCurrency), String.valueOf(serialNumber), String.valueOf(serviceName)});

    }

    @Override
    public void updateComInfo(String companyIP, String companyDB, String companyUser, String password, String company_name, String AccountSCurrency, String EnglishCurrency, String serialNumber, int comActive, boolean isGetIP, int contractNum, String serviceName) {
        int isGetIPInt = 0;
        if (isGetIP) {
            isGetIPInt = 1;
        }
        // Ten placeholders in total: the nine set values, then company_name once more for the
        // where clause.
        db_write.execSQL("Update com_info set" +
                " ip = ? , db = ? , user_name = ? , password = ?" +
                " , com_name = ? , ar_currency = ? , en_currency = ? , " +
                "SN = ? ,  active = '" + comActive + "' , isGetIP = '" + isGetIPInt + "' , contractNum = '" + contractNum + "' , serviceName = ?" +
                "   where com_name == ? ",
                new Object[]{String.valueOf(companyIP), String.valueOf(companyDB), String.valueOf(companyUser), String.valueOf(password), String.valueOf(company_name),
                        String.valueOf(AccountSCurrency), String.valueOf(EnglishCurrency), String.valueOf(serialNumber), String.valueOf(serviceName), String.valueOf(company_name)});

    }

    @Override
    public ArrayList<CustinInvoiceModel> getCustAccountData(int com_id) {
        ArrayList<CustinInvoiceModel> custinInvoiceModels = new ArrayList<>();

        final String GET_CUST_INFODATA = "SELECT * FROM cust_info where com_id = '" + com_id + "' and db = ?";
        Cursor mcursor = db_read.rawQuery(GET_CUST_INFODATA, new String[]{String.valueOf(PreferenceManager.getDB(context))});
        mcursor.moveToFirst();
        while (!mcursor.isAfterLast()) {
            boolean istaxable = false;
            // Column 9 is taxable; any non-zero value counts as true.
            if (mcursor.getInt(9) != 0) {
                istaxable = true;
            }
            // Positions 0 to 10 map in table order: id, price level, code, name, tax, credit
            // limit, prefix, currency, default cash, taxable, kind.
            custinInvoiceModels.add(new CustinInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getString(2), mcursor.getString(3), mcursor.getDouble(4), mcursor.getDouble(5), mcursor.getString(6), mcursor.getString(7), mcursor.getInt(8), istaxable,mcursor.getInt(10)));
            mcursor.moveToNext();
        }
        mcursor.close();
        db_read.close();
        return custinInvoiceModels;
    }

    @Override
    public ArrayList<CustinInvoiceModel> getSuppAccountData(int com_id) {
        ArrayList<CustinInvoiceModel> custinInvoiceModels = new ArrayList<>();
        final String GET_SUPP_INFODATA = "SELECT * FROM supp_info where com_id = '" + com_id + "' and db = ?";
        mcursor = db_read.rawQuery(GET_SUPP_INFODATA, new String[]{String.valueOf(PreferenceManager.getDB(context))});
        mcursor.moveToFirst();
        while (!mcursor.isAfterLast()) {
            boolean istaxable = false;
            if (mcursor.getInt(9) != 0) {
                istaxable = true;
            }
            custinInvoiceModels.add(new CustinInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getString(2), mcursor.getString(3), mcursor.getDouble(4), mcursor.getDouble(5), mcursor.getString(6), mcursor.getString(7), mcursor.getInt(8), istaxable,mcursor.getInt(10)));
            mcursor.moveToNext();
        }
        mcursor.close();
        return custinInvoiceModels;
    }

    @Override
    public long insertCategoryData(ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModels, int category_group, int com_id, int storeID) {
        db_write.execSQL("DELETE FROM category_info WHERE  com_id = '" + com_id + "' and storeID = '" + storeID + "' and db = ?",
                new Object[]{String.valueOf(PreferenceManager.getDB(context))});
        long processID = 0;
        // One ContentValues is reused across iterations; each pass puts every key again, so no
        // value carries over from the previous item.
        ContentValues cv = new ContentValues();
        String categoryID = "";
        for (CategoryDataInvoiceModel categoryDataInvoiceModel : categoryDataInvoiceModels) {
            cv.put("category_id", categoryDataInvoiceModel.getCategory_id());
            cv.put("category_kind", categoryDataInvoiceModel.getCategory_kind());
            cv.put("item_id", categoryDataInvoiceModel.getItem_id());
            cv.put("pricing_mode", categoryDataInvoiceModel.getPricing_mode());
            cv.put("identityUnite", categoryDataInvoiceModel.getIdentityUnite());
            cv.put("exprFormat", categoryDataInvoiceModel.getExprFormat());
            cv.put("exprMin", categoryDataInvoiceModel.getExprMin());
            cv.put("id", categoryDataInvoiceModel.getId());
            cv.put("category_name", categoryDataInvoiceModel.getCategory_name());
            cv.put("category_code", categoryDataInvoiceModel.getCategory_code());
            cv.put("isdiscountperc", categoryDataInvoiceModel.isIsdiscountperc());
            cv.put("taxable", categoryDataInvoiceModel.isTaxable());
            cv.put("price_has_tax", categoryDataInvoiceModel.isPrice_has_tax());
            cv.put("is_exp", categoryDataInvoiceModel.isIs_exp());
            cv.put("hasEquation", categoryDataInvoiceModel.isHasEquation());
            cv.put("isOperate", categoryDataInvoiceModel.isOperate());
            cv.put("BuyPrice", categoryDataInvoiceModel.getBuyPrice());
            cv.put("kind_cost", categoryDataInvoiceModel.getKind_cost());
            cv.put("total_val", categoryDataInvoiceModel.getTotal_val());
            cv.put("discountable", categoryDataInvoiceModel.isDiscountable());
            cv.put("discount_sale_value", categoryDataInvoiceModel.getDiscount_sale_value());
            cv.put("minimum", categoryDataInvoiceModel.getMinimum());
            cv.put("maximum", categoryDataInvoiceModel.getMaximum());
            cv.put("category_unite", categoryDataInvoiceModel.getCategory_unite());
            cv.put("sale_price", categoryDataInvoiceModel.getSale_price());
            cv.put("sale_price1", categoryDataInvoiceModel.getSale_price1());
            cv.put("BuyPrice", categoryDataInvoiceModel.getBuyPrice());
            cv.put("sale_price2", categoryDataInvoiceModel.getSale_price2());
            cv.put("sale_price3", categoryDataInvoiceModel.getSale_price3());
            cv.put("sale_price4", categoryDataInvoiceModel.getSale_price4());
            cv.put("sale_price5", categoryDataInvoiceModel.getSale_price5());
            cv.put("sale_price6", categoryDataInvoiceModel.getSale_price6());
            cv.put("sale_price7", categoryDataInvoiceModel.getSale_price7());
            cv.put("sale_price8", categoryDataInvoiceModel.getSale_price8());
            cv.put("tax_amount", categoryDataInvoiceModel.getTax_amount());
            cv.put("serial_count", categoryDataInvoiceModel.getSerial_count());
            cv.put("currency", categoryDataInvoiceModel.getCurrency());
            cv.put("category_group", category_group);
            cv.put("com_id", com_id);
            cv.put("storeID", storeID);
            cv.put("date", categoryDataInvoiceModel.getDate());
            cv.put("differnceDays", categoryDataInvoiceModel.getDifference_date());
            cv.put("db", PreferenceManager.getDB(context));

            processID = db_write.insert("category_info", null, cv);
            // Builds a comma-prefixed id list for the log, for example ids 5 and 9 give ",5,9".
            categoryID = categoryID + ","+categoryDataInvoiceModel.getCategory_id();
        }
        Log.i("CategoryId", categoryID);
        db_write.close();
        // Row id of the last insert, 0 for an empty list or -1 if that insert failed.
        return processID;
    }

    @Override
    public ArrayList<CategoryDataInvoiceModel> getCategoryData() {
        ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModels = new ArrayList<>();
        final String GET_CATEGRORY_INFODATA = "SELECT * FROM category_info";
        mcursor = db_read.rawQuery(GET_CATEGRORY_INFODATA, null);
        mcursor.moveToFirst();
        while (!mcursor.isAfterLast()) {
            boolean isdicountperc = false;
            // Positions 10 to 15 and 19 are the flag columns; each becomes true when non-zero.
            if (mcursor.getInt(10) != 0) {
                isdicountperc = true;
            }
            boolean istaxable = false;
            if (mcursor.getInt(11) != 0) {
                istaxable = true;
            }
            boolean isprice_has_tax = false;
            if (mcursor.getInt(12) != 0) {
                isprice_has_tax = true;
            }
            boolean isis_exp = false;
            if (mcursor.getInt(13) != 0) {
                isis_exp = true;
            }
            boolean ishasequality = false;
            if (mcursor.getInt(14) != 0) {
                ishasequality = true;
            }
            boolean isis_opraate = false;
            if (mcursor.getInt(15) != 0) {
                isis_opraate = true;
            }
            boolean isDiscountable = false;
            if (mcursor.getInt(19) != 0) {
                isDiscountable = true;
            }
            // Positions 36 to 38 are skipped, so the model gets no group, company or store value;
            // getString(39) and (40) supply date and differnceDays.
            categoryDataInvoiceModels.add(new CategoryDataInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getInt(2), mcursor.getInt(3), mcursor.getInt(4), mcursor.getInt(5), mcursor.getInt(6), mcursor.getInt(7), mcursor.getString(8), mcursor.getString(9), isdicountperc
                    , istaxable, isprice_has_tax, isis_exp, ishasequality, isis_opraate, mcursor.getDouble(16), mcursor.getDouble(17), mcursor.getDouble(18), isDiscountable, mcursor.getDouble(20), mcursor.getDouble(21), mcursor.getDouble(22), mcursor.getString(23), mcursor.getDouble(24)
                    , mcursor.getDouble(25), mcursor.getDouble(26), mcursor.getDouble(27), mcursor.getDouble(28), mcursor.getDouble(29), mcursor.getDouble(30), mcursor.getDouble(31), mcursor.getDouble(32), mcursor.getDouble(33), mcursor.getDouble(34), mcursor.getString(35), mcursor.getString(39), mcursor.getString(40)));
            mcursor.moveToNext();
        }
        mcursor.close();
        return categoryDataInvoiceModels;
    }

    @Override
    public ArrayList<CategoryDataInvoiceModel> getCategoryData(int category_group, int com_id, int storeID) {
        ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModels = new ArrayList<>();
        final String GET_CATEGRORY_INFODATA = "SELECT * FROM category_info where com_id = '" + com_id + "' and storeID = '" + storeID + "' and db = ?";
        mcursor = db_read.rawQuery(GET_CATEGRORY_INFODATA, new String[]{String.valueOf(PreferenceManager.getDB(context))});
        mcursor.moveToFirst();
        String categoryID = "";
        while (!mcursor.isAfterLast()) {
            boolean isdicountperc = false;
            if (mcursor.getInt(10) != 0) {
                isdicountperc = true;
            }
            boolean istaxable = false;
            if (mcursor.getInt(11) != 0) {
                istaxable = true;
            }
            boolean isprice_has_tax = false;
            if (mcursor.getInt(12) != 0) {
                isprice_has_tax = true;
            }
            boolean isis_exp = false;
            if (mcursor.getInt(13) != 0) {
                isis_exp = true;
            }
            boolean ishasequality = false;
            if (mcursor.getInt(14) != 0) {
                ishasequality = true;
            }
            boolean isis_opraate = false;
            if (mcursor.getInt(15) != 0) {
                isis_opraate = true;
            }
            boolean isDiscountable = false;
            if (mcursor.getInt(19) != 0) {
                isDiscountable = true;
            }
            categoryID = categoryID + ","+mcursor.getInt(0);
            categoryDataInvoiceModels.add(new CategoryDataInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getInt(2), mcursor.getInt(3), mcursor.getInt(4), mcursor.getInt(5), mcursor.getInt(6), mcursor.getInt(7), mcursor.getString(8), mcursor.getString(9), isdicountperc
                    , istaxable, isprice_has_tax, isis_exp, ishasequality, isis_opraate, mcursor.getDouble(16), mcursor.getDouble(17), mcursor.getDouble(18), isDiscountable, mcursor.getDouble(20), mcursor.getDouble(21), mcursor.getDouble(22), mcursor.getString(23), mcursor.getDouble(24)
                    , mcursor.getDouble(25), mcursor.getDouble(26), mcursor.getDouble(27), mcursor.getDouble(28), mcursor.getDouble(29), mcursor.getDouble(30), mcursor.getDouble(31), mcursor.getDouble(32), mcursor.getDouble(33), mcursor.getDouble(34), mcursor.getString(35), mcursor.getString(39), mcursor.getString(40)));
            mcursor.moveToNext();

        }
        mcursor.close();
        return categoryDataInvoiceModels;
    }

    /**
     * Lists every saved company. The explicit column list fixes the positions the model reads,
     * whatever the table's column order.
     */
    public ArrayList<CompanyLoginDataModel> getCompanyLoginData() {
        ArrayList<CompanyLoginDataModel> companyLoginDataModels = new ArrayList<>();

        String GET = "SELECT com_name ,  ip , db , user_name , password  , ar_currency , en_currency , active , isGetIP , id , contractNum , serviceName , cpu FROM com_info ";
        mcursor = db_read.rawQuery(GET, null);
        mcursor.moveToFirst();

        while (!mcursor.isAfterLast()) {
            boolean isGetIP = false;
            // Only a stored 1 counts as true here, matching the 1 or 0 written by the insert and
            // update methods.
            if (mcursor.getInt(8) == 1)
                isGetIP = true;
            companyLoginDataModels.add(new CompanyLoginDataModel(mcursor.getString(0), mcursor.getString(1), mcursor.getString(2), mcursor.getString(3), mcursor.getString(4), mcursor.getString(5), mcursor.getString(6), mcursor.getInt(7), isGetIP, mcursor.getInt(9),mcursor.getInt(10),mcursor.getString(11),mcursor.getInt(12)));
            mcursor.moveToNext();
        }
        mcursor.close();
        return companyLoginDataModels;
    }

    public ArrayList<CompanyLoginDataModel> getUnActiveCompanyLoginData() {
        ArrayList<CompanyLoginDataModel> companyLoginDataModels = new ArrayList<>();
        // In SQL, a NULL active makes "!= 1" evaluate to NULL, so such rows are left out along
        // with active ones.
        String GET = "SELECT com_name ,  ip , db , user_name , password  , ar_currency , en_currency , active , isGetIP , id , contractNum , serviceName , cpu FROM com_info where active != 1";
        mcursor = db_read.rawQuery(GET, null);
        mcursor.moveToFirst();

        while (!mcursor.isAfterLast()) {
            boolean isGetIP = false;
            if (mcursor.getInt(8) == 1)
                isGetIP = true;
            companyLoginDataModels.add(new CompanyLoginDataModel(mcursor.getString(0), mcursor.getString(1), mcursor.getString(2), mcursor.getString(3), mcursor.getString(4), mcursor.getString(5), mcursor.getString(6), mcursor.getInt(7), isGetIP, mcursor.getInt(9),mcursor.getInt(10),mcursor.getString(11),mcursor.getInt(12)));
            mcursor.moveToNext();
        }
        mcursor.close();
        return companyLoginDataModels;
    }

    @Override
    public long saveOfflineInvoice(int id, String sale_entry, String sale_value, String payment, int cust_id , String date , String branch , String day) {
        ContentValues values = new ContentValues();
        values.put("com_id", id);
        // The sale_entry argument goes into column sale and sale_value into column sale_entry.
        // getInvoiceSaved reads position 2 (sale_entry) before position 3 (sale), so its model
        // gets sale_value first.
        values.put("sale", sale_entry);
        values.put("sale_entry", sale_value);
        values.put("payment", payment);
        values.put("cust_id", cust_id);
        values.put("sendDate", date);
        // branch is stored in invoice_type and day in prefix; getInvoiceSaved returns them as
        // positions 7 and 8.
        values.put("invoice_type", branch);
        values.put("prefix", day);
        return db_write.insert("invoice_offline", null, values);

    }

    @Override
    public void deleteCompanyLoginData(String comName) {
        String q = "DELETE FROM com_info WHERE com_name = ?";
        db_write.execSQL(q, new Object[]{String.valueOf(comName)});
        db_write.close();
    }


    public void updateCompanyDataWithActiveFalseTrue(String newComName) {
        // Clears active on every other company first, then sets it on the named one. Example: with
        // rows A active and B inactive, calling with "B" leaves A at 0 and B at 1. A name with no
        // row leaves all rows at 0.
        db_write.execSQL("Update com_info set active = 0  where com_name != ? ", new Object[]{String.valueOf(newComName)});
        db_write.execSQL("Update com_info set active = 1  where com_name = ? ", new Object[]{String.valueOf(newComName)});
    }

    @Override
    public String getSerialNumber() {
        String serialNum = "";
        String GET = "SELECT SN FROM com_info ";
        mcursor = db_read.rawQuery(GET, null);
        mcursor.moveToFirst();

        while (!mcursor.isAfterLast()) {
            serialNum = mcursor.getString(0);
            if (serialNum.length() > 0)
                break;
            mcursor.moveToNext();
        }
        mcursor.close();
        return serialNum;
    }

    @Override
    public int getCompanyId(String name) {
        int id = 0;
        String GET = "SELECT * FROM com_info where com_name = ? ";
        mcursor = db_read.rawQuery(GET, new String[]{String.valueOf(name)});
        mcursor.moveToFirst();
        while (!mcursor.isAfterLast()) {
            id = mcursor.getInt(0);
            mcursor.moveToNext();
        }
        mcursor.close();
        return id;
    }

    @Override
    public void updateIPWIthGEtIP(ArrayList<ContractDataModel> contractDataModels) {
        String GET_IP = "";
        for (ContractDataModel contractDataModel : contractDataModels) {

            GET_IP = "Update com_info set ip = ? where isGetIP == 1 and com_name = ? ";
            // The Java literal "\\" is one backslash, so host "h" and server "s" give the value
            // "h\s".
            db_write.execSQL(GET_IP, new Object[]{contractDataModel.getIP()+"\\"+contractDataModel.getServerName(), String.valueOf(contractDataModel.getCompanyName())});
        }

    }

    @Override
    public ArrayList<OfflineAdapterModel> getInvoiceSaved(int com_id) {
        ArrayList<OfflineAdapterModel> offlineAdapterModels = new ArrayList<>();
        String GET_Offline_INVOICE = "SELECT * FROM invoice_offline where com_id = '" + com_id + "'";
        mcursor = db_read.rawQuery(GET_Offline_INVOICE, null);
        mcursor.moveToFirst();
        while (!mcursor.isAfterLast()) {
            offlineAdapterModels.add(new OfflineAdapterModel(mcursor.getString(2), mcursor.getString(3), mcursor.getString(4), mcursor.getInt(5), mcursor.getString(6), mcursor.getInt(0) , mcursor.getString(7) , mcursor.getString(8)));
            mcursor.moveToNext();
        }
        mcursor.close();
        db_read.close();
        return offlineAdapterModels;
    }

    @Override
    public void deletefromSavedInvoice(int i) {
        String q = "DELETE FROM invoice_offline WHERE id ='" + i + "'";
        db_write.execSQL(q);
    }

    @Override
    public ArrayList<CategorySentInvoiceModel> getCategorySentData(int com_id) {
        ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels = new ArrayList<>();
        String GET_Category_SENT_DATA = "SELECT * FROM category_sent_data where com_id = '" + com_id + "'";
        mcursor = db_read.rawQuery(GET_Category_SENT_DATA, null);
        mcursor.moveToFirst();
        while (!mcursor.isAfterLast()) {
            boolean hasZeroTax , isExp , hasEquation , isOperate
                    , isFree , isDiscountPerc , discountable , taxable , isDAT ,ispaid ,
                    isRepDone , isRepVendorDone , isPriceIncludeTax , isISIN;
            // Positions 4, 5, 7, 8, 32, 37, 40, 46, 49, 66, 86, 91, 97 and 99 are the flag
            // columns; 0 reads as false and any other value as true.
            if(mcursor.getInt(4) == 0){
                hasZeroTax = false;
            }
            else {
                hasZeroTax = true;
            }

            if(mcursor.getInt(5) == 0){
                isExp = false;
            }
            else {
                isExp = true;
            }

            if(mcursor.getInt(7) == 0){
                hasEquation = false;
            }
            else {
                hasEquation = true;
            }

            if(mcursor.getInt(8) == 0){
                isOperate = false;
            }
            else {
                isOperate = true;
            }

            if(mcursor.getInt(32) == 0){
                isFree = false;
            }
            else {
                isFree = true;
            }

            if(mcursor.getInt(37) == 0){
                isDiscountPerc = false;
            }
            else {
                isDiscountPerc = true;
            }

            if(mcursor.getInt(40) == 0){
                discountable = false;
            }
            else {
                discountable = true;
            }

            if(mcursor.getInt(46) == 0){
                taxable = false;
            }
            else {
                taxable = true;
            }

            if(mcursor.getInt(49) == 0){
                isDAT = false;
            }
            else {
                isDAT = true;
            }

            if(mcursor.getInt(66) == 0){
                ispaid = false;
            }
            else {
                ispaid = true;
            }


            if(mcursor.getInt(86) == 0){
                isRepDone = false;
            }
            else {
                isRepDone = true;
            }

            if(mcursor.getInt(91) == 0){
                isRepVendorDone = false;
            }
            else {
                isRepVendorDone = true;
            }

            if(mcursor.getInt(97) == 0){
                isPriceIncludeTax = false;
            }
            else {
                isPriceIncludeTax = true;
            }

            if(mcursor.getInt(99) == 0){
                isISIN = false;
            }
            else {
                isISIN = true;
            }

            categorySentInvoiceModels.add(new CategorySentInvoiceModel(mcursor.getInt(0) , mcursor.getInt(1)
                    ,mcursor.getInt(2), mcursor.getInt(3) , hasZeroTax ,
                    isExp , mcursor.getInt(6) , hasEquation , isOperate , mcursor.getInt(9) , mcursor.getInt(10),
                    mcursor.getDouble(11),mcursor.getInt(12) , mcursor.getString(13) , mcursor.getString(14),mcursor.getString(15) , mcursor.getInt(16),mcursor.getInt(17), mcursor.getInt(18),
                    mcursor.getDouble(19), mcursor.getString(20) , mcursor.getString(21) , mcursor.getString(22) ,mcursor.getDouble(23),mcursor.getDouble(24),mcursor.getDouble(25) ,
                    mcursor.getString(26) , mcursor.getDouble(27),mcursor.getDouble(28),mcursor.getDouble(29),
                    mcursor.getDouble(30),mcursor.getDouble(31) , isFree,mcursor.getDouble(33),mcursor.getDouble(34),mcursor.getDouble(35)
                    , mcursor.getDouble(36) , isDiscountPerc , mcursor.getDouble(38) , mcursor.getDouble(39) , discountable , mcursor.getDouble(41),
            mcursor.getDouble(42),mcursor.getDouble(43),mcursor.getDouble(44),mcursor.getInt(45) , taxable,mcursor.getDouble(47) ,mcursor.getDouble(48), isDAT
                    , mcursor.getDouble(50) , mcursor.getDouble(51) ,mcursor.getString(52) , mcursor.getString(53) ,mcursor.getDouble(54) ,mcursor.getDouble(55),
            mcursor.getDouble(56), mcursor.getString(57) ,mcursor.getDouble(58), mcursor.getString(59),mcursor.getDouble(60),mcursor.getDouble(61),mcursor.getDouble(62),mcursor.getInt(63),
            mcursor.getDouble(64),mcursor.getInt(65), ispaid ,  mcursor.getDouble(67) ,mcursor.getDouble(68)
                    , mcursor.getInt(69) ,mcursor.getDouble(70),  mcursor.getString(71) ,   mcursor.getString(72),   mcursor.getString(73) ,   mcursor.getString(74),
            mcursor.getString(75) , mcursor.getString(76), mcursor.getString(77), mcursor.getString(78) ,mcursor.getString(79) , mcursor.getDouble(80) ,mcursor.getString(81),
            mcursor.getDouble(82) , mcursor.getInt(83) ,mcursor.getString(84) , mcursor.getInt(85) , isRepDone,mcursor.getDouble(87) ,
            mcursor.getInt(88) , mcursor.getInt(89), mcursor.getDouble(90) , isRepVendorDone , mcursor.getDouble(92), mcursor.getDouble(93) ,
                    mcursor.getInt(94) , mcursor.getDouble(95), mcursor.getInt(96) ,isPriceIncludeTax ,mcursor.getInt(98) ,
                    isISIN , mcursor.getString(100) ,mcursor.getString(101) , mcursor.getString(102) , mcursor.getDouble(103) , mcursor.getDouble(104)));
            mcursor.moveToNext();
        }
        mcursor.close();
        return categorySentInvoiceModels;
    }

    @Override
    public void ClearCategorySentInvoiceData() {
        db_write.delete("category_sent_data", null, null);
    }

    @Override
    public long insertInvoiceCategoryData(ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels, int com_id) {
        ContentValues values;
        long id_return_value = 0;
        for (CategorySentInvoiceModel categorySentInvoiceModel : categorySentInvoiceModels) {
            values = new ContentValues();
            values.put("com_id", com_id);
            values.put("optkind", categorySentInvoiceModel.getOptkind());
            values.put("pricingMode", categorySentInvoiceModel.getPricingMode());
            values.put("minimum", categorySentInvoiceModel.getMinimum());
            values.put("maximum", categorySentInvoiceModel.getMaximum());
            // Flags are written as explicit 1 or 0 so the positional reader can compare each one
            // with 0.
            if (categorySentInvoiceModel.isHasZeroTax()) {
                values.put("hasZeroTax", 1);
            } else {
                values.put("hasZeroTax", 0);
            }

            if (categorySentInvoiceModel.isExp()) {
                values.put("isExp", 1);
            } else {
                values.put("isExp", 0);
            }
            values.put("identityUnite", categorySentInvoiceModel.getIdentityUnite());

            if (categorySentInvoiceModel.isHasEquation()) {
                values.put("hasEquation", 1);
            } else {
                values.put("hasEquation", 0);
            }
            if (categorySentInvoiceModel.isOperate()) {
                values.put("isOperate", 1);
            } else {
                values.put("isOperate", 0);
            }

            values.put("exprFormat", categorySentInvoiceModel.getExprFormat());
            values.put("exprMin", categorySentInvoiceModel.getExprMin());
            values.put("id", categorySentInvoiceModel.getId());
            values.put("bill_index", categorySentInvoiceModel.getBill_index());
            values.put("num", categorySentInvoiceModel.getNum());
            values.put("dt", categorySentInvoiceModel.getDt());
            values.put("code", categorySentInvoiceModel.getCode());
            values.put("storeID", categorySentInvoiceModel.getStoreID());
            values.put("itemID", categorySentInvoiceModel.getItemID());
            values.put("kindID", categorySentInvoiceModel.getKindID());
            values.put("itemCost", categorySentInvoiceModel.getItemCost());
            values.put("itemShip", categorySentInvoiceModel.getItemShip());
            values.put("parentShip", categorySentInvoiceModel.getParentShip());
            values.put("ship", categorySentInvoiceModel.getShip());
            values.put("qty", categorySentInvoiceModel.getQty());
            values.put("qty1", categorySentInvoiceModel.getQty1());
            values.put("qty2", categorySentInvoiceModel.getQty2());
            values.put("unite", categorySentInvoiceModel.getUnite());
            values.put("price", categorySentInvoiceModel.getPrice());
            values.put("priceAfterDiscount", categorySentInvoiceModel.getPriceAfterDiscount());
            values.put("netPrice", categorySentInvoiceModel.getNetPrice());
            values.put("total", categorySentInvoiceModel.getTotal());
            values.put("netTotal", categorySentInvoiceModel.getNetTotal());
            if (categorySentInvoiceModel.isISFree()) {
                values.put("ISFree", 1);
            } else {
                values.put("ISFree", 0);
            }
            values.put("bounes", categorySentInvoiceModel.getBounes());
            values.put("extraCostPerc", categorySentInvoiceModel.getExtraCostPerc());
            values.put("extraCost", categorySentInvoiceModel.getExtraCost());
            values.put("billExtra", categorySentInvoiceModel.getBillExtra());

            if (categorySentInvoiceModel.isdiscountperc) {
                values.put("isdiscountperc", 1);
            } else {
                values.put("isdiscountperc", 0);
            }

            values.put("discountPerc", categorySentInvoiceModel.getDiscountPerc());
            values.put("discount", categorySentInvoiceModel.getDiscount());
            if (categorySentInvoiceModel.isDiscountable()) {
                values.put("discountable", 1);
            } else {
                values.put("discountable", 0);
            }
            values.put("discountCashPerc", categorySentInvoiceModel.getDiscountCashPerc());
            values.put("discountCash", categorySentInvoiceModel.getDiscountCash());
            values.put("discountTrade", categorySentInvoiceModel.getDiscountTrade());
            values.put("discountGroup", categorySentInvoiceModel.getDiscountGroup());
            values.put("taxID", categorySentInvoiceModel.getTaxID());

            if (categorySentInvoiceModel.isTaxable()) {
                values.put("taxable", 1);
            } else {
                values.put("taxable", 0);
            }
            values.put("taxPerc", categorySentInvoiceModel.getTaxPerc());
            values.put("tax", categorySentInvoiceModel.getTax());
            if (categorySentInvoiceModel.isDAT()) {
                values.put("isDAT", 1);
            } else {
                values.put("isDAT", 0);
            }
            values.put("DATPerc", categorySentInvoiceModel.getDATPerc());
            values.put("DAT", categorySentInvoiceModel.getDAT());
            values.put("operate", categorySentInvoiceModel.getOperate());
            values.put("exprDT", categorySentInvoiceModel.getExprDT());
            values.put("totalDiscount", categorySentInvoiceModel.getTotalDiscount());
            values.put("totalExtra", categorySentInvoiceModel.getTotalExtra());
            values.put("salePrice", categorySentInvoiceModel.getSalePrice());
            values.put("tempSerial", categorySentInvoiceModel.getTempSerial());
            values.put("quota", categorySentInvoiceModel.getQuota());
            values.put("currency", categorySentInvoiceModel.getCurrency());
            values.put("rate", categorySentInvoiceModel.getRate());
            values.put("regNum", categorySentInvoiceModel.getRegNum());
            values.put("taskID", categorySentInvoiceModel.getTaskID());
            values.put("custid", categorySentInvoiceModel.getCustid());
            values.put("totalQty", categorySentInvoiceModel.getTotalQty());
            values.put("branchID", categorySentInvoiceModel.getBranchID());
            if (categorySentInvoiceModel.isPaid()) {
                values.put("isPaid", 1);
            } else {
                values.put("isPaid", 0);
            }
            values.put("disountBounesPerc", categorySentInvoiceModel.getDisountBounesPerc());
            values.put("costID", categorySentInvoiceModel.getCostID());
            values.put("uniteQty", categorySentInvoiceModel.getUniteQty());
            // The eight txt columns are always stored as empty strings, whatever the model holds.
            values.put("txt1", "");
            values.put("txt2", "");
            values.put("txt3", "");
            values.put("txt4", "");
            values.put("txt5", "");
            values.put("txt6", "");
            values.put("txt7", "");
            values.put("txt8", "");
            values.put("discountPormotionEquation", categorySentInvoiceModel.getDiscountPormotionEquation());
            values.put("discountPormotion", categorySentInvoiceModel.getDiscountPormotion());
            values.put("extraPormotionEquation", categorySentInvoiceModel.getExtraPormotionEquation());
            values.put("extraPormotion", categorySentInvoiceModel.getExtraPormotion());
            values.put("toStoreID", categorySentInvoiceModel.getToStoreID());
            values.put("dtImport", categorySentInvoiceModel.getDtImport());
            values.put("repID", categorySentInvoiceModel.getRepID());

            if (categorySentInvoiceModel.isRepDone()) {
                values.put("repDone", 1);
            } else {
                values.put("repDone", 0);
            }
            values.put("repTaskID", categorySentInvoiceModel.getRepTaskID());
            values.put("vendorID", categorySentInvoiceModel.getVendorID());
            values.put("repVendorSliceID", categorySentInvoiceModel.getRepVendorSliceID());
            values.put("repVendTask", categorySentInvoiceModel.getRepVendTask());

            if (categorySentInvoiceModel.isRepVendorDone()) {
                values.put("repVendorDone", 1);
            } else {
                values.put("repVendorDone", 0);
            }
            values.put("itemPoints", categorySentInvoiceModel.getItemPoints());
            values.put("rewardPoints", categorySentInvoiceModel.getRewardPoints());
            values.put("accountID", categorySentInvoiceModel.getAccountID());
            values.put("discountAfterTax", categorySentInvoiceModel.getDiscountAfterTax());
            values.put("DATTaxID", categorySentInvoiceModel.getDATTaxID());
            if (categorySentInvoiceModel.isPriceIncludeTax()) {
                values.put("priceIncludeTax", 1);
            } else {
                values.put("priceIncludeTax", 0);
            }
            values.put("rowID", categorySentInvoiceModel.getRowID());

            if (categorySentInvoiceModel.isISIN()) {
                values.put("ISIN", 1);
            } else {
                values.put("ISIN", 0);
            }

            values.put("dealing", categorySentInvoiceModel.getDealing());
            values.put("tranCode", categorySentInvoiceModel.getTranCode());
            values.put("dealingType", categorySentInvoiceModel.getDealingType());
            values.put("ChargeDiscount", categorySentInvoiceModel.getChargeDiscount());
            values.put("ChargeDiscountPerc", categorySentInvoiceModel.getChargeDiscountPerc());

            id_return_value = db_write.insert("category_sent_data", null, values);
        }
        mcursor.close();
        return id_return_value;
    }

    @Override
    public int getCPUID(String company_name) {
        int CPU_id = 0;
        String GET = "SELECT cpu FROM com_info where com_name = ?";
        mcursor = db_read.rawQuery(GET, new String[]{String.valueOf(company_name)});
        mcursor.moveToFirst();

        while (!mcursor.isAfterLast()) {

            CPU_id = mcursor.getInt(0);
            mcursor.moveToNext();
        }
        mcursor.close();
        return CPU_id;
    }

    @Override
    public ArrayList<TotalNewNotifications> CountCategoryNumberandNew(int branch_id) {
        user_db = PreferenceManager.getDB(context);
        total_new_notifications.clear();
        // The inner query x yields one row per notification_type. For each, the first CASE counts
        // all rows of that type and the second counts rows with new=1. Example: two minimum rows
        // with one new give ("minimum", 2, 1). A type outside the five names gets NULL from both
        // CASEs.
        String CHECK_IF_ALREADY_SEEN = "select *,( select case notification_type when 'minimum' then(select count(*)from check_notification where notification_type='minimum' and branch_id = " + branch_id + " and db_name = ? ) when 'maximum' then (select count(*)from check_notification where notification_type='maximum' and branch_id = " + branch_id + " and db_name = ? ) when 'recession' then (select count(*)from check_notification where notification_type='recession' and branch_id = " + branch_id + " and db_name = ? ) when 'expiration' then (select count(*)from check_notification where notification_type='expiration' and branch_id = " + branch_id + " and db_name = ? ) when 'negative_balance' then (select count(*)from check_notification" +
                " where notification_type='negative_balance' and branch_id = " + branch_id + " and db_name = ? ) end ),( select case notification_type when 'minimum' then(select count(*)from check_notification where notification_type='minimum' and new=1 and branch_id = " + branch_id + " and db_name = ? ) when 'maximum' then (select count(*)from check_notification" +
                " where notification_type='maximum' and new=1 and branch_id = " + branch_id + " and db_name = ? ) when 'recession' then (select count(*)from check_notification where notification_type='recession' and new=1 and branch_id = " + branch_id + " and db_name = ? ) when 'expiration' then (select count(*)from check_notification where notification_type='expiration' and new=1 and branch_id = " + branch_id + " and db_name = ? ) " +
                "when 'negative_balance' then (select count(*)from check_notification where notification_type='negative_balance' and new=1 and branch_id = " + branch_id + " and db_name = ?)  end ) from (select notification_type from check_notification group by notification_type , branch_id , db_name having branch_id = " + branch_id + " and db_name = ? )x";
        // every db_name placeholder takes the current database name
        String[] db_names = new String[11];
        // Eleven placeholders: five in the total CASE, five in the new CASE and one in x.
        Arrays.fill(db_names, String.valueOf(user_db));
        mcursor = db_read.rawQuery(CHECK_IF_ALREADY_SEEN, db_names);
        mcursor.moveToFirst();
        while (!mcursor.isAfterLast()) {
            total_new_notifications.add(new TotalNewNotifications(mcursor.getString(0), mcursor.getInt(1), mcursor.getInt(2)));
            mcursor.moveToNext();
        }
        mcursor.close();
        return total_new_notifications;
    }

    @Override
    public int[] Check(ArrayList<SimpleNotificationModel> minimum_categories
            , ArrayList<SimpleNotificationModel> maximum_categories
            , ArrayList<SimpleNotificationModel> recession_categories
            , ArrayList<SimpleNotificationModel> expiration_categories
            , ArrayList<SimpleNotificationModel> negative_categories) {
        // The database name is captured here, before the chain starts, so the passes key their
        // rows by the name current at call time; a later call overwrites this static value.
        user_db = PreferenceManager.getDB(context);


        array_count = 0;
        minimum_number = 0;
        maximum_number = 0;
        recession_number = 0;
        expiration_number = 0;
        negative_balance_number = 0;
        minimum_categ = minimum_categories;
        maximum_categ = maximum_categories;
        recession_categ = recession_categories;
        expiration_categ = expiration_categories;
        negative_balance_cate = negative_categories;

        // These copies are taken before the chain starts, so they are the zeros set above.
        // NegativeAsync later writes the final five totals into this same array, so a caller that
        // keeps the returned reference will see it change.
        number[0] = minimum_number;
        number[1] = maximum_number;
        number[2] = recession_number;
        number[3] = expiration_number;
        number[4] = negative_balance_number;

        // Starts the five-step chain: minimum, then maximum, recession, expiration and negative
        // balance. Each task starts the next from its onPostExecute, so the passes run one after
        // another and never overlap each other. Every pass reads and writes the shared count
        // fields and the static user_db. Each pass reads through a cursor of its own, not the
        // mcursor field that the screens' lookups on this instance use.
        new MinimumAsyncTask().execute();

        return number;
    }

    @Override
    public void checkMinimum(ArrayList<SimpleNotificationModel> simpleNotificationModels) {
        minimum_number = 0;
        for (SimpleNotificationModel simpleNotificationModel : simpleNotificationModels) {
            exist = false;
            String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
            mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
            mcursor.moveToFirst();
            while (!mcursor.isAfterLast()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                // A changed quantity counts as a fresh alert and sets new back to 1. Example:
                // stored 4.0 and incoming 3.0 add one to the count, and the row becomes qty 3.0
                // with new 1. An unchanged quantity adds nothing and leaves new as it was.
                if (simpleNotificationModel.getItem_quantity() != quantity) {
                    minimum_number++;
                    // The quantity is spliced in as Java's text for a double, for example 3.0
                    // becomes "3.0".
                    String UPDATE = "Update check_notification set " +
                            "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 1 " +
                            "where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                    db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                }
                mcursor.moveToNext();
            }
            // With no stored row, the item is inserted with new=1 and counted. The next run then
            // finds it, so it counts again only if its quantity changes.
            if (exist == false) {
                minimum_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", simpleNotificationModel.getBranch_id());
                cv.put("branch_name", simpleNotificationModel.getBranch_name());
                cv.put("category_id", simpleNotificationModel.getId());
                cv.put("notification_type", simpleNotificationModel.getNotification_type());
                cv.put("qty", simpleNotificationModel.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }
            mcursor.close();
        }
    }

    @Override
    public void checkMaximum(ArrayList<SimpleNotificationModel> simpleNotificationModels) {
        maximum_number = 0;
        for (SimpleNotificationModel simpleNotificationModel : simpleNotificationModels) {
            exist = false;
            String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
            Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
            mcursor.moveToFirst();
            while (!mcursor.isAfterLast()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                if (simpleNotificationModel.getItem_quantity() != quantity) {
                    maximum_number++;
                    String UPDATE = "Update check_notification set " +
                            "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 1 " +
                            "where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                    db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                }
                mcursor.moveToNext();
            }
            if (exist == false) {
                maximum_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", simpleNotificationModel.getBranch_id());
                cv.put("branch_name", simpleNotificationModel.getBranch_name());
                cv.put("category_id", simpleNotificationModel.getId());
                cv.put("notification_type", simpleNotificationModel.getNotification_type());
                cv.put("qty", simpleNotificationModel.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }
            mcursor.close();
        }
    }

    @Override
    public void checkRecession(ArrayList<SimpleNotificationModel> simpleNotificationModels) {
        recession_number = 0;
        for (SimpleNotificationModel simpleNotificationModel : simpleNotificationModels) {
            exist = false;
            String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";

            Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
            mcursor.moveToFirst();
            while (!mcursor.isAfterLast()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                if (simpleNotificationModel.getItem_quantity() != quantity) {
                    String UPDATE = "Update check_notification set " +
                            "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 0 " +
                            "where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                    db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                }
                mcursor.moveToNext();
            }
            if (exist == false) {
                recession_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", simpleNotificationModel.getBranch_id());
                cv.put("branch_name", simpleNotificationModel.getBranch_name());
                cv.put("category_id", simpleNotificationModel.getId());
                cv.put("notification_type", simpleNotificationModel.getNotification_type());
                cv.put("qty", simpleNotificationModel.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }
            mcursor.close();
        }
    }

    @Override
    public void checkExpiration(ArrayList<SimpleNotificationModel> simpleNotificationModels) {
        expiration_number = 0;
        for (SimpleNotificationModel simpleNotificationModel : simpleNotificationModels) {
            exist = false;
            String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
            Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
            mcursor.moveToFirst();
            while (!mcursor.isAfterLast()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                if (simpleNotificationModel.getItem_quantity() != quantity) {
                    String UPDATE = "Update check_notification set " +
                            "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 0 " +
                            "where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                    db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                }
                mcursor.moveToNext();
            }
            if (exist == false) {
                expiration_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", simpleNotificationModel.getBranch_id());
                cv.put("branch_name", simpleNotificationModel.getBranch_name());
                cv.put("category_id", simpleNotificationModel.getId());
                cv.put("notification_type", simpleNotificationModel.getNotification_type());
                cv.put("qty", simpleNotificationModel.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }
            mcursor.close();

        }
    }

    @Override
    public void checkNeagativeBalance(ArrayList<SimpleNotificationModel> simpleNotificationModels) {
        negative_balance_number = 0;
        for (SimpleNotificationModel simpleNotificationModel : simpleNotificationModels) {
            exist = false;
            String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
            Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
            mcursor.moveToFirst();
            while (!mcursor.isAfterLast()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                if (simpleNotificationModel.getItem_quantity() != quantity) {
                    negative_balance_number++;
                    String UPDATE = "Update check_notification set " +
                            "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 1 " +
                            "where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                    db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                }
                mcursor.moveToNext();
            }
            if (exist == false) {
                negative_balance_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", simpleNotificationModel.getBranch_id());
                cv.put("branch_name", simpleNotificationModel.getBranch_name());
                cv.put("category_id", simpleNotificationModel.getId());
                cv.put("notification_type", simpleNotificationModel.getNotification_type());
                cv.put("qty", simpleNotificationModel.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }
            mcursor.close();
        }
    }

    @Override
    public ArrayList<Integer> getNew_Old_Id(String type, String notification_type, String db, int branch_id) {
        ArrayList<Integer> id = new ArrayList<>();
        id.clear();
        Cursor mcursor = null;
        switch (type) {
            case "new":
                String GET_NEW_IDS = "SELECT category_id FROM check_notification where db_name = ? and branch_id = " + branch_id + " and notification_type = ? and new = 1";
                mcursor = db_read.rawQuery(GET_NEW_IDS, new String[]{String.valueOf(db), String.valueOf(notification_type)});
                mcursor.moveToFirst();
                while (!mcursor.isAfterLast()) {
                    id.add(mcursor.getInt(0));
                    mcursor.moveToNext();
                }
                break;
            case "old":
                String GET_OLD_IDS = "SELECT category_id FROM check_notification where db_name = ? and branch_id = " + branch_id + " and notification_type = ? and new = 0";
                mcursor = db_read.rawQuery(GET_OLD_IDS, new String[]{String.valueOf(db), String.valueOf(notification_type)});
                mcursor.moveToFirst();
                while (!mcursor.isAfterLast()) {
                    id.add(mcursor.getInt(0));
                    mcursor.moveToNext();
                }

                break;

        }
        mcursor.close();
        return id;
    }

    @Override
    public void setOld(String notification_type, String db, int branchID) {
        String UPDATE = "Update check_notification set " +
                "new = 0 " +
                " where db_name = ? and  branch_id = " + branchID + " and notification_type = ?";
        db_write.execSQL(UPDATE, new Object[]{String.valueOf(db), String.valueOf(notification_type)});
    }

    @Override
    public long insertCompanyData(String companyIP, String companyDB, String companyUser, String password, String company_name, String AccountSCurrency, String EnglishCurrency, String serialNumber, int comActive, boolean isGetIP, int contractNum, String serviceName, int cpu) {
        int isGetIPInt = 0;
        if (isGetIP) {
            isGetIPInt = 1;
        }
        ContentValues cv = new ContentValues();
        cv.put("ip", companyIP);
        cv.put("db", companyDB);
        cv.put("user_name", companyUser);
        cv.put("password", password);
        cv.put("com_name", company_name);
        cv.put("ar_currency", AccountSCurrency);
        cv.put("en_currency", EnglishCurrency);
        cv.put("SN", serialNumber);
        cv.put("active", comActive);
        cv.put("isGetIP", isGetIPInt);
        cv.put("contractNum", contractNum);
        cv.put("serviceName", serviceName);
        cv.put("cpu", cpu);
        long id = db_write.insert("com_info", null, cv);
        db_write.close();
        return id;
    }


    /**
     * First link of the chain. doInBackground runs on a worker thread. minimum_number is not reset
     * here, since Check has just zeroed it. Locals replace the exist and quantity fields, so this
     * task does not disturb the synchronous check methods' fields.
     */
    private class MinimumAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... aVoid) {
            for (SimpleNotificationModel simpleNotificationModel : minimum_categ) {
                boolean exist = false;
                String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                mcursor.moveToFirst();
                while (!mcursor.isAfterLast()) {
                    exist = true;
                    double quantity = mcursor.getDouble(5);
                    if (simpleNotificationModel.getItem_quantity() != quantity) {
                        minimum_number++;
                        String UPDATE = "Update check_notification set " +
                                "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 1 " +
                                "where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                        db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                    }
                    mcursor.moveToNext();
                }
                if (exist == false) {
                    minimum_number++;
                    ContentValues cv = new ContentValues();
                    cv.put("db_name", user_db);
                    cv.put("branch_id", simpleNotificationModel.getBranch_id());
                    cv.put("branch_name", simpleNotificationModel.getBranch_name());
                    cv.put("category_id", simpleNotificationModel.getId());
                    cv.put("notification_type", simpleNotificationModel.getNotification_type());
                    cv.put("qty", simpleNotificationModel.getItem_quantity());
                    cv.put("new", 1);
                    db_write.insert("check_notification", null, cv);
                }
                mcursor.close();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the main thread after the pass ends, so the maximum pass
            // starts only once every minimum row has been written.
            new MaximumAsync().execute();
        }
    }

    private class MaximumAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... aVoid) {
            // Resets its own counter before counting.
            maximum_number = 0;
            for (SimpleNotificationModel simpleNotificationModel : maximum_categ) {
                boolean exist = false;
                String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                mcursor.moveToFirst();
                while (!mcursor.isAfterLast()) {
                    exist = true;
                    double quantity = mcursor.getDouble(5);
                    if (simpleNotificationModel.getItem_quantity() != quantity) {
                        maximum_number++;
                        String UPDATE = "Update check_notification set " +
                                "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 1 " +
                                "where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                        db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                    }
                    mcursor.moveToNext();
                }
                if (exist == false) {
                    maximum_number++;
                    ContentValues cv = new ContentValues();
                    cv.put("db_name", user_db);
                    cv.put("branch_id", simpleNotificationModel.getBranch_id());
                    cv.put("branch_name", simpleNotificationModel.getBranch_name());
                    cv.put("category_id", simpleNotificationModel.getId());
                    cv.put("notification_type", simpleNotificationModel.getNotification_type());
                    cv.put("qty", simpleNotificationModel.getItem_quantity());
                    cv.put("new", 1);
                    db_write.insert("check_notification", null, cv);
                }
                mcursor.close();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Hands on to the recession pass, keeping the fixed order minimum, maximum, recession,
            // expiration, negative.
            new RecissionAy().execute();
        }
    }

    /**
     * Recession pass: a changed quantity is written with new=0 and not counted, so only items seen
     * for the first time raise recession_number.
     */
    private class RecissionAy extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... aVoid) {
            recession_number = 0;
            for (SimpleNotificationModel simpleNotificationModel : recession_categ) {
                boolean exist = false;
                String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";

                Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                mcursor.moveToFirst();
                while (!mcursor.isAfterLast()) {
                    exist = true;
                    double quantity = mcursor.getDouble(5);
                    if (simpleNotificationModel.getItem_quantity() != quantity) {
                        String UPDATE = "Update check_notification set " +
                                "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 0 " +
                                "where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                        db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                    }
                    mcursor.moveToNext();
                }
                if (exist == false) {
                    recession_number++;
                    ContentValues cv = new ContentValues();
                    cv.put("db_name", user_db);
                    cv.put("branch_id", simpleNotificationModel.getBranch_id());
                    cv.put("branch_name", simpleNotificationModel.getBranch_name());
                    cv.put("category_id", simpleNotificationModel.getId());
                    cv.put("notification_type", simpleNotificationModel.getNotification_type());
                    cv.put("qty", simpleNotificationModel.getItem_quantity());
                    cv.put("new", 1);
                    db_write.insert("check_notification", null, cv);
                }
                mcursor.close();

            }
            Log.i("End Sami", "End");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Starts the expiration pass only after every recession row has been written.
            new ExpirationAsyn().execute();
        }
    }

    /**
     * Expiration pass with the recession rules: quantity changes are stored quietly with new=0,
     * and only first sightings add to expiration_number, which Check zeroed.
     */
    private class ExpirationAsyn extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... aVoid) {
            for (SimpleNotificationModel simpleNotificationModel : expiration_categ) {
                boolean exist = false;
                String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                mcursor.moveToFirst();
                while (!mcursor.isAfterLast()) {
                    exist = true;
                    double quantity = mcursor.getDouble(5);
                    if (simpleNotificationModel.getItem_quantity() != quantity) {
                        String UPDATE = "Update check_notification set " +
                                "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 0 " +
                                "where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                        db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                    }
                    mcursor.moveToNext();
                }
                if (exist == false) {
                    expiration_number++;
                    ContentValues cv = new ContentValues();
                    cv.put("db_name", user_db);
                    cv.put("branch_id", simpleNotificationModel.getBranch_id());
                    cv.put("branch_name", simpleNotificationModel.getBranch_name());
                    cv.put("category_id", simpleNotificationModel.getId());
                    cv.put("notification_type", simpleNotificationModel.getNotification_type());
                    cv.put("qty", simpleNotificationModel.getItem_quantity());
                    cv.put("new", 1);
                    db_write.insert("check_notification", null, cv);
                }
                mcursor.close();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Starts the last pass, which also reports the totals.
            new NegativeAsync().execute();
        }
    }

    /**
     * Last link: it runs the negative-balance pass, then publishes all five totals, posts the
     * notification and raises the badge. Nothing comes after it in the chain.
     */
    private class NegativeAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            for (SimpleNotificationModel simpleNotificationModel : negative_balance_cate) {
                boolean exist = false;
                String GET_DATA_IF_EXIST = "SELECT * FROM check_notification where db_name = ? and category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                Cursor mcursor = db_read.rawQuery(GET_DATA_IF_EXIST, new String[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                mcursor.moveToFirst();
                while (!mcursor.isAfterLast()) {
                    exist = true;
                    double quantity = mcursor.getDouble(5);
                    if (simpleNotificationModel.getItem_quantity() != quantity) {
                        negative_balance_number++;
                        String UPDATE = "Update check_notification set " +
                                "qty = " + simpleNotificationModel.getItem_quantity() + " , new = 1 " +
                                "where db_name = ? and  category_id = " + simpleNotificationModel.getId() + " and notification_type = ? ";
                        db_write.execSQL(UPDATE, new Object[]{String.valueOf(user_db), String.valueOf(simpleNotificationModel.getNotification_type())});
                    }
                    mcursor.moveToNext();
                }
                if (exist == false) {
                    negative_balance_number++;
                    ContentValues cv = new ContentValues();
                    cv.put("db_name", user_db);
                    cv.put("branch_id", simpleNotificationModel.getBranch_id());
                    cv.put("branch_name", simpleNotificationModel.getBranch_name());
                    cv.put("category_id", simpleNotificationModel.getId());
                    cv.put("notification_type", simpleNotificationModel.getNotification_type());
                    cv.put("qty", simpleNotificationModel.getItem_quantity());
                    cv.put("new", 1);
                    db_write.insert("check_notification", null, cv);
                }
                if (mcursor != null) {
                    mcursor.close();
                }
            }

            // The totals are written into the array that Check returned, so a caller holding that
            // array sees them once this runs.
            number[0] = minimum_number;
            number[1] = maximum_number;
            number[2] = recession_number;
            number[3] = expiration_number;
            number[4] = negative_balance_number;
            // Only a run with at least one counted alert posts a notification or touches the
            // badge; an all-zero run changes neither.
            if (number[0] != 0 || number[1] != 0 || number[2] != 0 || number[3] != 0 || number[4] != 0) {
                String first_line = "";
                String second_line = "";
                String third_line = "";
                String fourth_line = "";
                String fifth_line = "";
                if (number[0] != 0) {
                    // "#.##" has no grouping separator, and an int has no fraction, so 1234 is
                    // shown as "1234".
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    String x = decimalFormat.format(number[0]);
                    // Each non-zero count gives one line made of the number, a space and its
                    // label. Zero counts add no line, so a run with minimum 2 and recession 1
                    // shows just those two lines after the heading.
                    first_line = x + " " + context.getResources().getString(R.string.under_minimum_cate) + "\n";
                }
                if (number[1] != 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    String x = decimalFormat.format(number[1]);
                    second_line = x + " " + context.getResources().getString(R.string.above_maximum_cate) + "\n";
                }
                if (number[2] != 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    String x = decimalFormat.format(number[2]);
                    third_line = x + " " + context.getResources().getString(R.string.recession_cate) + "\n";
                }
                if (number[3] != 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    String x = decimalFormat.format(number[3]);
                    fourth_line = x + " " + context.getResources().getString(R.string.expiration_cate) + "\n";
                }
                if (number[4] != 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    String x = decimalFormat.format(number[4]);
                    fifth_line = x + " " + context.getResources().getString(R.string.negative_balance_cate) + "\n";
                }
                SendNotification(context.getString(R.string.you_have) + "\n" + first_line + second_line + third_line + fourth_line + fifth_line);
                // The badge count already stored in preferences, to which this run's alerts are
                // added.
                int x = PreferenceManager.getNOTIFICATIONNUM(context);
                // Badge and stored count are the old value plus all five totals. Example: stored 5
                // and totals 2, 0, 1, 0, 0 give a badge of 8, which is saved back. The extra unary
                // plus does not change the sum.
                ShortcutBadger.applyCount(context, number[0] + x + +number[1] + number[2] + number[3] + number[4]);
                PreferenceManager.saveNOTIFICATIONNUM(context, x + number[0] + number[1] + number[2] + number[3] + number[4]);
            }

            return null;
        }
    }

    private void SendNotification(String mess) {

        // Tapping the notification opens the report screen for the notifications report, with the
        // current ip and database passed as extras.
        Intent d = new Intent(context, SuperStatisticsAccessReportScreen.class);
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the notification is built and posted; it
        // is released right after notify.
        @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Dorrora One Pro:tag");

        wakeLock.acquire();
        d.putExtra("report_name", "P_Notifications");
        d.putExtra("ip", PreferenceManager.getIP(context));
        d.putExtra("db", PreferenceManager.getDB(context));
        // Request code 1 with FLAG_CANCEL_CURRENT: each new notification cancels the previous
        // PendingIntent of this code, so only the latest posted notification keeps a working tap
        // action.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, d, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel whose id already exists leaves the
        // existing one in place, so repeating this on every post is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel mChannel = new NotificationChannel("my_channel_01", "dorrora", NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(mChannel);
        }
        context.getResources();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        // Big text style shows every line of the multi-line message when expanded; setContentText
        // gives the collapsed single-line view.
        builder.setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.dorrora_one_notify))
                .setChannelId("my_channel_01")
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(mess))
                .setPriority(Notification.PRIORITY_MAX)
                .setContentText(mess).build();


        Notification n = builder.getNotification();
        // Adds the default sound to whatever defaults the builder set.
        n.defaults |= Notification.DEFAULT_SOUND;
        Date date = new Date();
        // Milliseconds become seconds, and the modulo keeps the result within int range. Example:
        // 2,147,483,650,000 ms gives 2,147,483,650 s, then 3. Posts made in different seconds get
        // different ids and stack; two in the same second share an id, so the later one replaces
        // the earlier.
        int timeInSec = (int) (date.getTime() / 1000 % Integer.MAX_VALUE);
        nm.notify(timeInSec, n);
        // The wake lock is held only for the duration of the post, not until the user reads the
        // notification.
        wakeLock.release();

    }
}
