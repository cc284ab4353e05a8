/*
 * Declares the requests the login presenter sends to its model.
 */
package com.dorrora.dorrora_one_pro.view.login.model;

public interface OneLoginModelInterface {
    void createContractCompaniesRequest(String userId, String token, int flag);

    void setApplicationName();
}
