package com.dorrora.dorrora_one_pro.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * The app's searchable spinner, used in layouts; setTitle and setPositiveButton come from
 * SearchableSpinner.
 */
public class CustomSearchableSpinner extends SearchableSpinner {

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
