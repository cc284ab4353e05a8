/*
 * Turns one list of transaction models into the rows of a RecyclerView report. RecyclerView calls
 * getItemCount to size the list that matches report_name, then onCreateViewHolder to inflate that
 * report's row layout inside a Dorrora_Holder that looks up only that report's views, then
 * onBindViewHolder for each position to write one model as text. Every row carries a footer that
 * stays hidden except on the last row. There the whole list is summed into the adapter's double
 * fields, shown, and reset to zero. Enrollment reports also group adjacent rows that share a
 * regnum under one header.
 */
package com.dorrora.dorrora_one_pro.adapters.reportadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.CollectiveTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.ExpensesTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.PaymentsTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.RevenueTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.TreasureTransModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.TakingExchangeReportActualReport;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One adapter serves every report of this screen, chosen by report_name, and each report has its
 * own row layout, view fields, list and accumulators. Any report name must be handled in four
 * places: getItemCount, onCreateViewHolder, onBindViewHolder and the Dorrora_Holder constructor. A
 * name missing from one of them gets no count, no inflated layout, no bound data or no looked-up
 * views. Each constructor stores exactly one of the five data lists and leaves the other four
 * null. The list given must be the one that getItemCount reads for report_name, or the first
 * size() call hits a null list.
 */
public class TakingExchangeReportsAdapter extends RecyclerView.Adapter<TakingExchangeReportsAdapter.Dorrora_Holder> {

    /**
     * Key matched by string equality in every switch of the adapter and of the holder constructor.
     * It must not be null, because a Java switch on a null String throws NullPointerException
     * before any case is tried. Nothing in this class changes it after construction, and holders
     * read it at creation time. If it changed while rows exist, old holders would keep the views
     * of the old report, and binds would then reach for null fields of the new one.
     */
    String report_name;
    /**
     * Used only to obtain a LayoutInflater in onCreateViewHolder. It has to be a Context that can
     * inflate these row layouts, typically the hosting screen's, so that theme attributes in the
     * XML resolve.
     */
    Context context;
    /**
     * Count last worked out by getItemCount. It starts at 0 and is written only when report_name
     * matches one of the listed cases. An unmatched name therefore makes the adapter report 0
     * rows, so RecyclerView never asks to create or bind a row for it.
     */
    int array_size;
    //*************************************************************************** explaining_enrollment_payments_trans
    double explaining_enrollment_payments_trans_total_debit_value = 0.0;
    /**
     * Together with the debit sum declared just before it, this holds the
     * explaining_enrollment_payments_trans footer totals. Both are added to only while the last
     * row is being bound and are set back to 0.0 right after their text is written. A second bind
     * of the last row, which happens on scrolling back or on a notify call, starts again from zero
     * instead of doubling the figure.
     */
    double explaining_enrollment_payments_trans_total_credit_value = 0.0;
    //********************************************************************************** explaining_currency_payments_trans
    double explaining_currency_payments_trans_total_amount_value = 0.0;
    /**
     * Sum of total_cash_amount for the explaining_currency_payments_trans footer, kept next to the
     * cash_amount sum above. It follows the same add-then-reset cycle inside the last-row bind, so
     * between binds it always reads 0.0.
     */
    double explaining_currency_payments_trans_total_total = 0.0;
    //*************************************************************************** explaining_enrollment_revenue_trans
    double explaining_enrollment_revenue_trans_total_debit_value = 0.0;
    /**
     * Credit half of the explaining_enrollment_revenue_trans footer pair. It is summed over
     * revenue_trans_data and cleared in the same bind that displays it.
     */
    double explaining_enrollment_revenue_trans_total_credit_value = 0.0;
    //***************************************************************************************** general_expenses_trans
    double general_expenses_trans_total_amount_value = 0.0;
    //******************************************************************************** detailed_revenue_trans
    double detailed_revenue_trans_total_amount_value = 0.0;
    /**
     * Second revenue footer sum: the field above totals cash_amount and this one totals
     * total_cash_amount for detailed_revenue_trans. Both are zeroed immediately after display.
     */
    double detailed_revenue_trans_total_total_amount_value = 0.0;
    //*************************************************************************** explaining_enrollment_expenses_trans
    double explaining_enrollment_expenses_trans_total_debit_value = 0.0;
    /**
     * Credit sum for explaining_enrollment_expenses_trans, summed together with the debit field
     * above over expenses_trans_data when the last row is bound.
     */
    double explaining_enrollment_expenses_trans_total_credit_value = 0.0;
    //**************************************************************************** detailed_payments_trans
    double detailed_payments_trans_total_amount_value = 0.0;
    /**
     * Discount sum for the detailed_payments_trans footer. Amount, discount, extra and total are
     * all filled in one pass over payments_trans_data and cleared together.
     */
    double detailed_payments_trans_total_discount_value = 0.0;
    /**
     * Extra-charge sum for the same detailed_payments_trans footer. It is added from each model's
     * getExtra.
     */
    double detailed_payments_trans_total_extra_value = 0.0;
    /**
     * Sum of total_cash_amount shown in the last footer column of detailed_payments_trans.
     */
    double detailed_payments_trans_total_total_value = 0.0;
    //*********************************************************************** explaining_currency_collective_trans
    double explaining_currency_collective_trans_total_amount_value = 0.0;
    /**
     * total_cash_amount sum for explaining_currency_collective_trans, paired with the cash_amount
     * sum above and reset after display.
     */
    double explaining_currency_collective_trans_total_total = 0.0;
    //*************************************************************************************** general_payments_trans
    double general_payments_trans_total_amount = 0.0;
    //***************************************************************************************** general_revenue_trans
    double general_revenue_trans_total_amount_value = 0.0;
    //********************************************************************************** detailed_expenses_trans
    double detailed_expenses_trans_total_amount_value = 0.0;
    /**
     * total_cash_amount sum for detailed_expenses_trans. It sits beside the cash_amount sum
     * declared just before it, and both are cleared once written.
     */
    double detailed_expenses_trans_total_total_amount_value = 0.0;
    //************************************************************************** explaining_currency_expenses_trans
    double explaining_currency_expenses_trans_total_amount_value = 0.0;
    /**
     * total_cash_amount sum for explaining_currency_expenses_trans. It is filled in the last-row
     * bind and zeroed there.
     */
    double explaining_currency_expenses_trans_total_total_amount_value = 0.0;
    //**************************************************************************** detailed_collective_trans
    double detailed_collective_trans_total_amount_value = 0.0;
    /**
     * Discount sum for the detailed_collective_trans footer. Together with amount, extra and
     * total, it is computed in one loop over collective_trans_data.
     */
    double detailed_collective_trans_total_discount_value = 0.0;
    /**
     * Extra sum for detailed_collective_trans, taken from each model's getExtra.
     */
    double detailed_collective_trans_total_extra_value = 0.0;
    /**
     * total_cash_amount sum for the detailed_collective_trans footer.
     */
    double detailed_collective_trans_total_total_value = 0.0;
    //*********************************************************************** explaining_enrollment_collective_trans
    double explaining_enrollment_collective_trans_total_debit_value = 0.0;
    /**
     * Credit sum for explaining_enrollment_collective_trans, summed with the debit field above and
     * reset after display.
     */
    double explaining_enrollment_collective_trans_total_credit_value = 0.0;
    //*************************************************************************** explaining_currency_revenue_trans
    double explaining_currency_revenue_trans_total_amount_value = 0.0;
    /**
     * total_cash_amount sum for explaining_currency_revenue_trans. The cash_amount sum is the
     * field just before it.
     */
    double explaining_currency_revenue_trans_total_total_amount_value = 0.0;
    //**************************************************************************** general_collective_trans
    double general_collective_trans_total_amount = 0.0;
    //************************************************************************ explaining_currency_treasure_trans
    double explaining_currency_treasure_trans_total_debit_value = 0.0;
    /**
     * Credit sum for the explaining_currency_treasure_trans footer, added over treasure_trans_data
     * with the debit sum above and cleared after its text is set.
     */
    double explaining_currency_treasure_trans_total_credit_value = 0.0;
    double explaining_currency_treasure_trans_total_balance_value = 0.0;
    //************************************************************************ explaining_enrollment_treasure_trans
    double explaining_enrollment_treasure_trans_total_debit_value = 0.0;
    /**
     * Credit sum for explaining_enrollment_treasure_trans. It is summed and reset inside the
     * last-row bind.
     */
    double explaining_enrollment_treasure_trans_total_credit_value = 0.0;
    //***************************************************************************** general_treasure_trans
    double general_treasure_trans_total_debit_value = 0.0;
    /**
     * Together with the debit field above, it is also written by the
     * explaining_expenses_treasure_trans bind, which adds to and clears the same two fields. Only
     * one of those two cases can run for a given report_name, and each zeroes the pair before
     * returning. Neither report therefore sees the other's numbers.
     */
    double general_treasure_trans_total_credit_value = 0.0;
    double general_treasure_trans_total_balance_value = 0.0;
    //**************************************************************************** detailed_treasure_trans
    double detailed_treasure_trans_total_debit_value = 0.0;
    /**
     * Credit sum for the detailed_treasure_trans footer, paired with the debit sum above.
     */
    double detailed_treasure_trans_total_credit_value = 0.0;
    double detailed_treasure_trans_total_balance_value = 0.0;

    /**
     * The adapter stores the caller's list reference directly, with no copy made here. Later
     * changes the caller makes to that list are seen by the next getItemCount and bind call.
     * RecyclerView only asks again after the caller sends a notify call.
     */
    ArrayList<CollectiveTransModel> collective_trans_data;
    ArrayList<RevenueTransModel> revenue_trans_data;
    ArrayList<TreasureTransModel> treasure_trans_data;
    ArrayList<ExpensesTransModel> expenses_trans_data;
    ArrayList<PaymentsTransModel> payments_trans_data;

    /*     Constructors    */
    public TakingExchangeReportsAdapter(String report_name, Context context, ArrayList<TreasureTransModel> treasure_trans_data) {
        this.report_name = report_name;
        this.context = context;
        this.treasure_trans_data = treasure_trans_data;
    }

    /**
     * Order (Context, String, list) selects this overload, which fills collective_trans_data for
     * the collective reports.
     */
    public TakingExchangeReportsAdapter(Context context, String report_name, ArrayList<CollectiveTransModel> collective_trans_data) {
        this.report_name = report_name;
        this.context = context;
        this.collective_trans_data = collective_trans_data;
    }

    /**
     * Order (list, String, Context) selects this overload, which fills payments_trans_data. That
     * list is read by the four payments report names in getItemCount.
     */
    public TakingExchangeReportsAdapter(ArrayList<PaymentsTransModel> payments_trans_data, String report_name, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.payments_trans_data = payments_trans_data;
    }

    /**
     * Order (list, Context, String) selects this overload, which fills expenses_trans_data.
     */
    public TakingExchangeReportsAdapter(ArrayList<ExpensesTransModel> expenses_trans_data, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.expenses_trans_data = expenses_trans_data;
    }

    /**
     * Order (Context, list, String) selects this overload, which fills revenue_trans_data.
     */
    public TakingExchangeReportsAdapter(Context context, ArrayList<RevenueTransModel> revenue_trans_data, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.revenue_trans_data = revenue_trans_data;
    }

    /*    Adapter Override methods...    */
    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Default holder built over the parent ViewGroup. It is what gets returned when
        // report_name matches none of the cases below. Every listed case replaces it with a holder
        // over that report's freshly inflated row.
        Dorrora_Holder dorrora_holder = new Dorrora_Holder(parent);
        // viewType is not consulted: all rows of one report share one layout, so the layout
        // depends on report_name alone.
        switch (report_name) {
            case "explaining_enrollment_payments_trans": {
                // attachToRoot is false because RecyclerView attaches the row itself. Passing
                // parent still lets the row's root layout params resolve against the RecyclerView.
                // The holder built next finds its views through
                // InitalizeExplainingEnrollmentPaymentsTrans.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_payments_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;

            case "explaining_currency_revenue_trans": {
                // This row layout must contain every id that
                // InitalizeExplainingCurrencyRevenueTrans looks up. An id missing from the XML
                // leaves the matching field null, and the first setText on it in the bind throws.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_currency_revenue_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "explaining_currency_payments_trans": {
                // Row layout for explaining_currency_payments_trans, paired with
                // InitalizeExplainingCurrencyPaymentsTrans in the holder.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_currency_payments_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;

            case "explaining_enrollment_expenses_trans": {
                // Row layout for explaining_enrollment_expenses_trans. Its header, data and bottom
                // sections are the ones the bind toggles.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_expenses_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "explaining_currency_expenses_trans": {
                // Row layout for explaining_currency_expenses_trans, read by
                // InitalizeExplainingCurrencyExpensesTrans.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_currency_expenses_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "explaining_expenses_treasure_trans": {
                // Row layout for explaining_expenses_treasure_trans, whose views are found by
                // InitializeExplainingExpensesTreasureTrans.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_expenses_treasure_trans, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "detailed_payments_trans": {
                // Both payments list reports inflate this one layout. The holder for this name
                // runs InitializeDetailedPaymentsTrans, so only the detailed section's views are
                // found.
                View view = LayoutInflater.from(context).inflate(R.layout.general_detailed_payments_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                // The section is made visible here, once per created holder, because the bind
                // never touches it. The other section in the shared layout keeps whatever
                // visibility the XML gives it.
                dorrora_holder.detailed_payments_trans.setVisibility(View.VISIBLE);
            }
            break;
            case "detailed_revenue_trans": {
                // Row layout for detailed_revenue_trans. Its views include separate tax and
                // explain text fields that the general revenue layout lacks.
                View view = LayoutInflater.from(context).inflate(R.layout.detailed_revenue_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "explaining_enrollment_revenue_trans": {
                // Row layout for explaining_enrollment_revenue_trans, which has a grouping header
                // like the other enrollment reports.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_revenue_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "general_collective_trans": {
                // The collective general and detailed reports share this layout. This name fills
                // only the general section's fields through InitializeGeneralCollectiveTrans.
                View view = LayoutInflater.from(context).inflate(R.layout.general_detailed_collective_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                // Shows the general section once per holder. The bind writes text only, so
                // visibility set here stays for every row this holder is reused for.
                dorrora_holder.general_collective_trans.setVisibility(View.VISIBLE);
            }
            break;
            case "explaining_enrollment_treasure_trans": {
                // Row layout for explaining_enrollment_treasure_trans, found by
                // InitializeExplainingEnrollmentTreasureTrans.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_treasure_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "detailed_collective_trans": {
                // Same shared collective layout as general_collective_trans. Here
                // InitializeDetailedCollectiveTrans fills the detailed section's fields instead.
                View view = LayoutInflater.from(context).inflate(R.layout.general_detailed_collective_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                // Reveals the detailed collective section, which adds currency, rate, discount and
                // extra columns to the shared row.
                dorrora_holder.detailed_collective_trans.setVisibility(View.VISIBLE);
            }
            break;
            case "detailed_expenses_trans": {
                // Row layout for detailed_expenses_trans. Its id set mirrors the detailed revenue
                // row, with the prefix for expenses.
                View view = LayoutInflater.from(context).inflate(R.layout.detailed_expenses_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "general_payments_trans": {
                // Same payments layout as detailed_payments_trans. InitializeGeneralPaymentsTrans
                // looks up the smaller general section.
                View view = LayoutInflater.from(context).inflate(R.layout.general_detailed_payments_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                // Makes the general payments section visible for this holder's lifetime.
                dorrora_holder.general_payments_trans.setVisibility(View.VISIBLE);
            }
            break;
            case "explaining_currency_treasure_trans": {
                // One treasure layout serves three report names: this one, detailed_treasure_trans
                // and general_treasure_trans. Each reveals its own section.
                View view = LayoutInflater.from(context).inflate(R.layout.general_detailed_treasure_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                // Shows the currency-explaining section of the shared treasure row, whose
                // container InitializeExplainingCurrencyTreasureTrans looks up.
                dorrora_holder.explaining_currency_treasure_trans.setVisibility(View.VISIBLE);
            }
            break;
            case "explaining_currency_collective_trans": {
                // Row layout for explaining_currency_collective_trans, paired with
                // InitializeExplainingCurrencyCollectiveTrans.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_currency_collective_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "explaining_enrollment_collective_trans": {
                // Row layout for explaining_enrollment_collective_trans. Its views are found by
                // InitializeEnrollmentCollectiveTrans, whose name differs from the report name.
                View view = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_collective_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "general_expenses_trans": {
                // Row layout for general_expenses_trans, read by InitializeGeneralExpensesTrans.
                View view = LayoutInflater.from(context).inflate(R.layout.general_expenses_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "detailed_treasure_trans": {
                // Shared treasure layout again, this time with InitializeDetailedTreasureTrans
                // filling the detailed section's fields.
                View view = LayoutInflater.from(context).inflate(R.layout.general_detailed_treasure_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                // Reveals the detailed treasure section, which carries regnum, amount and currency
                // columns besides debit, credit and balance.
                dorrora_holder.detailed_treasure_trans.setVisibility(View.VISIBLE);
            }
            break;
            case "general_revenue_trans": {
                // Row layout for general_revenue_trans, whose views are found by
                // InitalizeGeneralRevenueTrans.
                View view = LayoutInflater.from(context).inflate(R.layout.general_revenue_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
            }
            break;
            case "general_treasure_trans": {
                // Shared treasure layout used by general_treasure_trans. Its holder fills only the
                // general section's fields.
                View view = LayoutInflater.from(context).inflate(R.layout.general_detailed_treasure_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                // Shows the general treasure section for every row this holder will display.
                dorrora_holder.general_treasure_trans.setVisibility(View.VISIBLE);
            }
            break;
        }

        // For every listed name this is a holder over the inflated row. Its constructor has
        // already run the initializer matching report_name.
        return dorrora_holder;
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {
        // Each case reads one list and only the holder fields its own initializer filled. position
        // ranges from 0 to getItemCount() - 1, so it is always a valid index into the list that
        // getItemCount measured for the same name.
        switch (report_name) {
            case "explaining_enrollment_payments_trans": {
                // Grouping rule for this report: row 0 always gets a header, and any later row
                // gets one only when its regnum differs from the previous row's. For example,
                // regnums 5, 5, 7, 5 put headers at positions 0, 2 and 3. Only adjacent rows
                // merge, so the list must arrive ordered by regnum for each entry to have one
                // header.
                if (position == 0) {
                    holder.explaining_enrollment_payments_trans_header.setVisibility(View.VISIBLE);
                    // Keeps the first ten characters of dealing_dt and strips surrounding spaces.
                    // A dealing_dt shorter than ten characters makes substring throw
                    // StringIndexOutOfBoundsException inside the bind.
                    holder.explaining_enrollment_payments_trans_date.setText((payments_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                    holder.explaining_enrollment_payments_trans_dealing_num.setText(payments_trans_data.get(position).getDealing_num_text());
                    holder.explaining_enrollment_payments_trans_dealing_name.setText(payments_trans_data.get(position).getPayment_name());
                    // DecimalFormat "#.##" prints at most two decimals and drops trailing zeros,
                    // with no grouping separator. So regnum 42.0 shows as "42", and 1500.5 shows
                    // as "1500.5".
                    holder.explaining_enrollment_payments_trans_enrollment_num.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getRegnum()));
                } else {
                    // This else branch runs only for position >= 1, so position - 1 indexes an
                    // existing row. The comparison uses == on the two getRegnum results.
                    if (payments_trans_data.get(position - 1).getRegnum() == payments_trans_data.get(position).getRegnum()) {
                        // The header is hidden explicitly rather than left alone because holders
                        // are recycled. A holder that last showed a header row would otherwise
                        // keep it when rebound to a row continuing the same entry.
                        holder.explaining_enrollment_payments_trans_header.setVisibility(View.GONE);
                    } else {
                        // Made visible explicitly for the same reason: the recycled holder may
                        // have been a continuation row whose header was GONE.
                        holder.explaining_enrollment_payments_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_payments_trans_date.setText((payments_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                        holder.explaining_enrollment_payments_trans_dealing_num.setText(payments_trans_data.get(position).getDealing_num_text());
                        holder.explaining_enrollment_payments_trans_dealing_name.setText(payments_trans_data.get(position).getPayment_name());
                        holder.explaining_enrollment_payments_trans_enrollment_num.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getRegnum()));
                    }
                }
                // Account name, debit and credit are written on every row, header or not. Each row
                // is one line of the enrollment entry.
                holder.explaining_enrollment_payments_trans_account_name_text.setText(payments_trans_data.get(position).getAccount_name());
                // Example: debit 2.5 shows "2.5", 3.14159 shows "3.14" and 0.0 shows "0". The
                // pattern has no minimum fraction digits, so columns need not line up on the
                // decimal point.
                holder.explaining_enrollment_payments_trans_debit_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getDebit()));
                holder.explaining_enrollment_payments_trans_credit_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getCredit()));

                // Only the last position carries the footer. With an empty list getItemCount
                // returns 0, so no bind runs and no footer appears at all.
                if (position == payments_trans_data.size() - 1) {
                    // The footer is filled only after the static data_loaded flag is true. While
                    // it is false, the footer's visibility is not set in this branch and keeps
                    // whatever state the holder already had.
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_enrollment_payments_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums the whole list, not just the rows on screen. Debits of 100, 250.5
                        // and 0 give 350.5, shown as "350.5".
                        for (PaymentsTransModel model : payments_trans_data) {
                            explaining_enrollment_payments_trans_total_debit_value += model.getDebit();
                            explaining_enrollment_payments_trans_total_credit_value += model.getCredit();
                        }
                        holder.explaining_enrollment_payments_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_payments_trans_total_debit_value));
                        holder.explaining_enrollment_payments_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_payments_trans_total_credit_value));
                        // Clearing both sums right after display is what keeps a second bind of
                        // the last row from showing 701 instead of 350.5 in the example above.
                        explaining_enrollment_payments_trans_total_debit_value = 0.0;
                        explaining_enrollment_payments_trans_total_credit_value = 0.0;
                    }
                } else {
                    // Hidden on every other row because a recycled holder that once showed the
                    // last row would still have its footer visible.
                    holder.explaining_enrollment_payments_trans_bottom.setVisibility(View.GONE);
                }
                // Passes this row's position and its data container to RecordBackground. This runs
                // on every row, including the last, after the texts are set.
                new RecordBackground().setRecordBackground(position, holder.explaining_enrollment_payments_trans_data);
            }
            break;
            //****************************************************************************************************************** general_treasure_trans
            case "general_treasure_trans": {

                // Series column is position + 1 run through "#.##". Position 0 shows "1" and
                // position 1234 shows "1235", with no thousands separator because the pattern has
                // none.
                holder.general_treasure_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                // First ten characters of the transaction timestamp, trimmed. A value shorter than
                // ten characters throws from substring here.
                holder.general_treasure_trans_date_text.setText((treasure_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // dealing_num is passed to setText as it comes from the model, with no numeric
                // reformatting, unlike the revenue and expenses reports that parse it.
                holder.general_treasure_trans_num_text.setText(treasure_trans_data.get(position).getDealing_num());
                holder.general_treasure_trans_trans_text.setText(treasure_trans_data.get(position).getDealing_name());
                holder.general_treasure_trans_debit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getDebit()));
                holder.general_treasure_trans_credit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getCredit()));
                // A balance of zero or more prints plainly. A negative one prints as its absolute
                // value inside brackets with spaces: -75.5 shows " [ 75.5 ] " and 120 shows "120".
                if (treasure_trans_data.get(position).getDealing_balance() >= 0) {
                    holder.general_treasure_trans_balance_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getDealing_balance()));
                } else {
                    holder.general_treasure_trans_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(treasure_trans_data.get(position).getDealing_balance())) + " ] ");
                }

                // Footer logic for general_treasure_trans. As elsewhere it runs only on the last
                // row, and only after data_loaded is set.
                if (position == treasure_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.general_treasure_trans_bottom.setVisibility(View.VISIBLE);
                        // One pass adds debit, credit and dealing_balance of every model. Debits
                        // 10 and 30 give a footer debit of "40".
                        for (TreasureTransModel model : treasure_trans_data) {
                            general_treasure_trans_total_debit_value += model.getDebit();
                            general_treasure_trans_total_credit_value += model.getCredit();
                            general_treasure_trans_total_balance_value += model.getDealing_balance();
                        }
                        holder.general_treasure_trans_total_debit.setText(new DecimalFormat("#.##").format(general_treasure_trans_total_debit_value));
                        holder.general_treasure_trans_total_credit.setText(new DecimalFormat("#.##").format(general_treasure_trans_total_credit_value));

                        // The footer balance is the last row's own dealing_balance, formatted with
                        // the same sign rule as the rows. Balances 100, 40, -20 give a footer of "
                        // [ 20 ] ".
                        if (treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance() >= 0) {
                            holder.general_treasure_trans_total_balance.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance()));
                        } else {
                            holder.general_treasure_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance())) + " ] ");
                        }

                        // All three sums return to 0.0 so the next bind of the last row totals the
                        // list afresh.
                        general_treasure_trans_total_debit_value = 0.0;
                        general_treasure_trans_total_credit_value = 0.0;
                        general_treasure_trans_total_balance_value = 0.0;
                    }
                } else {
                    // Non-last rows hide the footer so recycled holders never show a stale total
                    // mid-list.
                    holder.general_treasure_trans_bottom.setVisibility(View.GONE);
                }
                // Background handling for the row container looked up as
                // general_treasure_trans_data.
                new RecordBackground().setRecordBackground(position, holder.general_treasure_trans_data);
            }
            break;
            //***************************************************************************************************************** explaining_currency_revenue_trans
            case "explaining_currency_revenue_trans": {
                // Series number for revenue rows, counted from 1 in list order.
                holder.explaining_currency_revenue_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.explaining_currency_revenue_trans_date_text.setText((revenue_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // dealing_num is a String here and goes through Integer.parseInt before
                // formatting. "007" shows "7", while a non-digit value or one beyond int range
                // throws NumberFormatException out of the bind.
                holder.explaining_currency_revenue_trans_num_text.setText(new DecimalFormat("#.##").format(Integer.parseInt(revenue_trans_data.get(position).getDealing_num())));
                holder.explaining_currency_revenue_trans_item_kind_text.setText(revenue_trans_data.get(position).getItem_kind());
                // cash_amount, rate and total_cash_amount each get their own column. All use
                // "#.##", so a rate of 3.75 shows "3.75" and 1.0 shows "1".
                holder.explaining_currency_revenue_trans_amount_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getCash_amount()));
                holder.explaining_currency_revenue_trans_currency_text.setText(revenue_trans_data.get(position).getCurrency());
                holder.explaining_currency_revenue_trans_rate_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getRate()));
                holder.explaining_currency_revenue_trans_total_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getTotal_cash_amount()));
                // Note text is set as returned by the model. A null note leaves the TextView
                // empty, since setText accepts null.
                holder.explaining_currency_revenue_trans_notes_text.setText(revenue_trans_data.get(position).getNote());


                // Footer for explaining_currency_revenue_trans, gated on the last position and on
                // data_loaded.
                if (position == revenue_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_currency_revenue_trans_bottom.setVisibility(View.VISIBLE);
                        for (RevenueTransModel model : revenue_trans_data) {
                            // Two sums in one loop. Cash amounts 10 and 20 with totals 35 and 70
                            // give footers "30" and "105".
                            explaining_currency_revenue_trans_total_amount_value += model.getCash_amount();
                            explaining_currency_revenue_trans_total_total_amount_value += model.getTotal_cash_amount();
                        }
                        holder.explaining_currency_revenue_trans_total_amount.setText(new DecimalFormat("#.##").format(explaining_currency_revenue_trans_total_amount_value));
                        holder.explaining_currency_revenue_trans_total_total_amount.setText(new DecimalFormat("#.##").format(explaining_currency_revenue_trans_total_total_amount_value));
                        // Reset after display so rebinding the last row does not add the list
                        // twice.
                        explaining_currency_revenue_trans_total_amount_value = 0.0;
                        explaining_currency_revenue_trans_total_total_amount_value = 0.0;
                    }
                } else {
                    // Hides the footer on non-last rows, including recycled holders that were last
                    // rows before.
                    holder.explaining_currency_revenue_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_currency_revenue_trans_data);
            }
            break;
            //******************************************************************************************************************* explaining_currency_payments_trans
            case "explaining_currency_payments_trans": {
                // Series column counts from 1. It is derived from position, not from any model
                // field, so it follows list order.
                holder.explaining_currency_payments_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                // This date line takes the first ten characters without trim, so spaces inside
                // that prefix stay visible. The length rule of substring still applies.
                holder.explaining_currency_payments_trans_date_text.setText((payments_trans_data.get(position).getDealing_dt()).substring(0, 10));
                // For payments, getDealing_num is formatted straight through "#.##", so no string
                // parsing happens here. A value of 15 shows "15".
                holder.explaining_currency_payments_trans_num_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getDealing_num()));
                // The supplier name fills the view named cust_name_text. The layout field name and
                // the model getter differ, but each row shows getSupp_name.
                holder.explaining_currency_payments_trans_cust_name_text.setText(payments_trans_data.get(position).getSupp_name());
                holder.explaining_currency_payments_trans_amount_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getCash_amount()));
                holder.explaining_currency_payments_trans_currency_text.setText(payments_trans_data.get(position).getCurrency());
                holder.explaining_currency_payments_trans_rate_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getRate()));
                holder.explaining_currency_payments_trans_total_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getTotal_cash_amount()));

                // Footer for explaining_currency_payments_trans. It waits for the last row and for
                // data_loaded.
                if (position == payments_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_currency_payments_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums cash_amount and total_cash_amount across payments_trans_data.
                        // Amounts 50 and 25.25 give "75.25".
                        for (PaymentsTransModel model : payments_trans_data) {
                            explaining_currency_payments_trans_total_amount_value += model.getCash_amount();
                            explaining_currency_payments_trans_total_total += model.getTotal_cash_amount();
                        }
                        holder.explaining_currency_payments_trans_total_amount.setText(new DecimalFormat("#.##").format(explaining_currency_payments_trans_total_amount_value));
                        holder.explaining_currency_payments_trans_total_total.setText(new DecimalFormat("#.##").format(explaining_currency_payments_trans_total_total));
                        // Reset so a later rebind of the last row starts from zero.
                        explaining_currency_payments_trans_total_amount_value = 0.0;
                        explaining_currency_payments_trans_total_total = 0.0;
                    }
                } else {
                    // Footer hidden on all other positions to undo any state left by recycling.
                    holder.explaining_currency_payments_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_currency_payments_trans_data);
            }
            break;
            //******************************************************************************************************* explaining_enrollment_expenses_trans
            case "explaining_enrollment_expenses_trans": {
                // Same regnum grouping as the other enrollment reports: header on row 0, then only
                // where regnum changes from the row before.
                if (position == 0) {
                    holder.explaining_enrollment_expenses_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_expenses_trans_date.setText((expenses_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                    // Expenses dealing_num is a String parsed with Integer.parseInt. "0120" shows
                    // "120", and text such as "A12" throws NumberFormatException.
                    holder.explaining_enrollment_expenses_trans_dealing_num.setText(new DecimalFormat("#.##").format(Integer.parseInt(expenses_trans_data.get(position).getDealing_num())));
                    holder.explaining_enrollment_expenses_trans_enrollment_num.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getRegnum()));
                    holder.explaining_enrollment_expenses_trans_expenses_name.setText(expenses_trans_data.get(position).getExpenses_name());
                } else {
                    // Reached only when position is at least 1, so the previous row exists. Equal
                    // regnums hide the header and merge the row into the entry above.
                    if (expenses_trans_data.get(position - 1).getRegnum() == expenses_trans_data.get(position).getRegnum()) {
                        holder.explaining_enrollment_expenses_trans_header.setVisibility(View.GONE);
                    } else {
                        // A new regnum starts a new entry: the header is shown and refilled from
                        // this row. This overwrites whatever a recycled holder displayed.
                        holder.explaining_enrollment_expenses_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_expenses_trans_date.setText((expenses_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                        holder.explaining_enrollment_expenses_trans_dealing_num.setText(new DecimalFormat("#.##").format(Integer.parseInt(expenses_trans_data.get(position).getDealing_num())));
                        holder.explaining_enrollment_expenses_trans_enrollment_num.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getRegnum()));
                        holder.explaining_enrollment_expenses_trans_expenses_name.setText(expenses_trans_data.get(position).getExpenses_name());
                    }
                }
                // Statement column joins account_name and parent_name with "   -   ". Java string
                // concatenation turns a null part into the text "null", for example "Cash   -
                // null".
                holder.explaining_enrollment_expenses_trans_statement_text.setText(expenses_trans_data.get(position).getAccount_name() + "   -   " + expenses_trans_data.get(position).getParent_name());
                holder.explaining_enrollment_expenses_trans_debit_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getDebit()));
                holder.explaining_enrollment_expenses_trans_credit_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getCredit()));

                // Footer only on the last row, and only once data_loaded is true.
                if (position == expenses_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_enrollment_expenses_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums debit and credit over all expenses rows. Debits 40 and 60 with
                        // credits 100 and 0 give "100" for both totals.
                        for (ExpensesTransModel model : expenses_trans_data) {
                            explaining_enrollment_expenses_trans_total_debit_value += model.getDebit();
                            explaining_enrollment_expenses_trans_total_credit_value += model.getCredit();
                        }
                        holder.explaining_enrollment_expenses_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_expenses_trans_total_debit_value));
                        holder.explaining_enrollment_expenses_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_expenses_trans_total_credit_value));
                        // Zeroing both sums keeps repeated last-row binds from accumulating.
                        explaining_enrollment_expenses_trans_total_debit_value = 0.0;
                        explaining_enrollment_expenses_trans_total_credit_value = 0.0;
                    }
                } else {
                    // Other rows hide the footer so recycled views stay consistent.
                    holder.explaining_enrollment_expenses_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_enrollment_expenses_trans_data);
            }
            break;
            //******************************************************************************************************* explaining_currency_expenses_trans
            case "explaining_currency_expenses_trans": {
                // Row number from position + 1, formatted with no decimals because it is an int.
                holder.explaining_currency_expenses_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.explaining_currency_expenses_trans_date_text.setText((expenses_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // Same parse-then-format of dealing_num as the other expenses reports. Leading
                // zeros vanish, and non-numeric text throws.
                holder.explaining_currency_expenses_trans_num_text.setText(new DecimalFormat("#.##").format(Integer.parseInt(expenses_trans_data.get(position).getDealing_num())));
                // The view named item_kind_text receives the model's getStatement for this report.
                // general_expenses_trans fills its item_kind view from getItem_kind.
                holder.explaining_currency_expenses_trans_item_kind_text.setText(expenses_trans_data.get(position).getStatement());
                holder.explaining_currency_expenses_trans_amount_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getCash_amount()));
                holder.explaining_currency_expenses_trans_currency_text.setText(expenses_trans_data.get(position).getCurrency());
                holder.explaining_currency_expenses_trans_rate_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getRate()));
                holder.explaining_currency_expenses_trans_total_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getTotal_cash_amount()));
                // Note column, set as returned by the model.
                holder.explaining_currency_expenses_trans_notes_text.setText(expenses_trans_data.get(position).getNote());

                // Footer for explaining_currency_expenses_trans, gated on last position and
                // data_loaded.
                if (position == expenses_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_currency_expenses_trans_bottom.setVisibility(View.VISIBLE);
                        // cash_amount and total_cash_amount sums. Cash 12.5 and 7.5 give "20".
                        for (ExpensesTransModel model : expenses_trans_data) {
                            explaining_currency_expenses_trans_total_amount_value += model.getCash_amount();
                            explaining_currency_expenses_trans_total_total_amount_value += model.getTotal_cash_amount();
                        }
                        holder.explaining_currency_expenses_trans_total_amount.setText(new DecimalFormat("#.##").format(explaining_currency_expenses_trans_total_amount_value));
                        holder.explaining_currency_expenses_trans_total_total_amount.setText(new DecimalFormat("#.##").format(explaining_currency_expenses_trans_total_total_amount_value));
                        // Both sums go back to 0.0 after being shown.
                        explaining_currency_expenses_trans_total_amount_value = 0.0;
                        explaining_currency_expenses_trans_total_total_amount_value = 0.0;
                    }
                } else {
                    // Non-last rows keep the footer hidden.
                    holder.explaining_currency_expenses_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_currency_expenses_trans_data);
            }
            break;
            //******************************************************************************************** explaining_expenses_treasure_trans
            case "explaining_expenses_treasure_trans": {

                // Rows of this treasure report show a series number, the regnum, date, dealing
                // number and name, debit, credit and currency.
                holder.explaining_expenses_treasure_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                // regnum formatted with "#.##". A whole value such as 9.0 shows "9".
                holder.explaining_expenses_treasure_trans_regnum.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getRegnum()));
                holder.explaining_expenses_treasure_trans_date_text.setText((treasure_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // dealing_num goes to setText unchanged, as in the other treasure reports.
                holder.explaining_expenses_treasure_trans_num_text.setText(treasure_trans_data.get(position).getDealing_num());
                holder.explaining_expenses_treasure_trans_trans_text.setText(treasure_trans_data.get(position).getDealing_name());
                holder.explaining_expenses_treasure_trans_debit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getDebit()));
                holder.explaining_expenses_treasure_trans_credit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getCredit()));
                holder.explaining_expenses_treasure_trans_currency.setText(treasure_trans_data.get(position).getCurrency());

                // Unlike every other report here, this footer does not wait for data_loaded. It
                // appears whenever the last row is bound.
                if (position == treasure_trans_data.size() - 1) {
                    holder.explaining_expenses_treasure_trans_bottom.setVisibility(View.VISIBLE);
                    // Adds debit and credit into the general_treasure_trans fields, which this
                    // report borrows. Debits 5 and 15 give "20".
                    for (TreasureTransModel model : treasure_trans_data) {
                        general_treasure_trans_total_debit_value += model.getDebit();
                        general_treasure_trans_total_credit_value += model.getCredit();
                    }
                    holder.explaining_expenses_treasure_trans_total_debit.setText(new DecimalFormat("#.##").format(general_treasure_trans_total_debit_value));
                    holder.explainig_expenses_treasure_trans_total_credit.setText(new DecimalFormat("#.##").format(general_treasure_trans_total_credit_value));
                    // Clearing the borrowed fields at once leaves them at 0.0 for the next bind,
                    // whichever report the adapter serves.
                    general_treasure_trans_total_debit_value = 0.0;
                    general_treasure_trans_total_credit_value = 0.0;
                } else {
                    // Hides the footer on all rows but the last.
                    holder.explaining_expenses_treasure_trans_bottom.setVisibility(View.GONE);
                }

            }
            break;
            //*********************************************************************************************** detailed_payments_trans
            case "detailed_payments_trans": {
                // Detailed payments rows list series, date, supplier, number, amount, currency,
                // rate, discount, extra and total.
                holder.detailed_payments_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.detailed_payments_trans_date_text.setText((payments_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                holder.detailed_payments_trans_supp_name_text.setText(payments_trans_data.get(position).getSupp_name());
                // getDealing_num is formatted directly as a number for payments. 204 shows "204".
                holder.detailed_payments_trans_num_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getDealing_num()));
                holder.detailed_payments_trans_amount_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getCash_amount()));
                holder.detailed_payments_trans_currency_text.setText(payments_trans_data.get(position).getCurrency());
                holder.detailed_payments_trans_rate_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getRate()));
                // Discount and extra are per-row values from the model. A discount of 2.0 shows
                // "2".
                holder.detailed_payments_trans_discount_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getDiscount()));
                holder.detailed_payments_trans_extra_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getExtra()));
                // The row total comes from getTotal_cash_amount. No arithmetic on amount, discount
                // or extra is done here.
                holder.detailed_payments_trans_total_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getTotal_cash_amount()));

                // Footer for detailed_payments_trans after the last row is bound and data_loaded
                // is true.
                if (position == payments_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.detailed_payments_trans_bottom.setVisibility(View.VISIBLE);
                        // Four sums in one pass. Amounts 100 and 200, discounts 5 and 0, extras 0
                        // and 10 and totals 95 and 210 give footers "300", "5", "10" and "305".
                        for (PaymentsTransModel model : payments_trans_data) {
                            detailed_payments_trans_total_amount_value += model.getCash_amount();
                            detailed_payments_trans_total_discount_value += model.getDiscount();
                            detailed_payments_trans_total_extra_value += model.getExtra();
                            detailed_payments_trans_total_total_value += model.getTotal_cash_amount();
                        }
                        holder.detailed_payments_trans_total_amount.setText(new DecimalFormat("#.##").format(detailed_payments_trans_total_amount_value));
                        holder.detailed_payments_trans_total_discount.setText(new DecimalFormat("#.##").format(detailed_payments_trans_total_discount_value));
                        holder.detailed_payments_trans_total_extra.setText(new DecimalFormat("#.##").format(detailed_payments_trans_total_extra_value));
                        holder.detailed_payments_trans_total_total.setText(new DecimalFormat("#.##").format(detailed_payments_trans_total_total_value));
                        // All four sums are reset so the footer does not double on a rebind.
                        detailed_payments_trans_total_amount_value = 0.0;
                        detailed_payments_trans_total_discount_value = 0.0;
                        detailed_payments_trans_total_extra_value = 0.0;
                        detailed_payments_trans_total_total_value = 0.0;
                    }
                } else {
                    // Every non-last row hides the footer.
                    holder.detailed_payments_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.detailed_payments_trans_data);
            }
            break;
            //****************************************************************************************************** detailed_revenue_trans
            case "detailed_revenue_trans": {
                // Series number for detailed revenue rows.
                holder.detailed_revenue_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.detailed_revenue_trans_date_text.setText((revenue_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // Parses dealing_num as an int before display. "0045" shows "45", and a blank
                // string throws NumberFormatException.
                holder.detailed_revenue_trans_num_text.setText(new DecimalFormat("#.##").format(Integer.parseInt(revenue_trans_data.get(position).getDealing_num())));
                holder.detailed_revenue_trans_statement_text.setText(revenue_trans_data.get(position).getStatement());
                holder.detailed_revenue_trans_amount_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getCash_amount()));
                // Tax column from getTax, formatted to at most two decimals. 0.5 shows "0.5".
                holder.detailed_revenue_trans_tax_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getTax()));
                holder.detailed_revenue_trans_currency_text.setText(revenue_trans_data.get(position).getCurrency());
                holder.detailed_revenue_trans_rate_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getRate()));
                holder.detailed_revenue_trans_total_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getTotal_cash_amount()));
                // Explain column joins statement and explain with " . ". If explain is null the
                // text ends in "null".
                holder.detailed_revenue_trans_explain_text.setText(revenue_trans_data.get(position).getStatement() + " . " + revenue_trans_data.get(position).getExplain());

                // Footer for detailed_revenue_trans, shown on the last row once data_loaded is
                // true.
                if (position == revenue_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.detailed_revenue_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums cash_amount and total_cash_amount. Amounts 10.25 and 4.75 give
                        // "15".
                        for (RevenueTransModel model : revenue_trans_data) {
                            detailed_revenue_trans_total_amount_value += model.getCash_amount();
                            detailed_revenue_trans_total_total_amount_value += model.getTotal_cash_amount();
                        }
                        holder.detailed_revenue_trans_total_amount.setText(new DecimalFormat("#.##").format(detailed_revenue_trans_total_amount_value));
                        holder.detailed_revenue_trans_total_total_amount.setText(new DecimalFormat("#.##").format(detailed_revenue_trans_total_total_amount_value));
                        // Both sums are cleared after display.
                        detailed_revenue_trans_total_amount_value = 0.0;
                        detailed_revenue_trans_total_total_amount_value = 0.0;
                    }
                } else {
                    // Hidden on all but the last position.
                    holder.detailed_revenue_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.detailed_revenue_trans_data);
            }
            break;
            //****************************************************************************************** explaining_enrollment_revenue_trans
            case "explaining_enrollment_revenue_trans": {
                // Enrollment grouping for revenue: row 0 always opens an entry, and later rows
                // open one only when regnum changes.
                if (position == 0) {
                    holder.explaining_enrollment_revenue_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_revenue_trans_date.setText((revenue_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                    // Integer.parseInt of the String dealing_num. "12" shows "12", and "12a"
                    // throws.
                    holder.explaining_enrollment_revenue_trans_dealing_num.setText(new DecimalFormat("#.##").format(Integer.parseInt(revenue_trans_data.get(position).getDealing_num())));
                    holder.explaining_enrollment_revenue_trans_enrollment_num.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getRegnum()));
                    holder.explaining_enrollment_revenue_trans_revenue_name.setText(revenue_trans_data.get(position).getRevenue_name());
                } else {
                    // position is at least 1 in this branch, so comparing with the previous row's
                    // regnum stays in range.
                    if (revenue_trans_data.get(position - 1).getRegnum() == revenue_trans_data.get(position).getRegnum()) {
                        holder.explaining_enrollment_revenue_trans_header.setVisibility(View.GONE);
                    } else {
                        // Header shown and refilled because this row starts a new regnum,
                        // overriding any recycled state.
                        holder.explaining_enrollment_revenue_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_revenue_trans_date.setText((revenue_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                        holder.explaining_enrollment_revenue_trans_dealing_num.setText(new DecimalFormat("#.##").format(Integer.parseInt(revenue_trans_data.get(position).getDealing_num())));
                        holder.explaining_enrollment_revenue_trans_enrollment_num.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getRegnum()));
                        holder.explaining_enrollment_revenue_trans_revenue_name.setText(revenue_trans_data.get(position).getRevenue_name());
                    }
                }
                // Account name and parent name joined by "   -   ". A null part prints as "null".
                holder.explaining_enrollment_revenue_trans_statement_text.setText(revenue_trans_data.get(position).getAccount_name() + "   -   " + revenue_trans_data.get(position).getParent_name());
                holder.explaining_enrollment_revenue_trans_debit_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getDebit()));
                holder.explaining_enrollment_revenue_trans_credit_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getCredit()));

                // Footer for explaining_enrollment_revenue_trans, on the last row once data
                // loading has been flagged.
                if (position == revenue_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_enrollment_revenue_trans_bottom.setVisibility(View.VISIBLE);
                        // Debit and credit totals over the whole revenue list. Credits 30 and 70
                        // give "100".
                        for (RevenueTransModel model : revenue_trans_data) {
                            explaining_enrollment_revenue_trans_total_debit_value += model.getDebit();
                            explaining_enrollment_revenue_trans_total_credit_value += model.getCredit();
                        }
                        holder.explaining_enrollment_revenue_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_revenue_trans_total_debit_value));
                        holder.explaining_enrollment_revenue_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_revenue_trans_total_credit_value));
                        // Both totals are reset right after they are written.
                        explaining_enrollment_revenue_trans_total_debit_value = 0.0;
                        explaining_enrollment_revenue_trans_total_credit_value = 0.0;
                    }
                } else {
                    // Non-last rows hide the footer.
                    holder.explaining_enrollment_revenue_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_enrollment_revenue_trans_data);
            }
            break;
            //************************************************************************************************************** general_collective_trans
            case "general_collective_trans": {
                // General collective rows carry only series, date, number, customer name and
                // amount.
                holder.general_collective_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.general_collective_trans_date_text.setText((collective_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // getDealing_num is numeric for collective models and is formatted directly.
                holder.general_collective_trans_num_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getDealing_num()));
                holder.general_collective_trans_cust_name_text.setText(collective_trans_data.get(position).getCust_name());
                // Amount column from getCash_amount. 1999.99 shows "1999.99".
                holder.general_collective_trans_amount_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getCash_amount()));

                // Footer on the last row once data_loaded is true.
                if (position == collective_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.general_collective_trans_bottom.setVisibility(View.VISIBLE);
                        // One sum, cash_amount over all collective rows. 10, 20 and 30 give "60".
                        for (CollectiveTransModel model : collective_trans_data) {
                            general_collective_trans_total_amount += model.getCash_amount();
                        }
                        holder.general_collective_trans_total_amount.setText(new DecimalFormat("#.##").format(general_collective_trans_total_amount));
                        // Reset to 0.0 after display.
                        general_collective_trans_total_amount = 0.0;
                    }
                } else {
                    // Hidden on every other row.
                    holder.general_collective_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.general_collective_trans_data);
            }
            break;
            //********************************************************************************************** explaining_enrollment_treasure_trans
            case "explaining_enrollment_treasure_trans": {
                // Treasure enrollment grouping: header on row 0 and wherever regnum differs from
                // the previous row.
                if (position == 0) {
                    holder.explaining_enrollment_treasure_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_treasure_trans_date.setText((treasure_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                    // Dealing number is set as the model returns it, without parsing, unlike the
                    // revenue and expenses enrollment reports.
                    holder.explaining_enrollment_treasure_trans_dealing_num.setText(treasure_trans_data.get(position).getDealing_num());
                    holder.explaining_enrollment_treasure_trans_dealing_name.setText(treasure_trans_data.get(position).getDealing_name());
                    holder.explaining_enrollment_treasure_trans_enrollment_num.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getRegnum()));
                } else {
                    // Safe index because this branch needs position >= 1; equal regnums collapse
                    // the header.
                    if (treasure_trans_data.get(position - 1).getRegnum() == treasure_trans_data.get(position).getRegnum()) {
                        holder.explaining_enrollment_treasure_trans_header.setVisibility(View.GONE);
                    } else {
                        // A change of regnum shows the header and fills it from this row's date,
                        // number, name and regnum.
                        holder.explaining_enrollment_treasure_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_treasure_trans_date.setText((treasure_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                        holder.explaining_enrollment_treasure_trans_dealing_num.setText(treasure_trans_data.get(position).getDealing_num());
                        holder.explaining_enrollment_treasure_trans_dealing_name.setText(treasure_trans_data.get(position).getDealing_name());
                        holder.explaining_enrollment_treasure_trans_enrollment_num.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getRegnum()));
                    }
                }
                // Per-row account name, debit and credit, written whether or not a header is
                // shown.
                holder.explaining_enrollment_treasure_trans_account_name_text.setText(treasure_trans_data.get(position).getAccount_name());
                holder.explaining_enrollment_treasure_trans_debit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getDebit()));
                holder.explaining_enrollment_treasure_trans_credit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getCredit()));

                // Footer for explaining_enrollment_treasure_trans once the last row is bound and
                // data_loaded is true.
                if (position == treasure_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_enrollment_treasure_trans_bottom.setVisibility(View.VISIBLE);
                        // Debit and credit totals. Debits 7.5 and 2.5 give "10".
                        for (TreasureTransModel model : treasure_trans_data) {
                            explaining_enrollment_treasure_trans_total_debit_value += model.getDebit();
                            explaining_enrollment_treasure_trans_total_credit_value += model.getCredit();
                        }
                        holder.explaining_enrollment_treasure_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_treasure_trans_total_debit_value));
                        holder.explaining_enrollment_treasure_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_treasure_trans_total_credit_value));
                        // Cleared after display so repeated binds give the same total.
                        explaining_enrollment_treasure_trans_total_debit_value = 0.0;
                        explaining_enrollment_treasure_trans_total_credit_value = 0.0;
                    }
                } else {
                    // Footer hidden away from the last row.
                    holder.explaining_enrollment_treasure_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_enrollment_treasure_trans_data);
            }
            break;
            //*********************************************************************************************** detailed_collective_trans
            case "detailed_collective_trans": {
                // Detailed collective rows add currency, rate, discount and extra columns to the
                // general collective ones.
                holder.detailed_collective_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.detailed_collective_trans_date_text.setText((collective_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                holder.detailed_collective_trans_cust_name_text.setText(collective_trans_data.get(position).getCust_name());
                // Numeric dealing_num formatted directly. 3 shows "3".
                holder.detailed_collective_trans_num_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getDealing_num()));
                holder.detailed_collective_trans_amount_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getCash_amount()));
                holder.detailed_collective_trans_currency_text.setText(collective_trans_data.get(position).getCurrency());
                holder.detailed_collective_trans_rate_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getRate()));
                // Per-row discount and extra values. Zero shows "0".
                holder.detailed_collective_trans_discount_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getDiscount()));
                holder.detailed_collective_trans_extra_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getExtra()));
                holder.detailed_collective_trans_total_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getTotal_cash_amount()));

                // Footer for detailed_collective_trans on the last row after data_loaded.
                if (position == collective_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.detailed_collective_trans_bottom.setVisibility(View.VISIBLE);
                        // Four sums in one loop over the collective list. Amounts 40 and 60 give
                        // "100".
                        for (CollectiveTransModel model : collective_trans_data) {
                            detailed_collective_trans_total_amount_value += model.getCash_amount();
                            detailed_collective_trans_total_discount_value += model.getDiscount();
                            detailed_collective_trans_total_extra_value += model.getExtra();
                            detailed_collective_trans_total_total_value += model.getTotal_cash_amount();
                        }
                        holder.detailed_collective_trans_total_amount.setText(new DecimalFormat("#.##").format(detailed_collective_trans_total_amount_value));
                        holder.detailed_collective_trans_total_discount.setText(new DecimalFormat("#.##").format(detailed_collective_trans_total_discount_value));
                        holder.detailed_collective_trans_total_extra.setText(new DecimalFormat("#.##").format(detailed_collective_trans_total_extra_value));
                        holder.detailed_collective_trans_total_total.setText(new DecimalFormat("#.##").format(detailed_collective_trans_total_total_value));
                        // All four footer sums return to zero.
                        detailed_collective_trans_total_amount_value = 0.0;
                        detailed_collective_trans_total_discount_value = 0.0;
                        detailed_collective_trans_total_extra_value = 0.0;
                        detailed_collective_trans_total_total_value = 0.0;
                    }
                } else {
                    // Non-last rows hide the footer.
                    holder.detailed_collective_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.detailed_collective_trans_data);
            }
            break;
            //********************************************************************************************** detailed_expenses_trans
            case "detailed_expenses_trans": {
                // Series number for detailed expenses rows.
                holder.detailed_expenses_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.detailed_expenses_trans_date_text.setText((expenses_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // Parses the String dealing_num. Leading zeros are dropped, and non-digits throw
                // NumberFormatException.
                holder.detailed_expenses_trans_num_text.setText(new DecimalFormat("#.##").format(Integer.parseInt(expenses_trans_data.get(position).getDealing_num())));
                holder.detailed_expenses_trans_statement_text.setText(expenses_trans_data.get(position).getStatement());
                holder.detailed_expenses_trans_amount_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getCash_amount()));
                // Tax column for expenses, formatted like the other amounts.
                holder.detailed_expenses_trans_tax_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getTax()));
                holder.detailed_expenses_trans_currency_text.setText(expenses_trans_data.get(position).getCurrency());
                holder.detailed_expenses_trans_rate_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getRate()));
                holder.detailed_expenses_trans_total_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getTotal_cash_amount()));
                // Explain column is statement, " . ", then explain. Null parts show as "null".
                holder.detailed_expenses_trans_explain_text.setText(expenses_trans_data.get(position).getStatement() + " . " + expenses_trans_data.get(position).getExplain());

                // Footer for detailed_expenses_trans, on the last row and only after data_loaded.
                if (position == expenses_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.detailed_expenses_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums cash_amount and total_cash_amount. Amounts 1.1 and 2.2 display as
                        // "3.3" after "#.##" rounding.
                        for (ExpensesTransModel model : expenses_trans_data) {
                            detailed_expenses_trans_total_amount_value += model.getCash_amount();
                            detailed_expenses_trans_total_total_amount_value += model.getTotal_cash_amount();
                        }
                        holder.detailed_expenses_trans_total_amount.setText(new DecimalFormat("#.##").format(detailed_expenses_trans_total_amount_value));
                        holder.detailed_expenses_trans_total_total_amount.setText(new DecimalFormat("#.##").format(detailed_expenses_trans_total_total_amount_value));
                        // Both sums cleared so a rebind starts at zero.
                        detailed_expenses_trans_total_amount_value = 0.0;
                        detailed_expenses_trans_total_total_amount_value = 0.0;
                    }

                } else {
                    // Footer hidden on rows other than the last.
                    holder.detailed_expenses_trans_bottom.setVisibility(View.GONE);
                }

                new RecordBackground().setRecordBackground(position, holder.detailed_expenses_trans_data);
            }
            break;
            //****************************************************************************************************** general_payments_trans
            case "general_payments_trans": {
                // General payments rows show series, date, number, supplier and amount.
                holder.general_payments_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.general_payments_trans_date_text.setText((payments_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // Numeric dealing_num formatted directly.
                holder.general_payments_trans_num_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getDealing_num()));
                holder.general_payments_trans_supp_name_text.setText(payments_trans_data.get(position).getSupp_name());
                // Amount from getCash_amount, at most two decimals.
                holder.general_payments_trans_amount_text.setText(new DecimalFormat("#.##").format(payments_trans_data.get(position).getCash_amount()));

                // Footer for general_payments_trans, shown on the last row once data_loaded is
                // true.
                if (position == payments_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.general_payments_trans_bottom.setVisibility(View.VISIBLE);
                        // Single cash_amount sum. 5 and 5.555 give "10.56".
                        for (PaymentsTransModel model : payments_trans_data) {
                            general_payments_trans_total_amount += model.getCash_amount();
                        }
                        holder.general_payments_trans_total_amount.setText(new DecimalFormat("#.##").format(general_payments_trans_total_amount));
                        // Reset after display.
                        general_payments_trans_total_amount = 0.0;
                    }
                } else {
                    // Hidden on all other rows.
                    holder.general_payments_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.general_payments_trans_data);
            }
            break;
            //*********************************************************************************** explaining_currency_treasure_trans
            case "explaining_currency_treasure_trans": {
                // Currency-explaining treasure rows add currency and rate to the general treasure
                // columns.
                holder.explaining_currency_treasure_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.explaining_currency_treasure_trans_date_text.setText((treasure_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // Dealing number written without numeric parsing.
                holder.explaining_currency_treasure_trans_num_text.setText(treasure_trans_data.get(position).getDealing_num());
                holder.explaining_currency_treasure_trans_trans_text.setText(treasure_trans_data.get(position).getDealing_name());
                holder.explaining_currency_treasure_trans_currency_text.setText(treasure_trans_data.get(position).getCurrency());
                // Rate formatted with "#.##". 3.6725 shows "3.67".
                holder.explaining_currency_treasure_trans_rate_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getRate()));
                holder.explaining_currency_treasure_trans_debit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getDebit()));
                holder.explaining_currency_treasure_trans_credit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getCredit()));

                // Same sign rule as the other treasure rows: non-negative balances plain, negative
                // ones bracketed. -3 shows " [ 3 ] ".
                if (treasure_trans_data.get(position).getDealing_balance() >= 0) {
                    holder.explaining_currency_treasure_trans_balance_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getDealing_balance()));
                } else {
                    holder.explaining_currency_treasure_trans_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(treasure_trans_data.get(position).getDealing_balance())) + " ] ");
                }

                // Footer for explaining_currency_treasure_trans, shown once the last row is bound
                // and data_loaded is true.
                if (position == treasure_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_currency_treasure_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums only debit and credit. The balance shown in the footer comes from
                        // the last row instead.
                        for (TreasureTransModel model : treasure_trans_data) {
                            explaining_currency_treasure_trans_total_debit_value += model.getDebit();
                            explaining_currency_treasure_trans_total_credit_value += model.getCredit();
                        }
                        holder.explaining_currency_treasure_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_currency_treasure_trans_total_debit_value));
                        holder.explaining_currency_treasure_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_currency_treasure_trans_total_credit_value));

                        // The footer balance is the last row's dealing_balance with the bracket
                        // rule. A final balance of -10 shows " [ 10 ] ".
                        if (treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance() >= 0) {
                            holder.explaining_currency_treasure_trans_total_balance.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance()));
                        } else {
                            holder.explaining_currency_treasure_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance())) + " ] ");
                        }

                        // Debit and credit sums are reset after display.
                        explaining_currency_treasure_trans_total_debit_value = 0.0;
                        explaining_currency_treasure_trans_total_credit_value = 0.0;
                    }
                } else {
                    // Non-last rows hide the footer.
                    holder.explaining_currency_treasure_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_currency_treasure_trans_data);
            }
            break;
            //********************************************************************************************** explaining_currency_collective_trans
            case "explaining_currency_collective_trans": {
                // Currency-explaining collective rows show series, date, number, customer, amount,
                // currency, rate and total.
                holder.explaining_currency_collective_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                // The date is cut to ten characters without trim, so leading spaces stay. A
                // shorter string throws from substring.
                holder.explaining_currency_collective_trans_date_text.setText((collective_trans_data.get(position).getDealing_dt()).substring(0, 10));
                // Numeric dealing_num for collective models, formatted directly.
                holder.explaining_currency_collective_trans_num_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getDealing_num()));
                holder.explaining_currency_collective_trans_cust_name_text.setText(collective_trans_data.get(position).getCust_name());
                holder.explaining_currency_collective_trans_amount_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getCash_amount()));
                holder.explaining_currency_collective_trans_currency_text.setText(collective_trans_data.get(position).getCurrency());
                holder.explaining_currency_collective_trans_rate_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getRate()));
                holder.explaining_currency_collective_trans_total_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getTotal_cash_amount()));

                // Footer for explaining_currency_collective_trans after the last row is bound and
                // data_loaded.
                if (position == collective_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_currency_collective_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums cash_amount and total_cash_amount. Totals 100 and 50.5 give
                        // "150.5".
                        for (CollectiveTransModel model : collective_trans_data) {
                            explaining_currency_collective_trans_total_amount_value += model.getCash_amount();
                            explaining_currency_collective_trans_total_total += model.getTotal_cash_amount();
                        }
                        holder.explaining_currency_collective_trans_total_amount.setText(new DecimalFormat("#.##").format(explaining_currency_collective_trans_total_amount_value));
                        holder.explaining_currency_collective_trans_total_total.setText(new DecimalFormat("#.##").format(explaining_currency_collective_trans_total_total));
                        // Both sums reset after their text is written.
                        explaining_currency_collective_trans_total_amount_value = 0.0;
                        explaining_currency_collective_trans_total_total = 0.0;
                    }
                } else {
                    // Footer hidden on all but the last row.
                    holder.explaining_currency_collective_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_currency_collective_trans_data);
            }
            break;
            //******************************************************************************* explaining_enrollment_collective_trans
            case "explaining_enrollment_collective_trans": {
                // Collective enrollment grouping: a header on row 0 and at each change of regnum.
                if (position == 0) {
                    holder.explaining_enrollment_collective_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_collective_trans_date.setText((collective_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                    // Uses getDealing_num_text and getCollective_name for the header, which are
                    // the textual number and entry name of collective models.
                    holder.explaining_enrollment_collective_trans_dealing_num.setText(collective_trans_data.get(position).getDealing_num_text());
                    holder.explaining_enrollment_collective_trans_dealing_name.setText(collective_trans_data.get(position).getCollective_name());
                    holder.explaining_enrollment_collective_trans_enrollment_num.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getRegnum()));
                } else {
                    // Runs only for position >= 1, so the previous row exists. The same regnum
                    // hides the header.
                    if (collective_trans_data.get(position - 1).getRegnum() == collective_trans_data.get(position).getRegnum()) {
                        holder.explaining_enrollment_collective_trans_header.setVisibility(View.GONE);
                    } else {
                        // A new regnum shows the header and refills it, overwriting any values
                        // from a recycled row.
                        holder.explaining_enrollment_collective_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_collective_trans_date.setText((collective_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                        holder.explaining_enrollment_collective_trans_dealing_num.setText(collective_trans_data.get(position).getDealing_num_text());
                        holder.explaining_enrollment_collective_trans_dealing_name.setText(collective_trans_data.get(position).getCollective_name());
                        holder.explaining_enrollment_collective_trans_enrollment_num.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getRegnum()));
                    }
                }

                // Account, debit and credit for every row of the entry.
                holder.explaining_enrollment_collective_trans_account_name_text.setText(collective_trans_data.get(position).getAccount_name());
                holder.explaining_enrollment_collective_trans_debit_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getDebit()));
                holder.explaining_enrollment_collective_trans_credit_text.setText(new DecimalFormat("#.##").format(collective_trans_data.get(position).getCredit()));
                // Footer for explaining_enrollment_collective_trans, on the last row once
                // data_loaded is true.
                if (position == collective_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.explaining_enrollment_collective_trans_bottom.setVisibility(View.VISIBLE);
                        // Debit and credit over the whole list. Debits 20 and 0.5 give "20.5".
                        for (CollectiveTransModel model : collective_trans_data) {
                            explaining_enrollment_collective_trans_total_debit_value += model.getDebit();
                            explaining_enrollment_collective_trans_total_credit_value += model.getCredit();
                        }
                        holder.explaining_enrollment_collective_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_collective_trans_total_debit_value));
                        holder.explaining_enrollment_collective_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_collective_trans_total_credit_value));
                        // Both sums reset to zero after display.
                        explaining_enrollment_collective_trans_total_debit_value = 0.0;
                        explaining_enrollment_collective_trans_total_credit_value = 0.0;
                    }
                } else {
                    // Hidden on every other row.
                    holder.explaining_enrollment_collective_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_enrollment_collective_trans_data);
            }
            break;
            //********************************************************************************** general_expenses_trans
            case "general_expenses_trans": {
                // General expenses rows show series, date, number, item kind, amount and notes.
                holder.general_expenses_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.general_expenses_trans_date_text.setText((expenses_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // Here dealing_num is set as raw text, while the other expenses reports parse it.
                // "007" therefore shows "007" here but "7" in detailed_expenses_trans.
                holder.general_expenses_trans_num_text.setText(expenses_trans_data.get(position).getDealing_num());
                // Item kind column takes getItem_kind directly.
                holder.general_expenses_trans_item_kind_text.setText(expenses_trans_data.get(position).getItem_kind());
                holder.general_expenses_trans_amount_text.setText(new DecimalFormat("#.##").format(expenses_trans_data.get(position).getCash_amount()));
                holder.general_expenses_trans_notes_text.setText(expenses_trans_data.get(position).getNote());

                // Footer on the last row once data_loaded is true.
                if (position == expenses_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.general_expenses_trans_bottom.setVisibility(View.VISIBLE);
                        // One cash_amount sum. 0.1 and 0.2 show "0.3" after rounding to two
                        // decimals.
                        for (ExpensesTransModel model : expenses_trans_data) {
                            general_expenses_trans_total_amount_value += model.getCash_amount();
                        }
                        holder.general_expenses_trans_total_amount.setText(new DecimalFormat("#.##").format(general_expenses_trans_total_amount_value));
                        // Reset to 0.0 after display.
                        general_expenses_trans_total_amount_value = 0.0;
                    }
                } else {
                    // Footer hidden elsewhere.
                    holder.general_expenses_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.general_expenses_trans_data);
            }
            break;
            //******************************************************************************************* detailed_treasure_trans
            case "detailed_treasure_trans": {
                // Detailed treasure rows show series, regnum, date, number, name, amount,
                // currency, debit, credit and balance.
                holder.detailed_treasure_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                // regnum is written into detailed_enrollment_num_text, formatted like the other
                // numbers.
                holder.detailed_enrollment_num_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getRegnum()));
                holder.detailed_treasure_trans_date_text.setText((treasure_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                holder.detailed_treasure_trans_num_text.setText(treasure_trans_data.get(position).getDealing_num());
                holder.detailed_treasure_trans_trans_text.setText(treasure_trans_data.get(position).getDealing_name());
                // The amount column shows getValue for treasure models, not a cash amount.
                holder.detailed_treasure_trans_amount_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getValue()));
                holder.detailed_treasure_trans_currency_text.setText(treasure_trans_data.get(position).getCurrency());
                holder.detailed_treasure_trans_debit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getDebit()));
                holder.detailed_treasure_trans_credit_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getCredit()));
                // Balance sign rule: a negative balance becomes its absolute value in brackets, so
                // -0.5 shows " [ 0.5 ] ".
                if (treasure_trans_data.get(position).getDealing_balance() >= 0) {
                    holder.detailed_treasure_trans_balance_text.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(position).getDealing_balance()));
                } else {
                    holder.detailed_treasure_trans_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(treasure_trans_data.get(position).getDealing_balance())) + " ] ");
                }

                // Footer for detailed_treasure_trans on the last row once data_loaded is true.
                if (position == treasure_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.detailed_treasure_trans_bottom.setVisibility(View.VISIBLE);
                        // Adds debit, credit and balance over every row. Credits 3 and 4 give "7".
                        for (TreasureTransModel model : treasure_trans_data) {
                            detailed_treasure_trans_total_debit_value += model.getDebit();
                            detailed_treasure_trans_total_credit_value += model.getCredit();
                            detailed_treasure_trans_total_balance_value += model.getDealing_balance();
                        }
                        holder.detailed_treasure_trans_total_debit.setText(new DecimalFormat("#.##").format(detailed_treasure_trans_total_debit_value));
                        holder.detailed_treasure_trans_total_credit.setText(new DecimalFormat("#.##").format(detailed_treasure_trans_total_credit_value));

                        // The footer balance is taken from the last row, with the same bracket
                        // rule as the rows.
                        if (treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance() >= 0) {
                            holder.detailed_treasure_trans_total_balance.setText(new DecimalFormat("#.##").format(treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance()));
                        } else {
                            holder.detailed_treasure_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(treasure_trans_data.get(treasure_trans_data.size() - 1).getDealing_balance())) + " ] ");
                        }

                        // All three sums cleared after display.
                        detailed_treasure_trans_total_debit_value = 0.0;
                        detailed_treasure_trans_total_credit_value = 0.0;
                        detailed_treasure_trans_total_balance_value = 0.0;
                    }
                } else {
                    // Non-last rows hide the footer.
                    holder.detailed_treasure_trans_bottom.setVisibility(View.GONE);
                }
                new RecordBackground().setRecordBackground(position, holder.detailed_treasure_trans_data);
            }
            break;
            //************************************************************************************************************  general_revenue_trans
            case "general_revenue_trans": {
                // General revenue rows show series, date, number, item kind, amount and notes.
                holder.general_revenue_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.general_revenue_trans_date_text.setText((revenue_trans_data.get(position).getDealing_dt().substring(0, 10)).trim());
                // dealing_num is written as raw text. The other revenue reports parse it, which
                // drops leading zeros.
                holder.general_revenue_trans_num_text.setText(revenue_trans_data.get(position).getDealing_num());
                holder.general_revenue_trans_item_kind_text.setText(revenue_trans_data.get(position).getItem_kind());
                holder.general_revenue_trans_amount_text.setText(new DecimalFormat("#.##").format(revenue_trans_data.get(position).getCash_amount()));
                holder.general_revenue_trans_notes_text.setText(revenue_trans_data.get(position).getNote());

                // Footer on the last row once data_loaded is true.
                if (position == revenue_trans_data.size() - 1) {
                    if (TakingExchangeReportActualReport.data_loaded) {
                        holder.general_revenue_trans_bottom.setVisibility(View.VISIBLE);
                        // Single cash_amount sum over revenue_trans_data. 250 and 750 give "1000".
                        for (RevenueTransModel model : revenue_trans_data) {
                            general_revenue_trans_total_amount_value += model.getCash_amount();
                        }
                        holder.general_revenue_trans_total_amount.setText(new DecimalFormat("#.##").format(general_revenue_trans_total_amount_value));
                        // Reset so a rebind starts at zero.
                        general_revenue_trans_total_amount_value = 0.0;
                    }
                } else {
                    // Hidden on all rows but the last.
                    holder.general_revenue_trans_bottom.setVisibility(View.GONE);
                }
                // Background handling for the general revenue data container.
                new RecordBackground().setRecordBackground(position, holder.general_revenue_trans_data);
            }
            break;

        }
    }

    @Override
    public int getItemCount() {
        // Maps each report name to the list it reads. Names sharing a model type fall through to
        // one size() call, and the list chosen must be the one the bind case indexes.
        switch (report_name) {
            case "explaining_enrollment_payments_trans":
            case "explaining_currency_payments_trans":
            case "detailed_payments_trans":
            case "general_payments_trans":
                // The four payments reports read payments_trans_data.
                array_size = payments_trans_data.size();
                break;
            case "general_treasure_trans":
            case "explaining_expenses_treasure_trans":
            case "explaining_enrollment_treasure_trans":
            case "explaining_currency_treasure_trans":
            case "detailed_treasure_trans":
                // The five treasure reports, including explaining_expenses_treasure_trans, read
                // treasure_trans_data.
                array_size = treasure_trans_data.size();
                break;
            case "explaining_currency_revenue_trans":
            case "detailed_revenue_trans":
            case "explaining_enrollment_revenue_trans":
            case "general_revenue_trans":
                // The four revenue reports read revenue_trans_data.
                array_size = revenue_trans_data.size();
                break;
            case "explaining_enrollment_expenses_trans":
            case "explaining_currency_expenses_trans":
            case "detailed_expenses_trans":
            case "general_expenses_trans":
                // The four expenses reports read expenses_trans_data.
                array_size = expenses_trans_data.size();
                break;
            case "general_collective_trans":
            case "detailed_collective_trans":
            case "explaining_currency_collective_trans":
            case "explaining_enrollment_collective_trans":
                // The four collective reports read collective_trans_data.
                array_size = collective_trans_data.size();
                break;
        }
        // For a listed name this is the current list size. For an unlisted one it is whatever
        // array_size last held, which is 0 on a fresh adapter.
        return array_size;
    }

    /*  **************************  ViewHolders *****************************************************  */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        //*********************************************************************explaining_enrollment_treasure_trans
        LinearLayout explaining_enrollment_treasure_trans, explaining_enrollment_treasure_trans_header, explaining_enrollment_treasure_trans_data, explaining_enrollment_treasure_trans_bottom;
        /**
         * Header text fields for an explaining_enrollment_treasure_trans entry. They are filled
         * only on rows that start a new regnum.
         */
        TextView explaining_enrollment_treasure_trans_date, explaining_enrollment_treasure_trans_dealing_num, explaining_enrollment_treasure_trans_dealing_name, explaining_enrollment_treasure_trans_enrollment_num;
        TextView explaining_enrollment_treasure_trans_account_name_text, explaining_enrollment_treasure_trans_debit_text, explaining_enrollment_treasure_trans_credit_text;
        TextView explaining_enrollment_treasure_trans_total_debit, explaining_enrollment_treasure_trans_total_credit;
        //*********************************************************************explaining_enrollment_payments_trans
        LinearLayout explaining_enrollment_payments_trans_header, explaining_enrollment_payments_trans_data, explaining_enrollment_payments_trans_bottom;
        /**
         * Header text of an enrollment payments entry. These fields are set only when the bind
         * shows the header.
         */
        TextView explaining_enrollment_payments_trans_date, explaining_enrollment_payments_trans_dealing_num, explaining_enrollment_payments_trans_dealing_name, explaining_enrollment_payments_trans_enrollment_num;
        TextView explaining_enrollment_payments_trans_account_name_text, explaining_enrollment_payments_trans_debit_text, explaining_enrollment_payments_trans_credit_text;
        TextView explaining_enrollment_payments_trans_total_debit, explaining_enrollment_payments_trans_total_credit;
        //*********************************************************************explaining_currency_payments_trans
        LinearLayout explaining_currency_payments_trans_data, explaining_currency_payments_trans_bottom;
        /**
         * Per-row columns of explaining_currency_payments_trans. cust_name_text receives the
         * supplier name.
         */
        TextView explaining_currency_payments_trans_series, explaining_currency_payments_trans_date_text, explaining_currency_payments_trans_num_text, explaining_currency_payments_trans_cust_name_text;
        TextView explaining_currency_payments_trans_amount_text, explaining_currency_payments_trans_currency_text, explaining_currency_payments_trans_rate_text, explaining_currency_payments_trans_total_text;
        TextView explaining_currency_payments_trans_total_amount, explaining_currency_payments_trans_total_total;
        //***************************************************************************** general_treasure_trans
        LinearLayout general_treasure_trans_data, general_treasure_trans, general_treasure_trans_bottom;
        TextView general_treasure_trans_series, general_treasure_trans_date_text, general_treasure_trans_num_text, general_treasure_trans_trans_text;
        TextView general_treasure_trans_debit_text, general_treasure_trans_credit_text, general_treasure_trans_balance_text;
        TextView general_treasure_trans_total_debit, general_treasure_trans_total_credit, general_treasure_trans_total_balance;
        //****************************************************************************** detailed_treasure_trans
        LinearLayout detailed_treasure_trans_data, detailed_treasure_trans, detailed_treasure_trans_bottom;
        TextView detailed_treasure_trans_series, detailed_enrollment_num_text, detailed_treasure_trans_date_text, detailed_treasure_trans_num_text, detailed_treasure_trans_trans_text;
        TextView detailed_treasure_trans_debit_text, detailed_treasure_trans_credit_text, detailed_treasure_trans_balance_text, detailed_treasure_trans_amount_text, detailed_treasure_trans_currency_text;
        TextView detailed_treasure_trans_total_debit, detailed_treasure_trans_total_credit, detailed_treasure_trans_total_balance;
        //********************************************************************** explaining_expenses_treasure_trans
        LinearLayout explaining_expenses_treasure_trans_bottom;
        TextView explaining_expenses_treasure_trans_series, explaining_expenses_treasure_trans_regnum, explaining_expenses_treasure_trans_date_text, explaining_expenses_treasure_trans_num_text;
        TextView explaining_expenses_treasure_trans_trans_text, explaining_expenses_treasure_trans_debit_text, explaining_expenses_treasure_trans_credit_text, explaining_expenses_treasure_trans_currency;
        TextView explaining_expenses_treasure_trans_total_debit, explainig_expenses_treasure_trans_total_credit;
        //*********************************************************************** detailed_payments_trans
        LinearLayout detailed_payments_trans, detailed_payments_trans_data, detailed_payments_trans_bottom;
        TextView detailed_payments_trans_series, detailed_payments_trans_date_text, detailed_payments_trans_num_text, detailed_payments_trans_supp_name_text;
        TextView detailed_payments_trans_amount_text, detailed_payments_trans_currency_text, detailed_payments_trans_rate_text;
        TextView detailed_payments_trans_discount_text, detailed_payments_trans_extra_text, detailed_payments_trans_total_text;
        TextView detailed_payments_trans_total_amount, detailed_payments_trans_total_discount, detailed_payments_trans_total_extra, detailed_payments_trans_total_total;
        //************************************************************************** explaining_currency_revenue_trans
        LinearLayout explaining_currency_revenue_trans_data, explaining_currency_revenue_trans_bottom;
        TextView explaining_currency_revenue_trans_series, explaining_currency_revenue_trans_date_text, explaining_currency_revenue_trans_num_text, explaining_currency_revenue_trans_item_kind_text;
        TextView explaining_currency_revenue_trans_amount_text, explaining_currency_revenue_trans_currency_text, explaining_currency_revenue_trans_rate_text;
        TextView explaining_currency_revenue_trans_total_text, explaining_currency_revenue_trans_notes_text, explaining_currency_revenue_trans_total_amount, explaining_currency_revenue_trans_total_total_amount;
        //**************************************************************************** detailed_revenue_trans
        LinearLayout detailed_revenue_trans_data, detailed_revenue_trans_bottom;
        TextView detailed_revenue_trans_series, detailed_revenue_trans_date_text, detailed_revenue_trans_num_text, detailed_revenue_trans_statement_text;
        TextView detailed_revenue_trans_amount_text, detailed_revenue_trans_tax_text, detailed_revenue_trans_currency_text, detailed_revenue_trans_rate_text;
        TextView detailed_revenue_trans_total_amount, detailed_revenue_trans_total_total_amount, detailed_revenue_trans_total_text, detailed_revenue_trans_explain_text;
        //************************************************************************** general_revenue_trans
        LinearLayout general_revenue_trans_data, general_revenue_trans_bottom;
        TextView general_revenue_trans_series, general_revenue_trans_date_text, general_revenue_trans_num_text, general_revenue_trans_item_kind_text;
        TextView general_revenue_trans_amount_text, general_revenue_trans_notes_text, general_revenue_trans_total_amount;
        //**************************************************************************  explaining_enrollment_revenue_trans
        LinearLayout explaining_enrollment_revenue_trans_data, explaining_enrollment_revenue_trans_bottom, explaining_enrollment_revenue_trans_header;
        TextView explaining_enrollment_revenue_trans_date, explaining_enrollment_revenue_trans_dealing_num, explaining_enrollment_revenue_trans_enrollment_num, explaining_enrollment_revenue_trans_revenue_name;
        TextView explaining_enrollment_revenue_trans_statement_text, explaining_enrollment_revenue_trans_debit_text, explaining_enrollment_revenue_trans_credit_text;
        TextView explaining_enrollment_revenue_trans_total_debit, explaining_enrollment_revenue_trans_total_credit;
        //******************************************************************************* explaining_currency_collective_trans
        LinearLayout explaining_currency_collective_trans_data, explaining_currency_collective_trans_bottom;
        TextView explaining_currency_collective_trans_series, explaining_currency_collective_trans_date_text, explaining_currency_collective_trans_num_text,
                explaining_currency_collective_trans_cust_name_text, explaining_currency_collective_trans_amount_text, explaining_currency_collective_trans_currency_text;
        TextView explaining_currency_collective_trans_rate_text, explaining_currency_collective_trans_total_text, explaining_currency_collective_trans_total_amount, explaining_currency_collective_trans_total_total;
        //******************************************************************************* explaining_enrollment_collective_trans
        LinearLayout explaining_enrollment_collective_trans_data, explaining_enrollment_collective_trans_bottom, explaining_enrollment_collective_trans_header;
        TextView explaining_enrollment_collective_trans_date, explaining_enrollment_collective_trans_dealing_num, explaining_enrollment_collective_trans_enrollment_num, explaining_enrollment_collective_trans_dealing_name;
        TextView explaining_enrollment_collective_trans_account_name_text, explaining_enrollment_collective_trans_debit_text, explaining_enrollment_collective_trans_credit_text;
        TextView explaining_enrollment_collective_trans_total_debit, explaining_enrollment_collective_trans_total_credit;
        //******************************************************************************** detailed_collective_trans
        LinearLayout detailed_collective_trans_bottom, detailed_collective_trans, detailed_collective_trans_data;
        TextView detailed_collective_trans_series, detailed_collective_trans_date_text, detailed_collective_trans_cust_name_text, detailed_collective_trans_num_text;
        TextView detailed_collective_trans_amount_text, detailed_collective_trans_currency_text, detailed_collective_trans_rate_text, detailed_collective_trans_discount_text;
        TextView detailed_collective_trans_extra_text, detailed_collective_trans_total_text, detailed_collective_trans_total_amount, detailed_collective_trans_total_discount, detailed_collective_trans_total_extra, detailed_collective_trans_total_total;
        //********************************************************************************* general_collective_trans
        LinearLayout general_collective_trans, general_collective_trans_data, general_collective_trans_bottom;
        TextView general_collective_trans_series, general_collective_trans_date_text, general_collective_trans_num_text, general_collective_trans_cust_name_text, general_collective_trans_amount_text, general_collective_trans_total_amount;
        //********************************************************************************* explaining_currency_treasure_trans
        LinearLayout explaining_currency_treasure_trans, explaining_currency_treasure_trans_data, explaining_currency_treasure_trans_bottom;
        TextView explaining_currency_treasure_trans_series, explaining_currency_treasure_trans_date_text, explaining_currency_treasure_trans_num_text, explaining_currency_treasure_trans_trans_text;
        TextView explaining_currency_treasure_trans_currency_text, explaining_currency_treasure_trans_rate_text, explaining_currency_treasure_trans_debit_text;
        TextView explaining_currency_treasure_trans_credit_text, explaining_currency_treasure_trans_balance_text, explaining_currency_treasure_trans_total_debit;
        TextView explaining_currency_treasure_trans_total_credit, explaining_currency_treasure_trans_total_balance;
        //**************************************************************************  general_payments_trans
        LinearLayout general_payments_trans, general_payments_trans_data, general_payments_trans_bottom;
        TextView general_payments_trans_series, general_payments_trans_date_text, general_payments_trans_num_text, general_payments_trans_supp_name_text;
        TextView general_payments_trans_amount_text, general_payments_trans_total_amount;
        //***************************************************************************** explaining_enrollment_expenses_trans
        LinearLayout explaining_enrollment_expenses_trans_header, explaining_enrollment_expenses_trans_data, explaining_enrollment_expenses_trans_bottom;
        TextView explaining_enrollment_expenses_trans_date, explaining_enrollment_expenses_trans_dealing_num, explaining_enrollment_expenses_trans_enrollment_num, explaining_enrollment_expenses_trans_expenses_name;
        TextView explaining_enrollment_expenses_trans_statement_text, explaining_enrollment_expenses_trans_debit_text, explaining_enrollment_expenses_trans_credit_text;
        TextView explaining_enrollment_expenses_trans_total_debit, explaining_enrollment_expenses_trans_total_credit;
        //****************************************************************************** explaining_currency_expenses_trans
        LinearLayout explaining_currency_expenses_trans_data, explaining_currency_expenses_trans_bottom;
        TextView explaining_currency_expenses_trans_series, explaining_currency_expenses_trans_date_text, explaining_currency_expenses_trans_num_text, explaining_currency_expenses_trans_item_kind_text;
        TextView explaining_currency_expenses_trans_amount_text, explaining_currency_expenses_trans_currency_text, explaining_currency_expenses_trans_rate_text, explaining_currency_expenses_trans_total_text;
        TextView explaining_currency_expenses_trans_notes_text, explaining_currency_expenses_trans_total_amount, explaining_currency_expenses_trans_total_total_amount;
        //******************************************************************************** detailed_expenses_trans
        LinearLayout detailed_expenses_trans_data, detailed_expenses_trans_bottom;
        TextView detailed_expenses_trans_series, detailed_expenses_trans_date_text, detailed_expenses_trans_num_text, detailed_expenses_trans_statement_text;
        TextView detailed_expenses_trans_amount_text, detailed_expenses_trans_tax_text, detailed_expenses_trans_currency_text, detailed_expenses_trans_rate_text;
        TextView detailed_expenses_trans_total_amount, detailed_expenses_trans_total_total_amount, detailed_expenses_trans_total_text, detailed_expenses_trans_explain_text;
        //******************************************************************************** general_expenses_trans
        LinearLayout general_expenses_trans_data, general_expenses_trans_bottom;
        TextView general_expenses_trans_series, general_expenses_trans_date_text, general_expenses_trans_num_text, general_expenses_trans_item_kind_text;
        TextView general_expenses_trans_amount_text, general_expenses_trans_notes_text, general_expenses_trans_total_amount;

        /**
         * Dorrora_Holder is an inner class because it reads the adapter's report_name to decide
         * which views to look up. It can only be created through an adapter instance. Only the
         * current report's fields are filled. Every other view field in the holder stays null, so
         * a bind case may touch only its own report's fields.
         */
        public Dorrora_Holder(View itemView) {
            // super must run first in Java, and it stores the row as itemView. Every initializer
            // below reads itemView for its lookups.
            super(itemView);

            // This switch lists the same names as onCreateViewHolder. For each one, the
            // initializer called must match the layout inflated there, or its lookups return null.
            switch (report_name) {
                case "explaining_enrollment_payments_trans": {
                    InitalizeExplainingEnrollmentPaymentsTrans();
                }
                break;
                case "explaining_currency_revenue_trans": {
                    InitalizeExplainingCurrencyRevenueTrans();
                }
                break;
                case "explaining_currency_payments_trans": {
                    InitalizeExplainingCurrencyPaymentsTrans();
                }
                break;
                case "explaining_enrollment_expenses_trans": {
                    InitalizeExplainingEnrollmentExpensesTrans();
                }
                break;
                case "explaining_currency_expenses_trans": {
                    InitalizeExplainingCurrencyExpensesTrans();
                }
                break;
                case "explaining_expenses_treasure_trans": {
                    InitializeExplainingExpensesTreasureTrans();
                }
                break;

                case "detailed_payments_trans": {
                    InitializeDetailedPaymentsTrans();
                }
                break;
                case "detailed_revenue_trans": {
                    InitializeDetailedRevenueTrans();
                }
                break;
                case "explaining_enrollment_revenue_trans": {
                    InitalizeExplainingEnrollmentRevenueTrans();
                }
                break;
                case "general_collective_trans": {
                    InitializeGeneralCollectiveTrans();
                }
                break;
                case "explaining_enrollment_treasure_trans": {
                    InitializeExplainingEnrollmentTreasureTrans();
                }
                break;
                case "detailed_collective_trans": {
                    InitializeDetailedCollectiveTrans();
                }
                break;
                case "detailed_expenses_trans": {
                    InitalizeDetailedExpensesTrans();
                }
                break;
                case "general_payments_trans": {
                    InitializeGeneralPaymentsTrans();
                }
                break;
                case "explaining_currency_treasure_trans": {
                    InitializeExplainingCurrencyTreasureTrans();
                }
                break;
                case "explaining_currency_collective_trans": {
                    InitializeExplainingCurrencyCollectiveTrans();
                }
                break;
                case "explaining_enrollment_collective_trans": {
                    InitializeEnrollmentCollectiveTrans();
                }
                break;
                case "general_expenses_trans": {
                    InitializeGeneralExpensesTrans();
                }
                break;
                case "detailed_treasure_trans": {
                    InitializeDetailedTreasureTrans();
                }
                break;
                case "general_revenue_trans": {
                    InitalizeGeneralRevenueTrans();
                }
                break;
                case "general_treasure_trans": {
                    InitializeGeneralTreasureTrans();
                }
                break;
            }
        }

        /**
         * findViewById returns null when an id is absent from the inflated layout. The casts throw
         * ClassCastException if an id names a view of another type. Both failures would surface
         * only in the bind.
         */
        private void InitializeExplainingExpensesTreasureTrans() {
            explaining_expenses_treasure_trans_series = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_series);
            explaining_expenses_treasure_trans_regnum = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_regnum);
            explaining_expenses_treasure_trans_date_text = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_date_text);
            explaining_expenses_treasure_trans_num_text = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_num_text);
            explaining_expenses_treasure_trans_trans_text = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_trans_text);
            explaining_expenses_treasure_trans_debit_text = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_debit_text);
            explaining_expenses_treasure_trans_credit_text = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_credit_text);
            explaining_expenses_treasure_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_expenses_treasure_trans_bottom);
            explaining_expenses_treasure_trans_total_debit = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_total_debit);
            explainig_expenses_treasure_trans_total_credit = (TextView) itemView.findViewById(R.id.explainig_expenses_treasure_trans_total_credit);
            explaining_expenses_treasure_trans_currency = (TextView) itemView.findViewById(R.id.explaining_expenses_treasure_trans_currency);
        }

        /**
         * Looks up the explaining_currency_revenue_trans row views, including the data container
         * that receives the row background.
         */
        private void InitalizeExplainingCurrencyRevenueTrans() {
            explaining_currency_revenue_trans_series = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_series);
            explaining_currency_revenue_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_currency_revenue_trans_data);
            explaining_currency_revenue_trans_date_text = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_date_text);
            explaining_currency_revenue_trans_num_text = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_num_text);
            explaining_currency_revenue_trans_item_kind_text = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_item_kind_text);
            explaining_currency_revenue_trans_amount_text = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_amount_text);
            explaining_currency_revenue_trans_currency_text = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_currency_text);
            explaining_currency_revenue_trans_rate_text = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_rate_text);
            explaining_currency_revenue_trans_total_text = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_total_text);
            explaining_currency_revenue_trans_notes_text = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_notes_text);
            explaining_currency_revenue_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_currency_revenue_trans_bottom);
            explaining_currency_revenue_trans_total_amount = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_total_amount);
            explaining_currency_revenue_trans_total_total_amount = (TextView) itemView.findViewById(R.id.explaining_currency_revenue_trans_total_total_amount);
        }

        /**
         * Finds the header, data and footer containers plus the text fields for revenue enrollment
         * rows.
         */
        private void InitalizeExplainingEnrollmentRevenueTrans() {
            explaining_enrollment_revenue_trans_header = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_header);
            explaining_enrollment_revenue_trans_date = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_date);
            explaining_enrollment_revenue_trans_dealing_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_dealing_num);
            explaining_enrollment_revenue_trans_enrollment_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_enrollment_num);
            explaining_enrollment_revenue_trans_revenue_name = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_revenue_name);
            explaining_enrollment_revenue_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_data);
            explaining_enrollment_revenue_trans_statement_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_statement_text);
            explaining_enrollment_revenue_trans_debit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_debit_text);

            explaining_enrollment_revenue_trans_credit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_credit_text);
            explaining_enrollment_revenue_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_bottom);
            explaining_enrollment_revenue_trans_total_debit = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_total_debit);
            explaining_enrollment_revenue_trans_total_credit = (TextView) itemView.findViewById(R.id.explaining_enrollment_revenue_trans_total_credit);
        }

        /**
         * Detailed revenue lookups. The footer's two total fields come last.
         */
        private void InitializeDetailedRevenueTrans() {
            detailed_revenue_trans_series = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_series);
            detailed_revenue_trans_data = (LinearLayout) itemView.findViewById(R.id.detailed_revenue_trans_data);
            detailed_revenue_trans_date_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_date_text);
            detailed_revenue_trans_num_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_num_text);
            detailed_revenue_trans_statement_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_statement_text);
            detailed_revenue_trans_amount_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_amount_text);
            detailed_revenue_trans_tax_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_tax_text);
            detailed_revenue_trans_currency_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_currency_text);
            detailed_revenue_trans_rate_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_rate_text);
            detailed_revenue_trans_total_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_total_text);
            detailed_revenue_trans_explain_text = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_explain_text);

            detailed_revenue_trans_bottom = (LinearLayout) itemView.findViewById(R.id.detailed_revenue_trans_bottom);
            detailed_revenue_trans_total_amount = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_total_amount);
            detailed_revenue_trans_total_total_amount = (TextView) itemView.findViewById(R.id.detailed_revenue_trans_total_total_amount);
        }

        /**
         * General revenue lookups, nine views in all.
         */
        private void InitalizeGeneralRevenueTrans() {
            general_revenue_trans_series = (TextView) itemView.findViewById(R.id.general_revenue_trans_series);
            general_revenue_trans_data = (LinearLayout) itemView.findViewById(R.id.general_revenue_trans_data);
            general_revenue_trans_date_text = (TextView) itemView.findViewById(R.id.general_revenue_trans_date_text);
            general_revenue_trans_num_text = (TextView) itemView.findViewById(R.id.general_revenue_trans_num_text);
            general_revenue_trans_item_kind_text = (TextView) itemView.findViewById(R.id.general_revenue_trans_item_kind_text);
            general_revenue_trans_amount_text = (TextView) itemView.findViewById(R.id.general_revenue_trans_amount_text);
            general_revenue_trans_notes_text = (TextView) itemView.findViewById(R.id.general_revenue_trans_notes_text);
            general_revenue_trans_bottom = (LinearLayout) itemView.findViewById(R.id.general_revenue_trans_bottom);
            general_revenue_trans_total_amount = (TextView) itemView.findViewById(R.id.general_revenue_trans_total_amount);
        }

        /**
         * Lookups for explaining_currency_expenses_trans rows and footer.
         */
        private void InitalizeExplainingCurrencyExpensesTrans() {
            explaining_currency_expenses_trans_series = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_series);
            explaining_currency_expenses_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_currency_expenses_trans_data);
            explaining_currency_expenses_trans_date_text = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_date_text);
            explaining_currency_expenses_trans_num_text = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_num_text);
            explaining_currency_expenses_trans_item_kind_text = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_item_kind_text);
            explaining_currency_expenses_trans_amount_text = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_amount_text);
            explaining_currency_expenses_trans_currency_text = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_currency_text);
            explaining_currency_expenses_trans_rate_text = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_rate_text);
            explaining_currency_expenses_trans_total_text = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_total_text);
            explaining_currency_expenses_trans_notes_text = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_notes_text);
            explaining_currency_expenses_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_currency_expenses_trans_bottom);
            explaining_currency_expenses_trans_total_amount = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_total_amount);
            explaining_currency_expenses_trans_total_total_amount = (TextView) itemView.findViewById(R.id.explaining_currency_expenses_trans_total_total_amount);
        }

        /**
         * Expenses enrollment lookups: header, data row and footer.
         */
        private void InitalizeExplainingEnrollmentExpensesTrans() {
            explaining_enrollment_expenses_trans_header = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_header);
            explaining_enrollment_expenses_trans_date = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_date);
            explaining_enrollment_expenses_trans_dealing_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_dealing_num);
            explaining_enrollment_expenses_trans_enrollment_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_enrollment_num);
            explaining_enrollment_expenses_trans_expenses_name = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_expenses_name);
            explaining_enrollment_expenses_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_data);
            explaining_enrollment_expenses_trans_statement_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_statement_text);
            explaining_enrollment_expenses_trans_debit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_debit_text);

            explaining_enrollment_expenses_trans_credit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_credit_text);
            explaining_enrollment_expenses_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_bottom);
            explaining_enrollment_expenses_trans_total_debit = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_total_debit);
            explaining_enrollment_expenses_trans_total_credit = (TextView) itemView.findViewById(R.id.explaining_enrollment_expenses_trans_total_credit);
        }

        /**
         * Detailed expenses lookups, mirroring the detailed revenue set with the expenses prefix.
         */
        private void InitalizeDetailedExpensesTrans() {
            detailed_expenses_trans_series = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_series);
            detailed_expenses_trans_data = (LinearLayout) itemView.findViewById(R.id.detailed_expenses_trans_data);
            detailed_expenses_trans_date_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_date_text);
            detailed_expenses_trans_num_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_num_text);
            detailed_expenses_trans_statement_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_statement_text);
            detailed_expenses_trans_amount_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_amount_text);
            detailed_expenses_trans_tax_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_tax_text);
            detailed_expenses_trans_currency_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_currency_text);
            detailed_expenses_trans_rate_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_rate_text);
            detailed_expenses_trans_total_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_total_text);
            detailed_expenses_trans_explain_text = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_explain_text);
            detailed_expenses_trans_bottom = (LinearLayout) itemView.findViewById(R.id.detailed_expenses_trans_bottom);

            detailed_expenses_trans_total_amount = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_total_amount);
            detailed_expenses_trans_total_total_amount = (TextView) itemView.findViewById(R.id.detailed_expenses_trans_total_total_amount);
        }

        /**
         * General expenses lookups.
         */
        private void InitializeGeneralExpensesTrans() {
            general_expenses_trans_series = (TextView) itemView.findViewById(R.id.general_expenses_trans_series);
            general_expenses_trans_data = (LinearLayout) itemView.findViewById(R.id.general_expenses_trans_data);
            general_expenses_trans_date_text = (TextView) itemView.findViewById(R.id.general_expenses_trans_date_text);
            general_expenses_trans_num_text = (TextView) itemView.findViewById(R.id.general_expenses_trans_num_text);
            general_expenses_trans_item_kind_text = (TextView) itemView.findViewById(R.id.general_expenses_trans_item_kind_text);
            general_expenses_trans_amount_text = (TextView) itemView.findViewById(R.id.general_expenses_trans_amount_text);
            general_expenses_trans_notes_text = (TextView) itemView.findViewById(R.id.general_expenses_trans_notes_text);
            general_expenses_trans_bottom = (LinearLayout) itemView.findViewById(R.id.general_expenses_trans_bottom);
            general_expenses_trans_total_amount = (TextView) itemView.findViewById(R.id.general_expenses_trans_total_amount);
        }

        /**
         * Currency payments lookups. The data container is fetched last, but lookup order does not
         * matter here.
         */
        private void InitalizeExplainingCurrencyPaymentsTrans() {
            explaining_currency_payments_trans_series = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_series);
            explaining_currency_payments_trans_date_text = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_date_text);
            explaining_currency_payments_trans_num_text = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_num_text);
            explaining_currency_payments_trans_cust_name_text = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_cust_name_text);
            explaining_currency_payments_trans_amount_text = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_amount_text);
            explaining_currency_payments_trans_currency_text = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_currency_text);
            explaining_currency_payments_trans_rate_text = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_rate_text);
            explaining_currency_payments_trans_total_text = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_total_text);
            explaining_currency_payments_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_currency_payments_trans_bottom);
            explaining_currency_payments_trans_total_amount = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_total_amount);
            explaining_currency_payments_trans_total_total = (TextView) itemView.findViewById(R.id.explaining_currency_payments_trans_total_total);
            explaining_currency_payments_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_currency_payments_trans_data);
        }

        /**
         * Payments enrollment lookups for the header, data row and footer of each entry.
         */
        private void InitalizeExplainingEnrollmentPaymentsTrans() {
            explaining_enrollment_payments_trans_header = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_payments_trans_header);
            explaining_enrollment_payments_trans_date = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_date);
            explaining_enrollment_payments_trans_dealing_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_dealing_num);
            explaining_enrollment_payments_trans_dealing_name = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_dealing_name);
            explaining_enrollment_payments_trans_enrollment_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_enrollment_num);
            explaining_enrollment_payments_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_payments_trans_data);
            explaining_enrollment_payments_trans_account_name_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_account_name_text);
            explaining_enrollment_payments_trans_account_name_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_account_name_text);
            explaining_enrollment_payments_trans_debit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_debit_text);
            explaining_enrollment_payments_trans_credit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_credit_text);
            explaining_enrollment_payments_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_payments_trans_bottom);
            explaining_enrollment_payments_trans_total_debit = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_total_debit);
            explaining_enrollment_payments_trans_total_credit = (TextView) itemView.findViewById(R.id.explaining_enrollment_payments_trans_total_credit);
        }

        /**
         * Detailed payments lookups, starting with the section container that onCreateViewHolder
         * makes visible.
         */
        private void InitializeDetailedPaymentsTrans() {
            detailed_payments_trans = (LinearLayout) itemView.findViewById(R.id.detailed_payments_trans);
            detailed_payments_trans_series = (TextView) itemView.findViewById(R.id.detailed_payments_trans_series);
            detailed_payments_trans_data = (LinearLayout) itemView.findViewById(R.id.detailed_payments_trans_data);
            detailed_payments_trans_date_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_date_text);
            detailed_payments_trans_num_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_num_text);
            detailed_payments_trans_supp_name_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_supp_name_text);
            detailed_payments_trans_amount_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_amount_text);
            detailed_payments_trans_currency_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_currency_text);
            detailed_payments_trans_rate_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_rate_text);
            detailed_payments_trans_discount_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_discount_text);
            detailed_payments_trans_extra_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_extra_text);
            detailed_payments_trans_total_text = (TextView) itemView.findViewById(R.id.detailed_payments_trans_total_text);
            detailed_payments_trans_bottom = (LinearLayout) itemView.findViewById(R.id.detailed_payments_trans_bottom);

            detailed_payments_trans_total_amount = (TextView) itemView.findViewById(R.id.detailed_payments_trans_total_amount);
            detailed_payments_trans_total_discount = (TextView) itemView.findViewById(R.id.detailed_payments_trans_total_discount);
            detailed_payments_trans_total_extra = (TextView) itemView.findViewById(R.id.detailed_payments_trans_total_extra);
            detailed_payments_trans_total_total = (TextView) itemView.findViewById(R.id.detailed_payments_trans_total_total);
        }

        /**
         * General payments lookups, including the section container shown in the shared layout.
         */
        private void InitializeGeneralPaymentsTrans() {
            general_payments_trans = (LinearLayout) itemView.findViewById(R.id.general_payments_trans);
            general_payments_trans_series = (TextView) itemView.findViewById(R.id.general_payments_trans_series);
            general_payments_trans_data = (LinearLayout) itemView.findViewById(R.id.general_payments_trans_data);
            general_payments_trans_date_text = (TextView) itemView.findViewById(R.id.general_payments_trans_date_text);
            general_payments_trans_num_text = (TextView) itemView.findViewById(R.id.general_payments_trans_num_text);
            general_payments_trans_supp_name_text = (TextView) itemView.findViewById(R.id.general_payments_trans_supp_name_text);
            general_payments_trans_amount_text = (TextView) itemView.findViewById(R.id.general_payments_trans_amount_text);
            general_payments_trans_bottom = (LinearLayout) itemView.findViewById(R.id.general_payments_trans_bottom);
            general_payments_trans_total_amount = (TextView) itemView.findViewById(R.id.general_payments_trans_total_amount);
        }

        /**
         * Collective enrollment lookups, used for the report named
         * explaining_enrollment_collective_trans.
         */
        private void InitializeEnrollmentCollectiveTrans() {
            explaining_enrollment_collective_trans_header = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_collective_trans_header);
            explaining_enrollment_collective_trans_date = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_date);
            explaining_enrollment_collective_trans_dealing_name = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_dealing_name);
            explaining_enrollment_collective_trans_dealing_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_dealing_num);
            explaining_enrollment_collective_trans_enrollment_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_enrollment_num);
            explaining_enrollment_collective_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_collective_trans_data);
            explaining_enrollment_collective_trans_account_name_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_account_name_text);
            explaining_enrollment_collective_trans_debit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_debit_text);
            explaining_enrollment_collective_trans_credit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_credit_text);
            explaining_enrollment_collective_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_collective_trans_bottom);
            explaining_enrollment_collective_trans_total_debit = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_total_debit);
            explaining_enrollment_collective_trans_total_credit = (TextView) itemView.findViewById(R.id.explaining_enrollment_collective_trans_total_credit);
        }

        /**
         * Currency collective lookups for row and footer.
         */
        private void InitializeExplainingCurrencyCollectiveTrans() {
            explaining_currency_collective_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_currency_collective_trans_data);
            explaining_currency_collective_trans_series = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_series);
            explaining_currency_collective_trans_date_text = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_date_text);
            explaining_currency_collective_trans_num_text = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_num_text);
            explaining_currency_collective_trans_cust_name_text = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_cust_name_text);
            explaining_currency_collective_trans_amount_text = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_amount_text);
            explaining_currency_collective_trans_currency_text = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_currency_text);
            explaining_currency_collective_trans_rate_text = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_rate_text);
            explaining_currency_collective_trans_total_text = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_total_text);
            explaining_currency_collective_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_currency_collective_trans_bottom);
            explaining_currency_collective_trans_total_amount = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_total_amount);
            explaining_currency_collective_trans_total_total = (TextView) itemView.findViewById(R.id.explaining_currency_collective_trans_total_total);
        }

        /**
         * Detailed collective lookups. Its section container sits in the layout shared with
         * general collective rows.
         */
        private void InitializeDetailedCollectiveTrans() {
            detailed_collective_trans_bottom = (LinearLayout) itemView.findViewById(R.id.detailed_collective_trans_bottom);
            detailed_collective_trans = (LinearLayout) itemView.findViewById(R.id.detailed_collective_trans);
            detailed_collective_trans_series = (TextView) itemView.findViewById(R.id.detailed_collective_trans_series);
            detailed_collective_trans_data = (LinearLayout) itemView.findViewById(R.id.detailed_collective_trans_data);
            detailed_collective_trans_date_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_date_text);
            detailed_collective_trans_num_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_num_text);
            detailed_collective_trans_cust_name_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_cust_name_text);
            detailed_collective_trans_amount_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_amount_text);
            detailed_collective_trans_currency_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_currency_text);
            detailed_collective_trans_rate_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_rate_text);
            detailed_collective_trans_discount_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_discount_text);
            detailed_collective_trans_extra_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_extra_text);
            detailed_collective_trans_total_text = (TextView) itemView.findViewById(R.id.detailed_collective_trans_total_text);

            detailed_collective_trans_total_amount = (TextView) itemView.findViewById(R.id.detailed_collective_trans_total_amount);
            detailed_collective_trans_total_discount = (TextView) itemView.findViewById(R.id.detailed_collective_trans_total_discount);
            detailed_collective_trans_total_extra = (TextView) itemView.findViewById(R.id.detailed_collective_trans_total_extra);
            detailed_collective_trans_total_total = (TextView) itemView.findViewById(R.id.detailed_collective_trans_total_total);
        }

        /**
         * General collective lookups. The container general_collective_trans is the section that
         * onCreateViewHolder reveals.
         */
        private void InitializeGeneralCollectiveTrans() {
            general_collective_trans = (LinearLayout) itemView.findViewById(R.id.general_collective_trans);
            general_collective_trans_series = (TextView) itemView.findViewById(R.id.general_collective_trans_series);
            general_collective_trans_data = (LinearLayout) itemView.findViewById(R.id.general_collective_trans_data);
            general_collective_trans_date_text = (TextView) itemView.findViewById(R.id.general_collective_trans_date_text);
            general_collective_trans_num_text = (TextView) itemView.findViewById(R.id.general_collective_trans_num_text);
            general_collective_trans_cust_name_text = (TextView) itemView.findViewById(R.id.general_collective_trans_cust_name_text);
            general_collective_trans_amount_text = (TextView) itemView.findViewById(R.id.general_collective_trans_amount_text);
            general_collective_trans_bottom = (LinearLayout) itemView.findViewById(R.id.general_collective_trans_bottom);
            general_collective_trans_total_amount = (TextView) itemView.findViewById(R.id.general_collective_trans_total_amount);
        }

        /**
         * Currency treasure lookups. The first is the section container of the shared treasure
         * layout.
         */
        private void InitializeExplainingCurrencyTreasureTrans() {
            explaining_currency_treasure_trans = (LinearLayout) itemView.findViewById(R.id.explaining_currency_treasure_trans);
            explaining_currency_treasure_trans_series = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_series);
            explaining_currency_treasure_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_currency_treasure_trans_data);
            explaining_currency_treasure_trans_date_text = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_date_text);
            explaining_currency_treasure_trans_num_text = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_num_text);
            explaining_currency_treasure_trans_trans_text = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_trans_text);
            explaining_currency_treasure_trans_currency_text = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_currency_text);
            explaining_currency_treasure_trans_rate_text = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_rate_text);
            explaining_currency_treasure_trans_debit_text = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_debit_text);
            explaining_currency_treasure_trans_credit_text = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_credit_text);
            explaining_currency_treasure_trans_balance_text = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_balance_text);
            explaining_currency_treasure_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_currency_treasure_trans_bottom);

            explaining_currency_treasure_trans_total_debit = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_total_debit);
            explaining_currency_treasure_trans_total_credit = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_total_credit);
            explaining_currency_treasure_trans_total_balance = (TextView) itemView.findViewById(R.id.explaining_currency_treasure_trans_total_balance);
        }

        /**
         * Treasure enrollment lookups for header, row and footer fields.
         */
        private void InitializeExplainingEnrollmentTreasureTrans() {
            explaining_enrollment_treasure_trans = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_treasure_trans);
            explaining_enrollment_treasure_trans_header = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_header);
            explaining_enrollment_treasure_trans_date = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_date);
            explaining_enrollment_treasure_trans_dealing_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_dealing_num);
            explaining_enrollment_treasure_trans_dealing_name = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_dealing_name);
            explaining_enrollment_treasure_trans_enrollment_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_enrollment_num);
            explaining_enrollment_treasure_trans_account_name_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_account_name_text);
            explaining_enrollment_treasure_trans_debit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_debit_text);
            explaining_enrollment_treasure_trans_credit_text = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_credit_text);
            explaining_enrollment_treasure_trans_bottom = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_bottom);

            explaining_enrollment_treasure_trans_total_debit = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_total_debit);
            explaining_enrollment_treasure_trans_total_credit = (TextView) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_total_credit);
            explaining_enrollment_treasure_trans_data = (LinearLayout) itemView.findViewById(R.id.explaining_enrollment_treasure_trans_data);

        }

        /**
         * Detailed treasure lookups, including the regnum field detailed_enrollment_num_text and
         * the amount and currency columns.
         */
        private void InitializeDetailedTreasureTrans() {
            detailed_treasure_trans = (LinearLayout) itemView.findViewById(R.id.detailed_treasure_trans);
            detailed_treasure_trans_data = (LinearLayout) itemView.findViewById(R.id.detailed_treasure_trans_data);
            detailed_treasure_trans_series = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_series);
            detailed_enrollment_num_text = (TextView) itemView.findViewById(R.id.detailed_enrollment_num_text);
            detailed_treasure_trans_date_text = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_date_text);
            detailed_treasure_trans_num_text = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_num_text);
            detailed_treasure_trans_trans_text = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_trans_text);
            detailed_treasure_trans_amount_text = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_amount_text);
            detailed_treasure_trans_currency_text = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_currency_text);
            detailed_treasure_trans_debit_text = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_debit_text);
            detailed_treasure_trans_credit_text = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_credit_text);
            detailed_treasure_trans_balance_text = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_balance_text);
            detailed_treasure_trans_bottom = (LinearLayout) itemView.findViewById(R.id.detailed_treasure_trans_bottom);

            detailed_treasure_trans_total_debit = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_total_debit);
            detailed_treasure_trans_total_credit = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_total_credit);
            detailed_treasure_trans_total_balance = (TextView) itemView.findViewById(R.id.detailed_treasure_trans_total_balance);

        }

        /**
         * General treasure lookups. The section container general_treasure_trans is fetched so
         * onCreateViewHolder can show it.
         */
        private void InitializeGeneralTreasureTrans() {

            general_treasure_trans_series = (TextView) itemView.findViewById(R.id.general_treasure_trans_series);
            general_treasure_trans_date_text = (TextView) itemView.findViewById(R.id.general_treasure_trans_date_text);
            general_treasure_trans_num_text = (TextView) itemView.findViewById(R.id.general_treasure_trans_num_text);
            general_treasure_trans_trans_text = (TextView) itemView.findViewById(R.id.general_treasure_trans_trans_text);
            general_treasure_trans_debit_text = (TextView) itemView.findViewById(R.id.general_treasure_trans_debit_text);
            general_treasure_trans_credit_text = (TextView) itemView.findViewById(R.id.general_treasure_trans_credit_text);
            general_treasure_trans_balance_text = (TextView) itemView.findViewById(R.id.general_treasure_trans_balance_text);
            general_treasure_trans_bottom = (LinearLayout) itemView.findViewById(R.id.general_treasure_trans_bottom);

            general_treasure_trans_total_debit = (TextView) itemView.findViewById(R.id.general_treasure_trans_total_debit);
            general_treasure_trans_total_credit = (TextView) itemView.findViewById(R.id.general_treasure_trans_total_credit);
            general_treasure_trans_total_balance = (TextView) itemView.findViewById(R.id.general_treasure_trans_total_balance);
            general_treasure_trans_data = (LinearLayout) itemView.findViewById(R.id.general_treasure_trans_data);
            general_treasure_trans = (LinearLayout) itemView.findViewById(R.id.general_treasure_trans);
        }

    }
}
