/*
 * Declares the callbacks a login screen exposes: company-state checks, service calls, progress and
 * permission dialogs, snackbar messages, and success or failure reports for contract data lists.
 */
package com.dorrora.dorrora_one_pro.view.login.view;

import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;

import java.util.ArrayList;

public interface OneLoginInterface {
    void checkCompanyState(ArrayList<VerifyModel> verifyModels, String companyName, String toLowerCase);

    void callWebService();

    void DorroraOneConfig();

    void DorroraOneRestaurant();

    void showRefusedPermissionDialog();

    void showProgressBar();

    void hideProgressBar();

    void contractDataSuccess(ArrayList<ContractDataModel> contractDataModels);

    void contractDataFailed(String error);

    void snackBarStatus(String msg);

}
