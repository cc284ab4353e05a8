/*
 * Shows a menu of invoice and cash document types and opens the matching entry screen when one is
 * tapped. onCreateView reads the invoice_type argument, inflates the sales or purchases layout,
 * prepares a toast message, and then binds the menu views so their clicks reach onClick. onClick
 * checks PreferenceManager.isInserted and then either starts SuperCashScreen or SuperInvoiceScreen
 * with a type string in the intent, or shows the prepared message. The message is built only
 * inside the two layout setups, so onClick relies on onCreateView having taken one of those
 * branches.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicesframent;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperCashScreen;
import com.dorrora.dorrora_one_pro.view.SuperInvoiceScreen;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;

/**
 * Implementing View.OnClickListener lets the ButterKnife-bound handler below also serve as the
 * interface method.
 */
public class SuperInvoicesFragment extends BaseFragment implements View.OnClickListener {
    View view;
    String invoice_type;
    Bundle bundle;
    Intent intent;
    TextView title;
    ImageView im_bar;
    /**
     * Font loaded from assets in each layout setup and applied to the toast message.
     */
    android.graphics.Typeface typeface;
    /**
     * Message that onClick shows when the settings check fails; built in setSalesInvoiceLayout or
     * setPurchaseInvoiceLayout.
     */
    SpannableString enterInvoiceSettingFirst;
    /**
     * Filled by ButterKnife.bind in onCreateView from whichever layout was inflated.
     */
    @BindView(R.id.sales_invoice)
    ConstraintLayout sales_invoice;
    @BindView(R.id.purchases_invoice)
    ConstraintLayout purchases_invoice;
    @BindView(R.id.purchase_command)
    ConstraintLayout purchase_command;
    @BindView(R.id.primary_invoice)
    ConstraintLayout primary_invoice;
    @BindView(R.id.sales_return)
    ConstraintLayout sales_return;
    @BindView(R.id.purchases_retrun_invoice)
    ConstraintLayout purchases_retrun_invoice;
    @BindView(R.id.supply_order)
    ConstraintLayout supply_order;
    @BindView(R.id.purchase_order)
    ConstraintLayout purchase_order;
    @BindView(R.id.offer_price)
    ConstraintLayout offer_price;
    @BindView(R.id.transfer_request)
    ConstraintLayout transfer_request;
    @BindView(R.id.receive_cash)
    ConstraintLayout receive_cash;
    @BindView(R.id.pay_cash)
    ConstraintLayout pay_cash;
    @BindView(R.id.exchange_permission)
    ConstraintLayout exchange_permission;
    @BindView(R.id.approval_of_exchange_permissions)
    ConstraintLayout approval_of_exchange_permissions;
    @BindView(R.id.receiving_permission)
    ConstraintLayout receiving_permission;
    @BindView(R.id.approval_receipt_permits)
    ConstraintLayout approval_receipt_permits;
    @BindView(R.id.receive_offers)
    ConstraintLayout receive_offers;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments must return a bundle holding an invoice_type string; a null bundle throws
        // here, and a null string throws at the switch, since a String switch on null raises
        // NullPointerException.
        bundle = this.getArguments();
        invoice_type = bundle.getString("invoice_type");
        // "sales" inflates the sales menu and "purchases" the purchases menu; each branch also
        // builds the toast message before binding.
        switch (invoice_type) {
            case "sales":
                view = inflater.inflate(R.layout.sales_invoice_fragment, container, false);
                setSalesInvoiceLayout();
                break;

            case "purchases":
                view = inflater.inflate(R.layout.purchases_invoice_fragment, container, false);
                setPurchaseInvoiceLayout();
                break;
        }
        // Binding runs after inflation and setup, so the bound fields are usable only from here
        // on. It also attaches onClick to those listed ids that exist in this layout.
        ButterKnife.bind(this, view);

        return view;
    }


    private void setPurchaseInvoiceLayout() {
        // title and im_bar are looked up in the host activity, not in this fragment's view, so the
        // activity layout must contain both ids.
        title = getActivity().findViewById(R.id.title);
        im_bar = getActivity().findViewById(R.id.im_bar);
        title.setText(R.string.purchase_invoice);
        im_bar.setImageResource(R.drawable.invoice_bar);
        enterInvoiceSettingFirst = new SpannableString(getActivity().getString(R.string.enter_invoice_settings_first));
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        // The span runs from index 0 to the full length, so the whole message uses the loaded
        // font; a 30-character message gets one span over 0 to 30.
        enterInvoiceSettingFirst.setSpan(new CustomTypefaceSpan("", typeface), 0, enterInvoiceSettingFirst.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Same message setup as the purchases branch, but it leaves the activity's title and bar image
     * unchanged.
     */
    private void setSalesInvoiceLayout() {
        enterInvoiceSettingFirst = new SpannableString(getActivity().getString(R.string.enter_invoice_settings_first));
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        enterInvoiceSettingFirst.setSpan(new CustomTypefaceSpan("", typeface), 0, enterInvoiceSettingFirst.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Optional lets ButterKnife skip any listed id that is missing from the inflated layout
     * instead of throwing, since the two layouts need not share ids.
     */
    @Override
    @OnClick({R.id.sales_return, R.id.purchases_invoice, R.id.primary_invoice, R.id.supply_order, R.id.purchase_order, R.id.offer_price
            , R.id.transfer_request, R.id.receive_cash, R.id.pay_cash, R.id.sales_invoice, R.id.purchases_retrun_invoice, R.id.approval_of_exchange_permissions, R.id.exchange_permission
            , R.id.receiving_permission, R.id.approval_receipt_permits, R.id.receive_offers, R.id.purchase_command})
    @Optional
    public void onClick(View view) {

        // Each handled id runs the same gate. If PreferenceManager.isInserted returns true, it
        // opens a screen with its type string; otherwise it shows the prepared message as a long
        // toast.
        switch (view.getId()) {
            // Pay cash and receive cash go to SuperCashScreen; for example, pay_cash sends
            // cash_type "invoice_payment".
            case R.id.pay_cash:
                if (PreferenceManager.isInserted(getContext())) {
                    startSuperCashScreen("invoice_payment");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.receive_cash:
                if (PreferenceManager.isInserted(getContext())) {
                    startSuperCashScreen("receive_cash");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            // From here each case opens SuperInvoiceScreen, and the type string often differs from
            // the id name: offer_price sends "SaleQoute" and primary_invoice sends "SaleEstimate".
            case R.id.offer_price:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("SaleQoute");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.purchases_invoice:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("purchases");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.sales_invoice:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("sales");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.purchases_retrun_invoice:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("PurchaseReturn");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.primary_invoice:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("SaleEstimate");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.supply_order:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("SaleOrder");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.purchase_order:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("PurchaseOrder");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.transfer_request:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("StoreTransferOrder");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.sales_return:
                if (PreferenceManager.isInserted(getContext())) {
                    startSalesInvoiceActivity("sales_return");

                } else {
                    Toast.makeText(getActivity(), enterInvoiceSettingFirst, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Reuses the intent field and puts the type under the cash_type extra key.
     */
    private void startSuperCashScreen(String type) {
        intent = new Intent(getActivity(), SuperCashScreen.class);
        intent.putExtra("cash_type", type);
        startActivity(intent);
    }

    /**
     * Puts the type under invoice_type, the same key this fragment reads from its own arguments.
     */
    private void startSalesInvoiceActivity(String type) {

        intent = new Intent(getActivity(), SuperInvoiceScreen.class);
        intent.putExtra("invoice_type", type);
        startActivity(intent);
    }
}
