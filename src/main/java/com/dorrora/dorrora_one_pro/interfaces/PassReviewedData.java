/*
 * Callback that hands one int position to its implementer, returning nothing.
 */
package com.dorrora.dorrora_one_pro.interfaces;

public interface PassReviewedData {
    void PassReviewedDataPosition(int position);
}
