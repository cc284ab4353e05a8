/*
 * Declares the callbacks the login model uses to report back; OneLoginPresenter implements them
 * and mostly forwards each one to the view.
 */
package com.dorrora.dorrora_one_pro.view.login.presenter;

import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;

import java.util.ArrayList;

public interface OneLoginPreseenterInterface {

    void requestPermissions();

    void onPermissionsResult();

    void setApplicationName(String Str);

    void getApplicationName();

    void createContractCompaniesRequest(String userId, String token, int flag);

    void ContractFetchSuccess(ArrayList<ContractDataModel> contractData);

    void ContractFetchFailed(String error);

    /**
     * The model sends the states "failed", "user_not_exist", "wrong_password" and
     * "SerialNumDialog".
     */
    void snackBarStatus(String state);

    void CheckComStatus(ArrayList<VerifyModel> data);


}
