/*
 * Callback that passes one int position to its implementer, returning nothing.
 */
package com.dorrora.dorrora_one_pro.interfaces;

public interface PassPositionOfOfflineSavedInvoice {
   void passPosition(int position);
}
