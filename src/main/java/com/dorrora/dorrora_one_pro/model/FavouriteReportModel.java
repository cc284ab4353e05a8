/*
 * Value object holding a report id and two names, all set once by the constructor; getters only
 * read them and there are no setters.
 */
package com.dorrora.dorrora_one_pro.model;

public class FavouriteReportModel {
    int report_id;
    String dialog_report_name;
    String report_name_text;

    public String getReport_name_text() {
        return report_name_text;
    }

    public FavouriteReportModel(int report_id, String dialog_report_name, String report_name_text) {
        this.report_id = report_id;
        this.dialog_report_name = dialog_report_name;
        this.report_name_text = report_name_text;
    }

    public int getReport_id() {
        return report_id;
    }

    public String getDialog_report_name() {
        return dialog_report_name;
    }
}
