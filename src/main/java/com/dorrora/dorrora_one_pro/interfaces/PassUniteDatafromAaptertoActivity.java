/*
 * Callback passing two ints and a double, in the order cat_u, v, adapterPosition.
 */
package com.dorrora.dorrora_one_pro.interfaces;

public interface PassUniteDatafromAaptertoActivity {

    void passUnitData(int cat_u, double v, int adapterPosition);

}
