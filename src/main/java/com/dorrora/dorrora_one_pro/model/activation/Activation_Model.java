/*
 * Holds one activation value string, readable through its getter only.
 */
package com.dorrora.dorrora_one_pro.model.activation;

public class Activation_Model {

    String activation_val;

    public String getActivation_val() {
        return activation_val;
    }
}
