/*
 * Opens one report screen. It reads the report choice and the category, customer/supplier and
 * branch details from the launching Intent, then puts exactly one fragment into
 * statistics_report_container. For a logged-in user it applies the saved language, loads the
 * server ip and db from preferences, and computes the current-month date range before choosing the
 * fragment, because the statistics fragment receives that range. "statistics_notifications" shows
 * StatisticsViewFragment, "P_Notifications" shows PNotifications with no arguments, and any other
 * name shows AccessFragment. Without a login, stored preferences are cleared and the activity
 * finishes. Pressing back cancels any of four shared calls still held by RetrofitRepository.
 */
package com.dorrora.dorrora_one_pro.view;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.AccessFragment;
import com.dorrora.dorrora_one_pro.view.fragments.StatisticsViewFragment;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.view.PNotifications;

import java.util.Calendar;
import java.util.Date;

public class SuperStatisticsAccessReportScreen extends BaseActivity {

    public FragmentManager mFragmentManager;
    public FragmentTransaction fragmentTransaction;
    StatisticsViewFragment statistics_view_fragment;
    AccessFragment accessFragment;
    Bundle bundle;
    String lang;
    Localization local;
    String report_name;
    int category_id,customer_id,supp_id,branch_id;
    double category_balance,cust_supp_balance;
    String category_name,cust_supp_name,category_code,cust_supp_code;
    String ip,db;
    int month,year;
    Typeface typeface;
    Calendar cal;
    String from,to;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launching Intent must carry a "report_name" extra, because the dispatch below calls
        // equals on it for logged-in users.
        report_name = getIntent().getStringExtra("report_name");
        super.onCreate(savedInstanceState);
        if (PreferenceManager.isLogin(this)){
            // The locale is set before setContentView, so the language change is already applied
            // when the layout is inflated. A null saved language leaves the current locale as it
            // is.
            this.lang = PreferenceManager.getApplicationLanguage(this);
            local = new Localization();
            if (lang != null)
                local.simple_setLocale(lang, this);
        }
        setContentView(R.layout.super_statistic_report_cons);
        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");
        mFragmentManager = getSupportFragmentManager();
        category_id = getIntent().getIntExtra("category_id",0);
        // Customer and supplier ids both come from the single "customer_supp_id" extra. Both
        // fields therefore always hold the same value, and each fragment receives it under both
        // keys.
        customer_id = getIntent().getIntExtra("customer_supp_id",0);
        supp_id = getIntent().getIntExtra("customer_supp_id",0);
        branch_id = getIntent().getIntExtra("branch_id",0);
        category_name = getIntent().getStringExtra("category_name");
        category_code = getIntent().getStringExtra("category_code");
        category_balance = getIntent().getDoubleExtra("category_balance",0);
        cust_supp_code = getIntent().getStringExtra("cust_supp_code");
        cust_supp_balance = getIntent().getDoubleExtra("cust_supp_balance",0);
        cust_supp_name = getIntent().getStringExtra("customer_supp_name");
        if (PreferenceManager.isLogin(this)){
            ip = PreferenceManager.getIP(this);
            db = PreferenceManager.getDB(this);

            // This must run before inflate_statistic_fragment, which copies from and to into its
            // arguments. AccessFragment does not receive them.
            getCurrenMonth();
            if (report_name.equals("statistics_notifications")||
                    report_name.equals("P_Notifications")){
                if (report_name.equals("statistics_notifications")) {
                    inflate_statistic_fragment(report_name);
                }else if (report_name.equals("P_Notifications")){
                    infalte_p_notifications();
                }
            }else {
                infalte_access_fragment(report_name);
            }
        }else{
            // When not logged in, stored preferences are wiped and the screen closes without
            // adding any fragment.
            PreferenceManager.clearAllData(this);
            finish();
        }
    }

    private void infalte_p_notifications(){
        fragmentTransaction = mFragmentManager.beginTransaction();
        PNotifications statistics_fragment = new PNotifications();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // replace removes whatever fragment is already in the container, so only one report is
        // shown at a time.
        fragmentTransaction.replace(R.id.statistics_report_container, statistics_fragment);
        fragmentTransaction.commit();
    }

    private void inflate_statistic_fragment(String report_name) {
        fragmentTransaction = mFragmentManager.beginTransaction();
        statistics_view_fragment = new StatisticsViewFragment();
        bundle = new Bundle();
        // The report name is passed through as layout_name. The same cust_supp_name goes out as
        // both customer_name and supp_name.
        bundle.putString("layout_name", report_name);
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from",from);
        bundle.putString("to",to);
        bundle.putString("category_name",category_name);
        bundle.putInt("category_id",category_id);
        bundle.putInt("customer_id",customer_id);
        bundle.putInt("supp_id",supp_id);
        bundle.putString("customer_name",cust_supp_name);
        bundle.putString("supp_name",cust_supp_name);
        // The balance goes under the key "catgeory_balance" here but under "category_balance" in
        // infalte_access_fragment, so each fragment must read the exact spelling it is given.
        bundle.putDouble("catgeory_balance",category_balance);
        bundle.putInt("branch_id",branch_id);
        bundle.putString("category_code",category_code);
        statistics_view_fragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.statistics_report_container, statistics_view_fragment);
        fragmentTransaction.commit();
    }

    // Sets from/to to the first and last day of the current month
    private void getCurrenMonth() {
        Date date = new Date();
        cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.MONTH is zero-based, so the increment turns January's 0 into 1 and December's
        // 11 into 12.
        month = cal.get(Calendar.MONTH);
        month = month+1;
        year = cal.get(Calendar.YEAR);

        // Numbers are not zero-padded. Month 3 yields from "<year>-3-1" and, through the else
        // branch, to "<year>-3-31".
        from = year+"-"+month+"-1";
        // month - 5 == 1 is month 6 and month - 10 == 1 is month 11. Together with 4 and 9, these
        // are the 30-day months. February ends on its actual last day for the year.
        if (month - 5 == 1 || month -10 == 1 || month == 4 || month == 9){
            to = year+"-"+month+"-30";
        }else if (month == 2){
            // cal still holds today's date, which falls in February in this branch.
            // getActualMaximum therefore gives 29 in a leap year and 28 otherwise.
            to = year+"-"+month+"-"+cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        }else {
            to = year + "-" + month + "-31";
        }
    }

    private void infalte_access_fragment(String report_name) {
        fragmentTransaction = mFragmentManager.beginTransaction();
        accessFragment = new AccessFragment();
        bundle = new Bundle();
        bundle.putString("layout_name", report_name);
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("category_name",category_name);
        bundle.putInt("category_id",category_id);
        bundle.putInt("customer_id",customer_id);
        bundle.putInt("supp_id",supp_id);
        bundle.putString("customer_name",cust_supp_name);
        bundle.putString("supp_name",cust_supp_name);
        bundle.putInt("branch_id",branch_id);
        bundle.putString("category_code",category_code);
        bundle.putDouble("category_balance",category_balance);
        // Only AccessFragment gets the customer/supplier code and balance, and it gets no from/to
        // range.
        bundle.putString("cust_supp_code",cust_supp_code);
        bundle.putDouble("cust_supp_balance",cust_supp_balance);
        accessFragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.statistics_report_container, accessFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Localization l = new Localization();
        // Reapplies the saved application language after a configuration change, using the stored
        // preference rather than newConfig.
        l.simple_setLocale(PreferenceManager.getApplicationLanguage(SuperStatisticsAccessReportScreen.this), SuperStatisticsAccessReportScreen.this);
    }


    @Override
    public void onBackPressed() {
        // Each shared call is null-checked because its request may never have been made. All four
        // are cancelled before super.onBackPressed leaves the screen.
        if (RetrofitRepository.call_branch != null) {
            RetrofitRepository.call_branch.cancel();
        }
        if (RetrofitRepository.statistics_category_call != null) {
            RetrofitRepository.statistics_category_call.cancel();
        }
        if (RetrofitRepository.statistic_cust_returnCall != null) {
            RetrofitRepository.statistic_cust_returnCall.cancel();
        }
        if (RetrofitRepository.statistic_supp_data_call != null) {
            RetrofitRepository.statistic_supp_data_call.cancel();
        }
        super.onBackPressed();
    }
}
