/*
 * Keeps the app's local SQLite store: company connection records, customer and supplier accounts,
 * category rows per group and store, invoice lines being prepared, invoices saved for later
 * sending, and stock-alert notification rows. One instance comes from getInstance, and its
 * constructor opens a read handle and a write handle that every method reuses. Methods run raw SQL
 * or ContentValues inserts and map cursor rows to model objects by column position, so table
 * column order and constructor argument order must stay in step. Check resets the counters and
 * runs the five check methods, which insert or update check_notification rows and count the ones
 * to flag. CountCategoryNumberandNew, getNew_Old_Id and setOld then read and clear the new flag on
 * those rows.
 */
package com.dorrora.dorrora_one_pro.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorrora.dorrora_one_pro.model.OfflineAdapterModel;
import com.dorrora.dorrora_one_pro.model.SimpleNotificationModel;
import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Callers reach this class through the DB interface. Each getter reads columns by index, so the
 * column order in the create table statements in onCreate is part of the contract with every read
 * method below.
 */
public class RestaurantDb extends SQLiteOpenHelper implements DB {
    /**
     * Both handles are opened once in the constructor and kept for the life of the single
     * instance.
     */
    SQLiteDatabase db_read;
    SQLiteDatabase db_write;
    /**
     * Holds the single instance; getInstance sets it on first use.
     */
    private static RestaurantDb restaurantDb;
    /**
     * Shared by every query method: each one assigns a new cursor here and closes it before
     * returning, so a second query started before the first finishes replaces the cursor the first
     * is still iterating.
     */
    Cursor mcursor;
    public static final String Dorrora_database = "DorroraRestaurant";
    int array_count;
    /**
     * Set per alert inside the check methods: true once a matching check_notification row is
     * found.
     */
    boolean exist;
    /**
     * Per-type counts filled by the check methods and copied by Check into number, in the same
     * order as these declarations.
     */
    public int minimum_number, maximum_number, recession_number, expiration_number, negative_balance_number;
    /**
     * Database name read from PreferenceManager at the start of Check and
     * CountCategoryNumberandNew; the check methods use whatever value was last read here, so
     * calling one of them directly uses the name from the previous Check.
     */
    static String user_db;
    /**
     * The qty column (index 5) of the matching notification row, compared with the incoming item
     * quantity.
     */
    double quantity;
    HashMap<String, Object> user;
    /**
     * Cleared and refilled by CountCategoryNumberandNew, which returns this same list object, so a
     * reference kept by a caller changes on the next call.
     */
    ArrayList<TotalNewNotifications> total_new_notifications = new ArrayList<>();
    /**
     * Five slots: 0 minimum, 1 maximum, 2 recession, 3 expiration, 4 negative balance. Check
     * returns this same array each time.
     */
    int number[] = new int[5];
    /**
     * Used to read the current database name from PreferenceManager.
     */
    Context context;

    /**
     * Opening both handles here creates the database file on first construction, so onCreate runs
     * inside this constructor when the file does not exist yet.
     */
    public RestaurantDb(Context context) {
        // Version 1 is passed to SQLiteOpenHelper; onUpgrade runs only when this number is greater
        // than the version stored in the file.
        super(context, Dorrora_database, null, 1);
        this.context = context;
        db_read = getReadableDatabase();
        db_write = getWritableDatabase();
    }


    /**
     * Creates the instance on the first call and returns that same object on every later call;
     * context arguments after the first are ignored.
     */
    public static RestaurantDb getInstance(Context context) {
        if (restaurantDb == null) {
            // to make sure we don't cause memory leaks.
            restaurantDb = new RestaurantDb(context.getApplicationContext());
        }
        return restaurantDb;
    }


    /**
     * Called by SQLiteOpenHelper only when the database file is first created; the parameter named
     * db_write hides the field of the same name inside this method.
     */
    @Override
    public void onCreate(SQLiteDatabase db_write) {

        // No key or unique constraint: the check methods keep one row per db_name, category_id and
        // notification_type by selecting before inserting. qty holds the last quantity seen, and
        // new is 1 for an unseen alert and 0 once seen.
        db_write.execSQL("create table check_notification (db_name text ,branch_id int , branch_name text , category_id int , notification_type text , qty double , new int)");

        // id is column 0, read by getCompanyId. unique (com_name) makes an insert with an existing
        // name fail, and SQLiteDatabase.insert reports that by returning -1 instead of throwing.
        db_write.execSQL("create table com_info (id INTEGER PRIMARY KEY AUTOINCREMENT,ip text , db text , user_name text , password text , com_name text , ar_currency text , en_currency text , SN text , active INTEGER , isGetIP INTEGER ,contractNum INTEGER, serviceName text , cpu INTEGER , unique (com_name))");

        // cust_info and supp_info share one layout; getCustAccountData and getSuppAccountData read
        // indexes 0 to 10 in this order, with com_id at 11 used only for filtering.
        db_write.execSQL("create table cust_info (cust_id  INTEGER  , price_level  INTEGER , cust_code text , cust_name text , tax NUMERIC ,  credit_limit NUMERIC , prefix text , currency text , default_cash INTEGER , taxable INTEGER , kind INTEGER , com_id INTEGER)");
        db_write.execSQL("create table supp_info (cust_id  INTEGER  , price_level  INTEGER , cust_code text , cust_name text , tax NUMERIC ,  credit_limit NUMERIC , prefix text , currency text , default_cash INTEGER , taxable INTEGER , kind INTEGER , com_id INTEGER)");
        // Read by index in getCategoryData: 0 to 35 in this order, then 39 date and 40
        // differnceDays. category_group, com_id and storeID (36 to 38) are used only for filtering
        // and deleting.
        db_write.execSQL("create table category_info (category_id  INTEGER  , category_kind  INTEGER , item_id INTEGER , pricing_mode INTEGER , identityUnite INTEGER ,  exprFormat INTEGER , exprMin INTEGER , id INTEGER , category_name text , category_code text , isdiscountperc INTEGER,taxable INTEGER , price_has_tax INTEGER , is_exp INTEGER , hasEquation INTEGER , isOperate INTEGER , BuyPrice NUMERIC , kind_cost NUMERIC , total_val NUMERIC , discountable INTEGER , discount_sale_value NUMERIC , minimum NUMERIC , maximum NUMERIC , category_unite text , sale_price NUMERIC , sale_price1 NUMERIC , sale_price2 NUMERIC , sale_price3 NUMERIC , sale_price4 NUMERIC , sale_price5 NUMERIC , sale_price6 NUMERIC , sale_price7 NUMERIC  , sale_price8 NUMERIC , tax_amount NUMERIC , serial_count NUMERIC , currency text , category_group INTEGER , com_id INTEGER , storeID INTEGER ,date text , differnceDays text)");
        // 106 columns. getCategorySentData reads indexes 0 to 104 in exactly this order, and
        // com_id is last at 105, so adding a column anywhere but the end shifts every value the
        // getter builds.
        db_write.execSQL("create table category_sent_data (optkind INTEGER , pricingMode INTEGER , minimum INTEGER , maximum INTEGER , hasZeroTax INTEGER , isExp INTEGER , identityUnite INTEGER , hasEquation INTEGER , isOperate INTEGER , exprFormat INTEGER , exprMin INTEGER , id DOUBLE , bill_index INTEGER , num text , dt text , code text , storeID INTEGER , itemID INTEGER , kindID INTEGER , itemCost DOUBLE , itemShip text , parentShip text , ship text , qty DOUBLE , qty1 DOUBLE , qty2 DOUBLE , unite text , price DOUBLE , priceAfterDiscount DOUBLE , netPrice DOUBLE , total DOUBLE , netTotal DOUBLE , ISFree INTEGER , bounes DOUBLE , extraCostPerc DOUBLE , extraCost DOUBLE , billExtra DOUBLE , isdiscountperc INTEGER ,discountPerc DOUBLE , discount DOUBLE , discountable INTEGER , discountCashPerc DOUBLE , discountCash DOUBLE , discountTrade DOUBLE , discountGroup DOUBLE , taxID INTEGER , taxable INTEGER,taxPerc DOUBLE , tax DOUBLE , isDAT INTEGER , DATPerc DOUBLE , DAT DOUBLE , operate text , exprDT text , totalDiscount DOUBLE , totalExtra DOUBLE , salePrice DOUBLE , tempSerial text , quota DOUBLE, currency text , rate DOUBLE , regNum DOUBLE , taskID DOUBLE , custid INTEGER , totalQty DOUBLE , branchID INTEGER , isPaid INTEGER , disountBounesPerc DOUBLE , disountBounes DOUBLE , costID INTEGER , uniteQty DOUBLE , txt1 text , txt2 text , txt3 text , txt4 text , txt5 text , txt6 text , txt7 text , txt8 text ,discountPormotionEquation text, discountPormotion DOUBLE , extraPormotionEquation text , extraPormotion DOUBLE , toStoreID INTEGER , dtImport text , repID INTEGER , repDone INTEGER , repTaskID DOUBLE , vendorID INTEGER ,repVendorSliceID INTEGER , repVendTask DOUBLE , repVendorDone INTEGER , itemPoints DOUBLE , rewardPoints DOUBLE , accountID INTEGER , discountAfterTax DOUBLE , DATTaxID INTEGER , priceIncludeTax INTEGER, rowID INTEGER , ISIN INTEGER , dealing text , tranCode text , dealingType text , ChargeDiscount DOUBLE , ChargeDiscountPerc DOUBLE , com_id INTEGER )");
        // Column order id 0, com_id 1, sale_entry 2, sale 3, payment 4, cust_id 5, sendDate 6,
        // invoice_type 7, prefix 8 is what getInvoiceSaved relies on.
        db_write.execSQL("create table invoice_offline (id INTEGER PRIMARY KEY AUTOINCREMENT ,com_id INTEGER , sale_entry text , sale text , payment text , cust_id INTEGER , sendDate text , invoice_type text , prefix text)");

    }


    @Override
    public ArrayList<OfflineAdapterModel> getInvoiceSaved(int com_id) {
        ArrayList<OfflineAdapterModel> invoiceSavedData = new ArrayList<>();

        // com_id is written as a quoted literal; because the column has INTEGER affinity, SQLite
        // converts '5' to 5 before comparing, so the filter still matches numeric ids.
        String selectquery1 = "SELECT * FROM invoice_offline where com_id = '" + com_id + "'";
        mcursor = db_read.rawQuery(selectquery1, null);
        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs and an empty list is returned; every read method below uses this pattern.
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            // The row id (column 0) is passed sixth, after sendDate, so a caller can hand it to
            // deletefromSavedInvoice to remove exactly this row.
            invoiceSavedData.add(new OfflineAdapterModel(mcursor.getString(2), mcursor.getString(3), mcursor.getString(4), mcursor.getInt(5), mcursor.getString(6), mcursor.getInt(0), mcursor.getString(7), mcursor.getString(8)));
        }
        mcursor.close();
        return invoiceSavedData;
    }

    @Override
    public int getCPUID(String comname) {
        int cpu = 0;
        String selectquery3 = "SELECT cpu FROM com_info where com_name = ?";
        mcursor = db_read.rawQuery(selectquery3, new String[]{String.valueOf(comname)});
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            cpu = mcursor.getInt(0);
        }
        mcursor.close();
        return cpu;
    }

    @Override
    public ArrayList<CategorySentInvoiceModel> getCategorySentData(int com_id) {
        // Each flag is true for any non-zero stored value, matching the 1/0 that
        // insertInvoiceCategoryData writes.
        boolean hasZeroTax, isExp, hasEquation, isOperate, isFree, isdiscountperc, discountable, taxable, isDAT, ispaid, isRepDone, isRepVendorDone, isPriceIncludeTax, isIsIn;

        ArrayList<CategorySentInvoiceModel> categorySentData = new ArrayList<>();
        String selectquery3 = "SELECT * FROM category_sent_data where com_id = '" + com_id + "'";
        mcursor = db_read.rawQuery(selectquery3, null);
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            // Flag indexes follow the create table order: 4 hasZeroTax, 5 isExp, 7 hasEquation, 8
            // isOperate.
            if (mcursor.getInt(4) == 0) {
                hasZeroTax = false;
            } else {
                hasZeroTax = true;
            }

            if (mcursor.getInt(5) == 0) {
                isExp = false;
            } else {
                isExp = true;
            }

            if (mcursor.getInt(7) == 0) {
                hasEquation = false;
            } else {
                hasEquation = true;
            }

            if (mcursor.getInt(8) == 0) {
                isOperate = false;
            } else {
                isOperate = true;
            }

            // 32 ISFree, 37 isdiscountperc, 40 discountable.
            if (mcursor.getInt(32) == 0) {
                isFree = false;
            } else {
                isFree = true;
            }

            if (mcursor.getInt(37) == 0) {
                isdiscountperc = false;
            } else {
                isdiscountperc = true;
            }

            if (mcursor.getInt(40) == 0) {
                discountable = false;
            } else {
                discountable = true;
            }

            // 46 taxable, 49 isDAT, 66 isPaid.
            if (mcursor.getInt(46) == 0) {
                taxable = false;
            } else {
                taxable = true;
            }

            if (mcursor.getInt(49) == 0) {
                isDAT = false;
            } else {
                isDAT = true;
            }

            if (mcursor.getInt(66) == 0) {
                ispaid = false;
            } else {
                ispaid = true;
            }

            // 86 repDone, 91 repVendorDone, 97 priceIncludeTax, 99 ISIN.
            if (mcursor.getInt(86) == 0) {
                isRepDone = false;
            } else {
                isRepDone = true;
            }

            if (mcursor.getInt(91) == 0) {
                isRepVendorDone = false;
            } else {
                isRepVendorDone = true;
            }

            if (mcursor.getInt(97) == 0) {
                isPriceIncludeTax = false;
            } else {
                isPriceIncludeTax = true;
            }

            if (mcursor.getInt(99) == 0) {
                isIsIn = false;
            } else {
                isIsIn = true;
            }

            // Arguments run through columns 0 to 104 in order, with the converted flags in the
            // slots of their columns; com_id at 105 is not passed. Reordering the constructor's
            // parameters or the table's columns would silently put values in the wrong fields.
            categorySentData.add(new CategorySentInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getInt(2), mcursor.getInt(3), hasZeroTax, isExp,
                    mcursor.getInt(6), hasEquation, isOperate, mcursor.getInt(9), mcursor.getInt(10), mcursor.getDouble(11), mcursor.getInt(12), mcursor.getString(13), mcursor.getString(14), mcursor.getString(15), mcursor.getInt(16), mcursor.getInt(17), mcursor.getInt(18), mcursor.getDouble(19), mcursor.getString(20), mcursor.getString(21), mcursor.getString(22), mcursor.getDouble(23), mcursor.getDouble(24), mcursor.getDouble(25), mcursor.getString(26), mcursor.getDouble(27), mcursor.getDouble(28), mcursor.getDouble(29), mcursor.getDouble(30), mcursor.getDouble(31), isFree, mcursor.getDouble(33), mcursor.getDouble(34), mcursor.getDouble(35), mcursor.getDouble(36), isdiscountperc, mcursor.getDouble(38), mcursor.getDouble(39), discountable, mcursor.getDouble(41), mcursor.getDouble(42), mcursor.getDouble(43), mcursor.getDouble(44), mcursor.getInt(45), taxable, mcursor.getDouble(47), mcursor.getDouble(48), isDAT, mcursor.getDouble(50), mcursor.getDouble(51), mcursor.getString(52), mcursor.getString(53), mcursor.getDouble(54), mcursor.getDouble(55), mcursor.getDouble(56), mcursor.getString(57), mcursor.getDouble(58), mcursor.getString(59), mcursor.getDouble(60), mcursor.getDouble(61), mcursor.getDouble(62), mcursor.getInt(63), mcursor.getDouble(64), mcursor.getInt(65), ispaid, mcursor.getDouble(67), mcursor.getDouble(68), mcursor.getInt(69), mcursor.getDouble(70), mcursor.getString(71), mcursor.getString(72), mcursor.getString(73), mcursor.getString(74), mcursor.getString(75), mcursor.getString(76), mcursor.getString(77), mcursor.getString(78), mcursor.getString(79), mcursor.getDouble(80), mcursor.getString(81), mcursor.getDouble(82), mcursor.getInt(83), mcursor.getString(84), mcursor.getInt(85), isRepDone, mcursor.getDouble(87), mcursor.getInt(88), mcursor.getInt(89), mcursor.getDouble(90), isRepVendorDone, mcursor.getDouble(92), mcursor.getDouble(93), mcursor.getInt(94), mcursor.getDouble(95), mcursor.getInt(96), isPriceIncludeTax, mcursor.getInt(98), isIsIn, mcursor.getString(100), mcursor.getString(101), mcursor.getString(102), mcursor.getDouble(103), mcursor.getDouble(104)));

        }
        mcursor.close();
        return categorySentData;
    }

    @Override
    public long insertInvoiceCategoryData(ArrayList<CategorySentInvoiceModel> categorySentInvoiceModel, int com_id) {
        long rowid = 0;
        for (CategorySentInvoiceModel s : categorySentInvoiceModel) {
            ContentValues cv = new ContentValues();
            // The company comes from the parameter, not from the model, so every row of this call
            // is filed under one company.
            cv.put("com_id", com_id);
            cv.put("optkind", s.getOptkind());
            cv.put("pricingMode", s.getPricingMode());
            cv.put("minimum", s.getMinimum());
            cv.put("maximum", s.getMaximum());
            // Each boolean is stored as 1 or 0 so that the == 0 test in getCategorySentData maps
            // it back.
            if (s.isHasZeroTax())
                cv.put("hasZeroTax", 1);
            else cv.put("hasZeroTax", 0);

            if (s.isExp())
                cv.put("isExp", 1);
            else cv.put("isExp", 0);

            cv.put("identityUnite", s.getIdentityUnite());

            if (s.isHasEquation())
                cv.put("hasEquation", 1);
            else cv.put("hasEquation", 0);

            if (s.isOperate())
                cv.put("isOperate", 1);
            else cv.put("isOperate", 0);

            cv.put("exprFormat", s.getExprFormat());
            cv.put("exprMin", s.getExprMin());
            cv.put("id", s.getId());
            cv.put("bill_index", s.getBill_index());
            cv.put("num", s.getNum());
            cv.put("dt", s.getDt());
            cv.put("code", s.getCode());
            cv.put("storeID", s.getStoreID());
            cv.put("itemID", s.getItemID());
            cv.put("kindID", s.getKindID());
            cv.put("itemCost", s.getItemCost());
            cv.put("itemShip", s.getItemShip());
            cv.put("parentShip", s.getParentShip());
            cv.put("ship", s.getShip());
            cv.put("qty", s.getQty());
            cv.put("qty1", s.getQty1());
            cv.put("qty2", s.getQty2());
            cv.put("unite", s.getUnite());
            cv.put("price", s.getPrice());
            cv.put("priceAfterDiscount", s.getPriceAfterDiscount());
            cv.put("netPrice", s.getNetPrice());
            cv.put("total", s.getTotal());
            cv.put("netTotal", s.getNetTotal());

            if (s.isISFree())
                cv.put("ISFree", 1);
            else cv.put("ISFree", 0);

            cv.put("bounes", s.getBounes());
            cv.put("extraCostPerc", s.getExtraCostPerc());
            cv.put("extraCost", s.getExtraCost());
            cv.put("billExtra", s.getBillExtra());

            if (s.isdiscountperc)
                cv.put("isdiscountperc", 1);
            else cv.put("isdiscountperc", 0);

            cv.put("discountPerc", s.getDiscountPerc());
            cv.put("discount", s.getDiscount());

            if (s.isDiscountable())
                cv.put("discountable", 1);
            else cv.put("discountable", 0);

            cv.put("discountCashPerc", s.getDiscountCashPerc());
            cv.put("discountCash", s.getDiscountCash());
            cv.put("discountTrade", s.getDiscountTrade());
            cv.put("discountGroup", s.getDiscountGroup());
            cv.put("taxID", s.getTaxID());


            if (s.isTaxable())
                cv.put("taxable", 1);
            else cv.put("taxable", 0);

            cv.put("taxPerc", s.getTaxPerc());
            cv.put("tax", s.getTax());

            if (s.isDAT())
                cv.put("isDAT", 1);
            else cv.put("isDAT", 0);


            cv.put("DATPerc", s.getDATPerc());
            cv.put("DAT", s.getDAT());
            cv.put("operate", s.getOperate());
            cv.put("exprDT", s.getExprDT());
            cv.put("totalDiscount", s.getTotalDiscount());
            cv.put("totalExtra", s.getTotalExtra());

            cv.put("salePrice", s.getSalePrice());
            cv.put("tempSerial", s.getTempSerial());
            cv.put("quota", s.getQuota());
            cv.put("currency", s.getCurrency());

            cv.put("rate", s.getRate());
            cv.put("regNum", s.getRegNum());
            cv.put("taskID", s.getTaskID());
            cv.put("custid", s.getCustid());
            cv.put("totalQty", s.getTotalQty());
            cv.put("branchID", s.getBranchID());

            if (s.isPaid())
                cv.put("isPaid", 1);
            else cv.put("isPaid", 0);


            cv.put("disountBounesPerc", s.getDisountBounesPerc());
            cv.put("costID", s.getCostID());
            cv.put("uniteQty", s.getUniteQty());
            // txt1 to txt8 are always written as empty strings whatever the model holds, so
            // getCategorySentData always reads "" back for them.
            cv.put("txt1", "");
            cv.put("txt2", "");
            cv.put("txt3", "");
            cv.put("txt4", "");
            cv.put("txt5", "");
            cv.put("txt6", "");
            cv.put("txt7", "");
            cv.put("txt8", "");


            cv.put("discountPormotionEquation", s.getDiscountPormotionEquation());
            cv.put("discountPormotion", s.getDiscountPormotion());
            cv.put("extraPormotionEquation", s.getExtraPormotionEquation());
            cv.put("extraPormotion", s.getExtraPormotion());
            cv.put("toStoreID", s.getToStoreID());
            cv.put("dtImport", s.getDtImport());
            cv.put("repID", s.getRepID());

            if (s.isRepDone())
                cv.put("repDone", 1);
            else cv.put("repDone", 0);

            cv.put("repTaskID", s.getRepTaskID());
            cv.put("vendorID", s.getVendorID());
            cv.put("repVendorSliceID", s.getRepVendorSliceID());
            cv.put("repVendTask", s.getRepVendTask());

            if (s.isRepVendorDone())
                cv.put("repVendorDone", 1);
            else cv.put("repVendorDone", 0);

            cv.put("itemPoints", s.getItemPoints());
            cv.put("rewardPoints", s.getRewardPoints());

            cv.put("accountID", s.getAccountID());
            cv.put("discountAfterTax", s.getDiscountAfterTax());
            cv.put("DATTaxID", s.getDATTaxID());

            if (s.isPriceIncludeTax())
                cv.put("priceIncludeTax", 1);
            else cv.put("priceIncludeTax", 0);

            cv.put("rowID", s.getRowID());

            if (s.isISIN())
                cv.put("ISIN", 1);
            else cv.put("ISIN", 0);

            cv.put("dealing", s.getDealing());
            cv.put("tranCode", s.getTranCode());
            cv.put("dealingType", s.getDealingType());
            cv.put("ChargeDiscount", s.getChargeDiscount());
            cv.put("ChargeDiscountPerc", s.getChargeDiscountPerc());

            // insert returns -1 on a failed row instead of throwing, and rowid is overwritten on
            // each pass, so only the outcome of the last row reaches the caller.
            rowid = db_write.insert("category_sent_data", null, cv);

        }
        return rowid;
    }

    @Override
    public void ClearAccountInfo_Category_info() {
        db_write.delete("cust_info", null, null);
        db_write.delete("supp_info", null, null);

    }

    @Override
    public void ClearCategorySentInvoiceData() {
        // Removes every prepared invoice line for all companies, not only the current one.
        db_write.delete("category_sent_data", null, null);

    }

    @Override
    public ArrayList<TotalNewNotifications> CountCategoryNumberandNew(int branch_id) {
        // Read fresh here rather than relying on the last Check.
        user_db = PreferenceManager.getDB(context);
        // The shared list is emptied first, so results from an earlier call do not pile up.
        total_new_notifications.clear();
        // every ?1 binds the same database name
        String selectquery = "select *,( select case notification_type " +
                "when 'minimum' then(select count(*)from check_notification where notification_type='minimum' and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "when 'maximum' then (select count(*)from check_notification where notification_type='maximum' and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "when 'recession' then (select count(*)from check_notification where notification_type='recession' and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "when 'expiration' then (select count(*)from check_notification where notification_type='expiration' and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "when 'negative_balance' then (select count(*)from check_notification where notification_type='negative_balance' and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "end ),( select case notification_type " +
                "when 'minimum' then(select count(*)from check_notification where notification_type='minimum' and new=1 and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "when 'maximum' then (select count(*)from check_notification where notification_type='maximum' and new=1 and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "when 'recession' then (select count(*)from check_notification where notification_type='recession' and new=1 and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "when 'expiration' then (select count(*)from check_notification where notification_type='expiration' and new=1 and branch_id = " + branch_id + " and db_name = ?1 ) " +
                "when 'negative_balance' then (select count(*)from check_notification where notification_type='negative_balance' and new=1 and branch_id = " + branch_id + " and db_name = ?1)  end ) " +
                "from (select notification_type from check_notification group by notification_type , branch_id , db_name having branch_id = " + branch_id + " and db_name = ?1 )x";
        // The single bound value fills every ?1 in the query; branch_id is joined into the text as
        // a number. The inner query groups rows to one per notification_type, and for each the two
        // CASE expressions run the count subquery of that type. Example: branch 3 holds two
        // minimum rows, one of them new, and one new expiration row, giving (minimum, 2, 1) and
        // (expiration, 1, 1). A type other than the five named gets NULL in both count columns.
        mcursor = db_read.rawQuery(selectquery, new String[]{String.valueOf(user_db)});
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            // Column 0 is notification_type, since select * over the grouped subquery yields only
            // that column, followed by the total count and the new count.
            total_new_notifications.add(new TotalNewNotifications(mcursor.getString(0), mcursor.getInt(1), mcursor.getInt(2)));
        }

        mcursor.close();
        return total_new_notifications;
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        if (oldV == 1) {
            db.execSQL("create table com_info (ip text , db text , user_name text , password text , com_name text PRIMARY KEY , ar_currency text , en_currency text , SN text , active INTEGER)");
        }
    }


    @Override
    public int[] Check(ArrayList<SimpleNotificationModel> minimum_check, ArrayList<SimpleNotificationModel> maximum_check, ArrayList<SimpleNotificationModel> recession_check, ArrayList<SimpleNotificationModel> expiration_check, ArrayList<SimpleNotificationModel> negative_balance_check) {
        // Must run before the checks, because each of them filters and inserts by user_db.
        user_db = PreferenceManager.getDB(context);
        array_count = 0;
        minimum_number = 0;
        maximum_number = 0;
        recession_number = 0;
        expiration_number = 0;
        negative_balance_number = 0;
        checkMinimum(minimum_check);
        checkMaximum(maximum_check);
        checkRecession(recession_check);
        checkExpiration(expiration_check);
        checkNeagativeBalance(negative_balance_check);
        // Slot order is fixed here and must match what callers read: minimum, maximum, recession,
        // expiration, negative balance.
        number[0] = minimum_number;
        number[1] = maximum_number;
        number[2] = recession_number;
        number[3] = expiration_number;
        number[4] = negative_balance_number;
        return number;
    }

    @Override
    public void checkMinimum(ArrayList<SimpleNotificationModel> minimum_check) {
        minimum_number = 0;
        for (SimpleNotificationModel s : minimum_check) {
            exist = false;
            // branch_id is not part of the match, so a row keeps the branch it was inserted with
            // even when the same category arrives for another branch.
            String selectquery = "SELECT * FROM check_notification where db_name = ? and  category_id = " + s.getId() + " and notification_type = ? ";
            mcursor = db_read.rawQuery(selectquery, new String[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
            for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
                exist = true;
                // Column 5 is qty in check_notification.
                quantity = mcursor.getDouble(5);
                // Exact double comparison: any difference at all, however small, counts as a
                // change.
                if (s.getItem_quantity() != quantity) {
                    minimum_number++;
                    // The update uses the same match as the select, so every row it found gets the
                    // new qty and new = 1.
                    db_write.execSQL("Update check_notification set qty = " + s.getItem_quantity() + " , new = 1 where db_name = ? and category_id = " + s.getId() + " and notification_type = ? ", new Object[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
                }
            }
            // No row matched for this database, category and type, so the alert is stored for the
            // first time and counted.
            if (!exist) {
                minimum_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", s.getBranch_id());
                cv.put("branch_name", s.getBranch_name());
                cv.put("category_id", s.getId());
                cv.put("notification_type", s.getNotification_type());
                cv.put("qty", s.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }
            // Closed for every alert, because the next pass assigns a new cursor to mcursor.
            mcursor.close();
        }
    }

    @Override
    public void checkMaximum(ArrayList<SimpleNotificationModel> maximum_check) {
        maximum_number = 0;
        for (SimpleNotificationModel s : maximum_check) {
            exist = false;
            String selectquery = "SELECT * FROM check_notification where db_name = ? and  category_id = " + s.getId() + " and notification_type = ? ";
            mcursor = db_read.rawQuery(selectquery, new String[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
            for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                if (s.getItem_quantity() != quantity) {
                    maximum_number++;
                    db_write.execSQL("Update check_notification set qty = " + s.getItem_quantity() + " , new = 1 where db_name = ? and category_id = " + s.getId() + " and notification_type = ? ", new Object[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
                }
            }
            if (!exist) {
                maximum_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", s.getBranch_id());
                cv.put("branch_name", s.getBranch_name());
                cv.put("category_id", s.getId());
                cv.put("notification_type", s.getNotification_type());
                cv.put("qty", s.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }
            mcursor.close();
        }
    }

    @Override
    public void checkRecession(ArrayList<SimpleNotificationModel> recession_check) {
        recession_number = 0;
        for (SimpleNotificationModel s : recession_check) {
            exist = false;
            String selectquery = "SELECT * FROM check_notification where db_name = ? and category_id = " + s.getId() + " and notification_type = ? ";
            mcursor = db_read.rawQuery(selectquery, new String[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
            for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                if (s.getItem_quantity() != quantity) {
                    // new = 0 clears the flag even if the row was still unseen, so it moves to the
                    // old list of getNew_Old_Id.
                    db_write.execSQL("Update check_notification set qty = " + s.getItem_quantity() + " , new = 0 where db_name = ? and  category_id = " + s.getId() + " and notification_type = ? ", new Object[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
                }
            }
            if (!exist) {
                recession_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", s.getBranch_id());
                cv.put("branch_name", s.getBranch_name());
                cv.put("category_id", s.getId());
                cv.put("notification_type", s.getNotification_type());
                cv.put("qty", s.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }
            mcursor.close();
        }

    }

    @Override
    public void checkExpiration(ArrayList<SimpleNotificationModel> expiration_check) {
        expiration_number = 0;
        for (SimpleNotificationModel s : expiration_check) {
            exist = false;
            String selectquery = "SELECT * FROM check_notification where db_name = ? and category_id = " + s.getId() + " and notification_type = ? ";
            mcursor = db_read.rawQuery(selectquery, new String[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
            for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                if (s.getItem_quantity() != quantity) {
                    db_write.execSQL("Update check_notification set qty = " + s.getItem_quantity() + " , new = 0 where db_name = ? and  category_id = " + s.getId() + " and notification_type = ? ", new Object[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
                }
            }
            if (!exist) {
                expiration_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", s.getBranch_id());
                cv.put("branch_name", s.getBranch_name());
                cv.put("category_id", s.getId());
                cv.put("notification_type", s.getNotification_type());
                cv.put("qty", s.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }

            mcursor.close();
        }

    }

    @Override
    public void checkNeagativeBalance(ArrayList<SimpleNotificationModel> negative_balance_check) {
        negative_balance_number = 0;
        for (SimpleNotificationModel s : negative_balance_check) {
            exist = false;
            String selectquery = "SELECT * FROM check_notification where db_name = ? and category_id = " + s.getId() + " and notification_type = ? ";
            mcursor = db_read.rawQuery(selectquery, new String[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
            for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
                exist = true;
                quantity = mcursor.getDouble(5);
                if (s.getItem_quantity() != quantity) {
                    negative_balance_number++;
                    db_write.execSQL("Update check_notification set qty = " + s.getItem_quantity() + " , new = 1 where db_name = ? and  category_id = " + s.getId() + " and notification_type = ? ", new Object[]{String.valueOf(user_db), String.valueOf(s.getNotification_type())});
                }
            }
            if (!exist) {
                negative_balance_number++;
                ContentValues cv = new ContentValues();
                cv.put("db_name", user_db);
                cv.put("branch_id", s.getBranch_id());
                cv.put("branch_name", s.getBranch_name());
                cv.put("category_id", s.getId());
                cv.put("notification_type", s.getNotification_type());
                cv.put("qty", s.getItem_quantity());
                cv.put("new", 1);
                db_write.insert("check_notification", null, cv);
            }

            mcursor.close();
        }

    }

    @Override
    public ArrayList<Integer> getNew_Old_Id(String new_or_old, String notification_type, String db, int branch_id) {
        ArrayList<Integer> id = new ArrayList<>();
        id.clear();
        // A switch on a String throws NullPointerException when new_or_old is null.
        switch (new_or_old) {
            case "new":
                String selectquery1 = "SELECT category_id FROM check_notification where db_name = ? and branch_id = " + branch_id + " and notification_type = ? and new = 1";
                mcursor = db_read.rawQuery(selectquery1, new String[]{String.valueOf(db), String.valueOf(notification_type)});
                for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
                    id.add(mcursor.getInt(0));
                }
                break;

            case "old":
                String selectquery = "SELECT category_id FROM check_notification where db_name = ? and branch_id = " + branch_id + " and notification_type = ? and new = 0";
                mcursor = db_read.rawQuery(selectquery, new String[]{String.valueOf(db), String.valueOf(notification_type)});
                for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
                    id.add(mcursor.getInt(0));
                }
                break;

        }

        // Closes the cursor of whichever branch ran; when neither case matched, this closes the
        // cursor left by an earlier query.
        mcursor.close();

        return id;
    }

    @Override
    public void setOld(String notification_type, String db, int branch_id) {
        db_write.execSQL("Update check_notification set new = 0  where db_name = ? and  branch_id = " + branch_id + " and notification_type = ?", new Object[]{String.valueOf(db), String.valueOf(notification_type)});
    }


    @Override
    public long insertCompanyData(String ip, String db, String username, String password, String companyName, String ar_curr, String en_curr, String SN, int active, boolean getip, int invoices_number, String serviceName, int cpu_id) {
        int getipnum = 0;
        // The flag is stored as 1 or 0; getCompanyLoginData treats only 1 as true.
        if (!getip) {
            getipnum = 0;
        } else {
            getipnum = 1;
        }
        ContentValues cv = new ContentValues();
        cv.put("ip", ip);
        cv.put("db", db);
        cv.put("user_name", username);
        cv.put("password", password);
        cv.put("com_name", companyName);
        cv.put("ar_currency", ar_curr);
        cv.put("en_currency", en_curr);
        cv.put("SN", SN);
        cv.put("active", active);
        cv.put("isGetIP", getipnum);
        cv.put("contractNum", invoices_number);
        cv.put("serviceName", serviceName);
        // cpu is written only here; neither update method changes it, and getCPUID reads it back.
        cv.put("cpu", cpu_id);
        return db_write.insert("com_info", null, cv);
    }

    @Override
    public void updateCompanyData(String ip, String db, String username, String password, String companyName, String ar_curr, String en_curr, String SN, int active, boolean getip, int invoices_number, String servicename) {
        int getipnum = 0;
        if (!getip) {
            getipnum = 0;
        } else {
            getipnum = 1;

        }
        // active, isGetIP and contractNum are joined in as quoted text, which INTEGER affinity
        // stores as integers; == in SQLite means the same as =.
        db_write.execSQL("Update com_info set ip = ? , db = ? , user_name = ? , password = ? , com_name = ?, ar_currency = ? , en_currency = ?,  SN = ? ,  active = '" + active + "' , isGetIP = '" + getipnum + "' , contractNum = '" + invoices_number + "' , serviceName = ? where com_name == ? ",
                new Object[]{String.valueOf(ip), String.valueOf(db), String.valueOf(username), String.valueOf(password), String.valueOf(companyName), String.valueOf(ar_curr), String.valueOf(en_curr), String.valueOf(SN), String.valueOf(servicename), String.valueOf(companyName)});

    }

    @Override
    public long saveOfflineInvoice(int comID, String sale, String sale_entry, String payment, int custID, String sendDate, String invoiceType, String prefix) {
        ContentValues cv = new ContentValues();
        cv.put("com_id", comID);
        cv.put("sale", sale);
        cv.put("sale_entry", sale_entry);
        cv.put("payment", payment);
        cv.put("cust_id", custID);
        cv.put("sendDate", sendDate);
        cv.put("invoice_type", invoiceType);
        cv.put("prefix", prefix);
        return db_write.insert("invoice_offline", null, cv);
    }

    @Override
    public void updateComInfo(String ip, String db, String username, String password, String companyName, String ar_curr, String en_curr, String SN, int active, boolean getip, int invoices_number, String server_name) {
        int getipnum = 0;
        if (!getip) {
            getipnum = 0;
        } else {
            getipnum = 1;
        }
        db_write.execSQL("Update com_info set ip = ? , db = ? , user_name = ? , password = ? , com_name = ? , ar_currency = ? , en_currency = ? , SN = ? ,  active = '" + active + "' , isGetIP = '" + getipnum + "' , contractNum = '" + invoices_number + "' , serviceName = ?   where com_name == ? ",
                new Object[]{String.valueOf(ip), String.valueOf(db), String.valueOf(username), String.valueOf(password), String.valueOf(companyName), String.valueOf(ar_curr), String.valueOf(en_curr), String.valueOf(SN), String.valueOf(server_name), String.valueOf(companyName)});

    }

    @Override
    public int getCompanyId(String comname) {
        int id = 0;
        String selectquery = "SELECT * FROM com_info where com_name = ? ";
        mcursor = db_read.rawQuery(selectquery, new String[]{String.valueOf(comname)});
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            id = mcursor.getInt(0);
        }
        mcursor.close();
        return id;
    }

    @Override
    public void updateIPWIthGEtIP(ArrayList<ContractDataModel> contractDataModels) {
        for (ContractDataModel contract : contractDataModels) {
            db_write.execSQL("Update com_info set ip = ? where isGetIP == 1 and com_name = ? ",
                    new Object[]{contract.getIP() + "\\" + contract.getServerName(), String.valueOf(contract.getCompanyName())});
        }
    }

    @Override
    public long insertCustAccountName(ArrayList<CustinInvoiceModel> custinInvoiceModel, int com_id) {
        db_write.delete("cust_info", null, null);
        long rowid = 0;
        for (CustinInvoiceModel model : custinInvoiceModel) {
            ContentValues cv = new ContentValues();
            cv.put("cust_id", model.getCust_id());
            cv.put("price_level", model.getPrice_level());
            cv.put("cust_code", model.getCust_code());
            cv.put("cust_name", model.getCust_name());
            cv.put("tax", model.getTax());
            cv.put("credit_limit", model.getCredit_limit());
            cv.put("prefix", model.getPrefix());
            cv.put("currency", model.getCurrency());
            cv.put("default_cash", model.getDefault_cash());
            // ContentValues binds a Boolean as 1 or 0, which getCustAccountData turns back into a
            // boolean with its == 0 test.
            cv.put("taxable", model.isTaxable());
            cv.put("kind", model.getKind());
            cv.put("com_id", com_id);
            rowid = db_write.insert("cust_info", null, cv);
        }
        return rowid;

    }

    @Override
    public long insertSuppAccountName(ArrayList<CustinInvoiceModel> custinInvoiceModel, int com_id) {
        db_write.delete("supp_info", null, null);
        long rowid = 0;
        for (CustinInvoiceModel model : custinInvoiceModel) {
            ContentValues cv = new ContentValues();
            cv.put("cust_id", model.getCust_id());
            cv.put("price_level", model.getPrice_level());
            cv.put("cust_code", model.getCust_code());
            cv.put("cust_name", model.getCust_name());
            cv.put("tax", model.getTax());
            cv.put("credit_limit", model.getCredit_limit());
            cv.put("prefix", model.getPrefix());
            cv.put("currency", model.getCurrency());
            cv.put("default_cash", model.getDefault_cash());
            cv.put("taxable", model.isTaxable());
            cv.put("kind", model.getKind());
            cv.put("com_id", com_id);
            rowid = db_write.insert("supp_info", null, cv);
        }
        return rowid;
    }

    @Override
    public ArrayList<CustinInvoiceModel> getCustAccountData(int com_id) {
        boolean taxable;
        ArrayList<CustinInvoiceModel> custinInvoiceModel = new ArrayList<>();

        String selectquery1 = "SELECT * FROM cust_info where com_id = '" + com_id + "'";
        mcursor = db_read.rawQuery(selectquery1, null);
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            if (mcursor.getInt(9) == 0) {
                taxable = false;
            } else {
                taxable = true;
            }
            custinInvoiceModel.add(new CustinInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getString(2), mcursor.getString(3), mcursor.getDouble(4), mcursor.getDouble(5), mcursor.getString(6), mcursor.getString(7), mcursor.getInt(8), taxable, mcursor.getInt(10)));
        }
        mcursor.close();
        return custinInvoiceModel;
    }

    @Override
    public ArrayList<CustinInvoiceModel> getSuppAccountData(int com_id) {
        boolean taxable;
        ArrayList<CustinInvoiceModel> custinInvoiceModel = new ArrayList<>();

        String selectquery1 = "SELECT * FROM supp_info where com_id = '" + com_id + "'";
        mcursor = db_read.rawQuery(selectquery1, null);
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            if (mcursor.getInt(9) == 0) {
                taxable = false;
            } else {
                taxable = true;
            }
            custinInvoiceModel.add(new CustinInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getString(2), mcursor.getString(3), mcursor.getDouble(4), mcursor.getDouble(5), mcursor.getString(6), mcursor.getString(7), mcursor.getInt(8), taxable, mcursor.getInt(10)));
        }
        mcursor.close();
        return custinInvoiceModel;
    }

    @Override
    public long insertCategoryData(ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModel, int category_group, int com_id, int storeID) {
        long rowid = 0;
        db_write.delete("category_info", "category_group=" + category_group + " and com_id=" + com_id, null);

        for (CategoryDataInvoiceModel model : categoryDataInvoiceModel) {
            ContentValues cv = new ContentValues();
            cv.put("category_id", model.getCategory_id());
            cv.put("category_kind", model.getCategory_kind());
            cv.put("item_id", model.getItem_id());
            cv.put("pricing_mode", model.getPricing_mode());
            cv.put("identityUnite", model.getIdentityUnite());
            cv.put("exprFormat", model.getExprFormat());
            cv.put("exprMin", model.getExprMin());
            cv.put("id", model.getId());
            cv.put("category_name", model.getCategory_name());
            cv.put("category_code", model.getCategory_code());
            // Booleans are bound as 1 or 0, which the == 0 tests in getCategoryData map back.
            cv.put("isdiscountperc", model.isIsdiscountperc());
            cv.put("taxable", model.isTaxable());
            cv.put("price_has_tax", model.isPrice_has_tax());
            cv.put("is_exp", model.isIs_exp());
            cv.put("hasEquation", model.isHasEquation());
            cv.put("isOperate", model.isOperate());
            cv.put("BuyPrice", model.getBuyPrice());
            cv.put("kind_cost", model.getKind_cost());
            cv.put("total_val", model.getTotal_val());
            cv.put("discountable", model.isDiscountable());
            cv.put("discount_sale_value", model.getDiscount_sale_value());
            cv.put("minimum", model.getMinimum());
            cv.put("maximum", model.getMaximum());
            cv.put("category_unite", model.getCategory_unite());
            cv.put("sale_price", model.getSale_price());
            cv.put("sale_price1", model.getSale_price1());
            cv.put("BuyPrice", model.getBuyPrice());
            cv.put("sale_price2", model.getSale_price2());
            cv.put("sale_price3", model.getSale_price3());
            cv.put("sale_price4", model.getSale_price4());
            cv.put("sale_price5", model.getSale_price5());
            cv.put("sale_price6", model.getSale_price6());
            cv.put("sale_price7", model.getSale_price7());
            cv.put("sale_price8", model.getSale_price8());
            cv.put("tax_amount", model.getTax_amount());
            cv.put("serial_count", model.getSerial_count());
            cv.put("currency", model.getCurrency());
            // Group, company and store come from the parameters, which are the keys used by the
            // delete above and by the filtered getCategoryData.
            cv.put("category_group", category_group);
            cv.put("com_id", com_id);
            cv.put("storeID", storeID);
            cv.put("date", model.getDate());
            cv.put("differnceDays", model.getDifference_date());

            rowid = db_write.insert("category_info", null, cv);
        }

        return rowid;
    }

    @Override
    public ArrayList<CategoryDataInvoiceModel> getCategoryData() {

        boolean isdiscountperc, taxable, price_has_tax, is_exp, hasEquation, isOperate, discountable;
        ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModel = new ArrayList<>();

        String selectquery = "SELECT * FROM category_info";
        mcursor = db_read.rawQuery(selectquery, null);
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            // Flag columns are at 10 to 15 and 19, following the create table order.
            if (mcursor.getInt(10) == 0) {
                isdiscountperc = false;
            } else {
                isdiscountperc = true;
            }
            if (mcursor.getInt(11) == 0) {
                taxable = false;
            } else {
                taxable = true;
            }
            if (mcursor.getInt(12) == 0) {
                price_has_tax = false;
            } else {
                price_has_tax = true;
            }
            if (mcursor.getInt(13) == 0) {
                is_exp = false;
            } else {
                is_exp = true;
            }
            if (mcursor.getInt(14) == 0) {
                hasEquation = false;
            } else {
                hasEquation = true;
            }
            if (mcursor.getInt(15) == 0) {
                isOperate = false;
            } else {
                isOperate = true;
            }
            if (mcursor.getInt(19) == 0) {
                discountable = false;
            } else {
                discountable = true;
            }

            // Passes columns 0 to 35 in order, then 39 date and 40 differnceDays; 36
            // category_group, 37 com_id and 38 storeID are skipped.
            categoryDataInvoiceModel.add(new CategoryDataInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getInt(2), mcursor.getInt(3), mcursor.getInt(4), mcursor.getInt(5), mcursor.getInt(6), mcursor.getInt(7), mcursor.getString(8), mcursor.getString(9), isdiscountperc, taxable, price_has_tax, is_exp, hasEquation, isOperate, mcursor.getDouble(16), mcursor.getDouble(17), mcursor.getDouble(18), discountable, mcursor.getDouble(20), mcursor.getDouble(21), mcursor.getDouble(22), mcursor.getString(23), mcursor.getDouble(24), mcursor.getDouble(25), mcursor.getDouble(26), mcursor.getDouble(27), mcursor.getDouble(28), mcursor.getDouble(29), mcursor.getDouble(30), mcursor.getDouble(31), mcursor.getDouble(32), mcursor.getDouble(33), mcursor.getDouble(34), mcursor.getString(35), mcursor.getString(39), mcursor.getString(40)));

        }
        mcursor.close();
        return categoryDataInvoiceModel;
    }

    @Override
    public ArrayList<CategoryDataInvoiceModel> getCategoryData(int category_group, int com_id, int storeID) {

        boolean isdiscountperc, taxable, price_has_tax, is_exp, hasEquation, isOperate, discountable;
        ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModel = new ArrayList<>();

        String selectquery = "SELECT * FROM category_info where category_group = '" + category_group + "' and com_id = '" + com_id + "' and storeID = '" + storeID + "'";
        mcursor = db_read.rawQuery(selectquery, null);
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            if (mcursor.getInt(10) == 0) {
                isdiscountperc = false;
            } else {
                isdiscountperc = true;
            }
            if (mcursor.getInt(11) == 0) {
                taxable = false;
            } else {
                taxable = true;
            }
            if (mcursor.getInt(12) == 0) {
                price_has_tax = false;
            } else {
                price_has_tax = true;
            }
            if (mcursor.getInt(13) == 0) {
                is_exp = false;
            } else {
                is_exp = true;
            }
            if (mcursor.getInt(14) == 0) {
                hasEquation = false;
            } else {
                hasEquation = true;
            }
            if (mcursor.getInt(15) == 0) {
                isOperate = false;
            } else {
                isOperate = true;
            }
            if (mcursor.getInt(19) == 0) {
                discountable = false;
            } else {
                discountable = true;
            }

            categoryDataInvoiceModel.add(new CategoryDataInvoiceModel(mcursor.getInt(0), mcursor.getInt(1), mcursor.getInt(2), mcursor.getInt(3), mcursor.getInt(4), mcursor.getInt(5), mcursor.getInt(6), mcursor.getInt(7), mcursor.getString(8), mcursor.getString(9), isdiscountperc, taxable, price_has_tax, is_exp, hasEquation, isOperate, mcursor.getDouble(16), mcursor.getDouble(17), mcursor.getDouble(18), discountable, mcursor.getDouble(20), mcursor.getDouble(21), mcursor.getDouble(22), mcursor.getString(23), mcursor.getDouble(24), mcursor.getDouble(25), mcursor.getDouble(26), mcursor.getDouble(27), mcursor.getDouble(28), mcursor.getDouble(29), mcursor.getDouble(30), mcursor.getDouble(31), mcursor.getDouble(32), mcursor.getDouble(33), mcursor.getDouble(34), mcursor.getString(35), mcursor.getString(39), mcursor.getString(40)));

        }
        mcursor.close();
        return categoryDataInvoiceModel;
    }


    @Override
    public ArrayList<CompanyLoginDataModel> getCompanyLoginData() {
        boolean isGetIP;
        ArrayList<CompanyLoginDataModel> companyLoginDataModels = new ArrayList<>();
        String selectquery = "SELECT com_name ,  ip , db , user_name , password  , ar_currency , en_currency , active , isGetIP , id , contractNum , serviceName , cpu FROM com_info ";
        mcursor = db_read.rawQuery(selectquery, null);
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            // Only a stored 1 counts as true; any other value, including NULL, gives false.
            if (mcursor.getInt(8) == 1) {
                isGetIP = true;
            } else {
                isGetIP = false;
            }
            companyLoginDataModels.add(new CompanyLoginDataModel(mcursor.getString(0), mcursor.getString(1), mcursor.getString(2), mcursor.getString(3), mcursor.getString(4), mcursor.getString(5), mcursor.getString(6), mcursor.getInt(7), isGetIP, mcursor.getInt(9), mcursor.getInt(10), mcursor.getString(11), mcursor.getInt(12)));
        }


        mcursor.close();
        return companyLoginDataModels;
    }

    @Override
    public ArrayList<CompanyLoginDataModel> getUnActiveCompanyLoginData() {
        boolean isGetIP;
        ArrayList<CompanyLoginDataModel> companyLoginDataModels = new ArrayList<>();
        String selectquery = "SELECT com_name ,  ip , db , user_name , password  , ar_currency , en_currency , active , isGetIP , id , contractNum , serviceName , cpu FROM com_info where active != 1";
        mcursor = db_read.rawQuery(selectquery, null);
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            if (mcursor.getInt(8) == 1) {
                isGetIP = true;
            } else {
                isGetIP = false;
            }
            companyLoginDataModels.add(new CompanyLoginDataModel(mcursor.getString(0), mcursor.getString(1), mcursor.getString(2), mcursor.getString(3), mcursor.getString(4), mcursor.getString(5), mcursor.getString(6), mcursor.getInt(7), isGetIP, mcursor.getInt(9), mcursor.getInt(10), mcursor.getString(11), mcursor.getInt(12)));
        }

        mcursor.close();
        return companyLoginDataModels;
    }

    @Override
    public void deleteCompanyLoginData(String comname) {
        db_write.execSQL("DELETE FROM com_info WHERE com_name = ?", new Object[]{String.valueOf(comname)});
    }

    @Override
    public void deletefromSavedInvoice(int id) {
        db_write.execSQL("DELETE FROM invoice_offline WHERE id ='" + id + "'");

    }

    @Override
    public void updateCompanyDataWithActiveFalseTrue(String com_name) {
        db_write.execSQL("Update com_info set active = 0  where com_name != ? ", new Object[]{String.valueOf(com_name)});
        db_write.execSQL("Update com_info set active = 1  where com_name = ? ", new Object[]{String.valueOf(com_name)});
    }

    @Override
    public String getSerialNumber() {
        String SN = "";
        String selectquery = "SELECT SN FROM com_info ";
        mcursor = db_read.rawQuery(selectquery, null);
        for (mcursor.moveToFirst(); !mcursor.isAfterLast(); mcursor.moveToNext()) {
            SN = mcursor.getString(0);
            // Stops at the first non-empty serial, so later rows are never read.
            if (SN.length() > 0) {
                break;
            }

        }
        mcursor.close();
        return SN;

    }
}
