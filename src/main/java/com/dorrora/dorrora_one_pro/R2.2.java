package com.dorrora.dorrora_one_pro;

/**
 * R2 holds only public static final int fields with literal values, so each is a compile-time
 * constant. The Java compiler copies the number into every class that reads it. If a value here
 * changes, classes that use it and are not recompiled keep the old number. As constants, these
 * fields can serve as switch case labels and annotation element values, which a non-final or
 * computed field cannot.
 */
public final class R2 {

    /**
     * Values in this class run from 8982 to 9226, and no two fields share one. That matters for
     * switch statements: two case labels with the same value do not compile. In every group here,
     * the android_-prefixed entries take the lowest numbers of their group, ahead of the
     * unprefixed ones. So value order often differs from the alphabetical declaration order, and
     * code must not assume the two match.
     */
    public static final class styleable {

        /**
         * The StateListDrawable numbers are not contiguous: 8985, 8986 and 8989. No field holds
         * 8984, 8987, 8988 or 8990. Neighbours cannot be computed from each other by adding an
         * offset.
         */
        public static final int StateListDrawable_android_exitFadeDuration = 8989;

        public static final int StateListDrawable_android_variablePadding = 8986;

        public static final int StateListDrawable_android_visible = 8985;

        /**
         * StateSet_defaultState is 8991, one past the gap that follows StateListDrawable's 8989.
         */
        public static final int StateSet_defaultState = 8991;

        /**
         * State_ is declared after StateListDrawable and StateSet but numbered below both, at 8982
         * and 8983. These are the lowest values in the class.
         */
        public static final int State_android_id = 8982;

        public static final int State_constraints = 8983;

        public static final int SwipeLayout_bottomEdgeSwipeOffset = 8992;

        public static final int SwipeLayout_clickToClose = 8993;

        public static final int SwipeLayout_drag_edge = 8994;

        public static final int SwipeLayout_leftEdgeSwipeOffset = 8995;

        public static final int SwipeLayout_rightEdgeSwipeOffset = 8996;

        public static final int SwipeLayout_show_mode = 8997;

        public static final int SwipeLayout_topEdgeSwipeOffset = 8998;

        /**
         * SwitchButton has no android_ entries, so its values follow declaration order without
         * gaps. It runs 8999 to 9016, which is 9016 minus 8999 plus 1, or 18 entries. Inserting
         * one in the middle would shift every later number in this class.
         */
        public static final int SwitchButton_sb_background = 8999;

        public static final int SwitchButton_sb_border_width = 9000;

        public static final int SwitchButton_sb_button_color = 9001;

        public static final int SwitchButton_sb_checked = 9002;

        public static final int SwitchButton_sb_checked_color = 9003;

        public static final int SwitchButton_sb_checkline_color = 9004;

        public static final int SwitchButton_sb_checkline_width = 9005;

        public static final int SwitchButton_sb_effect_duration = 9006;

        public static final int SwitchButton_sb_enable_effect = 9007;

        public static final int SwitchButton_sb_shadow_color = 9008;

        public static final int SwitchButton_sb_shadow_effect = 9009;

        public static final int SwitchButton_sb_shadow_offset = 9010;

        public static final int SwitchButton_sb_shadow_radius = 9011;

        public static final int SwitchButton_sb_show_indicator = 9012;

        public static final int SwitchButton_sb_uncheck_color = 9013;

        public static final int SwitchButton_sb_uncheckcircle_color = 9014;

        public static final int SwitchButton_sb_uncheckcircle_radius = 9015;

        public static final int SwitchButton_sb_uncheckcircle_width = 9016;

        /**
         * textOff (9018) is declared before textOn (9017), but textOn holds the lower value.
         * Swapping either name or number changes which attribute a caller reads.
         */
        public static final int SwitchCompat_android_textOff = 9018;

        public static final int SwitchCompat_android_textOn = 9017;

        public static final int SwitchCompat_android_thumb = 9019;

        public static final int SwitchCompat_showText = 9020;

        public static final int SwitchCompat_splitTrack = 9021;

        public static final int SwitchCompat_switchMinWidth = 9022;

        public static final int SwitchCompat_switchPadding = 9023;

        public static final int SwitchCompat_switchTextAppearance = 9024;

        public static final int SwitchCompat_thumbTextPadding = 9025;

        public static final int SwitchCompat_thumbTint = 9026;

        public static final int SwitchCompat_thumbTintMode = 9027;

        public static final int SwitchCompat_track = 9028;

        public static final int SwitchCompat_trackTint = 9029;

        public static final int SwitchCompat_trackTintMode = 9030;

        /**
         * A single-entry group at 9031; the next group starts right after it, at 9032.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 9031;

        public static final int TabItem_android_icon = 9032;

        public static final int TabItem_android_layout = 9033;

        public static final int TabItem_android_text = 9034;

        public static final int TabLayout_tabBackground = 9035;

        public static final int TabLayout_tabContentStart = 9036;

        public static final int TabLayout_tabGravity = 9037;

        public static final int TabLayout_tabIconTint = 9038;

        public static final int TabLayout_tabIconTintMode = 9039;

        public static final int TabLayout_tabIndicator = 9040;

        public static final int TabLayout_tabIndicatorAnimationDuration = 9041;

        public static final int TabLayout_tabIndicatorColor = 9042;

        public static final int TabLayout_tabIndicatorFullWidth = 9043;

        public static final int TabLayout_tabIndicatorGravity = 9044;

        public static final int TabLayout_tabIndicatorHeight = 9045;

        public static final int TabLayout_tabInlineLabel = 9046;

        public static final int TabLayout_tabMaxWidth = 9047;

        public static final int TabLayout_tabMinWidth = 9048;

        public static final int TabLayout_tabMode = 9049;

        public static final int TabLayout_tabPadding = 9050;

        public static final int TabLayout_tabPaddingBottom = 9051;

        public static final int TabLayout_tabPaddingEnd = 9052;

        public static final int TabLayout_tabPaddingStart = 9053;

        public static final int TabLayout_tabPaddingTop = 9054;

        public static final int TabLayout_tabRippleColor = 9055;

        public static final int TabLayout_tabSelectedTextColor = 9056;

        public static final int TabLayout_tabTextAppearance = 9057;

        public static final int TabLayout_tabTextColor = 9058;

        public static final int TabLayout_tabUnboundedRipple = 9059;

        /**
         * The twelve android_ entries occupy 9060 to 9071 in an order unrelated to their names.
         * For example, textSize is 9060 and fontFamily is 9070. The unprefixed fontFamily is a
         * separate field, 9072, and must not be confused with android_fontFamily.
         */
        public static final int TextAppearance_android_fontFamily = 9070;

        public static final int TextAppearance_android_shadowColor = 9066;

        public static final int TextAppearance_android_shadowDx = 9067;

        public static final int TextAppearance_android_shadowDy = 9068;

        public static final int TextAppearance_android_shadowRadius = 9069;

        public static final int TextAppearance_android_textColor = 9063;

        public static final int TextAppearance_android_textColorHint = 9064;

        public static final int TextAppearance_android_textColorLink = 9065;

        public static final int TextAppearance_android_textFontWeight = 9071;

        public static final int TextAppearance_android_textSize = 9060;

        public static final int TextAppearance_android_textStyle = 9062;

        public static final int TextAppearance_android_typeface = 9061;

        /**
         * Unprefixed TextAppearance entries continue at 9072 through 9075 after the android_
         * block.
         */
        public static final int TextAppearance_fontFamily = 9072;

        public static final int TextAppearance_fontVariationSettings = 9073;

        public static final int TextAppearance_textAllCaps = 9074;

        public static final int TextAppearance_textLocale = 9075;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9076;

        /**
         * The android_ entries enabled 9077, textColorHint 9078 and hint 9079 come before
         * boxBackgroundColor 9080. TextInputLayout then runs without gaps to suffixTextColor 9138,
         * which makes 62 entries.
         */
        public static final int TextInputLayout_android_enabled = 9077;

        public static final int TextInputLayout_android_hint = 9079;

        public static final int TextInputLayout_android_textColorHint = 9078;

        public static final int TextInputLayout_boxBackgroundColor = 9080;

        public static final int TextInputLayout_boxBackgroundMode = 9081;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 9082;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9083;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9084;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9085;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 9086;

        public static final int TextInputLayout_boxStrokeColor = 9087;

        public static final int TextInputLayout_boxStrokeErrorColor = 9088;

        public static final int TextInputLayout_boxStrokeWidth = 9089;

        public static final int TextInputLayout_boxStrokeWidthFocused = 9090;

        public static final int TextInputLayout_counterEnabled = 9091;

        public static final int TextInputLayout_counterMaxLength = 9092;

        public static final int TextInputLayout_counterOverflowTextAppearance = 9093;

        public static final int TextInputLayout_counterOverflowTextColor = 9094;

        public static final int TextInputLayout_counterTextAppearance = 9095;

        public static final int TextInputLayout_counterTextColor = 9096;

        public static final int TextInputLayout_endIconCheckable = 9097;

        public static final int TextInputLayout_endIconContentDescription = 9098;

        public static final int TextInputLayout_endIconDrawable = 9099;

        public static final int TextInputLayout_endIconMode = 9100;

        public static final int TextInputLayout_endIconTint = 9101;

        public static final int TextInputLayout_endIconTintMode = 9102;

        public static final int TextInputLayout_errorContentDescription = 9103;

        public static final int TextInputLayout_errorEnabled = 9104;

        public static final int TextInputLayout_errorIconDrawable = 9105;

        public static final int TextInputLayout_errorIconTint = 9106;

        public static final int TextInputLayout_errorIconTintMode = 9107;

        public static final int TextInputLayout_errorTextAppearance = 9108;

        public static final int TextInputLayout_errorTextColor = 9109;

        public static final int TextInputLayout_helperText = 9110;

        public static final int TextInputLayout_helperTextEnabled = 9111;

        public static final int TextInputLayout_helperTextTextAppearance = 9112;

        public static final int TextInputLayout_helperTextTextColor = 9113;

        public static final int TextInputLayout_hintAnimationEnabled = 9114;

        public static final int TextInputLayout_hintEnabled = 9115;

        public static final int TextInputLayout_hintTextAppearance = 9116;

        public static final int TextInputLayout_hintTextColor = 9117;

        public static final int TextInputLayout_passwordToggleContentDescription = 9118;

        public static final int TextInputLayout_passwordToggleDrawable = 9119;

        public static final int TextInputLayout_passwordToggleEnabled = 9120;

        public static final int TextInputLayout_passwordToggleTint = 9121;

        public static final int TextInputLayout_passwordToggleTintMode = 9122;

        public static final int TextInputLayout_placeholderText = 9123;

        public static final int TextInputLayout_placeholderTextAppearance = 9124;

        public static final int TextInputLayout_placeholderTextColor = 9125;

        public static final int TextInputLayout_prefixText = 9126;

        public static final int TextInputLayout_prefixTextAppearance = 9127;

        public static final int TextInputLayout_prefixTextColor = 9128;

        public static final int TextInputLayout_shapeAppearance = 9129;

        public static final int TextInputLayout_shapeAppearanceOverlay = 9130;

        public static final int TextInputLayout_startIconCheckable = 9131;

        public static final int TextInputLayout_startIconContentDescription = 9132;

        public static final int TextInputLayout_startIconDrawable = 9133;

        public static final int TextInputLayout_startIconTint = 9134;

        public static final int TextInputLayout_startIconTintMode = 9135;

        public static final int TextInputLayout_suffixText = 9136;

        public static final int TextInputLayout_suffixTextAppearance = 9137;

        public static final int TextInputLayout_suffixTextColor = 9138;

        public static final int ThemeEnforcement_android_textAppearance = 9139;

        public static final int ThemeEnforcement_enforceMaterialTheme = 9140;

        public static final int ThemeEnforcement_enforceTextAppearance = 9141;

        /**
         * android_gravity 9142 and android_minHeight 9143 precede buttonGravity 9144, following
         * the android_-first rule of this class.
         */
        public static final int Toolbar_android_gravity = 9142;

        public static final int Toolbar_android_minHeight = 9143;

        public static final int Toolbar_buttonGravity = 9144;

        public static final int Toolbar_collapseContentDescription = 9145;

        public static final int Toolbar_collapseIcon = 9146;

        public static final int Toolbar_contentInsetEnd = 9147;

        public static final int Toolbar_contentInsetEndWithActions = 9148;

        public static final int Toolbar_contentInsetLeft = 9149;

        public static final int Toolbar_contentInsetRight = 9150;

        public static final int Toolbar_contentInsetStart = 9151;

        public static final int Toolbar_contentInsetStartWithNavigation = 9152;

        public static final int Toolbar_logo = 9153;

        public static final int Toolbar_logoDescription = 9154;

        public static final int Toolbar_maxButtonHeight = 9155;

        public static final int Toolbar_menu = 9156;

        public static final int Toolbar_navigationContentDescription = 9157;

        public static final int Toolbar_navigationIcon = 9158;

        public static final int Toolbar_popupTheme = 9159;

        public static final int Toolbar_subtitle = 9160;

        public static final int Toolbar_subtitleTextAppearance = 9161;

        public static final int Toolbar_subtitleTextColor = 9162;

        public static final int Toolbar_title = 9163;

        public static final int Toolbar_titleMargin = 9164;

        public static final int Toolbar_titleMarginBottom = 9165;

        public static final int Toolbar_titleMarginEnd = 9166;

        public static final int Toolbar_titleMarginStart = 9167;

        public static final int Toolbar_titleMarginTop = 9168;

        public static final int Toolbar_titleMargins = 9169;

        public static final int Toolbar_titleTextAppearance = 9170;

        public static final int Toolbar_titleTextColor = 9171;

        /**
         * Tooltip's android_ entries run textAppearance 9172, padding 9173, layout_margin 9174,
         * minWidth 9175, minHeight 9176, text 9177. Only backgroundTint 9178 is unprefixed and
         * comes last.
         */
        public static final int Tooltip_android_layout_margin = 9174;

        public static final int Tooltip_android_minHeight = 9176;

        public static final int Tooltip_android_minWidth = 9175;

        public static final int Tooltip_android_padding = 9173;

        public static final int Tooltip_android_text = 9177;

        public static final int Tooltip_android_textAppearance = 9172;

        public static final int Tooltip_backgroundTint = 9178;

        /**
         * Transform's numbering follows neither name nor declaration order: transformPivotX is
         * 9179, and elevation, declared first, is 9189. Read each value from its own field.
         */
        public static final int Transform_android_elevation = 9189;

        public static final int Transform_android_rotation = 9185;

        public static final int Transform_android_rotationX = 9186;

        public static final int Transform_android_rotationY = 9187;

        public static final int Transform_android_scaleX = 9183;

        public static final int Transform_android_scaleY = 9184;

        public static final int Transform_android_transformPivotX = 9179;

        public static final int Transform_android_transformPivotY = 9180;

        public static final int Transform_android_translationX = 9181;

        public static final int Transform_android_translationY = 9182;

        public static final int Transform_android_translationZ = 9188;

        /**
         * android_id 9190 is the lowest Transition value. It is distinct from State_android_id
         * (8982) and ViewStubCompat_android_id (9215), even though all three share the attribute
         * name.
         */
        public static final int Transition_android_id = 9190;

        public static final int Transition_autoTransition = 9191;

        public static final int Transition_constraintSetEnd = 9192;

        public static final int Transition_constraintSetStart = 9193;

        public static final int Transition_duration = 9194;

        public static final int Transition_layoutDuringTransition = 9195;

        public static final int Transition_motionInterpolator = 9196;

        public static final int Transition_pathMotionArc = 9197;

        public static final int Transition_staggered = 9198;

        public static final int Transition_transitionDisable = 9199;

        public static final int Transition_transitionFlags = 9200;

        public static final int Variant_constraints = 9201;

        public static final int Variant_region_heightLessThan = 9202;

        public static final int Variant_region_heightMoreThan = 9203;

        public static final int Variant_region_widthLessThan = 9204;

        public static final int Variant_region_widthMoreThan = 9205;

        /**
         * android_theme 9206 is numbered before android_focusable 9207. View_theme 9210 is a
         * separate unprefixed field, distinct from android_theme.
         */
        public static final int View_android_focusable = 9207;

        public static final int View_android_theme = 9206;

        public static final int View_paddingEnd = 9208;

        public static final int View_paddingStart = 9209;

        public static final int View_theme = 9210;

        /**
         * android_background 9211 precedes the unprefixed tint entries 9212 and 9213.
         */
        public static final int ViewBackgroundHelper_android_background = 9211;

        public static final int ViewBackgroundHelper_backgroundTint = 9212;

        public static final int ViewBackgroundHelper_backgroundTintMode = 9213;

        public static final int ViewPager2_android_orientation = 9214;

        /**
         * inflatedId (9217) is declared before layout (9216) but holds the higher number.
         */
        public static final int ViewStubCompat_android_id = 9215;

        public static final int ViewStubCompat_android_inflatedId = 9217;

        public static final int ViewStubCompat_android_layout = 9216;

        /**
         * The lowercase zxing_ names are declared last and hold the highest values, 9218 to 9226.
         * 9226 is the largest number in this class.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 9218;

        public static final int zxing_camera_preview_zxing_framing_rect_width = 9219;

        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 9220;

        public static final int zxing_camera_preview_zxing_use_texture_view = 9221;

        public static final int zxing_finder_zxing_possible_result_points = 9222;

        public static final int zxing_finder_zxing_result_view = 9223;

        public static final int zxing_finder_zxing_viewfinder_laser = 9224;

        public static final int zxing_finder_zxing_viewfinder_mask = 9225;

        public static final int zxing_view_zxing_scanner_layout = 9226;
    }

    /**
     * Values in style run from 6883 to 7013. They sit wholly below styleable's lowest value of
     * 8982, so no number is shared between the two nested classes.
     */
    public static final class style {

        /**
         * style entries have no android_ prefix, and most follow declaration order one step at a
         * time from 6883.
         */
        public static final int AlertDialog_AppCompat = 6883;

        public static final int AlertDialog_AppCompat_Light = 6884;

        public static final int AndroidThemeColorAccentYellow = 6885;

        public static final int Animation = 6886;

        public static final int Animation_AppCompat_Dialog = 6887;

        public static final int Animation_AppCompat_DropDownUp = 6888;

        public static final int Animation_AppCompat_Tooltip = 6889;

        public static final int Animation_Design_BottomSheetDialog = 6890;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 6891;

        public static final int Animation_PopDownMenu = 6892;

        public static final int Animation_PopDownMenu_Center = 6893;

        public static final int Animation_PopDownMenu_Left = 6894;

        public static final int Animation_PopDownMenu_Reflect = 6895;

        public static final int Animation_PopDownMenu_Right = 6896;

        public static final int Animation_PopUpMenu = 6897;

        public static final int Animation_PopUpMenu_Center = 6898;

        public static final int Animation_PopUpMenu_Left = 6899;

        public static final int Animation_PopUpMenu_Reflect = 6900;

        public static final int Animation_PopUpMenu_Right = 6901;

        public static final int AppTheme = 6902;

        public static final int AppTheme_AppBarOverlay = 6903;

        public static final int AppTheme_NoActionBar = 6904;

        public static final int AppTheme_PopupOverlay = 6905;

        public static final int Base_AlertDialog_AppCompat = 6906;

        public static final int Base_AlertDialog_AppCompat_Light = 6907;

        public static final int Base_Animation_AppCompat_Dialog = 6908;

        public static final int Base_Animation_AppCompat_DropDownUp = 6909;

        public static final int Base_Animation_AppCompat_Tooltip = 6910;

        public static final int Base_CardView = 6911;

        /**
         * This pair is swapped: DialogWindowTitleBackground is declared first but holds 6913, and
         * DialogWindowTitle holds 6912.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6913;

        public static final int Base_DialogWindowTitle_AppCompat = 6912;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6914;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6915;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6916;

        public static final int Base_TextAppearance_AppCompat = 6917;

        public static final int Base_TextAppearance_AppCompat_Body1 = 6918;

        public static final int Base_TextAppearance_AppCompat_Body2 = 6919;

        public static final int Base_TextAppearance_AppCompat_Button = 6920;

        public static final int Base_TextAppearance_AppCompat_Caption = 6921;

        public static final int Base_TextAppearance_AppCompat_Display1 = 6922;

        public static final int Base_TextAppearance_AppCompat_Display2 = 6923;

        public static final int Base_TextAppearance_AppCompat_Display3 = 6924;

        public static final int Base_TextAppearance_AppCompat_Display4 = 6925;

        public static final int Base_TextAppearance_AppCompat_Headline = 6926;

        public static final int Base_TextAppearance_AppCompat_Inverse = 6927;

        public static final int Base_TextAppearance_AppCompat_Large = 6928;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6929;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6930;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6931;

        public static final int Base_TextAppearance_AppCompat_Medium = 6932;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6933;

        public static final int Base_TextAppearance_AppCompat_Menu = 6934;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 6935;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6936;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6937;

        public static final int Base_TextAppearance_AppCompat_Small = 6938;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6939;

        public static final int Base_TextAppearance_AppCompat_Subhead = 6940;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6941;

        public static final int Base_TextAppearance_AppCompat_Title = 6942;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6943;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 6944;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6945;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6946;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
                6947;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6948;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6949;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6950;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6951;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6952;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
                6953;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6954;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6955;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6956;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6957;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6958;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6959;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6960;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6961;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 6962;

        public static final int Base_TextAppearance_MaterialComponents_Button = 6963;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6964;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6965;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6966;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6967;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6968;

        /**
         * No field here holds 6970 through 7001. The next value after Base_Theme_AppCompat (6969)
         * is 7002, a jump of 33. A value cannot be derived by adding one to its predecessor.
         */
        public static final int Base_Theme_AppCompat = 6969;

        /**
         * The ThemeOverlay entries resume at 7002 and run without gaps to 7013.
         */
        public static final int Base_ThemeOverlay_AppCompat = 7002;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7003;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 7004;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7005;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7006;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7007;

        public static final int Base_ThemeOverlay_AppCompat_Light = 7008;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7009;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7010;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7011;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =
                7012;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7013;
    }
}
