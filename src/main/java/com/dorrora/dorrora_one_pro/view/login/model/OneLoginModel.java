/*
 * Handles the model side of login: it sends contract and verification requests to a
 * RetrofitRepository that is given this model at construction, and it receives the results through
 * passContractData and passVerify, which override BaseModel. Contract results go straight to the
 * presenter as success or failure. Verification needs two steps in order: Verification stores the
 * password and serial parts, and the later passVerify stores the answer and runs setAction.
 * setAction then compares the two and reports exactly one outcome to the presenter.
 */
package com.dorrora.dorrora_one_pro.view.login.model;

import android.app.Activity;

import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.BaseModel;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.view.login.presenter.OneLoginPreseenterInterface;

import java.util.ArrayList;

public class OneLoginModel extends BaseModel implements OneLoginModelInterface {

    RetrofitRepository retrofitRepository;
    Activity activity;
    OneLoginPreseenterInterface oneLoginPreseenterInterface;
    ArrayList<VerifyModel> verify_data, CompanyCurrency;
    /**
     * Verification sets password, SN and SN_TYPE, passVerify sets state, and setAction reads all
     * of them, so they carry data across the asynchronous gap.
     */
    String state, password, SN, SN_TYPE;


    public OneLoginModel(Activity activity, OneLoginPreseenterInterface oneLoginPreseenterInterface) {
        this.activity = activity;
        this.oneLoginPreseenterInterface = oneLoginPreseenterInterface;
        this.retrofitRepository = new RetrofitRepository(this);
    }


    @Override
    public void setApplicationName() {

    }

    @Override
    public void createContractCompaniesRequest(String userId, String token, int flag) {
        // No value is returned here; the outcome arrives later through passContractData.
        retrofitRepository.getContractData(userId, token, flag);
    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> contractData, String state) {
        // Only the exact string "success" counts as success, and any other state is passed on to
        // the presenter as the error text.
        if (state.equals("success")) {
            oneLoginPreseenterInterface.ContractFetchSuccess(contractData);
        } else
            oneLoginPreseenterInterface.ContractFetchFailed(state);
    }

    /**
     * The password and serial parts are kept because the request sends only the user name and app
     * credentials, and the check happens later in setAction.
     */
    public void Verification(String baseUrl, String userName, String appId, String appKey, String password, String SN, String SN_Type) {
        this.password = password;
        this.SN = SN;
        this.SN_TYPE = SN_Type;
        retrofitRepository.Verification(baseUrl, userName, appId, appKey);
    }

    @Override
    public void passVerify(ArrayList<VerifyModel> verify_data, ArrayList<VerifyModel> CompanyCurrency, ArrayList<VerifyModel> remindes
            , String state) {
        // The remindes list is accepted but not kept.
        this.verify_data = verify_data;
        this.state = state;
        this.CompanyCurrency = CompanyCurrency;
        setAction();
    }


    // The stored serial number is the device id followed by the application type.
    void setAction() {

        // The checks run in this order: failed state, empty result, password, then serial, and the
        // first that applies decides the message.
        if (state.equals("unsuccess") || state.equals("failed")) {
            if (activity != null)
                oneLoginPreseenterInterface.snackBarStatus("failed");
        } else {
            // Only the first returned record is checked; any further records are ignored.
            if (verify_data.size() == 0) {
                if (activity != null)
                    oneLoginPreseenterInterface.snackBarStatus("user_not_exist");
            } else {
                if (!new Collapse().isValidPassword(verify_data.get(0).getPassward(), password))
                    oneLoginPreseenterInterface.snackBarStatus("wrong_password");
                else {
                    // A record whose serial number is null also ends in the SerialNumDialog
                    // status.
                    if (new Collapse().isValidPassword(verify_data.get(0).getPassward(), password) && verify_data.get(0).getSerial_number() != null) {
                        // For example, with SN "a1b2" and SN_TYPE "onePro", the stored value must
                        // be "a1b2onePro". A null SN concatenates as "nullonePro".
                        if (verify_data.get(0).getSerial_number().equals(SN + SN_TYPE)) {
                            oneLoginPreseenterInterface.CheckComStatus(CompanyCurrency);
                        } else {
                            if (activity != null)
                                oneLoginPreseenterInterface.snackBarStatus("SerialNumDialog");
                        }
                    } else {
                        oneLoginPreseenterInterface.snackBarStatus("SerialNumDialog");
                    }
                }
            }
        }
    }

}
