package com.dorrora.dorrora_one_pro;

/**
 * Every value here is a literal static final int, so each one is a compile-time constant. javac
 * copies the number into every class that reads it. It can also be used where Java requires a
 * constant, such as annotation arguments or switch case labels. A changed value reaches a reader
 * only after that reader is recompiled.
 */
public final class R2 {
    /**
     * Constants are grouped by the name prefix before the attribute part, such as ActionBar_ or
     * AppCompatTheme_. Each group holds one unbroken run of values. No two entries here share a
     * value, and a switch that uses several of them as case labels compiles only while that stays
     * true. The values run from 7623 up to 7975.
     */
    public static final class styleable {

        /**
         * This group begins the run at 7623. Its nine entries are consecutive in both declaration
         * order and value, ending at translucentNavigationEnabled (7631). The next value, 7632,
         * belongs to ActionBar_background.
         */
        public static final int AHBottomNavigationBehavior_Params_accentColor = 7623;

        public static final int AHBottomNavigationBehavior_Params_colored = 7624;

        public static final int AHBottomNavigationBehavior_Params_coloredActive = 7625;

        public static final int AHBottomNavigationBehavior_Params_coloredInactive = 7626;

        public static final int AHBottomNavigationBehavior_Params_disableColor = 7627;

        public static final int AHBottomNavigationBehavior_Params_inactiveColor = 7628;

        public static final int AHBottomNavigationBehavior_Params_selectedBackgroundVisible = 7629;

        public static final int AHBottomNavigationBehavior_Params_tabLayoutId = 7630;

        public static final int AHBottomNavigationBehavior_Params_translucentNavigationEnabled = 7631;

        /**
         * Declaration order is not numeric order. This entry is declared above
         * ActionBar_background (7632), yet its value, 7661, comes right after
         * ActionBar_titleTextStyle (7660). Look constants up by name and never infer a value from
         * its position.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7661;

        public static final int ActionBar_background = 7632;

        public static final int ActionBar_backgroundSplit = 7633;

        public static final int ActionBar_backgroundStacked = 7634;

        public static final int ActionBar_contentInsetEnd = 7635;

        public static final int ActionBar_contentInsetEndWithActions = 7636;

        public static final int ActionBar_contentInsetLeft = 7637;

        public static final int ActionBar_contentInsetRight = 7638;

        public static final int ActionBar_contentInsetStart = 7639;

        public static final int ActionBar_contentInsetStartWithNavigation = 7640;

        public static final int ActionBar_customNavigationLayout = 7641;

        public static final int ActionBar_displayOptions = 7642;

        public static final int ActionBar_divider = 7643;

        public static final int ActionBar_elevation = 7644;

        public static final int ActionBar_height = 7645;

        public static final int ActionBar_hideOnContentScroll = 7646;

        public static final int ActionBar_homeAsUpIndicator = 7647;

        public static final int ActionBar_homeLayout = 7648;

        public static final int ActionBar_icon = 7649;

        public static final int ActionBar_indeterminateProgressStyle = 7650;

        public static final int ActionBar_itemPadding = 7651;

        public static final int ActionBar_logo = 7652;

        public static final int ActionBar_navigationMode = 7653;

        public static final int ActionBar_popupTheme = 7654;

        public static final int ActionBar_progressBarPadding = 7655;

        public static final int ActionBar_progressBarStyle = 7656;

        public static final int ActionBar_subtitle = 7657;

        public static final int ActionBar_subtitleTextStyle = 7658;

        public static final int ActionBar_title = 7659;

        public static final int ActionBar_titleTextStyle = 7660;

        /**
         * A group may hold a single entry. ActionMenuItemView has only 7662, between
         * ActionBarLayout's 7661 and ActionMode's 7663.
         */
        public static final int ActionMenuItemView_android_minWidth = 7662;

        public static final int ActionMode_background = 7663;

        public static final int ActionMode_backgroundSplit = 7664;

        public static final int ActionMode_closeItemLayout = 7665;

        public static final int ActionMode_height = 7666;

        public static final int ActionMode_subtitleTextStyle = 7667;

        public static final int ActionMode_titleTextStyle = 7668;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7669;

        public static final int ActivityChooserView_initialActivityCount = 7670;

        /**
         * action (7672) is declared before android_name but numbered after it, since android_name
         * takes the group's lowest value, 7671.
         */
        public static final int ActivityNavigator_action = 7672;

        public static final int ActivityNavigator_android_name = 7671;

        public static final int ActivityNavigator_data = 7673;

        public static final int ActivityNavigator_dataPattern = 7674;

        public static final int ActivityNavigator_targetPackage = 7675;

        public static final int AlertDialog_android_layout = 7676;

        public static final int AlertDialog_buttonIconDimen = 7677;

        public static final int AlertDialog_buttonPanelSideLayout = 7678;

        public static final int AlertDialog_listItemLayout = 7679;

        public static final int AlertDialog_listLayout = 7680;

        public static final int AlertDialog_multiChoiceItemLayout = 7681;

        public static final int AlertDialog_showTitle = 7682;

        public static final int AlertDialog_singleChoiceItemLayout = 7683;

        /**
         * This entry is declared first in its group but is not its lowest value. android_dither
         * takes 7684, and constantSize follows visible and variablePadding at 7687.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7687;

        public static final int AnimatedStateListDrawableCompat_android_dither = 7684;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7688;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7689;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7686;

        public static final int AnimatedStateListDrawableCompat_android_visible = 7685;

        public static final int AnimatedStateListDrawableItem_android_drawable = 7691;

        public static final int AnimatedStateListDrawableItem_android_id = 7690;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 7692;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 7694;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 7695;

        public static final int AnimatedStateListDrawableTransition_android_toId = 7693;

        /**
         * AppBarLayoutStates (7704–7707) is numbered after AppBarLayout's own entries (7696–7703)
         * and before AppBarLayout_Layout (7708–7709), even though it is declared ahead of both.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7704;

        public static final int AppBarLayoutStates_state_collapsible = 7705;

        public static final int AppBarLayoutStates_state_liftable = 7706;

        public static final int AppBarLayoutStates_state_lifted = 7707;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 7708;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7709;

        public static final int AppBarLayout_android_background = 7696;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 7698;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7697;

        public static final int AppBarLayout_elevation = 7699;

        public static final int AppBarLayout_expanded = 7700;

        public static final int AppBarLayout_liftOnScroll = 7701;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 7702;

        public static final int AppBarLayout_statusBarForeground = 7703;

        public static final int AppCompatImageView_android_src = 7710;

        public static final int AppCompatImageView_srcCompat = 7711;

        public static final int AppCompatImageView_tint = 7712;

        public static final int AppCompatImageView_tintMode = 7713;

        public static final int AppCompatSeekBar_android_thumb = 7714;

        public static final int AppCompatSeekBar_tickMark = 7715;

        public static final int AppCompatSeekBar_tickMarkTint = 7716;

        public static final int AppCompatSeekBar_tickMarkTintMode = 7717;

        public static final int AppCompatTextHelper_android_drawableBottom = 7720;

        public static final int AppCompatTextHelper_android_drawableEnd = 7724;

        public static final int AppCompatTextHelper_android_drawableLeft = 7721;

        public static final int AppCompatTextHelper_android_drawableRight = 7722;

        public static final int AppCompatTextHelper_android_drawableStart = 7723;

        /**
         * The android_ entries of this group are not numbered alphabetically. textAppearance is
         * 7718, drawableTop 7719 and drawableBottom 7720. drawableEnd is declared second but is
         * last, at 7724.
         */
        public static final int AppCompatTextHelper_android_drawableTop = 7719;

        public static final int AppCompatTextHelper_android_textAppearance = 7718;

        public static final int AppCompatTextView_android_textAppearance = 7725;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 7726;

        public static final int AppCompatTextView_autoSizeMinTextSize = 7727;

        public static final int AppCompatTextView_autoSizePresetSizes = 7728;

        public static final int AppCompatTextView_autoSizeStepGranularity = 7729;

        public static final int AppCompatTextView_autoSizeTextType = 7730;

        public static final int AppCompatTextView_drawableBottomCompat = 7731;

        public static final int AppCompatTextView_drawableEndCompat = 7732;

        public static final int AppCompatTextView_drawableLeftCompat = 7733;

        public static final int AppCompatTextView_drawableRightCompat = 7734;

        public static final int AppCompatTextView_drawableStartCompat = 7735;

        public static final int AppCompatTextView_drawableTint = 7736;

        public static final int AppCompatTextView_drawableTintMode = 7737;

        public static final int AppCompatTextView_drawableTopCompat = 7738;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 7739;

        public static final int AppCompatTextView_fontFamily = 7740;

        public static final int AppCompatTextView_fontVariationSettings = 7741;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7742;

        public static final int AppCompatTextView_lineHeight = 7743;

        public static final int AppCompatTextView_textAllCaps = 7744;

        public static final int AppCompatTextView_textLocale = 7745;

        public static final int AppCompatTheme_actionBarDivider = 7748;

        public static final int AppCompatTheme_actionBarItemBackground = 7749;

        public static final int AppCompatTheme_actionBarPopupTheme = 7750;

        public static final int AppCompatTheme_actionBarSize = 7751;

        public static final int AppCompatTheme_actionBarSplitStyle = 7752;

        public static final int AppCompatTheme_actionBarStyle = 7753;

        public static final int AppCompatTheme_actionBarTabBarStyle = 7754;

        public static final int AppCompatTheme_actionBarTabStyle = 7755;

        public static final int AppCompatTheme_actionBarTabTextStyle = 7756;

        public static final int AppCompatTheme_actionBarTheme = 7757;

        public static final int AppCompatTheme_actionBarWidgetTheme = 7758;

        public static final int AppCompatTheme_actionButtonStyle = 7759;

        public static final int AppCompatTheme_actionDropDownStyle = 7760;

        public static final int AppCompatTheme_actionMenuTextAppearance = 7761;

        public static final int AppCompatTheme_actionMenuTextColor = 7762;

        public static final int AppCompatTheme_actionModeBackground = 7763;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7764;

        public static final int AppCompatTheme_actionModeCloseDrawable = 7765;

        public static final int AppCompatTheme_actionModeCopyDrawable = 7766;

        public static final int AppCompatTheme_actionModeCutDrawable = 7767;

        public static final int AppCompatTheme_actionModeFindDrawable = 7768;

        public static final int AppCompatTheme_actionModePasteDrawable = 7769;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 7770;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7771;

        public static final int AppCompatTheme_actionModeShareDrawable = 7772;

        public static final int AppCompatTheme_actionModeSplitBackground = 7773;

        public static final int AppCompatTheme_actionModeStyle = 7774;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7775;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 7776;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 7777;

        public static final int AppCompatTheme_activityChooserViewStyle = 7778;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7779;

        public static final int AppCompatTheme_alertDialogCenterButtons = 7780;

        public static final int AppCompatTheme_alertDialogStyle = 7781;

        public static final int AppCompatTheme_alertDialogTheme = 7782;

        /**
         * Within a group, the android_-prefixed entries take the lowest values. Here 7746 and 7747
         * come before AppCompatTheme_actionBarDivider at 7748, even though they are declared in
         * the middle of the group. The remaining entries then rise in alphabetical order of their
         * suffix, up to windowNoTitle at 7870.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7747;

        public static final int AppCompatTheme_android_windowIsFloating = 7746;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7783;

        public static final int AppCompatTheme_borderlessButtonStyle = 7784;

        public static final int AppCompatTheme_buttonBarButtonStyle = 7785;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7786;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7787;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7788;

        public static final int AppCompatTheme_buttonBarStyle = 7789;

        public static final int AppCompatTheme_buttonStyle = 7790;

        public static final int AppCompatTheme_buttonStyleSmall = 7791;

        public static final int AppCompatTheme_checkboxStyle = 7792;

        public static final int AppCompatTheme_checkedTextViewStyle = 7793;

        public static final int AppCompatTheme_colorAccent = 7794;

        public static final int AppCompatTheme_colorBackgroundFloating = 7795;

        public static final int AppCompatTheme_colorButtonNormal = 7796;

        public static final int AppCompatTheme_colorControlActivated = 7797;

        public static final int AppCompatTheme_colorControlHighlight = 7798;

        public static final int AppCompatTheme_colorControlNormal = 7799;

        public static final int AppCompatTheme_colorError = 7800;

        public static final int AppCompatTheme_colorPrimary = 7801;

        public static final int AppCompatTheme_colorPrimaryDark = 7802;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 7803;

        public static final int AppCompatTheme_controlBackground = 7804;

        public static final int AppCompatTheme_dialogCornerRadius = 7805;

        public static final int AppCompatTheme_dialogPreferredPadding = 7806;

        public static final int AppCompatTheme_dialogTheme = 7807;

        public static final int AppCompatTheme_dividerHorizontal = 7808;

        public static final int AppCompatTheme_dividerVertical = 7809;

        public static final int AppCompatTheme_dropDownListViewStyle = 7810;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7811;

        public static final int AppCompatTheme_editTextBackground = 7812;

        public static final int AppCompatTheme_editTextColor = 7813;

        public static final int AppCompatTheme_editTextStyle = 7814;

        public static final int AppCompatTheme_homeAsUpIndicator = 7815;

        public static final int AppCompatTheme_imageButtonStyle = 7816;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7817;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7818;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7819;

        public static final int AppCompatTheme_listDividerAlertDialog = 7820;

        public static final int AppCompatTheme_listMenuViewStyle = 7821;

        public static final int AppCompatTheme_listPopupWindowStyle = 7822;

        public static final int AppCompatTheme_listPreferredItemHeight = 7823;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7824;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7825;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7826;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7827;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7828;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7829;

        public static final int AppCompatTheme_panelBackground = 7830;

        public static final int AppCompatTheme_panelMenuListTheme = 7831;

        public static final int AppCompatTheme_panelMenuListWidth = 7832;

        public static final int AppCompatTheme_popupMenuStyle = 7833;

        public static final int AppCompatTheme_popupWindowStyle = 7834;

        public static final int AppCompatTheme_radioButtonStyle = 7835;

        public static final int AppCompatTheme_ratingBarStyle = 7836;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 7837;

        public static final int AppCompatTheme_ratingBarStyleSmall = 7838;

        public static final int AppCompatTheme_searchViewStyle = 7839;

        public static final int AppCompatTheme_seekBarStyle = 7840;

        public static final int AppCompatTheme_selectableItemBackground = 7841;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7842;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7843;

        public static final int AppCompatTheme_spinnerStyle = 7844;

        public static final int AppCompatTheme_switchStyle = 7845;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7846;

        public static final int AppCompatTheme_textAppearanceListItem = 7847;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7848;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 7849;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7850;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7851;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7852;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7853;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 7854;

        public static final int AppCompatTheme_textColorSearchUrl = 7855;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7856;

        public static final int AppCompatTheme_toolbarStyle = 7857;

        public static final int AppCompatTheme_tooltipForegroundColor = 7858;

        public static final int AppCompatTheme_tooltipFrameBackground = 7859;

        public static final int AppCompatTheme_viewInflaterClass = 7860;

        public static final int AppCompatTheme_windowActionBar = 7861;

        public static final int AppCompatTheme_windowActionBarOverlay = 7862;

        public static final int AppCompatTheme_windowActionModeOverlay = 7863;

        public static final int AppCompatTheme_windowFixedHeightMajor = 7864;

        public static final int AppCompatTheme_windowFixedHeightMinor = 7865;

        public static final int AppCompatTheme_windowFixedWidthMajor = 7866;

        public static final int AppCompatTheme_windowFixedWidthMinor = 7867;

        public static final int AppCompatTheme_windowMinWidthMajor = 7868;

        public static final int AppCompatTheme_windowMinWidthMinor = 7869;

        public static final int AppCompatTheme_windowNoTitle = 7870;

        public static final int Badge_backgroundColor = 7871;

        public static final int Badge_badgeGravity = 7872;

        public static final int Badge_badgeTextColor = 7873;

        public static final int Badge_horizontalOffset = 7874;

        public static final int Badge_maxCharacterCount = 7875;

        public static final int Badge_number = 7876;

        public static final int Badge_verticalOffset = 7877;

        public static final int BottomAppBar_backgroundTint = 7878;

        public static final int BottomAppBar_elevation = 7879;

        public static final int BottomAppBar_fabAlignmentMode = 7880;

        public static final int BottomAppBar_fabAnimationMode = 7881;

        public static final int BottomAppBar_fabCradleMargin = 7882;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7883;

        public static final int BottomAppBar_fabCradleVerticalOffset = 7884;

        public static final int BottomAppBar_hideOnScroll = 7885;

        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7886;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7887;

        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7888;

        public static final int BottomNavigationView_backgroundTint = 7889;

        public static final int BottomNavigationView_elevation = 7890;

        public static final int BottomNavigationView_itemBackground = 7891;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7892;

        public static final int BottomNavigationView_itemIconSize = 7893;

        public static final int BottomNavigationView_itemIconTint = 7894;

        public static final int BottomNavigationView_itemRippleColor = 7895;

        public static final int BottomNavigationView_itemTextAppearanceActive = 7896;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 7897;

        public static final int BottomNavigationView_itemTextColor = 7898;

        public static final int BottomNavigationView_labelVisibilityMode = 7899;

        public static final int BottomNavigationView_menu = 7900;

        public static final int BottomSheetBehavior_Layout_android_elevation = 7901;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 7902;

        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7903;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7904;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7905;

        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7906;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7907;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7908;

        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7909;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7910;

        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7911;

        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7912;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7913;

        public static final int ButtonBarLayout_allowStacking = 7914;

        /**
         * minHeight is declared first but numbered after minWidth (7915), because values follow
         * the android_ numbering rather than the names.
         */
        public static final int CardView_android_minHeight = 7916;

        public static final int CardView_android_minWidth = 7915;

        public static final int CardView_cardBackgroundColor = 7917;

        public static final int CardView_cardCornerRadius = 7918;

        public static final int CardView_cardElevation = 7919;

        public static final int CardView_cardMaxElevation = 7920;

        public static final int CardView_cardPreventCornerOverlap = 7921;

        public static final int CardView_cardUseCompatPadding = 7922;

        public static final int CardView_contentPadding = 7923;

        public static final int CardView_contentPaddingBottom = 7924;

        public static final int CardView_contentPaddingLeft = 7925;

        public static final int CardView_contentPaddingRight = 7926;

        public static final int CardView_contentPaddingTop = 7927;

        /**
         * The six android_ entries of Chip hold 7928–7933, in an order unrelated to their names.
         * Chip's own attributes start at checkedIcon, 7934.
         */
        public static final int Chip_android_checkable = 7933;

        public static final int Chip_android_ellipsize = 7930;

        public static final int Chip_android_maxWidth = 7931;

        public static final int Chip_android_text = 7932;

        public static final int Chip_android_textAppearance = 7928;

        public static final int Chip_android_textColor = 7929;

        public static final int Chip_checkedIcon = 7934;

        public static final int Chip_checkedIconEnabled = 7935;

        public static final int Chip_checkedIconTint = 7936;

        public static final int Chip_checkedIconVisible = 7937;

        public static final int Chip_chipBackgroundColor = 7938;

        public static final int Chip_chipCornerRadius = 7939;

        public static final int Chip_chipEndPadding = 7940;

        public static final int Chip_chipIcon = 7941;

        public static final int Chip_chipIconEnabled = 7942;

        public static final int Chip_chipIconSize = 7943;

        public static final int Chip_chipIconTint = 7944;

        public static final int Chip_chipIconVisible = 7945;

        public static final int Chip_chipMinHeight = 7946;

        /**
         * Values of neighbouring groups are not always adjacent. Chip_chipMinHeight is 7946, while
         * ChipGroup_checkedChip starts at 7969. So no value in one group should be computed from a
         * value in another.
         */
        public static final int ChipGroup_checkedChip = 7969;

        public static final int ChipGroup_chipSpacing = 7970;

        public static final int ChipGroup_chipSpacingHorizontal = 7971;

        public static final int ChipGroup_chipSpacingVertical = 7972;

        public static final int ChipGroup_selectionRequired = 7973;

        public static final int ChipGroup_singleLine = 7974;

        public static final int ChipGroup_singleSelection = 7975;
    }
}
