/*
 * Hosts one report fragment chosen by the "report_name" intent extra. For a logged-in session,
 * onCreate applies the saved language, reads the server address, database and a currency for that
 * language from preferences, and passes them as arguments to a SimpleViewFragment placed in the
 * report container; without a login it clears stored data and closes. Pressing back cancels the
 * shared Retrofit calls held in static fields of RetrofitRepository, and a configuration change
 * re-applies the saved language.
 */
package com.dorrora.dorrora_one_pro.view.simplereports;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.fragments.SimpleViewFragment;

public class SuperSimpleReportScreen extends BaseActivity {

     Bundle bundle;
     SimpleViewFragment simple_view_fragment ;
     FragmentManager mFragmentManager ;
     FragmentTransaction fragmentTransaction ;
     String db , ip , lang , currency , report_name;
     Localization local;

     @Override
     protected void onCreate(Bundle savedInstanceState) {

          report_name = getIntent().getStringExtra("report_name");
          super.onCreate(savedInstanceState);
          // The locale is set before setContentView so the layout is inflated with the saved
          // language's resources.
          if(PreferenceManager.isLogin(this)){
               lang = PreferenceManager.getApplicationLanguage(this);
               local = new Localization();
               if(lang!=null)
                    local.simple_setLocale(lang,this);
          }

          setContentView(R.layout.super_simple_report_const);

          mFragmentManager = getSupportFragmentManager();

          if(PreferenceManager.isLogin(this)){
               ip=PreferenceManager.getIP(this);
               db=PreferenceManager.getDB(this);
               // Only "ar" and "en" pick a currency; any other language leaves currency null, and
               // that null is passed on to the fragment.
               if("ar".equals(lang))
                    currency = PreferenceManager.getARCURRENCY(this);
               else if ("en".equals(lang))
                    currency = PreferenceManager.getENCURRENCY(this);
          }else {
               PreferenceManager.clearAllData(this);
               finish();
               // Returning here keeps the report fragment from being added after finish().
               return;
          }

          // The three review reports share one fragment, which tells them apart by layout_name;
          // any other name leaves the container empty.
          switch (report_name) {
               case "suppliers_review":
               case "customers_review":
               case "categories_review":
                    infalte_simple_review();
                    break;
               default:
                    break;
          }

     }

     private void infalte_simple_review() {
          fragmentTransaction = mFragmentManager.beginTransaction();
          simple_view_fragment = new SimpleViewFragment();
          bundle = new Bundle();
          bundle.putString("layout_name", report_name);
          bundle.putString("ip", ip);
          bundle.putString("db", db);
          bundle.putString("currency", currency);
          simple_view_fragment.setArguments(bundle);
          fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
          // replace removes whatever fragment the container held, so only one report shows at a
          // time.
          fragmentTransaction.replace(R.id.super_report_container,simple_view_fragment);
          fragmentTransaction.commit();
     }

     @Override
     public void onBackPressed() {

          // Each static call is cancelled only if one has been created, so back also works before
          // any request has run.
          if (RetrofitRepository.call_branch != null)
               RetrofitRepository.call_branch.cancel();

          if (RetrofitRepository.call_store != null)
               RetrofitRepository.call_store.cancel();

          if (RetrofitRepository.simple_category != null)
               RetrofitRepository.simple_category.cancel();

          if (RetrofitRepository.simple_cust != null)
               RetrofitRepository.simple_cust.cancel();

          if (RetrofitRepository.simple_supp != null)
               RetrofitRepository.simple_supp.cancel();
          super.onBackPressed();
          finish();
     }

     @Override
     public void onConfigurationChanged(@NonNull Configuration newConfig) {
          // The saved language is applied again before the superclass handles the change, so the
          // new configuration gets the app's language back.
          local.simple_setLocale(lang,this);
          super.onConfigurationChanged(newConfig);
     }

}
