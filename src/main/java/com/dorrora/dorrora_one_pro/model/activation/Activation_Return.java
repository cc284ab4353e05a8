/*
 * Wraps the ActivationData list of activation models, exposed through a single getter.
 */
package com.dorrora.dorrora_one_pro.model.activation;

import java.util.ArrayList;

public class Activation_Return {

    ArrayList<Activation_Model> ActivationData;

    public ArrayList<Activation_Model> getActivationData() {
        return ActivationData;
    }
}
