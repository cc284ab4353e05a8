/*
 * Tests cover the review screens for saved documents: listing, filtering by branch, store and
 * period, paging, opening an invoice for editing, and deleting it. A delete is checked both on
 * screen and through stored, which asks the service for the invoice by task id and type.
 * losingGateway sits in front of DeleteMyInvoice to lose its answer; forwardDelete decides whether
 * the delete still reaches the service. first and object help reshape the served company JSON
 * inside serve.
 */
package com.dorrora.dorrora_one_pro.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.SuperInvoiceScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reviews of saved documents and a saved invoice in the sales review. */
public class ReviewsTest extends ReviewsTestBase {

    /**
     * One key per review screen, passed to openReview; the paging test walks through all eight in
     * this order.
     */
    static final String[] REVIEWS = {"sale_review", "purchase_review", "refund_sale_review", "refund_purchase_review",
            "debt_collection_review", "invoice_payment_review", "expenses_review", "revenue_review"};

    /** Whether the gateway of losingGateway passes a delete on before it loses the answer. */
    volatile boolean forwardDelete;

    /**
     * Stands between the app and the stand-in and passes every call on, except that the answer
     * to DeleteMyInvoice is lost (a server error), after the delete was passed on when
     * forwardDelete is set.
     */
    HttpServer losingGateway() throws IOException {
        return gateway("DeleteMyInvoice", exchange -> {
            // When set, the delete is passed on and its answer dropped; either way the app
            // receives a 500 with an empty body.
            if (forwardDelete) answerOf(passOn(exchange));
            answer(exchange, 500, new byte[0]);
        });
    }

    @Test
    public void savedSaleInvoiceShowsInSalesReviewAndOpensForEditing() {
        demoSession();
        saveInvoice("Sale", 9001, 1, 1, "Issue six buyer", 250);
        Activity main = start(SuperProScreen.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.super_invoices_review_fragment, 0);
        waitFor(() -> main.findViewById(R.id.sales_review) != null);
        main.findViewById(R.id.sales_review).performClick();
        Activity review = startNext(main);
        waitFor(() -> row(list(review), "Issue six buyer") != null);
        RecyclerView.ViewHolder row = row(list(review), "Issue six buyer");
        // The row shows the invoice amount and today's date.
        assertTrue(shows(row.itemView, "250") && shows(row.itemView, TODAY));

        row.itemView.findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(review).getNextStartedActivity();
        assertEquals(SuperInvoiceScreen.class.getName(), edit.getComponent().getClassName());
        // Editing starts SuperInvoiceScreen with the EditSaleInvoice type and the task id as a
        // double extra.
        assertEquals("EditSaleInvoice", edit.getStringExtra("invoice_type"));
        assertEquals(9001, edit.getDoubleExtra("taskID", 0), 0);
    }

    /**
     * A third branch holds 16 documents of each kind (invoices in its first store) and one sale in
     * its second store: each review lists exactly its own 16, the first page of 15 and then a
     * short page.
     */
    @Test
    public void eachReviewListsOnlyItsKindForBranchAndStorePageByPage() {
        serve(company -> {
            company.getAsJsonArray("branches").add(object("id", 3, "name", "South branch"));
            company.getAsJsonArray("stores").add(object("id", 4, "num", 4, "stock_name", "South store", "branch_id", 3));
            company.getAsJsonArray("stores").add(object("id", 5, "num", 5, "stock_name", "South annex", "branch_id", 3));
            JsonArray invoices = company.getAsJsonArray("invoices");
            int[] task = {500};
            for (String type : new String[]{"Sale", "Purchase", "ReSale", "RePurchase", "Sale"}) {
                // store is chosen before each batch: task is 500, 516, 532 and 548 for the first
                // four types (store 4, 16 copies each, TaskIDs 501 to 564), then 564 for the last
                // Sale (store 5, one copy, TaskID 565).
                int store = task[0] >= 564 ? 5 : 4;
                addCopies(invoices, first(invoices, "InvoiceType", type), store == 5 ? 1 : 16, row -> {
                    row.addProperty("TaskID", ++task[0]);
                    row.addProperty("BillNum", "S" + task[0]);
                    row.addProperty("BranchID", 3);
                    row.addProperty("StoreID", store);
                });
            }
            for (String table : new String[]{"cash_received", "cash_paid"}) {
                JsonArray rows = company.getAsJsonArray(table);
                // Cash tables name the branch field BranchID, while the document tables below use
                // branch_id.
                addCopies(rows, rows.get(0).getAsJsonObject(), 16, row -> row.addProperty("BranchID", 3));
            }
            for (String table : new String[]{"expense_documents", "revenue_documents"}) {
                JsonArray rows = company.getAsJsonArray(table);
                addCopies(rows, rows.get(0).getAsJsonObject(), 16, row -> row.addProperty("branch_id", 3));
            }
        });
        demoSession();
        for (String type : REVIEWS) {
            Activity review = openReview(type);
            // The first load must finish before the spinners change, or its late answer could
            // overwrite the filtered list.
            waitFor(() -> rows(review) > 0 || noData(review));
            pick(review, R.id.period_spinner, 0);
            // Branch index 2 is the added third branch; with it picked, the review lists the 16
            // documents from its first store.
            pick(review, R.id.branch_spinner, 2);
            waitFor(() -> rows(review) == 16);
            // Waiting for the progress bar to hide lets the second, short page arrive; the count
            // must still be 16, with 15 rows on the first page and 1 on the second.
            waitFor(() -> review.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
            assertEquals(type, 16, rows(review));
            if (type.equals("sale_review")) {
                // Store index 1 is the annex, which holds only the single extra sale.
                pick(review, R.id.store_spinner, 1);
                waitFor(() -> rows(review) == 1);
            }
        }
    }

    @Test
    public void salesReviewShowsNoDataForAnEmptyStoreAndFollowsThePeriod() {
        demoSession();
        saveInvoice("Sale", 9101, 2, 3, "Period buyer", 75);
        Activity review = openReview("sale_review");
        waitFor(() -> rows(review) > 0 || noData(review));
        // Store index 1 has no sales, so the review shows no data and lists zero rows.
        pick(review, R.id.store_spinner, 1);
        waitFor(() -> noData(review));
        assertEquals(0, rows(review));

        pick(review, R.id.branch_spinner, 1);
        waitFor(() -> row(list(review), "Period buyer") != null);
        // Period index 2 leaves out the saved invoice, and index 13 lists it again as the only
        // row.
        pick(review, R.id.period_spinner, 2);
        waitFor(() -> rows(review) > 0 || noData(review));
        assertNull(row(list(review), "Period buyer"));
        pick(review, R.id.period_spinner, 13);
        waitFor(() -> row(list(review), "Period buyer") != null);
        assertEquals(1, rows(review));
    }

    @Test
    public void eachInvoiceReviewDeletesAnInvoice() {
        demoSession();
        String[][] reviews = {{"sale_review", "Sale"}, {"purchase_review", "Purchase"},
                {"refund_sale_review", "ReSale"}, {"refund_purchase_review", "RePurchase"}};
        // task is incremented before use, so the four invoices get task ids 9201 to 9204.
        int task = 9200;
        for (String[] kind : reviews) {
            String account = "Delete " + kind[1];
            saveInvoice(kind[1], ++task, 1, 1, account, 40);
            Activity review = openReview(kind[0]);
            waitFor(() -> row(list(review), account) != null);
            int before = rows(review);
            confirmDelete(row(list(review), account), DialogInterface.BUTTON_POSITIVE);
            waitFor(() -> rows(review) == before - 1);
            assertNull(row(list(review), account));
            // The service no longer holds the invoice under its task id and type.
            assertEquals(0, stored(task, kind[1]));
        }
    }

    /** A delete the service refuses (here: already deleted elsewhere) shows its message and keeps the row. */
    @Test
    public void refusedDeleteShowsTheServiceMessageAndKeepsTheRow() throws IOException {
        demoSession();
        saveInvoice("Purchase", 9401, 1, 1, "Refused seller", 30);
        Activity review = openReview("purchase_review");
        waitFor(() -> row(list(review), "Refused seller") != null);
        // The invoice is deleted through the API first, so the app's own delete is refused and the
        // toast names task 9401.
        api().deleteInvoice(DEMO_IP, DB, 9401, "Purchase", 0).execute();
        confirmDelete(row(list(review), "Refused seller"), DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("9401"));
        assertNotNull(row(list(review), "Refused seller"));
        // The delete prompt still opens for the kept row; the negative button closes it without
        // deleting.
        confirmDelete(row(list(review), "Refused seller"), DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * The delete's answer is lost on the way back: the app asks LogCheck whether the delete was
     * done and shows the outcome it reports.
     */
    @Test
    public void lostDeleteAnswerIsSettledThroughTheLog() throws IOException {
        demoSession();
        saveInvoice("Sale", 9301, 1, 1, "Kept buyer", 60);
        saveInvoice("Sale", 9302, 1, 1, "Gone buyer", 70);
        HttpServer gateway = losingGateway();
        try {
            Activity review = openReview("sale_review");
            waitFor(() -> row(list(review), "Kept buyer") != null && row(list(review), "Gone buyer") != null);

            forwardDelete = false;
            // The delete never reaches the service, so the status check finds it not done: an
            // error is shown and both rows stay.
            confirmDelete(row(list(review), "Kept buyer"), DialogInterface.BUTTON_POSITIVE);
            waitFor(() -> shows(latestDialog().getWindow().getDecorView(), app().getString(R.string.review_invoice_status)));
            latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> shows(review, app().getString(R.string.invoiceDeletedError)));
            settle();
            waitFor(() -> row(list(review), "Kept buyer") != null && row(list(review), "Gone buyer") != null);
            assertEquals(1, stored(9301, "Sale"));

            forwardDelete = true;
            // This time the delete reaches the service before its answer is lost, so the check
            // reports it done and the row goes away.
            confirmDelete(row(list(review), "Gone buyer"), DialogInterface.BUTTON_POSITIVE);
            waitFor(() -> shows(latestDialog().getWindow().getDecorView(), app().getString(R.string.review_invoice_status)));
            latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> shows(review, app().getString(R.string.invoiceDeleted)));
            settle();
            waitFor(() -> row(list(review), "Kept buyer") != null);
            assertNull(row(list(review), "Gone buyer"));
            assertEquals(0, stored(9302, "Sale"));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            gateway.stop(0);
        }
    }

    @Test
    public void unreachableServiceOffersRetry() {
        demoSession();
        // Requests fail from the start, so the review offers a retry in a snackbar and lists
        // nothing.
        pointNowhere();
        Activity review = openReview("sale_review");
        View screen = review.getWindow().getDecorView();
        waitFor(() -> shows(screen, app().getString(R.string.failed)) && shows(screen, app().getString(R.string.retry)));
        assertEquals(0, rows(review));

        point(server.port());
        // After the requests point back to the test server, the snackbar action reloads the list
        // and the first branch appears.
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitFor(() -> rows(review) > 0 || noData(review));
        assertTrue(shows(screen, "Main branch"));
    }

    static void confirmDelete(RecyclerView.ViewHolder row, int button) {
        row.itemView.findViewById(R.id.clear).performClick();
        AlertDialog dialog = latestDialog();
        // The confirm dialog must be showing and must ask to delete the invoice before the chosen
        // button is pressed.
        assertTrue(dialog.isShowing() && shows(dialog.getWindow().getDecorView(), app().getString(R.string.delete_invoice_body)));
        dialog.getButton(button).performClick();
        waitFor(() -> true);
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** How many invoices the stand-in holds under this task id and type. */
    static int stored(double taskId, String type) {
        try {
            // Fetches the invoice through the update call; the size of its parent table is the
            // number held, 0 once it is deleted.
            return api().updateInvoice(DEMO_IP, DB, taskId, type).execute().body().getParentTable().size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject first(JsonArray rows, String field, String value) {
        for (JsonElement row : rows) {
            // Returns the first row whose field, read as a string, equals value; throws an
            // AssertionError when no row matches.
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) return row.getAsJsonObject();
        }
        throw new AssertionError("no row with " + field + " " + value);
    }

    static JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        // Pairs alternate between key and value: Numbers are stored as numbers, anything else is
        // cast to String, so object("id", 3, "name", "South branch") gives {"id":3,"name":"South
        // branch"}; an odd count of arguments throws an index error.
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof Number) object.addProperty((String) pairs[i], (Number) value);
            else object.addProperty((String) pairs[i], (String) value);
        }
        return object;
    }
}
