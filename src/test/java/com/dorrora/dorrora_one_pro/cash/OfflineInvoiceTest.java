/*
 * Tests invoices kept in the local database while offline and sent later from
 * OfflineSavedInvoices. The first test builds a sales invoice, saves it with the network off, then
 * restores the network and broadcasts the change so the watcher opens the offline screen. It sends
 * the invoice and checks its number and total on the service. The second test checks the bill
 * number a prefixed customer's invoice receives. The third test keeps the invoice stored both when
 * offline and when the service rejects it. number pulls whole numbers out of served JSON.
 */
package com.dorrora.dorrora_one_pro.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.view.OfflineSavedInvoices;
import com.dorrora.dorrora_one_pro.view.SuperInvoiceScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OfflineInvoiceTest extends CashJobs {
    /**
     * One line of two bottles at 30.0, so a total of 60.0 in EGP at rate 1.
     */
    static final String LINE = "[{\"ItemID\":1,\"Ship\":\"Mango juice 1L\",\"Qty\":2.0,\"Unite\":\"Bottle\",\"Price\":30.0,"
            + "\"Total\":60.0,\"Currency\":\"EGP\",\"Rate\":1.0}]";

    @Test
    public void anInvoiceSavedOfflineIsSentWhenTheNetworkReturns() {
        clientWithSettings();
        SuperInvoiceScreen form = start(SuperInvoiceScreen.class,
                new Intent(app(), SuperInvoiceScreen.class).putExtra("invoice_type", "sales"));
        waitFor(() -> form.findViewById(R.id.addCategoryLayout).isEnabled());
        addItem(form, "Mango juice 1L", "2");
        form.findViewById(R.id.pay).performClick();
        // The task number is read before saving so the sent invoice can be looked up by task
        // afterwards.
        String task = number(ask("getTaskNumRegNumBillIndex"), "\"task_data\":[{\"num\":");

        network(false);
        form.findViewById(R.id.save_invoice).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Company 1 must hold exactly one saved invoice before the network comes back, or the
        // watcher has nothing to open.
        waitFor(() -> new DorroraDB(app()).getInvoiceSaved(1).size() == 1);

        network(true);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity offline = startNext(form);
        assertEquals(OfflineSavedInvoices.class, offline.getClass());
        // Read just before sending because the sent invoice takes this number; the service returns
        // it as a double, so a value of 15 shows as "Num":15.0.
        String next = number(ask("getInvoiceNum"), "\"Sale_invoice\":[{\"num_maximum\":");
        offline.findViewById(R.id.send).performClick();
        waitFor(() -> shows(offline, offline.getString(R.string.invoice_saved)));
        assertEquals(0, new DorroraDB(app()).getInvoiceSaved(1).size());
        String sent = ask("GetMyInvoiceData?TaskId=" + task + "&InvoiceType=Sale");
        assertTrue(sent, sent.contains("\"Num\":" + next + ".0") && sent.contains("\"SumBill\":68.4"));
    }

    @Test
    public void aPrefixedCustomersInvoiceTakesTheNextNumberOfItsPrefix() {
        clientWithSettings();
        // Num 0, an empty BillNum and prefix NF: the service numbers it within the NF prefix,
        // giving NF2.
        new DorroraDB(app()).saveOfflineInvoice(1, "[{\"Prefix\":\"NF\",\"Num\":0,\"BillNum\":\"\",\"BranchID\":1,"
                + "\"DT\":\"2026-12-17 10:00:00\",\"CustID\":102,\"Ship\":\"Nile Foods\",\"SumBill\":60.0}]",
                LINE, "[]", 102, "17 Dec , 2026", "Sale", "NF");
        OfflineSavedInvoices offline = start(OfflineSavedInvoices.class);
        offline.findViewById(R.id.send).performClick();
        waitFor(() -> new DorroraDB(app()).getInvoiceSaved(1).isEmpty());
        assertTrue(ask("getSaleInvoiceReview?branch_id=1&page=1").contains("\"BillNum\":\"NF2\""));
    }

    @Test
    public void anInvoiceStaysSavedUntilTheServiceTakesIt() {
        clientWithSettings();
        new DorroraDB(app()).saveOfflineInvoice(1, "[{\"Num\":0,\"BranchID\":1,\"DT\":\"2026-12-17 10:00:00\"}]",
                "[]", "[]", 0, "17 Dec , 2026", "Sale", "");
        OfflineSavedInvoices offline = start(OfflineSavedInvoices.class);
        network(false);
        offline.findViewById(R.id.send).performClick();
        // Offline, send stops at the no-network toast without touching the stored invoice.
        assertEquals(offline.getString(R.string.no_netwrok), ShadowToast.getTextOfLatestToast());

        network(true);
        offline.findViewById(R.id.send).performClick();
        // The stored lines are "[]", so the service refuses the invoice and it stays saved.
        waitFor(() -> "The invoice has no lines or its lines are malformed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, new DorroraDB(app()).getInvoiceSaved(1).size());
    }

    /** The whole number that follows prefix in json. */
    static String number(String json, String prefix) {
        // For json {"task_data":[{"num":12,...} and prefix "task_data":[{"num": this points just
        // past the colon, and the regex keeps "12"; (?s) lets .* match across line breaks.
        int at = json.indexOf(prefix) + prefix.length();
        return json.substring(at).replaceAll("(?s)^(\\d+).*", "$1");
    }
}
