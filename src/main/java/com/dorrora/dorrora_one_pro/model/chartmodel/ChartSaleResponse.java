/*
 * Groups the four lists behind the sales charts: net sales by date, old versus new customer
 * counts, sale counts with amounts, and bill sums. The field names match their JSON keys directly,
 * and each list starts empty, so a getter returns an empty list rather than null unless it is
 * replaced.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import java.util.ArrayList;

public class ChartSaleResponse {

    ArrayList<NetSalesModel> ChartNetSales = new ArrayList<>();
    ArrayList<NewCustModel> New_Cust = new ArrayList<>();
    ArrayList<SaleAmountModel> Sale_Count_And_Amount = new ArrayList<>();
    ArrayList<SumSaleBillModel> Sum_bill = new ArrayList<>();

    public ArrayList<NetSalesModel> getChartNetSales() {
        return ChartNetSales;
    }

    public ArrayList<NewCustModel> getNew_Cust() {
        return New_Cust;
    }

    public ArrayList<SaleAmountModel> getSale_Count_And_Amount() {
        return Sale_Count_And_Amount;
    }

    public ArrayList<SumSaleBillModel> getSum_bill() {
        return Sum_bill;
    }
}
