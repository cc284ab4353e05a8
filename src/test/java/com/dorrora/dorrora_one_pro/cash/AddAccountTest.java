/*
 * Tests adding accounts through AddAccount. The first test reaches it from the sales invoice's
 * customer picker, saves a customer, refreshes the picker and checks both the list and the served
 * customer data. The second test opens it directly for a vendor on a session the service refuses.
 * After the dialog is answered, it checks that the failure message shows, the success message does
 * not, and the supplier list lacks the name.
 */
package com.dorrora.dorrora_one_pro.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperInvoiceScreen;
import com.dorrora.dorrora_one_pro.view.addaccount.AddAccount;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AddAccountTest extends CashJobs {

    @Test
    public void aCustomerAddedFromThePickerIsListedThere() {
        clientWithSettings();
        SuperInvoiceScreen form = start(SuperInvoiceScreen.class,
                new Intent(app(), SuperInvoiceScreen.class).putExtra("invoice_type", "sales"));
        waitFor(() -> form.findViewById(R.id.account_edit).isEnabled());
        form.findViewById(R.id.account_edit).performClick();
        Activity picker = startNext(form);
        waitFor(() -> shows(picker, "Delta Market"));

        picker.findViewById(R.id.fab).performClick();
        Activity add = startNext(picker);
        assertEquals(AddAccount.class, add.getClass());
        // The picker opened from a sales invoice hands AddAccount the customer type; the second
        // test sets the vendor type itself.
        assertEquals("cust", add.getIntent().getStringExtra("account_type"));
        EditText name = view(add, R.id.account_name_edit);
        waitFor(name::isEnabled);
        name.setText("Luxor Bakery");
        ((EditText) view(add, R.id.account_num_edit)).setText("C-105");
        add.findViewById(R.id.save).performClick();
        waitFor(() -> shows(add, add.getString(R.string.account_added)));

        // The picker does not pick up the new account by itself; the refresh item reloads its
        // list.
        shadowOf(picker).clickMenuItem(R.id.refresh_item);
        waitFor(() -> shows(picker, "Luxor Bakery"));
        // Checks that the account was stored on the service, not only listed on screen.
        assertTrue(ask("getCustDataCash?branch_id=1&page=1").contains("\"cust_name\":\"Luxor Bakery\""));
    }

    @Test
    public void aRefusedAddIsCheckedThroughItsLogId() {
        clientWithSettings();
        // Replaces the session with one on the closed_db database, where the add is refused, as
        // the assertions below show.
        PreferenceManager.createLoginSession(app(), IP, "closed_db", "sample_user", "", "en", "", "EGP", 0, 1, "", 1, "client");
        AddAccount add = start(AddAccount.class, new Intent(app(), AddAccount.class).putExtra("account_type", "vendor"));
        EditText name = view(add, R.id.account_name_edit);
        waitFor(name::isEnabled);
        name.setText("Aswan Traders");
        ((EditText) view(add, R.id.account_num_edit)).setText("S-204");
        add.findViewById(R.id.save).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The progress bar goes away only once the check started by the dialog has finished, so
        // the messages are read after it.
        waitFor(() -> ((View) view(add, R.id.progress_bar)).getVisibility() == View.GONE);
        assertTrue(shows(add, add.getString(R.string.account_adding_failed)));
        assertFalse(shows(add, add.getString(R.string.account_added)));
        assertTrue(ask("getSuppDataCash?branch_id=1&page=1").indexOf("Aswan Traders") < 0);
    }
}
