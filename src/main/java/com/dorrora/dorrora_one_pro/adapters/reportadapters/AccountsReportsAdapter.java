/*
 * Renders one of twelve accounting reports as RecyclerView rows, picking the row layout, the data
 * list and the cell contents from a single report name string. A constructor stores that name
 * together with one of three lists: bank transactions, account transactions or period totals.
 * onCreateViewHolder inflates the matching layout, getItemCount reads the size of the matching
 * list, and onBindViewHolder fills the cells for that report. The last row also carries a footer
 * of totals, summed over the whole list at bind time into accumulator fields that are reset right
 * after use. Whether the footer is filled depends on the static
 * AccountsReportActualReport.data_loaded flag at that moment.
 */
package com.dorrora.dorrora_one_pro.adapters.reportadapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.AccountsReportActualReport;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One adapter instance serves exactly one report for its lifetime, because only the constructors
 * set report_name. All three switch statements list the same twelve names. A name missing from one
 * of them would leave a null holder, a stale count or an unfilled row.
 */
public class AccountsReportsAdapter extends RecyclerView.Adapter<AccountsReportsAdapter.Dorrora_Holder> {

    /**
     * Compared by exact, case-sensitive match in every switch. A null value makes those String
     * switches throw NullPointerException.
     */
    String report_name;
    /**
     * Used to inflate rows and to read the from/to strings for weekly and monthly ranges.
     */
    Context context;
    /**
     * Last value computed by getItemCount. It is returned unchanged when report_name matches no
     * case, and it starts at 0.
     */
    int array_size;
    /**
     * Only the list given to the constructor that was used is non-null, so the report name must
     * belong to that list's family. The adapter holds the caller's list reference itself, so later
     * changes to that list show once the caller notifies the adapter.
     */
    ArrayList<AccountTransModel> account_trans_data;
    ArrayList<TotalAccountTransModel> total_account_trans_data;
    ArrayList<BankTransModel> bankTransData;
    /**
     * Footer accumulators shared by all four bank reports. Each bank case sums into them and sets
     * them back to 0 in the same bind, so they hold 0 between binds.
     */
    double general_bank_trans_total_credit_value = 0, general_bank_trans_total_debit_value = 0;
    /**
     * Used only by detailed_account_trans, with the same fill-then-reset pattern.
     */
    double detailed_account_trans_total_credit_value = 0, detailed_account_trans_total_debit_value = 0;
    /**
     * Used only by explaining_enrollment_account_trans.
     */
    double explaining_enrollment_account_trans_total_credit_value = 0, explaining_enrollment_account_trans_total_debit_value = 0;
    /**
     * Used only by explaining_currency_account_trans.
     */
    double explaining_currency_account_trans_total_credit_value = 0, explaining_currency_account_trans_total_debit_value = 0;
    /**
     * Used only by general_account_trans.
     */
    double general_account_trans_total_credit_value = 0, general_account_trans_total_debit_value = 0;
    /**
     * Period-total accumulators. The count is held as a double and formatted with "#.##", which
     * prints a whole sum without a decimal point: counts 3 and 4 give "7".
     */
    double total_trans_count_value = 0, total_total_credit_value = 0, total_total_debit_value = 0, total_total_balance_value = 0;

    /**
     * Bank-report constructor. The three constructors differ in parameter order because their
     * ArrayList parameters erase to the same type, and Java cannot overload on the list's element
     * type alone. Callers pick a constructor by argument order.
     */
    public AccountsReportsAdapter(Context context, ArrayList<BankTransModel> bankTransData, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.bankTransData = bankTransData;
    }

    /**
     * Account-report constructor, taking the list, then the name, then the context. It serves
     * general, detailed, explaining enrollment and explaining currency account reports.
     */
    public AccountsReportsAdapter(ArrayList<AccountTransModel> account_trans_data, String report_name, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.account_trans_data = account_trans_data;
    }

    /**
     * Period-total constructor, used for the daily, weekly, monthly and yearly names.
     */
    public AccountsReportsAdapter(ArrayList<TotalAccountTransModel> total_account_trans_data, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.total_account_trans_data = total_account_trans_data;
    }


    /**
     * viewType is not read, so every row of one adapter uses the layout chosen by report_name.
     * report_name must be one of the listed names; for any other name this method returns null.
     */
    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Dorrora_Holder dorrora_holder = null;

        switch (report_name) {
            case "general_bank_trans":
                // attachToRoot is false, so the parent only supplies layout params and
                // RecyclerView attaches the row itself. With true, inflate would return the parent
                // instead of the row.
                View general_bank_trans_view = LayoutInflater.from(context).inflate(R.layout.general_bank_trans_adapter, parent, false);
                // The holder's constructor runs ButterKnife.bind, so all view fields are resolved
                // against this layout at this point.
                dorrora_holder = new Dorrora_Holder(general_bank_trans_view);
                break;
            case "detailed_bank_trans":
                View detailed_bank_trans_view = LayoutInflater.from(context).inflate(R.layout.detailed_bank_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(detailed_bank_trans_view);
                break;
            case "explaining_enrollment_bank_trans":
                View explaining_enrollment_bank_trans_view = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_bank_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(explaining_enrollment_bank_trans_view);
                break;

            case "explaining_currency_bank_trans":
                View explaining_currency_bank_trans_view = LayoutInflater.from(context).inflate(R.layout.explaining_currency_bank_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(explaining_currency_bank_trans_view);
                break;
            case "general_account_trans":
                View general_account_trans_view = LayoutInflater.from(context).inflate(R.layout.general_account_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(general_account_trans_view);
                break;
            case "detailed_account_trans":
                View detailed_account_trans_view = LayoutInflater.from(context).inflate(R.layout.detailed_account_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(detailed_account_trans_view);
                break;
            case "explaining_enrollment_account_trans":
                View explaining_enrollment_account_trans_view = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_account_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(explaining_enrollment_account_trans_view);
                break;
            case "explaining_currency_account_trans":
                View explaining_currency_account_trans_view = LayoutInflater.from(context).inflate(R.layout.explaining_currency_account_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(explaining_currency_account_trans_view);
                break;
            // The four period names fall through to one shared layout. They differ only in how
            // onBindViewHolder builds the date cell.
            case "daily_total_account_trans":
            case "weekly_total_account_trans":
            case "monthly_total_account_trans":
            case "yearly_total_account_trans":
                View total_account_trans_view = LayoutInflater.from(context).inflate(R.layout.total_account_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(total_account_trans_view);
                break;
        }
        return dorrora_holder;
    }

    /**
     * Fills the row at position from the list chosen by report_name. Holders are recycled, so each
     * case rewrites every cell it uses and hides the footer on non-last rows.
     * DecimalFormat("#.##") keeps at most two decimals, with no grouping and no trailing zeros:
     * 1234.567 prints "1234.57" and 7.0 prints "7" in a locale that uses a dot. SetTextI18n is
     * suppressed because several cells are built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {
        switch (report_name) {
            case "general_bank_trans":
                // The series number is the 1-based position: position 0 shows "1".
                holder.general_bank_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                // Keeps the first ten characters of the date string. A string shorter than ten
                // throws StringIndexOutOfBoundsException, and a null date throws
                // NullPointerException.
                holder.general_date_text.setText(bankTransData.get(position).getDt().substring(0, 10).trim());
                holder.general_trans_num_text.setText(bankTransData.get(position).getNum());
                holder.general_statement_text.setText(bankTransData.get(position).getTransactionName());
                holder.general_credit_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getCredit()));
                holder.general_debit_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getDebit()));

                // Footer handling runs only for the last index, for example position 4 of a
                // five-item list. Every other row takes the branch that hides the footer.
                if (position == bankTransData.size() - 1) {

                    // data_loaded is read at this moment. If it changes later, the footer changes
                    // only when the last row is bound again.
                    if (AccountsReportActualReport.data_loaded) {
                        holder.general_bank_trans_bottom.setVisibility(View.VISIBLE);

                        // Totals are recomputed from the whole list each time the last row binds,
                        // regardless of which rows were bound before. Credits 10.5, 20 and 3.25
                        // sum to 33.75 and print "33.75".
                        for (BankTransModel bankTransModel : bankTransData) {
                            general_bank_trans_total_credit_value += bankTransModel.getCredit();
                            general_bank_trans_total_debit_value += bankTransModel.getDebit();
                        }
                    }

                    // Set even when data_loaded is false. The accumulators are then still 0, so
                    // the totals read "0".
                    holder.general_bank_trans_total_credit.setText(new DecimalFormat("#.##").format(general_bank_trans_total_credit_value));
                    holder.general_bank_trans_total_debit.setText(new DecimalFormat("#.##").format(general_bank_trans_total_debit_value));

                    // Reset so the next last-row bind, in this or another bank report, starts from
                    // 0 instead of adding the list a second time.
                    general_bank_trans_total_credit_value = 0;
                    general_bank_trans_total_debit_value = 0;

                } else
                    holder.general_bank_trans_bottom.setVisibility(View.GONE);

                break;
            // Follows the same steps as general_bank_trans, with regnum, amount, rate and currency
            // cells added. Its footer reuses the general bank accumulators.
            case "detailed_bank_trans":
                holder.detailed_bank_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.detailed_date_text.setText(bankTransData.get(position).getDt().substring(0, 10).trim());
                holder.detailed_trans_num_text.setText(bankTransData.get(position).getNum());
                holder.detailed_statement_text.setText(bankTransData.get(position).getTransactionName());
                holder.detailed_regnum_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getRegNum()));
                holder.detailed_amount.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getValue()));
                holder.detailed_rate_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getRate()));
                holder.detailed_currency_text.setText(bankTransData.get(position).getAccountCurrency());
                holder.detailed_credit_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getCredit()));
                holder.detailed_debit_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getDebit()));

                // Same last-row rule as the general bank case. The shared accumulators are 0 on
                // entry because every bank case resets them.
                if (position == bankTransData.size() - 1) {

                    if (AccountsReportActualReport.data_loaded) {
                        holder.detailed_bank_trans_bottom.setVisibility(View.VISIBLE);

                        for (BankTransModel bankTransModel : bankTransData) {
                            general_bank_trans_total_credit_value += bankTransModel.getCredit();
                            general_bank_trans_total_debit_value += bankTransModel.getDebit();
                        }
                    }

                    holder.detailed_bank_trans_total_credit.setText(new DecimalFormat("#.##").format(general_bank_trans_total_credit_value));
                    holder.detailed_bank_trans_total_debit.setText(new DecimalFormat("#.##").format(general_bank_trans_total_debit_value));

                    general_bank_trans_total_credit_value = 0;
                    general_bank_trans_total_debit_value = 0;

                } else
                    holder.detailed_bank_trans_bottom.setVisibility(View.GONE);

                break;
            // Groups rows by regnum. The header with date, statement and regnum appears at
            // position 0 and on each row whose regnum differs from the previous row's. Equal
            // regnums must therefore be adjacent in the list: regnums 5, 5, 7, 5 give headers on
            // rows 0, 2 and 3.
            case "explaining_enrollment_bank_trans":
                if (position == 0) {
                    holder.explaining_enrollment_bank_trans_header.setVisibility(View.VISIBLE);
                    // Reads getDate here, while the other bank cases read getDt for their date
                    // cell.
                    holder.explaining_enrollment_bank_trans_date.setText(bankTransData.get(position).getDate().substring(0, 10).trim());
                    holder.explaining_enrollment_bank_trans_statement.setText(bankTransData.get(position).getTransactionName());
                    holder.explaining_enrollment_bank_trans_regnum.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getRegNum()));
                } else {
                    // When the header is hidden, its texts are not rewritten and keep whatever an
                    // earlier row put there.
                    if (bankTransData.get(position - 1).getRegNum() == bankTransData.get(position).getRegNum())
                        holder.explaining_enrollment_bank_trans_header.setVisibility(View.GONE);
                    else {
                        holder.explaining_enrollment_bank_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_bank_trans_date.setText(bankTransData.get(position).getDate().substring(0, 10).trim());
                        holder.explaining_enrollment_bank_trans_statement.setText(bankTransData.get(position).getTransactionName());
                        holder.explaining_enrollment_bank_trans_regnum.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getRegNum()));
                    }
                }
                // The number, credit and debit cells are written on every row, whether or not the
                // header is shown.
                holder.explaining_enrollment_bank_trans_num.setText(bankTransData.get(position).getNumber());
                // Uses getAccountCredit and getAccountDebit, and the footer below sums these same
                // getters. The other bank cases use getCredit and getDebit.
                holder.explaining_enrollment_bank_trans_credit.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getAccountCredit()));
                holder.explaining_enrollment_bank_trans_debit.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getAccountDebit()));

                if (position == bankTransData.size() - 1) {

                    if (AccountsReportActualReport.data_loaded) {
                        holder.explaining_enrollment_bank_trans_bottom.setVisibility(View.VISIBLE);

                        // Totals here come from the account-side getters, matching the per-row
                        // cells above.
                        for (BankTransModel bankTransModel : bankTransData) {
                            general_bank_trans_total_credit_value += bankTransModel.getAccountCredit();
                            general_bank_trans_total_debit_value += bankTransModel.getAccountDebit();
                        }
                    }

                    holder.explaining_enrollment_bank_trans_total_credit.setText(new DecimalFormat("#.##").format(general_bank_trans_total_credit_value));
                    holder.explaining_enrollment_bank_trans_total_debit.setText(new DecimalFormat("#.##").format(general_bank_trans_total_debit_value));

                    general_bank_trans_total_credit_value = 0;
                    general_bank_trans_total_debit_value = 0;

                } else
                    holder.explaining_enrollment_bank_trans_bottom.setVisibility(View.GONE);

                // Called on every bind with the row position, after the footer handling.
                new RecordBackground().setRecordBackground(position, holder.explaining_enrollment_bank_trans_data);

                break;
            // Same steps as detailed_bank_trans without the regnum cell.
            case "explaining_currency_bank_trans":
                holder.explaining_currency_bank_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.explaining_currency_date_text.setText(bankTransData.get(position).getDt().substring(0, 10).trim());
                holder.explaining_currency_trans_num_text.setText(bankTransData.get(position).getNum());
                holder.explaining_currency_statement_text.setText(bankTransData.get(position).getTransactionName());
                // The amount comes from getValue, while credit and debit below come from their own
                // getters.
                holder.explaining_currency_amount.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getValue()));
                holder.explaining_currency_rate_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getRate()));
                holder.explaining_currency_currency_text.setText(bankTransData.get(position).getAccountCurrency());
                holder.explaining_currency_credit_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getCredit()));
                holder.explaining_currency_debit_text.setText(new DecimalFormat("#.##").format(bankTransData.get(position).getDebit()));

                if (position == bankTransData.size() - 1) {

                    if (AccountsReportActualReport.data_loaded) {
                        holder.explaining_currency_bank_trans_bottom.setVisibility(View.VISIBLE);

                        for (BankTransModel bankTransModel : bankTransData) {
                            general_bank_trans_total_credit_value += bankTransModel.getCredit();
                            general_bank_trans_total_debit_value += bankTransModel.getDebit();
                        }
                    }

                    // As in the other bank cases, these texts are set outside the data_loaded
                    // check.
                    holder.explaining_currency_bank_trans_total_credit.setText(new DecimalFormat("#.##").format(general_bank_trans_total_credit_value));
                    holder.explaining_currency_bank_trans_total_debit.setText(new DecimalFormat("#.##").format(general_bank_trans_total_debit_value));

                    general_bank_trans_total_credit_value = 0;
                    general_bank_trans_total_debit_value = 0;

                } else
                    holder.explaining_currency_bank_trans_bottom.setVisibility(View.GONE);

                break;
            // Writes into the general_* cells that are also bound for the bank layout (date,
            // number, statement, credit and debit), so general_account_trans_adapter must define
            // those ids.
            case "general_account_trans":
                holder.general_account_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.general_date_text.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                holder.general_trans_num_text.setText(account_trans_data.get(position).getDealing_num());
                // Joins dealing name and ship with " . ": "A" and "B" give "A . B".
                holder.general_statement_text.setText(account_trans_data.get(position).getDealing_name() + " . " + account_trans_data.get(position).getShip());
                holder.general_credit_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCredit()));
                holder.general_debit_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDebit()));


                // A negative balance is shown as its absolute value in brackets: -150.5 becomes "
                // [  150.5 ] ", with two spaces after the opening bracket. The footer form below
                // has one space.
                if (account_trans_data.get(position).getDealing_balance() >= 0)
                    holder.general_balance_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDealing_balance()));
                else
                    holder.general_balance_text.setText(" [  " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");


                // Called before the footer handling in the account cases, after it in the bank
                // cases. The two steps are independent.
                new RecordBackground().setRecordBackground(position, holder.general_account_trans_data);

                if (position == account_trans_data.size() - 1) {

                    // Unlike the bank cases, the totals are written only inside this check. With
                    // data_loaded false, the footer texts keep their earlier content.
                    if (AccountsReportActualReport.data_loaded) {
                        holder.general_account_trans_bottom.setVisibility(View.VISIBLE);

                        for (AccountTransModel accountTransModel : account_trans_data) {
                            general_account_trans_total_credit_value += accountTransModel.getCredit();
                            general_account_trans_total_debit_value += accountTransModel.getDebit();
                        }

                        holder.general_account_trans_total_credit.setText(new DecimalFormat("#.##").format(general_account_trans_total_credit_value));
                        holder.general_account_trans_total_debit.setText(new DecimalFormat("#.##").format(general_account_trans_total_debit_value));

                        // The footer balance is the last row's dealing balance, not a sum: row
                        // balances 100, 80 and -20 give " [ 20 ] ".
                        if (account_trans_data.get(position).getDealing_balance() >= 0)
                            holder.general_account_trans_total_balance.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDealing_balance()));
                        else
                            holder.general_account_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");

                    }


                    // Reset outside the data_loaded check, so it runs on every last-row bind.
                    general_account_trans_total_credit_value = 0;
                    general_account_trans_total_debit_value = 0;

                } else
                    holder.general_account_trans_bottom.setVisibility(View.GONE);

                break;
            // The widest account row: it adds enrollment number, cash amount, currency, rate and
            // balance to the general account cells, using its own fields rather than the shared
            // general_* ones.
            case "detailed_account_trans":
                holder.detailed_account_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.detailed_account_trans_date_text.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                holder.detailed_account_trans_trans_num_text.setText(account_trans_data.get(position).getDealing_num());
                // Shows getRegnum through the "#.##" format.
                holder.detailed_account_trans_enrollment_num_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getRegnum()));
                holder.detailed_account_trans_statement_text.setText(account_trans_data.get(position).getDealing_name() + " . " + account_trans_data.get(position).getShip());
                holder.detailed_account_trans_cash_amount.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCash_amount()));
                holder.detailed_account_trans_currency.setText(account_trans_data.get(position).getCurrency());
                holder.detailed_account_trans_rate.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getRate()));
                holder.detailed_account_trans_credit_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCredit()));
                holder.detailed_account_trans_debit_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDebit()));

                if (account_trans_data.get(position).getDealing_balance() >= 0)
                    holder.detailed_account_trans_balance_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDealing_balance()));
                else
                    holder.detailed_account_trans_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");


                new RecordBackground().setRecordBackground(position, holder.detailed_account_trans_data);

                // Same footer rule as general_account_trans, but with the detailed accumulators.
                if (position == account_trans_data.size() - 1) {

                    if (AccountsReportActualReport.data_loaded) {
                        holder.detailed_account_trans_bottom.setVisibility(View.VISIBLE);

                        for (AccountTransModel accountTransModel : account_trans_data) {
                            detailed_account_trans_total_credit_value += accountTransModel.getCredit();
                            detailed_account_trans_total_debit_value += accountTransModel.getDebit();
                        }

                        holder.detailed_account_trans_total_credit.setText(new DecimalFormat("#.##").format(detailed_account_trans_total_credit_value));
                        holder.detailed_account_trans_total_debit.setText(new DecimalFormat("#.##").format(detailed_account_trans_total_debit_value));

                        if (account_trans_data.get(position).getDealing_balance() >= 0)
                            holder.detailed_account_trans_total_balance.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDealing_balance()));
                        else
                            holder.detailed_account_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");

                    }


                    // Reset after every last-row bind, so rebinding the last row does not double
                    // the totals.
                    detailed_account_trans_total_credit_value = 0;
                    detailed_account_trans_total_debit_value = 0;

                } else
                    holder.detailed_account_trans_bottom.setVisibility(View.GONE);

                break;
            // The header is shown at position 0 regardless of the data. After that it is shown
            // only where getShow() returns 1, so the data decides the grouping, not a comparison
            // of neighbouring rows.
            case "explaining_enrollment_account_trans":
                if (position == 0) {
                    holder.explaining_enrollment_account_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_account_trans_date.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                    holder.explaining_enrollment_account_trans_dealing_num.setText(account_trans_data.get(position).getDealing_num());
                    holder.explaining_enrollment_account_trans_dealing_name.setText(account_trans_data.get(position).getDealing_name());
                } else {
                    // Any value other than 1, including 0, hides the header and leaves its texts
                    // untouched.
                    if (account_trans_data.get(position).getShow() != 1)
                        holder.explaining_enrollment_account_trans_header.setVisibility(View.GONE);
                    else {
                        holder.explaining_enrollment_account_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_account_trans_date.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                        holder.explaining_enrollment_account_trans_dealing_num.setText(account_trans_data.get(position).getDealing_num());
                        holder.explaining_enrollment_account_trans_dealing_name.setText(account_trans_data.get(position).getDealing_name());
                    }
                }
                // Enrollment number, account name, debit and credit are written on every row.
                holder.explaining_enrollment_account_trans_enrollment_num.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getRegnum()));
                holder.explaining_enrollment_account_trans_account_name.setText(account_trans_data.get(position).getAccount_name());
                holder.explaining_enrollment_account_trans_debit.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDebit()));
                holder.explaining_enrollment_account_trans_credit.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCredit()));

                // This footer has debit and credit totals only, with no balance.
                if (position == account_trans_data.size() - 1) {

                    if (AccountsReportActualReport.data_loaded) {
                        holder.explaining_enrollment_account_trans_bottom.setVisibility(View.VISIBLE);

                        for (AccountTransModel accountTransModel : account_trans_data) {
                            explaining_enrollment_account_trans_total_debit_value += accountTransModel.getDebit();
                            explaining_enrollment_account_trans_total_credit_value += accountTransModel.getCredit();
                        }

                        holder.explaining_enrollment_account_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_account_trans_total_debit_value));
                        holder.explaining_enrollment_account_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_account_trans_total_credit_value));

                    }
                    // Reset regardless of data_loaded.
                    explaining_enrollment_account_trans_total_debit_value = 0;
                    explaining_enrollment_account_trans_total_credit_value = 0;
                } else
                    holder.explaining_enrollment_account_trans_bottom.setVisibility(View.GONE);

                // Called after the footer block in this case.
                new RecordBackground().setRecordBackground(position, holder.explaining_enrollment_account_trans_data);

                break;
            // Like detailed_account_trans without the enrollment number cell.
            case "explaining_currency_account_trans":
                holder.explaining_currency_account_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.explaining_currency_account_trans_date_text.setText(account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                holder.explaining_currency_account_trans_trans_num_text.setText(account_trans_data.get(position).getDealing_num());
                holder.explaining_currency_account_trans_statement_text.setText(account_trans_data.get(position).getDealing_name() + " . " + account_trans_data.get(position).getShip());
                holder.explaining_currency_account_trans_cash_amount.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCash_amount()));
                holder.explaining_currency_account_trans_currency.setText(account_trans_data.get(position).getCurrency());
                holder.explaining_currency_account_trans_rate.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getRate()));
                holder.explaining_currency_account_trans_credit_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getCredit()));
                holder.explaining_currency_account_trans_debit_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDebit()));

                if (account_trans_data.get(position).getDealing_balance() >= 0)
                    holder.explaining_currency_account_trans_balance_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDealing_balance()));
                else
                    holder.explaining_currency_account_trans_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");


                new RecordBackground().setRecordBackground(position, holder.explaining_currency_account_trans_data);

                // Same footer rule as the other account reports: sums of credit and debit, and the
                // last row's balance.
                if (position == account_trans_data.size() - 1) {

                    if (AccountsReportActualReport.data_loaded) {
                        holder.explaining_currency_account_trans_bottom.setVisibility(View.VISIBLE);

                        for (AccountTransModel accountTransModel : account_trans_data) {
                            explaining_currency_account_trans_total_credit_value += accountTransModel.getCredit();
                            explaining_currency_account_trans_total_debit_value += accountTransModel.getDebit();
                        }

                        holder.explaining_currency_account_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_currency_account_trans_total_credit_value));
                        holder.explaining_currency_account_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_currency_account_trans_total_debit_value));

                        if (account_trans_data.get(position).getDealing_balance() >= 0)
                            holder.explaining_currency_account_trans_total_balance.setText(new DecimalFormat("#.##").format(account_trans_data.get(position).getDealing_balance()));
                        else
                            holder.explaining_currency_account_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(position).getDealing_balance())) + " ] ");

                    }


                    // Reset so a later bind of the last row starts from 0.
                    explaining_currency_account_trans_total_credit_value = 0;
                    explaining_currency_account_trans_total_debit_value = 0;

                } else
                    holder.explaining_currency_account_trans_bottom.setVisibility(View.GONE);

                break;
            // The four period reports share one layout and one set of fields. Only the date cell
            // differs by period, chosen by the nested switch on the same report_name.
            case "daily_total_account_trans":
            case "weekly_total_account_trans":
            case "monthly_total_account_trans":
            case "yearly_total_account_trans":
                holder.total_account_trans_series.setText(new DecimalFormat("#.##").format(position + 1));

                switch (report_name) {

                    case "monthly_total_account_trans":
                        // Monthly and weekly rows show a range built from the localized
                        // R.string.from and R.string.to text and the first ten characters of the
                        // period's start and end strings.
                        holder.date_text.setText(context.getResources().getString(R.string.from) + "  " + total_account_trans_data.get(position).getStart_of_month().substring(0, 10).trim() + " " + context.getResources().getString(R.string.to) + "   " + total_account_trans_data.get(position).getEnd_of_month().substring(0, 10).trim());
                        break;
                    case "weekly_total_account_trans":
                        holder.date_text.setText(context.getResources().getString(R.string.from) + "  " + total_account_trans_data.get(position).getStart_of_week().substring(0, 10).trim() + " " + context.getResources().getString(R.string.to) + "   " + total_account_trans_data.get(position).getEnd_of_week().substring(0, 10).trim());
                        break;
                    case "yearly_total_account_trans":
                        // Yearly shows getDealing_dt whole, without the ten-character cut or the
                        // trim used by the daily case.
                        holder.date_text.setText(total_account_trans_data.get(position).getDealing_dt());
                        break;
                    case "daily_total_account_trans":
                        holder.date_text.setText(total_account_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                        break;

                }

                // Dealing count through "#.##", so whole counts print without decimals.
                holder.trans_count_text.setText(new DecimalFormat("#.##").format(total_account_trans_data.get(position).getDealing_count()));
                holder.total_debit_text.setText(new DecimalFormat("#.##").format(total_account_trans_data.get(position).getDebit()));
                holder.total_credit_text.setText(new DecimalFormat("#.##").format(total_account_trans_data.get(position).getCredit()));

                // Negative balances are bracketed as absolute values, as in the account reports.
                if (total_account_trans_data.get(position).getBalance() >= 0)
                    holder.balance_text.setText(new DecimalFormat("#.##").format(total_account_trans_data.get(position).getBalance()));
                else
                    holder.balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_account_trans_data.get(position).getBalance())) + " ] ");


                // The footer is filled only on the last period row.
                if (position == total_account_trans_data.size() - 1) {

                    if (AccountsReportActualReport.data_loaded) {
                        holder.total_account_trans_bottom.setVisibility(View.VISIBLE);

                        // Sums count, credit, debit and balance over every period. Unlike the
                        // account reports, the footer balance is this sum: balances 50 and -80
                        // give -30, shown as " [ 30 ] ".
                        for (TotalAccountTransModel transModel : total_account_trans_data) {
                            total_trans_count_value += transModel.getDealing_count();
                            total_total_credit_value += transModel.getCredit();
                            total_total_debit_value += transModel.getDebit();
                            total_total_balance_value += transModel.getBalance();
                        }

                        holder.total_trans_count.setText(new DecimalFormat("#.##").format(total_trans_count_value));
                        holder.total_total_credit.setText(new DecimalFormat("#.##").format(total_total_credit_value));
                        holder.total_total_debit.setText(new DecimalFormat("#.##").format(total_total_debit_value));

                        // The bracket test uses the summed balance, not any single row's value.
                        if (total_total_balance_value >= 0)
                            holder.total_total_balance.setText(new DecimalFormat("#.##").format(total_total_balance_value));
                        else
                            holder.total_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_total_balance_value)) + " ] ");

                    }


                    // All four accumulators are reset, so each last-row bind starts from 0.
                    total_trans_count_value = 0;
                    total_total_credit_value = 0;
                    total_total_debit_value = 0;
                    total_total_balance_value = 0;

                } else
                    holder.total_account_trans_bottom.setVisibility(View.GONE);


                // Called on every period row, after the footer block.
                new RecordBackground().setRecordBackground(position, holder.total_account_trans_data);


                break;
        }

    }


    /**
     * Recomputes the size from the list that matches report_name on every call, so it follows
     * changes to that list. That list is non-null only if the matching constructor was used.
     */
    @Override
    public int getItemCount() {

        switch (report_name) {
            case "general_bank_trans":
            case "detailed_bank_trans":
            case "explaining_enrollment_bank_trans":
            case "explaining_currency_bank_trans":
                array_size = bankTransData.size();
                break;
            case "general_account_trans":
            case "detailed_account_trans":
            case "explaining_enrollment_account_trans":
            case "explaining_currency_account_trans":
                array_size = account_trans_data.size();
                break;
            case "daily_total_account_trans":
            case "weekly_total_account_trans":
            case "monthly_total_account_trans":
            case "yearly_total_account_trans":
                array_size = total_account_trans_data.size();
                break;
        }


        // For an unmatched report_name this returns the previous result, or 0 if there is none.
        return array_size;
    }

    /**
     * Inner, non-static holder, so its binary name is AccountsReportsAdapter$Dorrora_Holder; the
     * binding class carries that name. It declares fields for every report layout at once, and for
     * any one inflated layout only the fields whose ids exist in it are non-null. The fields must
     * not be private, because the binding class in the same package assigns them directly.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.explaining_currency_bank_trans_series)
        TextView explaining_currency_bank_trans_series;
        @BindView(R.id.explaining_currency_bank_trans_data)
        LinearLayout explaining_currency_bank_trans_data;
        @BindView(R.id.explaining_currency_date_text)
        TextView explaining_currency_date_text;
        @BindView(R.id.explaining_currency_trans_num_text)
        TextView explaining_currency_trans_num_text;
        @BindView(R.id.explaining_currency_statement_text)
        TextView explaining_currency_statement_text;
        @BindView(R.id.explaining_currency_amount)
        TextView explaining_currency_amount;
        @BindView(R.id.explaining_currency_rate_text)
        TextView explaining_currency_rate_text;
        @BindView(R.id.explaining_currency_currency_text)
        TextView explaining_currency_currency_text;
        @BindView(R.id.explaining_currency_credit_text)
        TextView explaining_currency_credit_text;
        @BindView(R.id.explaining_currency_debit_text)
        TextView explaining_currency_debit_text;
        @BindView(R.id.explaining_currency_bank_trans_bottom)
        LinearLayout explaining_currency_bank_trans_bottom;
        @BindView(R.id.explaining_currency_bank_trans_total_credit)
        TextView explaining_currency_bank_trans_total_credit;
        @BindView(R.id.explaining_currency_bank_trans_total_debit)
        TextView explaining_currency_bank_trans_total_debit;
        /**
         * The header is a LinearLayout, because the adapter only toggles its visibility.
         */
        @BindView(R.id.explaining_enrollment_bank_trans_header)
        LinearLayout explaining_enrollment_bank_trans_header;
        @BindView(R.id.explaining_enrollment_bank_trans_data)
        LinearLayout explaining_enrollment_bank_trans_data;
        @BindView(R.id.explaining_enrollment_bank_trans_date)
        TextView explaining_enrollment_bank_trans_date;
        @BindView(R.id.explaining_enrollment_bank_trans_statement)
        TextView explaining_enrollment_bank_trans_statement;
        @BindView(R.id.explaining_enrollment_bank_trans_regnum)
        TextView explaining_enrollment_bank_trans_regnum;
        @BindView(R.id.explaining_enrollment_bank_trans_num)
        TextView explaining_enrollment_bank_trans_num;
        @BindView(R.id.explaining_enrollment_bank_trans_account_name)
        TextView explaining_enrollment_bank_trans_account_name;
        @BindView(R.id.explaining_enrollment_bank_trans_credit)
        TextView explaining_enrollment_bank_trans_credit;
        @BindView(R.id.explaining_enrollment_bank_trans_debit)
        TextView explaining_enrollment_bank_trans_debit;
        @BindView(R.id.explaining_enrollment_bank_trans_bottom)
        LinearLayout explaining_enrollment_bank_trans_bottom;
        @BindView(R.id.explaining_enrollment_bank_trans_total_credit)
        TextView explaining_enrollment_bank_trans_total_credit;
        @BindView(R.id.explaining_enrollment_bank_trans_total_debit)
        TextView explaining_enrollment_bank_trans_total_debit;
        @BindView(R.id.detailed_bank_trans_series)
        TextView detailed_bank_trans_series;
        @BindView(R.id.detailed_date_text)
        TextView detailed_date_text;
        @BindView(R.id.detailed_trans_num_text)
        TextView detailed_trans_num_text;
        @BindView(R.id.detailed_statement_text)
        TextView detailed_statement_text;
        @BindView(R.id.detailed_regnum_text)
        TextView detailed_regnum_text;
        @BindView(R.id.detailed_amount)
        TextView detailed_amount;
        @BindView(R.id.detailed_rate_text)
        TextView detailed_rate_text;
        @BindView(R.id.detailed_currency_text)
        TextView detailed_currency_text;
        @BindView(R.id.detailed_credit_text)
        TextView detailed_credit_text;
        @BindView(R.id.detailed_debit_text)
        TextView detailed_debit_text;
        @BindView(R.id.detailed_bank_trans_bottom)
        LinearLayout detailed_bank_trans_bottom;
        @BindView(R.id.detailed_bank_trans_total_credit)
        TextView detailed_bank_trans_total_credit;
        @BindView(R.id.detailed_bank_trans_total_debit)
        TextView detailed_bank_trans_total_debit;
        @BindView(R.id.general_bank_trans_series)
        TextView general_bank_trans_series;
        /**
         * general_date_text through general_debit_text are shared by the general_bank_trans and
         * general_account_trans rows.
         */
        @BindView(R.id.general_date_text)
        TextView general_date_text;
        @BindView(R.id.general_trans_num_text)
        TextView general_trans_num_text;
        @BindView(R.id.general_statement_text)
        TextView general_statement_text;
        @BindView(R.id.general_credit_text)
        TextView general_credit_text;
        @BindView(R.id.general_debit_text)
        TextView general_debit_text;
        @BindView(R.id.general_bank_trans_total_credit)
        TextView general_bank_trans_total_credit;
        @BindView(R.id.general_bank_trans_total_debit)
        TextView general_bank_trans_total_debit;
        @BindView(R.id.general_bank_trans_bottom)
        LinearLayout general_bank_trans_bottom;
        @BindView(R.id.total_account_trans_series)
        TextView total_account_trans_series;
        @BindView(R.id.total_account_trans_data)
        LinearLayout total_account_trans_data;
        /**
         * Unprefixed ids used by the four period-total reports.
         */
        @BindView(R.id.date_text)
        TextView date_text;
        @BindView(R.id.trans_count_text)
        TextView trans_count_text;
        @BindView(R.id.total_debit_text)
        TextView total_debit_text;
        @BindView(R.id.total_credit_text)
        TextView total_credit_text;
        @BindView(R.id.balance_text)
        TextView balance_text;
        @BindView(R.id.total_account_trans_bottom)
        LinearLayout total_account_trans_bottom;
        @BindView(R.id.total_trans_count)
        TextView total_trans_count;
        @BindView(R.id.total_total_credit)
        TextView total_total_credit;
        @BindView(R.id.total_total_debit)
        TextView total_total_debit;
        @BindView(R.id.total_total_balance)
        TextView total_total_balance;
        @BindView(R.id.explaining_enrollment_account_trans_header)
        LinearLayout explaining_enrollment_account_trans_header;
        @BindView(R.id.explaining_enrollment_account_trans_date)
        TextView explaining_enrollment_account_trans_date;
        @BindView(R.id.explaining_enrollment_account_trans_dealing_num)
        TextView explaining_enrollment_account_trans_dealing_num;
        @BindView(R.id.explaining_enrollment_account_trans_dealing_name)
        TextView explaining_enrollment_account_trans_dealing_name;
        @BindView(R.id.explaining_enrollment_account_trans_data)
        LinearLayout explaining_enrollment_account_trans_data;
        @BindView(R.id.explaining_enrollment_account_trans_enrollment_num)
        TextView explaining_enrollment_account_trans_enrollment_num;
        @BindView(R.id.explaining_enrollment_account_trans_account_name)
        TextView explaining_enrollment_account_trans_account_name;
        @BindView(R.id.explaining_enrollment_account_trans_debit)
        TextView explaining_enrollment_account_trans_debit;
        @BindView(R.id.explaining_enrollment_account_trans_credit)
        TextView explaining_enrollment_account_trans_credit;
        @BindView(R.id.explaining_enrollment_account_trans_bottom)
        LinearLayout explaining_enrollment_account_trans_bottom;
        @BindView(R.id.explaining_enrollment_account_trans_total_debit)
        TextView explaining_enrollment_account_trans_total_debit;
        @BindView(R.id.explaining_enrollment_account_trans_total_credit)
        TextView explaining_enrollment_account_trans_total_credit;
        @BindView(R.id.explaining_currency_account_trans_series)
        TextView explaining_currency_account_trans_series;
        @BindView(R.id.explaining_currency_account_trans_data)
        LinearLayout explaining_currency_account_trans_data;
        @BindView(R.id.explaining_currency_account_trans_date_text)
        TextView explaining_currency_account_trans_date_text;
        @BindView(R.id.explaining_currency_account_trans_trans_num_text)
        TextView explaining_currency_account_trans_trans_num_text;
        @BindView(R.id.explaining_currency_account_trans_statement_text)
        TextView explaining_currency_account_trans_statement_text;
        @BindView(R.id.explaining_currency_account_trans_cash_amount)
        TextView explaining_currency_account_trans_cash_amount;
        @BindView(R.id.explaining_currency_account_trans_rate)
        TextView explaining_currency_account_trans_rate;
        @BindView(R.id.explaining_currency_account_trans_debit_text)
        TextView explaining_currency_account_trans_debit_text;
        @BindView(R.id.explaining_currency_account_trans_credit_text)
        TextView explaining_currency_account_trans_credit_text;
        @BindView(R.id.explaining_currency_account_trans_balance_text)
        TextView explaining_currency_account_trans_balance_text;
        @BindView(R.id.explaining_currency_account_trans_bottom)
        LinearLayout explaining_currency_account_trans_bottom;
        @BindView(R.id.explaining_currency_account_trans_total_credit)
        TextView explaining_currency_account_trans_total_credit;
        @BindView(R.id.explaining_currency_account_trans_total_debit)
        TextView explaining_currency_account_trans_total_debit;
        @BindView(R.id.explaining_currency_account_trans_total_balance)
        TextView explaining_currency_account_trans_total_balance;
        @BindView(R.id.explaining_currency_account_trans_currency)
        TextView explaining_currency_account_trans_currency;
        @BindView(R.id.detailed_account_trans_series)
        TextView detailed_account_trans_series;
        @BindView(R.id.detailed_account_trans_data)
        LinearLayout detailed_account_trans_data;
        @BindView(R.id.detailed_account_trans_date_text)
        TextView detailed_account_trans_date_text;
        @BindView(R.id.detailed_account_trans_trans_num_text)
        TextView detailed_account_trans_trans_num_text;
        @BindView(R.id.detailed_account_trans_enrollment_num_text)
        TextView detailed_account_trans_enrollment_num_text;
        @BindView(R.id.detailed_account_trans_statement_text)
        TextView detailed_account_trans_statement_text;
        @BindView(R.id.detailed_account_trans_cash_amount)
        TextView detailed_account_trans_cash_amount;
        @BindView(R.id.detailed_account_trans_rate)
        TextView detailed_account_trans_rate;
        @BindView(R.id.detailed_account_trans_currency)
        TextView detailed_account_trans_currency;
        @BindView(R.id.detailed_account_trans_debit_text)
        TextView detailed_account_trans_debit_text;
        @BindView(R.id.detailed_account_trans_credit_text)
        TextView detailed_account_trans_credit_text;
        @BindView(R.id.detailed_account_trans_balance_text)
        TextView detailed_account_trans_balance_text;
        @BindView(R.id.detailed_account_trans_bottom)
        LinearLayout detailed_account_trans_bottom;
        @BindView(R.id.detailed_account_trans_total_credit)
        TextView detailed_account_trans_total_credit;
        @BindView(R.id.detailed_account_trans_total_debit)
        TextView detailed_account_trans_total_debit;
        @BindView(R.id.detailed_account_trans_total_balance)
        TextView detailed_account_trans_total_balance;
        @BindView(R.id.general_account_trans_series)
        TextView general_account_trans_series;
        @BindView(R.id.general_account_trans_data)
        LinearLayout general_account_trans_data;
        /**
         * Used only by general_account_trans, for the per-row balance.
         */
        @BindView(R.id.general_balance_text)
        TextView general_balance_text;
        @BindView(R.id.general_account_trans_bottom)
        LinearLayout general_account_trans_bottom;
        @BindView(R.id.general_account_trans_total_credit)
        TextView general_account_trans_total_credit;
        @BindView(R.id.general_account_trans_total_debit)
        TextView general_account_trans_total_debit;
        @BindView(R.id.general_account_trans_total_balance)
        TextView general_account_trans_total_balance;

        /**
         * Binding happens here, once for each created holder. onBindViewHolder then reuses the
         * same views for many positions and never looks them up again.
         */
        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            // Assigns every annotated field through the binding class. The returned Unbinder is
            // discarded, so the holder keeps its views for its whole lifetime.
            ButterKnife.bind(this, itemView);
        }
    }
}
