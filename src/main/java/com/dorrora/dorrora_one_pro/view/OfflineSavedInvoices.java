/*
 * Lists invoices that were saved on the device while offline and uploads the chosen one to the
 * server through a chain of requests. Pressing send first asks for a log-me-in id. It then asks
 * for the next invoice number, with or without a prefix depending on the first saved row, writes
 * that number into the chosen invoice's rows and submits them with the stored payment and
 * sale-entry data. The chosen row is held in pos, which every later step reads, so the adapter's
 * static isClickable flag and the send button are turned off when a send starts. On success the
 * row is deleted from the local database and from the list. On an unclear result, a dialog lets
 * the user check the log entry, and the row is removed if that entry is complete.
 */
package com.dorrora.dorrora_one_pro.view;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.OfflineAdapter;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.interfaces.PassPositionOfOfflineSavedInvoice;
import com.dorrora.dorrora_one_pro.model.OfflineAdapterModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceTable;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class OfflineSavedInvoices extends BaseActivity implements PassPositionOfOfflineSavedInvoice, View.OnClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.send)
    Button send;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Saved invoices for the current company, loaded in onCreate. The adapter is built from this
     * list, and every removal here is followed by notify calls on the adapter.
     */
    ArrayList<OfflineAdapterModel> offlineData = new ArrayList<>();
    ArrayList<LogMeInModel> logMeInData = new ArrayList<>();
    /**
     * Rows of the selected invoice, parsed from its stored JSON and given a new number before
     * upload.
     */
    ArrayList<InvoiceTable> sale = new ArrayList<>();
    /**
     * Number list picked from the server reply by invoice type; only the num_maximum of its first
     * entry is used.
     */
    ArrayList<InvoiceNum> invoice_num = new ArrayList<>();

    OfflineAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    PassPositionOfOfflineSavedInvoice passPositionOfOfflineSavedInvoice;
    PassDataInterface passDataInterface;

    DBLogic dbLogic;
    /**
     * state holds the status string of the most recent callback and is read by the set*Response
     * methods that follow it.
     */
    String ip, db, state, sale_data;
    /**
     * logMeInId comes from the first log-me-in entry and is sent with the upload, then reused for
     * the log check.
     */
    int com_id, cpu, pos, logMeInId, saleInvoiceNum;

    RetrofitRepository retrofitRepository;
    AlertDialog.Builder builder;
    View parentLayout;
    SpannableString bar_text;
    SpannableString bar_button;
    Snackbar bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_saved_invoice_dialog);
        BindButterKnife();

        parentLayout = findViewById(android.R.id.content);

        // Read once here from preferences; ip and db go with every number and upload request, and
        // cpu goes with the upload.
        ip = PreferenceManager.getIP(this);
        db = PreferenceManager.getDB(this);
        com_id = PreferenceManager.getCOMID(this);
        cpu = PreferenceManager.getCPUID(this);

        DorroraDB dorroraDB = new DorroraDB(this);
        // Opened writable because rows are deleted after a successful upload.
        dbLogic = new DBLogic(this, dorroraDB.getWritableDatabase());
        offlineData = dbLogic.getInvoiceSaved(com_id);

        send.setOnClickListener(this);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        passPositionOfOfflineSavedInvoice = this;
        adapter = new OfflineAdapter(this, offlineData, this);
        recyclerView.setAdapter(adapter);
        passDataInterface = this;

        retrofitRepository = new RetrofitRepository(this);
    }

    void BindButterKnife() {
        ButterKnife.bind(this);
    }

    @Override
    public void passPosition(int position) {
        // Stores the row chosen in the list. pos starts at 0, so sending with no choice made uses
        // the first row.
        pos = position;
    }

    /**
     * Starts a send only when at least one saved row exists and a network is available; the first
     * request is for the log-me-in id, handled in passLogMeInId.
     */
    @Override
    public void onClick(View view) {
        if (offlineData.size() > 0) {
            if (new CollapseCode().isNetworkAvailable(this)) {
                progress_bar.setVisibility(View.VISIBLE);
                retrofitRepository.getLogMeInData("dorrora");
                // Row taps and the button are blocked so that pos stays fixed while the requests
                // run.
                OfflineAdapter.isClickable = false;
                send.setEnabled(false);
            } else {
                Toast.makeText(this, getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                OfflineAdapter.isClickable = true;
            }
        } else {
            Toast.makeText(this, getString(R.string.no_invoice_to_save), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInModels, String state) {
        this.state = state;
        logMeInData = logMeInModels;
        setLogMeInDataResponse();
    }

    /**
     * Any state other than "unsuccess" or "failed" counts as success here, so logMeInData must
     * then hold at least one entry.
     */
    private void setLogMeInDataResponse() {
        if (!state.equals("unsuccess") && !state.equals("failed")) {
            logMeInId = logMeInData.get(0).getId();
            if (new CollapseCode().isNetworkAvailable(this)) {
                // The prefix check looks at the first saved row, not at the row at pos. A null or
                // empty prefix takes the plain numbering request; otherwise that row's customer id
                // is sent.
                if (offlineData.get(0).getPrefix() != null && !offlineData.get(0).getPrefix().equals("")) {
                    retrofitRepository.getInvoiceNumWithPrefix(ip, db, offlineData.get(0).getCust_id());
                } else {
                    retrofitRepository.getInvoiceNum(ip, db);
                }
            } else {
                Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                OfflineAdapter.isClickable = true;
                send.setEnabled(true);
                progress_bar.setVisibility(View.GONE);
            }
        } else {
            progress_bar.setVisibility(View.GONE);
            Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            OfflineAdapter.isClickable = true;
            send.setEnabled(true);
        }
    }

    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> restaurant_num, ArrayList<InvoiceNum> purchase_num, ArrayList<InvoiceNum> store_new, ArrayList<InvoiceNum> sale_estimate, ArrayList<InvoiceNum> sale_qoute_num, ArrayList<InvoiceNum> sale_order_num, ArrayList<InvoiceNum> re_num, ArrayList<InvoiceNum> sales_entry, ArrayList<InvoiceNum> purchaseReturn, ArrayList<InvoiceNum> sales_return, ArrayList<InvoiceNum> purchase_order, String state) {
        // Picks the number list that matches the first saved row's invoice type; for example,
        // "Purchase" selects purchase_num. A type with no case, such as "PurchaseReturn" here,
        // leaves invoice_num as an earlier call set it, which is empty at first. re_num and
        // sales_entry are not read.
        switch (offlineData.get(0).getInvoice_type()) {
            case "restaurant":
            case "sales":
            case "Sale":
                invoice_num = restaurant_num;
                break;
            case "RePurchase":
                invoice_num = purchaseReturn;
                break;
            case "sales_return":
            case "ReSale":
                invoice_num = sales_return;
                break;
            case "purchases":
            case "Purchase":
                invoice_num = purchase_num;
                break;
            case "StoreTransferOrder":
                invoice_num = store_new;
                break;
            case "PurchaseOrder":
            case "PurchaseQuote":
                invoice_num = purchase_order;
                break;
            case "SaleEstimate":
                invoice_num = sale_estimate;
                break;
            case "SaleOrder":
                invoice_num = sale_order_num;
                break;
            case "SaleQoute":
                invoice_num = sale_qoute_num;
                break;
        }
        this.state = state;
        setInvoiceNumResponse();
    }

    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> restaurant_num, ArrayList<InvoiceNum> purchase_num, ArrayList<InvoiceNum> store_new, ArrayList<InvoiceNum> sale_estimate, ArrayList<InvoiceNum> sale_qoute_num, ArrayList<InvoiceNum> sale_order_num, ArrayList<InvoiceNum> re_num, ArrayList<InvoiceNum> sales_entry, ArrayList<InvoiceNum> purchaseReturn, ArrayList<InvoiceNum> sales_return, ArrayList<InvoiceNum> purchase_order, String state) {
        // Same mapping as passInvoiceNum, except that "PurchaseReturn" also maps to purchaseReturn
        // here.
        switch (offlineData.get(0).getInvoice_type()) {
            case "restaurant":
            case "sales":
            case "Sale":
                invoice_num = restaurant_num;
                break;
            case "PurchaseReturn":
            case "RePurchase":
                invoice_num = purchaseReturn;
                break;
            case "sales_return":
            case "ReSale":
                invoice_num = sales_return;
                break;
            case "purchases":
            case "Purchase":
                invoice_num = purchase_num;
                break;
            case "StoreTransferOrder":
                invoice_num = store_new;
                break;
            case "PurchaseOrder":
            case "PurchaseQuote":
                invoice_num = purchase_order;
                break;
            case "SaleEstimate":
                invoice_num = sale_estimate;
                break;
            case "SaleOrder":
                invoice_num = sale_order_num;
                break;
            case "SaleQoute":
                invoice_num = sale_qoute_num;
                break;
        }
        this.state = state;
        setInvoiceNumWithPrefixResponse();
    }

    /**
     * Parses the stored JSON of the row at pos into InvoiceTable objects, sets num on each of
     * them, serialises them again and submits. For example, a num_maximum of 57 makes every row in
     * sale_data carry num 57.
     */
    private void setInvoiceNumWithPrefixResponse() {
        if (!state.equals("unsuccess") && !state.equals("failed")) {
            // Stored in saleInvoiceNum only on this path; the plain path leaves it unset.
            saleInvoiceNum = invoice_num.get(0).getNum_maximum();
            Gson gson = new Gson();
            sale = gson.fromJson(offlineData.get(pos).getSale(), new TypeToken<ArrayList<InvoiceTable>>() {
            }.getType());

            for (InvoiceTable invoiceTable : sale) {
                invoiceTable.setNum(invoice_num.get(0).getNum_maximum());
            }
            sale_data = gson.toJson(sale, new TypeToken<ArrayList<InvoiceTable>>() {
            }.getType());
            if (new CollapseCode().isNetworkAvailable(this)) {
                // The invoice type sent here comes from the row at pos, while the number list was
                // chosen by the type of the first saved row.
                retrofitRepository.getInvoiceResult(ip, db, cpu, true, false, false, offlineData.get(pos).getInvoice_type(), "", sale_data, offlineData.get(pos).getPayment(), offlineData.get(pos).getSale_entry(), logMeInId);
            } else {
                Toast.makeText(this, getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                OfflineAdapter.isClickable = true;
                send.setEnabled(true);
                progress_bar.setVisibility(View.GONE);
            }
        } else {
            // On this failure the button is enabled again, while isClickable keeps the value
            // onClick gave it.
            progress_bar.setVisibility(View.GONE);
            Toast.makeText(this, "Erro getting invoice num", Toast.LENGTH_SHORT).show();
            send.setEnabled(true);
        }
    }

    /**
     * Same steps as the prefix path, except that saleInvoiceNum is not stored.
     */
    private void setInvoiceNumResponse() {
        if (!state.equals("unsuccess") && !state.equals("failed")) {
            Gson gson = new Gson();
            sale = gson.fromJson(offlineData.get(pos).getSale(), new TypeToken<ArrayList<InvoiceTable>>() {
            }.getType());
            // As in the prefix path, the header takes the server's current maximum number.
            for (InvoiceTable invoiceTable : sale) {
                invoiceTable.setNum(invoice_num.get(0).getNum_maximum());
            }
            sale_data = gson.toJson(sale, new TypeToken<ArrayList<InvoiceTable>>() {
            }.getType());
            if (new CollapseCode().isNetworkAvailable(this)) {
                retrofitRepository.getInvoiceResult(ip, db, cpu, true, false, false, offlineData.get(pos).getInvoice_type(), "", sale_data, offlineData.get(pos).getPayment(), offlineData.get(pos).getSale_entry(), logMeInId);
            } else {
                Toast.makeText(this, getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                OfflineAdapter.isClickable = true;
                send.setEnabled(true);
                progress_bar.setVisibility(View.GONE);
            }
        } else {
            progress_bar.setVisibility(View.GONE);
            Toast.makeText(this, "Erro getting invoice num", Toast.LENGTH_SHORT).show();
            send.setEnabled(true);
        }
    }

    /**
     * A send counts as saved only when state is "success" and invoice_val is "true". Any other
     * invoice_val is shown to the user as the server's text and the row is kept. Any other state
     * opens the check dialog.
     */
    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels, String state) {
        progress_bar.setVisibility(View.GONE);
        send.setEnabled(true);
        send.setEnabled(true);
        if (state.equals("success")) {
            if (invoiceResultModels.get(0).getInvoice_val().equals("true")) {
                showOkSnackBar("invoice_saved");
                new Collapse(this).runSuccessfully();
                // The row is deleted by its stored id before it leaves the list, because pos no
                // longer points to it afterwards. notifyItemRangeChanged then refreshes the rows
                // that moved up.
                dbLogic.deletefromSavedInvoice(offlineData.get(pos).getId());
                offlineData.remove(pos);
                adapter.notifyItemRemoved(pos);
                adapter.notifyItemRangeChanged(pos, offlineData.size());
                OfflineAdapter.isClickable = true;
            } else {
                Toast.makeText(this, invoiceResultModels.get(0).getInvoice_val(), Toast.LENGTH_LONG).show();
            }
        } else {
            showCheckAlertDialog();
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. OK asks the server for the log entry
     * of logMeInId, or, with no network, shows a toast and opens the dialog again. Cancel only
     * closes it, and the row stays saved.
     */
    private void showCheckAlertDialog() {
        // The custom dialog theme is applied only from API 21 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(this);
        }

        builder.setTitle(getString(R.string.invoice_status))
                .setMessage(getString(R.string.review_invoice_status))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (new CollapseCode().isNetworkAvailable(OfflineSavedInvoices.this)) {
                            progress_bar.setVisibility(View.VISIBLE);
                            retrofitRepository.getCheckLogData(logMeInId);
                            send.setEnabled(false);
                        } else {
                            Toast.makeText(OfflineSavedInvoices.this, getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            showCheckAlertDialog();
                        }
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * The controls are turned back on first, whatever the outcome. If the first entry is complete,
     * the row at pos is removed just as after a successful upload. An incomplete entry keeps the
     * row and shows the error snackbar, and a failed check opens the dialog again.
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModel, String state) {
        send.setEnabled(true);
        OfflineAdapter.isClickable = true;
        progress_bar.setVisibility(View.GONE);
        if (state.equals("success")) {
            if (checkLogModel.get(0).isComplete()) {
                dbLogic.deletefromSavedInvoice(offlineData.get(pos).getId());
                offlineData.remove(pos);
                adapter.notifyItemRemoved(pos);
                adapter.notifyItemRangeChanged(pos, offlineData.size());
                Toast.makeText(this, getString(R.string.invoice_saved), Toast.LENGTH_LONG).show();
                showOkSnackBar("invoice_saved");
            } else {
                Toast.makeText(this, getString(R.string.invoice_saved_error), Toast.LENGTH_LONG).show();
                showOkSnackBar("invoice_saved_error");
            }
        } else {
            Toast.makeText(this, getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
            showCheckAlertDialog();
        }
    }

    /**
     * Builds an indefinite snackbar whose text, action label and background depend on state. Only
     * "invoice_saved" and "invoice_saved_error" set them. The bar is created with the previous
     * bar_text, so setText below supplies the new one.
     */
    private void showOkSnackBar(String state) {
        bar = Snackbar.make(parentLayout, bar_text, Snackbar.LENGTH_INDEFINITE);
        if (state.equals("invoice_saved")) {
            bar_text = new SpannableString(getResources().getString(R.string.invoice_saved));
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            bar_button = new SpannableString(getString(R.string.ok));
            bar.getView().setBackgroundColor(ContextCompat.getColor(OfflineSavedInvoices.this, R.color.currency_color));

        } else if (state.equals("invoice_saved_error")) {
            bar_text = new SpannableString(getResources().getString(R.string.invoice_saved_error));
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            bar_button = new SpannableString(getString(R.string.ok));
            bar.getView().setBackgroundColor(ContextCompat.getColor(OfflineSavedInvoices.this, R.color.retry));
        }
        // The OK action only dismisses the bar, which otherwise stays on screen because its
        // duration is indefinite.
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bar.dismiss();
            }
        });
        bar.setText(bar_text);
        bar.show();
    }
}
