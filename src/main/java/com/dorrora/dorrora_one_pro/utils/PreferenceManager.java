package com.dorrora.dorrora_one_pro.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's stored settings, kept in three preference files: the login session
 * (with the launcher-badge counter), the invoice settings, and the application language. Each
 * group is cleared on its own: clearAllData and clearDemoData end the session, clearInvoiceSettings
 * drops the invoice settings, and the language survives both so the next login screen keeps it.
 */
public class PreferenceManager {

    private static final String SESSION_FILE = "dorrora_session";
    private static final String INVOICE_SETTINGS_FILE = "dorrora_invoice_settings";
    private static final String APP_FILE = "dorrora_app";

    private static final String IS_LOGIN = "is_login";
    private static final String IP = "ip";
    private static final String DB = "db";
    private static final String USER_NAME = "user_name";
    private static final String DB_LANG = "db_lang";
    private static final String AR_CURRENCY = "ar_currency";
    private static final String EN_CURRENCY = "en_currency";
    private static final String CONTRACT_NUM = "contract_num";
    private static final String COM_ID = "com_id";
    private static final String CPU_ID = "cpu_id";
    private static final String STATE = "state";
    private static final String NOTIFICATION_NUM = "notification_num";

    private static final String IS_INSERTED = "is_inserted";
    private static final String BRANCH_ID = "branch_id";
    private static final String STORE_ID = "store_id";
    private static final String STORAGE_ID = "storage_id";
    private static final String BANK_ID = "bank_id";
    private static final String VISA_ID = "visa_id";
    private static final String DISCOUNT_ID = "discount_id";
    private static final String STORAGE_CURRENCY = "storage_currency";
    private static final String STORAGE_RATE = "storage_rate";
    private static final String BANK_CURRENCY = "bank_currency";
    private static final String BANK_RATE = "bank_rate";
    private static final String VISA_CURRENCY = "visa_currency";
    private static final String VISA_RATE = "visa_rate";
    private static final String STORAGE_NAME = "storage_name";
    private static final String BANK_NAME = "bank_name";
    private static final String VISA_NAME = "visa_name";
    private static final String TAX_NAME = "tax_name";
    private static final String TAX_PERC = "tax_perc";
    private static final String TAX_ID = "tax_id";
    private static final String ENTRY_TAX_ID = "entry_tax_id";
    private static final String CURRENCY_RATE = "currency_rate";
    private static final String CURRENCY_NAME = "currency_name";

    private static final String APPLICATION_LANGUAGE = "application_language";

    private static SharedPreferences session(Context context) {
        return context.getSharedPreferences(SESSION_FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences invoiceSettings(Context context) {
        return context.getSharedPreferences(INVOICE_SETTINGS_FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences app(Context context) {
        return context.getSharedPreferences(APP_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Stores the connection and company of the user who just logged in, or of the company picked
     * in the toolbar, and marks the session as logged in. state is "client" or "demo". password
     * and serviceName are not kept: nothing reads them back.
     */
    public static void createLoginSession(Context context, String ip, String db, String userName,
                                          String password, String lang, String arCurrency,
                                          String enCurrency, int contractNum, int comId,
                                          String serviceName, int cpuId, String state) {
        session(context).edit()
                .putBoolean(IS_LOGIN, true)
                .putString(IP, ip)
                .putString(DB, db)
                .putString(USER_NAME, userName)
                .putString(DB_LANG, lang)
                .putString(AR_CURRENCY, arCurrency)
                .putString(EN_CURRENCY, enCurrency)
                .putInt(CONTRACT_NUM, contractNum)
                .putInt(COM_ID, comId)
                .putInt(CPU_ID, cpuId)
                .putString(STATE, state)
                .commit();
    }

    public static boolean isLogin(Context context) {
        return session(context).getBoolean(IS_LOGIN, false);
    }

    public static String getIP(Context context) {
        return session(context).getString(IP, null);
    }

    public static String getDB(Context context) {
        return session(context).getString(DB, null);
    }

    public static String getUserName(Context context) {
        return session(context).getString(USER_NAME, null);
    }

    public static String getARCURRENCY(Context context) {
        return session(context).getString(AR_CURRENCY, null);
    }

    public static String getENCURRENCY(Context context) {
        return session(context).getString(EN_CURRENCY, null);
    }

    public static int getContractNum(Context context) {
        return session(context).getInt(CONTRACT_NUM, 0);
    }

    public static int getCOMID(Context context) {
        return session(context).getInt(COM_ID, 0);
    }

    public static int getCPUID(Context context) {
        return session(context).getInt(CPU_ID, 0);
    }

    /**
     * "client" or "demo"; null when no session was ever created.
     */
    public static String getState(Context context) {
        return session(context).getString(STATE, null);
    }

    /**
     * The lang value given to createLoginSession.
     */
    public static String getDBLANG(Context context) {
        return session(context).getString(DB_LANG, null);
    }

    /**
     * Ends a client session: every session value and the badge counter are removed. The invoice
     * settings and the application language are kept.
     */
    public static void clearAllData(Context context) {
        session(context).edit().clear().commit();
    }

    /**
     * Ends a demo session. The demo login writes the same session values as a client login, so
     * they are removed the same way.
     */
    public static void clearDemoData(Context context) {
        clearAllData(context);
    }

    /**
     * Stores the invoice settings picked in the settings screen or dialog and marks them as
     * inserted. Callers check isInserted right after to tell the user whether they were saved.
     * currencyId is not kept: nothing reads it back.
     */
    public static void createInvoiceSettingsData(Context context, int branchId, int storeId,
                                                 int storageId, int bankId, int visaId,
                                                 int discountId, String storageCurrency,
                                                 float storageRate, String bankCurrency,
                                                 float bankRate, String visaCurrency,
                                                 float visaRate, String storageName,
                                                 String bankName, String visaName,
                                                 String taxName, float taxPerc, int taxId,
                                                 int entryTaxId, float currencyId,
                                                 float invoiceCurrencyRate,
                                                 String invoiceCurrencyName) {
        invoiceSettings(context).edit()
                .putBoolean(IS_INSERTED, true)
                .putInt(BRANCH_ID, branchId)
                .putInt(STORE_ID, storeId)
                .putInt(STORAGE_ID, storageId)
                .putInt(BANK_ID, bankId)
                .putInt(VISA_ID, visaId)
                .putInt(DISCOUNT_ID, discountId)
                .putString(STORAGE_CURRENCY, storageCurrency)
                .putFloat(STORAGE_RATE, storageRate)
                .putString(BANK_CURRENCY, bankCurrency)
                .putFloat(BANK_RATE, bankRate)
                .putString(VISA_CURRENCY, visaCurrency)
                .putFloat(VISA_RATE, visaRate)
                .putString(STORAGE_NAME, storageName)
                .putString(BANK_NAME, bankName)
                .putString(VISA_NAME, visaName)
                .putString(TAX_NAME, taxName)
                .putFloat(TAX_PERC, taxPerc)
                .putInt(TAX_ID, taxId)
                .putInt(ENTRY_TAX_ID, entryTaxId)
                .putFloat(CURRENCY_RATE, invoiceCurrencyRate)
                .putString(CURRENCY_NAME, invoiceCurrencyName)
                .commit();
    }

    /**
     * True once invoice settings were saved, until clearInvoiceSettings.
     */
    public static boolean isInserted(Context context) {
        return invoiceSettings(context).getBoolean(IS_INSERTED, false);
    }

    public static int getBranchId(Context context) {
        return invoiceSettings(context).getInt(BRANCH_ID, 0);
    }

    public static int getStoreId(Context context) {
        return invoiceSettings(context).getInt(STORE_ID, 0);
    }

    public static int getStorageId(Context context) {
        return invoiceSettings(context).getInt(STORAGE_ID, 0);
    }

    public static int getBankId(Context context) {
        return invoiceSettings(context).getInt(BANK_ID, 0);
    }

    public static int getVisaId(Context context) {
        return invoiceSettings(context).getInt(VISA_ID, 0);
    }

    public static int getDiscountID(Context context) {
        return invoiceSettings(context).getInt(DISCOUNT_ID, 0);
    }

    public static String getStorageCurrency(Context context) {
        return invoiceSettings(context).getString(STORAGE_CURRENCY, null);
    }

    public static float getStorageRate(Context context) {
        return invoiceSettings(context).getFloat(STORAGE_RATE, 0);
    }

    public static String getBankCurrency(Context context) {
        return invoiceSettings(context).getString(BANK_CURRENCY, null);
    }

    public static float getBankRate(Context context) {
        return invoiceSettings(context).getFloat(BANK_RATE, 0);
    }

    public static String getVisaCurrency(Context context) {
        return invoiceSettings(context).getString(VISA_CURRENCY, null);
    }

    public static float getVisaRate(Context context) {
        return invoiceSettings(context).getFloat(VISA_RATE, 0);
    }

    public static String getStorageName(Context context) {
        return invoiceSettings(context).getString(STORAGE_NAME, null);
    }

    public static String getBankName(Context context) {
        return invoiceSettings(context).getString(BANK_NAME, null);
    }

    public static String getVisaName(Context context) {
        return invoiceSettings(context).getString(VISA_NAME, null);
    }

    public static String getTaxName(Context context) {
        return invoiceSettings(context).getString(TAX_NAME, null);
    }

    public static float getTaxPerc(Context context) {
        return invoiceSettings(context).getFloat(TAX_PERC, 0);
    }

    public static int getTaxId(Context context) {
        return invoiceSettings(context).getInt(TAX_ID, 0);
    }

    public static int getEntryTaxId(Context context) {
        return invoiceSettings(context).getInt(ENTRY_TAX_ID, 0);
    }

    public static float getCurrencyRate(Context context) {
        return invoiceSettings(context).getFloat(CURRENCY_RATE, 0);
    }

    public static String getCurrencyName(Context context) {
        return invoiceSettings(context).getString(CURRENCY_NAME, null);
    }

    public static void clearInvoiceSettings(Context context) {
        invoiceSettings(context).edit().clear().commit();
    }

    public static void saveApplicationLanguage(Context context, String lang) {
        app(context).edit().putString(APPLICATION_LANGUAGE, lang).commit();
    }

    /**
     * "ar" or "en"; null until a language was saved.
     */
    public static String getApplicationLanguage(Context context) {
        return app(context).getString(APPLICATION_LANGUAGE, null);
    }

    /**
     * Saves the launcher-badge count. It belongs to the session, so a logout resets it.
     */
    public static void saveNOTIFICATIONNUM(Context context, int num) {
        session(context).edit().putInt(NOTIFICATION_NUM, num).commit();
    }

    public static int getNOTIFICATIONNUM(Context context) {
        return session(context).getInt(NOTIFICATION_NUM, 0);
    }
}
