package com.dorrora.dorrora_one_pro.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashCustData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashSuppData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashZemamData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;

import java.util.ArrayList;

/**
 * Sibling of CollapseCode: the success sound, the password check, the company adapters and the
 * spinner fillers of the cash, unit, visa, branch and store lists. Unlike CollapseCode it opens
 * no database; each adapter loads its font from the activity it is given.
 */
public class Collapse {
    /**
     * Null with the no-arg constructor, so runSuccessfully then does nothing.
     */
    Context context;

    public Collapse() { }

    public Collapse(Context context) {
        this.context = context;
    }

    /**
     * storedPassword is the password the verification service returned for the user, typed the
     * one the user entered. A null stored password never matches.
     */
    public boolean isValidPassword(String storedPassword, String typed) {
        return storedPassword != null && storedPassword.equals(typed);
    }

    /**
     * Plays the success sound after a save or delete went through. The player frees itself when
     * the sound ends; when the sound cannot be loaded nothing plays.
     */
    public void runSuccessfully() {
        if (context == null)
            return;
        MediaPlayer player = MediaPlayer.create(context, R.raw.edit);
        if (player == null)
            return;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    /**
     * Toolbar company spinner: small light text when closed, super_color1 in the list.
     */
    public ArrayAdapter<CompanyLoginDataModel> InitalizeCompanyDataAdapter(Activity activity, ArrayList<CompanyLoginDataModel> companyData) {
        return companyAdapter(activity, companyData, 8, R.color.snack_text_color, 13);
    }

    /**
     * Company spinner of the login screen: supp-coloured text when closed, super_color1 in the
     * list.
     */
    public ArrayAdapter<CompanyLoginDataModel> InitializeCompanyAdapter(Activity activity, ArrayList<CompanyLoginDataModel> companyData) {
        return companyAdapter(activity, companyData, 11, R.color.supp, 11);
    }

    /**
     * Centred rows in the regular font: closedColor at closedSize when closed, super_color1 at
     * listSize in the list.
     */
    private ArrayAdapter<CompanyLoginDataModel> companyAdapter(final Activity activity, ArrayList<CompanyLoginDataModel> companyData,
                                                               final float closedSize, final int closedColor, final float listSize) {
        final Typeface typeface = loadFont(activity);
        return new ArrayAdapter<CompanyLoginDataModel>(activity, android.R.layout.simple_spinner_item, companyData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(closedSize);
                v.setTextColor(activity.getResources().getColor(closedColor));
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getDropDownView(position, convertView, parent);
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                v.setTextSize(listSize);
                return v;
            }
        };
    }

    /**
     * Same rules as CollapseCode.setbranchDataResponce, which does the work.
     */
    public ArrayAdapter<BranchDataModel> setbranchDataResponce(Spinner branchSpinner, String status,
                                                               Activity activity, ArrayList<BranchDataModel> branchDataResponse) {
        return styledCollapseCode(activity).setbranchDataResponce(branchSpinner, status, activity, branchDataResponse);
    }

    /**
     * Same rules as CollapseCode.setStoreDataResponse, which does the work.
     */
    public ArrayAdapter<StoreDataModel> setStoreDataResponse(Spinner storeSpinner, String status, View view,
                                                             Activity activity, ArrayList<StoreDataModel> storeDataResponse) {
        return styledCollapseCode(activity).setStoreDataResponse(storeSpinner, status, view, activity, storeDataResponse);
    }

    public ArrayAdapter<CashCustData> setCashCustData(Spinner accountSpinner, String status, Activity activity,
                                                      ArrayList<CashCustData> cashCustData) {
        return setSpinnerData(accountSpinner, status, activity, cashCustData);
    }

    public ArrayAdapter<CashSuppData> setCashSuppData(Spinner accountSpinner, String status, Activity activity,
                                                      ArrayList<CashSuppData> cashSuppData) {
        return setSpinnerData(accountSpinner, status, activity, cashSuppData);
    }

    public ArrayAdapter<CashZemamData> setCashZemamData(Spinner accountSpinner, String status, Activity activity,
                                                        ArrayList<CashZemamData> cashZemamData) {
        return setSpinnerData(accountSpinner, status, activity, cashZemamData);
    }

    public ArrayAdapter<VisaDataInvoiceModel> setVisaDataResponseInvoice(Spinner visaSpinner, String status, Activity activity,
                                                                         ArrayList<VisaDataInvoiceModel> visaDataResponse) {
        return setSpinnerData(visaSpinner, status, activity, visaDataResponse);
    }

    /**
     * Like the other fillers, and when the list is attached the unit at position is selected.
     */
    public ArrayAdapter<UniteModel> setUniteDataResponse(Spinner uniteSpinner, String status, Activity activity,
                                                         ArrayList<UniteModel> uniteData, int position) {
        ArrayAdapter<UniteModel> dataAdapter = setSpinnerData(uniteSpinner, status, activity, uniteData);
        if (uniteSpinner.getAdapter() != null)
            uniteSpinner.setSelection(position);
        return dataAdapter;
    }

    /**
     * The status and empty-list rules of CollapseCode.setbranchDataResponce: "unsuccess",
     * "failed" or an empty list leave the spinner with no adapter; otherwise an adapter over the
     * caller's list is attached. The return is never null. status must not be null.
     */
    private <T> ArrayAdapter<T> setSpinnerData(Spinner spinner, String status, Activity activity, ArrayList<T> data) {
        ArrayAdapter<T> dataAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
        if (status.equals("unsuccess") || status.equals("failed") || data.size() == 0) {
            spinner.setAdapter(null);
        } else {
            dataAdapter = initializeAdapter(activity, data);
            spinner.setAdapter(dataAdapter);
        }
        return dataAdapter;
    }

    /**
     * Centred rows in the regular font; super_color1 text in the list.
     */
    private <T> ArrayAdapter<T> initializeAdapter(final Activity activity, ArrayList<T> data) {
        final Typeface typeface = loadFont(activity);
        return new ArrayAdapter<T>(activity, android.R.layout.simple_spinner_item, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getDropDownView(position, convertView, parent);
                v.setTypeface(typeface);
                v.setGravity(Gravity.CENTER);
                v.setTextSize(11.0f);
                v.setTextColor(activity.getResources().getColor(R.color.super_color1));
                return v;
            }
        };
    }

    /**
     * A CollapseCode with its font and context set but no database opened, for the fillers both
     * classes share.
     */
    private CollapseCode styledCollapseCode(Activity activity) {
        CollapseCode collapseCode = new CollapseCode();
        collapseCode.contextR = activity;
        collapseCode.typeface = loadFont(activity);
        return collapseCode;
    }

    private Typeface loadFont(Activity activity) {
        return Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");
    }
}
