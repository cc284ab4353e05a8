package com.dorrora.dorrora_one_pro;

/**
 * R2 holds only int constants, grouped by resource kind in nested classes. Every field is public
 * static final with a literal initializer, which makes it a compile-time constant. javac copies
 * the number into each class that references it instead of reading this field at run time. A value
 * changed here reaches a caller only after that caller is recompiled as well.
 */
public final class R2 {

    /**
     * Style ids. There are 67 entries, numbered 7556 through 7622, and each value is used exactly
     * once. This range does not overlap the string ids (5995 through 6381), so within this class a
     * number identifies a single entry.
     */
    public static final class style {
        /**
         * Because these are constants, they can be used as annotation arguments and as switch case
         * labels. A field without final or without a literal initializer could serve in neither
         * place. Two equal values used as labels in one switch fail to compile as duplicate case
         * labels, so any renumbering must keep every value distinct.
         */
        public static final int Widget_MaterialComponents_CardView=7556;
        public static final int Widget_MaterialComponents_CheckedTextView=7557;
        public static final int Widget_MaterialComponents_Chip_Action=7558;
        public static final int Widget_MaterialComponents_Chip_Choice=7559;
        public static final int Widget_MaterialComponents_Chip_Entry=7560;
        public static final int Widget_MaterialComponents_Chip_Filter=7561;
        public static final int Widget_MaterialComponents_ChipGroup=7562;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7563;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7564;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=7565;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7566;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7567;
        public static final int Widget_MaterialComponents_FloatingActionButton=7568;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7569;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7570;
        public static final int Widget_MaterialComponents_MaterialCalendar=7571;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=7572;
        /**
         * This entry is declared before the three Day_ entries but is numbered after them: 7576
         * against 7573 to 7575. Callers see only the number, so the line order inside the class
         * has no effect. Don't infer a value from its position. Read the initializer.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7576;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7573;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7574;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7575;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7577;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7578;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7579;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7580;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7581;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7582;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7583;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7584;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=7585;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=7586;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7587;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7588;
        public static final int Widget_MaterialComponents_NavigationView=7589;
        public static final int Widget_MaterialComponents_PopupMenu=7590;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7591;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7592;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=7593;
        public static final int Widget_MaterialComponents_ShapeableImageView=7594;
        public static final int Widget_MaterialComponents_Slider=7595;
        public static final int Widget_MaterialComponents_Snackbar=7596;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=7597;
        public static final int Widget_MaterialComponents_Snackbar_TextView=7598;
        public static final int Widget_MaterialComponents_TabLayout=7599;
        public static final int Widget_MaterialComponents_TabLayout_Colored=7600;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7601;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7602;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7603;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7604;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7605;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7606;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7607;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7608;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7609;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7610;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7611;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7612;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7613;
        public static final int Widget_MaterialComponents_TextView=7614;
        public static final int Widget_MaterialComponents_Toolbar=7615;
        public static final int Widget_MaterialComponents_Toolbar_Primary=7616;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7617;
        public static final int Widget_MaterialComponents_Toolbar_Surface=7618;
        public static final int Widget_MaterialComponents_Tooltip=7619;
        public static final int Widget_Support_CoordinatorLayout=7620;
        public static final int menu_text_style=7621;
        /**
         * This is the highest style id, 7622. A new style entry needs a number that is not already
         * used by any field in either nested class.
         */
        public static final int zxing_CaptureTheme=7622;
    }
    /**
     * String ids. There are 387 entries, numbered consecutively from 5995 to 6381 in declaration
     * order. The nested class name is lowercase, and Java identifiers are case-sensitive, so it
     * does not clash with java.lang.String. Callers write R2.string.name.
     */
    public static final class string {
        /**
         * In this block the numbers follow plain character order of the names, with shorter
         * prefixes first. For example, abc_toolbar_collapse_description is 6021 and
         * above_maximum_cate is 6022, because 'c' sorts before 'o'.
         */
        public static final int abc_action_bar_home_description=5995;
        public static final int abc_action_bar_up_description=5996;
        public static final int abc_action_menu_overflow_description=5997;
        public static final int abc_action_mode_done=5998;
        public static final int abc_activity_chooser_view_see_all=5999;
        public static final int abc_activitychooserview_choose_application=6000;
        public static final int abc_capital_off=6001;
        public static final int abc_capital_on=6002;
        public static final int abc_menu_alt_shortcut_label=6003;
        public static final int abc_menu_ctrl_shortcut_label=6004;
        public static final int abc_menu_delete_shortcut_label=6005;
        public static final int abc_menu_enter_shortcut_label=6006;
        public static final int abc_menu_function_shortcut_label=6007;
        public static final int abc_menu_meta_shortcut_label=6008;
        public static final int abc_menu_shift_shortcut_label=6009;
        public static final int abc_menu_space_shortcut_label=6010;
        public static final int abc_menu_sym_shortcut_label=6011;
        public static final int abc_prepend_shortcut_label=6012;
        public static final int abc_search_hint=6013;
        public static final int abc_searchview_description_clear=6014;
        public static final int abc_searchview_description_query=6015;
        public static final int abc_searchview_description_search=6016;
        public static final int abc_searchview_description_submit=6017;
        public static final int abc_searchview_description_voice=6018;
        public static final int abc_shareactionprovider_share_with=6019;
        public static final int abc_shareactionprovider_share_with_application=6020;
        public static final int abc_toolbar_collapse_description=6021;
        public static final int above_maximum_cate=6022;
        public static final int accept_continue=6023;
        /**
         * accountType (6024) sorts before account_added (6025) because uppercase 'T' comes before
         * '_' in ASCII. It is also a separate field from account_type (6037). The two names differ
         * only in case and separator, but they carry different ids, so code that switches on one
         * will not match the other.
         */
        public static final int accountType=6024;
        public static final int account_added=6025;
        public static final int account_adding_failed=6026;
        public static final int account_address=6027;
        public static final int account_balance=6028;
        public static final int account_info=6029;
        public static final int account_name=6030;
        public static final int account_name_report=6031;
        public static final int account_num=6032;
        public static final int account_trans=6033;
        public static final int account_trans_desc=6034;
        public static final int account_trans_with=6035;
        public static final int account_trans_with_desc=6036;
        public static final int account_type=6037;
        public static final int accounts_reports=6038;
        public static final int accounts_reports_desc=6039;
        public static final int action_settings=6040;
        public static final int add=6041;
        public static final int add_account_review=6042;
        public static final int add_account_state=6043;
        public static final int add_line_item=6044;
        public static final int added_to_favourite=6045;
        public static final int address=6046;
        public static final int alert_limit=6047;
        public static final int amount=6048;
        public static final int amount_paid=6049;
        public static final int amount_required=6050;
        public static final int amount_without_dots=6051;
        public static final int android_animations_lib_name=6052;
        public static final int app_name=6053;
        public static final int appbar_scrolling_view_behavior=6054;
        public static final int approval_of_exchange_permissions=6055;
        public static final int approval_receipt_permits=6056;
        public static final int average_cost=6057;
        public static final int back=6058;
        public static final int balance=6059;
        public static final int balance_added=6060;
        public static final int balance_end_period=6061;
        public static final int balance_filter=6062;
        public static final int balance_less_than=6063;
        public static final int balance_zero=6064;
        public static final int balances_explaining_units=6065;
        public static final int bank_name=6066;
        public static final int bank_trans=6067;
        public static final int beneficiary_name=6068;
        public static final int billion=6069;
        public static final int bottom_sheet_behavior=6070;
        public static final int bounce_quantity=6071;
        public static final int bouns_amount=6072;
        public static final int branch=6073;
        public static final int branch_dialog=6074;
        public static final int branch_financial_report_desc=6075;
        public static final int branch_name=6076;
        public static final int branch_name_report=6077;
        public static final int call=6078;
        public static final int cancel=6079;
        public static final int cash=6080;
        public static final int cash_cust=6081;
        public static final int cash_discount=6082;
        public static final int cash_receipts_amount=6083;
        public static final int cash_receipts_num=6084;
        public static final int cash_settings=6085;
        public static final int categories_close_to_expired=6086;
        public static final int categories_close_to_expired_desc=6087;
        public static final int categories_deficiencies=6088;
        public static final int categories_deficiencies_desc=6089;
        public static final int category=6090;
        public static final int category_code=6091;
        public static final int category_constraint=6092;
        public static final int category_discount=6093;
        public static final int category_info=6094;
        public static final int category_kind_filter=6095;
        public static final int category_make_losses=6096;
        public static final int category_make_losses_desc=6097;
        public static final int category_name=6098;
        public static final int category_name_dia=6099;
        public static final int category_not_exist=6100;
        /**
         * category_num (6101) and category_number (6102) are two distinct ids despite the similar
         * names. Pick the one whose exact name is meant. Swapping them compiles without complaint,
         * and the result is only wrong at run time.
         */
        public static final int category_num=6101;
        public static final int category_number=6102;
        public static final int category_profit_trans=6103;
        public static final int category_profit_trans_desc=6104;
        public static final int category_quantity=6105;
        public static final int category_trans=6106;
        public static final int category_trans_desc=6107;
        public static final int category_transaction_trans=6108;
        public static final int character_counter_content_description=6109;
        public static final int character_counter_overflowed_content_description=6110;
        public static final int character_counter_pattern=6111;
        public static final int chart_invoice_purchase_value=6112;
        public static final int chart_invoice_value=6113;
        public static final int check_your_network=6114;
        public static final int chip_text=6115;
        public static final int choose=6116;
        public static final int choose_account_name=6117;
        public static final int choose_bank_name=6118;
        public static final int choose_branch_name=6119;
        public static final int choose_category_kind=6120;
        public static final int choose_category_name=6121;
        public static final int choose_company_name=6122;
        public static final int choose_cust_code=6123;
        public static final int choose_cust_name=6124;
        public static final int choose_group_name=6125;
        public static final int choose_login_type=6126;
        public static final int choose_period=6127;
        public static final int choose_store_name=6128;
        public static final int choose_supp=6129;
        public static final int choose_supp_code=6130;
        public static final int choose_supp_name=6131;
        public static final int choose_treasure_name=6132;
        public static final int classic=6133;
        public static final int clear_text_end_icon_content_description=6134;
        public static final int client=6135;
        public static final int client_name=6136;
        public static final int close=6137;
        public static final int code=6138;
        public static final int collected=6139;
        public static final int collective_trans=6140;
        public static final int collective_trans_desc=6141;
        public static final int com_record=6142;
        public static final int common_google_play_services_enable_button=6143;
        public static final int common_google_play_services_enable_text=6144;
        public static final int common_google_play_services_enable_title=6145;
        public static final int common_google_play_services_install_button=6146;
        public static final int common_google_play_services_install_text=6147;
        public static final int common_google_play_services_install_title=6148;
        public static final int common_google_play_services_notification_channel_name=6149;
        public static final int common_google_play_services_notification_ticker=6150;
        public static final int common_google_play_services_unknown_issue=6151;
        public static final int common_google_play_services_unsupported_text=6152;
        public static final int common_google_play_services_update_button=6153;
        public static final int common_google_play_services_update_text=6154;
        public static final int common_google_play_services_update_title=6155;
        public static final int common_google_play_services_updating_text=6156;
        public static final int common_google_play_services_wear_update_text=6157;
        public static final int common_open_on_phone=6158;
        public static final int common_signin_button_text=6159;
        public static final int common_signin_button_text_long=6160;
        public static final int companies=6161;
        public static final int companies_description=6162;
        public static final int company_filter=6163;
        public static final int company_inserted=6164;
        public static final int company_link=6165;
        public static final int company_name=6166;
        public static final int company_name_quick=6167;
        public static final int company_not_inserted=6168;
        public static final int company_share=6169;
        public static final int consignment=6170;
        public static final int consignment_reports=6171;
        public static final int consignment_sales=6172;
        public static final int consignment_vendors_balance=6173;
        public static final int contact=6174;
        public static final int contract_no=6175;
        public static final int copy=6176;
        public static final int copy_right=6177;
        public static final int cost=6178;
        public static final int cpu_name=6179;
        public static final int cpu_num=6180;
        public static final int cpu_settings=6181;
        public static final int credit=6182;
        public static final int credit_limit=6183;
        public static final int currency=6184;
        public static final int currency_name=6185;
        public static final int current_balance=6186;
        public static final int cust=6187;
        public static final int cust_code_dialog=6188;
        public static final int cust_constraint=6189;
        public static final int cust_info=6190;
        public static final int cust_name_dia=6191;
        public static final int cust_search_hint=6192;
        public static final int cust_selection=6193;
        public static final int cust_supp_reports=6194;
        public static final int cust_supp_reports_desc=6195;
        public static final int cust_transaction_trans=6196;
        public static final int customer_balance=6197;
        public static final int customer_category=6198;
        public static final int customer_cause_losses=6199;
        public static final int customer_cause_losses_desc=6200;
        public static final int customer_code=6201;
        public static final int customer_profit_trans=6202;
        public static final int customer_profit_trans_desc=6203;
        public static final int customer_required=6204;
        public static final int customer_review_balance_desc=6205;
        public static final int customer_supp=6206;
        public static final int customer_trans=6207;
        public static final int customer_trans_desc=6208;
        public static final int daily=6209;
        public static final int data_base_hint=6210;
        public static final int data_deleted=6211;
        public static final int data_loaded=6212;
        public static final int data_refreshed=6213;
        public static final int date=6214;
        public static final int day=6215;
        public static final int dealing=6216;
        public static final int dealing_date=6217;
        public static final int dealing_times=6218;
        public static final int debit=6219;
        public static final int default_discount_method=6220;
        public static final int default_settings=6221;
        public static final int default_web_client_id=6222;
        public static final int define_QuickAction=6223;
        public static final int delete=6224;
        public static final int delete_invoice_body=6225;
        public static final int delete_invoice_header=6226;
        public static final int demand_limit=6227;
        public static final int demo=6228;
        public static final int demo_desc=6229;
        public static final int detailed=6230;
        public static final int detailed_account_trans=6231;
        public static final int detailed_collective_trans=6232;
        public static final int detailed_expenses_trans=6233;
        public static final int detailed_payments_trans=6234;
        public static final int detailed_purchase_trans=6235;
        public static final int detailed_revenue_trans=6236;
        public static final int detailed_treasury_trans=6237;
        public static final int dorrora_activation=6238;
        public static final int dorrora_activation_text=6239;
        public static final int dorrora_client_desc=6240;
        public static final int dorrora_one_notify=6241;
        public static final int dorrora_privacy_policy=6242;
        public static final int dialog_code=6243;
        public static final int dialog_date=6244;
        public static final int discard_company_link=6245;
        public static final int discount=6246;
        public static final int discount_amount=6247;
        public static final int discount_type=6248;
        public static final int discount_value=6249;
        public static final int do_you_save=6250;
        public static final int done_copy=6251;
        public static final int dont_select=6252;
        public static final int due_date=6253;
        public static final int duration_of_days=6254;
        public static final int earning=6255;
        public static final int ellipsis=6256;
        public static final int email=6257;
        public static final int email_hint=6258;
        public static final int empty_company=6259;
        public static final int empty_contract_no=6260;
        public static final int empty_cpu=6261;
        public static final int empty_database=6262;
        public static final int empty_invoice=6263;
        public static final int empty_invoice_collection=6264;
        public static final int empty_invoice_pay=6265;
        public static final int empty_ip=6266;
        public static final int empty_password=6267;
        public static final int empty_username=6268;
        public static final int enrollment_num=6269;
        public static final int enter=6270;
        public static final int enter_balance_please=6271;
        public static final int enter_invoice_settings_first=6272;
        public static final int enter_purchase_discount_please=6273;
        public static final int enter_purchase_price_please=6274;
        public static final int enter_sell_discount_please=6275;
        public static final int enter_sell_price_please=6276;
        public static final int enter_tax_value_please=6277;
        public static final int error_icon_content_description=6278;
        public static final int evaluation_method=6279;
        public static final int exchange_permission=6280;
        public static final int exist_company=6281;
        public static final int expenses_review=6282;
        public static final int expenses_trans=6283;
        public static final int expenses_trans_desc=6284;
        public static final int expiration_cate=6285;
        public static final int expiration_dt=6286;
        public static final int expired=6287;
        public static final int explain=6288;
        public static final int explaining_cost=6289;
        public static final int explaining_currency=6290;
        public static final int explaining_currency_account_trans=6291;
        public static final int explaining_currency_collective_trans=6292;
        public static final int explaining_currency_cust_trans=6293;
        public static final int explaining_currency_expenses_trans=6294;
        public static final int explaining_currency_payments_trans=6295;
        public static final int explaining_currency_purchase_trans=6296;
        public static final int explaining_currency_revenue_trans=6297;
        public static final int explaining_currency_supp_trans=6298;
        public static final int explaining_currency_treasury_trans=6299;
        public static final int explaining_enrollment=6300;
        public static final int explaining_enrollment_account_trans=6301;
        public static final int explaining_enrollment_collective_trans=6302;
        public static final int explaining_enrollment_cust_trans=6303;
        public static final int explaining_enrollment_expenses_trans=6304;
        public static final int explaining_enrollment_payments_trans=6305;
        public static final int explaining_enrollment_purchase_trans=6306;
        public static final int explaining_enrollment_revenue_trans=6307;
        public static final int explaining_enrollment_supp_trans=6308;
        public static final int explaining_enrollment_treasury_trans=6309;
        public static final int explaining_price=6310;
        public static final int exposed_dropdown_menu_content_description=6311;
        public static final int extra=6312;
        public static final int fab_transformation_scrim_behavior=6313;
        public static final int fab_transformation_sheet_behavior=6314;
        public static final int failed=6315;
        public static final int fcm_fallback_notification_channel_label=6316;
        public static final int filter=6317;
        public static final int filter_by=6318;
        public static final int filter_result_by=6319;
        public static final int finance_bank_paper_num=6320;
        public static final int finance_paper_trans=6321;
        public static final int firebase_database_url=6322;
        public static final int first_payment=6323;
        public static final int for_client=6324;
        public static final int for_contact=6325;
        public static final int from=6326;
        public static final int from_category=6327;
        public static final int from_cust=6328;
        public static final int from_date=6329;
        public static final int from_invoice=6330;
        public static final int gcm_defaultSenderId=6331;
        public static final int general=6332;
        public static final int general_account_trans=6333;
        public static final int general_collective_trans=6334;
        public static final int general_cust_trans=6335;
        public static final int general_expenses_trans=6336;
        public static final int general_payments_trans=6337;
        public static final int general_purchase_trans=6338;
        public static final int general_revenue_trans=6339;
        public static final int general_supp_trans=6340;
        public static final int general_treasury_trans=6341;
        public static final int go_to_invoice=6342;
        public static final int google_api_key=6343;
        public static final int google_app_id=6344;
        public static final int google_crash_reporting_api_key=6345;
        public static final int google_storage_bucket=6346;
        public static final int group=6347;
        public static final int group_filter=6348;
        public static final int hello_blank_fragment=6349;
        public static final int hide_bottom_view_on_scroll_behavior=6350;
        public static final int home=6351;
        public static final int hour=6352;
        public static final int hundred=6353;
        public static final int icon_content_description=6354;
        public static final int identification_number=6355;
        public static final int identification_number_hint=6356;
        public static final int im_sure=6357;
        public static final int income=6358;
        /**
         * Near-duplicate names in this run each get their own id: installment_date 6359,
         * installment_dt 6360, installment_num 6361, installment_number 6362, installments_num
         * 6366. Nothing in the code links these names to one another, so each must be referenced
         * by its exact field name.
         */
        public static final int installment_date=6359;
        public static final int installment_dt=6360;
        public static final int installment_num=6361;
        public static final int installment_number=6362;
        public static final int installment_value=6363;
        public static final int installments=6364;
        public static final int installments_cash=6365;
        public static final int installments_num=6366;
        public static final int invalid_ip=6367;
        /**
         * invoiceDeleted (6368) and invoiceDeletedError (6369) come before invoice_collection
         * (6370). Uppercase 'D' sorts ahead of '_', and the shorter name sorts ahead of the longer
         * one that starts with it.
         */
        public static final int invoiceDeleted=6368;
        public static final int invoiceDeletedError=6369;
        public static final int invoice_collection=6370;
        public static final int invoice_collection_saved_error=6371;
        public static final int invoice_collection_status=6372;
        public static final int invoice_currency=6373;
        public static final int invoice_date=6374;
        public static final int invoice_details=6375;
        public static final int invoice_discount=6376;
        public static final int invoice_items=6377;
        /**
         * invoice_num (6378), invoice_num_quick (6379) and invoice_number (6380) are separate
         * constants. invoice_num_quick falls between the other two only because of name order; the
         * numbering does not group related names.
         */
        public static final int invoice_num=6378;
        public static final int invoice_num_quick=6379;
        public static final int invoice_number=6380;
        /**
         * invoice_paid, at 6381, is the highest string id. Adding an entry without renumbering the
         * others means choosing a value that no field in either nested class already holds.
         */
        public static final int invoice_paid=6381;
    }
}
