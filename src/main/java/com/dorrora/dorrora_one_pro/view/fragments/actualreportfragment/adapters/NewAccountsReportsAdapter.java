/*
 * Feeds a RecyclerView with one of eight accounting reports, chosen by the report name string
 * passed to the constructor. That name decides which list is read, how many rows exist, and which
 * columns the row holders hide and label. Each entry's own view type (0, 1 or 2) then decides
 * whether its row is a transaction line, a totals footer or a loading spinner. Footer totals are
 * not supplied by the data; onBindViewHolder sums them over the whole list each time a footer is
 * bound, using adapter fields as accumulators. The inner holders read report_name and context from
 * the adapter, so a new report name must be added to every switch in the file.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class NewAccountsReportsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values equal the getViewType codes stored in the models. 0 is a transaction row from
     * common_adapter, 1 is a totals footer from bottom_report_layout, and 2 is a progress bar from
     * bottom_progress_bar.
     */
    public static final int ITEM_TYPE_ONE = 0, ITEM_TYPE_TWO = 1, ITEM_TYPE_THREE = 2;

    /**
     * Only one of the two lists is set, depending on which constructor ran, and the other stays
     * null. The four detail reports read account_trans_data, and the daily, weekly, monthly and
     * yearly reports read totalAccountTransData, so the report name must match the constructor
     * used.
     */
    ArrayList<AccountTransModel> account_trans_data;
    ArrayList<TotalAccountTransModel> totalAccountTransData;
    Context context;
    /**
     * report_name is compared against fixed string literals in every switch below. A name matched
     * by none of them binds no data, hides no columns, gives null labels, and leaves getItemCount
     * returning the cached size.
     */
    String report_name;
    /**
     * Caches the last computed count; it starts at 0 and is only rewritten for a recognised report
     * name.
     */
    int array_size;

    /**
     * For the explaining_currency, detailed, explaining_enrollment and general reports. Both list
     * types erase to ArrayList, so these two constructors can coexist only because String and
     * Context swap places.
     */
    public NewAccountsReportsAdapter(ArrayList<AccountTransModel> account_trans_data, String report_name, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.account_trans_data = account_trans_data;
    }

    /**
     * For the daily, weekly, monthly and yearly total reports; account_trans_data stays null.
     */
    public NewAccountsReportsAdapter(ArrayList<TotalAccountTransModel> totalAccountTransData, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.totalAccountTransData = totalAccountTransData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, which only ever returns the three constants, so the
        // null return below is not reached through that path.
        switch (viewType) {

            case ITEM_TYPE_ONE:

                // Inflating with attachToRoot false lets the RecyclerView attach the row itself,
                // while parent still supplies the layout params.
                View viewOne = LayoutInflater
                        .from(context)
                        .inflate(R.layout.common_adapter, parent, false);

                // The holder constructors read report_name to hide and label columns, so a
                // holder's labels are fixed when it is created.
                return new Dorrora_Holder(viewOne);

            case ITEM_TYPE_TWO:

                View viewTwo = LayoutInflater
                        .from(context)
                        .inflate(R.layout.bottom_report_layout, parent, false);

                return new BottomViewHolder(viewTwo);

            case ITEM_TYPE_THREE:

                View viewThree = LayoutInflater
                        .from(context)
                        .inflate(R.layout.bottom_progress_bar, parent, false);

                return new BottomProgressBar(viewThree);

        }

        return null;

    }

    /**
     * Running totals for the footer rows. Because they are fields and not locals, each footer bind
     * must start from zero. The explaining_currency and general cases reset before summing. The
     * detailed, explaining_enrollment and period-total cases reset after writing, and rely on the
     * Java default of 0 for the first bind. The explaining_currency report accumulates into the
     * general_ fields.
     */
    double
            detailed_account_trans_total_credit_value,
            detailed_account_trans_total_debit_value,
            explaining_currency_account_trans_total_credit_value,
            explaining_currency_account_trans_total_debit_value,
            explaining_enrollment_account_trans_total_credit_value,
            explaining_enrollment_account_trans_total_debit_value,
            general_account_trans_total_credit_value,
            general_account_trans_total_debit_value,
            total_trans_count_value,
            total_total_credit_value,
            total_total_debit_value,
            total_total_balance_value;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The holder is cast according to this type, so it must match the type the holder was
        // created with. The type is read at the holder's adapter position, while entries below are
        // read with the position argument.
        int type = getItemViewType(holder.getAdapterPosition());

        // The outer switch picks the report and the inner switch picks the row kind. Each report
        // writes its values into title1_text onward in the same order its labels were set in
        // Dorrora_Holder.setText.
        switch (report_name) {
            case "explaining_currency_account_trans":
                switch (type) {
                    case ITEM_TYPE_ONE:

                        final Dorrora_Holder holder1 = (Dorrora_Holder) holder;

                        // Row numbers are one-based with a leading dash, so position 0 shows "-1"
                        // and position 1233 shows "-1234"; the "#.##" pattern adds no grouping
                        // separators.
                        holder1.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                        // Only the first ten characters of the date string are kept, and the
                        // result is trimmed. A string shorter than ten characters makes substring
                        // throw StringIndexOutOfBoundsException.
                        holder1.date_text.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                        holder1.trans_num_text.setText(account_trans_data.get(position).getDealing_num());
                        holder1.title1_text.setText(account_trans_data.get(position).getDealing_name());
                        // "#.##" rounds to at most two decimals and drops trailing zeros, so
                        // 1234.567 shows as 1234.57 and 3.0 as 3. The decimal separator follows
                        // the device's default locale.
                        holder1.title2_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCash_amount()));
                        holder1.title3_text.setText(account_trans_data.get(position).getCurrency());
                        holder1.title4_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getRate()));
                        holder1.title5_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDebit()));
                        holder1.title6_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCredit()));

                        // A negative balance is shown as its absolute value in brackets, so -250.5
                        // reads " [  250.5 ] ". Zero counts as non-negative and prints plainly.
                        if (account_trans_data.get(position).getDealing_balance() >= 0) {
                            holder1.title7_text.setText(new DecimalFormat("#.##")
                                    .format(account_trans_data.get(position).getDealing_balance()));
                        } else {
                            holder1.title7_text.setText(" [  " + new DecimalFormat("#.##")
                                    .format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");
                        }

                        // Every label and value view is marked selected. A selected TextView is
                        // what lets a marquee run when its layout sets marquee ellipsizing.
                        holder1.setSelected();

                        break;

                    case ITEM_TYPE_TWO:

                        BottomViewHolder holder2 = (BottomViewHolder) holder;

                        // Cleared before summing, so rebinding the footer does not add onto the
                        // previous result.
                        general_account_trans_total_credit_value = 0;

                        general_account_trans_total_debit_value = 0;

                        // The loop runs over every entry, the footer and any progress entry
                        // included, so their credit and debit values are added too. Example: rows
                        // with credit 100 and 50.25, plus a footer entry carrying 0, give 150.25.
                        for (final AccountTransModel account_trans_model : account_trans_data) {

                            general_account_trans_total_credit_value += (account_trans_model.getCredit());
                            general_account_trans_total_debit_value += (account_trans_model.getDebit());

                        }

                        holder2.bottomTitleText1.setText(new DecimalFormat("#.##").format(general_account_trans_total_credit_value));
                        holder2.bottomTitleText2.setText(new DecimalFormat("#.##").format(general_account_trans_total_debit_value));

                        // The closing balance is taken from the entry just above the footer. This
                        // needs the footer to sit at position 1 or later, since get(-1) throws,
                        // and the previous entry's balance is printed whatever its row kind.
                        if (account_trans_data.get(position - 1).getDealing_balance() >= 0) {

                            holder2.bottomTitleText3.setText(new DecimalFormat("#.##").format(account_trans_data.get(position - 1).getDealing_balance()));

                        } else {

                            holder2.bottomTitleText3.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position - 1).getDealing_balance())) + " ] ");

                        }

                        break;

                    case ITEM_TYPE_THREE:

                        BottomProgressBar holder3 = (BottomProgressBar) holder;
                        // Made visible on each bind; nothing in this adapter hides it again.
                        holder3.progressBar.setVisibility(View.VISIBLE);

                        break;

                }
                break;
            case "detailed_account_trans":
                switch (type) {
                    case ITEM_TYPE_ONE:

                        final Dorrora_Holder holder1 = (Dorrora_Holder) holder;

                        // Column order here must match the label order set in Dorrora_Holder.setText
                        // for this report: enrollment number, statement, cash, currency, rate,
                        // credit, debit, balance.
                        holder1.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                        holder1.date_text.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                        holder1.trans_num_text.setText(account_trans_data.get(position).getDealing_num());
                        // regnum is formatted with the same "#.##" pattern as the amounts. The
                        // statement column joins the dealing name and ship with " . ".
                        holder1.title1_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getRegnum()));
                        holder1.title2_text.setText((account_trans_data.get(position).getDealing_name() + " . " + account_trans_data.get(position).getShip()));
                        holder1.title3_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCash_amount()));
                        holder1.title4_text.setText(account_trans_data.get(position).getCurrency());
                        holder1.title5_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getRate()));
                        holder1.title6_text.setText((new DecimalFormat("#.##").format(account_trans_data.get(position).getCredit())));
                        holder1.title7_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDebit()));

                        if (account_trans_data.get(position).getDealing_balance() >= 0) {
                            holder1.title8_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDealing_balance()));
                        } else {
                            holder1.title8_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");
                        }

                        holder1.setSelected();

                        break;

                    case ITEM_TYPE_TWO:

                        BottomViewHolder holder2 = (BottomViewHolder) holder;

                        for (final AccountTransModel account_trans_model : account_trans_data) {

                            // These totals are not cleared before the loop here. The reset after
                            // the text is written is what keeps the next footer bind from starting
                            // at the old sum.
                            detailed_account_trans_total_credit_value += account_trans_model.getCredit();
                            detailed_account_trans_total_debit_value += account_trans_model.getDebit();

                        }

                        holder2.bottomTitleText1.setText(new DecimalFormat("#.##").format(detailed_account_trans_total_credit_value));
                        holder2.bottomTitleText2.setText(new DecimalFormat("#.##").format(detailed_account_trans_total_debit_value));

                        // Same closing-balance rule as the other detail reports: the entry above
                        // the footer supplies it, bracketed when negative.
                        if (account_trans_data.get(position - 1).getDealing_balance() >= 0) {
                            holder2.bottomTitleText3.setText(new DecimalFormat("#.##").format(account_trans_data.get(position - 1).getDealing_balance()));
                        } else {
                            holder2.bottomTitleText3.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position - 1).getDealing_balance())) + " ] ");
                        }

                        // Must come after the setText calls above, which read these sums.
                        detailed_account_trans_total_credit_value = 0;
                        detailed_account_trans_total_debit_value = 0;

                        break;

                    case ITEM_TYPE_THREE:

                        BottomProgressBar holder3 = (BottomProgressBar) holder;
                        holder3.progressBar.setVisibility(View.VISIBLE);

                        break;

                }
                break;
            case "explaining_enrollment_account_trans":
                switch (type) {
                    case ITEM_TYPE_ONE:

                        final Dorrora_Holder holder1 = (Dorrora_Holder) holder;

                        // Moves the guideline to 40% of its parent on every bind, which reshapes
                        // the enrollment columns and requires the guideline view to exist.
                        holder1.guideline.setGuidelinePercent(0.4f);

                        // The header block with date and number is shown on the first row, and on
                        // any later row whose show flag is 1, and is hidden otherwise. Both
                        // branches set visibility because recycled holders keep the state of their
                        // previous row. Example: show flags 0, 0, 1 at positions 0 to 2 give
                        // headers on rows 0 and 2.
                        if (position == 0) {

                            holder1.topReportLayout.setVisibility(View.VISIBLE);

                            holder1.date_text.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                            holder1.trans_num_text.setText(account_trans_data.get(position).getDealing_num());
                            holder1.title1_text.setText(account_trans_data.get(position).getDealing_name());

                        } else {

                            if (account_trans_data.get(position).getShow() != 1) {
                                holder1.topReportLayout.setVisibility(View.GONE);
                                holder1.title1_text.setText(account_trans_data.get(position).getDealing_name());
                            } else {
                                holder1.topReportLayout.setVisibility(View.VISIBLE);
                                holder1.title1_text.setText(account_trans_data.get(position).getDealing_name());

                                holder1.date_text.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                                holder1.trans_num_text.setText(account_trans_data.get(position).getDealing_num());
                                holder1.title1_text.setText(account_trans_data.get(position).getDealing_name());
                            }

                        }

                        // Columns after the header are enrollment number, account name, debit and
                        // credit, matching the five labels set for this report. No row number or
                        // balance is shown.
                        holder1.title2_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getRegnum()));
                        holder1.title3_text.setText(account_trans_data.get(position).getAccount_name());
                        holder1.title3_text.setSelected(true);
                        holder1.title4_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDebit()));
                        holder1.title5_text.setText((new DecimalFormat("#.##").format(account_trans_data.get(position).getCredit())));

                        holder1.setSelected();

                        break;

                    case ITEM_TYPE_TWO:

                        BottomViewHolder holder2 = (BottomViewHolder) holder;

                        for (final AccountTransModel account_trans_model : account_trans_data) {

                            // Debit and credit are summed together, written, and then cleared. The
                            // footer has no balance here; the BottomViewHolder constructor hides
                            // its third and fourth slots for this report.
                            explaining_enrollment_account_trans_total_debit_value += account_trans_model.getDebit();
                            explaining_enrollment_account_trans_total_credit_value += account_trans_model.getCredit();

                        }

                        // Debit goes to slot 2 and credit to slot 1, matching the labels that
                        // BottomViewHolder.setText gives bottomTitle2 and bottomTitle1 for this
                        // report.
                        holder2.bottomTitleText2.setText(new DecimalFormat("#.##").format(explaining_enrollment_account_trans_total_debit_value));
                        holder2.bottomTitleText1.setText(new DecimalFormat("#.##").format(explaining_enrollment_account_trans_total_credit_value));

                        explaining_enrollment_account_trans_total_debit_value = 0;
                        explaining_enrollment_account_trans_total_credit_value = 0;

                        break;

                    case ITEM_TYPE_THREE:

                        BottomProgressBar holder3 = (BottomProgressBar) holder;
                        holder3.progressBar.setVisibility(View.VISIBLE);

                        break;

                }
                break;
            case "general_account_trans":
                switch (type) {
                    case ITEM_TYPE_ONE:

                        final Dorrora_Holder holder1 = (Dorrora_Holder) holder;

                        // Columns are statement (name and ship), credit, debit and balance,
                        // matching the four labels set for general_account_trans.
                        holder1.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                        holder1.date_text.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                        holder1.trans_num_text.setText(account_trans_data.get(position).getDealing_num());
                        holder1.title1_text.setText((account_trans_data.get(position).getDealing_name() + " . " + account_trans_data.get(position).getShip()));
                        holder1.title2_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCredit()));
                        holder1.title3_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDebit()));

                        if (account_trans_data.get(position).getDealing_balance() >= 0) {
                            holder1.title4_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDealing_balance()));
                        } else {
                            holder1.title4_text.setText(" [  " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");
                        }

                        holder1.setSelected();

                        break;

                    case ITEM_TYPE_TWO:

                        BottomViewHolder holder2 = (BottomViewHolder) holder;

                        // Reset before summing, as in the explaining_currency case that shares
                        // these two fields.
                        general_account_trans_total_credit_value = 0;

                        general_account_trans_total_debit_value = 0;

                        for (final AccountTransModel account_trans_model : account_trans_data) {

                            general_account_trans_total_credit_value += (account_trans_model.getCredit());
                            general_account_trans_total_debit_value += (account_trans_model.getDebit());

                        }

                        holder2.bottomTitleText1.setText(new DecimalFormat("#.##").format(general_account_trans_total_credit_value));
                        holder2.bottomTitleText2.setText(new DecimalFormat("#.##").format(general_account_trans_total_debit_value));

                        // The closing balance comes from the entry just above the footer, so the
                        // footer must not be the first entry.
                        if (account_trans_data.get(position - 1).getDealing_balance() >= 0) {

                            holder2.bottomTitleText3.setText(new DecimalFormat("#.##").format(account_trans_data.get(position - 1).getDealing_balance()));

                        } else {

                            holder2.bottomTitleText3.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position - 1).getDealing_balance())) + " ] ");

                        }

                        break;

                    case ITEM_TYPE_THREE:

                        BottomProgressBar holder3 = (BottomProgressBar) holder;
                        holder3.progressBar.setVisibility(View.VISIBLE);

                        break;

                }
                break;
            // All four period-total reports share one layout and one set of columns; they differ
            // only in how the date column is built.
            case "monthly_total_account_trans":
            case "weekly_total_account_trans":
            case "yearly_total_account_trans":
            case "daily_total_account_trans":
                switch (type) {
                    case ITEM_TYPE_ONE:

                        final Dorrora_Holder holder1 = (Dorrora_Holder) holder;

                        holder1.position.setText("-" + new DecimalFormat("#.##").format(position + 1));

                        switch (report_name) {
                            case "daily_total_account_trans":

                                // Daily rows keep only the first ten characters of the date.
                                holder1.date_text.setText(totalAccountTransData.get(position).getDealing_dt().substring(0, 10).trim());

                                break;
                            case "monthly_total_account_trans":

                                // Monthly rows show a range: the localized from label, two spaces,
                                // the start date, a space, the to label, three spaces and the end
                                // date. Each date is cut to ten characters.
                                holder1.date_text.setText(context.getResources().getString(R.string.from) + "  " + totalAccountTransData.get(position).getStart_of_month().substring(0, 10).trim() + " " + context.getResources().getString(R.string.to) + "   " + totalAccountTransData.get(position).getEnd_of_month().substring(0, 10).trim());

                                break;
                            case "yearly_total_account_trans":

                                // Yearly rows print the date field whole, without the
                                // ten-character cut used by the other periods.
                                holder1.date_text.setText(totalAccountTransData.get(position).getDealing_dt());

                                break;
                            case "weekly_total_account_trans":

                                // Same range format as the monthly case, built from the week's
                                // start and end dates.
                                holder1.date_text.setText(context.getResources().getString(R.string.from) + "  " + totalAccountTransData.get(position).getStart_of_week().substring(0, 10).trim() + " " + context.getResources().getString(R.string.to) + "   " + totalAccountTransData.get(position).getEnd_of_week().substring(0, 10).trim());

                                break;
                        }

                        holder1.setSelected();

                        // The dealing count goes in the transaction-number slot, which the holder
                        // relabels num_of_trans for these reports. Row balances print as signed
                        // numbers, without the brackets used in the footer.
                        holder1.trans_num_text.setText(new DecimalFormat("#.##").format(totalAccountTransData.get(position).getDealing_count()));
                        holder1.title1_text.setText(new DecimalFormat("#.##").format(totalAccountTransData.get(position).getDebit()));
                        holder1.title2_text.setText(new DecimalFormat("#.##").format(totalAccountTransData.get(position).getCredit()));
                        holder1.title3_text.setText(new DecimalFormat("#.##").format(totalAccountTransData.get(position).getBalance()));

                        break;

                    case ITEM_TYPE_TWO:

                        BottomViewHolder holder2 = (BottomViewHolder) holder;

                        // Count, credit, debit and balance are summed over every entry, footer
                        // included. Only the summed balance gets brackets when negative. Example:
                        // balances 300 and -450 give -150, shown as " [ 150 ] ".
                        for (final TotalAccountTransModel total_account_trans_model : totalAccountTransData) {

                            total_trans_count_value += (total_account_trans_model.getDealing_count());
                            total_total_credit_value += total_account_trans_model.getCredit();
                            total_total_debit_value += total_account_trans_model.getDebit();
                            total_total_balance_value += total_account_trans_model.getBalance();

                        }

                        // The slot order is count, debit, credit, balance, matching the four
                        // labels BottomViewHolder.setText writes for these reports.
                        holder2.bottomTitleText1.setText(new DecimalFormat("#.##").format(total_trans_count_value));
                        holder2.bottomTitleText2.setText(new DecimalFormat("#.##").format(total_total_debit_value));
                        holder2.bottomTitleText3.setText(new DecimalFormat("#.##").format(total_total_credit_value));

                        if (total_total_balance_value >= 0) {
                            holder2.bottomTitleText4.setText(new DecimalFormat("#.##").format(total_total_balance_value));
                        } else {
                            holder2.bottomTitleText4.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_total_balance_value)) + " ] ");
                        }

                        // All four accumulators are cleared after writing, so the next footer bind
                        // starts at zero.
                        total_trans_count_value = 0;
                        total_total_credit_value = 0;
                        total_total_debit_value = 0;
                        total_total_balance_value = 0;

                        break;

                    case ITEM_TYPE_THREE:

                        BottomProgressBar holder3 = (BottomProgressBar) holder;
                        holder3.progressBar.setVisibility(View.VISIBLE);

                        break;

                }
                break;
        }

    }

    @Override
    public int getItemCount() {

        // Returns the size of whichever list the report reads. Footer and progress rows are
        // entries in that list, so they are counted as items.
        switch (report_name) {
            case "explaining_currency_account_trans":
                array_size = account_trans_data.size();
                break;
            case "detailed_account_trans":
                array_size = account_trans_data.size();
                break;
            case "explaining_enrollment_account_trans":
                array_size = account_trans_data.size();
                break;
            case "general_account_trans":
                array_size = account_trans_data.size();
                break;
            case "monthly_total_account_trans":
                array_size = totalAccountTransData.size();
                break;
            case "weekly_total_account_trans":
                array_size = totalAccountTransData.size();
                break;
            case "yearly_total_account_trans":
                array_size = totalAccountTransData.size();
                break;
            case "daily_total_account_trans":
                array_size = totalAccountTransData.size();
                break;
        }

        // For an unrecognised report name, array_size keeps its previous value, which is 0 if it
        // was never set.
        return array_size;

    }

    @Override
    public int getItemViewType(int position) {

        // Maps the entry's stored view type to a row kind. Any stored value other than 0, 1 or 2,
        // and any unknown report name, falls through to ITEM_TYPE_ONE, so that entry is drawn as a
        // transaction row.
        switch (report_name) {
            case "explaining_currency_account_trans":

                if (account_trans_data.get(position).getViewType() == 0) {

                    return ITEM_TYPE_ONE;

                } else if (account_trans_data.get(position).getViewType() == 1) {

                    return ITEM_TYPE_TWO;

                } else if (account_trans_data.get(position).getViewType() == 2) {

                    return ITEM_TYPE_THREE;

                }

                break;
            case "detailed_account_trans":

                if (account_trans_data.get(position).getViewType() == 0) {

                    return ITEM_TYPE_ONE;

                } else if (account_trans_data.get(position).getViewType() == 1) {

                    return ITEM_TYPE_TWO;

                } else if (account_trans_data.get(position).getViewType() == 2) {

                    return ITEM_TYPE_THREE;

                }

                break;
            case "explaining_enrollment_account_trans":

                if (account_trans_data.get(position).getViewType() == 0) {

                    return ITEM_TYPE_ONE;

                } else if (account_trans_data.get(position).getViewType() == 1) {

                    return ITEM_TYPE_TWO;

                } else if (account_trans_data.get(position).getViewType() == 2) {

                    return ITEM_TYPE_THREE;

                }

                break;
            case "general_account_trans":

                if (account_trans_data.get(position).getViewType() == 0) {

                    return ITEM_TYPE_ONE;

                } else if (account_trans_data.get(position).getViewType() == 1) {

                    return ITEM_TYPE_TWO;

                } else if (account_trans_data.get(position).getViewType() == 2) {

                    return ITEM_TYPE_THREE;

                }

                break;
            // The period-total reports read the same codes from totalAccountTransData, so that
            // list must also be set whenever one of these names is used.
            case "monthly_total_account_trans":

                if (totalAccountTransData.get(position).getViewType() == 0) {

                    return ITEM_TYPE_ONE;

                } else if (totalAccountTransData.get(position).getViewType() == 1) {

                    return ITEM_TYPE_TWO;

                } else if (totalAccountTransData.get(position).getViewType() == 2) {

                    return ITEM_TYPE_THREE;

                }

                break;
            case "weekly_total_account_trans":

                if (totalAccountTransData.get(position).getViewType() == 0) {

                    return ITEM_TYPE_ONE;

                } else if (totalAccountTransData.get(position).getViewType() == 1) {

                    return ITEM_TYPE_TWO;

                } else if (totalAccountTransData.get(position).getViewType() == 2) {

                    return ITEM_TYPE_THREE;

                }

                break;
            case "yearly_total_account_trans":

                if (totalAccountTransData.get(position).getViewType() == 0) {

                    return ITEM_TYPE_ONE;

                } else if (totalAccountTransData.get(position).getViewType() == 1) {

                    return ITEM_TYPE_TWO;

                } else if (totalAccountTransData.get(position).getViewType() == 2) {

                    return ITEM_TYPE_THREE;

                }

                break;
            case "daily_total_account_trans":

                if (totalAccountTransData.get(position).getViewType() == 0) {

                    return ITEM_TYPE_ONE;

                } else if (totalAccountTransData.get(position).getViewType() == 1) {

                    return ITEM_TYPE_TWO;

                } else if (totalAccountTransData.get(position).getViewType() == 2) {

                    return ITEM_TYPE_THREE;

                }

                break;
        }

        return ITEM_TYPE_ONE;

    }

    /**
     * Transaction-row holder. As an inner class it reads the adapter's report_name and context.
     * Its views come from common_adapter and are filled by ButterKnife, which finds the matching
     * class named with the _ViewBinding suffix.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.topReportLayout) ConstraintLayout topReportLayout;
        @BindView(R.id.contentAdapter) ConstraintLayout contentAdapter;
        @BindView(R.id.position) TextView position;
        @BindView(R.id.date_text) TextView date_text;
        @BindView(R.id.trans_num_text) TextView trans_num_text;
        @BindView(R.id.trans_num) TextView trans_num;
        @BindView(R.id.title1) TextView title1;
        @BindView(R.id.title1_text) TextView title1_text;
        @BindView(R.id.title2) TextView title2;
        @BindView(R.id.title2_text) TextView title2_text;
        @BindView(R.id.title3) TextView title3;
        @BindView(R.id.title3_text) TextView title3_text;
        @BindView(R.id.title4) TextView title4;
        @BindView(R.id.title4_text) TextView title4_text;
        @BindView(R.id.title5) TextView title5;
        @BindView(R.id.title5_text) TextView title5_text;
        @BindView(R.id.title6) TextView title6;
        @BindView(R.id.title6_text) TextView title6_text;
        @BindView(R.id.title7) TextView title7;
        @BindView(R.id.title7_text) TextView title7_text;
        @BindView(R.id.title8) TextView title8;
        @BindView(R.id.title8_text) TextView title8_text;
        @BindView(R.id.title9) TextView title9;
        @BindView(R.id.title9_text) TextView title9_text;
        @BindView(R.id.guideline) Guideline guideline;

        public Dorrora_Holder(final View itemView) {
            super(itemView);

            // bind must come first, because the switch below uses the fields it fills.
            ButterKnife.bind(this, itemView);

            // Each report hides the columns it does not use and labels the rest. The number of
            // views passed to setText must equal the number of labels its case writes, or the
            // label array is indexed past its end or leaves nulls.
            switch (report_name) {
                case "explaining_currency_account_trans":
                    setVisibiltyGone(title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6, title7);
                    break;
                case "detailed_account_trans":
                    setVisibiltyGone(title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6, title7, title8);
                    break;
                case "explaining_enrollment_account_trans":
                    setVisibiltyGone(title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3, title4, title5);
                    // Selecting the account-name value here, and again on each bind, is what
                    // allows it to scroll as a marquee.
                    title3_text.setSelected(true);
                    break;
                case "general_account_trans":
                    setVisibiltyGone(title5, title5_text, title6, title6_text, title7, title7_text, title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4);
                    break;
                case "monthly_total_account_trans":
                case "weekly_total_account_trans":
                case "yearly_total_account_trans":
                case "daily_total_account_trans":
                    setVisibiltyGone(title4, title4_text, title5, title5_text, title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3);
                    break;
            }

        }

        /**
         * Builds one label per view and assigns them by index, so data[0] goes to the first view
         * passed. The array is sized from the argument count. If a case writes more labels than
         * views were passed, an ArrayIndexOutOfBoundsException follows, and views without a label
         * get null text. For an unknown report name every label is null.
         */
        private void setText(TextView... textView) {

            String[] data = new String[textView.length];

            switch (report_name) {
                case "explaining_currency_account_trans":
                    data[0] = context.getString(R.string.statement);
                    data[1] = context.getString(R.string.cash);
                    data[2] = context.getString(R.string.currency);
                    data[3] = context.getString(R.string.rate);
                    data[4] = context.getString(R.string.debit);
                    data[5] = context.getString(R.string.credit);
                    data[6] = context.getString(R.string.balance);
                    break;
                case "detailed_account_trans":
                    data[0] = context.getString(R.string.enrollment_num);
                    data[1] = context.getString(R.string.statement);
                    data[2] = context.getString(R.string.cash);
                    data[3] = context.getString(R.string.currency);
                    data[4] = context.getString(R.string.rate);
                    data[5] = context.getString(R.string.credit);
                    data[6] = context.getString(R.string.debit);
                    data[7] = context.getString(R.string.balance);
                    break;
                case "explaining_enrollment_account_trans":
                    data[0] = context.getString(R.string.dealing);
                    data[1] = context.getString(R.string.enrollment_num);
                    data[2] = context.getString(R.string.account_name_report);
                    data[3] = context.getString(R.string.debit);
                    data[4] = context.getString(R.string.credit);
                    break;
                case "general_account_trans":
                    data[0] = context.getString(R.string.statement);
                    data[1] = context.getString(R.string.credit);
                    data[2] = context.getString(R.string.debit);
                    data[3] = context.getString(R.string.balance);
                    break;
                case "monthly_total_account_trans":
                case "weekly_total_account_trans":
                case "yearly_total_account_trans":
                case "daily_total_account_trans":
                    data[0] = context.getString(R.string.total_debit);
                    data[1] = context.getString(R.string.total_credit);
                    data[2] = context.getString(R.string.balance);
                    // The period reports also relabel the transaction-number header, whose value
                    // slot the bind code fills with the dealing count.
                    trans_num.setText(context.getString(R.string.num_of_trans));
                    break;
            }

            for (int i = 0; i < textView.length; i++) {
                textView[i].setText(data[i]);
            }

        }

        /**
         * GONE removes the views from layout instead of only hiding them, so the remaining columns
         * do not keep empty space.
         */
        private void setVisibiltyGone(View... views) {

            for (int i = 0; i < views.length; i++) {
                views[i].setVisibility(View.GONE);
            }

        }

        /**
         * Marks every label and value selected, hidden ones included; position and the two layouts
         * are left out. Each of these fields must be non-null, so all these ids must exist in
         * common_adapter even though their bindings are optional.
         */
        public void setSelected() {

            date_text.setSelected(true);
            trans_num.setSelected(true);
            trans_num_text.setSelected(true);
            title1.setSelected(true);
            title1_text.setSelected(true);
            title2.setSelected(true);
            title2_text.setSelected(true);
            title3.setSelected(true);
            title3_text.setSelected(true);
            title4.setSelected(true);
            title4_text.setSelected(true);
            title5.setSelected(true);
            title5_text.setSelected(true);
            title6.setSelected(true);
            title6_text.setSelected(true);
            title7.setSelected(true);
            title7_text.setSelected(true);
            title8.setSelected(true);
            title8_text.setSelected(true);
            title9.setSelected(true);
            title9_text.setSelected(true);

        }

    }

    /**
     * Totals footer holder. When created it hides the unused total slots and labels the rest for
     * the current report; onBindViewHolder then fills bottomTitleText1 onward with the summed
     * values.
     */
    public class BottomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bottomTitleText1) TextView bottomTitleText1;
        @BindView(R.id.bottomTitleText2) TextView bottomTitleText2;
        @BindView(R.id.bottomTitleText3) TextView bottomTitleText3;
        @BindView(R.id.bottomTitleText4) TextView bottomTitleText4;
        @BindView(R.id.bottomTitle1) TextView bottomTitle1;
        @BindView(R.id.bottomTitle2) TextView bottomTitle2;
        @BindView(R.id.bottomTitle3) TextView bottomTitle3;
        @BindView(R.id.bottomTitle4) TextView bottomTitle4;

        public BottomViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Detail reports show credit, debit and balance, the enrollment report only debit and
            // credit, and the period reports all four slots, including the transaction count.
            switch (report_name) {
                case "explaining_currency_account_trans":
                case "detailed_account_trans":
                case "general_account_trans":
                    setVisibiltyGone(bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2, bottomTitle3);
                    break;
                case "explaining_enrollment_account_trans":
                    setVisibiltyGone(bottomTitle3, bottomTitleText3, bottomTitle4, bottomTitleText4);
                    setText(bottomTitle2, bottomTitle1);
                    break;
                case "monthly_total_account_trans":
                case "weekly_total_account_trans":
                case "yearly_total_account_trans":
                case "daily_total_account_trans":
                    setText(bottomTitle1, bottomTitle2, bottomTitle3, bottomTitle4);
                    break;
            }

        }

        /**
         * Labels are matched to views by index, as in Dorrora_Holder.setText. For
         * explaining_enrollment, data[0] goes to the first view passed, which is bottomTitle2.
         */
        private void setText(TextView... textView) {

            String[] data = new String[textView.length];

            switch (report_name) {
                case "explaining_currency_account_trans":
                case "detailed_account_trans":
                case "general_account_trans":
                    data[0] = context.getString(R.string.total_credit);
                    data[1] = context.getString(R.string.total_debit);
                    data[2] = context.getString(R.string.total_balance);
                    break;
                case "explaining_enrollment_account_trans":
                    data[0] = context.getString(R.string.total_debit);
                    data[1] = context.getString(R.string.total_credit);
                    break;
                case "monthly_total_account_trans":
                case "weekly_total_account_trans":
                case "yearly_total_account_trans":
                case "daily_total_account_trans":
                    data[0] = context.getString(R.string.num_of_trans);
                    data[1] = context.getString(R.string.total_debit);
                    data[2] = context.getString(R.string.total_credit);
                    data[3] = context.getString(R.string.total_balance);
                    break;
            }

            for (int i = 0; i < textView.length; i++) {
                textView[i].setText(data[i]);
            }

        }

        /**
         * Same as the row holder's helper: GONE takes the footer slots out of the layout.
         */
        private void setVisibiltyGone(View... views) {

            for (int i = 0; i < views.length; i++) {
                views[i].setVisibility(View.GONE);
            }

        }

    }

    /**
     * Holder for the loading row; it only exposes the progress bar, which onBindViewHolder makes
     * visible.
     */
    public class BottomProgressBar extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar) ProgressBar progressBar;

        public BottomProgressBar(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
