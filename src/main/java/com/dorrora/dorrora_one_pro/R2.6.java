package com.dorrora.dorrora_one_pro;

/**
 * Holds resource identifiers as public static final int fields, grouped by resource type into
 * nested classes. Each initializer is a constant expression, so javac copies the number into every
 * class that reads it, and the field can appear in annotation arguments and switch case labels. If
 * a value here changes, every class that uses it has to be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * View identifiers from 2824 to 3232, one value per field with no repeats and no gaps. The 409
   * fields follow the order of their names, so a value can be found by its position: TOP_START is
   * the fourteenth entry and gets 2824 + 13 = 2837.
   */
  public static final class id {
    /**
     * Names are sorted by character code, so every all-uppercase name such as ALT and SHIFT comes
     * before the lowercase ones. That is why ALT opens the run at 2824 and accelerate, the first
     * lowercase name, follows at 2838.
     */
    public static final int ALT = 2824;
    public static final int BOTTOM_END = 2825;
    public static final int BOTTOM_START = 2826;
    public static final int CTRL = 2827;
    public static final int FUNCTION = 2828;
    public static final int META = 2829;
    public static final int NO_DEBUG = 2830;
    public static final int SHIFT = 2831;
    public static final int SHOW_ALL = 2832;
    public static final int SHOW_PATH = 2833;
    public static final int SHOW_PROGRESS = 2834;
    public static final int SYM = 2835;
    public static final int TOP_END = 2836;
    public static final int TOP_START = 2837;
    public static final int accelerate = 2838;
    public static final int accessibility_action_clickable_span = 2839;
    /**
     * The custom action numbers sort as text, not as numbers. The order runs 0, 1, 10 through 19,
     * 2, 20 through 29, 3, 30, 31, 4 through 9. As a result, accessibility_custom_action_2 holds
     * 2852, between _19 at 2851 and _20 at 2853. Code that needs the action with index n must name
     * its field directly, because adding n to the value of _0 gives the wrong one.
     */
    public static final int accessibility_custom_action_0 = 2840;
    public static final int accessibility_custom_action_1 = 2841;
    public static final int accessibility_custom_action_10 = 2842;
    public static final int accessibility_custom_action_11 = 2843;
    public static final int accessibility_custom_action_12 = 2844;
    public static final int accessibility_custom_action_13 = 2845;
    public static final int accessibility_custom_action_14 = 2846;
    public static final int accessibility_custom_action_15 = 2847;
    public static final int accessibility_custom_action_16 = 2848;
    public static final int accessibility_custom_action_17 = 2849;
    public static final int accessibility_custom_action_18 = 2850;
    public static final int accessibility_custom_action_19 = 2851;
    public static final int accessibility_custom_action_2 = 2852;
    public static final int accessibility_custom_action_20 = 2853;
    public static final int accessibility_custom_action_21 = 2854;
    public static final int accessibility_custom_action_22 = 2855;
    public static final int accessibility_custom_action_23 = 2856;
    public static final int accessibility_custom_action_24 = 2857;
    public static final int accessibility_custom_action_25 = 2858;
    public static final int accessibility_custom_action_26 = 2859;
    public static final int accessibility_custom_action_27 = 2860;
    public static final int accessibility_custom_action_28 = 2861;
    public static final int accessibility_custom_action_29 = 2862;
    public static final int accessibility_custom_action_3 = 2863;
    public static final int accessibility_custom_action_30 = 2864;
    public static final int accessibility_custom_action_31 = 2865;
    public static final int accessibility_custom_action_4 = 2866;
    public static final int accessibility_custom_action_5 = 2867;
    public static final int accessibility_custom_action_6 = 2868;
    public static final int accessibility_custom_action_7 = 2869;
    public static final int accessibility_custom_action_8 = 2870;
    public static final int accessibility_custom_action_9 = 2871;
    /**
     * accountName, accountNameText, account_name and account_name_text are four separate fields
     * with separate values (2872, 2873, 2879, 2883). Code must use the exact name it needs; a name
     * that differs only in case or underscores refers to a different entry.
     */
    public static final int accountName = 2872;
    public static final int accountNameText = 2873;
    public static final int accountRecyclerView = 2874;
    public static final int account_card = 2875;
    public static final int account_edit = 2876;
    public static final int account_info = 2877;
    public static final int account_info_text = 2878;
    public static final int account_name = 2879;
    public static final int account_name_edit = 2880;
    public static final int account_name_layout = 2881;
    public static final int account_name_spinner = 2882;
    public static final int account_name_text = 2883;
    public static final int account_num_edit = 2884;
    public static final int account_spinner = 2885;
    public static final int account_trans = 2886;
    public static final int account_trans_with = 2887;
    public static final int account_type_spinner = 2888;
    public static final int accounts_report = 2889;
    public static final int accounts_report_desc = 2890;
    public static final int accounts_report_img = 2891;
    public static final int accounts_report_text = 2892;
    public static final int action0 = 2893;
    public static final int action_bar = 2894;
    public static final int action_bar_activity_content = 2895;
    public static final int action_bar_container = 2896;
    public static final int action_bar_root = 2897;
    public static final int action_bar_spinner = 2898;
    public static final int action_bar_subtitle = 2899;
    public static final int action_bar_title = 2900;
    public static final int action_container = 2901;
    public static final int action_context_bar = 2902;
    public static final int action_divider = 2903;
    public static final int action_image = 2904;
    public static final int action_menu_divider = 2905;
    public static final int action_menu_presenter = 2906;
    public static final int action_mode_bar = 2907;
    public static final int action_mode_bar_stub = 2908;
    public static final int action_mode_close_button = 2909;
    public static final int action_search = 2910;
    public static final int action_settings = 2911;
    public static final int action_text = 2912;
    public static final int actions = 2913;
    public static final int activity_chooser_view_content = 2914;
    public static final int activity_source = 2915;
    public static final int actual_report_container = 2916;
    public static final int add = 2917;
    /**
     * addCategoryLayout and add_category are different entries (2918 and 2920). The camelCase form
     * sorts before add_btn because the character 'C' has a lower code than '_'.
     */
    public static final int addCategoryLayout = 2918;
    public static final int add_btn = 2919;
    public static final int add_category = 2920;
    public static final int add_cust = 2921;
    public static final int address = 2922;
    public static final int address_edit = 2923;
    public static final int adjust_height = 2924;
    public static final int adjust_width = 2925;
    public static final int agree_continue = 2926;
    public static final int alertTitle = 2927;
    public static final int aligned = 2928;
    public static final int all = 2929;
    public static final int all_filter_layouts_store_trans_store_inventory = 2930;
    public static final int all_layout_under_show_trans_with_spinner = 2931;
    public static final int always = 2932;
    public static final int amount_paid_text = 2933;
    public static final int amount_required_text = 2934;
    public static final int animateToEnd = 2935;
    public static final int animateToStart = 2936;
    public static final int appBarLayout = 2937;
    public static final int approval_of_exchange_permissions = 2938;
    public static final int approval_receipt_permits = 2939;
    public static final int arabic = 2940;
    public static final int arabic_item = 2941;
    public static final int arrow_down = 2942;
    public static final int arrow_up = 2943;
    public static final int asConfigured = 2944;
    public static final int async = 2945;
    public static final int auto = 2946;
    public static final int autoComplete = 2947;
    public static final int autoCompleteToEnd = 2948;
    public static final int autoCompleteToStart = 2949;
    /**
     * avatar2 (2950) and avatar21 (2951) are neighbours because "avatar2" is a prefix of
     * "avatar21", and a shorter prefix sorts first.
     */
    public static final int avatar2 = 2950;
    public static final int avatar21 = 2951;
    public static final int balance = 2952;
    public static final int balance_cust_balance = 2953;
    public static final int balance_filter_deficiencies_category = 2954;
    public static final int balance_filter_layout_store_trans_store_inventory = 2955;
    public static final int balance_from_store_trans_store_inventory = 2956;
    public static final int balance_less_than_edit_deficiencies_category = 2957;
    public static final int balance_less_than_layout = 2958;
    public static final int balance_supp_balance = 2959;
    public static final int balance_text = 2960;
    public static final int balance_to_store_trans_store_inventory = 2961;
    public static final int balances_explaining_units = 2962;
    public static final int bank = 2963;
    public static final int bankLayout = 2964;
    public static final int bank_amount_edit = 2965;
    public static final int bank_amount_layout = 2966;
    public static final int bank_spinner = 2967;
    public static final int bank_spinner_layout = 2968;
    public static final int bank_trans = 2969;
    public static final int barrier = 2970;
    public static final int baseline = 2971;
    public static final int beginOnFirstDraw = 2972;
    public static final int beginning = 2973;
    public static final int bill_icon = 2974;
    public static final int blocking = 2975;
    public static final int body = 2976;
    public static final int bottom = 2977;
    public static final int bottomTitle1 = 2978;
    public static final int bottomTitle2 = 2979;
    public static final int bottomTitle3 = 2980;
    public static final int bottomTitle4 = 2981;
    public static final int bottomTitleText1 = 2982;
    public static final int bottomTitleText2 = 2983;
    public static final int bottomTitleText3 = 2984;
    public static final int bottomTitleText4 = 2985;
    public static final int bottom_navigation = 2986;
    public static final int bottom_navigation_container = 2987;
    public static final int bottom_navigation_item_icon = 2988;
    public static final int bottom_navigation_item_title = 2989;
    public static final int bottom_navigation_notification = 2990;
    public static final int bottom_navigation_small_container = 2991;
    public static final int bottom_navigation_small_item_icon = 2992;
    public static final int bottom_navigation_small_item_title = 2993;
    public static final int bounce = 2994;
    public static final int branch = 2995;
    /**
     * branchLayout (2996), branch_layout (2997) and branch_linear (2998) are three distinct
     * identifiers; each must be referenced by its exact spelling.
     */
    public static final int branchLayout = 2996;
    public static final int branch_layout = 2997;
    public static final int branch_linear = 2998;
    public static final int branch_name_cust_balance = 2999;
    public static final int branch_name_supp_balance = 3000;
    public static final int branch_name_text = 3001;
    public static final int branch_spinner = 3002;
    public static final int butt = 3003;
    public static final int buttonPanel = 3004;
    /**
     * The c_c_l_ prefix is kept as it stands. These eleven fields run from 3005 to 3015 and belong
     * to the same sorted sequence as every other field in this group.
     */
    public static final int c_c_l_bottom = 3005;
    public static final int c_c_l_client_name_text = 3006;
    public static final int c_c_l_cost_text = 3007;
    public static final int c_c_l_dealing_time_text = 3008;
    public static final int c_c_l_lose_contribution_text = 3009;
    public static final int c_c_l_profit_text = 3010;
    public static final int c_c_l_quantity_sold = 3011;
    public static final int c_c_l_revenue_text = 3012;
    public static final int c_c_l_sold_quantity_text = 3013;
    public static final int c_c_l_total_profit = 3014;
    public static final int c_c_l_total_revenue = 3015;
    public static final int cache_measures = 3016;
    public static final int calendar = 3017;
    public static final int calendar_layout = 3018;
    public static final int cancel = 3019;
    public static final int cancel_action = 3020;
    public static final int cancel_button = 3021;
    public static final int cancel_invoice = 3022;
    public static final int cash = 3023;
    public static final int cash1 = 3024;
    public static final int cash_layout = 3025;
    public static final int cash_num_edit = 3026;
    public static final int cash_parent_layout = 3027;
    public static final int cash_receipt_amount_text = 3028;
    public static final int cash_receipt_num = 3029;
    public static final int cash_receipt_num_text = 3030;
    public static final int cash_receipts_amount = 3031;
    public static final int cash_received_date = 3032;
    public static final int cash_text = 3033;
    public static final int cat_name = 3034;
    public static final int cate_amount = 3035;
    public static final int cate_cust_profit_currency = 3036;
    public static final int cate_cust_profit_cust_name = 3037;
    public static final int cate_cust_profit_profit = 3038;
    public static final int cate_invoice_profit_currency = 3039;
    public static final int cate_invoice_profit_date = 3040;
    public static final int cate_invoice_profit_num = 3041;
    public static final int cate_invoice_profit_profit = 3042;
    public static final int cate_invoice_profit_trans = 3043;
    public static final int cate_purchase_amount = 3044;
    /**
     * cate_qunatity and cate_qunatity1 are referenced by these exact spellings. Renaming either
     * field breaks every caller that names it and moves its place in the sort order.
     */
    public static final int cate_qunatity = 3045;
    public static final int cate_qunatity1 = 3046;
    public static final int categ_code = 3047;
    public static final int categ_name = 3048;
    public static final int categ_quantity = 3049;
    public static final int categories = 3050;
    public static final int categories_deficiencies = 3051;
    public static final int categories_deficiencies_data = 3052;
    public static final int categories_img = 3053;
    public static final int categories_spinner = 3054;
    public static final int categories_spinner_layout = 3055;
    public static final int categories_text = 3056;
    public static final int category_about_expire_data = 3057;
    public static final int category_about_expire_end_report = 3058;
    public static final int category_about_to_expire = 3059;
    public static final int category_about_to_expire_layout = 3060;
    public static final int category_about_to_expire_report_desc = 3061;
    public static final int category_about_to_expire_report_img = 3062;
    public static final int category_about_to_expire_report_text = 3063;
    public static final int category_about_to_expire_series = 3064;
    public static final int category_balance = 3065;
    public static final int category_balance_text = 3066;
    public static final int category_cause_loses = 3067;
    public static final int category_cause_loses_report_desc = 3068;
    public static final int category_cause_loses_report_img = 3069;
    public static final int category_cause_loses_report_text = 3070;
    public static final int category_cause_losses_category_name_text = 3071;
    public static final int category_cause_losses_cost_text = 3072;
    public static final int category_cause_losses_data = 3073;
    public static final int category_cause_losses_layout = 3074;
    public static final int category_cause_losses_lose_contribution_text = 3075;
    public static final int category_cause_losses_profit_text = 3076;
    public static final int category_cause_losses_revenue_text = 3077;
    public static final int category_cause_losses_series = 3078;
    public static final int category_cause_losses_sold_quantity_text = 3079;
    public static final int category_causes_lose_bottom = 3080;
    public static final int category_causes_lose_total_profit = 3081;
    public static final int category_causes_lose_total_quantity_sold = 3082;
    public static final int category_causes_lose_total_revenue = 3083;
    public static final int category_code = 3084;
    public static final int category_code_text = 3085;
    public static final int category_code_text_about_expire = 3086;
    public static final int category_cost_currency = 3087;
    public static final int category_cost_text = 3088;
    public static final int category_currency_text2 = 3089;
    public static final int category_deficiencies_category_balance = 3090;
    public static final int category_deficiencies_category_code_text = 3091;
    public static final int category_deficiencies_category_name_text = 3092;
    public static final int category_deficiencies_company_name = 3093;
    public static final int category_deficiencies_demand_limit = 3094;
    public static final int category_deficiencies_end_report = 3095;
    public static final int category_deficiencies_last_sale_dt = 3096;
    public static final int category_deficiencies_layout = 3097;
    public static final int category_deficiencies_series = 3098;
    public static final int category_earn_layout = 3099;
    public static final int category_group_filter_layout_store_trans_store_inventory = 3100;
    public static final int category_group_filter_spinner_store_trans_store_inventory = 3101;
    public static final int category_img = 3102;
    public static final int category_info_layout = 3103;
    public static final int category_info_linear = 3104;
    public static final int category_kind_filter_deficiencies_category = 3105;
    public static final int category_kind_filter_layout_store_trans_store_inventory = 3106;
    public static final int category_kind_filter_spinner_store_trans_store_inventory = 3107;
    public static final int category_kind_spinner_deficiencies_category = 3108;
    public static final int category_kind_spinner_deficiencies_category_layout = 3109;
    public static final int category_name = 3110;
    public static final int category_name_spinner = 3111;
    public static final int category_name_text = 3112;
    public static final int category_name_text_about_expire = 3113;
    public static final int category_number = 3114;
    public static final int category_number_text = 3115;
    public static final int category_price = 3116;
    public static final int category_profit_trans = 3117;
    public static final int category_profit_trans_bottom = 3118;
    public static final int category_profit_trans_cost_text = 3119;
    public static final int category_profit_trans_data = 3120;
    public static final int category_profit_trans_dt_text = 3121;
    public static final int category_profit_trans_img = 3122;
    public static final int category_profit_trans_layout = 3123;
    public static final int category_profit_trans_num_text = 3124;
    public static final int category_profit_trans_profit_contribution_text = 3125;
    public static final int category_profit_trans_profit_text = 3126;
    public static final int category_profit_trans_quantity_text = 3127;
    public static final int category_profit_trans_series = 3128;
    public static final int category_profit_trans_text = 3129;
    public static final int category_profit_trans_text_desc = 3130;
    public static final int category_profit_trans_total_cost_bottom = 3131;
    public static final int category_profit_trans_total_price_bottom = 3132;
    public static final int category_profit_trans_total_price_text = 3133;
    public static final int category_profit_trans_total_profit_bottom = 3134;
    public static final int category_profit_trans_transition_text = 3135;
    public static final int category_quantity = 3136;
    public static final int category_quantity_text = 3137;
    public static final int category_total_price = 3138;
    public static final int category_trans = 3139;
    public static final int category_transaction_text = 3140;
    public static final int category_type = 3141;
    public static final int category_type_text = 3142;
    public static final int category_unit = 3143;
    public static final int category_unite = 3144;
    public static final int center = 3145;
    public static final int centerCrop = 3146;
    public static final int center_horizontal = 3147;
    public static final int center_vertical = 3148;
    public static final int chain = 3149;
    public static final int chains = 3150;
    public static final int characterNum = 3151;
    public static final int chartLayout = 3152;
    public static final int checkbox = 3153;
    public static final int checked = 3154;
    public static final int chip = 3155;
    public static final int chip1 = 3156;
    public static final int chip2 = 3157;
    public static final int chip3 = 3158;
    public static final int chip_group = 3159;
    public static final int choose_login = 3160;
    public static final int chronometer = 3161;
    public static final int circular_progress = 3162;
    public static final int classic_login = 3163;
    public static final int clear = 3164;
    public static final int clear_text = 3165;
    public static final int client_login = 3166;
    public static final int client_name = 3167;
    public static final int client_name_text = 3168;
    public static final int clip_horizontal = 3169;
    public static final int clip_vertical = 3170;
    public static final int clockwise = 3171;
    public static final int close = 3172;
    public static final int code = 3173;
    public static final int code_edit = 3174;
    public static final int collapse = 3175;
    public static final int collapseActionView = 3176;
    public static final int collapsed_layout = 3177;
    public static final int collected_edit = 3178;
    public static final int collection_payment_of_cash_img = 3179;
    public static final int collective_trans = 3180;
    public static final int collective_trans_img = 3181;
    public static final int collective_trans_text = 3182;
    public static final int collective_trans_with = 3183;
    public static final int comName = 3184;
    public static final int com_record = 3185;
    public static final int com_record_text = 3186;
    public static final int common_detailed = 3187;
    public static final int common_explaining_currency = 3188;
    public static final int common_explaining_enrollment = 3189;
    public static final int common_general = 3190;
    public static final int common_image_view = 3191;
    public static final int common_img = 3192;
    public static final int common_layout = 3193;
    public static final int common_name_layout = 3194;
    public static final int common_name_text = 3195;
    public static final int comp_img = 3196;
    public static final int comp_text = 3197;
    public static final int companies = 3198;
    public static final int companies_img = 3199;
    public static final int companies_text = 3200;
    public static final int company = 3201;
    public static final int company_discard = 3202;
    public static final int company_filter_deficiencies_category = 3203;
    public static final int company_link = 3204;
    public static final int company_link_text = 3205;
    public static final int company_name = 3206;
    public static final int company_name_edit = 3207;
    public static final int company_name_spinner = 3208;
    public static final int company_name_text = 3209;
    public static final int company_spinner = 3210;
    public static final int company_spinner_deficiencies_category = 3211;
    public static final int company_spinner_deficiencies_category_layout = 3212;
    public static final int company_spinner_layout = 3213;
    public static final int confirm_button = 3214;
    public static final int consignment = 3215;
    public static final int consignment_sales = 3216;
    public static final int consignment_sales_bottom = 3217;
    /**
     * The spelling consignment_sales_cateory_name_text is part of the field name, and callers must
     * use it exactly. The same spelling appears again in
     * consignment_supp_summary_cateory_name_text at 3231.
     */
    public static final int consignment_sales_cateory_name_text = 3218;
    public static final int consignment_sales_company_share = 3219;
    public static final int consignment_sales_data = 3220;
    public static final int consignment_sales_ratio = 3221;
    public static final int consignment_sales_sales_value = 3222;
    public static final int consignment_sales_series = 3223;
    public static final int consignment_sales_sold_quantity = 3224;
    public static final int consignment_sales_supp_share = 3225;
    public static final int consignment_sales_total_company_share = 3226;
    public static final int consignment_sales_total_sales_value = 3227;
    public static final int consignment_sales_total_sold_qunatity = 3228;
    public static final int consignment_sales_total_supp_share = 3229;
    public static final int consignment_supp_summary_bottom = 3230;
    public static final int consignment_supp_summary_cateory_name_text = 3231;
    /**
     * The last view identifier, 3232. The integer group below starts at 5484, so the values shown
     * in the three groups do not overlap.
     */
    public static final int consignment_supp_summary_company_share = 3232;
  }

  /**
   * Identifiers for integer-typed resources, running from 5484 to 5506 in name order. Each field
   * holds the identifier, not the quantity its name describes. For example,
   * mtrl_btn_anim_duration_ms is 5497, simply the next number after mtrl_btn_anim_delay_ms at
   * 5496, and not a duration of 5497 milliseconds.
   */
  public static final class integer {
    /**
     * The abc_ entries come first because "abc" sorts before "app". Their values are 5484 and
     * 5485, with activityDefaultDur before activityShortDur ('D' sorts before 'S').
     */
    public static final int abc_config_activityDefaultDur = 5484;
    public static final int abc_config_activityShortDur = 5485;
    public static final int app_bar_elevation_anim_duration = 5486;
    public static final int bottom_sheet_slide_duration = 5487;
    public static final int cancel_button_image_alpha = 5488;
    public static final int config_navAnimTime = 5489;
    public static final int config_tooltipAnimTime = 5490;
    public static final int design_snackbar_text_max_lines = 5491;
    public static final int design_tab_indicator_anim_duration_ms = 5492;
    /**
     * Like every other field in this group, google_play_services_version holds an identifier
     * (5493), not a version number. The actual value has to be looked up through this identifier.
     */
    public static final int google_play_services_version = 5493;
    public static final int hide_password_duration = 5494;
    public static final int mtrl_badge_max_character_count = 5495;
    public static final int mtrl_btn_anim_delay_ms = 5496;
    public static final int mtrl_btn_anim_duration_ms = 5497;
    public static final int mtrl_calendar_header_orientation = 5498;
    public static final int mtrl_calendar_selection_text_lines = 5499;
    public static final int mtrl_calendar_year_selector_span = 5500;
    public static final int mtrl_card_anim_delay_ms = 5501;
    public static final int mtrl_card_anim_duration_ms = 5502;
    public static final int mtrl_chip_anim_duration = 5503;
    public static final int mtrl_tab_indicator_anim_duration_ms = 5504;
    public static final int show_password_duration = 5505;
    /**
     * The last integer identifier, 5506. The total of 23 fields matches 5506 - 5484 + 1.
     */
    public static final int status_bar_notification_info_maxnum = 5506;
  }

  /**
   * Identifiers for layout resources. Unlike the other two groups, the numbers here are not one
   * continuous run, so a field's value cannot be worked out from its neighbour's.
   */
  public static final class layout {
    /**
     * The field named layout holds 5729, and the next field holds 5928, a jump of 199. A new entry
     * therefore cannot be numbered as the previous value plus one within this group.
     */
    public static final int layout = 5729;
    /**
     * From here to zxing_capture the values increase by exactly one per field, in name order: 5928
     * for text_view_with_line_height_from_appearance up to 5968, 41 fields in all.
     */
    public static final int text_view_with_line_height_from_appearance = 5928;
    public static final int text_view_with_line_height_from_layout = 5929;
    public static final int text_view_with_line_height_from_style = 5930;
    public static final int text_view_with_theme_line_height = 5931;
    public static final int text_view_without_line_height = 5932;
    /**
     * The total_ entries are sorted by their full names. For example,
     * total_category_profit_adapter (5938) sorts before total_custs_profit_adapter (5942), and
     * total_payable_installment_report (5944) before total_payable_installments_adapter (5945).
     */
    public static final int total_account_trans_adapter = 5933;
    public static final int total_account_trans_dia = 5934;
    public static final int total_categories_purchases_dia = 5935;
    public static final int total_categories_purchases_report = 5936;
    public static final int total_categories_sale_dia = 5937;
    public static final int total_category_profit_adapter = 5938;
    public static final int total_category_profit_dia_category_cause_lose_dia = 5939;
    public static final int total_category_profit_dia_category_cause_lose_dia_trans = 5940;
    public static final int total_category_profit_report = 5941;
    public static final int total_custs_profit_adapter = 5942;
    public static final int total_custs_profit_report = 5943;
    public static final int total_payable_installment_report = 5944;
    public static final int total_payable_installments_adapter = 5945;
    public static final int total_purchases_adapter = 5946;
    public static final int total_purchases_dia = 5947;
    public static final int total_receivable_installments_dia = 5948;
    public static final int total_sales_adapter = 5949;
    public static final int total_sales_dia = 5950;
    public static final int total_store_profits_adapter = 5951;
    public static final int total_store_profits_dia = 5952;
    public static final int total_store_profits_report = 5953;
    public static final int total_supp_trans_adapter = 5954;
    public static final int total_supp_trans_dia = 5955;
    public static final int total_supp_trans_report = 5956;
    public static final int treasure_trans_dia = 5957;
    public static final int treasure_trans_report = 5958;
    /**
     * The with_balance_ names sort on the text after that prefix, so with_balance_and_values_
     * (5959, 5960) comes before with_balance_total_ (5961, 5962), which comes before
     * with_balance_units_ (5963, 5964) and with_balance_value_unit_ (5965, 5966).
     */
    public static final int with_balance_and_values_total_cate_purchase_adapter = 5959;
    public static final int with_balance_and_values_total_cate_sale_adapter = 5960;
    public static final int with_balance_total_categories_purchases_adapter = 5961;
    public static final int with_balance_total_categories_sale_adapter = 5962;
    public static final int with_balance_units_total_categories_purchases_adapter = 5963;
    public static final int with_balance_units_total_categories_sale_adapter = 5964;
    public static final int with_balance_value_unit_total_categ_purchase_adapter = 5965;
    public static final int with_balance_value_unit_total_categ_sale_adapter = 5966;
    /**
     * zxing_barcode_scanner and zxing_capture close the group at 5967 and 5968 because 'z' sorts
     * after every other first letter used here.
     */
    public static final int zxing_barcode_scanner = 5967;
    public static final int zxing_capture = 5968;
  }
}
