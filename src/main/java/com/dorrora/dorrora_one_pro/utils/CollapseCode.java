/*
 * Gathers helpers shared by many screens: local SQLite bookkeeping (pending-invoice counts,
 * request codes, favourite reports), date and period arithmetic for report filters, network
 * checks, view animations, button styling, snackbar messages and many spinner binders. Each binder
 * takes a status string and a list, clears the spinner on "unsuccess", "failed" or an empty list,
 * and otherwise attaches an ArrayAdapter from a matching private initializer that styles rows with
 * the shared typeface. The database handle, typeface and snackbar are instance fields, so a call
 * that closes the database or reloads the font changes what later calls on the same instance see.
 */
package com.dorrora.dorrora_one_pro.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.FavouriteReportModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.AssetsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.BankDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.DuringDealingModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.ShiftsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.UserDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.VisaDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmnetSuppModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The styled adapters are anonymous inner classes of this class, so they keep a reference to the
 * instance that built them. They read its typeface field each time a row is drawn rather than
 * keeping the font that was current when they were created.
 */
public class CollapseCode {
    /**
     * Opened once by the Context constructor. saveFavouriteReport, removeFavouriteReport,
     * getNewRequestCode and Text close this handle, and any later query through the same instance
     * then fails because the handle is closed. deleteInvoicesNotExistInRemoteDataBase, the
     * favourite lookups and getNumberForEveryInvoiceType leave it open.
     */
    SQLiteDatabase database;
    /**
     * Rebuilt by every showBar call. The delayed show task and the action listeners read this
     * field when they run, not when they are created, so they act on whichever snackbar was built
     * most recently.
     */
    public Snackbar bar;
    /**
     * Text of the most recent snackbar. It is kept between showBar calls, so a value that matches
     * no case in the switch reuses whatever text an earlier call left here. It is null if no
     * earlier call set it.
     */
    SpannableString bar_text;
    /**
     * Font applied to every styled adapter row and every snackbar message.
     * InitializeBranchAdapterforDialog, InitializePayTypeAdapter, InitializeBankadapter and
     * InitializeCurrencyadapter reassign it. Adapters already built switch to the new font the
     * next time they draw a row.
     */
    Typeface typeface;
    /**
     * Context given to the constructor. The database helpers use it for the
     * PreferenceManager.getDB and getCOMID lookups that scope their queries, and setColor and
     * setSingleColor use it to resolve colour resources.
     */
    Context contextR ;

    /**
     * Set by AcceptPrivacyPolicy and CheckIfPrivacyPolicyAccepted. After either call it edits the
     * "privacy" preferences file of the context passed to that call.
     */
    public SharedPreferences.Editor policy_editor;
    /**
     * Points at the "privacy" preferences file once either privacy method has run. Both methods
     * reload it from their own context argument, so the value left by an earlier call is never
     * reused.
     */
    public SharedPreferences policy_preferences;

    /**
     * Leaves database, contextR and typeface null. Every method that queries the database or reads
     * contextR then throws NullPointerException. Adapters built from such an instance pass a null
     * typeface to setTypeface, which falls back to the default font. The date, period and
     * animation helpers work without the fields.
     */
    public CollapseCode(){ }

    /** An amount rounded to three decimals, written without exponent (10000000.0, not 1.0E7). */
    public static String plainAmount(double value) {
        // Formatting with Locale.ENGLISH keeps '.' as the decimal separator so parseDouble accepts
        // the text. Trace for 12345678.9: "12345678.900", then 1.23456789E7, which BigDecimal
        // reads with scale 1 and prints as "12345678.9". Trace for 12.5: "12.500", then 12.5, then
        // "12.5", so trailing zeros are dropped. NaN or infinity pass through formatting and
        // parsing but make the BigDecimal constructor throw NumberFormatException.
        return new BigDecimal(Double.toString(Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", value)))).toPlainString();
    }

    /**
     * Must run before any database or contextR-based method. It opens a writable database and
     * loads the default font that every adapter and snackbar uses until some initializer replaces
     * it.
     */
    public CollapseCode(Context context) {

        contextR = context;
        // Each instance built this way gets its own handle from a new DorroraDB helper. The handle
        // stays open until one of the closing methods runs.
        database = new DorroraDB(context).getWritableDatabase();
        // Loads the regular font from the app assets. The same asset path is loaded again by
        // InitializeBranchAdapterforDialog and InitializePayTypeAdapter, which restores it after
        // InitializeBankadapter or InitializeCurrencyadapter has swapped in the condensed font.
        typeface  = Typeface.createFromAsset(context.getAssets(), "font/urw_din_arabic_regular.ttf");
    }


    /**
     * Returns a three-element list whose layout callers must read by position. Index 0 is the
     * Integer count of pending Sale invoices, index 1 is the lastUp String taken from the Sale
     * query, and index 2 is the Integer count of pending Purchase invoices. Both counts are
     * limited to the database name from PreferenceManager.getDB.
     */
    public ArrayList<Object> getNumberForEveryInvoiceType(){
        ArrayList<Object> list = new ArrayList<>();

        // lastUp is a bare column beside an aggregate with no GROUP BY. SQLite takes it from one
        // of the matching rows without saying which one, and returns NULL when no row matches.
        String Sql = "SELECT count(taskId) , lastUp from PostPonedInvoices where type = 'Sale'  and db = '"+PreferenceManager.getDB(contextR)+"' ";
        Cursor c = database.rawQuery(Sql, null);
        // An aggregate with no GROUP BY always yields exactly one row, so moveToFirst succeeds
        // even when nothing matches, and getInt(0) then reads a count of 0.
        c.moveToFirst();
        list.add(c.getInt(0));
        list.add(c.getString(1));
        c.close();

        // This query selects only the count, so the list has a single lastUp value, taken from the
        // Sale rows.
        Sql = "SELECT count(taskId) from PostPonedInvoices where type = 'Purchase' and db = '"+PreferenceManager.getDB(contextR)+"' ";
        c = database.rawQuery(Sql, null);
        c.moveToFirst();
        list.add(c.getInt(0));
        c.close();



        return list;
    }

    /**
     * Returns EndDate minus StartDate in milliseconds and is negative when EndDate comes first.
     * For example, two instants 90 minutes apart give 5,400,000. A null argument throws
     * NullPointerException.
     */
    public long calculatePeriodDiff (Date StartDate, Date EndDate) {

        return  EndDate.getTime() - StartDate.getTime();
    }

    /**
     * Parses a "yyyy-MM-dd" string and returns its two-digit day of month, so day 5 becomes "05".
     * Parsing is lenient by default, so an out-of-range day or month rolls into the next month or
     * year instead of failing. Text that cannot be parsed is only printed, date stays null, and
     * formatting the null date then throws NullPointerException.
     */
    public String getDay(String dateString){

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // No Locale is given, so both formatters use the device default. For the numeric "dd"
        // pattern this only matters for the digits used.
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        return dayFormat.format(date);

    }

    /**
     * Same parsing as getDay, including lenient roll-over and the null date after a parse failure,
     * but returns the abbreviated month name.
     */
    public String getMonth(String dateString){

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // "MMM" yields the short month name in the device's default language, so the returned text
        // changes with the device language. Callers should not compare it with fixed strings.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
        return monthFormat.format(date);

    }

    /**
     * Same parsing as getDay, returning the four-digit year of the parsed date. An out-of-range
     * month such as 13 rolls into the following year before the year is read.
     */
    public String getYear(String dateString){

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // "yyyy" prints the full year, zero-padded to four digits for small years.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        return yearFormat.format(date);

    }

    /**
     * Inserts one row with all column defaults, then returns the largest request_code in that
     * table. Every call grows the table by one row. The loop walks the single aggregate row and
     * keeps the last value read. A NULL maximum reads as 0 through getInt.
     */
    public int getNewRequestCode(){

        // DEFAULT VALUES fills every column with its declared default, so the caller passes
        // nothing and the table supplies the new request_code.
        database.execSQL("insert into ِUniqueRequestCode DEFAULT VALUES");
        Cursor c = database.rawQuery("select MAX(request_code) from ِUniqueRequestCode", null);
        c.moveToFirst();
        int x =0 ;
        while (!c.isAfterLast()) {

            x = c.getInt(0);
            c.moveToNext();

        }
        c.close();

        // Closes the shared handle, so this instance cannot run any further query. A caller
        // needing another request code or any other database method must construct a new
        // CollapseCode.
        database.close();

        return x;

    }

    /**
     * Replaces or adds a favourite for the current company. The delete matches dialog_report_name
     * and com_id but not report_id, so an existing favourite with the same name is replaced even
     * if its id differs. Returns false when the insert yields no row id and true otherwise. The
     * shared database handle is closed on both paths.
     */
    public boolean saveFavouriteReport(int reportId , String reportName , String reportNameText ){

        // delete any existing entry for this report
        database.execSQL("DELETE FROM FavouriteReportData WHERE dialog_report_name = ? and com_id = ?",
                new Object[]{String.valueOf(reportName), String.valueOf(PreferenceManager.getCOMID(contextR))});

        // insert report in favourite reports table
        ContentValues values = new ContentValues();
        values.put("report_id", reportId);
        values.put("dialog_report_name", reportName);
        values.put("report_name_text",reportNameText );
        values.put("com_id",PreferenceManager.getCOMID(contextR) );
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The test
        // below treats any value up to 0 as failure.
        long criteria = database.insert("FavouriteReportData", null , values);
        if (criteria <= 0){
            database.close();
            return false; //Transaction not done.
        }

        database.close();
        return true;

    }

    /**
     * Deletes every row of the table named in the statement, with no WHERE clause, then shows a
     * "Deleted" toast through contextR. The database stays open. Because Toast needs a thread with
     * a Looper, calls belong on the main thread.
     */
    public void deleteInvoicesNotExistInRemoteDataBase(){

        database.execSQL("DELETE FROM Hassan");
        Toast.makeText(contextR, "Deleted", Toast.LENGTH_SHORT).show();

    }

    /**
     * Runs the same unconditional delete as deleteInvoicesNotExistInRemoteDataBase, closes the
     * shared handle, then calls runSuccessfully on a new Collapse. It returns true on every path
     * that does not throw.
     */
    public boolean Text(){
        database.execSQL("DELETE FROM Hassan");

        database.close();

        new Collapse().runSuccessfully();

        return true;
    }

    /**
     * Joins the task ids of the list with commas by appending "id," for each item and then
     * dropping the final character. For ids 4 and 9 the builder holds "4,9," and the result is
     * "4,9". An empty list leaves the builder empty, so deleteCharAt(-1) throws
     * StringIndexOutOfBoundsException.
     */
    public String toQuoma(ArrayList<AlarmAction.InsertedPostPoneInvoice> arrayList){

        StringBuilder builder = new StringBuilder();
        for(AlarmAction.InsertedPostPoneInvoice item : arrayList){

            //seperate elements by ,
            builder.append(item.getTaskID()).append(",");
        }
        //delete last " , "
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();

    }

    /**
     * Returns true when at least one favourite row matches the current company, the report name
     * and the report id together. saveFavouriteReport deletes by name alone, so for a given name
     * this can be false while a row with a different id exists. The handle stays open.
     */
    public boolean isReportInFavouriteReports(String reportName ,int reportId){

        ArrayList<FavouriteReportModel> list = new ArrayList<>();
        String sql = "SELECT * FROM 'FavouriteReportData' where  com_id = ? " +
                "and dialog_report_name = ? and report_id = ?";
        Cursor c = database.rawQuery(sql, new String[]{String.valueOf(PreferenceManager.getCOMID(contextR)),
                String.valueOf(reportName), String.valueOf(reportId)});
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // Assumes the first three columns returned by SELECT * are an integer followed by two
            // strings, in that order. Reordering the table's columns changes what
            // FavouriteReportModel receives.
            list.add(new FavouriteReportModel(c.getInt(0), c.getString(1), c.getString(2)));
            c.moveToNext();
        }
        c.close();

        return list.size() > 0;
    }

    /**
     * Lists every favourite stored for the current company id. There is no ORDER BY, so rows come
     * back in whatever order SQLite returns them. The handle stays open.
     */
    public ArrayList<FavouriteReportModel> getFavouriteReports(){

        ArrayList<FavouriteReportModel> list = new ArrayList<>();
        // The company id is concatenated into the SQL text here, whereas
        // isReportInFavouriteReports binds the same value as a parameter.
        String sql = "SELECT * FROM 'FavouriteReportData' where  com_id = '"+PreferenceManager.getCOMID(contextR)+"'";
        Cursor c = database.rawQuery(sql, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            list.add(new FavouriteReportModel(c.getInt(0), c.getString(1), c.getString(2)));
            c.moveToNext();
        }
        c.close();

        return list;
    }

    /**
     * Deletes only the row matching all three of name, id and company, so a favourite saved under
     * the same name but another id stays. The shared handle is closed afterwards, so further
     * queries on this instance fail.
     */
    public void removeFavouriteReport(int reportId , String reportName){

        database.execSQL("DELETE FROM FavouriteReportData WHERE dialog_report_name = ? and report_id = ? and com_id = ?",
                new Object[]{String.valueOf(reportName), String.valueOf(reportId), String.valueOf(PreferenceManager.getCOMID(contextR))});
        database.close();
    }

    /**
     * Returns true only on the first call for a given WhichScreen key and records that call, so
     * every later call returns false. The flag is kept per key and survives app restarts.
     */
    public boolean isFirstTime(Activity activity , String WhichScreen) {

        // getPreferences uses a file tied to the activity's class, so the same WhichScreen key is
        // tracked separately for each Activity class.
        SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
        boolean ranBefore = preferences.getBoolean(WhichScreen, false);

        if (!ranBefore) {
            // first time
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(WhichScreen, true);
            // commit writes synchronously before returning, so a second call made right after
            // already sees true and returns false.
            editor.commit();
            return true;
        }
        return false;
    }

    /**
     * True only when there is an active network and it reports itself connected. It says nothing
     * about whether a particular server can be reached.
     */
    public boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return  activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Shows a long toast naming Wi-Fi or mobile data for the active network. When there is no
     * active network, or it is any other type such as Ethernet, it does nothing.
     */
    public void CheckNetworkChanged(Context context){

        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        if (activeNetwork != null) {

            if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
            {
                Toast.makeText(context, "Wifi enabled", Toast.LENGTH_LONG).show();

            }else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE){
                Toast.makeText(context, "Mobile data enabled", Toast.LENGTH_LONG).show();

            }

        }

    }

    /**
     * Plays one entrance or exit animation on each view with the given duration in milliseconds.
     * Technique codes: 0 TakingOff, 1 Landing, 2 BounceInRight, 3 SlideInUp, 4 DropOut, 5
     * BounceIn, 6 RollIn, 7 BounceInLeft, 8 ZoomInUp. Any other code leaves every view untouched.
     * repeat(0) plays each animation once. The loop starts every view's animation in turn without
     * waiting, so they all run at the same time.
     */
    public void setAnimation(int duration, int technique, View... v) {

        for (int i = 0; i < v.length; i++) {

            if (technique == 1) {
                YoYo.with(Techniques.Landing)
                        .duration(duration)
                        .repeat(0)
                        .playOn(v[i]);
            } else if (technique == 2) {
                YoYo.with(Techniques.BounceInRight)
                        .duration(duration)
                        .repeat(0)
                        .playOn(v[i]);
            }

            // slide up
            else if (technique == 3) {
                YoYo.with(Techniques.SlideInUp)
                        .duration(duration)
                        .repeat(0)
                        .playOn(v[i]);
            }

            else if (technique == 5) {
                YoYo.with(Techniques.BounceIn)
                        .duration(duration)
                        .repeat(0)
                        .playOn(v[i]);
            }

            else if (technique == 6) {
                YoYo.with(Techniques.RollIn)
                        .duration(duration)
                        .repeat(0)
                        .playOn(v[i]);
            }

            else if (technique == 7) {
                YoYo.with(Techniques.BounceInLeft)
                        .duration(duration)
                        .repeat(0)
                        .playOn(v[i]);
            }

            else if (technique == 8) {
                YoYo.with(Techniques.ZoomInUp)
                        .duration(duration )
                        .repeat(0)
                        .playOn(v[i]);
            }

            else if (technique == 4) {
                YoYo.with(Techniques.DropOut)
                        .duration(duration)
                        .repeat(0)
                        .playOn(v[i]);
            }
            else if (technique == 0) {
                YoYo.with(Techniques.TakingOff)
                        .duration(duration)
                        .repeat(0)
                        .playOn(v[i]);
            }

        }

    }

    /**
     * Binds branch rows to a spinner. "unsuccess" and "failed" clear the spinner's adapter, and so
     * does an empty list. Any other status with a non-empty list attaches the adapter from
     * InitializeBranchAdapter. The status is tested before the list, so the list is never touched
     * for the two failure statuses. A null status throws NullPointerException.
     */
    public ArrayAdapter<BranchDataModel> setbranchDataResponce(Spinner branchSpinner, String status,
                                                               Activity context,  ArrayList<BranchDataModel> branchDataResponse) {

        // When the spinner is cleared, this empty, unstyled adapter is returned but is not
        // attached. Callers can tell the two outcomes apart by its zero count.
        ArrayAdapter<BranchDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            branchSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            branchSpinner.setAdapter(null);
        }else {

            if (branchDataResponse.size()!=0){
                dataAdapter   = InitializeBranchAdapter(context , branchDataResponse);
                // attaching data adapter to spinner
                branchSpinner.setAdapter(dataAdapter);
            }else{
                branchSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Same status and empty-list handling as the branch binder, attaching the adapter from
     * InitializeCustSuppAdapter. Unlike setCustSuppWithEditResponse it adds no blank row, so only
     * the received items appear.
     */
    public ArrayAdapter<SimpleCustSuppModel> setCustSuppResponse(Spinner custSuppSpinner,
                                                                 String status,
                                                                 Activity context,
                                                                 ArrayList<SimpleCustSuppModel> custSuppDataResponse) {

        ArrayAdapter<SimpleCustSuppModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            custSuppSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            custSuppSpinner.setAdapter(null);
        }else {

            if (custSuppDataResponse.size()!=0){

                dataAdapter   = InitializeCustSuppAdapter(context , custSuppDataResponse);
                // attaching data adapter to spinner
                custSuppSpinner.setAdapter(dataAdapter);
            }else{
                custSuppSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Binds supplier rows for the supplier-balance filter using
     * InitializeSuppForSuppBalanceAdapter. The failure statuses and an empty list clear the
     * spinner and return an empty, detached adapter.
     */
    public ArrayAdapter<SuppDataModel> setSuppInSuppBalanceResponse(Spinner suppInSuppBalanceSpinner,
                                                                 String status,
                                                                 Activity context,
                                                                 ArrayList<SuppDataModel> suppInSuppBalanceDataResponse) {

        ArrayAdapter<SuppDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            suppInSuppBalanceSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            suppInSuppBalanceSpinner.setAdapter(null);
        }else {

            if (suppInSuppBalanceDataResponse.size()!=0){

                dataAdapter   = InitializeSuppForSuppBalanceAdapter(context , suppInSuppBalanceDataResponse);
                // attaching data adapter to spinner
                suppInSuppBalanceSpinner.setAdapter(dataAdapter);
            }else{
                suppInSuppBalanceSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Binds customer rows for the customer-balance filter using
     * InitializeCustForCustBalanceAdapter. It follows the same status and empty-list rules as the
     * other binders and adds no placeholder row.
     */
    public ArrayAdapter<CustDataModel> setCustInCustBalanceResponse(Spinner custInCustBalanceSpinner,
                                                                        String status,
                                                                        Activity context,
                                                                        ArrayList<CustDataModel> custInCustBalanceDataResponse) {

        ArrayAdapter<CustDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            custInCustBalanceSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            custInCustBalanceSpinner.setAdapter(null);
        }else {

            if (custInCustBalanceDataResponse.size()!=0){

                dataAdapter   = InitializeCustForCustBalanceAdapter(context , custInCustBalanceDataResponse);
                // attaching data adapter to spinner
                custInCustBalanceSpinner.setAdapter(dataAdapter);
            }else{
                custInCustBalanceSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Builds an ArrayAdapter over the given list with the platform simple_spinner_item layout.
     * Each row shows its item's toString(). getView styles the closed spinner and getDropDownView
     * styles the popup rows. Both cast to TextView, which holds because that layout's root is a
     * TextView. Styling is reapplied on every call because row views are recycled.
     */
    private ArrayAdapter<CustDataModel> InitializeCustForCustBalanceAdapter(final Activity activity, ArrayList<CustDataModel> custInCustBalanceDataResponse) {

        ArrayAdapter<CustDataModel> dataAdapter = new ArrayAdapter<CustDataModel>(activity, android.R.layout.simple_spinner_item,
                custInCustBalanceDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                // Only popup rows get the super_color1 resource colour. The closed view keeps the
                // layout's themed text colour because getView sets none.
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds customer-group rows for the customer-balance filter. Both failure statuses and an
     * empty list clear the spinner. Otherwise the spinner gets the adapter from
     * InitializeCustGroupForCustBalanceAdapter.
     */
    public ArrayAdapter<CustGroupDataModel> setCustGroupInCustBalanceResponse(Spinner custGroupInCustBalanceSpinner,
                                                                            String status,
                                                                            Activity context,
                                                                            ArrayList<CustGroupDataModel> custGroupInCustBalanceDataResponse) {

        ArrayAdapter<CustGroupDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            custGroupInCustBalanceSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            custGroupInCustBalanceSpinner.setAdapter(null);
        }else {

            if (custGroupInCustBalanceDataResponse.size()!=0){

                dataAdapter   = InitializeCustGroupForCustBalanceAdapter(context , custGroupInCustBalanceDataResponse);
                // attaching data adapter to spinner
                custGroupInCustBalanceSpinner.setAdapter(dataAdapter);
            }else{
                custGroupInCustBalanceSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Centred 11sp rows in the shared typeface. The popup text is super_color1 and the closed
     * spinner keeps the theme colour. The font is read from the field each time a row is drawn, so
     * a later font reload on this instance affects this adapter too.
     */
    private ArrayAdapter<CustGroupDataModel> InitializeCustGroupForCustBalanceAdapter(final Activity activity, ArrayList<CustGroupDataModel> custGroupInCustBalanceDataResponse) {

        ArrayAdapter<CustGroupDataModel> dataAdapter = new ArrayAdapter<CustGroupDataModel>(activity, android.R.layout.simple_spinner_item,
                custGroupInCustBalanceDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds supplier-group rows for the supplier-balance filter. It follows the same status rules
     * as the other binders and returns an empty, detached adapter when the spinner is cleared.
     */
    public ArrayAdapter<SuppGroupDataModel> setSuppGroupInSuppBalanceResponse(Spinner suppGroupInSuppBalanceSpinner,
                                                                              String status,
                                                                              Activity context,
                                                                              ArrayList<SuppGroupDataModel> suppGroupInSuppBalanceDataResponse) {

        ArrayAdapter<SuppGroupDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            suppGroupInSuppBalanceSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            suppGroupInSuppBalanceSpinner.setAdapter(null);
        }else {

            if (suppGroupInSuppBalanceDataResponse.size()!=0){

                dataAdapter   = InitializeSuppGroupForSuppBalanceAdapter(context , suppGroupInSuppBalanceDataResponse);
                // attaching data adapter to spinner
                suppGroupInSuppBalanceSpinner.setAdapter(dataAdapter);
            }else{
                suppGroupInSuppBalanceSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Styles supplier-group rows the same way as the customer-group adapter: centred, 11sp, shared
     * typeface, with super_color1 only in the popup list.
     */
    private ArrayAdapter<SuppGroupDataModel> InitializeSuppGroupForSuppBalanceAdapter(final Activity activity, ArrayList<SuppGroupDataModel> suppGroupInSuppBalanceDataResponse) {

        ArrayAdapter<SuppGroupDataModel> dataAdapter = new ArrayAdapter<SuppGroupDataModel>(activity, android.R.layout.simple_spinner_item,
                suppGroupInSuppBalanceDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Supplier rows for the supplier-balance spinner. The text comes from each SuppDataModel's
     * toString(), with the same centred 11sp styling and super_color1 popup colour.
     */
    private ArrayAdapter<SuppDataModel> InitializeSuppForSuppBalanceAdapter(final Activity activity, ArrayList<SuppDataModel> suppInSuppBalanceDataResponse) {

        ArrayAdapter<SuppDataModel> dataAdapter = new ArrayAdapter<SuppDataModel>(activity, android.R.layout.simple_spinner_item,
                suppInSuppBalanceDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * On a successful non-empty response, appends a blank SimpleCustSuppModel(0,"","") after the
     * received items, so the blank becomes the last row. The caller's list is modified in place,
     * and binding the same list again adds a second blank.
     */
    public ArrayAdapter<SimpleCustSuppModel> setCustSuppWithEditResponse(Spinner custSuppEditSpinner,
                                                                 String status,
                                                                 Activity context,
                                                                 ArrayList<SimpleCustSuppModel> custSuppEditDataResponse) {

        ArrayAdapter<SimpleCustSuppModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            custSuppEditSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            custSuppEditSpinner.setAdapter(null);
        }else {

            if (custSuppEditDataResponse.size()!=0){
                // Id 0 and empty text distinguish this appended row from received entries. Code
                // reading the selection has to recognise it at the last position, not the first.
                SimpleCustSuppModel first = new SimpleCustSuppModel(0,"","");
                custSuppEditDataResponse.add(first);
                dataAdapter   = InitializeCustSuppAdapter(context , custSuppEditDataResponse);
                // attaching data adapter to spinner
                custSuppEditSpinner.setAdapter(dataAdapter);
            }else{
                custSuppEditSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Works like setCustSuppWithEditResponse but for consignment suppliers. It appends a blank
     * ConsignmnetSuppModel(0,"","") at the end of the caller's list before binding, and nothing is
     * appended when the spinner is cleared.
     */
    public ArrayAdapter<ConsignmnetSuppModel> setConsignmentSuppWithEditResponse(Spinner custSuppEditSpinner,
                                                                                String status,
                                                                                Activity context,
                                                                                ArrayList<ConsignmnetSuppModel> custSuppEditDataResponse) {

        ArrayAdapter<ConsignmnetSuppModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            custSuppEditSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            custSuppEditSpinner.setAdapter(null);
        }else {

            if (custSuppEditDataResponse.size()!=0){
                ConsignmnetSuppModel first = new ConsignmnetSuppModel(0,"","");
                custSuppEditDataResponse.add(first);
                dataAdapter   = InitializeConsignmentSuppAdapter(context , custSuppEditDataResponse);
                // attaching data adapter to spinner
                custSuppEditSpinner.setAdapter(dataAdapter);
            }else{
                custSuppEditSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }


    /**
     * Consignment-supplier rows use the same centred 11sp styling. The blank row appended by the
     * binder renders as an empty line, or as whatever its toString() returns for empty fields.
     */
    private ArrayAdapter<ConsignmnetSuppModel> InitializeConsignmentSuppAdapter(final Activity activity, ArrayList<ConsignmnetSuppModel> custSuppEditDataResponse) {

        ArrayAdapter<ConsignmnetSuppModel> dataAdapter = new ArrayAdapter<ConsignmnetSuppModel>(activity, android.R.layout.simple_spinner_item,
                custSuppEditDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds producing-company rows for store reports. The failure statuses and an empty list clear
     * the spinner. Otherwise InitializeProduceCompanyAdapter supplies the adapter, and no blank
     * row is added.
     */
    public ArrayAdapter<ProduceCompanyModel> setProduceCompanyResponse(Spinner produceCompaniSpinner,
                                                                       String status,
                                                                  Activity context,
                                                                  ArrayList<ProduceCompanyModel> produceCompanyResponse) {

        ArrayAdapter<ProduceCompanyModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            produceCompaniSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            produceCompaniSpinner.setAdapter(null);
        }else {

            if (produceCompanyResponse.size()!=0){


                dataAdapter   = InitializeProduceCompanyAdapter(context , produceCompanyResponse);
                // attaching data adapter to spinner
                produceCompaniSpinner.setAdapter(dataAdapter);
            }else{
                produceCompaniSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Binds category-kind rows using InitializeCategoryKindAdapter. It returns the attached
     * adapter on success, or an empty detached one when the spinner is cleared.
     */
    public ArrayAdapter<CategoryKindModel> setCategoryKindResponse(Spinner categoryKindSpinner,
                                                                          String status,
                                                                          Activity context,
                                                                          ArrayList<CategoryKindModel> categoryKindResponse) {

        ArrayAdapter<CategoryKindModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            categoryKindSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            categoryKindSpinner.setAdapter(null);
        }else {

            if (categoryKindResponse.size()!=0){


                dataAdapter   = InitializeCategoryKindAdapter(context , categoryKindResponse);
                // attaching data adapter to spinner
                categoryKindSpinner.setAdapter(dataAdapter);
            }else{
                categoryKindSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Binds customer rows used inside invoices. The status and empty-list rules are the same as in
     * the other binders, and the adapter comes from InitializeCustinInvoiceAdapter.
     */
    public ArrayAdapter<CustinInvoiceModel> setCustDataInInvoice(Spinner custInInvoiceSpinner,
                                                                       String status,
                                                                       Activity context,
                                                                       ArrayList<CustinInvoiceModel> custInInvoiceResponse) {

        ArrayAdapter<CustinInvoiceModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            custInInvoiceSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            custInInvoiceSpinner.setAdapter(null);
        }else {

            if (custInInvoiceResponse.size()!=0){


                dataAdapter   = InitializeCustinInvoiceAdapter(context , custInInvoiceResponse);
                // attaching data adapter to spinner
                custInInvoiceSpinner.setAdapter(dataAdapter);
            }else{
                custInInvoiceSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Invoice customer rows: centred 11sp text in the shared typeface, with the super_color1
     * colour applied only in the dropdown.
     */
    private ArrayAdapter<CustinInvoiceModel> InitializeCustinInvoiceAdapter(final Activity activity, ArrayList<CustinInvoiceModel> custInInvoiceResponse) {

        ArrayAdapter<CustinInvoiceModel> dataAdapter = new ArrayAdapter<CustinInvoiceModel>(activity, android.R.layout.simple_spinner_item,
                custInInvoiceResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Category-kind rows with the standard centred styling. The closed spinner keeps its theme
     * text colour.
     */
    private ArrayAdapter<CategoryKindModel> InitializeCategoryKindAdapter(final Activity activity, ArrayList<CategoryKindModel> categoryKindResponse) {

        ArrayAdapter<CategoryKindModel> dataAdapter = new ArrayAdapter<CategoryKindModel>(activity, android.R.layout.simple_spinner_item,
                categoryKindResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Producing-company rows with the standard centred styling. The row text is each model's
     * toString().
     */
    private ArrayAdapter<ProduceCompanyModel> InitializeProduceCompanyAdapter(final Activity activity, ArrayList<ProduceCompanyModel> produceCompanyResponse) {

        ArrayAdapter<ProduceCompanyModel> dataAdapter = new ArrayAdapter<ProduceCompanyModel>(activity, android.R.layout.simple_spinner_item,
                produceCompanyResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }
    /**
     * Shared by setCustSuppResponse and setCustSuppWithEditResponse, so a change here alters both
     * the plain and the with-blank customer/supplier spinners.
     */
    private ArrayAdapter<SimpleCustSuppModel> InitializeCustSuppAdapter(final Activity activity, ArrayList<SimpleCustSuppModel> custSuppDataResponse) {

        ArrayAdapter<SimpleCustSuppModel> dataAdapter = new ArrayAdapter<SimpleCustSuppModel>(activity, android.R.layout.simple_spinner_item,
                custSuppDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds branches for dialogs through InitializeBranchAdapterforDialog. That initializer
     * reloads the regular font into the shared field, which also affects adapters already built on
     * this instance.
     */
    public ArrayAdapter<BranchDataModel> setbranchDataResponceforDialog(Spinner branchSpinner, String status,
                                                                        Activity context, ArrayList<BranchDataModel> branchDataResponse) {

        ArrayAdapter<BranchDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            branchSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            branchSpinner.setAdapter(null);
        }else {

            if (branchDataResponse.size() != 0) {
                dataAdapter = InitializeBranchAdapterforDialog(context, branchDataResponse);
                // attaching data adapter to spinner
                branchSpinner.setAdapter(dataAdapter);
            }else{
                branchSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * On success with items, appends a blank AccountsDataModel(0.0,"") at the end of the caller's
     * list. It then selects position 0, the first received account, so the blank is never the
     * initial selection.
     */
    public ArrayAdapter<AccountsDataModel> setAccountDataResponse(Spinner accountsSpinner, String status,
                                                                  Activity context, ArrayList<AccountsDataModel> accountsDataResponse) {
        ArrayAdapter<AccountsDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            accountsSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            accountsSpinner.setAdapter(null);
        }else {

            if (accountsDataResponse.size() != 0) {
                // The appended blank carries 0.0 and empty text. Since it sits last, selection
                // code reaches it only when the user picks the final row.
                AccountsDataModel accountDataModel = new AccountsDataModel(0.0 ,"");
                accountsDataResponse.add(accountDataModel);
                dataAdapter = InitializeAccountAdapter(context, accountsDataResponse);
                // attaching data adapter to spinner
                accountsSpinner.setAdapter(dataAdapter);
                accountsSpinner.setSelection(0);
            }else{
                accountsSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }


    /**
     * Like setAccountDataResponse but appends no blank, so the filter spinner lists exactly the
     * received accounts with the first one selected.
     */
    public ArrayAdapter<AccountsDataModel> setAccountDataResponseInFilter(Spinner accountsSpinner, String status,
                                                                  Activity context, ArrayList<AccountsDataModel> accountsDataResponse) {
        ArrayAdapter<AccountsDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            accountsSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            accountsSpinner.setAdapter(null);
        }else {

            if (accountsDataResponse.size() != 0) {

                dataAdapter = InitializeAccountAdapter(context, accountsDataResponse);
                // attaching data adapter to spinner
                accountsSpinner.setAdapter(dataAdapter);
                accountsSpinner.setSelection(0);
            }else{
                accountsSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Used by both account binders. The closed spinner text is forced to black and the popup rows
     * use super_color1, both at 11sp in the shared typeface.
     */
    private ArrayAdapter<AccountsDataModel> InitializeAccountAdapter(final Activity activity, ArrayList<AccountsDataModel> accountsDataResponse) {

        ArrayAdapter<AccountsDataModel> dataAdapter = new ArrayAdapter<AccountsDataModel>(activity, android.R.layout.simple_spinner_item,
                accountsDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds store rows for the stores filter and selects the first entry right after attaching.
     * Selecting position 0 of a non-empty adapter is always valid.
     */
    public ArrayAdapter<StorageDataFilterModel> setStorageDataFilter(Spinner storeInStoresFilterSpinner, String status, Activity context,
                                                              ArrayList<StorageDataFilterModel> storageDataResponse) {

        ArrayAdapter<StorageDataFilterModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            storeInStoresFilterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            storeInStoresFilterSpinner.setAdapter(null);
        }else {

            if (storageDataResponse.size() != 0) {
                // Reached only with a non-empty list, so the setSelection(0) that follows always
                // has a row to select.
                dataAdapter = InitializeStorageFilterSpinner(context, storageDataResponse);
                // attaching data adapter to spinner
                storeInStoresFilterSpinner.setAdapter(dataAdapter);
                storeInStoresFilterSpinner.setSelection(0);
            }else{
                storeInStoresFilterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Storage filter rows: black text in the closed view, super_color1 in the popup, both centred
     * at 11sp.
     */
    private ArrayAdapter<StorageDataFilterModel> InitializeStorageFilterSpinner(final Activity activity, ArrayList<StorageDataFilterModel> storageDataResponse) {

        ArrayAdapter<StorageDataFilterModel> dataAdapter = new ArrayAdapter<StorageDataFilterModel>(activity, android.R.layout.simple_spinner_item,
                storageDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds dealing-period filter rows and selects the first one. An empty list or a failure
     * status clears the spinner, and no placeholder is added.
     */
    public ArrayAdapter<DuringDealingModel> setDuringDealFilter(Spinner deadLineFilter, String status, Activity context,
                                                                 ArrayList<DuringDealingModel> deadLineResponse) {

        ArrayAdapter<DuringDealingModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            deadLineFilter.setAdapter(null);
        }else if (status.equals("failed")){
            deadLineFilter.setAdapter(null);
        }else {

            if (deadLineResponse.size() != 0) {
                dataAdapter = InitializeDuringDealFilterSpinner(context, deadLineResponse);
                // attaching data adapter to spinner
                deadLineFilter.setAdapter(dataAdapter);
                deadLineFilter.setSelection(0);
            }else{
                deadLineFilter.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Dealing-period rows use the same black closed view and super_color1 popup styling as the
     * other filter adapters.
     */
    private ArrayAdapter<DuringDealingModel> InitializeDuringDealFilterSpinner(final Activity activity, ArrayList<DuringDealingModel> deadLineResponse) {

        ArrayAdapter<DuringDealingModel> dataAdapter = new ArrayAdapter<DuringDealingModel>(activity, android.R.layout.simple_spinner_item,
                deadLineResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds customer/supplier filter rows and selects position 0. The returned adapter is the
     * attached one only when the list was non-empty and the status was not a failure.
     */
    public ArrayAdapter<CustSuppFilterModel> setCustSuppFilterSpinner(Spinner filterSpinner, String status, Activity context,
                                                                      ArrayList<CustSuppFilterModel> customersResponse) {

        ArrayAdapter<CustSuppFilterModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            filterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            filterSpinner.setAdapter(null);
        }else {

            if (customersResponse.size() != 0) {
                dataAdapter = InitializeCustSuppFilterSpinner(context, customersResponse);
                // attaching data adapter to spinner
                filterSpinner.setAdapter(dataAdapter);
                filterSpinner.setSelection(0);
            }else{
                filterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Customer/supplier filter rows with black closed text and super_color1 dropdown text, centred
     * at 11sp.
     */
    private ArrayAdapter<CustSuppFilterModel> InitializeCustSuppFilterSpinner(final Activity activity, ArrayList<CustSuppFilterModel> customersResponse) {

        ArrayAdapter<CustSuppFilterModel> dataAdapter = new ArrayAdapter<CustSuppFilterModel>(activity, android.R.layout.simple_spinner_item,
                customersResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds bank filter rows and selects the first one. The failure statuses and an empty list
     * clear the spinner instead.
     */
    public ArrayAdapter<BankDataModel> setBankFilterSpinner(Spinner filterSpinner, String status, Activity context,
                                                                      ArrayList<BankDataModel> bankResponse) {

        ArrayAdapter<BankDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            filterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            filterSpinner.setAdapter(null);
        }else {

            if (bankResponse.size() != 0) {
                dataAdapter = InitializeBankFilterSpinner(context, bankResponse);
                // attaching data adapter to spinner
                filterSpinner.setAdapter(dataAdapter);
                filterSpinner.setSelection(0);
            }else{
                filterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Bank filter rows, styled like the other filter adapters. The text comes from
     * BankDataModel.toString().
     */
    private ArrayAdapter<BankDataModel> InitializeBankFilterSpinner(final Activity activity, ArrayList<BankDataModel> bankResponse) {

        ArrayAdapter<BankDataModel> dataAdapter = new ArrayAdapter<BankDataModel>(activity, android.R.layout.simple_spinner_item,
                bankResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds card filter rows from VisaDataModel items and selects the first one. Otherwise it
     * follows the standard failure and empty-list handling.
     */
    public ArrayAdapter<VisaDataModel> setVisaFilterSpinner(Spinner filterSpinner, String status, Activity context,
                                                            ArrayList<VisaDataModel> visaResponse) {

        ArrayAdapter<VisaDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            filterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            filterSpinner.setAdapter(null);
        }else {

            if (visaResponse.size() != 0) {
                dataAdapter = InitializeVisaFilterSpinner(context, visaResponse);
                // attaching data adapter to spinner
                filterSpinner.setAdapter(dataAdapter);
                filterSpinner.setSelection(0);
            }else{
                filterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Card filter rows: black closed text and super_color1 popup rows, in the shared typeface at
     * 11sp.
     */
    private ArrayAdapter<VisaDataModel> InitializeVisaFilterSpinner(final Activity activity, ArrayList<VisaDataModel> visaResponse) {

        ArrayAdapter<VisaDataModel> dataAdapter = new ArrayAdapter<VisaDataModel>(activity, android.R.layout.simple_spinner_item,
                visaResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds category filter rows and selects position 0. No placeholder is added, so the first
     * received category is selected initially.
     */
    public ArrayAdapter<CategoriesDataFilterModel> setCategoryFilterSpinner(Spinner filterSpinner, String status, Activity context,
                                                            ArrayList<CategoriesDataFilterModel> categoriesDataResponse) {

        ArrayAdapter<CategoriesDataFilterModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            filterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            filterSpinner.setAdapter(null);
        }else {

            if (categoriesDataResponse.size() != 0) {
                dataAdapter = InitializeCategoryFilterSpinner(context, categoriesDataResponse);
                // attaching data adapter to spinner
                filterSpinner.setAdapter(dataAdapter);
                filterSpinner.setSelection(0);
            }else{
                filterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Category filter rows with the filter styling. The font is read from the shared field each
     * time a row is drawn.
     */
    private ArrayAdapter<CategoriesDataFilterModel> InitializeCategoryFilterSpinner(final Activity activity,
                                                    ArrayList<CategoriesDataFilterModel> categoriesDataResponse) {

        ArrayAdapter<CategoriesDataFilterModel> dataAdapter = new ArrayAdapter<CategoriesDataFilterModel>(activity, android.R.layout.simple_spinner_item,
                categoriesDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds user filter rows and selects the first user. A failure status or an empty list leaves
     * the spinner without an adapter.
     */
    public ArrayAdapter<UserDataModel> setUserFilterSpinner(Spinner filterSpinner, String status, Activity context,
                                                            ArrayList<UserDataModel> userDataResponse) {

        ArrayAdapter<UserDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            filterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            filterSpinner.setAdapter(null);
        }else {

            if (userDataResponse.size() != 0) {
                dataAdapter = InitializeUserFilterSpinner(context, userDataResponse);
                // attaching data adapter to spinner
                filterSpinner.setAdapter(dataAdapter);
                filterSpinner.setSelection(0);
            }else{
                filterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * User filter rows, centred at 11sp, with black text in the closed view and super_color1 in
     * the popup.
     */
    private ArrayAdapter<UserDataModel> InitializeUserFilterSpinner(final Activity activity,
                                                                    ArrayList<UserDataModel> userDataResponse) {

        ArrayAdapter<UserDataModel> dataAdapter = new ArrayAdapter<UserDataModel>(activity, android.R.layout.simple_spinner_item,
                userDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds shift filter rows and selects the first one. The standard failure and empty-list rules
     * apply.
     */
    public ArrayAdapter<ShiftsDataModel> setShiftsFilterSpinner(Spinner filterSpinner, String status, Activity context,
                                                            ArrayList<ShiftsDataModel> shiftDataResponse) {

        ArrayAdapter<ShiftsDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            filterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            filterSpinner.setAdapter(null);
        }else {

            if (shiftDataResponse.size() != 0) {
                dataAdapter = InitializeShiftsFilterSpinner(context, shiftDataResponse);
                // attaching data adapter to spinner
                filterSpinner.setAdapter(dataAdapter);
                filterSpinner.setSelection(0);
            }else{
                filterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Shift filter rows with the same styling as the other filter adapters.
     */
    private ArrayAdapter<ShiftsDataModel> InitializeShiftsFilterSpinner(final Activity activity,
                                                                    ArrayList<ShiftsDataModel> shiftDataResponse) {

        ArrayAdapter<ShiftsDataModel> dataAdapter = new ArrayAdapter<ShiftsDataModel>(activity, android.R.layout.simple_spinner_item,
                shiftDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds asset filter rows and selects position 0 when there are items.
     */
    public ArrayAdapter<AssetsDataModel> setAssetsFilterSpinner(Spinner filterSpinner, String status, Activity context,
                                                                ArrayList<AssetsDataModel> assetsDataResponse) {

        ArrayAdapter<AssetsDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            filterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            filterSpinner.setAdapter(null);
        }else {

            if (assetsDataResponse.size() != 0) {
                dataAdapter = InitializeAssetsFilterSpinner(context, assetsDataResponse);
                // attaching data adapter to spinner
                filterSpinner.setAdapter(dataAdapter);
                filterSpinner.setSelection(0);
            }else{
                filterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Asset filter rows: centred 11sp text, black when closed and super_color1 when dropped down.
     */
    private ArrayAdapter<AssetsDataModel> InitializeAssetsFilterSpinner(final Activity activity,
                                                                        ArrayList<AssetsDataModel> assetsDataResponse) {

        ArrayAdapter<AssetsDataModel> dataAdapter = new ArrayAdapter<AssetsDataModel>(activity, android.R.layout.simple_spinner_item,
                assetsDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds tax filter rows for reports and selects the first one. This uses the report
     * TaxDataModel, not the invoice-settings one bound by setTaxDataResponseInvoiceSettings.
     */
    public ArrayAdapter<TaxDataModel> setTaxFilterSpinner(Spinner filterSpinner, String status, Activity context,
                                                          ArrayList<TaxDataModel> taxDataResponse) {

        ArrayAdapter<TaxDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            filterSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            filterSpinner.setAdapter(null);
        }else {

            if (taxDataResponse.size() != 0) {
                dataAdapter = InitializeTaxFilterSpinner(context, taxDataResponse);
                // attaching data adapter to spinner
                filterSpinner.setAdapter(dataAdapter);
                filterSpinner.setSelection(0);
            }else{
                filterSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Tax filter rows styled like the other filter adapters.
     */
    private ArrayAdapter<TaxDataModel> InitializeTaxFilterSpinner(final Activity activity,
                                                                  ArrayList<TaxDataModel> taxDataResponse) {

        ArrayAdapter<TaxDataModel> dataAdapter = new ArrayAdapter<TaxDataModel>(activity, android.R.layout.simple_spinner_item,
                taxDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds store rows through Initializestoreadapter, whose popup rows keep the theme text
     * colour. It adds no placeholder and does not change the selection.
     */
    public ArrayAdapter<StoreDataModel> setStoreDataResponse(Spinner storeSpinner, String status,View view, Activity context,ArrayList<StoreDataModel> storeDataResponse) {

        ArrayAdapter<StoreDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            storeSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            storeSpinner.setAdapter(null);
        }else {

            if (storeDataResponse.size() != 0) {
                dataAdapter = Initializestoreadapter(context, storeDataResponse);
                // attaching data adapter to spinner
                storeSpinner.setAdapter(dataAdapter);
            }else{
                storeSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * On success with items, appends a blank StorageDataModel(0,0.0,"",0.0) at the end of the
     * caller's list before binding. Binding the same list twice leaves two blanks.
     */
    public ArrayAdapter<StorageDataModel> setStorageDataResponse(Spinner storeSpinner, String status, Activity context,ArrayList<StorageDataModel> storageDataResponse) {

        ArrayAdapter<StorageDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            storeSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            storeSpinner.setAdapter(null);
        }else {

            if (storageDataResponse.size() != 0) {
                // The appended blank has zeros and empty text in every field. Code that reads the
                // selected storage must treat it as no choice.
                StorageDataModel con = new StorageDataModel(0,0.0,"",0.0);
                storageDataResponse.add(con);
                dataAdapter = InitializeStorageadapter(context, storageDataResponse);
                // attaching data adapter to spinner
                storeSpinner.setAdapter(dataAdapter);
            }else{
                storeSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Same as setStorageDataResponse but without the appended blank, so invoice screens list only
     * the received storages.
     */
    public ArrayAdapter<StorageDataModel> setStorageDataResponseInInvoice(Spinner storeSpinner, String status, Activity context,ArrayList<StorageDataModel> storageDataResponse) {

        ArrayAdapter<StorageDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            storeSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            storeSpinner.setAdapter(null);
        }else {

            if (storageDataResponse.size() != 0) {
                dataAdapter = InitializeStorageadapter(context, storageDataResponse);
                // attaching data adapter to spinner
                    storeSpinner.setAdapter(dataAdapter);
            }else{
                storeSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Shared by both storage binders. Rows are centred at 11sp, and only the popup sets
     * super_color1, so the closed view keeps its theme colour.
     */
    private ArrayAdapter<StorageDataModel> InitializeStorageadapter(final Activity activity,ArrayList<StorageDataModel> storageDataResponse) {

        ArrayAdapter<StorageDataModel> dataAdapter = new ArrayAdapter<StorageDataModel>(activity, android.R.layout.simple_spinner_item,
                storageDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);

                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));

                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * With mode "with_edit", appends a StoreDataModel(0,-1.0,"") at the end of the caller's list.
     * Any other mode adds nothing. mode is read only on the success path with items, so a null
     * mode throws only there.
     */
    public ArrayAdapter<StoreDataModel> setStoreDataResponseforDialog(Spinner storeSpinner, String status, Activity context, ArrayList<StoreDataModel> storeDataResponse , String mode) {

        ArrayAdapter<StoreDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            storeSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            storeSpinner.setAdapter(null);
        }else {

            if (storeDataResponse.size() != 0) {
                if (mode.equals("with_edit")){
                    // The -1.0 value sets this appended row apart from received stores. It lands
                    // at the last position, not the first.
                    StoreDataModel first = new StoreDataModel(0,-1.0,"");
                    storeDataResponse.add(first);
                }

                dataAdapter = InitializestoreadapterforDialog(context, storeDataResponse);
                // attaching data adapter to spinner
                storeSpinner.setAdapter(dataAdapter);
            }else{
                storeSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Binds kind-group rows through InitializeKindGroupData, following the standard status and
     * empty-list handling and adding no placeholder.
     */
    public ArrayAdapter<KindGroupModel> setKindGroupDataResponse(Spinner kindGroupSpinner, String status, Activity context, ArrayList<KindGroupModel> kindGroupDataResponse) {

        ArrayAdapter<KindGroupModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            kindGroupSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            kindGroupSpinner.setAdapter(null);
        }else {

            if (kindGroupDataResponse.size() != 0) {


                dataAdapter = InitializeKindGroupData(context, kindGroupDataResponse);
                // attaching data adapter to spinner
                kindGroupSpinner.setAdapter(dataAdapter);
            }else{
                kindGroupSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Kind-group rows: centred 11sp text in the shared typeface, with super_color1 only in the
     * popup list.
     */
    private ArrayAdapter<KindGroupModel> InitializeKindGroupData(final Activity activity, ArrayList<KindGroupModel> kindGroups) {

        ArrayAdapter<KindGroupModel> dataAdapter = new ArrayAdapter<KindGroupModel>(activity, android.R.layout.simple_spinner_item,
                kindGroups) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * On success with items, appends a blank SimpleCategoryDataModel("",0,"") at the end of the
     * caller's list, then binds it. The caller's list grows by one on each such call.
     */
    public ArrayAdapter<SimpleCategoryDataModel> setCategoryDataforDialog(Spinner categorySpinner, String status, Activity context, ArrayList<SimpleCategoryDataModel> categoryDataResponse) {

        ArrayAdapter<SimpleCategoryDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            categorySpinner.setAdapter(null);
        }else if (status.equals("failed")){
            categorySpinner.setAdapter(null);
        }else {

            if (categoryDataResponse.size() != 0) {
                // All fields of this appended blank are empty or zero, and it is always the last
                // row because it is added after the received categories.
                SimpleCategoryDataModel first = new SimpleCategoryDataModel("",0,"");
                categoryDataResponse.add(first);

                dataAdapter = InitializeCategoryDataforDialog(context, categoryDataResponse);
                // attaching data adapter to spinner
                categorySpinner.setAdapter(dataAdapter);
            }else{
                categorySpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Category rows for dialogs: centred 11sp text with super_color1 in the popup, including the
     * appended blank row.
     */
    private ArrayAdapter<SimpleCategoryDataModel> InitializeCategoryDataforDialog(final Activity activity, ArrayList<SimpleCategoryDataModel> categoryDataResponse) {

        ArrayAdapter<SimpleCategoryDataModel> dataAdapter = new ArrayAdapter<SimpleCategoryDataModel>(activity, android.R.layout.simple_spinner_item,
                categoryDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                return view;
            }
        };

        return dataAdapter;

    }
    /**
     * Store rows for dialogs, used by setStoreDataResponseforDialog. The popup rows get
     * super_color1 and the closed view keeps its theme colour.
     */
    private ArrayAdapter<StoreDataModel> InitializestoreadapterforDialog(final Activity activity,ArrayList<StoreDataModel> storeDataResponse) {

        ArrayAdapter<StoreDataModel> dataAdapter = new ArrayAdapter<StoreDataModel>(activity, android.R.layout.simple_spinner_item,
                storeDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }
    /**
     * Used by setStoreDataResponse. The closed view is black, while the popup rows set no colour
     * and keep the theme's default text colour.
     */
    private ArrayAdapter<StoreDataModel> Initializestoreadapter(final Activity activity,ArrayList<StoreDataModel> storeDataResponse) {

        ArrayAdapter<StoreDataModel> dataAdapter = new ArrayAdapter<StoreDataModel>(activity, android.R.layout.simple_spinner_item,
                storeDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Public so callers can build a styled branch adapter without the status handling.
     * setbranchDataResponce uses it. The closed view is black and the popup rows keep the theme
     * colour.
     */
    public ArrayAdapter<BranchDataModel> InitializeBranchAdapter(final Activity activity, ArrayList<BranchDataModel> branchDataResponse) {

        ArrayAdapter<BranchDataModel> dataAdapter = new ArrayAdapter<BranchDataModel>(activity, android.R.layout.simple_spinner_item,
                branchDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Reloads the regular font into the shared field first. This reverts a condensed font set
     * earlier by InitializeBankadapter or InitializeCurrencyadapter for every adapter on this
     * instance. No text colour is set here.
     */
    public ArrayAdapter<BranchDataModel> InitializeBranchAdapterforDialog(final Activity activity,
                                                                          ArrayList<BranchDataModel> branchDataResponse) {

        typeface  = Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");
        ArrayAdapter<BranchDataModel> dataAdapter = new ArrayAdapter<BranchDataModel>(activity, android.R.layout.simple_spinner_item,
                branchDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Rows come from the period_spinner array, the same array setPeriod indexes. A selected string
     * can therefore be passed straight to setPeriod. The closed view is start-aligned in
     * text1_color, and the popup keeps default alignment and colour.
     */
    public ArrayAdapter<String> InitializePeriodAdapter (final Activity activity) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
                activity.getResources().getStringArray(R.array.period_spinner)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.START);
                v.setTextColor(activity.getResources().getColor(R.color.text1_color));
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Uses the same period_spinner entries, but the closed view is centred and the popup rows are
     * centred in super_color1.
     */
    public ArrayAdapter<String> InitializePeriodAdapterforDialog (final Activity activity) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
                activity.getResources().getStringArray(R.array.period_spinner)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Reads period_spinner_with_custom instead of period_spinner. setPeriod compares only against
     * period_spinner entries, so a string from this array matches only where it equals one of
     * those. The closed text uses the quantity colour.
     */
    public ArrayAdapter<String> InitializePeriodAdapterWithCustom (final Activity activity){

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
                activity.getResources().getStringArray(R.array.period_spinner_with_custom)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.START);
                v.setTextColor(activity.getResources().getColor(R.color.quantity));
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.START);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;
    }

    /**
     * Sort choices from the sort_spinner array. The closed view is start-aligned in
     * product_border, and the popup rows set no colour.
     */
    public ArrayAdapter<String> InitializeSortAdapter (final Activity activity){

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
                activity.getResources().getStringArray(R.array.sort_spinner)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.START);
                v.setTextColor(activity.getResources().getColor(R.color.product_border));
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.START);
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;
    }

    /**
     * Maps a period label to a {from, to} pair by comparing it with entries 1 to 13 of
     * period_spinner in the current app language. Index 0 or an unmatched label leaves both
     * strings empty. The from dates built by concatenation are not zero-padded, while to dates
     * from the formatter are.
     */
    public String [] setPeriod(String period , Activity context){

        // Read only by the current-month branch. The other branches call Calendar.getInstance() on
        // their own.
        Date Cur_date = new java.util.Date();
        String [] date = new String[2];
        // Locale.US keeps ASCII digits and a fixed "yyyy-MM-dd" output whatever the device
        // language, so formatted dates have the same shape everywhere.
        SimpleDateFormat t = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String from_date = "";
        String to_date = "";

        // from start of last year until today
        if (period.equals(context.getResources().getStringArray(R.array.period_spinner)[1])){

            // From January 1 of last year to today. With current year Y, from is "(Y-1)-1-1" and
            // to is today's zero-padded date.
            int curYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
            from_date = curYear + "-" + 1 + "-" + 1;
            to_date = t.format(GregorianCalendar.getInstance().getTime());
        }

        // last year
        else if(
                period.equals(context.getResources().getStringArray(R.array.period_spinner)[2])){

            // All of last year: "(Y-1)-1-1" to "(Y-1)-12-31", both written without zero padding.
            int curYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
            from_date = curYear + "-" + 1 + "-" + 1;
            to_date = curYear + "-" + 12 + "-" + 31;
        }

        // current year
        else if(
                period.equals(context.getResources().getStringArray(R.array.period_spinner)[3])){
            // The whole current calendar year, "Y-1-1" to "Y-12-31", even when part of that range
            // is still in the future.
            int curYear = Calendar.getInstance().get(Calendar.YEAR);
            from_date = curYear + "-" + 1 + "-" + 1;
            to_date = curYear + "-" + 12 + "-" + 31;
        }

        // 1st quarter
        else if(
                period.equals(context.getResources().getStringArray(R.array.period_spinner)[4])){
            // First quarter, from "Y-1-1" to "Y-4-1". The to value is the first day of the
            // following quarter.
            int curYear = Calendar.getInstance().get(Calendar.YEAR);
            from_date = curYear + "-" + 1 + "-" + 1;
            to_date = curYear + "-" + 4 + "-" + 1;
        }

        // 2nd quarter
        else if(
                period.equals(context.getResources().getStringArray(R.array.period_spinner)[5])){
            // Second quarter, "Y-4-1" to "Y-7-1". Like the other quarters, the end is the first
            // day of the next quarter.
            int curYear = Calendar.getInstance().get(Calendar.YEAR);
            from_date = curYear + "-" + 4 + "-" + 1;
            to_date = curYear + "-" + 7 + "-" + 1;
        }

        //3rd quarter
        else if(
                period.equals(context.getResources().getStringArray(R.array.period_spinner)[6])){
            // Third quarter, "Y-7-1" to "Y-10-1".
            int curYear = Calendar.getInstance().get(Calendar.YEAR);
            from_date = curYear + "-" + 7 + "-" + 1;
            to_date = curYear + "-" + 10 + "-" + 1;
        }

        //4th quarter
        else if(
                period.equals(context.getResources().getStringArray(R.array.period_spinner)[7])){
            // Fourth quarter, from "Y-10-1" to "(Y+1)-1-1", so the to value falls in the next
            // year.
            int curYear = Calendar.getInstance().get(Calendar.YEAR);
            from_date = curYear + "-" + 10 + "-" + 1;
            to_date = (curYear +1) + "-" + 1 + "-" + 1;
        }

        //last 3 month
        else if(
                period.equals(context.getResources().getStringArray(R.array.period_spinner)[8])){
            // Calendar.add rolls the year back when needed. When the current month is 2, going
            // back three months gives month 11 of the previous year, so from is "(Y-1)-11-1" and
            // to is today.
            Calendar prevMonth = Calendar.getInstance();
            prevMonth.add(Calendar.MONTH, -3);

            int lastMonth = prevMonth.get(Calendar.MONTH)+1;
            int lastMonthYear = prevMonth.get(Calendar.YEAR);
            from_date = lastMonthYear + "-" + lastMonth + "-" + 1;
            // to date is current day
            to_date = t.format(GregorianCalendar.getInstance().getTime());
        }

        //last 2 months
        else if(
                period.equals(context.getResources().getStringArray(R.array.period_spinner)[9])){
            // Same as the three-month case but two months back. When the current month is 1, from
            // becomes "(Y-1)-11-1".
            Calendar prevMonth = Calendar.getInstance();
            prevMonth.add(Calendar.MONTH, -2);

            int lastMonth = prevMonth.get(Calendar.MONTH)+1;
            int lastMonthYear = prevMonth.get(Calendar.YEAR);
            from_date = lastMonthYear + "-" + lastMonth + "-" + 1;
            // to date is current day
            to_date = t.format(GregorianCalendar.getInstance().getTime());
        }

        //Previous month
        else if (period.equals(context.getResources().getStringArray(R.array.period_spinner)[10])) {
            // Moves back one month, then sets the day to that month's actual maximum. From current
            // month 3 this gives month 2 with a last day of 28 or 29. The day-31 case clamps
            // safely because add(MONTH) keeps the day valid.
            Calendar prevMonth = Calendar.getInstance();
            prevMonth.add(Calendar.MONTH, -1);
            prevMonth.set(Calendar.DATE,prevMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
            int lastDay = prevMonth.get(Calendar.DAY_OF_MONTH);
            int lastMonth = prevMonth.get(Calendar.MONTH)+1;
            int lastMonthYear = prevMonth.get(Calendar.YEAR);

            from_date = lastMonthYear + "-" + lastMonth + "-" + 1;
            to_date = lastMonthYear + "-" + lastMonth + "-" + lastDay;

        }

        //Current month
        else if (period.equals(context.getResources().getStringArray(R.array.period_spinner)[11])) {
            // From day 1 to the last day of the current month, taking the maximum from a fresh
            // Calendar. For month 4 this gives "Y-4-1" to "Y-4-30".
            Calendar now = Calendar.getInstance();
            now.setTime(Cur_date);
            int curMonth = now.get(Calendar.MONTH)+1;
            int curYear = now.get(Calendar.YEAR);

            from_date = curYear + "-" + curMonth + "-" + 1;
            to_date = curYear + "-" + curMonth + "-" + Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        // Last week
        else if (period.equals(context.getResources().getStringArray(R.array.period_spinner)[12])) {

            // Seven days including today: to is today and from is six days earlier. Day arithmetic
            // crosses month and year boundaries, and both ends are zero-padded.
            Calendar now = GregorianCalendar.getInstance();
            now.setFirstDayOfWeek(Calendar.SATURDAY);

            Date cur_date = now.getTime();
            to_date = t.format(cur_date);
            now.add(Calendar.DAY_OF_MONTH, -6);
            Date seven_days_ago = now.getTime();
            from_date = t.format(seven_days_ago);

        }

        //Today
        else if (period.equals(context.getResources().getStringArray(R.array.period_spinner)[13])) {

            // From and to are both today's zero-padded date.
            Calendar now = GregorianCalendar.getInstance();
            Date c = now.getTime();
            from_date = t.format(c);
            to_date = from_date;

        }

        // Index 0 holds from and index 1 holds to. Either may be an empty string when nothing
        // matched.
        date[0] = from_date;
        date[1] = to_date;

        return date;

    }

    /**
     * Builds the snackbar for a status key. Most keys show for 1000 ms. "No Data to Show !" and
     * "success" build a new indefinite bar with an OK action, and "failed" adds a Retry action
     * that only dismisses. A null key throws NullPointerException in the String switch. Showing is
     * delayed by 600 ms.
     */
    public void showBar(String value ,View rv ,  Activity activity) {

        // An int duration other than the LENGTH constants is treated as milliseconds, so these
        // bars close after one second.
        bar = Snackbar.make(rv, "", 1000).setActionTextColor(Color.WHITE);

        View sbView = bar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.bar_color));
        switch (value) {
            case "unsuccess":
                bar_text = new SpannableString(activity.getResources().getString(R.string.unsuccess));
                // Every message gets a CustomTypefaceSpan over its full length, built from the
                // shared typeface field, so the font depends on which initializer last set that
                // field.
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            // The two Arabic keys are shown as literal text rather than from string resources. For
            // this key the shown text adds a space before the exclamation mark that the key does
            // not have.
            case "تحت الإنشاء!":
                bar_text = new SpannableString("تحت الإنشاء !");
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "failed":
                bar_text = new SpannableString(activity.getResources().getString(R.string.failed));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The action only dismisses the bar. Any retry behaviour has to come from the
                // caller.
                bar.setAction(activity.getResources().getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bar.dismiss();
                    }
                });

                break;
            case "No Data to Show !":
                // This replaces the one-second bar created above. The background has to be set
                // again because the new bar has its own view.
                bar = Snackbar.make(rv, "", Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE);
                sbView = bar.getView();
                sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.bar_color));

                bar_text = new SpannableString(activity.getResources().getString(R.string.no_data));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bar.setAction(activity.getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bar.dismiss();
                    }
                });
                break;
            case "لا يوجد بنود":
                bar_text = new SpannableString("لا يوجد بنود");
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "success":
                // "success" also gets an indefinite bar that stays until its OK action is pressed.
                bar = Snackbar.make(rv, "", Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE);
                sbView = bar.getView();
                sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.bar_color));

                bar_text = new SpannableString(activity.getResources().getString(R.string.data_loaded));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bar.setAction(activity.getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bar.dismiss();
                    }
                });

                break;
            case "No Employees for this Branch.":
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "No Categories for this Branch.":
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "No Branches Found !":
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }


        // When the key matched no case, the text from an earlier call on this instance is shown,
        // or nothing if no earlier call set one.
        bar.setText(bar_text);

        // Handler() binds to the calling thread's Looper, so callers must be on a Looper thread
        // such as the main one. The task reads the bar field after 600 ms, so two quick calls both
        // show the later bar.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                bar.show();

            }
        }, 600);

    }

    /**
     * Highlights the first button with the quantity colour and white text, and resets every other
     * button to the bottom drawable with black text. At least one button is required, because
     * bt[0] is read unconditionally. contextR must be set.
     */
    public void setColor (Button... bt) {

        bt[0].setBackgroundColor(contextR.getResources().getColor(R.color.quantity));
        bt[0].setTextColor(Color.WHITE);

        for (int i=1 ; i<bt.length ; i++){

            bt[i].setBackgroundResource(R.drawable.bottom);
            bt[i].setTextColor(Color.BLACK);

        }
    }

    /**
     * "selected" and "unselected" apply the two styles used by setColor to a single button. Any
     * other state leaves the button unchanged.
     */
    public void setSingleColor (Button bt , String state) {

        switch (state){
            case "selected":
                bt.setBackgroundColor(contextR.getResources().getColor(R.color.quantity));
                bt.setTextColor(Color.WHITE);
                break;
            case "unselected":
                bt.setBackgroundResource(R.drawable.bottom);
                bt.setTextColor(Color.BLACK);
                break;
        }
    }

    /**
     * "enable" gives the button the active drawable with white text and makes it clickable.
     * "disable" uses the inactive drawable, grey text (158,158,158) and turns clicks off. Other
     * strings do nothing.
     */
    public void ButtonState(Button bt , String state) {

        switch (state){
            case "enable":
                bt.setBackgroundResource(R.drawable.button);
                bt.setTextColor(Color.WHITE);
                bt.setEnabled(true);
                break;
            case "disable":
                bt.setBackgroundResource(R.drawable.in_active_button);
                bt.setTextColor(Color.argb(255, 158, 158, 158));
                bt.setEnabled(false);
                break;
        }
    }

    /**
     * Stores true under "privacy policy" in the "privacy" preferences file. commit writes
     * synchronously, so CheckIfPrivacyPolicyAccepted returns true immediately afterwards.
     */
    public void AcceptPrivacyPolicy(Context context){
        policy_preferences = context.getSharedPreferences("privacy",context.MODE_PRIVATE);
        policy_editor = policy_preferences.edit();
        policy_editor.putBoolean("privacy policy",true);
        policy_editor.commit();
    }

    /**
     * Returns false until AcceptPrivacyPolicy has stored the flag in the "privacy" preferences
     * file of a context in the same app. The editor it creates is never committed.
     */
    public boolean CheckIfPrivacyPolicyAccepted (Context context){

        policy_preferences = context.getSharedPreferences("privacy",context.MODE_PRIVATE);
        policy_editor = policy_preferences.edit();
        return policy_preferences.getBoolean("privacy policy",false);

    }

    /**
     * Reloads the regular font into the shared field before building the adapter, undoing a
     * condensed font set by the bank or currency initializers for every adapter on this instance.
     * Rows come from the pay_type array.
     */
    public ArrayAdapter<String> InitializePayTypeAdapter (final Activity activity) {
         typeface  = Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
                activity.getResources().getStringArray(R.array.pay_type)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.START);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Reads the pay_type1 array and, unlike InitializePayTypeAdapter, keeps the current typeface
     * field. Its font therefore depends on which initializer ran last.
     */
    public ArrayAdapter<String> InitializePayMethodAdapter (final Activity activity) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
                activity.getResources().getStringArray(R.array.pay_type1)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.START);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Discount-method choices from discount_array. The closed view is centred black text, and the
     * popup rows are centred in super_color1.
     */
    public ArrayAdapter<String> InitializeDiscountMethodAdapter(final Activity activity) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
                activity.getResources().getStringArray(R.array.discount_array)){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                v.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * With mode "dialog", appends a blank BankDataInvoiceModel at the end of the caller's list
     * before binding. Other modes bind only the received banks. Failure statuses and an empty list
     * clear the spinner.
     */
    public ArrayAdapter<BankDataInvoiceModel> setBankDataResponseInvoice(Spinner bankSpinner, String status, Activity context,
                                                                  ArrayList<BankDataInvoiceModel> bankDataResponse , String mode) {

        ArrayAdapter<BankDataInvoiceModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            bankSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            bankSpinner.setAdapter(null);
        }else {

            if (bankDataResponse.size() != 0) {
                if (mode.equals("dialog")){
                    // Zeros and empty strings in every field mark this appended row. Because it
                    // follows the received banks, it is the final position in the spinner.
                    bankDataResponse.add(new BankDataInvoiceModel(0.0 ,0.0 ,0.0, "" , "" , ""));
                }
                dataAdapter = InitializeBankadapter(context, bankDataResponse);
                // attaching data adapter to spinner
                bankSpinner.setAdapter(dataAdapter);
            }else{
                bankSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Loads the condensed font into the shared field. Every adapter and snackbar on this instance
     * uses that font from its next draw until InitializeBranchAdapterforDialog or
     * InitializePayTypeAdapter reloads the regular one.
     */
    private ArrayAdapter<BankDataInvoiceModel> InitializeBankadapter(final Activity activity,ArrayList<BankDataInvoiceModel> bankDataResponse) {
         typeface  = Typeface.createFromAsset(activity.getAssets(), "font/arabiccondregular.ttf");
        ArrayAdapter<BankDataInvoiceModel> dataAdapter = new ArrayAdapter<BankDataInvoiceModel>(activity, android.R.layout.simple_spinner_item,
                bankDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds category rows inside invoices through InitializeCategoryinInvoiceAdapter. It follows
     * the usual status and empty-list handling and adds no placeholder.
     */
    public ArrayAdapter<CategoryDataInvoiceModel> setCategoryDataInInvoice(Spinner categorySpinner,
                                                               String status, Activity context,
                                                               ArrayList<CategoryDataInvoiceModel> categoryDataResponse) {

        ArrayAdapter<CategoryDataInvoiceModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            categorySpinner.setAdapter(null);
        }else if (status.equals("failed")){
            categorySpinner.setAdapter(null);
        }else {

            if (categoryDataResponse.size()!=0){


                dataAdapter   = InitializeCategoryinInvoiceAdapter(context , categoryDataResponse);
                // attaching data adapter to spinner
                categorySpinner.setAdapter(dataAdapter);
            }else{
                categorySpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Invoice category rows: centred 11sp text, super_color1 in the popup, and the font read from
     * the shared field each time a row is drawn.
     */
    private ArrayAdapter<CategoryDataInvoiceModel> InitializeCategoryinInvoiceAdapter(final Activity activity, ArrayList<CategoryDataInvoiceModel> categoryDataResponse) {

        ArrayAdapter<CategoryDataInvoiceModel> dataAdapter = new ArrayAdapter<CategoryDataInvoiceModel>(activity, android.R.layout.simple_spinner_item,
                categoryDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds currency rows for invoices. The adapter comes from InitializeCurrencyadapter, which
     * switches the shared font to the condensed one.
     */
    public ArrayAdapter<CurrencyDataInvoiceModel> setCurrencyDataResponseInvoice(Spinner storeSpinner, String status, Activity context,ArrayList<CurrencyDataInvoiceModel> currencyDataInvoiceModel) {

        ArrayAdapter<CurrencyDataInvoiceModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            storeSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            storeSpinner.setAdapter(null);
        }else {

            if (currencyDataInvoiceModel.size() != 0) {
                dataAdapter = InitializeCurrencyadapter(context, currencyDataInvoiceModel);
                // attaching data adapter to spinner
                storeSpinner.setAdapter(dataAdapter);
            }else{
                storeSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Like InitializeBankadapter, this replaces the shared typeface with the condensed font.
     * Building a currency spinner therefore changes the font of every other adapter built on this
     * instance.
     */
    private ArrayAdapter<CurrencyDataInvoiceModel> InitializeCurrencyadapter(final Activity activity, ArrayList<CurrencyDataInvoiceModel> currencyDataInvoiceModel) {
        typeface  = Typeface.createFromAsset(activity.getAssets(), "font/arabiccondregular.ttf");
        ArrayAdapter<CurrencyDataInvoiceModel> dataAdapter = new ArrayAdapter<CurrencyDataInvoiceModel>(activity, android.R.layout.simple_spinner_item,
                currencyDataInvoiceModel) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));

                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Written with fully qualified types because the imports already bind the simple names
     * BranchDataModel, StoreDataModel and TaxDataModel to other model packages. The status and
     * empty-list handling matches the other binders.
     */
    public ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel>
            setbranchDataResponceInvoiceSettings(Spinner branchSpinner, String status,Activity context,
                                                 ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> branchDataResponse) {

        ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            branchSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            branchSpinner.setAdapter(null);
        }else {

            if (branchDataResponse.size()!=0){
                dataAdapter   = InitializeBranchAdapterSettings(context , branchDataResponse);
                // attaching data adapter to spinner
                branchSpinner.setAdapter(dataAdapter);
            }else{
                branchSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Invoice-settings branch rows: black closed text and super_color1 popup rows, centred at
     * 11sp.
     */
    private ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> InitializeBranchAdapterSettings(final Activity activity,
                                                                                             ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> branchDataResponse) {

        ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> dataAdapter = new ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel>(activity, android.R.layout.simple_spinner_item,
                branchDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v = (TextView) view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;


    }

    /**
     * Binds invoice-settings stores with the usual status and empty-list rules. It adds no
     * placeholder and does not change the selection.
     */
    public ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel>
            setStoreDataResponseInvoiceSettings(Spinner storeSpinner, String status,Activity context,
                                                ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel>
                                                        storeDataResponse) {

        ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel> dataAdapter =  new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            storeSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            storeSpinner.setAdapter(null);
        }else {

            if (storeDataResponse.size() != 0) {
                dataAdapter = InitializestoreadapterInvoiceSettings(context, storeDataResponse);
                // attaching data adapter to spinner
                storeSpinner.setAdapter(dataAdapter);
            }else{
                storeSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Store rows for invoice settings. The closed view is black, and the popup rows set no colour,
     * so they keep the theme's default.
     */
    private ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel>
    InitializestoreadapterInvoiceSettings(final Activity activity,
                                          ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel>
                                                  storeDataResponse) {

        ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel> dataAdapter = new ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel>(activity, android.R.layout.simple_spinner_item,
                storeDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return view;
            }
        };

        return dataAdapter;

    }

    /**
     * Binds invoice-settings taxes. This is a different TaxDataModel from the report filter one,
     * so it cannot share setTaxFilterSpinner.
     */
    public ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel>
            setTaxDataResponseInvoiceSettings(Spinner taxSpinner, String status,Activity context,
                                              ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel>
                                                      taxDataResponse) {

        ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> dataAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item);

        if (status.equals("unsuccess") ){
            taxSpinner.setAdapter(null);
        }else if (status.equals("failed")){
            taxSpinner.setAdapter(null);
        }else {

            if (taxDataResponse.size() != 0) {
                dataAdapter = InitializetaxadapterInvoiceSettings(context, taxDataResponse);
                // attaching data adapter to spinner
                taxSpinner.setAdapter(dataAdapter);
            }else{
                taxSpinner.setAdapter(null);
            }
        }


        return dataAdapter;
    }

    /**
     * Invoice-settings tax rows: centred black text when closed and super_color1 in the popup, at
     * 11sp in the shared typeface.
     */
    private ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel>
    InitializetaxadapterInvoiceSettings(final Activity activity,
                                        ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel>
                                                taxDataResponse) {

        ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> dataAdapter = new ArrayAdapter<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel>(activity, android.R.layout.simple_spinner_item,
                taxDataResponse) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(Color.BLACK);
                v.setTextSize(11.0f);

                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView v  = (TextView)view;
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));

                return view;
            }
        };

        return dataAdapter;

    }


}
