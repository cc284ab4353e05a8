/*
 * Callback with one no-argument method, so calling it only signals the implementer and carries no
 * data.
 */
package com.dorrora.dorrora_one_pro.interfaces;

public interface CompaniesChanged {

    void companyChangedSuccessfully();
}
