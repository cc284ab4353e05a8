/*
 * Holds one int id behind a getter; nothing here assigns it, so it reads 0 unless written from
 * outside this class.
 */
package com.dorrora.dorrora_one_pro.model;

public class CpuIDModel {
    int id;

    public int getId() {
        return id;
    }
}
