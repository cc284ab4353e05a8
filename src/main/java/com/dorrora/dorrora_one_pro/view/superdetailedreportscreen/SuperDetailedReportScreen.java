/*
 * Hosts one detailed report in a single container and picks the fragment by the "report_name"
 * intent extra. The five notification report names go through inflate_Notifications, which reads
 * new and old id lists from the local DorroraDB and hands them to an NDNFragment. The two detailed
 * category names go through inflate_NDtailedCustomer_Supp, which passes the date range plus a
 * supplier or a customer to an NDetailedFragment. Both paths copy the intent values kept in fields
 * into a fresh Bundle and replace whatever sits in R.id.container. Leaving the screen cancels the
 * detailed report requests held in RetrofitRepository's static fields.
 */
package com.dorrora.dorrora_one_pro.view.superdetailedreportscreen;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.NDNFragment;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.NDetailedFragment;

import java.util.ArrayList;

public class SuperDetailedReportScreen extends BaseActivity
        {

    /**
     * Supplier and customer ids are read only for their matching report names; branch_id defaults
     * to 0 when the extra is absent.
     */
    int supp_id,customer_id,branch_id;
    FragmentTransaction fragmentTransaction;
    FragmentManager mFragmentManager;
    NDetailedFragment nDetailed_fragment;
    NDNFragment ndnFragment;
    String lang;
    Localization local;
    /**
     * Values copied from the launching intent in onCreate and later forwarded as fragment
     * arguments; supp_name and customer_name stay null unless their report type is chosen.
     */
    String ip,db,from,to,supp_name,customer_name,report_name;
    Bundle bundle;
    DorroraDB dorroraDB;
    /**
     * Id lists from the database and their primitive copies, which exist because
     * Bundle.putIntArray takes an int[].
     */
    ArrayList<Integer> new_id,old_id;
    int[] new_id_array,old_id_array;
    LinearLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the field already holds the report type from the earliest
        // point of the lifecycle; the same extra is read again once login is confirmed.
        report_name = getIntent().getStringExtra("report_name");
        super.onCreate(savedInstanceState);
        // The saved language is applied only for a logged-in user and only when one is stored, and
        // this happens before the layout is set.
        if(PreferenceManager.isLogin(this)){
            lang = PreferenceManager.getApplicationLanguage(this);
            local = new Localization();
            if (lang != null)
            local.simple_setLocale(lang,this);
        }
        setContentView(R.layout.new_super_detailed_report_screen);

        setupToolbar();
        container = (LinearLayout) findViewById(R.id.container);
       mFragmentManager = getSupportFragmentManager();
        // Without a login session no fragment is added and all stored preferences are cleared, so
        // the container stays empty.
        if(PreferenceManager.isLogin(this)){


            report_name = getIntent().getStringExtra("report_name");
            ip = getIntent().getStringExtra("ip");
            db = getIntent().getStringExtra("db");

            from = getIntent().getStringExtra("from");
            to = getIntent().getStringExtra("to");
            branch_id = getIntent().getIntExtra("branch_id",0);

            // report_name must be non-null here, since a switch on a null String throws
            // NullPointerException; a name that matches no case adds no fragment.
            switch (report_name)
            {
                case "negative_balance":
                inflate_Notifications();
                    break;
                case "expiration":
                    inflate_Notifications();
                    break;
                case "recession":
                    inflate_Notifications();
                    break;
                case "maximum":
                    inflate_Notifications();
                    break;
                case "minimum":
                    inflate_Notifications();
                    break;
                    // Only the two category reports read the supplier or customer extras, and each
                    // id defaults to 0.
                    case "detailed_supp_category":
                    supp_name = getIntent().getStringExtra("supp_name");
                    supp_id = getIntent().getIntExtra("supp_id",0);
                        inflate_NDtailedCustomer_Supp();
                    break;
                case "detailed_customers_category":
                    customer_name = getIntent().getStringExtra("customer_name");
                    customer_id = getIntent().getIntExtra("customer_id",0);
                    inflate_NDtailedCustomer_Supp();
                    break;
            }

        }
        else
        PreferenceManager.clearAllData(this);

    }

    /**
     * Builds int arrays of the new and old ids stored for this report, database and branch, and
     * shows them in an NDNFragment. For example, lists [4, 9] and [2] become arrays of length 2
     * and 1 under the keys "new" and "old"; empty lists give zero-length arrays, not null.
     */
    private void inflate_Notifications()
    {
        dorroraDB = new DorroraDB(this);
        new_id = dorroraDB.getNew_Old_Id("new",report_name,db,branch_id);
        old_id=dorroraDB.getNew_Old_Id("old",report_name,db,branch_id);

        new_id_array = new int[new_id.size()];
        old_id_array = new int[old_id.size()];

        // Each Integer is unboxed into the array, so a null element in a list would throw
        // NullPointerException.
        for(int i =0;i<new_id_array.length;i++)
            new_id_array[i] = new_id.get(i);
        for(int i =0;i<old_id_array.length;i++)
            old_id_array[i] = old_id.get(i);


        fragmentTransaction = mFragmentManager.beginTransaction();//replacing the fragments..
        ndnFragment = new NDNFragment();
        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("report_name",report_name);
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        bundle.putInt("branch_id",branch_id);
        bundle.putIntArray("new",new_id_array);
        bundle.putIntArray("old",old_id_array);
        ndnFragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // replace removes any fragment already in the container, so a second call swaps the
        // fragment instead of stacking it. No back stack entry is added, so Back leaves the
        // activity.
        fragmentTransaction.replace(R.id.container, ndnFragment);
        fragmentTransaction.commit();
    }

    /**
     * Passes the connection data, date range and branch to an NDetailedFragment. It also adds the
     * supplier id and name or the customer id and name, depending on report_name; any other name
     * sends neither pair.
     */
    private void inflate_NDtailedCustomer_Supp()
    {
        fragmentTransaction = mFragmentManager.beginTransaction();//replacing the fragments..
        nDetailed_fragment = new NDetailedFragment();
        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("report_name",report_name);
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        bundle.putString("from",from);
        bundle.putString("to",to);
        bundle.putInt("branch_id",branch_id);
        switch (report_name)
        {
            case "detailed_supp_category":
                bundle.putInt("supp_id",supp_id);
                bundle.putString("supp_name",supp_name);
                break;
            case "detailed_customers_category":
                bundle.putInt("customer_id",customer_id);
                bundle.putString("customer_name",customer_name);

                break;
        }
        nDetailed_fragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, nDetailed_fragment);
        fragmentTransaction.commit();

    }

    /**
     * Reapplies the stored language after a configuration change that the activity handles itself
     * without being recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Localization l = new Localization();
        l.simple_setLocale(PreferenceManager.getApplicationLanguage(this),this);
    }


    /**
     * Cancels each detailed report request kept in RetrofitRepository's static fields before
     * leaving, so pending requests are stopped rather than left running after the screen closes.
     * The null checks skip requests that were never started.
     */
    @Override
    public void onBackPressed() {

        if (RetrofitRepository.detailed_cust_category_call != null)
            RetrofitRepository.detailed_cust_category_call.cancel();
        if (RetrofitRepository.detailed_supp_category_call != null)
            RetrofitRepository.detailed_supp_category_call.cancel();
        if (RetrofitRepository.detailed_minimum_notification_returnCall!=null)
            RetrofitRepository.detailed_minimum_notification_returnCall.cancel();
        if (RetrofitRepository.detailed_maximum_notification_returnCall!=null)
            RetrofitRepository.detailed_maximum_notification_returnCall.cancel();
        if (RetrofitRepository.detailed_recession_notification_returnCall!=null)
            RetrofitRepository.detailed_recession_notification_returnCall.cancel();
        if (RetrofitRepository.detailed_expiration_notification_returnCall!=null)
            RetrofitRepository.detailed_expiration_notification_returnCall.cancel();
        if (RetrofitRepository.detailed_negative_balance_notification_returnCall!=null)
            RetrofitRepository.detailed_negative_balance_notification_returnCall.cancel();
        super.onBackPressed();
        finish();
    }

    /**
     * The toolbar's home arrow takes the same path as Back, including cancelling the requests.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        /*
        If the Home button is pressed, we must go back to the previous activity by calling
        onBackPressed().
         */
        if (id == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
