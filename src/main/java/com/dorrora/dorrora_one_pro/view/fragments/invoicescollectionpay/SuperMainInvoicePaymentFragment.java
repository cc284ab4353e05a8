/*
 * Shows the invoice-payment menu, built like the collection menu but launching SuperCashScreen
 * with cash_type "invoice_payment" from the invoice_pay tile. setLayout retitles the host
 * activity's bar and wires the invoice_pay and expenses tiles to onClick. It also prepares the
 * toast text shown when PreferenceManager.isInserted reports false.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperCashScreen;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;

public class SuperMainInvoicePaymentFragment extends BaseFragment implements View.OnClickListener {


    LinearLayout invoice_pay, expenses;
    View view;
    TextView title;
    ImageView im_bar;
    Typeface typeface;
    SpannableString enter_cash_setting_first;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before setLayout runs, since setLayout looks up the tiles inside view.
        view = inflater.inflate(R.layout.fragment_super_invoice_pay, container, false);
        setLayout();

        return view;
    }

    private void setLayout() {

        // Looked up in the host activity, so its layout must contain title and im_bar, or the
        // calls below throw on a null result.
        title = getActivity().findViewById(R.id.title);
        im_bar = getActivity().findViewById(R.id.im_bar);
        im_bar.setImageResource(R.drawable.main_cash_bar);
        title.setText(getString(R.string.invoice_pay));

        invoice_pay = view.findViewById(R.id.invoice_pay);
        expenses = view.findViewById(R.id.expenses);
        invoice_pay.setOnClickListener(this);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        // Styled once over the whole string with the asset font, then reused by every toast from
        // onClick.
        enter_cash_setting_first = new SpannableString(getActivity().getString(R.string.cash_settings));
        enter_cash_setting_first.setSpan(new CustomTypefaceSpan("", typeface), 0, enter_cash_setting_first.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        expenses.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // expenses is registered as a listener too but has no branch here, so its taps have no
        // effect.
        if (v.getId() == R.id.invoice_pay) {

            // When isInserted returns false, no activity starts and only the toast appears.
            if (PreferenceManager.isInserted(getContext())) {
                startSuperCashScreen("invoice_payment");

            } else
                Toast.makeText(getActivity(), enter_cash_setting_first, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Builds a new local intent per launch and sets cash_type as its only extra.
     */
    private void startSuperCashScreen(String cash_type) {
        Intent i = new Intent(getActivity(), SuperCashScreen.class);
        i.putExtra("cash_type", cash_type);
        startActivity(i);
    }
}
