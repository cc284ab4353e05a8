/*
 * Lists the invoices saved in the local database for the current company. onCreate inflates the
 * layout, binds the views and reads the IP, database and company id from preferences. It then
 * loads the saved invoices for that company id through DBLogic and gives them to an
 * OfflineAdapter, with the dialog itself as the callback for item positions. passPosition shows
 * the send date of the chosen entry as a toast.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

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
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;

import java.util.ArrayList;

public class OfflineSavedInvoiceDialog extends BaseDialog implements PassPositionOfOfflineSavedInvoice, View.OnClickListener {
    Context context;
    View view;
    LayoutInflater inflator;
    ArrayList<OfflineAdapterModel> offlineData = new ArrayList<>();


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.send)
    Button send;
    LinearLayoutManager linearLayoutManager;
    OfflineAdapter adapter;
    PassPositionOfOfflineSavedInvoice passPositionOfOfflineSavedInvoice;
    DBLogic dbLogic;
    String ip, db;
    int com_id;


    public OfflineSavedInvoiceDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.offline_saved_invoice_dialog, null, false);
        setContentView(view);

        // Binding must follow setContentView, because the views are looked up inside the inflated
        // view.
        BindButterKnife();
        ip = PreferenceManager.getIP(context);
        db = PreferenceManager.getDB(context);
        com_id = PreferenceManager.getCOMID(context);
        DorroraDB dorroraDB = new DorroraDB(context);
        SQLiteDatabase db = dorroraDB.getWritableDatabase();
        dbLogic = new DBLogic(context, db);
        offlineData = dbLogic.getInvoiceSaved(com_id);

        send.setOnClickListener(this);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        passPositionOfOfflineSavedInvoice = this;
        // The adapter gets the same offlineData list, so positions it reports back index directly
        // into that list.
        adapter = new OfflineAdapter(context, offlineData, passPositionOfOfflineSavedInvoice);
        recyclerView.setAdapter(adapter);
    }

    void BindButterKnife() {
        ButterKnife.bind(this, view);

    }

    @Override
    public void passPosition(int position) {
        // position is used as an index into offlineData as is, so it must lie between zero and the
        // list size minus one.
        Toast.makeText(context, offlineData.get(position).getSenDate(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onClick(View v) {


    }
}
