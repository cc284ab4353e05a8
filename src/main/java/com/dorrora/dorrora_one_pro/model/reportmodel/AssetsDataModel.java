/*
 * Holds an asset's integer id and name, read through getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel;

import androidx.annotation.NonNull;

public class AssetsDataModel {
    int asset_id;
    String asset_name;

    public int getAsset_id() {
        return asset_id;
    }

    public String getAsset_name() {
        return asset_name;
    }

    /**
     * Renders as the name alone, so any text display lists the asset by name only.
     */
    @NonNull
    @Override
    public String toString() {
        return asset_name;
    }
}
