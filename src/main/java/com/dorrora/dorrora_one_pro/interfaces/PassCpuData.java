/*
 * Callback that passes one int identifier to the implementing class.
 */
package com.dorrora.dorrora_one_pro.interfaces;

public interface PassCpuData {

    void passCPUIDDATA(int id);
}
