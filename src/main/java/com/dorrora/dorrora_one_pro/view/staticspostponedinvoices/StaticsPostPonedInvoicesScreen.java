/*
 * Displays counts of postponed sales and purchase invoices and the date they were last updated,
 * all read from intent extras. For a logged-in session, onCreate sets the language, inflates the
 * layout, binds views through ButterKnife and fills them in setDate; otherwise it clears stored
 * data and closes the activity. Tapping the sales or purchases row opens a PostPonedDialog for
 * that invoice type.
 */
package com.dorrora.dorrora_one_pro.view.staticspostponedinvoices;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view.PostPonedDialog;

import java.text.DecimalFormat;

public class StaticsPostPonedInvoicesScreen extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.sales_layout)
    LinearLayout sales_layout;
    @BindView(R.id.purchases_layout)
    LinearLayout purchases_layout;

    @BindView(R.id.postponed_invoice_lastupdate)
    TextView postponed_invoice_lastupdate;

    // sales invoices
    @BindView(R.id.postponed_sales_invoices_text)
    TextView postponed_sales_invoices_text;
    @BindView(R.id.postponed_sales_invoices_show)
    ImageView postponed_sales_invoices_show;

    // purchases invoices
    @BindView(R.id.postponed_purchases_invoices_text)
    TextView postponed_purchases_invoices_text;
    @BindView(R.id.postponed_purchases_invoices_show)
    ImageView postponed_purchases_invoices_show;


    String lastUp;

    /**
     * Counts from the extras; both default to 0 when the extra is absent.
     */
    int postPonedSalesNum, postPonedPurchasesNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (PreferenceManager.isLogin(this)) {
            simple_setLocale(PreferenceManager.getApplicationLanguage(this), this);

            setContentView(R.layout.activity_statics_post_poned_invoices_screen);

            // Binding must follow setContentView because the views are looked up in the inflated
            // layout.
            ButterKnife.bind(this);
            setDate();

        } else {
            PreferenceManager.clearAllData(this);
            finish();
        }


    }

    private void setDate() {
        lastUp = getIntent().getStringExtra("lastUp");
        postPonedPurchasesNum = getIntent().getIntExtra("postPonedPurchasesNum", 0);
        postPonedSalesNum = getIntent().getIntExtra("postPonedSalesNum", 0);

        // Without a date the label keeps its layout text. Otherwise it reads as the lastUp string,
        // two spaces, then day, month, a comma and year, each taken from lastUp by CollapseCode.
        if (lastUp != null && !lastUp.isEmpty()) {
            String d = getString(R.string.lastUp) + "  " + new CollapseCode().getDay(lastUp) + " " + new CollapseCode().getMonth(lastUp) + " , " + new CollapseCode().getYear(lastUp);
            postponed_invoice_lastupdate.setText(d);
        }

        // The pattern drops a zero fraction and uses no grouping, so a count of 1200 shows as
        // "1200".
        DecimalFormat df = new DecimalFormat("#.##");
        postponed_sales_invoices_text.setText(df.format(postPonedSalesNum));
        postponed_purchases_invoices_text.setText(df.format(postPonedPurchasesNum));

    }

    @OnClick({R.id.sales_layout, R.id.purchases_layout})
    @Override
    public void onClick(View view) {

        // Each row passes its invoice type to the dialog: "sale" for sales and "purchase" for
        // purchases.
        switch (view.getId()) {

            case R.id.sales_layout:

                startPostPonedReportDialogScreen("sale");

                break;
            case R.id.purchases_layout:

                startPostPonedReportDialogScreen("purchase");

                break;
        }
    }

    /// this method to start postponed dialog
    private void startPostPonedReportDialogScreen(String type) {
        PostPonedDialog postponedDialog = new PostPonedDialog(this, type);
        // Touches outside do not dismiss the dialog. The transparent window background lets the
        // dialog's own layout shape show, and DialogTheme supplies its window animations.
        postponedDialog.setCanceledOnTouchOutside(false);
        postponedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        postponedDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        postponedDialog.show();

    }
}
