/*
 * Shows the invoice-collection menu. On creation it retitles the host activity's bar, inflates its
 * own layout and wires the menu tiles to onClick. A payment_collection tap opens SuperCashScreen
 * with cash_type "receive_cash" when PreferenceManager.isInserted reports true. Otherwise it shows
 * the cash_settings string as a toast in a font loaded from assets.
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

public class SuperMainInvoiceCollectionFragment extends BaseFragment implements View.OnClickListener {

    LinearLayout payment_collection, revenue;
    View view;
    Intent intent;
    TextView title;
    ImageView im_bar;
    SpannableString enter_cash_setting_first;
    Typeface typeface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // title and im_bar belong to the host activity's layout, not this fragment's, so they are
        // found through getActivity(). If either is absent, the call on it below throws a
        // NullPointerException.
        title = getActivity().findViewById(R.id.title);
        im_bar = getActivity().findViewById(R.id.im_bar);
        title.setText(getActivity().getString(R.string.invoice_collection));
        im_bar.setImageResource(R.drawable.main_cash_bar);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_super_invoice_collection, container, false);
        setView();
        return view;
    }

    /**
     * Must run after view is assigned in onCreateView, since the tile lookups search that inflated
     * layout.
     */
    private void setView() {

        payment_collection = view.findViewById(R.id.payment_collection);
        revenue = view.findViewById(R.id.revenue);
        payment_collection.setOnClickListener(this);
        revenue.setOnClickListener(this);
        // The toast text is built once here, so every refused click reuses the same styled string.
        enter_cash_setting_first = new SpannableString(getActivity().getString(R.string.cash_settings));

        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        // The span runs from 0 to the string's length, so the whole message uses the asset font.
        // createFromAsset fails if that font path is missing.
        enter_cash_setting_first.setSpan(new CustomTypefaceSpan("", typeface), 0, enter_cash_setting_first.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

    }

    @Override
    public void onClick(View v) {
        // Only payment_collection is acted on. A tap on revenue also reaches this method but
        // matches no branch.
        if (v.getId() == R.id.payment_collection) {

            if (PreferenceManager.isInserted(getContext())) {
                startSuperCashScreen("receive_cash");

            } else
                Toast.makeText(getActivity(), enter_cash_setting_first, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The intent is stored in a field and replaced on each launch. Its only extra is cash_type,
     * here "receive_cash" from the payment_collection tile.
     */
    private void startSuperCashScreen(String cash_type) {
        intent = new Intent(getActivity(), SuperCashScreen.class);
        intent.putExtra("cash_type", cash_type);
        startActivity(intent);
    }
}
