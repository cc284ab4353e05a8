package com.dorrora.dorrora_one_pro;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant
 * that javac copies into each class that reads it. Changing a number here has no effect on already
 * compiled callers until they are recompiled as well.
 */
public final class R2 {

    /**
     * Names are in ascending alphabetical order, and each number is one more than the one before
     * it, from 659 at logo to 1073 at zxing_viewfinder_mask. Inserting a name in sorted position
     * means renumbering every name after it to keep that run gap-free.
     */
    public static final class attr {
        /**
         * This block starts at 659, not at 76, the number after array's last entry. The numbers 76
         * to 658 appear in none of the three classes, so they are not free for reuse without
         * checking every place that assigns these values.
         */
        public static final int logo = 659;
        public static final int logoDescription = 660;
        public static final int mapType = 661;
        public static final int marginFactor = 662;
        public static final int materialAlertDialogBodyTextStyle = 663;
        public static final int materialAlertDialogTheme = 664;
        public static final int materialAlertDialogTitleIconStyle = 665;
        public static final int materialAlertDialogTitlePanelStyle = 666;
        public static final int materialAlertDialogTitleTextStyle = 667;
        public static final int materialButtonOutlinedStyle = 668;
        public static final int materialButtonStyle = 669;
        public static final int materialButtonToggleGroupStyle = 670;
        public static final int materialCalendarDay = 671;
        public static final int materialCalendarFullscreenTheme = 672;
        public static final int materialCalendarHeaderConfirmButton = 673;
        public static final int materialCalendarHeaderDivider = 674;
        public static final int materialCalendarHeaderLayout = 675;
        public static final int materialCalendarHeaderSelection = 676;
        public static final int materialCalendarHeaderTitle = 677;
        public static final int materialCalendarHeaderToggleButton = 678;
        public static final int materialCalendarStyle = 679;
        public static final int materialCalendarTheme = 680;
        public static final int materialCardViewStyle = 681;
        public static final int materialThemeOverlay = 682;
        public static final int maxAcceleration = 683;
        public static final int maxActionInlineWidth = 684;
        public static final int maxButtonHeight = 685;
        public static final int maxCharacterCount = 686;
        public static final int maxHeight = 687;
        public static final int maxImageSize = 688;
        public static final int maxLines = 689;
        public static final int maxVelocity = 690;
        public static final int maxWidth = 691;
        public static final int measureWithLargestChild = 692;
        public static final int menu = 693;
        public static final int menuAlphaClosed = 694;
        public static final int menuAlphaOpen = 695;
        public static final int menuScaleClosed = 696;
        public static final int menuScaleOpen = 697;
        public static final int mimeType = 698;
        public static final int minHeight = 699;
        public static final int minTouchTargetSize = 700;
        public static final int minWidth = 701;
        public static final int mock_diagonalsColor = 702;
        public static final int mock_label = 703;
        public static final int mock_labelBackgroundColor = 704;
        public static final int mock_labelColor = 705;
        public static final int mock_showDiagonals = 706;
        public static final int mock_showLabel = 707;
        public static final int motionDebug = 708;
        public static final int motionInterpolator = 709;
        public static final int motionPathRotate = 710;
        public static final int motionProgress = 711;
        public static final int motionStagger = 712;
        public static final int motionTarget = 713;
        /**
         * Mixed spellings such as motion_postLayoutCollision beside motionPathRotate are distinct
         * identifiers. Renaming one to match its neighbours breaks every reference to the old
         * name.
         */
        public static final int motion_postLayoutCollision = 714;
        public static final int motion_triggerOnCollision = 715;
        public static final int moveWhenScrollAtTop = 716;
        public static final int multiChoiceItemLayout = 717;
        public static final int navGraph = 718;
        public static final int navigationContentDescription = 719;
        public static final int navigationIcon = 720;
        public static final int navigationMode = 721;
        public static final int navigationViewStyle = 722;
        public static final int nestedScrollFlags = 723;
        public static final int nullable = 724;
        public static final int number = 725;
        public static final int numericModifiers = 726;
        public static final int onCross = 727;
        public static final int onHide = 728;
        public static final int onNegativeCross = 729;
        public static final int onPositiveCross = 730;
        public static final int onShow = 731;
        public static final int onTouchUp = 732;
        public static final int overlapAnchor = 733;
        public static final int overlay = 734;
        public static final int paddingBottomNoButtons = 735;
        public static final int paddingBottomSystemWindowInsets = 736;
        public static final int paddingEnd = 737;
        public static final int paddingLeftSystemWindowInsets = 738;
        public static final int paddingRightSystemWindowInsets = 739;
        public static final int paddingStart = 740;
        public static final int paddingTopNoTitle = 741;
        public static final int panelBackground = 742;
        public static final int panelMenuListTheme = 743;
        public static final int panelMenuListWidth = 744;
        public static final int passwordToggleContentDescription = 745;
        public static final int passwordToggleDrawable = 746;
        public static final int passwordToggleEnabled = 747;
        public static final int passwordToggleTint = 748;
        public static final int passwordToggleTintMode = 749;
        public static final int pathMotionArc = 750;
        public static final int path_percent = 751;
        public static final int percentHeight = 752;
        public static final int percentWidth = 753;
        public static final int percentX = 754;
        public static final int percentY = 755;
        public static final int perpendicularPath_percent = 756;
        public static final int pivotAnchor = 757;
        public static final int placeholderText = 758;
        public static final int placeholderTextAppearance = 759;
        public static final int placeholderTextColor = 760;
        public static final int placeholder_emptyVisibility = 761;
        public static final int popEnterAnim = 762;
        public static final int popExitAnim = 763;
        public static final int popUpTo = 764;
        public static final int popUpToInclusive = 765;
        public static final int popupMenuBackground = 766;
        public static final int popupMenuStyle = 767;
        public static final int popupTheme = 768;
        public static final int popupWindowStyle = 769;
        public static final int prefixText = 770;
        public static final int prefixTextAppearance = 771;
        public static final int prefixTextColor = 772;
        public static final int preserveIconSpacing = 773;
        public static final int pressedTranslationZ = 774;
        public static final int progressBackgroundColor = 775;
        public static final int progressBackgroundStrokeWidth = 776;
        public static final int progressBarPadding = 777;
        public static final int progressBarStyle = 778;
        public static final int progressCap = 779;
        public static final int progressColor = 780;
        public static final int progressStrokeWidth = 781;
        public static final int queryBackground = 782;
        public static final int queryHint = 783;
        public static final int radioButtonStyle = 784;
        public static final int rangeFillColor = 785;
        public static final int ratingBarStyle = 786;
        public static final int ratingBarStyleIndicator = 787;
        public static final int ratingBarStyleSmall = 788;
        public static final int rb_color = 789;
        public static final int rb_duration = 790;
        public static final int rb_radius = 791;
        public static final int rb_rippleAmount = 792;
        public static final int rb_scale = 793;
        public static final int rb_strokeWidth = 794;
        public static final int rb_type = 795;
        public static final int recyclerViewStyle = 796;
        public static final int region_heightLessThan = 797;
        public static final int region_heightMoreThan = 798;
        public static final int region_widthLessThan = 799;
        public static final int region_widthMoreThan = 800;
        public static final int reverseLayout = 801;
        public static final int rightEdgeSwipeOffset = 802;
        public static final int rippleColor = 803;
        public static final int round = 804;
        public static final int roundPercent = 805;
        public static final int saturation = 806;
        public static final int sb_background = 807;
        public static final int sb_border_width = 808;
        public static final int sb_button_color = 809;
        public static final int sb_checked = 810;
        public static final int sb_checked_color = 811;
        public static final int sb_checkline_color = 812;
        public static final int sb_checkline_width = 813;
        public static final int sb_effect_duration = 814;
        public static final int sb_enable_effect = 815;
        public static final int sb_shadow_color = 816;
        public static final int sb_shadow_effect = 817;
        public static final int sb_shadow_offset = 818;
        public static final int sb_shadow_radius = 819;
        public static final int sb_show_indicator = 820;
        public static final int sb_uncheck_color = 821;
        public static final int sb_uncheckcircle_color = 822;
        public static final int sb_uncheckcircle_radius = 823;
        public static final int sb_uncheckcircle_width = 824;
        public static final int scopeUris = 825;
        public static final int scrimAnimationDuration = 826;
        public static final int scrimBackground = 827;
        public static final int scrimVisibleHeightTrigger = 828;
        public static final int searchHintIcon = 829;
        public static final int searchIcon = 830;
        public static final int searchViewStyle = 831;
        public static final int seekBarStyle = 832;
        public static final int selectableItemBackground = 833;
        public static final int selectableItemBackgroundBorderless = 834;
        public static final int selectedBackgroundVisible = 835;
        public static final int selectionRequired = 836;
        public static final int shapeAppearance = 837;
        public static final int shapeAppearanceLargeComponent = 838;
        public static final int shapeAppearanceMediumComponent = 839;
        public static final int shapeAppearanceOverlay = 840;
        public static final int shapeAppearanceSmallComponent = 841;
        public static final int shimmer_angle = 842;
        public static final int shimmer_animation_duration = 843;
        public static final int shimmer_auto_start = 844;
        public static final int shimmer_color = 845;
        public static final int shimmer_gradient_center_color_width = 846;
        public static final int shimmer_mask_width = 847;
        public static final int shimmer_reverse_animation = 848;
        public static final int showAsAction = 849;
        public static final int showDividers = 850;
        public static final int showMotionSpec = 851;
        public static final int showPaths = 852;
        public static final int showText = 853;
        public static final int showTitle = 854;
        public static final int show_mode = 855;
        public static final int shrinkMotionSpec = 856;
        public static final int sideMargins = 857;
        public static final int singleChoiceItemLayout = 858;
        public static final int singleLine = 859;
        public static final int singleSelection = 860;
        public static final int sizePercent = 861;
        public static final int sliderStyle = 862;
        public static final int snackbarButtonStyle = 863;
        public static final int snackbarStyle = 864;
        public static final int snackbarTextViewStyle = 865;
        public static final int spanCount = 866;
        public static final int spinBars = 867;
        public static final int spinnerDropDownItemStyle = 868;
        public static final int spinnerStyle = 869;
        public static final int splitTrack = 870;
        public static final int srcCompat = 871;
        public static final int stackFromEnd = 872;
        public static final int staggered = 873;
        public static final int startAngle = 874;
        public static final int startCounterValue = 875;
        public static final int startDestination = 876;
        public static final int startIconCheckable = 877;
        public static final int startIconContentDescription = 878;
        public static final int startIconDrawable = 879;
        public static final int startIconTint = 880;
        public static final int startIconTintMode = 881;
        public static final int state_above_anchor = 882;
        public static final int state_collapsed = 883;
        public static final int state_collapsible = 884;
        public static final int state_dragged = 885;
        public static final int state_liftable = 886;
        public static final int state_lifted = 887;
        public static final int statusBarBackground = 888;
        public static final int statusBarForeground = 889;
        public static final int statusBarScrim = 890;
        public static final int strokeColor = 891;
        public static final int strokeWidth = 892;
        public static final int subMenuArrow = 893;
        public static final int submitBackground = 894;
        public static final int subtitle = 895;
        public static final int subtitleTextAppearance = 896;
        public static final int subtitleTextColor = 897;
        public static final int subtitleTextStyle = 898;
        public static final int suffixText = 899;
        public static final int suffixTextAppearance = 900;
        public static final int suffixTextColor = 901;
        public static final int suggestionRowLayout = 902;
        public static final int switchMinWidth = 903;
        public static final int switchPadding = 904;
        public static final int switchStyle = 905;
        public static final int switchTextAppearance = 906;
        public static final int tabBackground = 907;
        public static final int tabContentStart = 908;
        public static final int tabGravity = 909;
        public static final int tabIconTint = 910;
        public static final int tabIconTintMode = 911;
        public static final int tabIndicator = 912;
        public static final int tabIndicatorAnimationDuration = 913;
        public static final int tabIndicatorColor = 914;
        public static final int tabIndicatorFullWidth = 915;
        public static final int tabIndicatorGravity = 916;
        public static final int tabIndicatorHeight = 917;
        public static final int tabInlineLabel = 918;
        public static final int tabLayoutId = 919;
        public static final int tabMaxWidth = 920;
        public static final int tabMinWidth = 921;
        public static final int tabMode = 922;
        public static final int tabPadding = 923;
        public static final int tabPaddingBottom = 924;
        public static final int tabPaddingEnd = 925;
        public static final int tabPaddingStart = 926;
        public static final int tabPaddingTop = 927;
        public static final int tabRippleColor = 928;
        public static final int tabSelectedTextColor = 929;
        public static final int tabStyle = 930;
        public static final int tabTextAppearance = 931;
        public static final int tabTextColor = 932;
        public static final int tabUnboundedRipple = 933;
        public static final int targetId = 934;
        public static final int targetPackage = 935;
        public static final int telltales_tailColor = 936;
        public static final int telltales_tailScale = 937;
        public static final int telltales_velocityMode = 938;
        public static final int textAllCaps = 939;
        public static final int textAppearanceBody1 = 940;
        public static final int textAppearanceBody2 = 941;
        public static final int textAppearanceButton = 942;
        public static final int textAppearanceCaption = 943;
        public static final int textAppearanceHeadline1 = 944;
        public static final int textAppearanceHeadline2 = 945;
        public static final int textAppearanceHeadline3 = 946;
        public static final int textAppearanceHeadline4 = 947;
        public static final int textAppearanceHeadline5 = 948;
        public static final int textAppearanceHeadline6 = 949;
        public static final int textAppearanceLargePopupMenu = 950;
        public static final int textAppearanceLineHeightEnabled = 951;
        public static final int textAppearanceListItem = 952;
        public static final int textAppearanceListItemSecondary = 953;
        public static final int textAppearanceListItemSmall = 954;
        public static final int textAppearanceOverline = 955;
        public static final int textAppearancePopupMenuHeader = 956;
        public static final int textAppearanceSearchResultSubtitle = 957;
        public static final int textAppearanceSearchResultTitle = 958;
        public static final int textAppearanceSmallPopupMenu = 959;
        public static final int textAppearanceSubtitle1 = 960;
        public static final int textAppearanceSubtitle2 = 961;
        public static final int textColor = 962;
        public static final int textColorAlertDialogListItem = 963;
        public static final int textColorSearchUrl = 964;
        public static final int textEndPadding = 965;
        public static final int textInputLayoutFocusedRectEnabled = 966;
        public static final int textInputStyle = 967;
        public static final int textLocale = 968;
        public static final int textSize = 969;
        public static final int textStartPadding = 970;
        public static final int theme = 971;
        public static final int themeLineHeight = 972;
        public static final int thickness = 973;
        public static final int thumbColor = 974;
        public static final int thumbElevation = 975;
        public static final int thumbRadius = 976;
        public static final int thumbTextPadding = 977;
        public static final int thumbTint = 978;
        public static final int thumbTintMode = 979;
        public static final int tickColor = 980;
        public static final int tickColorActive = 981;
        public static final int tickColorInactive = 982;
        public static final int tickMark = 983;
        public static final int tickMarkTint = 984;
        public static final int tickMarkTintMode = 985;
        public static final int tint = 986;
        public static final int tintMode = 987;
        public static final int title = 988;
        public static final int titleEnabled = 989;
        public static final int titleMargin = 990;
        public static final int titleMarginBottom = 991;
        public static final int titleMarginEnd = 992;
        public static final int titleMarginStart = 993;
        public static final int titleMarginTop = 994;
        public static final int titleMargins = 995;
        public static final int titleTextAppearance = 996;
        public static final int titleTextColor = 997;
        public static final int titleTextStyle = 998;
        public static final int toolbarId = 999;
        public static final int toolbarNavigationButtonStyle = 1000;
        public static final int toolbarStyle = 1001;
        public static final int tooltipForegroundColor = 1002;
        public static final int tooltipFrameBackground = 1003;
        public static final int tooltipStyle = 1004;
        public static final int tooltipText = 1005;
        public static final int topEdgeSwipeOffset = 1006;
        public static final int touchAnchorId = 1007;
        public static final int touchAnchorSide = 1008;
        public static final int touchRegionId = 1009;
        public static final int track = 1010;
        public static final int trackColor = 1011;
        public static final int trackColorActive = 1012;
        public static final int trackColorInactive = 1013;
        public static final int trackHeight = 1014;
        public static final int trackTint = 1015;
        public static final int trackTintMode = 1016;
        public static final int transitionDisable = 1017;
        public static final int transitionEasing = 1018;
        public static final int transitionFlags = 1019;
        public static final int transitionPathRotate = 1020;
        public static final int transitionShapeAppearance = 1021;
        public static final int translucentNavigationEnabled = 1022;
        public static final int triggerId = 1023;
        public static final int triggerReceiver = 1024;
        public static final int triggerSlack = 1025;
        public static final int ttcIndex = 1026;
        public static final int uiCompass = 1027;
        public static final int uiMapToolbar = 1028;
        public static final int uiRotateGestures = 1029;
        public static final int uiScrollGestures = 1030;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1031;
        public static final int uiTiltGestures = 1032;
        public static final int uiZoomControls = 1033;
        public static final int uiZoomGestures = 1034;
        public static final int uri = 1035;
        public static final int useCompatPadding = 1036;
        public static final int useMaterialThemeColors = 1037;
        public static final int useViewLifecycle = 1038;
        public static final int values = 1039;
        public static final int verticalOffset = 1040;
        public static final int viewInflaterClass = 1041;
        public static final int view_background = 1042;
        public static final int visibilityMode = 1043;
        public static final int voiceIcon = 1044;
        public static final int warmth = 1045;
        public static final int waveDecay = 1046;
        public static final int waveOffset = 1047;
        public static final int wavePeriod = 1048;
        public static final int waveShape = 1049;
        public static final int waveVariesBy = 1050;
        public static final int windowActionBar = 1051;
        public static final int windowActionBarOverlay = 1052;
        public static final int windowActionModeOverlay = 1053;
        public static final int windowFixedHeightMajor = 1054;
        public static final int windowFixedHeightMinor = 1055;
        public static final int windowFixedWidthMajor = 1056;
        public static final int windowFixedWidthMinor = 1057;
        public static final int windowMinWidthMajor = 1058;
        public static final int windowMinWidthMinor = 1059;
        public static final int windowNoTitle = 1060;
        public static final int yearSelectedStyle = 1061;
        public static final int yearStyle = 1062;
        public static final int yearTodayStyle = 1063;
        public static final int zOrderOnTop = 1064;
        public static final int zxing_framing_rect_height = 1065;
        public static final int zxing_framing_rect_width = 1066;
        public static final int zxing_possible_result_points = 1067;
        public static final int zxing_preview_scaling_strategy = 1068;
        public static final int zxing_result_view = 1069;
        public static final int zxing_scanner_layout = 1070;
        public static final int zxing_use_texture_view = 1071;
        public static final int zxing_viewfinder_laser = 1072;
        /**
         * 1073 is the highest value in the class. A name that sorts after this one continues at
         * 1074.
         */
        public static final int zxing_viewfinder_mask = 1073;
    }

    /**
     * anim starts the numbering at 1. Zero is held by no name in any of the three classes, so a
     * zero value never equals one of these constants.
     */
    public static final class anim {
        /**
         * Names stay in alphabetical order with consecutive numbers through 59. Adding an anim
         * name in the middle shifts every later anim number and pushes the array block, which
         * begins right after, as well.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int disappear = 29;
        public static final int fragment_close_enter = 30;
        public static final int fragment_close_exit = 31;
        public static final int fragment_fade_enter = 32;
        public static final int fragment_fade_exit = 33;
        public static final int fragment_fast_out_extra_slow_in = 34;
        public static final int fragment_open_enter = 35;
        public static final int fragment_open_exit = 36;
        public static final int grow_from_bottom = 37;
        public static final int grow_from_bottomleft_to_topright = 38;
        public static final int grow_from_bottomright_to_topleft = 39;
        public static final int grow_from_top = 40;
        public static final int grow_from_topleft_to_bottomright = 41;
        public static final int grow_from_topright_to_bottomleft = 42;
        public static final int left_to_right = 43;
        public static final int mtrl_bottom_sheet_slide_in = 44;
        public static final int mtrl_bottom_sheet_slide_out = 45;
        public static final int mtrl_card_lowers_interpolator = 46;
        public static final int nav_default_enter_anim = 47;
        public static final int nav_default_exit_anim = 48;
        public static final int nav_default_pop_enter_anim = 49;
        public static final int nav_default_pop_exit_anim = 50;
        public static final int pump_bottom = 51;
        public static final int pump_top = 52;
        public static final int right_to_left = 53;
        public static final int shrink_from_bottom = 54;
        public static final int shrink_from_bottomleft_to_topright = 55;
        public static final int shrink_from_bottomright_to_topleft = 56;
        public static final int shrink_from_top = 57;
        public static final int shrink_from_topleft_to_bottomright = 58;
        public static final int shrink_from_topright_to_bottomleft = 59;
    }

    /**
     * array continues directly from anim, starting at 60 right after anim's last value of 59. The
     * two classes share one numbering run, so a change to the size of anim moves every number
     * here.
     */
    public static final class array {
        public static final int account_type_spinner = 60;
        public static final int categories_about_expire_array = 61;
        public static final int category_kind_filter = 62;
        public static final int discount_array = 63;
        public static final int numNames = 64;
        public static final int pay_type = 65;
        /**
         * pay_type1 is a separate constant from pay_type, with its own number one higher. Both are
         * kept in the sorted run, and the digit suffix sorts after the bare name.
         */
        public static final int pay_type1 = 66;
        public static final int period_spinner = 67;
        public static final int period_spinner_with_custom = 68;
        public static final int report_currency_array = 69;
        public static final int show_trans_with_spinner = 70;
        public static final int sort_spinner = 71;
        public static final int store_trans_filter = 72;
        public static final int store_trans_method = 73;
        public static final int store_trans_sort = 74;
        /**
         * 75 is the last value in the anim-plus-array run. The next unused number after it is 76.
         */
        public static final int tenNames = 75;
    }
}
