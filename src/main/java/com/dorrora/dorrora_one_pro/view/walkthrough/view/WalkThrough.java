/*
 * Start screen that lets the user pick Arabic or English, open the client login flow through a
 * permission dialog, or start a demo session. A demo tap shows a skeleton overlay, disables both
 * buttons and asks the presenter to verify; the loginSuccess or loginFailed callback then either
 * stores a demo session and opens SuperProScreen, or restores the buttons and offers a retry
 * snackbar. The lang field is shared by the radio group, the demo request and the saved
 * preferences, and back_pressed stops snackbars once the user has chosen to leave.
 */
package com.dorrora.dorrora_one_pro.view.walkthrough.view;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.interfaces.PassCpuData;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.dialogs.PermissionAccess;
import com.dorrora.dorrora_one_pro.view.login.view.LogIn;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.dorrora.dorrora_one_pro.view.walkthrough.presenter.WalkThroughPresenter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import java.util.Locale;

public class WalkThrough extends BaseActivity implements RadioGroup.OnCheckedChangeListener , WalkThroughInterface {

    private WalkThroughPresenter walkThroughPresenter;
    @BindView(R.id.client_login)
    Button client_login;
    @BindView(R.id.demo)
    Button demo;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.arabic)
    RadioButton arabic;
    @BindView(R.id.english)
    RadioButton english;
    @BindView(R.id.hassan_root)
    ScrollView hassan_root;
    String lang;

    private Intent i;

    private boolean back_pressed;

    private SkeletonScreen skeletonScreen;


    View view;

    PassCpuData passCpuData;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationManager mNotificationManager =

                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Clears every notification this app has posted, so none remain once this screen opens.
        mNotificationManager.cancelAll();
        LayoutInflater inflater = getLayoutInflater();
        passCpuData = this;
        // The device language seeds lang and is passed to simple_setLocale before the layout is
        // inflated; it stays the value sent and saved unless a radio button changes it.
        lang = Locale.getDefault().getLanguage();
        simple_setLocale(lang, this);
        view = inflater.inflate(R.layout.activity_login_switch, null, false);
        setContentView(view);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view; the radio listener below relies on these bound fields.
        ButterKnife.bind(this);
        walkThroughPresenter = new WalkThroughPresenter(this,this);
        radio_group.setOnCheckedChangeListener(this);

    }

    private void setLangRadioButtonSelectionByDevice() {
        lang = Locale.getDefault().getLanguage();
        switch (lang) {
            case "en":
                lang = "en";
                arabic.setChecked(false);
                english.setChecked(true);
                break;
            case "ar":
                lang = "ar";
                arabic.setChecked(true);
                english.setChecked(false);
                break;
            default:
                lang = "ar";
                arabic.setChecked(true);
                english.setChecked(false);
                break;
        }
    }

    private void setLangRadioButtonSelection() {
        switch (lang) {
            case "en":
                lang = "en";
                arabic.setChecked(false);
                english.setChecked(true);
                break;
            case "ar":
                lang = "ar";
                arabic.setChecked(true);
                english.setChecked(false);
                break;
            default:
                lang = "ar";
                arabic.setChecked(true);
                english.setChecked(false);
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two language buttons change lang; any other id leaves it unchanged, for example
        // still the device language set in onCreate.
        switch (checkedId) {
            case R.id.english:
                lang="en";
                break;
            case R.id.arabic:
                lang="ar";
                break;
        }
    }

    @OnClick({R.id.client_login, R.id.demo})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.client_login:
                // This branch only shows the permission dialog; the move to LogIn happens in
                // passCPUIDDATA.
                loadPermissionDialog();
                break;
            case R.id.demo:
                dismissBar();
                if (isNetworkAvailable()) {
                    skeletonScreen = Skeleton.bind(hassan_root)
                            .load(R.layout.activity_view_skeleton)
                            .color(R.color.total_sale_back)
                            .duration(1000)
                            .angle(0)
                            .show();
                    // Both buttons stay disabled until loginFailed re-enables them or loginSuccess
                    // finishes the activity, so a second request cannot start meanwhile.
                    demo.setEnabled(false);
                    client_login.setEnabled(false);
                    // ip, db and user_name are not declared in this class, so they come from a
                    // supertype.
                    walkThroughPresenter.checkLogin(ip, db, user_name, lang);
                } else if (!back_pressed){
                    bar = retry("no_network", view);
                    setSnackBarAction();

                }
                break;
        }
    }

    /**
     * Same request path as the demo button, used by the snackbar's retry action; dismissBar runs
     * first so the previous snackbar is cleared before another may be created.
     */
    void callingAPI(){
        dismissBar();
        if (isNetworkAvailable()) {
            skeletonScreen = Skeleton.bind(hassan_root)
                    .load(R.layout.activity_view_skeleton)
                    .color(R.color.total_sale_back)
                    .duration(1000)
                    .angle(0)
                    .show();
            demo.setEnabled(false);
            client_login.setEnabled(false);
            walkThroughPresenter.checkLogin(ip, db, user_name, lang);
        }else if (!back_pressed){
            bar = retry("no_network", view);
            setSnackBarAction();
        }
    }


    // snack bar retry action click listener
    private void setSnackBarAction() {
        // Retry reruns callingAPI when online; offline it builds a fresh bar on the clicked view
        // and reattaches this same action, so retry keeps working on each new bar.
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    demo.setEnabled(false);
                    client_login.setEnabled(false);
                    callingAPI();
                } else {
                    dismissBar();
                    bar = retry("no_network", v);
                    setSnackBarAction();
                    bar.show();
                }

            }
        });

        // back_pressed suppresses the bar once the activity is leaving.
        if (!back_pressed)
            bar.show();

    }

    @Override
    public void onBackPressed() {
        // second press in time: cancel the pending verification and leave
        if (doubleBackToExitPressedOnce) {
            // verify_call is static, so the pending verification is reached through the class
            // rather than an instance.
            if (RetrofitRepository.verify_call != null)
                RetrofitRepository.verify_call.cancel();
            back_pressed = true;
            super.onBackPressed();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            return;
        }
        // first press: set the flag and show the hint
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.back), Toast.LENGTH_SHORT).show();

        // reset the flag after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2 * 1000);

    }

    @Override
    public void loginSuccess() {
        // Demo session. The host is ip plus a backslash plus "DORRORA", e.g. ip "host" gives
        // "host\DEXEF".
        PreferenceManager.createLoginSession(this, ip + '\\' + "DORRORA", db, user_name, password, lang,
                "جنيه مصري", "EGP", 0, 0,
                "DORRORA", 0, "demo");
        Intent intent = new Intent(this, SuperProScreen.class);
        // skeletonScreen is non-null here because every checkLogin call in this class is preceded
        // by setting it.
        skeletonScreen.hide();
        new Collapse(this).runSuccessfully();
        AlarmAction.setAlarm(this);
        startActivity(intent);
        // finish removes this screen, so back from SuperProScreen does not return to the
        // walkthrough.
        finish();
    }

    @Override
    public void loginFailed() {
        skeletonScreen.hide();
        demo.setEnabled(true);
        client_login.setEnabled(true);
        // The buttons come back first so the user can choose again, then a failed retry bar whose
        // action reruns the demo request.
        bar = retry("failed", view);
        bar.show();
        setSnackBarAction();
    }

    @Override
    public void passCPUIDDATA(int id) {
        dismissBar();
        demo.setEnabled(false);
        client_login.setEnabled(false);
        startActivity(i = new Intent(this, LogIn.class));
        PreferenceManager.saveApplicationLanguage(this, lang);
        finish();

    }

    void loadPermissionDialog(){
        // The dialog receives this activity twice; tapping outside dismisses it, and DialogTheme
        // supplies its window animation.
        PermissionAccess permissionAccess = new PermissionAccess(this , this);
        permissionAccess.setCanceledOnTouchOutside(true);
        permissionAccess.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        permissionAccess.show();
    }

    @Override
    public void setTextViewVisibilty(boolean visibilty) {

    }

    @Override
    public void dorroraResturantConfig() {

    }

    @Override
    public void dorroraOneConfig() {

    }


}
