package com.dorrora.dorrora_one_pro;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear in switch case labels and annotation arguments. Javac also copies
 * the number into each class that reads it. Changing a value here does not reach classes compiled
 * against the old value until they are recompiled too.
 */
public final class R2 {

    /**
     * Menu ids run from 5969 to 5974 and sit above the whole layout range (5507 to 5927). A menu
     * id and a layout id can therefore never compare equal.
     */
    public static final class menu {
        /**
         * Within this class the numbers rise in the alphabetical order of the names.
         * activity_main_drawer (5969) comes before bottom_bar_menu (5970), and super_pro_screen
         * (5974) is last. A new entry keeps that rule only if it takes the slot its name sorts
         * into and the later values shift up.
         */
        public static final int activity_main_drawer = 5969;
        public static final int bottom_bar_menu = 5970;
        public static final int main_menu = 5971;
        public static final int orange_menu = 5972;
        public static final int restaurant_menu = 5973;
        public static final int super_pro_screen = 5974;
    }

    /**
     * Layout ids fill 5507 to 5927 with no gap and no repeat. The numbering follows the
     * alphabetical order of the names, not the order the fields are written in below. Callers
     * compare these numbers, not the names, so the listing order can change freely while the
     * values must stay fixed.
     */
    public static final class layout {
        /**
         * Written first, but 5643 places this name alphabetically between detailed_supp_adapter
         * (5642) and dp_example (5644).
         */
        public static final int discard_company_data_dia = 5643;
        /**
         * Its value 5726 falls between items_added_adapter (5725) and late_installments_adapter
         * (5727). An underscore sorts before "s", so "late_installment_" comes ahead of
         * "late_installments".
         */
        public static final int late_installment_dia = 5726;
        /**
         * This block of "new_" names starts at 5772, right after new_activity_super_invoice_screen
         * (5771) further down. From here the run climbs one by one to text_bubble (5927).
         */
        public static final int new_category_trans_dia_total_category_trans_dia_cons = 5772;
        public static final int new_collective_payment_expenses_revenue_trans_dia = 5773;
        public static final int new_common_branch_store_period = 5774;
        public static final int new_common_period = 5775;
        public static final int new_cust_balance_dia = 5776;
        public static final int new_cust_cause_lose_dia = 5777;
        public static final int new_cust_profit_trans_dia = 5778;
        public static final int new_cust_trans_supp_trans_dia = 5779;
        public static final int new_customer_supp_report_layout = 5780;
        public static final int new_debt_collection_review_adapter = 5781;
        public static final int new_detailed_cust_supp_invoices = 5782;
        public static final int new_detailed_cust_supp_products = 5783;
        public static final int new_detailed_notifications_adapter = 5784;
        public static final int new_detailed_notifications_fragment = 5785;
        public static final int new_detailed_product_adapter = 5786;
        public static final int new_detailed_product_fragment = 5787;
        public static final int new_detailed_supp_adapter = 5788;
        public static final int new_detailed_tabbed_cust_adapter = 5789;
        public static final int new_expenses_review_adapter = 5790;
        public static final int new_fragment_debit_collection_review = 5791;
        public static final int new_fragment_expenses_review = 5792;
        public static final int new_fragment_invoices_payment_review = 5793;
        public static final int new_fragment_purchase_review = 5794;
        public static final int new_fragment_refund_purchase_review = 5795;
        public static final int new_fragment_refund_sales_review = 5796;
        public static final int new_fragment_revenue_review = 5797;
        public static final int new_fragment_sales_review = 5798;
        public static final int new_fragment_super_invoice_review = 5799;
        public static final int new_invoice = 5800;
        public static final int new_invoice_f = 5801;
        public static final int new_invoice_payment_review_adapter = 5802;
        public static final int new_invoice_review_adapter = 5803;
        public static final int new_items_added_adpter = 5804;
        /**
         * 5805 is separate from late_installment_dia (5726); the "new_" prefix gives a different
         * constant, not a shared one.
         */
        public static final int new_late_installment_dia = 5805;
        public static final int new_products_about_expire_dia = 5806;
        public static final int new_purchase_trans_dia = 5807;
        public static final int new_purchases_report_layout = 5808;
        public static final int new_revenue_review_adapter = 5809;
        public static final int new_sales_report_layout = 5810;
        public static final int new_sales_trans_dia = 5811;
        public static final int new_store_inventory_dia = 5812;
        public static final int new_stores_report_layout = 5813;
        public static final int new_stores_trans_dia = 5814;
        public static final int new_super_company_fragment = 5815;
        public static final int new_super_detailed_report_screen = 5816;
        public static final int new_super_report_fragment = 5817;
        public static final int new_supp_balance_dia = 5818;
        public static final int new_taking_exchange_report_layout = 5819;
        public static final int new_total_account_trans_cons_dia = 5820;
        public static final int new_total_cust_profit_dia = 5821;
        /**
         * This name and the next one differ only in spelling, yet they are two separate constants.
         * 5822 and 5823 refer to two distinct layouts, so code that picks one gets nothing from
         * the other.
         */
        public static final int new_total_receivable_installments_dia = 5822;
        /**
         * See the entry above; 5823 is its own id, not an alias of 5822.
         */
        public static final int new_total_receivable_instalmment_dia = 5823;
        public static final int new_total_supp_trans_dia = 5824;
        public static final int new_treasure_trans_dia = 5825;
        /**
         * The notification_template_* entries that follow take consecutive values 5826 to 5841 in
         * name order. Adding one between them moves every later number in the class.
         */
        public static final int notification_action = 5826;
        public static final int notification_action_tombstone = 5827;
        public static final int notification_fragment = 5828;
        public static final int notification_media_action = 5829;
        public static final int notification_media_cancel_action = 5830;
        public static final int notification_template_big_media = 5831;
        public static final int notification_template_big_media_custom = 5832;
        public static final int notification_template_big_media_narrow = 5833;
        public static final int notification_template_big_media_narrow_custom = 5834;
        public static final int notification_template_custom_big = 5835;
        public static final int notification_template_icon_group = 5836;
        public static final int notification_template_lines_media = 5837;
        public static final int notification_template_media = 5838;
        public static final int notification_template_media_custom = 5839;
        public static final int notification_template_part_chronometer = 5840;
        public static final int notification_template_part_time = 5841;
        public static final int offline_invoice_adapter = 5842;
        public static final int offline_saved_invoice_dialog = 5843;
        public static final int one_client_demo = 5844;
        public static final int one_splash_screen = 5845;
        public static final int p_notifications_fragment = 5846;
        public static final int payments_trans_report = 5847;
        public static final int permission_layout = 5848;
        public static final int post_poned_invoices_adapter = 5849;
        public static final int postponed_invoice_dailog = 5850;
        public static final int printed_invoice_adapter = 5851;
        public static final int printed_invoice_layout = 5852;
        public static final int product_info_const = 5853;
        public static final int product_profit_trans_const = 5854;
        public static final int product_review_adapter = 5855;
        public static final int purchase_sale_trans_report = 5856;
        public static final int purchase_trans_dia = 5857;
        public static final int purchases_invoice_fragment = 5858;
        public static final int purchases_report_layout = 5859;
        public static final int quick_action_horizontal = 5860;
        public static final int quick_action_image_item = 5861;
        public static final int quick_action_item = 5862;
        public static final int quick_action_vertical = 5863;
        public static final int quickbooks_invoice_screen = 5864;
        public static final int receivable_dealings_adapter = 5865;
        public static final int receivable_installments_in_year_adapter = 5866;
        public static final int restaurant_kind_unit_adapter = 5867;
        public static final int returned_purchase_trans_dia = 5868;
        public static final int returned_purchase_trans_report = 5869;
        public static final int returned_sale_trans_dia = 5870;
        public static final int returned_sale_trans_report = 5871;
        public static final int revenue_review_adapter = 5872;
        public static final int revenue_trans_report = 5873;
        public static final int sales_invoice_fragment = 5874;
        public static final int sales_purchase_net_report = 5875;
        public static final int sales_report_layout = 5876;
        public static final int sales_trans_dia = 5877;
        public static final int sdp_example = 5878;
        public static final int searchable_list_dialog = 5879;
        public static final int select_category_adapter = 5880;
        public static final int select_dialog_item_material = 5881;
        public static final int select_dialog_multichoice_material = 5882;
        public static final int select_dialog_singlechoice_material = 5883;
        public static final int simple_categories_review = 5884;
        public static final int simple_category_adapter = 5885;
        public static final int simple_cust_supp_adapter_cons = 5886;
        public static final int simple_customer_supp_adapter = 5887;
        public static final int simple_customers_supp_review = 5888;
        public static final int splash = 5889;
        public static final int store_inventory_adapter = 5890;
        public static final int store_inventory_dia = 5891;
        public static final int store_inventory_report = 5892;
        public static final int store_trans_adapter = 5893;
        public static final int store_trans_report = 5894;
        public static final int super_category_tabbed_screen = 5895;
        public static final int super_detailed_category_profit_tabbed_screen = 5896;
        public static final int super_detailed_customer_cash_tabbes_screen = 5897;
        public static final int super_detailed_customer_invoices_tabbed_screen = 5898;
        public static final int super_detailed_customer_profit_tabbed_screen = 5899;
        public static final int super_detailed_supp_cash_tabbed_screen = 5900;
        public static final int super_detailed_supp_invoice_tabbed = 5901;
        public static final int super_fragment_screen1 = 5902;
        public static final int super_invoice_screen = 5903;
        public static final int super_one_screen = 5904;
        public static final int super_purchases_invoice_fragment_layout = 5905;
        public static final int super_report_fragment = 5906;
        public static final int super_restaurant_screen = 5907;
        public static final int super_sales_invoices_fragment_layout = 5908;
        public static final int super_simple_report = 5909;
        public static final int super_simple_report_const = 5910;
        public static final int super_statistic_report_cons = 5911;
        public static final int super_statistics_report = 5912;
        public static final int supp_balance_adapter = 5913;
        public static final int supp_balance_dia = 5914;
        public static final int supp_balance_report = 5915;
        public static final int support_simple_spinner_dropdown_item = 5916;
        public static final int tab_text = 5917;
        public static final int test_action_chip = 5918;
        public static final int test_chip_zero_corner_radius = 5919;
        public static final int test_design_checkbox = 5920;
        public static final int test_design_radiobutton = 5921;
        public static final int test_reflow_chipgroup = 5922;
        public static final int test_toolbar = 5923;
        public static final int test_toolbar_custom_background = 5924;
        public static final int test_toolbar_elevation = 5925;
        public static final int test_toolbar_surface = 5926;
        /**
         * 5927 is the highest layout value. Nothing in this class goes above it, and the menu
         * range starts later, at 5969.
         */
        public static final int text_bubble = 5927;
        /**
         * 5507 is the lowest layout value, even though these abc_* entries are written after the
         * "n" to "t" names. Sorting the fields by value puts this line first.
         */
        public static final int abc_action_bar_title_item = 5507;
        public static final int abc_action_bar_up_container = 5508;
        public static final int abc_action_menu_item_layout = 5509;
        public static final int abc_action_menu_layout = 5510;
        public static final int abc_action_mode_bar = 5511;
        public static final int abc_action_mode_close_item_material = 5512;
        public static final int abc_activity_chooser_view = 5513;
        public static final int abc_activity_chooser_view_list_item = 5514;
        public static final int abc_alert_dialog_button_bar_material = 5515;
        public static final int abc_alert_dialog_material = 5516;
        public static final int abc_alert_dialog_title_material = 5517;
        public static final int abc_cascading_menu_item_layout = 5518;
        public static final int abc_dialog_title_material = 5519;
        public static final int abc_expanded_menu_layout = 5520;
        public static final int abc_list_menu_item_checkbox = 5521;
        public static final int abc_list_menu_item_icon = 5522;
        public static final int abc_list_menu_item_layout = 5523;
        public static final int abc_list_menu_item_radio = 5524;
        public static final int abc_popup_menu_header_item_layout = 5525;
        public static final int abc_popup_menu_item_layout = 5526;
        public static final int abc_screen_content_include = 5527;
        public static final int abc_screen_simple = 5528;
        public static final int abc_screen_simple_overlay_action_mode = 5529;
        public static final int abc_screen_toolbar = 5530;
        public static final int abc_search_dropdown_item_icons_2line = 5531;
        public static final int abc_search_view = 5532;
        public static final int abc_select_dialog_material = 5533;
        public static final int abc_tooltip = 5534;
        /**
         * From here the names resume alphabetical order after the abc_* prefix: access_layout_cons
         * takes 5535, just after abc_tooltip (5534).
         */
        public static final int access_layout_cons = 5535;
        public static final int account_info_const = 5536;
        public static final int account_trans_dia = 5537;
        public static final int account_trans_report = 5538;
        public static final int account_trans_with_dia = 5539;
        public static final int accounts_report_layout = 5540;
        public static final int activity_add_account = 5541;
        public static final int activity_favourite_reports_screen = 5542;
        public static final int activity_find_location = 5543;
        public static final int activity_log_in = 5544;
        public static final int activity_login_switch = 5545;
        public static final int activity_post_poned_invoices_report_screen = 5546;
        public static final int activity_restaurant_select_kind_unit = 5547;
        public static final int activity_select_category = 5548;
        public static final int activity_select_category_restaurant = 5549;
        public static final int activity_select_category_unite = 5550;
        public static final int activity_select_cust_supp = 5551;
        public static final int activity_statics_post_poned_invoices_screen = 5552;
        public static final int activity_super_cash_screen = 5553;
        public static final int activity_super_pro_screen = 5554;
        public static final int activity_view_skeleton = 5555;
        public static final int app_bar_main = 5556;
        public static final int bottom_navigation_item = 5557;
        public static final int bottom_navigation_small_item = 5558;
        public static final int bottom_progress_bar = 5559;
        public static final int bottom_report_layout = 5560;
        public static final int categories_about_expire_adapter = 5561;
        public static final int categories_about_expire_dia = 5562;
        public static final int categories_about_expire_report = 5563;
        public static final int categories_deficiencies_adapter = 5564;
        public static final int categories_deficiencies_report = 5565;
        public static final int category_account_inf_adapter_const = 5566;
        public static final int category_account_info_adapter = 5567;
        public static final int category_cause_losses_adapter = 5568;
        public static final int category_cause_losses_report = 5569;
        public static final int category_profit_trans_adapter = 5570;
        public static final int category_profit_trans_dia = 5571;
        public static final int category_profit_transaction_report = 5572;
        public static final int category_trans_adapter = 5573;
        public static final int category_trans_dia_total_category_trans_dia = 5574;
        public static final int category_trans_report = 5575;
        public static final int collective_payment_expenses_revenue_trans_dia = 5576;
        public static final int collective_trans_report = 5577;
        public static final int common_adapter = 5578;
        public static final int common_branch_period_const = 5579;
        public static final int common_branch_period_layout = 5580;
        public static final int common_branch_store_layout = 5581;
        public static final int common_branch_store_period = 5582;
        public static final int common_fragment_reports = 5583;
        public static final int common_period = 5584;
        public static final int common_recycler_view = 5585;
        public static final int common_show = 5586;
        public static final int company_link_dialog = 5587;
        public static final int company_name_adapter = 5588;
        public static final int consignment_report_layout = 5589;
        public static final int consignment_sales_adapter = 5590;
        public static final int consignment_sales_dia = 5591;
        public static final int consignment_sales_report = 5592;
        public static final int consignment_supp_balance_dia = 5593;
        public static final int consignment_supp_summary_adapter = 5594;
        public static final int consignment_supp_summary_dia = 5595;
        public static final int consignment_supp_summary_report = 5596;
        public static final int content_main = 5597;
        public static final int cpu_layout = 5598;
        public static final int cust_balance_adapter = 5599;
        public static final int cust_balance_report = 5600;
        public static final int cust_cause_lose_dia = 5601;
        public static final int cust_profit_trans_adapter = 5602;
        public static final int cust_profit_trans_report = 5603;
        public static final int cust_supp_selection = 5604;
        public static final int cust_supp_selection_adapter = 5605;
        public static final int cust_supp_trans_report = 5606;
        public static final int cust_trans_supp_trans_dia = 5607;
        public static final int custom_dialog = 5608;
        public static final int customers_cause_lose_adapter = 5609;
        public static final int customers_cause_losses_report = 5610;
        public static final int debt_collection_review_adapter = 5611;
        public static final int deficiencies_category_dia = 5612;
        public static final int deficiencies_product_dia = 5613;
        public static final int design_bottom_navigation_item = 5614;
        public static final int design_bottom_sheet_dialog = 5615;
        public static final int design_layout_snackbar = 5616;
        public static final int design_layout_snackbar_include = 5617;
        public static final int design_layout_tab_icon = 5618;
        public static final int design_layout_tab_text = 5619;
        public static final int design_menu_item_action_area = 5620;
        public static final int design_navigation_item = 5621;
        public static final int design_navigation_item_header = 5622;
        public static final int design_navigation_item_separator = 5623;
        public static final int design_navigation_item_subheader = 5624;
        public static final int design_navigation_menu = 5625;
        public static final int design_navigation_menu_item = 5626;
        public static final int design_text_input_end_icon = 5627;
        public static final int design_text_input_start_icon = 5628;
        public static final int detailed_account_trans_adapter = 5629;
        public static final int detailed_bank_trans_adapter = 5630;
        public static final int detailed_category_adapter = 5631;
        public static final int detailed_category_fragment = 5632;
        public static final int detailed_customer_adapter = 5633;
        public static final int detailed_expenses_trans_adapter = 5634;
        public static final int detailed_notifications_adapter = 5635;
        public static final int detailed_notifications_customers_supp_fragment = 5636;
        public static final int detailed_purchase_trans_adapter = 5637;
        public static final int detailed_returned_purchase_trans_adapter = 5638;
        public static final int detailed_returned_sale_trans_adapter = 5639;
        public static final int detailed_revenue_trans_adapter = 5640;
        public static final int detailed_sale_trans_adapter = 5641;
        public static final int detailed_supp_adapter = 5642;
        /**
         * A field may share its name with the nested class that holds it, so this is read as
         * R2.layout.layout. R2 has no field called layout, so R2.layout resolves to the nested
         * class and the last part to this field. Its 5729 lies between late_installments_report
         * (5728) and layout_default_item_skeleton (5730), well away from its neighbours in the
         * source.
         */
        public static final int layout = 5729;
        public static final int dp_example = 5644;
        public static final int duo_overlay = 5645;
        public static final int duo_view_footer = 5646;
        public static final int duo_view_header = 5647;
        public static final int duo_view_menu = 5648;
        public static final int duo_view_option = 5649;
        public static final int explaining_currency_account_trans_adapter = 5652;
        public static final int explaining_currency_bank_trans_adapter = 5653;
        public static final int explaining_currency_collective_trans_adapter = 5654;
        public static final int explaining_currency_cust_supp_trans_adapter = 5655;
        public static final int explaining_currency_expenses_trans_adapter = 5656;
        public static final int explaining_currency_payments_trans_adapter = 5657;
        public static final int explaining_currency_purchase_trans_adapter = 5658;
        public static final int explaining_currency_revenue_trans_adapter = 5659;
        public static final int explaining_currency_sale_trans_adapter = 5660;
        public static final int explaining_enrollment_account_trans_adapter = 5661;
        public static final int explaining_enrollment_bank_trans_adapter = 5662;
        public static final int explaining_enrollment_collective_trans_adapter = 5663;
        public static final int explaining_enrollment_cust_supp_trans_adapter = 5664;
        public static final int explaining_enrollment_expenses_trans_adapter = 5665;
        public static final int explaining_enrollment_payments_adapter = 5666;
        public static final int explaining_enrollment_purchase_trans_adapter = 5667;
        public static final int explaining_enrollment_returned_purchase_trans_adapter = 5668;
        public static final int explaining_enrollment_returned_sale_trans_adapter = 5669;
        public static final int explaining_enrollment_revenue_trans_adapter = 5670;
        public static final int explaining_enrollment_sale_trans_adapter = 5671;
        public static final int explaining_enrollment_treasure_trans_adapter = 5672;
        public static final int explaining_expenses_treasure_trans = 5673;
        /**
         * 5650 and 5651 come before the explaining_* run (5652 onward) because "expe" sorts before
         * "expl". That is why these two appear after the "explaining" lines in the source but
         * carry smaller numbers.
         */
        public static final int expenses_review_adapter = 5650;
        public static final int expenses_trans_report = 5651;
        public static final int favourite_report_adapter = 5674;
        public static final int finance_paper_trans_dia = 5675;
        public static final int finance_paper_trans_report = 5676;
        public static final int food_group_adapter = 5677;
        /**
         * The fragment_* entries run from 5678 to 5707 in name order. fragment_total_supp_trans
         * (5707) is followed directly by general_account_trans_adapter (5708).
         */
        public static final int fragment_cash_received = 5678;
        public static final int fragment_company_chart = 5679;
        public static final int fragment_cust_supp_review = 5680;
        public static final int fragment_debt_collection_review = 5681;
        public static final int fragment_expenses_review = 5682;
        public static final int fragment_gallery = 5683;
        public static final int fragment_home = 5684;
        public static final int fragment_invoice = 5685;
        public static final int fragment_invoice_payment = 5686;
        public static final int fragment_invoices_payment_review = 5687;
        public static final int fragment_main_invoice_view = 5688;
        public static final int fragment_orders = 5689;
        public static final int fragment_pager = 5690;
        public static final int fragment_product_review = 5691;
        public static final int fragment_purchase_review = 5692;
        public static final int fragment_refund_purchase_review = 5693;
        public static final int fragment_refund_sales_review = 5694;
        public static final int fragment_revenue_review = 5695;
        public static final int fragment_sales_review = 5696;
        public static final int fragment_select_account = 5697;
        public static final int fragment_slideshow = 5698;
        public static final int fragment_super_company = 5699;
        public static final int fragment_super_invoice_collection = 5700;
        public static final int fragment_super_invoice_pay = 5701;
        public static final int fragment_super_invoice_review = 5702;
        public static final int fragment_super_purchase_invoice = 5703;
        public static final int fragment_super_restaurant = 5704;
        public static final int fragment_total_cust_trans = 5705;
        public static final int fragment_total_product_trans = 5706;
        public static final int fragment_total_supp_trans = 5707;
        public static final int general_account_trans_adapter = 5708;
        public static final int general_bank_trans_adapter = 5709;
        public static final int general_cust_supp_trans_adapter = 5710;
        public static final int general_detailed_collective_trans_adapter = 5711;
        public static final int general_detailed_payments_trans_adapter = 5712;
        public static final int general_detailed_treasure_trans_adapter = 5713;
        public static final int general_expenses_trans_adapter = 5714;
        public static final int general_purchase_trans_adapter = 5715;
        public static final int general_returned_purchase_trans_adapter = 5716;
        public static final int general_returned_sale_trans_adapter = 5717;
        public static final int general_revenue_trans_adapter = 5718;
        public static final int general_sale_trans_adapter = 5719;
        public static final int invoice_payment_review_adapter = 5720;
        public static final int invoice_review_adapter = 5721;
        public static final int invoice_settings = 5722;
        public static final int invoicef = 5723;
        public static final int item_counter_view = 5724;
        public static final int items_added_adapter = 5725;
        public static final int late_installments_adapter = 5727;
        public static final int late_installments_report = 5728;
        public static final int layout_default_item_skeleton = 5730;
        public static final int layout_menu_save = 5731;
        public static final int layout_shimmer = 5732;
        public static final int login = 5733;
        /**
         * mtrl_* entries take 5734 to 5761 and sit between login (5733) and nav_header_main
         * (5762), matching where "mtrl" falls alphabetically.
         */
        public static final int mtrl_alert_dialog = 5734;
        public static final int mtrl_alert_dialog_actions = 5735;
        public static final int mtrl_alert_dialog_title = 5736;
        public static final int mtrl_alert_select_dialog_item = 5737;
        public static final int mtrl_alert_select_dialog_multichoice = 5738;
        public static final int mtrl_alert_select_dialog_singlechoice = 5739;
        public static final int mtrl_calendar_day = 5740;
        public static final int mtrl_calendar_day_of_week = 5741;
        public static final int mtrl_calendar_days_of_week = 5742;
        public static final int mtrl_calendar_horizontal = 5743;
        public static final int mtrl_calendar_month = 5744;
        public static final int mtrl_calendar_month_labeled = 5745;
        public static final int mtrl_calendar_month_navigation = 5746;
        public static final int mtrl_calendar_months = 5747;
        public static final int mtrl_calendar_vertical = 5748;
        public static final int mtrl_calendar_year = 5749;
        public static final int mtrl_layout_snackbar = 5750;
        public static final int mtrl_layout_snackbar_include = 5751;
        public static final int mtrl_picker_actions = 5752;
        public static final int mtrl_picker_dialog = 5753;
        public static final int mtrl_picker_fullscreen = 5754;
        public static final int mtrl_picker_header_dialog = 5755;
        public static final int mtrl_picker_header_fullscreen = 5756;
        public static final int mtrl_picker_header_selection_text = 5757;
        public static final int mtrl_picker_header_title_text = 5758;
        public static final int mtrl_picker_header_toggle = 5759;
        public static final int mtrl_picker_text_input_date = 5760;
        public static final int mtrl_picker_text_input_date_range = 5761;
        public static final int nav_header_main = 5762;
        public static final int net_purchase_adapter = 5763;
        public static final int net_sales_adapter = 5764;
        public static final int net_sales_purchase_dia = 5765;
        /**
         * The last lines of the class, 5766 to 5771, continue straight into the "new_" block
         * written at the top. new_activity_super_invoice_screen (5771) is followed by
         * new_category_trans_dia_total_category_trans_dia_cons (5772).
         */
        public static final int new_account_trans_dia = 5766;
        public static final int new_accounts_report_layout = 5767;
        public static final int new_activity_privacy_policy = 5768;
        public static final int new_activity_super_dorrora_one_report_screen = 5769;
        public static final int new_activity_super_invoice_review_screen = 5770;
        public static final int new_activity_super_invoice_screen = 5771;
    }
}
