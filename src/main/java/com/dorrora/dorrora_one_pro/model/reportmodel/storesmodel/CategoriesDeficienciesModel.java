/*
 * Holds one category row with code, name, company name, last_sale kept as an unparsed String,
 * balance and demand_limit, plus a writable viewType.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class CategoriesDeficienciesModel implements Serializable {

    String category_code;
    String category_name;
    String company_name;
    String last_sale;
    /**
     * balance and demand_limit are only stored; nothing here compares them, so any test against
     * the limit is left to the reader.
     */
    double balance;
    double demand_limit;
    int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getLast_sale() {
        return last_sale;
    }

    public double getBalance() {
        return balance;
    }

    public double getDemand_limit() {
        return demand_limit;
    }
}
