/*
 * Main screen after login, combining a navigation drawer, a bottom navigation bar and a toolbar
 * menu around one NavController held in a static field. For client accounts, a searchable company
 * spinner lists the company logins stored in the local database. Picking one rewrites the login
 * session with that company's connection data and marks that company active. On each resume a
 * client re-verifies with the server through RetrofitRepository, and the result comes back through
 * passVerify. A "failed" or "unsuccess" state repeats the request. Otherwise the device's
 * ANDROID_ID plus a suffix must match the first returned serial number, or the stored account data
 * is wiped and the screen closes.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.FavouriteReportModel;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.favouritereports.FavouriteReportsScreen;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.SuperInvoiceSettingsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import java.util.ArrayList;

public class SuperProScreen extends BaseActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener
{
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Filled in by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.hassan_view) BottomNavigationView bottom_navigation;
    @BindView(R.id.toolbar) Toolbar toolbar;
    private DrawerLayout drawer;
    View settings_icon;
    /**
     * Static, so it is shared by every instance and reassigned each time onCreate runs; it points
     * at the controller of the last created screen.
     */
    public static NavController navController;
    public FragmentManager fragmentManager;
    private FragmentTransaction ft;
    SlidingRootNavBuilder slidingRootNavBuilder;
    private RetrofitRepository retrofitRepository;
    private ArrayList<VerifyModel> verify_data;
    String state;
    DBLogic dbLogic;
    ArrayList<CompanyLoginDataModel> companyData = new ArrayList<>();
    ArrayAdapter<CompanyLoginDataModel> companyLoginAdapter;
    @BindView(R.id.company_spinner) CustomSearchableSpinner company_spinner;
    /**
     * True while updateToolBarSpinner restores the saved selection, so the onItemSelected call
     * that follows is treated as a restore and not as a user's company change; that call sets it
     * back to false.
     */
    boolean stop_spinner ;
    /**
     * Destination currently shown inside the nav host, checked to decide whether the invoice
     * settings screen must be left.
     */
    Fragment whichExist;
    String SN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A logged-in user gets the stored language applied; otherwise the activity is asked to
        // finish.
        if(isLogged())
            simple_setLocale(lang,this);
        else
            finish();

        setContentView(R.layout.activity_super_pro_screen);

        // dbLogic is created here so it exists before updateToolBarSpinner runs, although that
        // method also creates one when it is missing.
        dbLogic = new DBLogic(this,new DorroraDB(this).getWritableDatabase());
        retrofitRepository = new RetrofitRepository(this);
        fragmentManager = getSupportFragmentManager();
        ft= fragmentManager.beginTransaction();
        slidingRootNavBuilder = new SlidingRootNavBuilder(this);

        // Binding must come before updateToolBarSpinner, which uses company_spinner.
        ButterKnife.bind(this);


        setupToolbar();

        updateToolBarSpinner();


        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_invoice, R.id.nav_select_account,
                R.id.nav_reports,R.id.nav_product_info, R.id.super_invoice_fragemnt,R.id.nav_notification,R.id.super_invoice_setting_fragment,R.id.sub_report_screen
        ,R.id.super_companies,R.id.super_invoices_review_fragment)
                .setDrawerLayout(drawer)
                .build();

        // One controller drives the action bar title and up button, the drawer menu and the bottom
        // navigation, so selecting a menu item in either view navigates to the destination with
        // the matching id.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        NavigationUI.setupWithNavController(bottom_navigation, navController);

        settings_icon = (View) findViewById(R.id.settings_icon);
        settings_icon.setOnClickListener(this);
    }

    /**
     * Rebuilds the company spinner from the database for client accounts and hides it for any
     * other status. The list is reloaded on every call, and the first company whose active flag
     * equals 1 is selected. If no company is active, the spinner keeps the adapter's default
     * position.
     */
    public void updateToolBarSpinner()
    {
        if (status.equals("client"))
        {
            company_spinner.setTitle(getString(R.string.choose_company_name));
            company_spinner.setPositiveButton(getString(R.string.close));
        if (dbLogic == null)
            dbLogic = new DBLogic(this,new DorroraDB(this).getWritableDatabase());
        companyData.clear();
        company_spinner.setAdapter(null);
        companyData = dbLogic.getCompanyLoginData();
        companyLoginAdapter = new Collapse().InitalizeCompanyDataAdapter(this,companyData);
        company_spinner.setAdapter(companyLoginAdapter);
        company_spinner.setOnItemSelectedListener(SuperProScreen.this);
        // Set just before setSelection, so the selection made by this refresh does not clear
        // invoice settings or notifications.
        stop_spinner = true;
         for (int z=0;z<companyData.size();z++)
        {
            if (companyData.get(z).getActive()==1)
            {
                company_spinner.setSelection(z);
                break;

            }
        }
        }
        else
        company_spinner.setVisibility(View.GONE);

    }

    /**
     * Lets NavigationUI open the drawer or go up from the current destination, and falls back to
     * the default behaviour when it cannot.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orange_menu, menu);
        // The icon is mutated before tinting, so the colour filter changes only this menu's copy
        // of the drawable and not the shared drawable state.
        menu.findItem(R.id.main_menu).getIcon().mutate().setColorFilter(getResources().getColor(R.color.snack_text_color), PorterDuff.Mode.SRC_IN);

        return super.onCreateOptionsMenu(menu);
    }

     @Override public boolean onOptionsItemSelected(MenuItem item) {
         //handle menu items
        int id = item.getItemId();
        switch (id) {
            case R.id.invoice_setting_item:
             navController.navigate(R.id.super_invoice_setting_fragment);
                break;
            case R.id.ready:
                // The saved invoices screen opens only when the current company com_id has saved
                // invoices; otherwise a no-data toast is shown.
                if (dbLogic.getInvoiceSaved(com_id).size() != 0) {
                    startSavedInvoiceScreen();
                } else
                    Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                break;
            case R.id.logout_item:
                Logout();
                break;
            case R.id.contact_item:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/contact/")));
                break;
            case R.id.privacy_item:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/privacy/")));
                break;

            case R.id.favourite:
            // Favourite reports are checked first; a null or empty list shows the no-data toast
            // instead of opening the favourites screen.
            CollapseCode collapseCode = new CollapseCode(this);
            ArrayList<FavouriteReportModel> fav_reports = collapseCode.getFavouriteReports();
            if(fav_reports==null||fav_reports.size()==0)
              Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            else
                startActivity(new Intent(this, FavouriteReportsScreen.class));
            break;

            // The language items set a fixed locale code through the application context.
            case R.id.english_item:
            new Localization().setLocale("en", getApplicationContext());
            break;
            case R.id.arabic_item:
            new Localization().setLocale("ar", getApplicationContext());
            break;
            case R.id.postponedinvoice:
                startPostPonedScreen();
                break;

           }
         // Every item also reaches the superclass, and its result is returned even for items
         // handled here.
         return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the invoice settings fragment unless one tagged "settings" is already visible. If a
     * back stack entry named "settings" exists, popBackStackImmediate returns to it and the new
     * fragment is not used. Otherwise the new fragment replaces the nav host content and is
     * recorded under that name. The transaction is committed in both cases, even when it holds no
     * operation.
     */
    private void inflateInvoiceSettings() {
        if (fragmentManager.findFragmentByTag("settings") == null || !fragmentManager.findFragmentByTag("settings").isVisible()) {
            ft = fragmentManager.beginTransaction();
            SuperInvoiceSettingsFragment invoicesFragment = new SuperInvoiceSettingsFragment();

            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (!fragmentManager.popBackStackImmediate("settings", 0)) {
                ft.replace(R.id.nav_host_fragment, invoicesFragment, "settings");
                ft.addToBackStack("settings");
            }
            ft.commit();

        }
    }
    /**
     * Reacts to the company spinner only for client accounts. The chosen company becomes the login
     * session and the active database row, whether the user picked it or updateToolBarSpinner
     * restored it. Only a user change (stop_spinner false) also clears invoice settings and every
     * shown notification. If the invoice settings screen is open at that point, it also cancels
     * that screen's requests, dismisses its snackbar and returns home.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.company_spinner)
        {
         if (status.equals("client"))
         {
             NavHostFragment g = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
             // The visible destination lives in the nav host's child fragment manager, not in the
             // activity's own manager.
             whichExist = g.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);


             // Keeps the current language and the stored state, and replaces each company-specific
             // session field with the selected row's values.
             PreferenceManager.createLoginSession(this, companyData.get(position).getIp(), companyData.get(position).getDbName(), companyData.get(position).getUserName(), companyData.get(position).getPassword(), lang, companyData.get(position).getArCurrency(), companyData.get(position).getEnCurrency(),companyData.get(position).getContractNum(),companyData.get(position).getId(),companyData.get(position).getServiceName(),companyData.get(position).getCpu(),PreferenceManager.getState(this));
             dbLogic.updateCompanyDataWithActiveFalseTrue(companyData.get(position).getCompanyName());

              if (!stop_spinner)
             {
                 PreferenceManager.clearInvoiceSettings(this);
                 NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                 mNotificationManager.cancelAll();
             }

             if (whichExist instanceof SuperInvoiceSettingsFragment && !stop_spinner)
             {
                 SuperInvoiceSettingsFragment.cancelCalls();
                 SuperInvoiceSettingsFragment.dimmissSnackBar();
                 Toast.makeText(this, "Reset", Toast.LENGTH_SHORT).show();

                 navController.navigate(R.id.nav_home);
             }
             // Reset after each selection, so later user choices run the clearing steps above.
             stop_spinner = false;

         }

        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {


    }


    /**
     * Back closes an open drawer first; otherwise it navigates back and then refreshes the spinner
     * to show the active company.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
        {
            super.onBackPressed();
            updateToolBarSpinner();

        }
    }

    /**
     * The spinner is refreshed first. A client with a network connection is then re-verified
     * before super.onResume runs; with no network no check is made.
     */
    @Override
    protected void onResume() {
        updateToolBarSpinner();
        if (status.equals("client"))
        {
            if (new CollapseCode().isNetworkAvailable(this))
            retrofitRepository.Verification(ip,db,user_name,lang);
        }
        super.onResume();

    }

    /**
     * Callback for the verification request; only the first list and the state are kept, and the
     * other two lists are ignored.
     */
    @Override
    public void passVerify(ArrayList<VerifyModel> verify_data, ArrayList<VerifyModel> verify_data1, ArrayList<VerifyModel> verify_data2, String state) {
        this.verify_data = verify_data;
        this.state = state;
       setAction();
    }

    /**
     * state must be non-null. "unsuccess" or "failed" sends the request again, and any other state
     * moves on to the device check.
     */
    private void setAction()
    {
        if (state.equals("unsuccess") || state.equals("failed"))
        {
            retrofitRepository.Verification(ip,db,user_name,lang);
        }
        else
        {
            getSerialNumber();
        }
    }

    /**
     * If READ_PHONE_STATE is not granted, the session is treated as invalid. Preferences, invoice
     * settings, the pending verify request and the stored account and category data are cleared,
     * and the screen closes. If it is granted, the Settings.Secure ANDROID_ID is read and checked
     * in checkLogin.
     */
    public void getSerialNumber()
    {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this,getString(R.string.permission_removed), Toast.LENGTH_LONG).show();
            PreferenceManager.clearAllData(this);
            PreferenceManager.clearInvoiceSettings(this);
            if (RetrofitRepository.verify_call!=null)
                RetrofitRepository.verify_call.cancel();
            dbLogic.ClearAccountInfo_Category_info();
            finish();
        }
        else
        {
            SN = Settings.Secure .getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            checkLogin();
        }
    }
    private void checkLogin()
    {
        // The session stays valid only when the server returned at least one row and that row's
        // serial number equals the ANDROID_ID followed by "onePro"; an id abc123 must match
        // abc123onePro. An empty result or a mismatch clears the same data as a missing permission
        // and closes the screen.
        if (verify_data.size()==0||!(SN+"onePro").equals(verify_data.get(0).getSerial_number()))
        {
            Toast.makeText(this,getString(R.string.session_expired), Toast.LENGTH_LONG).show();

            PreferenceManager.clearAllData(this);
            PreferenceManager.clearInvoiceSettings(this);
            if (RetrofitRepository.verify_call!=null)
                RetrofitRepository.verify_call.cancel();
            dbLogic.ClearAccountInfo_Category_info();
            finish();
        }
    }


}
