/*
 * Reacts to connectivity broadcasts. On each one it opens the local database, reads the saved
 * offline invoices for the stored company id, and closes the database again. It stops there when
 * no user is logged in. With any active network it switches the restaurant bottom bar to "online"
 * and opens OfflineSavedInvoices if saved invoices exist. With no active network it switches the
 * bar to "offline". The bar changes only when the restaurant screen's static bottom_navigation is
 * set. check() is a separate helper that reports whether Wi-Fi or mobile is connected.
 */
package com.dorrora.dorrora_one_pro.broadcust;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.OfflineAdapterModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.OfflineSavedInvoices;
import com.dorrora.dorrora_one_pro.view.SuperRestaurantScreen;

import java.util.ArrayList;

public class CheckNetwork extends BroadcastReceiver {
    DBLogic DBLogic;
    int com_id;
    Context context;
    boolean restaurant;
    ArrayList<OfflineAdapterModel> data = new ArrayList<>();
    @Override
    public void onReceive(Context context, Intent intent) {
        // The restaurant screen counts as present only while its static bottom_navigation field is
        // non-null. All the bottom-bar calls below depend on this flag.
        restaurant = SuperRestaurantScreen.bottom_navigation != null;

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        this.context = context;
        DorroraDB dorroraDB = new DorroraDB(context);
        DBLogic = new DBLogic(context,dorroraDB.getWritableDatabase());
        com_id = PreferenceManager.getCOMID(context);
        // The saved invoices are read before the login check. A logged-out user still causes one
        // database read on each broadcast.
        data = DBLogic.getInvoiceSaved(com_id);
        // The list is already in memory, so the database can be closed before it is used.
        dorroraDB.close();
        if (!PreferenceManager.isLogin(context)) {
            return;
        }
            // The Wi-Fi branch and the other-network branch do the same work. Any non-null active
            // network counts as online.
            if (  networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                if ( restaurant){
                    SuperRestaurantScreen.ChangeBottomBar("online");
                }
                // The screen opens only when at least one saved invoice exists for the company.
                if (data.size()!=0){
                   startActivity();
                }

            }
            else if (networkInfo != null) {

                if (restaurant)
                    SuperRestaurantScreen.ChangeBottomBar("online");

                if (data.size()!=0){
                    startActivity();
                }
            }
            else
            {
                if (restaurant)
                    SuperRestaurantScreen.ChangeBottomBar("offline");
            }



    }

    private void startActivity() {
        Intent intent = new Intent(context, OfflineSavedInvoices.class);
        // The context need not be an Activity (the manifest's receiver gets the application). Without
        // this flag, startActivity from such a context throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Returns true if either the Wi-Fi or the mobile network is in the CONNECTED state. A null
     * mobile entry counts as not connected.
     */
    public boolean check(Context context) {
    final ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    final android.net.NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    final android.net.NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

    if (wifi.getState() == android.net.NetworkInfo.State.CONNECTED || (mobile != null && mobile.getState() == android.net.NetworkInfo.State.CONNECTED))
        return true;
    else return false;

}

}
