/*
 * Shows the companies screen: it inflates its layout, sets the host activity's title text, and
 * opens a CompanyDialog when either of two link rows is tapped. The dialog reports success through
 * companyChangedSuccessfully, which asks the host activity to refresh its toolbar spinner.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.CompaniesChanged;
import com.dorrora.dorrora_one_pro.view.dialogs.CompanyDialog;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;

public class SuperCompanyFragment extends BaseFragment implements View.OnClickListener, CompaniesChanged {

    TextView title;
    LinearLayout company_link;
    LinearLayout discard_company_link;
    View view;
    CompanyDialog companyDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view must be assigned before setLayout runs, because setLayout looks up the link rows
        // inside it.
        view = inflater.inflate(R.layout.new_super_company_fragment, container, false);
        setLayout();
        return view;
    }

    private void setLayout() {
        // title is looked up in the activity, not in this fragment's layout, so the host activity
        // must contain that view or setText fails.
        title = (TextView) getActivity().findViewById(R.id.title);
        title.setText(getString(R.string.companies));
        company_link = (LinearLayout) view.findViewById(R.id.company_link);
        discard_company_link = (LinearLayout) view.findViewById(R.id.discard_company_link);
        company_link.setOnClickListener(this);
        discard_company_link.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.company_link:
                // The string is passed unchanged to CompanyDialog as its type; taps on views with
                // other ids are ignored.
                loadCompanyLinkDialog("company_link");
                break;
            case R.id.discard_company_link:
                loadCompanyLinkDialog("discard_company");
                break;
        }
    }


    private void loadCompanyLinkDialog(String type) {
        // A new dialog is built on every tap and replaces the previous reference; this fragment,
        // which implements CompaniesChanged, is handed to it for the success callback.
        companyDialog = new CompanyDialog(getActivity(), type, this);
        companyDialog.setCanceledOnTouchOutside(false);
        // The transparent background and the window animation are set before show, so they already
        // apply when the dialog first appears.
        companyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        companyDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        companyDialog.show();
    }


    /**
     * The cast assumes the host activity is a SuperProScreen; any other host would throw
     * ClassCastException when a company change succeeds.
     */
    @Override
    public void companyChangedSuccessfully() {
        ((SuperProScreen) getActivity()).updateToolBarSpinner();
    }
}
