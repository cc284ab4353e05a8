/*
 * Drives the supplier-payment screen end to end. It opens the cash screen on invoice_payment,
 * picks the account type, the supplier and the amount, and saves. It then checks the payment
 * through the server's review query rather than through the screen.
 */
package com.dorrora.dorrora_one_pro.cash;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.SuperCashScreen;
import com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay.InvoicePaymentFragment;

import org.junit.Test;

public class PayCashTest extends CashJobs {

    @Test
    public void payingASupplierStoresThePayment() {
        clientWithSettings();
        SuperCashScreen screen = openCash("invoice_payment");
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof InvoicePaymentFragment);

        // Index 1 takes the second entry of the same string array the spinner shows, so the test
        // follows the resource rather than a fixed label.
        pick(view(screen, R.id.account_type_spinner), screen.getResources().getStringArray(R.array.account_type_spinner)[1]);
        pick(view(screen, R.id.account_spinner), "Cairo Wholesale");
        RecyclerView invoices = view(screen, R.id.recycler_view);
        // The amount is typed only once the supplier's single open invoice is listed, so the
        // payment has an invoice to go to.
        waitFor(() -> invoices.getAdapter() != null && invoices.getAdapter().getItemCount() == 1);
        ((EditText) view(screen, R.id.storage_amount_edit)).setText("500");
        view(screen, R.id.save).performClick();

        waitFor(() -> shows(screen, screen.getString(R.string.process_complete)));
        String saved = ask("getInvoicePaymentReview?branch_id=1&page=1");
        // BillNum 3 and a total of 500 mark this payment on the first review page of branch 1. The
        // whole answer is the failure message.
        assertTrue(saved, saved.contains("\"BillNum\":\"3\"") && saved.contains("\"total\":500"));
    }
}
