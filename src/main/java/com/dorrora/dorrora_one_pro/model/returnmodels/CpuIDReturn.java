/*
 * Holds one list, Cpu, of CpuIDModel entries, which its getter returns by reference.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.CpuIDModel;

import java.util.ArrayList;

public class CpuIDReturn {
    ArrayList<CpuIDModel> Cpu;

    public ArrayList<CpuIDModel> getCpu() {
        return Cpu;
    }
}
