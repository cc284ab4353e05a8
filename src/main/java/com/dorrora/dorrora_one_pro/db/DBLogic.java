/*
 * Reads and writes a local SQLite database holding company logins, category data, saved offline
 * invoices and stock notifications, and turns each cursor row into a model object by column
 * position. Every method works on the one database handle passed to the constructor. Most queries
 * walk their cursor from the first row to the last, and every query closes its cursor before
 * returning. The context is used only to read the current database name from PreferenceManager,
 * which filters the category and notification queries. getCategoryData also closes the database
 * itself, so later calls on the same instance need a reopened handle.
 */
package com.dorrora.dorrora_one_pro.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorrora.dorrora_one_pro.model.OfflineAdapterModel;
import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;

import java.util.ArrayList;

public class DBLogic {

    /**
     * Handle supplied by the caller; this class never opens it, and only getCategoryData closes
     * it.
     */
    SQLiteDatabase database;
    /**
     * Used only to look up the current database name through PreferenceManager.getDB.
     */
    Context context;

    public DBLogic(Context context, SQLiteDatabase database) {
        this.context = context;
        this.database = database;
    }
    /**
     * Removes every com_info row whose com_name equals the argument, bound as a parameter; if
     * nothing matches, the table is left unchanged.
     */
    public void deleteCompanyLoginData(String  comName) {
        database.execSQL("DELETE FROM com_info WHERE com_name = ?", new Object[]{comName});
    }

    public ArrayList<CategoryDataInvoiceModel> getCategoryData(int categoryViewType, int comid, int storeid){
        ArrayList<CategoryDataInvoiceModel> categoryData = new ArrayList<>();
        // Rows are limited to one company, one store and the database name currently stored in
        // preferences, so rows saved under another database name are not returned.
        String selectQuery = "SELECT * FROM category_info where com_id = '"+comid+"' and storeID = '"+storeid+"' and db = '"+ PreferenceManager.getDB(context)+"'";
        Cursor c = database.rawQuery(selectQuery, null);
        String historyCategoryIDs = "";
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // Integer flag columns become booleans: any non-zero value reads as true and only 0
            // reads as false.
            boolean video_exists =   (c.getInt( 10) != 0);
            boolean sound_exists =   (c.getInt( 11) != 0);
            boolean pic_exits =   (c.getInt( 12) != 0);
            boolean withImage = (c.getInt( 13) != 0);
            boolean image_label = (c.getInt( 14) != 0);
            boolean favourite = (c.getInt( 15) != 0);
            boolean available = (c.getInt( 19) != 0);
            historyCategoryIDs = historyCategoryIDs+","+ c.getInt( 0);
                // Arguments follow the table's physical column order because the query uses SELECT
                // *; columns 36 to 38 are not read, and adding or reordering columns in
                // category_info shifts every index after the change.
                categoryData.add(new CategoryDataInvoiceModel(c.getInt( 0), c.getInt( 1), c.getInt( 2), c.getInt( 3), c.getInt( 4),
                       c.getInt( 5), c.getInt( 6), c.getInt( 7), c.getString( 8), c.getString( 9), video_exists, sound_exists,
                       pic_exits, withImage, image_label, favourite, c.getDouble( 16), c.getDouble( 17), c.getDouble( 18),
                        available, c.getDouble( 20), c.getDouble( 21), c.getDouble( 22), c.getString( 23), c.getDouble( 24),
                       c.getDouble( 25), c.getDouble( 26), c.getDouble( 27), c.getDouble( 28), c.getDouble( 29), c.getDouble( 30),
                       c.getDouble( 31), c.getDouble( 32), c.getDouble( 33), c.getDouble( 34), c.getString( 35),
                       c.getString( 39), c.getString( 40)));


                c.moveToNext();
        }

        c.close();
        // Closes the shared database, not just the cursor; any later query on this object throws
        // until the handle is reopened.
        database.close();
        return categoryData;
    }
    public ArrayList<CompanyLoginDataModel> getCompanyLoginData() {
        ArrayList<CompanyLoginDataModel> companyLoginDatas = new ArrayList<>();
        // The cursor indexes below follow this select list, not the table's column order, so a new
        // column can be added to com_info without shifting them.
        String selectQuery = "SELECT com_name ,  ip , db , user_name , password  , ar_currency , en_currency , active , isGetIP , id , contractNum , serviceName , cpu " +
                "FROM com_info ";
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            boolean getIP = false;
            // Only a stored 1 counts as true, which matches the 0/1 that insertCompanyData and
            // updateCompanyDataPro write.
            if (cursor.getInt(8) == 1) getIP = true;

            companyLoginDatas.add(new CompanyLoginDataModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getInt(7), getIP, cursor.getInt(9), cursor.getInt(10), cursor.getString(11), cursor.getInt(12)));
            cursor.moveToNext();
        }
        if(!cursor.isClosed()){
            cursor.close();
        }
        return companyLoginDatas;
    }
    public ArrayList<OfflineAdapterModel> getInvoiceSaved(int comid){
        ArrayList<OfflineAdapterModel> invoiceSaved = new ArrayList<>();
        // Returns every saved offline invoice for one company, in the order the table yields them.
        String saveQuery = "SELECT * FROM invoice_offline where com_id = '"+comid+"'";
        Cursor cs = database.rawQuery(saveQuery, null);
        cs.moveToFirst();
        while (!cs.isAfterLast()) {
            // Column 0 is passed as the sixth constructor argument and column 1 is not read; the
            // rest are columns 2 to 8, so the model depends on the column order of
            // invoice_offline.
            invoiceSaved.add(new OfflineAdapterModel(cs.getString(2),cs.getString(3),cs.getString(4),cs.getInt(5),cs.getString(6),cs.getInt(0),cs.getString(7),cs.getString(8)));
            cs.moveToNext();
        }
        if(!cs.isClosed()){
            cs.close();
        }
        return invoiceSaved;
    }
    public void deletefromSavedInvoice(int id){
        // Deletes the saved invoice with this id; an id that matches no row is not an error.
        database.execSQL("DELETE FROM invoice_offline WHERE id ='"+id+"'");
    }

    public int getCPUID(String companyName, String db) {
        int cpu = 0;
        // A row matches when either value is equal, so a name that matches one row and a db that
        // matches another can return either row's cpu.
        String selectQuery = "SELECT cpu FROM com_info where com_name = ? or db = ?";
         Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(companyName), String.valueOf(db)});
        cursor.moveToFirst();
        // The loop overwrites cpu on each row, so the last matching row wins; with no match the
        // result stays 0.
        while (!cursor.isAfterLast()) {

           cpu = cursor.getInt(0);
            cursor.moveToNext();
        }

        if ((cursor!=null) && (!cursor.isClosed())) {
            cursor.close();
        }


        return cpu;
    }

    public void updateCompanyDataWithActiveFalseTrue(String db) {
        // The order matters: the first statement clears active on every row whose name differs,
        // then the second sets it on rows with this name. This leaves only the named company
        // active, or all of its rows if the name is duplicated.
        database.execSQL("Update com_info set active = 0  where com_name != ? ", new Object[]{db});
        database.execSQL("Update com_info set active = 1  where com_name = ? ", new Object[]{db});
    }

    public void ClearAccountInfo_Category_info() {
        // A null where clause removes every row from both tables; the returned row counts are
        // ignored.
        database.delete("cust_info", null, null);
        database.delete("supp_info", null, null);
    }

    public ArrayList<CompanyLoginDataModel> getUnActiveCompanyLoginData() {
        ArrayList<CompanyLoginDataModel> companyLoginDatas = new ArrayList<>();
        // Uses the same columns and row mapping as getCompanyLoginData, restricted to rows not
        // marked active, such as those that updateCompanyDataWithActiveFalseTrue set to 0.
        String selectQuery = "SELECT com_name ,  ip , db , user_name , password  , ar_currency , en_currency , active , isGetIP , id , contractNum , serviceName , cpu FROM com_info where active != 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            boolean getIP = false;
            if (cursor.getInt(8) == 1) getIP = true;

            companyLoginDatas.add(new CompanyLoginDataModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getInt(7), getIP, cursor.getInt(9), cursor.getInt(10), cursor.getString(11), cursor.getInt(12)));
            cursor.moveToNext();
        }
        cursor.close();
        return companyLoginDatas;
    }

    public String getSerialNumber() {
        String SN = "";
        String selectQuery = "SELECT SN FROM com_info ";
        Cursor cursor = database.rawQuery(selectQuery, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            SN = cursor.getString(0);
            // Stops at the first non-empty serial; otherwise it returns the value from the last
            // row read, or the initial empty string when com_info has no rows.
            if(SN.length()>0)
                break;
            cursor.moveToNext();
        }
        cursor.close();
        return SN;
    }

    public void updateCompanyDataPro(int cpu, String db, String ip, String dbName, String user_name, String password, String company_name, String arCurrency,
                                     String enCurrency, String SN, int active, boolean isGetIP, int contractNum, String serviceName) {
        // The boolean is stored as 0/1 so that the readers' check for == 1 sees true.
        int getIP = 0;
        if(isGetIP) getIP = 1;
        // Placeholders are bound by position from the array below, so the two must be edited
        // together; every row carrying the given cpu is updated.
        database.execSQL("Update com_info set  com_name = ? , ip = ? , db = ? ," +
                " user_name = ? , password = ? , com_name = ?, ar_currency = ?" +
                " , en_currency = ?,  SN = ? ,  active = ? , isGetIP = ? , contractNum = ? ," +
                " serviceName = ?   where cpu = ? ",
                new Object[]{db, ip, dbName, user_name, password, company_name, arCurrency,
                        enCurrency, SN, active, getIP, contractNum, serviceName, cpu});
    }

    public int getCompanyId(String db) {
        int comid = 0;
        // SELECT * means index 0 below is the table's first physical column.
        String selectQuery = "SELECT * FROM com_info where com_name = ? ";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(db)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
             // As in getCPUID, the last matching row's value wins, and 0 is returned when no row
             // has this com_name.
             comid = cursor.getInt( 0);
              cursor.moveToNext();
        }


        if ((cursor!=null) && (!cursor.isClosed())) {
            cursor.close();
        }

        return comid;
    }

    public ArrayList<CategorySentInvoiceModel> getCategorySentData(int compid){
        ArrayList<CategorySentInvoiceModel> categoryData = new ArrayList<>();
        // Loads every sent-category row for one company.
        String selectQuery2 = "SELECT * FROM category_sent_data where com_id = '"+compid+"'";
        Cursor c = database.rawQuery(selectQuery2, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // Flags at fixed column positions become booleans, with any non-zero value counting as
            // true.
            boolean isParent = (c.getInt( 4) != 0);
            boolean use_min_qty = (c.getInt( 5) != 0);
            boolean is_byWeight = (c.getInt( 7) != 0);
            boolean is_available = (c.getInt( 8) != 0);
            boolean isDeposit = (c.getInt( 32) != 0);
            boolean isSerial = (c.getInt( 37) != 0);
            boolean isFalaUsed = (c.getInt( 40) != 0);
            boolean isSplitted = (c.getInt( 46) != 0);
            boolean isScaleUsed = (c.getInt( 49) != 0);
            boolean isMemoInCat = (c.getInt( 66) != 0);
            boolean ifLableToDisplay = (c.getInt( 86) != 0);
            boolean isExpiredFlag = (c.getInt( 91) != 0);
            boolean isBundle = (c.getInt( 97) != 0);
            boolean canBeBought = (c.getInt( 99) != 0);
            // Reads columns 0 to 104 in table order through SELECT *, so any schema change in
            // category_sent_data must be mirrored both in these indices and in the constructor's
            // parameter order.
            categoryData.add(new CategorySentInvoiceModel( c.getInt( 0), c.getInt( 1), c.getInt( 2), c.getInt( 3),
                    isParent, use_min_qty, c.getInt( 6), is_byWeight, is_available,
                    c.getInt( 9), c.getInt( 10), c.getDouble( 11), c.getInt( 12), c.getString( 13),
                    c.getString( 14), c.getString( 15), c.getInt( 16), c.getInt( 17), c.getInt( 18),
                    c.getDouble( 19), c.getString( 20), c.getString( 21), c.getString( 22), c.getDouble( 23),
                    c.getDouble( 24), c.getDouble( 25), c.getString( 26), c.getDouble( 27), c.getDouble( 28),
                    c.getDouble( 29), c.getDouble( 30), c.getDouble( 31), isDeposit, c.getDouble( 33),
                    c.getDouble( 34), c.getDouble( 35), c.getDouble( 36), isSerial, c.getDouble( 38),
                    c.getDouble( 39), isFalaUsed, c.getDouble( 41), c.getDouble( 42), c.getDouble( 43),
                    c.getDouble( 44), c.getInt( 45), isSplitted, c.getDouble( 47), c.getDouble( 48),
                    isScaleUsed, c.getDouble( 50), c.getDouble( 51), c.getString( 52), c.getString( 53), c.getDouble( 54), c.getDouble( 55),
                    c.getDouble( 56), c.getString( 57), c.getDouble( 58), c.getString( 59), c.getDouble( 60), c.getDouble( 61),
                    c.getDouble( 62), c.getInt( 63), c.getDouble( 64), c.getInt( 65), isMemoInCat, c.getDouble( 67), c.getDouble( 68),
                    c.getInt( 69), c.getDouble( 70), c.getString( 71), c.getString( 72), c.getString( 73), c.getString( 74), c.getString( 75),
                    c.getString( 76), c.getString( 77), c.getString( 78), c.getString( 79), c.getDouble( 80), c.getString( 81), c.getDouble( 82),
                    c.getInt( 83), c.getString( 84), c.getInt( 85), ifLableToDisplay, c.getDouble( 87), c.getInt( 88), c.getInt( 89), c.getDouble( 90),
                    isExpiredFlag, c.getDouble( 92), c.getDouble( 93), c.getInt( 94), c.getDouble( 95), c.getInt( 96), isBundle, c.getInt( 98),
                    canBeBought, c.getString( 100), c.getString( 101), c.getString( 102), c.getDouble( 103), c.getDouble( 104)));

                c.moveToNext();
        }

        if(!c.isClosed()){
            c.close();
        }
        return categoryData;
    }

    public long insertCompanyData(String Ip, String dbName, String user_name, String password, String company_name, String arCurrency, String enCurrency,
                                  String SN, int active, boolean isGetIP, int contractNum, String serviceName, int cpu) {

        // The boolean is stored as 0/1 so that getCompanyLoginData and getUnActiveCompanyLoginData
        // read it back as true.
        int getIP = 0;
        if(isGetIP) getIP = 1;
        ContentValues contentValues = new ContentValues();
        contentValues.put("ip", Ip);
        contentValues.put("db", dbName);
        contentValues.put("user_name", user_name);
        contentValues.put("password", password);
        contentValues.put("com_name", company_name);
        contentValues.put("ar_currency", arCurrency);
        contentValues.put("en_currency", enCurrency);
        contentValues.put("SN", SN);
        contentValues.put("active", active);
        contentValues.put("isGetIP", getIP);
        contentValues.put("contractNum", contractNum);
        contentValues.put("serviceName", serviceName);
        contentValues.put("cpu", cpu);

        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, instead of
        // throwing.
        return database.insert("com_info", null, contentValues);
    }

    public ArrayList<TotalNewNotifications> CountCategoryNumberandNew(int branch_id) {
        // Counts are scoped to the database name stored in preferences as well as to the branch.
        String db_name = PreferenceManager.getDB(context);
        ArrayList<TotalNewNotifications> totalNewNotifications = new ArrayList<>();
            // The inner query x yields one row per distinct notification_type for this branch and
            // database. For each row, the first CASE counts all notifications of that type and the
            // second counts only those with new=1. For example, branch 3 with four 'minimum' rows,
            // one of them new, gives ('minimum', 4, 1). Types other than the five listed get NULL
            // in both count columns.
            String SQL_COUNT = "select *," +
                    "( select case notification_type when 'minimum' then(select count(*)from check_notification where notification_type='minimum' and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )" +
                    " when 'maximum' then (select count(*)from check_notification where notification_type='maximum' and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )" +
                    " when 'recession' then (select count(*)from check_notification where notification_type='recession' and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )" +
                    " when 'expiration' then (select count(*)from check_notification where notification_type='expiration' and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )" +
                    " when 'negative_balance' then (select count(*)from check_notification where notification_type='negative_balance' and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' ) end )," +
                    "( select case notification_type when 'minimum' then(select count(*)from check_notification where notification_type='minimum' and new=1 and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )" +
                    " when 'maximum' then (select count(*)from check_notification where notification_type='maximum' and new=1 and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )" +
                    " when 'recession' then (select count(*)from check_notification where notification_type='recession' and new=1 and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )" +
                    " when 'expiration' then (select count(*)from check_notification where notification_type='expiration' and new=1 and branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )" +
                    " when 'negative_balance' then (select count(*)from check_notification where notification_type='negative_balance' and new=1 and branch_id = "+ branch_id +" and db_name = '"+ db_name+"')  end )" +
                    " from (select notification_type from check_notification group by notification_type , branch_id , db_name having branch_id = "+ branch_id +" and db_name = '"+ db_name+"' )x";

            Cursor cursor = database.rawQuery(SQL_COUNT, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Column 0 is the type taken from x, column 1 is the total count and column 2 is
                // the new count.
                TotalNewNotifications totalNewNotifications1 = new TotalNewNotifications(cursor.getString(0), cursor.getInt(1), cursor.getInt(2));
                totalNewNotifications.add(totalNewNotifications1);
                cursor.moveToNext();
            }
            cursor.close();


        return totalNewNotifications;
    }
};
