package com.dorrora.dorrora_one_pro.utils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen InvoiceFragment.startLocationActivity opens. It has no content of its own.
 */
public class FindLocation extends AppCompatActivity {
}
