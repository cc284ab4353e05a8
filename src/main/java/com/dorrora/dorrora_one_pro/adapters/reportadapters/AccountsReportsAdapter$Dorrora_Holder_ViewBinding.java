/*
 * Connects each view field of AccountsReportsAdapter.Dorrora_Holder to the view with the matching
 * id inside one inflated report row, and later drops those references. The constructor runs once
 * per holder, called from the holder's own constructor through ButterKnife.bind, and fills every
 * field with either the found view or null. onBindViewHolder then writes into those fields, so the
 * holder's fields are the only state shared between this binding and the adapter. unbind clears
 * the same fields and the stored target, and it may run only once per binding.
 */
package com.dorrora.dorrora_one_pro.adapters.reportadapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

/**
 * View binding for Dorrora_Holder. ButterKnife.bind finds this class by name: the holder's binary
 * name (with "$" for the nested class) plus "_ViewBinding". Renaming or moving the holder
 * therefore needs this class renamed to match. Every lookup uses the optional form because one
 * holder serves nine different row layouts, and any single layout lacks most of these ids.
 */
public class AccountsReportsAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get assigned. It is kept only so unbind can reach the same holder, and
   * unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AccountsReportsAdapter.Dorrora_Holder target;

  /**
   * Must run on the main thread, as the UiThread annotation marks. source is the row's root view,
   * and each lookup searches it by id. findOptionalViewAsType returns null when the id is absent
   * from the layout. It throws IllegalStateException, with the quoted field description in the
   * message, when the id exists but the view is not the requested class. A type mismatch therefore
   * fails when the holder is created, not later at setText.
   */
  @UiThread
  public AccountsReportsAdapter$Dorrora_Holder_ViewBinding(AccountsReportsAdapter.Dorrora_Holder target, View source) {
    // Stored before any lookup so unbind later clears this same holder.
    this.target = target;

    // Views for the explaining_currency_bank_trans report: series number, row container, cells,
    // and a footer with credit and debit totals. If the inflated layout lacks one of these ids,
    // the field stays null, and any setText on it in onBindViewHolder throws NullPointerException.
    // Each report case there may therefore touch only views that its own layout defines.
    target.explaining_currency_bank_trans_series = Utils.findOptionalViewAsType(source, R.id.explaining_currency_bank_trans_series, "field 'explaining_currency_bank_trans_series'", TextView.class);
    target.explaining_currency_bank_trans_data = Utils.findOptionalViewAsType(source, R.id.explaining_currency_bank_trans_data, "field 'explaining_currency_bank_trans_data'", LinearLayout.class);
    // The adapter fills this with the first ten characters of getDt, trimmed.
    target.explaining_currency_date_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_date_text, "field 'explaining_currency_date_text'", TextView.class);
    target.explaining_currency_trans_num_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_trans_num_text, "field 'explaining_currency_trans_num_text'", TextView.class);
    target.explaining_currency_statement_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_statement_text, "field 'explaining_currency_statement_text'", TextView.class);
    // Filled from getValue, formatted with at most two decimals.
    target.explaining_currency_amount = Utils.findOptionalViewAsType(source, R.id.explaining_currency_amount, "field 'explaining_currency_amount'", TextView.class);
    target.explaining_currency_rate_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_rate_text, "field 'explaining_currency_rate_text'", TextView.class);
    target.explaining_currency_currency_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_currency_text, "field 'explaining_currency_currency_text'", TextView.class);
    target.explaining_currency_credit_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_credit_text, "field 'explaining_currency_credit_text'", TextView.class);
    target.explaining_currency_debit_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_debit_text, "field 'explaining_currency_debit_text'", TextView.class);
    // Footer container. The adapter only toggles its visibility, showing it on the last row when
    // data_loaded is set and hiding it on every other row; the two totals below hold the summed
    // credit and debit.
    target.explaining_currency_bank_trans_bottom = Utils.findOptionalViewAsType(source, R.id.explaining_currency_bank_trans_bottom, "field 'explaining_currency_bank_trans_bottom'", LinearLayout.class);
    target.explaining_currency_bank_trans_total_credit = Utils.findOptionalViewAsType(source, R.id.explaining_currency_bank_trans_total_credit, "field 'explaining_currency_bank_trans_total_credit'", TextView.class);
    target.explaining_currency_bank_trans_total_debit = Utils.findOptionalViewAsType(source, R.id.explaining_currency_bank_trans_total_debit, "field 'explaining_currency_bank_trans_total_debit'", TextView.class);
    // Views for explaining_enrollment_bank_trans. The header is shown on the first row and
    // whenever getRegNum differs from the previous row's. The date, statement and regnum texts
    // that follow are rewritten only when the header is shown.
    target.explaining_enrollment_bank_trans_header = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_header, "field 'explaining_enrollment_bank_trans_header'", LinearLayout.class);
    // Row container that the adapter hands to RecordBackground.setRecordBackground, together with
    // the row position, on every bind of this report.
    target.explaining_enrollment_bank_trans_data = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_data, "field 'explaining_enrollment_bank_trans_data'", LinearLayout.class);
    target.explaining_enrollment_bank_trans_date = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_date, "field 'explaining_enrollment_bank_trans_date'", TextView.class);
    target.explaining_enrollment_bank_trans_statement = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_statement, "field 'explaining_enrollment_bank_trans_statement'", TextView.class);
    target.explaining_enrollment_bank_trans_regnum = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_regnum, "field 'explaining_enrollment_bank_trans_regnum'", TextView.class);
    target.explaining_enrollment_bank_trans_num = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_num, "field 'explaining_enrollment_bank_trans_num'", TextView.class);
    target.explaining_enrollment_bank_trans_account_name = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_account_name, "field 'explaining_enrollment_bank_trans_account_name'", TextView.class);
    // In this report the credit and debit cells take getAccountCredit and getAccountDebit rather
    // than getCredit and getDebit.
    target.explaining_enrollment_bank_trans_credit = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_credit, "field 'explaining_enrollment_bank_trans_credit'", TextView.class);
    target.explaining_enrollment_bank_trans_debit = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_debit, "field 'explaining_enrollment_bank_trans_debit'", TextView.class);
    // Footer whose totals sum getAccountCredit and getAccountDebit over the whole bank list.
    target.explaining_enrollment_bank_trans_bottom = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_bottom, "field 'explaining_enrollment_bank_trans_bottom'", LinearLayout.class);
    target.explaining_enrollment_bank_trans_total_credit = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_total_credit, "field 'explaining_enrollment_bank_trans_total_credit'", TextView.class);
    target.explaining_enrollment_bank_trans_total_debit = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_bank_trans_total_debit, "field 'explaining_enrollment_bank_trans_total_debit'", TextView.class);
    // Views for detailed_bank_trans. Compared with the general bank row, this row adds regnum,
    // amount, rate and currency cells. Its footer totals are computed in the same accumulator
    // fields of the adapter that the general bank report uses.
    target.detailed_bank_trans_series = Utils.findOptionalViewAsType(source, R.id.detailed_bank_trans_series, "field 'detailed_bank_trans_series'", TextView.class);
    target.detailed_date_text = Utils.findOptionalViewAsType(source, R.id.detailed_date_text, "field 'detailed_date_text'", TextView.class);
    target.detailed_trans_num_text = Utils.findOptionalViewAsType(source, R.id.detailed_trans_num_text, "field 'detailed_trans_num_text'", TextView.class);
    target.detailed_statement_text = Utils.findOptionalViewAsType(source, R.id.detailed_statement_text, "field 'detailed_statement_text'", TextView.class);
    // regnum is shown through the same "#.##" DecimalFormat as the amounts, so a whole number
    // prints without a decimal point.
    target.detailed_regnum_text = Utils.findOptionalViewAsType(source, R.id.detailed_regnum_text, "field 'detailed_regnum_text'", TextView.class);
    target.detailed_amount = Utils.findOptionalViewAsType(source, R.id.detailed_amount, "field 'detailed_amount'", TextView.class);
    target.detailed_rate_text = Utils.findOptionalViewAsType(source, R.id.detailed_rate_text, "field 'detailed_rate_text'", TextView.class);
    target.detailed_currency_text = Utils.findOptionalViewAsType(source, R.id.detailed_currency_text, "field 'detailed_currency_text'", TextView.class);
    target.detailed_credit_text = Utils.findOptionalViewAsType(source, R.id.detailed_credit_text, "field 'detailed_credit_text'", TextView.class);
    target.detailed_debit_text = Utils.findOptionalViewAsType(source, R.id.detailed_debit_text, "field 'detailed_debit_text'", TextView.class);
    // Footer for the detailed bank row. It is hidden on every non-last row, so that a recycled
    // holder does not carry the footer into the middle of the list.
    target.detailed_bank_trans_bottom = Utils.findOptionalViewAsType(source, R.id.detailed_bank_trans_bottom, "field 'detailed_bank_trans_bottom'", LinearLayout.class);
    target.detailed_bank_trans_total_credit = Utils.findOptionalViewAsType(source, R.id.detailed_bank_trans_total_credit, "field 'detailed_bank_trans_total_credit'", TextView.class);
    target.detailed_bank_trans_total_debit = Utils.findOptionalViewAsType(source, R.id.detailed_bank_trans_total_debit, "field 'detailed_bank_trans_total_debit'", TextView.class);
    // Views for general_bank_trans. The general_account_trans case also writes the five cells from
    // general_date_text to general_debit_text, so the general account layout must define these
    // same ids. The general_account_trans group further down has no date, number, statement,
    // credit or debit field of its own and relies on these.
    target.general_bank_trans_series = Utils.findOptionalViewAsType(source, R.id.general_bank_trans_series, "field 'general_bank_trans_series'", TextView.class);
    target.general_date_text = Utils.findOptionalViewAsType(source, R.id.general_date_text, "field 'general_date_text'", TextView.class);
    target.general_trans_num_text = Utils.findOptionalViewAsType(source, R.id.general_trans_num_text, "field 'general_trans_num_text'", TextView.class);
    target.general_statement_text = Utils.findOptionalViewAsType(source, R.id.general_statement_text, "field 'general_statement_text'", TextView.class);
    target.general_credit_text = Utils.findOptionalViewAsType(source, R.id.general_credit_text, "field 'general_credit_text'", TextView.class);
    target.general_debit_text = Utils.findOptionalViewAsType(source, R.id.general_debit_text, "field 'general_debit_text'", TextView.class);
    // Footer totals. For bank reports they are set even when data_loaded is false, and they then
    // show "0".
    target.general_bank_trans_total_credit = Utils.findOptionalViewAsType(source, R.id.general_bank_trans_total_credit, "field 'general_bank_trans_total_credit'", TextView.class);
    target.general_bank_trans_total_debit = Utils.findOptionalViewAsType(source, R.id.general_bank_trans_total_debit, "field 'general_bank_trans_total_debit'", TextView.class);
    target.general_bank_trans_bottom = Utils.findOptionalViewAsType(source, R.id.general_bank_trans_bottom, "field 'general_bank_trans_bottom'", LinearLayout.class);
    // Views for the four period-total reports (daily, weekly, monthly and yearly), which all
    // inflate total_account_trans_adapter. Their ids carry no report prefix. Any other row layout
    // that defined one of these ids would also have it bound here.
    target.total_account_trans_series = Utils.findOptionalViewAsType(source, R.id.total_account_trans_series, "field 'total_account_trans_series'", TextView.class);
    target.total_account_trans_data = Utils.findOptionalViewAsType(source, R.id.total_account_trans_data, "field 'total_account_trans_data'", LinearLayout.class);
    // Holds the period label. Its form depends on the period: a from/to range for weekly and
    // monthly, the raw date string for yearly, and a ten-character date for daily.
    target.date_text = Utils.findOptionalViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
    target.trans_count_text = Utils.findOptionalViewAsType(source, R.id.trans_count_text, "field 'trans_count_text'", TextView.class);
    target.total_debit_text = Utils.findOptionalViewAsType(source, R.id.total_debit_text, "field 'total_debit_text'", TextView.class);
    target.total_credit_text = Utils.findOptionalViewAsType(source, R.id.total_credit_text, "field 'total_credit_text'", TextView.class);
    // Per-period balance. Negative values are shown as their absolute value inside brackets.
    target.balance_text = Utils.findOptionalViewAsType(source, R.id.balance_text, "field 'balance_text'", TextView.class);
    target.total_account_trans_bottom = Utils.findOptionalViewAsType(source, R.id.total_account_trans_bottom, "field 'total_account_trans_bottom'", LinearLayout.class);
    // Footer cells: count, credit, debit and balance, each summed over every period in the list
    // and filled only when the last row binds.
    target.total_trans_count = Utils.findOptionalViewAsType(source, R.id.total_trans_count, "field 'total_trans_count'", TextView.class);
    target.total_total_credit = Utils.findOptionalViewAsType(source, R.id.total_total_credit, "field 'total_total_credit'", TextView.class);
    target.total_total_debit = Utils.findOptionalViewAsType(source, R.id.total_total_debit, "field 'total_total_debit'", TextView.class);
    target.total_total_balance = Utils.findOptionalViewAsType(source, R.id.total_total_balance, "field 'total_total_balance'", TextView.class);
    // Views for explaining_enrollment_account_trans. As in the bank variant, the header's date,
    // dealing number and dealing name are refreshed only on rows where the header is shown. Here
    // the row's show flag decides this, not a comparison with the previous row.
    target.explaining_enrollment_account_trans_header = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_header, "field 'explaining_enrollment_account_trans_header'", LinearLayout.class);
    target.explaining_enrollment_account_trans_date = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_date, "field 'explaining_enrollment_account_trans_date'", TextView.class);
    target.explaining_enrollment_account_trans_dealing_num = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_dealing_num, "field 'explaining_enrollment_account_trans_dealing_num'", TextView.class);
    target.explaining_enrollment_account_trans_dealing_name = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_dealing_name, "field 'explaining_enrollment_account_trans_dealing_name'", TextView.class);
    target.explaining_enrollment_account_trans_data = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_data, "field 'explaining_enrollment_account_trans_data'", LinearLayout.class);
    // Enrollment number, account name, debit and credit are written on every row, whether or not
    // the header is shown.
    target.explaining_enrollment_account_trans_enrollment_num = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_enrollment_num, "field 'explaining_enrollment_account_trans_enrollment_num'", TextView.class);
    target.explaining_enrollment_account_trans_account_name = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_account_name, "field 'explaining_enrollment_account_trans_account_name'", TextView.class);
    target.explaining_enrollment_account_trans_debit = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_debit, "field 'explaining_enrollment_account_trans_debit'", TextView.class);
    target.explaining_enrollment_account_trans_credit = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_credit, "field 'explaining_enrollment_account_trans_credit'", TextView.class);
    // This footer has debit and credit totals only; there is no balance total for this report.
    target.explaining_enrollment_account_trans_bottom = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_bottom, "field 'explaining_enrollment_account_trans_bottom'", LinearLayout.class);
    target.explaining_enrollment_account_trans_total_debit = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_total_debit, "field 'explaining_enrollment_account_trans_total_debit'", TextView.class);
    target.explaining_enrollment_account_trans_total_credit = Utils.findOptionalViewAsType(source, R.id.explaining_enrollment_account_trans_total_credit, "field 'explaining_enrollment_account_trans_total_credit'", TextView.class);
    // Views for explaining_currency_account_trans, which adds per-row cash amount, rate, currency
    // and balance cells. The currency lookup comes after the footer totals. Order has no effect,
    // since each assignment is independent.
    target.explaining_currency_account_trans_series = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_series, "field 'explaining_currency_account_trans_series'", TextView.class);
    target.explaining_currency_account_trans_data = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_data, "field 'explaining_currency_account_trans_data'", LinearLayout.class);
    target.explaining_currency_account_trans_date_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_date_text, "field 'explaining_currency_account_trans_date_text'", TextView.class);
    target.explaining_currency_account_trans_trans_num_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_trans_num_text, "field 'explaining_currency_account_trans_trans_num_text'", TextView.class);
    target.explaining_currency_account_trans_statement_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_statement_text, "field 'explaining_currency_account_trans_statement_text'", TextView.class);
    target.explaining_currency_account_trans_cash_amount = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_cash_amount, "field 'explaining_currency_account_trans_cash_amount'", TextView.class);
    target.explaining_currency_account_trans_rate = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_rate, "field 'explaining_currency_account_trans_rate'", TextView.class);
    target.explaining_currency_account_trans_debit_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_debit_text, "field 'explaining_currency_account_trans_debit_text'", TextView.class);
    target.explaining_currency_account_trans_credit_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_credit_text, "field 'explaining_currency_account_trans_credit_text'", TextView.class);
    // Per-row balance, taken from getDealing_balance. Negative values are bracketed.
    target.explaining_currency_account_trans_balance_text = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_balance_text, "field 'explaining_currency_account_trans_balance_text'", TextView.class);
    target.explaining_currency_account_trans_bottom = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_bottom, "field 'explaining_currency_account_trans_bottom'", LinearLayout.class);
    target.explaining_currency_account_trans_total_credit = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_total_credit, "field 'explaining_currency_account_trans_total_credit'", TextView.class);
    target.explaining_currency_account_trans_total_debit = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_total_debit, "field 'explaining_currency_account_trans_total_debit'", TextView.class);
    // The footer balance is the last row's dealing balance, not a sum over rows.
    target.explaining_currency_account_trans_total_balance = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_total_balance, "field 'explaining_currency_account_trans_total_balance'", TextView.class);
    target.explaining_currency_account_trans_currency = Utils.findOptionalViewAsType(source, R.id.explaining_currency_account_trans_currency, "field 'explaining_currency_account_trans_currency'", TextView.class);
    // Views for detailed_account_trans, the widest account row. It has ten data cells, including
    // enrollment number, cash amount, rate, currency and balance, plus a footer with three totals.
    target.detailed_account_trans_series = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_series, "field 'detailed_account_trans_series'", TextView.class);
    target.detailed_account_trans_data = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_data, "field 'detailed_account_trans_data'", LinearLayout.class);
    target.detailed_account_trans_date_text = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_date_text, "field 'detailed_account_trans_date_text'", TextView.class);
    target.detailed_account_trans_trans_num_text = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_trans_num_text, "field 'detailed_account_trans_trans_num_text'", TextView.class);
    // Shows getRegnum through the "#.##" format.
    target.detailed_account_trans_enrollment_num_text = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_enrollment_num_text, "field 'detailed_account_trans_enrollment_num_text'", TextView.class);
    target.detailed_account_trans_statement_text = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_statement_text, "field 'detailed_account_trans_statement_text'", TextView.class);
    target.detailed_account_trans_cash_amount = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_cash_amount, "field 'detailed_account_trans_cash_amount'", TextView.class);
    target.detailed_account_trans_rate = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_rate, "field 'detailed_account_trans_rate'", TextView.class);
    target.detailed_account_trans_currency = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_currency, "field 'detailed_account_trans_currency'", TextView.class);
    target.detailed_account_trans_debit_text = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_debit_text, "field 'detailed_account_trans_debit_text'", TextView.class);
    target.detailed_account_trans_credit_text = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_credit_text, "field 'detailed_account_trans_credit_text'", TextView.class);
    target.detailed_account_trans_balance_text = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_balance_text, "field 'detailed_account_trans_balance_text'", TextView.class);
    // Footer container. Its credit and debit totals are summed in the detailed_account
    // accumulators of the adapter, and its balance is copied from the last row.
    target.detailed_account_trans_bottom = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_bottom, "field 'detailed_account_trans_bottom'", LinearLayout.class);
    target.detailed_account_trans_total_credit = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_total_credit, "field 'detailed_account_trans_total_credit'", TextView.class);
    target.detailed_account_trans_total_debit = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_total_debit, "field 'detailed_account_trans_total_debit'", TextView.class);
    target.detailed_account_trans_total_balance = Utils.findOptionalViewAsType(source, R.id.detailed_account_trans_total_balance, "field 'detailed_account_trans_total_balance'", TextView.class);
    // Views for general_account_trans. Only the series, container, balance and footer belong to
    // this report. The row's date, number, statement, credit and debit go through the general_*
    // fields bound with the bank group above.
    target.general_account_trans_series = Utils.findOptionalViewAsType(source, R.id.general_account_trans_series, "field 'general_account_trans_series'", TextView.class);
    target.general_account_trans_data = Utils.findOptionalViewAsType(source, R.id.general_account_trans_data, "field 'general_account_trans_data'", LinearLayout.class);
    // Shows the per-row dealing balance, bracketed when negative.
    target.general_balance_text = Utils.findOptionalViewAsType(source, R.id.general_balance_text, "field 'general_balance_text'", TextView.class);
    target.general_account_trans_bottom = Utils.findOptionalViewAsType(source, R.id.general_account_trans_bottom, "field 'general_account_trans_bottom'", LinearLayout.class);
    target.general_account_trans_total_credit = Utils.findOptionalViewAsType(source, R.id.general_account_trans_total_credit, "field 'general_account_trans_total_credit'", TextView.class);
    target.general_account_trans_total_debit = Utils.findOptionalViewAsType(source, R.id.general_account_trans_total_debit, "field 'general_account_trans_total_debit'", TextView.class);
    // Last lookup. After the constructor returns, each holder field is either a view from this row
    // or null.
    target.general_account_trans_total_balance = Utils.findOptionalViewAsType(source, R.id.general_account_trans_total_balance, "field 'general_account_trans_total_balance'", TextView.class);
  }

  /**
   * Releases the views so the holder no longer references them. CallSuper requires any overriding
   * subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads this.target once into a local, so the null check and every clearing below act on the
    // same holder.
    AccountsReportsAdapter.Dorrora_Holder target = this.target;
    // Trips on the second and any later call, because the first call has already nulled
    // this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above applies even to a call made while the clearing
    // below is still in progress on this thread.
    this.target = null;

    // Every field assigned in the constructor is reset here, in the same order. A field added to
    // the holder and bound above but left out here would keep its view after unbind.
    target.explaining_currency_bank_trans_series = null;
    target.explaining_currency_bank_trans_data = null;
    target.explaining_currency_date_text = null;
    target.explaining_currency_trans_num_text = null;
    target.explaining_currency_statement_text = null;
    target.explaining_currency_amount = null;
    target.explaining_currency_rate_text = null;
    target.explaining_currency_currency_text = null;
    target.explaining_currency_credit_text = null;
    target.explaining_currency_debit_text = null;
    target.explaining_currency_bank_trans_bottom = null;
    target.explaining_currency_bank_trans_total_credit = null;
    target.explaining_currency_bank_trans_total_debit = null;
    // Setting null on a field that was already null, because its id was absent, has no effect. So
    // this clearing does not depend on which layout was bound.
    target.explaining_enrollment_bank_trans_header = null;
    target.explaining_enrollment_bank_trans_data = null;
    target.explaining_enrollment_bank_trans_date = null;
    target.explaining_enrollment_bank_trans_statement = null;
    target.explaining_enrollment_bank_trans_regnum = null;
    target.explaining_enrollment_bank_trans_num = null;
    target.explaining_enrollment_bank_trans_account_name = null;
    target.explaining_enrollment_bank_trans_credit = null;
    target.explaining_enrollment_bank_trans_debit = null;
    target.explaining_enrollment_bank_trans_bottom = null;
    target.explaining_enrollment_bank_trans_total_credit = null;
    target.explaining_enrollment_bank_trans_total_debit = null;
    // Detailed bank fields, cleared the same way whether or not the detailed layout was the one
    // inflated.
    target.detailed_bank_trans_series = null;
    target.detailed_date_text = null;
    target.detailed_trans_num_text = null;
    target.detailed_statement_text = null;
    target.detailed_regnum_text = null;
    target.detailed_amount = null;
    target.detailed_rate_text = null;
    target.detailed_currency_text = null;
    target.detailed_credit_text = null;
    target.detailed_debit_text = null;
    target.detailed_bank_trans_bottom = null;
    target.detailed_bank_trans_total_credit = null;
    target.detailed_bank_trans_total_debit = null;
    // The shared general_* cells are cleared once here, whichever general report bound them.
    target.general_bank_trans_series = null;
    target.general_date_text = null;
    target.general_trans_num_text = null;
    target.general_statement_text = null;
    target.general_credit_text = null;
    target.general_debit_text = null;
    target.general_bank_trans_total_credit = null;
    target.general_bank_trans_total_debit = null;
    target.general_bank_trans_bottom = null;
    // Period-total row and footer fields.
    target.total_account_trans_series = null;
    target.total_account_trans_data = null;
    target.date_text = null;
    target.trans_count_text = null;
    target.total_debit_text = null;
    target.total_credit_text = null;
    target.balance_text = null;
    target.total_account_trans_bottom = null;
    target.total_trans_count = null;
    target.total_total_credit = null;
    target.total_total_debit = null;
    target.total_total_balance = null;
    // Header, cells and footer of the explaining enrollment account row.
    target.explaining_enrollment_account_trans_header = null;
    target.explaining_enrollment_account_trans_date = null;
    target.explaining_enrollment_account_trans_dealing_num = null;
    target.explaining_enrollment_account_trans_dealing_name = null;
    target.explaining_enrollment_account_trans_data = null;
    target.explaining_enrollment_account_trans_enrollment_num = null;
    target.explaining_enrollment_account_trans_account_name = null;
    target.explaining_enrollment_account_trans_debit = null;
    target.explaining_enrollment_account_trans_credit = null;
    target.explaining_enrollment_account_trans_bottom = null;
    target.explaining_enrollment_account_trans_total_debit = null;
    target.explaining_enrollment_account_trans_total_credit = null;
    // Explaining currency account fields, including the currency cell that was bound last in its
    // group.
    target.explaining_currency_account_trans_series = null;
    target.explaining_currency_account_trans_data = null;
    target.explaining_currency_account_trans_date_text = null;
    target.explaining_currency_account_trans_trans_num_text = null;
    target.explaining_currency_account_trans_statement_text = null;
    target.explaining_currency_account_trans_cash_amount = null;
    target.explaining_currency_account_trans_rate = null;
    target.explaining_currency_account_trans_debit_text = null;
    target.explaining_currency_account_trans_credit_text = null;
    target.explaining_currency_account_trans_balance_text = null;
    target.explaining_currency_account_trans_bottom = null;
    target.explaining_currency_account_trans_total_credit = null;
    target.explaining_currency_account_trans_total_debit = null;
    target.explaining_currency_account_trans_total_balance = null;
    target.explaining_currency_account_trans_currency = null;
    // Detailed account fields.
    target.detailed_account_trans_series = null;
    target.detailed_account_trans_data = null;
    target.detailed_account_trans_date_text = null;
    target.detailed_account_trans_trans_num_text = null;
    target.detailed_account_trans_enrollment_num_text = null;
    target.detailed_account_trans_statement_text = null;
    target.detailed_account_trans_cash_amount = null;
    target.detailed_account_trans_rate = null;
    target.detailed_account_trans_currency = null;
    target.detailed_account_trans_debit_text = null;
    target.detailed_account_trans_credit_text = null;
    target.detailed_account_trans_balance_text = null;
    target.detailed_account_trans_bottom = null;
    target.detailed_account_trans_total_credit = null;
    target.detailed_account_trans_total_debit = null;
    target.detailed_account_trans_total_balance = null;
    // General account fields. After these are cleared, the holder's view fields are all null, and
    // any further onBindViewHolder on this holder would throw NullPointerException at its first
    // setText.
    target.general_account_trans_series = null;
    target.general_account_trans_data = null;
    target.general_balance_text = null;
    target.general_account_trans_bottom = null;
    target.general_account_trans_total_credit = null;
    target.general_account_trans_total_debit = null;
    target.general_account_trans_total_balance = null;
  }
}
