package com.dorrora.dorrora_one_pro;

// This file is an excerpt of the R2 class. It holds the nested resource-id,
// drawable and dimension constant classes; the rest of R2 is in other files.
public final class R2 {

    /**
     * Every constant here is a public static final int with a literal value, so Java copies the
     * number into each class that reads it. That makes the constants legal in annotation values
     * and switch case labels. It also means a caller keeps the old number until that caller is
     * recompiled. The drawable values run from 2466 to 2823 with no gaps, which is 358 names.
     */
    public static final class drawable {
        /**
         * Values go up by one in the character-code order of the names. Digits sort before the
         * underscore, and the underscore sorts before lowercase letters. For example, logo=2711,
         * logo1=2712 and logo_big=2713. Likewise revenue=2777, revenue1=2778, revenue64=2779 and
         * revenue_trans=2780.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2466;
        /**
         * No value is repeated in this class. Two names sharing a value could not both be case
         * labels in one switch, because Java rejects duplicate case constants.
         */
        public static final int abc_action_bar_item_background_material=2467;
        public static final int abc_btn_borderless_material=2468;
        public static final int abc_btn_check_material=2469;
        public static final int abc_btn_check_material_anim=2470;
        public static final int abc_btn_check_to_on_mtrl_000=2471;
        public static final int abc_btn_check_to_on_mtrl_015=2472;
        public static final int abc_btn_colored_material=2473;
        public static final int abc_btn_default_mtrl_shape=2474;
        public static final int abc_btn_radio_material=2475;
        public static final int abc_btn_radio_material_anim=2476;
        public static final int abc_btn_radio_to_on_mtrl_000=2477;
        public static final int abc_btn_radio_to_on_mtrl_015=2478;
        public static final int abc_btn_switch_to_on_mtrl_00001=2479;
        public static final int abc_btn_switch_to_on_mtrl_00012=2480;
        public static final int abc_cab_background_internal_bg=2481;
        public static final int abc_cab_background_top_material=2482;
        public static final int abc_cab_background_top_mtrl_alpha=2483;
        public static final int abc_control_background_material=2484;
        public static final int abc_dialog_material_background=2485;
        public static final int abc_edit_text_material=2486;
        public static final int abc_ic_ab_back_material=2487;
        public static final int abc_ic_arrow_drop_right_black_24dp=2488;
        public static final int abc_ic_clear_material=2489;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2490;
        public static final int abc_ic_go_search_api_material=2491;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2492;
        public static final int abc_ic_menu_cut_mtrl_alpha=2493;
        public static final int abc_ic_menu_overflow_material=2494;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2495;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2496;
        public static final int abc_ic_menu_share_mtrl_alpha=2497;
        public static final int abc_ic_search_api_material=2498;
        public static final int abc_ic_star_black_16dp=2499;
        public static final int abc_ic_star_black_36dp=2500;
        public static final int abc_ic_star_black_48dp=2501;
        public static final int abc_ic_star_half_black_16dp=2502;
        public static final int abc_ic_star_half_black_36dp=2503;
        public static final int abc_ic_star_half_black_48dp=2504;
        public static final int abc_ic_voice_search_api_material=2505;
        public static final int abc_item_background_holo_dark=2506;
        public static final int abc_item_background_holo_light=2507;
        public static final int abc_list_divider_material=2508;
        public static final int abc_list_divider_mtrl_alpha=2509;
        public static final int abc_list_focused_holo=2510;
        public static final int abc_list_longpressed_holo=2511;
        public static final int abc_list_pressed_holo_dark=2512;
        public static final int abc_list_pressed_holo_light=2513;
        public static final int abc_list_selector_background_transition_holo_dark=2514;
        public static final int abc_list_selector_background_transition_holo_light=2515;
        public static final int abc_list_selector_disabled_holo_dark=2516;
        public static final int abc_list_selector_disabled_holo_light=2517;
        public static final int abc_list_selector_holo_dark=2518;
        public static final int abc_list_selector_holo_light=2519;
        public static final int abc_menu_hardkey_panel_mtrl_mult=2520;
        public static final int abc_popup_background_mtrl_mult=2521;
        public static final int abc_ratingbar_indicator_material=2522;
        public static final int abc_ratingbar_material=2523;
        public static final int abc_ratingbar_small_material=2524;
        public static final int abc_scrubber_control_off_mtrl_alpha=2525;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2526;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2527;
        public static final int abc_scrubber_primary_mtrl_alpha=2528;
        public static final int abc_scrubber_track_mtrl_alpha=2529;
        public static final int abc_seekbar_thumb_material=2530;
        public static final int abc_seekbar_tick_mark_material=2531;
        public static final int abc_seekbar_track_material=2532;
        public static final int abc_spinner_mtrl_am_alpha=2533;
        public static final int abc_spinner_textfield_background_material=2534;
        public static final int abc_switch_thumb_material=2535;
        public static final int abc_switch_track_mtrl_alpha=2536;
        public static final int abc_tab_indicator_material=2537;
        public static final int abc_tab_indicator_mtrl_alpha=2538;
        public static final int abc_text_cursor_material=2539;
        public static final int abc_text_select_handle_left_mtrl_dark=2540;
        public static final int abc_text_select_handle_left_mtrl_light=2541;
        public static final int abc_text_select_handle_middle_mtrl_dark=2542;
        public static final int abc_text_select_handle_middle_mtrl_light=2543;
        public static final int abc_text_select_handle_right_mtrl_dark=2544;
        public static final int abc_text_select_handle_right_mtrl_light=2545;
        public static final int abc_textfield_activated_mtrl_alpha=2546;
        public static final int abc_textfield_default_mtrl_alpha=2547;
        public static final int abc_textfield_search_activated_mtrl_alpha=2548;
        public static final int abc_textfield_search_default_mtrl_alpha=2549;
        public static final int abc_textfield_search_material=2550;
        public static final int abc_vector_test=2551;
        /**
         * Each name that is a prefix of another comes first. So account=2552 precedes
         * account_report_bar=2553.
         */
        public static final int account=2552;
        public static final int account_report_bar=2553;
        public static final int account_trans=2554;
        public static final int account_trans_with=2555;
        /**
         * accounting96 comes after account_trans_with because 'i' has a higher character code than
         * '_'. An alphabetical reading that ignores punctuation would put it earlier.
         */
        public static final int accounting96=2556;
        public static final int active_login=2557;
        public static final int add=2558;
        public static final int add_cust=2559;
        public static final int add_invoice=2560;
        public static final int add_shape=2561;
        public static final int addtocarticon=2562;
        public static final int alarm96=2563;
        public static final int avd_hide_password=2564;
        public static final int avd_show_password=2565;
        public static final int awesome_tag=2566;
        public static final int background=2567;
        public static final int background_transparent_stateful=2568;
        public static final int balance_shape=2569;
        public static final int bank_trans=2570;
        /**
         * Each value is a handle passed to lookups, not a measurement or a count. Its only use is
         * to be compared with, or passed as, one of these constants.
         */
        public static final int bera=2571;
        public static final int bill96=2572;
        public static final int bill_icon=2573;
        public static final int bottom=2574;
        public static final int bottom_border=2575;
        public static final int bottom_top_shape=2576;
        public static final int branch_financial_report=2577;
        public static final int branch_financial_report_bar=2578;
        public static final int btn_checkbox_checked_mtrl=2579;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2580;
        public static final int btn_checkbox_unchecked_mtrl=2581;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2582;
        public static final int btn_radio_off_mtrl=2583;
        public static final int btn_radio_off_to_on_mtrl_animation=2584;
        public static final int btn_radio_on_mtrl=2585;
        public static final int btn_radio_on_to_off_mtrl_animation=2586;
        public static final int bubble_mask=2587;
        public static final int bubble_shadow=2588;
        public static final int burger=2589;
        public static final int button=2590;
        public static final int button_card_shape_border=2591;
        public static final int card_back=2592;
        public static final int cash=2593;
        public static final int categ_about_expire=2594;
        public static final int categories_deficiencies=2595;
        public static final int categories_make_loss=2596;
        public static final int category_access_shape=2597;
        public static final int category_header_cardview=2598;
        public static final int category_rec=2599;
        public static final int category_tab_color_selector=2600;
        public static final int category_trans=2601;
        public static final int charts=2602;
        public static final int clear=2603;
        public static final int client_login_shape=2604;
        public static final int clients_cause_loses=2605;
        public static final int collective_trans=2606;
        public static final int common_full_open_on_phone=2607;
        public static final int common_google_signin_btn_icon_dark=2608;
        public static final int common_google_signin_btn_icon_dark_focused=2609;
        public static final int common_google_signin_btn_icon_dark_normal=2610;
        public static final int common_google_signin_btn_icon_dark_normal_background=2611;
        public static final int common_google_signin_btn_icon_disabled=2612;
        public static final int common_google_signin_btn_icon_light=2613;
        public static final int common_google_signin_btn_icon_light_focused=2614;
        public static final int common_google_signin_btn_icon_light_normal=2615;
        public static final int common_google_signin_btn_icon_light_normal_background=2616;
        public static final int common_google_signin_btn_text_dark=2617;
        public static final int common_google_signin_btn_text_dark_focused=2618;
        public static final int common_google_signin_btn_text_dark_normal=2619;
        public static final int common_google_signin_btn_text_dark_normal_background=2620;
        public static final int common_google_signin_btn_text_disabled=2621;
        public static final int common_google_signin_btn_text_light=2622;
        public static final int common_google_signin_btn_text_light_focused=2623;
        public static final int common_google_signin_btn_text_light_normal=2624;
        public static final int common_google_signin_btn_text_light_normal_background=2625;
        public static final int companies1=2626;
        public static final int companies_bar=2627;
        public static final int company_shape_dia=2628;
        public static final int consignment=2629;
        public static final int consignment_supp_balance=2630;
        public static final int constraint_layout=2631;
        public static final int cpu_button_shape=2632;
        public static final int cust11=2633;
        public static final int cust_back=2634;
        public static final int cust_balance_shape=2635;
        public static final int cust_icon=2636;
        public static final int cust_trans_sub_report=2637;
        public static final int custom_body=2638;
        public static final int custom_tool_bar=2639;
        public static final int customer_supp=2640;
        public static final int customer_supp_report_bar=2641;
        public static final int customer_tab_color_selector=2642;
        public static final int date_back=2643;
        public static final int debit_collection_review=2644;
        public static final int default_dot=2645;
        public static final int demo_shape=2646;
        public static final int design_bottom_navigation_item_background=2647;
        public static final int design_fab_background=2648;
        public static final int design_ic_visibility=2649;
        public static final int design_ic_visibility_off=2650;
        public static final int design_password_eye=2651;
        public static final int design_snackbar_background=2652;
        public static final int discard_com_shape_dia=2653;
        public static final int document=2654;
        public static final int done=2655;
        public static final int down=2656;
        public static final int down_arrow=2657;
        public static final int duo_shape_circled_white=2658;
        public static final int duo_shape_rectangled_red=2659;
        public static final int duo_shape_rectangled_rounded_color_accent=2660;
        public static final int edit=2661;
        public static final int edit_text_shape=2662;
        public static final int edit_text_shape1=2663;
        public static final int expenses64=2664;
        public static final int expenses_trans=2665;
        public static final int first_letter_back=2666;
        public static final int food_text=2667;
        public static final int googleg_disabled_color_18=2668;
        public static final int googleg_standard_color_18=2669;
        /**
         * group=2670 comes just before group96=2671, following the same rule that a shorter prefix
         * sorts first.
         */
        public static final int group=2670;
        public static final int group96=2671;
        public static final int hassan=2672;
        public static final int hassan_dra=2673;
        public static final int header_back=2674;
        public static final int header_shape=2675;
        public static final int heart_1=2676;
        public static final int heart_2=2677;
        public static final int home=2678;
        public static final int home_icon=2679;
        public static final int ic_add=2680;
        public static final int ic_menu_camera=2681;
        public static final int ic_menu_gallery=2682;
        public static final int ic_menu_manage=2683;
        public static final int ic_menu_send=2684;
        public static final int ic_menu_share=2685;
        public static final int ic_menu_slideshow=2686;
        public static final int ic_mtrl_checked_circle=2687;
        public static final int ic_mtrl_chip_checked_black=2688;
        public static final int ic_mtrl_chip_checked_circle=2689;
        public static final int ic_mtrl_chip_close_circle=2690;
        public static final int ic_remove=2691;
        public static final int ic_search_black_24dp=2692;
        public static final int icon=2693;
        public static final int icon_sort=2694;
        public static final int icons_8_search_90=2695;
        public static final int in_active_button=2696;
        public static final int inactive_save_shape=2697;
        public static final int inc_dec_counter_view_background=2698;
        public static final int inc_dec_counter_view_button_background=2699;
        public static final int invoice=2700;
        public static final int invoice_bar=2701;
        public static final int invoice_bottom_border=2702;
        public static final int invoice_edit=2703;
        public static final int invoices_review1=2704;
        public static final int irregular_shape=2705;
        public static final int item_background=2706;
        public static final int late_installments=2707;
        public static final int layout_top_border=2708;
        public static final int left=2709;
        public static final int linear_border=2710;
        public static final int logo=2711;
        public static final int logo1=2712;
        public static final int logo_big=2713;
        public static final int main_bottom_shape=2714;
        public static final int main_cash_bar=2715;
        public static final int main_spinner=2716;
        public static final int material_ic_calendar_black_24dp=2717;
        public static final int material_ic_clear_black_24dp=2718;
        public static final int material_ic_edit_black_24dp=2719;
        public static final int material_ic_keyboard_arrow_left_black_24dp=2720;
        public static final int material_ic_keyboard_arrow_right_black_24dp=2721;
        public static final int material_ic_menu_arrow_down_black_24dp=2722;
        public static final int material_ic_menu_arrow_up_black_24dp=2723;
        public static final int menu_favourites_gray=2724;
        public static final int more=2725;
        public static final int mostya=2726;
        public static final int mtrl_dialog_background=2727;
        public static final int mtrl_dropdown_arrow=2728;
        public static final int mtrl_ic_arrow_drop_down=2729;
        public static final int mtrl_ic_arrow_drop_up=2730;
        public static final int mtrl_ic_cancel=2731;
        public static final int mtrl_ic_error=2732;
        public static final int mtrl_popupmenu_background=2733;
        public static final int mtrl_popupmenu_background_dark=2734;
        public static final int mtrl_tabs_default_indicator=2735;
        public static final int navigation_empty_icon=2736;
        public static final int net_fail=2737;
        public static final int new_noti=2738;
        public static final int new_sales_invoice=2739;
        public static final int no_favorites=2740;
        public static final int no_internet=2741;
        public static final int notification=2742;
        public static final int notification_action_background=2743;
        public static final int notification_background=2744;
        public static final int notification_bg=2745;
        public static final int notification_bg_low=2746;
        public static final int notification_bg_low_normal=2747;
        public static final int notification_bg_low_pressed=2748;
        public static final int notification_bg_normal=2749;
        public static final int notification_bg_normal_pressed=2750;
        public static final int notification_bottom_border=2751;
        public static final int notification_header_cardview=2752;
        public static final int notification_icon_background=2753;
        public static final int notification_template_icon_bg=2754;
        public static final int notification_template_icon_low_bg=2755;
        public static final int notification_tile_bg=2756;
        public static final int notifiy=2757;
        public static final int notify_panel_notification_icon_bg=2758;
        public static final int paper_bank_trans=2759;
        public static final int paycash1=2760;
        public static final int payment_trans=2761;
        public static final int photo=2762;
        public static final int pink_out_line=2763;
        public static final int portfolio=2764;
        public static final int printer=2765;
        public static final int product_title_shape=2766;
        public static final int purchase=2767;
        public static final int purchase111=2768;
        public static final int purchase96=2769;
        public static final int purchase_access_shape=2770;
        public static final int purchase_report_bar=2771;
        public static final int receivecash1=2772;
        public static final int refresh=2773;
        public static final int refresh_dia=2774;
        public static final int report_bottom_border=2775;
        public static final int reports_bar=2776;
        public static final int revenue=2777;
        public static final int revenue1=2778;
        public static final int revenue64=2779;
        public static final int revenue_trans=2780;
        public static final int review=2781;
        public static final int right=2782;
        public static final int round_edit_text=2783;
        public static final int sales1=2784;
        public static final int sales_report_bar=2785;
        public static final int sales_review=2786;
        public static final int save=2787;
        public static final int save_shape=2788;
        public static final int search_view_background=2789;
        public static final int sebosn=2790;
        public static final int selected_dot=2791;
        public static final int selector=2792;
        public static final int sells=2793;
        public static final int send=2794;
        public static final int settings=2795;
        public static final int settings_icon=2796;
        public static final int shopping_cart=2797;
        public static final int side_nav_bar=2798;
        public static final int sort_back=2799;
        public static final int store_inventory=2800;
        public static final int store_item=2801;
        public static final int store_report_bar=2802;
        public static final int store_trans=2803;
        public static final int stores=2804;
        public static final int submit=2805;
        public static final int supp11=2806;
        public static final int supp_tab_color_selector=2807;
        public static final int supp_trans_sub_report=2808;
        public static final int suppliers=2809;
        public static final int tab_selector=2810;
        public static final int test_custom_background=2811;
        public static final int toggle_widget_background=2812;
        public static final int tooltip_frame_dark=2813;
        public static final int tooltip_frame_light=2814;
        public static final int top_report_shape=2815;
        public static final int total_account_trans=2816;
        public static final int up=2817;
        public static final int up_down=2818;
        public static final int user_icon=2819;
        public static final int vendor_icon=2820;
        public static final int view_pager_shape=2821;
        public static final int view_shape=2822;
        /**
         * This is the highest drawable value shown, 2823. The next class starts at 5461, so the
         * shown drawable and id ranges are far apart.
         */
        public static final int white_clear=2823;
    }

    /**
     * The id values run from 5461 to 5483 with no gaps, which is 23 names. They don't overlap the
     * drawable range (2466 to 2823) or the dimen range (1400 to 1494). So within what is shown, a
     * number from one of these ranges belongs to exactly one nested class.
     */
    public static final class id {
        /**
         * The within_ names follow character order, not any time length implied by their wording.
         * within_eight_month=5461 precedes within_four_month=5462 because 'e' sorts before 'f',
         * and within_month=5463 follows because 'm' sorts after 'f'.
         */
        public static final int within_eight_month=5461;
        public static final int within_four_month=5462;
        public static final int within_month=5463;
        public static final int within_year=5464;
        public static final int work_shifts_spinner=5465;
        public static final int work_shifts_spinner_layout=5466;
        public static final int wrap=5467;
        /**
         * wrap=5467 precedes wrap_content=5468 because a name sorts ahead of any longer name it is
         * a prefix of.
         */
        public static final int wrap_content=5468;
        /**
         * yearly=5469 comes before yearly_total_purchases=5470 and yearly_total_sales=5471.
         * Between the last two, 'p' sorts before 's'.
         */
        public static final int yearly=5469;
        public static final int yearly_total_purchases=5470;
        public static final int yearly_total_sales=5471;
        public static final int zero_corner_chip=5472;
        /**
         * All zxing_ names sit together at the end of the shown range because 'x' follows 'e' in
         * zero_corner_chip. Their order among themselves is again by character code. For instance,
         * zxing_decode=5477 precedes zxing_decode_failed=5478.
         */
        public static final int zxing_back_button=5473;
        public static final int zxing_barcode_scanner=5474;
        public static final int zxing_barcode_surface=5475;
        public static final int zxing_camera_error=5476;
        public static final int zxing_decode=5477;
        public static final int zxing_decode_failed=5478;
        public static final int zxing_decode_succeeded=5479;
        public static final int zxing_possible_result_points=5480;
        public static final int zxing_prewiew_size_ready=5481;
        public static final int zxing_status_view=5482;
        public static final int zxing_viewfinder_view=5483;
    }

    /**
     * The dimen values run from 1400 to 1494 with no gaps, which is 95 names. Like the other
     * classes, each value is only a handle. The number inside a name says nothing about the
     * constant's value: _100sdp holds 1400, not 100.
     */
    public static final class dimen {
        /**
         * The order is by characters, not by the number inside each name. So _109sdp=1409 is
         * followed by _10sdp=1410 and then _110sdp=1411. The value cannot be computed from the
         * number in the name.
         */
        public static final int _100sdp=1400;
        public static final int _101sdp=1401;
        public static final int _102sdp=1402;
        public static final int _103sdp=1403;
        public static final int _104sdp=1404;
        public static final int _105sdp=1405;
        public static final int _106sdp=1406;
        public static final int _107sdp=1407;
        public static final int _108sdp=1408;
        public static final int _109sdp=1409;
        /**
         * Each two-digit name follows its ten three-digit names because a digit sorts before 's'.
         * That gives blocks of eleven values. For example, _150sdp=1455 and _15sdp=1465 are ten
         * apart, and _11sdp=1421 follows _119sdp=1420.
         */
        public static final int _10sdp=1410;
        public static final int _110sdp=1411;
        public static final int _111sdp=1412;
        public static final int _112sdp=1413;
        public static final int _113sdp=1414;
        public static final int _114sdp=1415;
        public static final int _115sdp=1416;
        public static final int _116sdp=1417;
        public static final int _117sdp=1418;
        public static final int _118sdp=1419;
        public static final int _119sdp=1420;
        /**
         * _11sdp=1421 closes the block that began at _110sdp=1411. The next block begins at
         * _120sdp=1422, so the two-digit name never sits between its neighbours by size.
         */
        public static final int _11sdp=1421;
        public static final int _120sdp=1422;
        public static final int _121sdp=1423;
        public static final int _122sdp=1424;
        public static final int _123sdp=1425;
        public static final int _124sdp=1426;
        public static final int _125sdp=1427;
        public static final int _126sdp=1428;
        public static final int _127sdp=1429;
        public static final int _128sdp=1430;
        public static final int _129sdp=1431;
        public static final int _12sdp=1432;
        public static final int _130sdp=1433;
        public static final int _131sdp=1434;
        public static final int _132sdp=1435;
        public static final int _133sdp=1436;
        public static final int _134sdp=1437;
        public static final int _135sdp=1438;
        public static final int _136sdp=1439;
        public static final int _137sdp=1440;
        public static final int _138sdp=1441;
        public static final int _139sdp=1442;
        public static final int _13sdp=1443;
        public static final int _140sdp=1444;
        public static final int _141sdp=1445;
        public static final int _142sdp=1446;
        public static final int _143sdp=1447;
        public static final int _144sdp=1448;
        public static final int _145sdp=1449;
        public static final int _146sdp=1450;
        public static final int _147sdp=1451;
        public static final int _148sdp=1452;
        public static final int _149sdp=1453;
        /**
         * _14sdp=1454 ends its block of eleven. In each block, the three-digit names fill the
         * first ten values and the two-digit name takes the last one.
         */
        public static final int _14sdp=1454;
        public static final int _150sdp=1455;
        public static final int _151sdp=1456;
        public static final int _152sdp=1457;
        public static final int _153sdp=1458;
        public static final int _154sdp=1459;
        public static final int _155sdp=1460;
        public static final int _156sdp=1461;
        public static final int _157sdp=1462;
        public static final int _158sdp=1463;
        public static final int _159sdp=1464;
        public static final int _15sdp=1465;
        public static final int _160sdp=1466;
        public static final int _161sdp=1467;
        public static final int _162sdp=1468;
        public static final int _163sdp=1469;
        public static final int _164sdp=1470;
        public static final int _165sdp=1471;
        public static final int _166sdp=1472;
        public static final int _167sdp=1473;
        public static final int _168sdp=1474;
        public static final int _169sdp=1475;
        public static final int _16sdp=1476;
        public static final int _170sdp=1477;
        public static final int _171sdp=1478;
        public static final int _172sdp=1479;
        public static final int _173sdp=1480;
        public static final int _174sdp=1481;
        public static final int _175sdp=1482;
        public static final int _176sdp=1483;
        public static final int _177sdp=1484;
        public static final int _178sdp=1485;
        public static final int _179sdp=1486;
        /**
         * _17sdp=1487 is the last two-digit name shown. The names after it, _180sdp through
         * _186sdp, take 1488 to 1494, following the same order.
         */
        public static final int _17sdp=1487;
        public static final int _180sdp=1488;
        public static final int _181sdp=1489;
        public static final int _182sdp=1490;
        public static final int _183sdp=1491;
        public static final int _184sdp=1492;
        public static final int _185sdp=1493;
        /**
         * This is the highest dimen value shown, 1494. It is still below the first drawable value,
         * 2466, so the shown dimen and drawable ranges do not meet.
         */
        public static final int _186sdp=1494;
    }
}
