/*
 * Holds one int, MaxNum, behind a getter; nothing here assigns it, so it reads 0 unless written
 * from outside this class.
 */
package com.dorrora.dorrora_one_pro.model;

public class CPUNumModel {
    int MaxNum;

    public int getMaxNum() {
        return MaxNum;
    }
}
