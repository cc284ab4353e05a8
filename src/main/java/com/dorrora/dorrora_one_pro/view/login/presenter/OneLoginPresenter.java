/*
 * Presents the login screen. It sits between the view interface and OneLoginModel, and it creates
 * the model with itself as the callback target. On construction it configures the view, fixes
 * SN_Type and reads the device id into SN if READ_PHONE_STATE is granted. Verification sends SN
 * and SN_Type to the model, and CheckComStatus returns the same pair to the view. The permission
 * flow runs from checkPermissions to CheckUserResult, and a refusal can lead to showRefuseDialog,
 * which either asks again or opens the app's settings page.
 */
package com.dorrora.dorrora_one_pro.view.login.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.view.login.model.OneLoginModel;
import com.dorrora.dorrora_one_pro.view.login.view.OneLoginInterface;

import java.util.ArrayList;

public class OneLoginPresenter implements OneLoginPreseenterInterface {

    OneLoginInterface oneLoginInterface;
    OneLoginModel oneLoginModel;
    Activity activity;
    /**
     * SN stays null until getSerialNumber runs with READ_PHONE_STATE granted.
     */
    String SN, SN_Type;

    AlertDialog.Builder builder;

    public OneLoginPresenter(OneLoginInterface oneLoginInterface, Activity activity) {
        this.oneLoginInterface = oneLoginInterface;
        this.activity = activity;
        this.oneLoginModel = new OneLoginModel(activity, this);
        // The argument is not used by setApplicationName.
        setApplicationName("b");
    }


    @Override
    public void setApplicationName(String appConfigResponse) {
        oneLoginInterface.DorroraOneConfig();
        this.SN_Type = "onePro";
        getSerialNumber();
    }

    @Override
    public void getApplicationName() {

    }

    @Override
    public void createContractCompaniesRequest(String userId, String token, int flag) {
        oneLoginModel.createContractCompaniesRequest(userId, token, flag);
    }

    @Override
    public void requestPermissions() {
    }

    @Override
    public void onPermissionsResult() {
    }


    @Override
    public void snackBarStatus(String state) {
        oneLoginInterface.snackBarStatus(state);
    }

    @Override
    public void CheckComStatus(ArrayList<VerifyModel> data) {
        // The view receives the same SN and SN_Type pair the model compared against the stored
        // serial.
        oneLoginInterface.checkCompanyState(data, SN, SN_Type);
    }


    public void checkPermissions() {
        // Below API 23 permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code 112 is also used for the settings screen in showRefuseDialog.
            activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION}, 112);
        }
    }

    public boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty results array returns true, because no entry is denied.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public void CheckUserResult(int[] grantResults) {
        if (hasAllPermissionsGranted(grantResults)) {
            // SN is read again here because an earlier call returned early without the permission.
            getSerialNumber();
            oneLoginInterface.callWebService();
        } else {
            oneLoginInterface.showRefusedPermissionDialog();
        }
    }

    public void Verification(String baseUrl, String userName, String appId, String appKey, String pass) {
        oneLoginInterface.showProgressBar();
        // SN is null here if the phone-state permission was never granted, and the model's serial
        // check then fails.
        oneLoginModel.Verification(baseUrl, userName, appId, appKey, pass, SN, SN_Type);
    }

    // Uses the Android device id as the serial number.
    public void getSerialNumber() {

        // Without the permission, SN keeps its previous value instead of being cleared.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        SN = Settings.Secure.getString(activity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    void showRefuseDialog() {
        // Only API 21 and above use the custom dialog theme.
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        builder.setTitle(activity.getString(R.string.permission_denied_title))
                .setMessage(activity.getString(R.string.permission_denied_text))
                .setPositiveButton(activity.getString(R.string.im_sure), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(activity.getString(R.string.retry), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // When neither permission should show a rationale, the system will not
                        // show the prompt again, so the user is sent to the settings screen;
                        // otherwise the permissions are requested again.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE) &&
                                !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            i.setData(uri);
                            activity.startActivityForResult(i, 112);
                        } else {
                            checkPermissions();
                        }
                    }
                })
                .show();
    }

    @Override
    public void ContractFetchSuccess(ArrayList<ContractDataModel> contractData) {
        oneLoginInterface.contractDataSuccess(contractData);
        // The progress bar is hidden after the data is handed over, in both the success and
        // failure paths.
        oneLoginInterface.hideProgressBar();
    }

    @Override
    public void ContractFetchFailed(String error) {
        oneLoginInterface.contractDataFailed(error);
        oneLoginInterface.hideProgressBar();
    }


    public void callDorrora() {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:01000000000"));
        activity.startActivity(intent);
    }


}
