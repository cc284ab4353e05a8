/*
 * Wraps a list of KindGroupModel rows; it starts null because the class never assigns it.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;

import java.util.ArrayList;

public class KindGroupReturn {
    ArrayList<KindGroupModel> kind_group_data;

    public ArrayList<KindGroupModel> getKind_group_data() {
        return kind_group_data;
    }
}
