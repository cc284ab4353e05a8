/*
 * Declares no members, so implementing it requires no methods.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoices.model;

public interface ActualInvoicesModelInterface {
}
