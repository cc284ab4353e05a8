/*
 * Callback that hands the implementer one int position; the code here gives that number no
 * meaning.
 */
package com.dorrora.dorrora_one_pro.interfaces;

public interface DorroraPassCompanyPosition {

    void passPosition(int position);
}
