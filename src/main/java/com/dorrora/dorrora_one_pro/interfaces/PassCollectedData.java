/*
 * Callback handing one double input value to the implementer; nothing is returned.
 */
package com.dorrora.dorrora_one_pro.interfaces;

public interface PassCollectedData {
    void passCollectedValue(double inputValue);
}
