/*
 * Model layer for the unit-selection screen. It starts a remote fetch of a category's units and
 * caches the fetched units in the local UniteData table. It can also read them back for offline
 * use. The constructor wires this model to both a RetrofitRepository and the presenter, so a
 * remote result arrives in passUnitesData and is forwarded to the presenter. The cache write and
 * the read both run on the caller's thread and return their result directly. Cached rows are
 * scoped by category and by the company id held in PreferenceManager.
 */
package com.dorrora.dorrora_one_pro.view.selectcategoryunit.model;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.BaseModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.selectcategoryunit.presenter.SelectUnitPresnterInterface;

import java.util.ArrayList;

public class SelectUnitModel extends BaseModel implements SelectUnitModelInterface {

    RetrofitRepository retrofitRepository;
    SQLiteDatabase database;
    Activity activity;
    SelectUnitPresnterInterface selectUnitPresnterInterface;

    public SelectUnitModel(SelectUnitPresnterInterface selectUnitPresnterInterface,
                           Activity activity) {
        // Passes this model to the repository so that the result of a unit request can be reported
        // back to it.
        retrofitRepository = new RetrofitRepository(this);
        this.selectUnitPresnterInterface = selectUnitPresnterInterface;
        this.activity = activity;
        DorroraDB dorroraDB = new DorroraDB(activity);
        // A single writable handle serves the delete, the inserts and the reads below;
        // saveCategoryDataToCart closes it before it returns.
        database = dorroraDB.getWritableDatabase();
    }

    @Override
    public void createCategoryUnitRequest(String ip, String db, int category_id) {
        retrofitRepository.getUniteData(ip, db, category_id);
    }

    @Override
    public boolean saveCategoryDataToCart(ArrayList<UniteDataModel> unite_data) {
        // The category's cached units for the current company are cleared first, so the inserts
        // replace them instead of adding to them. The category is taken from the first element, so
        // the list must not be empty (get(0) throws on an empty list), and every element is
        // expected to belong to that category.
        database.execSQL("DELETE FROM UniteData WHERE  category_id = ? and com_id = ?",
                new Object[]{unite_data.get(0).getKindid(), PreferenceManager.getCOMID(activity)});

        for (UniteDataModel unit_data : unite_data) {
            ContentValues values = new ContentValues();
            values.put("category_id", unit_data.getKindid());
            values.put("qty", unit_data.getQty());
            values.put("unite", unit_data.getUnite());
            values.put("currency", unit_data.getCurrency());
            values.put("sale_price", unit_data.getSale_price());
            values.put("rate", unit_data.getRate());
            values.put("buy_price", unit_data.getBuy_price());
            values.put("com_id", Integer.valueOf(PreferenceManager.getCOMID(activity)));


            // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
            long isInserted = database.insert("UniteData", null, values);

            // Stops at the first failed insert and returns false. The delete and any rows already
            // inserted stay in place, because no transaction wraps them.
            if (isInserted <= 0) {
                database.close();
                return false;
            }
        }


        database.close();
        return true;
    }

    @Override
    public ArrayList<UniteDataModel> getCategoryUnitData(int category_id) {

        ArrayList<UniteDataModel> uniteDataModels = new ArrayList<>();


        String selectQuery = "SELECT * FROM 'UniteData' where category_id = ? and com_id = ?";

        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(category_id),
                String.valueOf(PreferenceManager.getCOMID(activity))});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            // Columns are read by position from SELECT *, so the values land in the right fields
            // only if UniteData's column order matches this argument order.
            UniteDataModel uniteDataModel = new UniteDataModel(cursor.getInt(0), cursor.getDouble(1),
                    cursor.getString(2), cursor.getString(3), cursor.getDouble(4), cursor.getDouble(5), cursor.getDouble(6));
            uniteDataModels.add(uniteDataModel);

            cursor.moveToNext();
        }

        cursor.close();

        return uniteDataModels;
    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> uniteDataModels, String state) {
        // Only the exact state "success" forwards the list. Any other state is reported as a
        // failure with the fixed text "failed".
        if (state.equals("success"))
            selectUnitPresnterInterface.unitFetchSuccess(uniteDataModels);
        else selectUnitPresnterInterface.unitFetchFailed("failed");
    }
}
