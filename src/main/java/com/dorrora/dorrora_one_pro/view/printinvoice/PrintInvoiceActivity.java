/*
 * Shows one sale as a printable invoice and can export it to a PDF. onCreate inflates the layout
 * into the view field, binds the widgets, and reads the sale and its entry list from the
 * "saleModel" and "saleEntry" intent extras. setData then copies the sale's totals, date and
 * amount-in-words into the text views, and the entries go into the RecyclerView through
 * PrintedProductsAdapter. Tapping the print image calls Print, which renders that same view field
 * into a PDF whose size comes from the screen width and the scrolled content height, and reports
 * the outcome in a toast.
 */
package com.dorrora.dorrora_one_pro.view.printinvoice;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.PrintedProductsAdapter;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleEntryModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleModel;
import com.dorrora.dorrora_one_pro.utils.NumbersToWords;
import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.util.ArrayList;

public class PrintInvoiceActivity extends AppCompatActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in onCreate over saleEntryData, after the entry list has been read from the intent.
     */
    PrintedProductsAdapter adapter;
    @BindView(R.id.characterNum)
    TextView characterNum;
    @BindView(R.id.total_text)
    TextView total_text;
    @BindView(R.id.discount_text)
    TextView discount_text;
    @BindView(R.id.invoice_tax_text)
    TextView invoice_tax_text;
    @BindView(R.id.required_text)
    TextView required_text;

    @BindView(R.id.invoice_paid_text)
    TextView invoice_paid_text;

    @BindView(R.id.left_invoice_text)
    TextView left_invoice_text;

    @BindView(R.id.date_text)
    TextView date_text;

    @BindView(R.id.invoice_title)
    TextView invoice_title;
    @BindView(R.id.print)
    ImageView print;
    ArrayList<SaleEntryModel> saleEntryData;
    SaleModel saleModel;
    @BindView(R.id.scroll)
    ScrollView scroll;


    /**
     * The inflated root, kept so that Print renders exactly the view hierarchy that is on screen.
     */
    View view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand, with no parent, so the root can be stored in view and reused as the
        // PDF source.
        view = getLayoutInflater().inflate(R.layout.printed_invoice_layout, null, false);

        setContentView(view);
        // Must come after setContentView: the binding searches the window's decor view, and before
        // this point every @BindView field is null.
        ButterKnife.bind(this);
        // If the extra is missing, saleModel is null and the setData call below fails with a
        // NullPointerException.
        saleModel = (SaleModel) getIntent().getSerializableExtra("saleModel");
        // An unchecked cast; the extra must hold an ArrayList of SaleEntryModel or the adapter
        // fails later.
        saleEntryData = (ArrayList<SaleEntryModel>) getIntent().getSerializableExtra("saleEntry");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);

        setData();

        adapter = new PrintedProductsAdapter(this, saleEntryData);
        recyclerView.setAdapter(adapter);


    }

    @OnClick(R.id.print)
    void Print() {
        // For example, on a screen 1080 px wide whose scrolled content is 3200 px tall, the PDF
        // gets one 1080 × 3200 page.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // One page as wide as the screen and as tall as the whole scrolled content
        int length = scroll.getChildAt(0).getHeight();
        int width = displaymetrics.widthPixels;

        // Renders the root view into a file named "Invoice-PDF" in "SampleUserFolder" and opens it
        // after generation; the listener only reports the result.
        PdfGenerator.getBuilder()
                .setContext(PrintInvoiceActivity.this)
                .fromViewSource()
                .fromView(view)
                .setCustomPageSize(width, length)
                .setFileName("Invoice-PDF")
                .setFolderName("SampleUserFolder")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                        Toast.makeText(PrintInvoiceActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void showLog(String message) {
                        super.showLog(message);

                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                        // Success and failure are both reported to the user.
                        Toast.makeText(PrintInvoiceActivity.this, "Success", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Depends on the bound text views and a non-null saleModel, so it runs only after
     * ButterKnife.bind and the extras have been read.
     */
    private void setData() {
        invoice_title.setText(saleModel.getInvoice_name());
        total_text.setText(saleModel.getTotal_price());
        discount_text.setText(saleModel.getDiscount());
        invoice_tax_text.setText(saleModel.getTax());
        required_text.setText(saleModel.getRequired_cash());
        invoice_paid_text.setText(saleModel.getPaid_cash());
        left_invoice_text.setText(saleModel.getLeft_cash());
        date_text.setText(saleModel.getInvoice_date());
        // The required cash string is parsed as a double, for example "150" becomes 150.0 before
        // NumbersToWords turns it into words. Text that is not a number throws
        // NumberFormatException and stops onCreate.
        characterNum.setText(NumbersToWords.convert(Double.parseDouble(saleModel.getRequired_cash()), this));

    }
}
