/*
 * Provides named integer constants, sorted into twelve nested classes called styleable, style,
 * string, menu, layout, id, integer, drawable, dimen, attr, anim and array, so callers read a
 * number as R2.<group>.<name>. Every field is public static final int with a literal initializer,
 * which makes each one a compile-time constant. javac copies the number straight into any class
 * that reads it, so a value can serve as a switch case label or an annotation argument. It also
 * means an edited value reaches other classes only after they are recompiled. There is no method,
 * no mutable state and no call order to respect; the class is pure data.
 */
package com.dorrora.dorrora_one_pro;


/**
 * Declared final and with no constructor of its own, so javac adds a default public one, but an
 * instance would carry nothing because every member is static. Each group below is a public static
 * final nested class, so R2.id.add is reached without any R2 object. Because the groups are
 * separate classes, the same simple name can appear in several of them with unrelated values:
 * id.add is 2917, drawable.add is 2558 and string.add is 6041.
 */
public final class R2 {
    /**
     * Names here join a group prefix and an attribute name with an underscore, as in ActionBar_
     * plus background. Values run from 7623 (the first field) up to 9226 (the last), starting one
     * above style.zxing_CaptureTheme at 7622. Declaration order follows the names, not the
     * numbers, so the number of a field can't be inferred from its position; it has to be read
     * from its own literal.
     */
    public static final class styleable {

        /**
         * The nine AHBottomNavigationBehavior_Params_ fields take 7623 through 7631, one per line
         * in declaration order. A styleable field and an attr field with the same trailing name
         * are unrelated numbers: AHBottomNavigationBehavior_Params_tabLayoutId is 7630 while
         * attr.tabLayoutId is 919, so passing one where the other is expected compiles but yields
         * a different value.
         */
        public static final int AHBottomNavigationBehavior_Params_accentColor = 7623;

        public static final int AHBottomNavigationBehavior_Params_colored = 7624;

        public static final int AHBottomNavigationBehavior_Params_coloredActive = 7625;

        public static final int AHBottomNavigationBehavior_Params_coloredInactive = 7626;

        public static final int AHBottomNavigationBehavior_Params_disableColor = 7627;

        public static final int AHBottomNavigationBehavior_Params_inactiveColor = 7628;

        /**
         * selectedBackgroundVisible is 7629 here and 835 in attr; only the group prefix tells the
         * two apart at the call site.
         */
        public static final int AHBottomNavigationBehavior_Params_selectedBackgroundVisible = 7629;

        public static final int AHBottomNavigationBehavior_Params_tabLayoutId = 7630;

        /**
         * Closes the AHBottomNavigationBehavior_Params_ run at 7631; the next number, 7632,
         * belongs to ActionBar_background further down, not to the field on the next line.
         */
        public static final int AHBottomNavigationBehavior_Params_translucentNavigationEnabled = 7631;

        /**
         * Sorted by name this field comes before every ActionBar_ field, but its value 7661 comes
         * right after ActionBar_titleTextStyle at 7660. A reader scanning downward for ascending
         * numbers will find the ActionBar_ run (7632 to 7660) below it and then this value
         * continues it. Adding a field means picking a number that no other field in the group
         * uses, since two equal constants used as case labels in one switch stop compiling.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7661;

        /**
         * Twenty-nine ActionBar_ fields occupy 7632 to 7660 without a break, in the same order as
         * they are declared. Counting works as 7660 minus 7632 plus one.
         */
        public static final int ActionBar_background = 7632;

        public static final int ActionBar_backgroundSplit = 7633;

        public static final int ActionBar_backgroundStacked = 7634;

        /**
         * ActionBar_contentInsetEnd is 7635 while Toolbar_contentInsetEnd is 9147; the suffixes
         * match but the constants are independent, so code that handles both groups has to name
         * each one.
         */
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

        /**
         * ActionBar_height is 7645 and ActionMode_height is 7666. A switch over both groups can
         * list them as separate cases because the values differ.
         */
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
         * A single-field group; 7662 sits between the last ActionBar_ value 7661 and
         * ActionMode_background at 7663.
         */
        public static final int ActionMenuItemView_android_minWidth = 7662;

        /**
         * The six ActionMode_ fields run 7663 to 7668 in declaration order. background,
         * backgroundSplit and height reuse ActionBar_ suffixes but not their numbers:
         * ActionBar_background is 7632 and this one is 7663.
         */
        public static final int ActionMode_background = 7663;

        public static final int ActionMode_backgroundSplit = 7664;

        public static final int ActionMode_closeItemLayout = 7665;

        public static final int ActionMode_height = 7666;

        public static final int ActionMode_subtitleTextStyle = 7667;

        public static final int ActionMode_titleTextStyle = 7668;

        /**
         * ActivityChooserView_ has two fields, 7669 and 7670, in declaration order.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7669;

        public static final int ActivityChooserView_initialActivityCount = 7670;

        /**
         * In every group of this class that mixes android_ names with others, the android_ names
         * hold the lowest numbers. Here ActivityNavigator_android_name is declared second but
         * holds 7671, and ActivityNavigator_action, declared first, holds 7672. The same holds for
         * CardView_, Chip_, TextAppearance_, TextInputLayout_, Toolbar_, Tooltip_, View_ and the
         * others below, which is why name order and value order part ways in those groups.
         */
        public static final int ActivityNavigator_action = 7672;

        public static final int ActivityNavigator_android_name = 7671;

        /**
         * data and dataPattern continue at 7673 and 7674 and targetPackage ends the group at 7675.
         */
        public static final int ActivityNavigator_data = 7673;

        public static final int ActivityNavigator_dataPattern = 7674;

        public static final int ActivityNavigator_targetPackage = 7675;

        /**
         * AlertDialog_android_layout takes the group's first number, 7676; the seven other
         * AlertDialog_ fields follow in name order up to 7683.
         */
        public static final int AlertDialog_android_layout = 7676;

        public static final int AlertDialog_buttonIconDimen = 7677;

        public static final int AlertDialog_buttonPanelSideLayout = 7678;

        public static final int AlertDialog_listItemLayout = 7679;

        public static final int AlertDialog_listLayout = 7680;

        public static final int AlertDialog_multiChoiceItemLayout = 7681;

        public static final int AlertDialog_showTitle = 7682;

        public static final int AlertDialog_singleChoiceItemLayout = 7683;

        /**
         * The six AnimatedStateListDrawableCompat_ fields all carry android_ and hold 7684 to
         * 7689, but not in declaration order. Reading downward gives 7687, 7684, 7688, 7689, 7686,
         * 7685, so dither (7684) is the lowest although it is declared second.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7687;

        public static final int AnimatedStateListDrawableCompat_android_dither = 7684;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7688;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7689;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7686;

        public static final int AnimatedStateListDrawableCompat_android_visible = 7685;

        /**
         * The Item group reverses its two names by value: android_id is 7690 and android_drawable
         * is 7691.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7691;

        public static final int AnimatedStateListDrawableItem_android_id = 7690;

        /**
         * The Transition group runs drawable 7692, toId 7693, fromId 7694, reversible 7695, so
         * toId has a lower number than fromId even though fromId is declared first.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7692;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 7694;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 7695;

        public static final int AnimatedStateListDrawableTransition_android_toId = 7693;

        /**
         * The AppBarLayoutStates_ fields are declared before the AppBarLayout_ fields but hold
         * 7704 to 7707, after AppBarLayout_statusBarForeground at 7703. The three related prefixes
         * interleave by value as AppBarLayout_ (7696 to 7703), AppBarLayoutStates_ (7704 to 7707)
         * and AppBarLayout_Layout_ (7708 to 7709).
         */
        public static final int AppBarLayoutStates_state_collapsed = 7704;

        public static final int AppBarLayoutStates_state_collapsible = 7705;

        public static final int AppBarLayoutStates_state_liftable = 7706;

        public static final int AppBarLayoutStates_state_lifted = 7707;

        /**
         * Only two AppBarLayout_Layout_ fields exist, 7708 for scrollFlags and 7709 for
         * scrollInterpolator.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7708;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7709;

        /**
         * The three android_ entries of AppBarLayout_ take 7696 to 7698: background 7696,
         * touchscreenBlocksFocus 7697, keyboardNavigationCluster 7698. So
         * keyboardNavigationCluster is declared before touchscreenBlocksFocus but numbered after
         * it.
         */
        public static final int AppBarLayout_android_background = 7696;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 7698;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7697;

        /**
         * AppBarLayout_elevation (7699) and ActionBar_elevation (7644) are separate constants with
         * the same suffix.
         */
        public static final int AppBarLayout_elevation = 7699;

        public static final int AppBarLayout_expanded = 7700;

        public static final int AppBarLayout_liftOnScroll = 7701;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 7702;

        public static final int AppBarLayout_statusBarForeground = 7703;

        /**
         * The four AppCompatImageView_ fields hold 7710 to 7713 with android_src first, matching
         * the android_-lowest rule.
         */
        public static final int AppCompatImageView_android_src = 7710;

        public static final int AppCompatImageView_srcCompat = 7711;

        public static final int AppCompatImageView_tint = 7712;

        public static final int AppCompatImageView_tintMode = 7713;

        /**
         * AppCompatSeekBar_ runs 7714 to 7717; android_thumb opens it at 7714 and tickMarkTintMode
         * closes it at 7717.
         */
        public static final int AppCompatSeekBar_android_thumb = 7714;

        public static final int AppCompatSeekBar_tickMark = 7715;

        public static final int AppCompatSeekBar_tickMarkTint = 7716;

        public static final int AppCompatSeekBar_tickMarkTintMode = 7717;

        /**
         * All seven AppCompatTextHelper_ fields carry android_, and their numbers follow neither
         * the names nor the declaration. textAppearance, declared last, is the lowest at 7718.
         * Then come drawableTop 7719, drawableBottom 7720, drawableLeft 7721, drawableRight 7722,
         * drawableStart 7723 and drawableEnd 7724.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7720;

        public static final int AppCompatTextHelper_android_drawableEnd = 7724;

        public static final int AppCompatTextHelper_android_drawableLeft = 7721;

        public static final int AppCompatTextHelper_android_drawableRight = 7722;

        public static final int AppCompatTextHelper_android_drawableStart = 7723;

        public static final int AppCompatTextHelper_android_drawableTop = 7719;

        public static final int AppCompatTextHelper_android_textAppearance = 7718;

        /**
         * AppCompatTextView_ holds twenty-one fields from 7725 to 7745, starting with its only
         * android_ entry at 7725.
         */
        public static final int AppCompatTextView_android_textAppearance = 7725;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 7726;

        public static final int AppCompatTextView_autoSizeMinTextSize = 7727;

        public static final int AppCompatTextView_autoSizePresetSizes = 7728;

        public static final int AppCompatTextView_autoSizeStepGranularity = 7729;

        public static final int AppCompatTextView_autoSizeTextType = 7730;

        /**
         * drawableBottomCompat through drawableTopCompat run 7731 to 7738 in name order.
         * drawableTint (7736) and drawableTintMode (7737) fall between drawableStartCompat (7735)
         * and drawableTopCompat (7738) because the names sort that way.
         */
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

        /**
         * AppCompatTheme_ is the largest group in styleable: 125 fields from 7746 to 7870. The two
         * android_ entries are declared about a third of the way down but hold its first two
         * numbers. Everything else starts at actionBarDivider with 7748 and rises by one per line.
         */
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
         * android_windowAnimationStyle is 7747 and android_windowIsFloating, declared after it, is
         * 7746; these two are the lowest numbers of the AppCompatTheme_ group despite their
         * position.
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

        /**
         * Each AppCompatTheme_ colour entry is a styleable constant only; attr keeps its own
         * numbering, so the same suffix in attr carries a different value.
         */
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

        /**
         * windowNoTitle ends AppCompatTheme_ at 7870, and the next value, 7871, opens Badge_.
         */
        public static final int AppCompatTheme_windowNoTitle = 7870;

        /**
         * Badge_ covers 7871 to 7877 in declaration order, seven fields.
         */
        public static final int Badge_backgroundColor = 7871;

        public static final int Badge_badgeGravity = 7872;

        public static final int Badge_badgeTextColor = 7873;

        public static final int Badge_horizontalOffset = 7874;

        public static final int Badge_maxCharacterCount = 7875;

        public static final int Badge_number = 7876;

        public static final int Badge_verticalOffset = 7877;

        /**
         * The eleven BottomAppBar_ fields hold 7878 to 7888. BottomAppBar_elevation at 7879 is a
         * fourth distinct elevation constant alongside ActionBar_, AppBarLayout_ and
         * BottomNavigationView_.
         */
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

        /**
         * BottomNavigationView_ holds twelve fields, 7889 through 7900, with menu last.
         */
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

        /**
         * BottomSheetBehavior_Layout_ holds thirteen fields from 7901 to 7913; its single android_
         * name, android_elevation, takes the lowest value.
         */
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

        /**
         * The only ButtonBarLayout_ field takes 7914, between
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay at 7913 and CardView_android_minWidth
         * at 7915.
         */
        public static final int ButtonBarLayout_allowStacking = 7914;

        /**
         * CardView_android_minHeight is declared first yet holds 7916, one above
         * CardView_android_minWidth at 7915, because minWidth takes the group's first number.
         */
        public static final int CardView_android_minHeight = 7916;

        public static final int CardView_android_minWidth = 7915;

        /**
         * The eleven non-android CardView_ fields run 7917 to 7927 in declaration order.
         */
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
         * The six android_ Chip_ fields take 7928 to 7933 in an order unrelated to their names.
         * Declared downward they read 7933, 7930, 7931, 7932, 7928, 7929, so
         * android_textAppearance, fifth in the list, is the lowest.
         */
        public static final int Chip_android_checkable = 7933;

        public static final int Chip_android_ellipsize = 7930;

        public static final int Chip_android_maxWidth = 7931;

        public static final int Chip_android_text = 7932;

        public static final int Chip_android_textAppearance = 7928;

        public static final int Chip_android_textColor = 7929;

        /**
         * From checkedIcon at 7934 the remaining Chip_ fields count up by one to chipMinHeight at
         * 7946.
         */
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
         * ChipGroup_ holds seven fields, 7969 to 7975; its numbers do not continue from
         * Chip_chipMinHeight (7946).
         */
        public static final int ChipGroup_checkedChip = 7969;

        public static final int ChipGroup_chipSpacing = 7970;

        public static final int ChipGroup_chipSpacingHorizontal = 7971;

        public static final int ChipGroup_chipSpacingVertical = 7972;

        public static final int ChipGroup_selectionRequired = 7973;

        public static final int ChipGroup_singleLine = 7974;

        public static final int ChipGroup_singleSelection = 7975;


        /**
         * The three StateListDrawable_ fields are declared in name order, which gives 8989, 8986
         * and 8985; visible is the lowest.
         */
        public static final int StateListDrawable_android_exitFadeDuration = 8989;

        public static final int StateListDrawable_android_variablePadding = 8986;

        public static final int StateListDrawable_android_visible = 8985;

        /**
         * StateSet_defaultState is 8991 and is declared above State_android_id (8982) and
         * State_constraints (8983), so value order runs opposite to the listing here.
         */
        public static final int StateSet_defaultState = 8991;

        public static final int State_android_id = 8982;

        public static final int State_constraints = 8983;

        /**
         * SwipeLayout_ spans 8992 to 8998, seven fields in declaration order.
         */
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 8992;

        public static final int SwipeLayout_clickToClose = 8993;

        public static final int SwipeLayout_drag_edge = 8994;

        public static final int SwipeLayout_leftEdgeSwipeOffset = 8995;

        public static final int SwipeLayout_rightEdgeSwipeOffset = 8996;

        public static final int SwipeLayout_show_mode = 8997;

        public static final int SwipeLayout_topEdgeSwipeOffset = 8998;

        /**
         * SwitchButton_ has eighteen sb_ fields from 8999 to 9016. attr has the same eighteen sb_
         * suffixes in the same order at 807 to 824. The two blocks line up name for name, but each
         * number belongs only to its own group.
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
         * SwitchCompat_android_textOn is 9017 and android_textOff, declared just above it, is
         * 9018; android_thumb completes the android_ part at 9019.
         */
        public static final int SwitchCompat_android_textOff = 9018;

        public static final int SwitchCompat_android_textOn = 9017;

        public static final int SwitchCompat_android_thumb = 9019;

        /**
         * SwitchCompat_ continues from showText at 9020 to trackTintMode at 9030. That makes
         * fourteen SwitchCompat_ fields in all, from 9017 to 9030.
         */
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
         * SwitchMaterial_useMaterialThemeColors alone takes 9031; attr.useMaterialThemeColors is
         * 1037.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 9031;

        /**
         * The three TabItem_ fields carry android_ and run 9032 to 9034 in declaration order.
         */
        public static final int TabItem_android_icon = 9032;

        public static final int TabItem_android_layout = 9033;

        public static final int TabItem_android_text = 9034;

        /**
         * TabLayout_ holds twenty-five fields, 9035 to 9059.
         */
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
         * TextAppearance_ has twelve android_ fields numbered 9060 to 9071 in an order unlike the
         * names: textSize 9060, typeface 9061, textStyle 9062, textColor 9063, textColorHint 9064,
         * textColorLink 9065. Next come shadowColor 9066, shadowDx 9067, shadowDy 9068,
         * shadowRadius 9069, fontFamily 9070 and textFontWeight 9071.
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
         * TextAppearance_fontFamily (9072) is a different constant from
         * TextAppearance_android_fontFamily (9070); the names differ only by android_, so a lookup
         * that picks the wrong one gets a neighbouring but unrelated number.
         */
        public static final int TextAppearance_fontFamily = 9072;

        public static final int TextAppearance_fontVariationSettings = 9073;

        /**
         * textAllCaps at 9074 and textLocale at 9075 close TextAppearance_, which spans 9060 to
         * 9075.
         */
        public static final int TextAppearance_textAllCaps = 9074;

        public static final int TextAppearance_textLocale = 9075;

        /**
         * A single-field group at 9076, between TextAppearance_textLocale (9075) and
         * TextInputLayout_android_enabled (9077).
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9076;

        /**
         * The three android_ TextInputLayout_ fields are numbered enabled 9077, textColorHint
         * 9078, hint 9079, so hint, declared second, is the highest of the three.
         */
        public static final int TextInputLayout_android_enabled = 9077;

        public static final int TextInputLayout_android_hint = 9079;

        public static final int TextInputLayout_android_textColorHint = 9078;

        /**
         * From boxBackgroundColor at 9080 every TextInputLayout_ field rises by one down to
         * suffixTextColor at 9138. Together with the android_ entries the group covers 62 values,
         * 9077 through 9138.
         */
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

        /**
         * The five passwordToggle fields here are 9118 to 9122; attr has the same five names at
         * 745 to 749.
         */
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

        /**
         * ThemeEnforcement_ holds three fields, 9139 to 9141, starting with
         * android_textAppearance.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9139;

        public static final int ThemeEnforcement_enforceMaterialTheme = 9140;

        public static final int ThemeEnforcement_enforceTextAppearance = 9141;

        /**
         * Toolbar_ runs from 9142 to 9171: android_gravity and android_minHeight take 9142 and
         * 9143, then buttonGravity continues at 9144. Toolbar_menu (9156), Toolbar_logo (9153) and
         * Toolbar_title (9163) share suffixes with other groups but not numbers.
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
         * Tooltip_ spans 9172 to 9178 with an order taken from neither names nor declaration:
         * textAppearance 9172, padding 9173, layout_margin 9174, minWidth 9175, minHeight 9176,
         * text 9177. Only backgroundTint, the non-android entry, takes the last slot, 9178.
         */
        public static final int Tooltip_android_layout_margin = 9174;

        public static final int Tooltip_android_minHeight = 9176;

        public static final int Tooltip_android_minWidth = 9175;

        public static final int Tooltip_android_padding = 9173;

        public static final int Tooltip_android_text = 9177;

        public static final int Tooltip_android_textAppearance = 9172;

        public static final int Tooltip_backgroundTint = 9178;

        /**
         * All eleven Transform_ fields carry android_ and span 9179 to 9189. Declared in name
         * order they start with elevation, which is the highest at 9189. The sequence from the
         * lowest is transformPivotX 9179, transformPivotY 9180, translationX 9181, translationY
         * 9182, scaleX 9183, scaleY 9184, rotation 9185, rotationX 9186, rotationY 9187,
         * translationZ 9188.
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
         * Transition_ holds eleven fields, 9190 to 9200, with android_id first.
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

        /**
         * Variant_ runs 9201 to 9205; its four region_ suffixes appear in attr as 797 to 800.
         */
        public static final int Variant_constraints = 9201;

        public static final int Variant_region_heightLessThan = 9202;

        public static final int Variant_region_heightMoreThan = 9203;

        public static final int Variant_region_widthLessThan = 9204;

        public static final int Variant_region_widthMoreThan = 9205;

        /**
         * View_android_focusable (9207) is declared before View_android_theme (9206). View_theme
         * (9210) and View_android_theme are two constants whose names differ only by android_.
         */
        public static final int View_android_focusable = 9207;

        public static final int View_android_theme = 9206;

        public static final int View_paddingEnd = 9208;

        public static final int View_paddingStart = 9209;

        public static final int View_theme = 9210;

        /**
         * ViewBackgroundHelper_ holds three fields, 9211 to 9213, with android_background first.
         */
        public static final int ViewBackgroundHelper_android_background = 9211;

        public static final int ViewBackgroundHelper_backgroundTint = 9212;

        public static final int ViewBackgroundHelper_backgroundTintMode = 9213;

        /**
         * ViewPager2_android_orientation is the only field in its group, at 9214.
         */
        public static final int ViewPager2_android_orientation = 9214;

        /**
         * ViewStubCompat_ numbers are android_id 9215, android_layout 9216, android_inflatedId
         * 9217, so the last-declared field (layout) sits in the middle.
         */
        public static final int ViewStubCompat_android_id = 9215;

        public static final int ViewStubCompat_android_inflatedId = 9217;

        public static final int ViewStubCompat_android_layout = 9216;

        /**
         * The zxing_ fields run 9218 to 9226 in declaration order; attr holds the same nine
         * trailing names at 1065 to 1073.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 9218;

        public static final int zxing_camera_preview_zxing_framing_rect_width = 9219;

        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 9220;

        public static final int zxing_camera_preview_zxing_use_texture_view = 9221;

        public static final int zxing_finder_zxing_possible_result_points = 9222;

        public static final int zxing_finder_zxing_result_view = 9223;

        public static final int zxing_finder_zxing_viewfinder_laser = 9224;

        public static final int zxing_finder_zxing_viewfinder_mask = 9225;

        /**
         * 9226 is the highest value in styleable and in the whole class.
         */
        public static final int zxing_view_zxing_scanner_layout = 9226;
    }

    /**
     * style runs from AlertDialog_AppCompat at 6883 to zxing_CaptureTheme at 7622. Its blocks are
     * not declared in value order: the Widget_Compat_ and Widget_Design_ fields listed before
     * TextAppearance_ hold 7512 and up, while TextAppearance_ starts at 7271.
     */
    public static final class style {

        public static final int AlertDialog_AppCompat = 6883;

        public static final int AlertDialog_AppCompat_Light = 6884;

        /**
         * AndroidThemeColorAccentYellow is 6885, in the same +1 run as its neighbours; its name
         * does not follow the underscore-joined scheme of the rest, but the number is assigned the
         * same way.
         */
        public static final int AndroidThemeColorAccentYellow = 6885;

        /**
         * The field named Animation (6886) and the longer Animation_ names are separate constants;
         * Animation_AppCompat_Dialog is 6887.
         */
        public static final int Animation = 6886;

        public static final int Animation_AppCompat_Dialog = 6887;

        public static final int Animation_AppCompat_DropDownUp = 6888;

        public static final int Animation_AppCompat_Tooltip = 6889;

        public static final int Animation_Design_BottomSheetDialog = 6890;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 6891;

        /**
         * The ten PopDownMenu and PopUpMenu entries take 6892 to 6901: PopDownMenu and its four
         * variants first, then PopUpMenu and its four.
         */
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

        /**
         * The four AppTheme entries run 6902 to 6905, ahead of every Base_ entry.
         */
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
         * Base_DialogWindowTitleBackground_AppCompat is 6913, one above
         * Base_DialogWindowTitle_AppCompat on the next line (6912); the shorter name takes the
         * lower number.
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
         * Base_Theme_AppCompat is 6969; the next declared entry, Base_ThemeOverlay_AppCompat,
         * holds 7002.
         */
        public static final int Base_Theme_AppCompat = 6969;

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

        /**
         * Another wrapped initializer; 7012 sits between 7011 above and 7013 below.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =
                7012;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7013;

        /**
         * The block from here down to Widget_MaterialComponents_Button_UnelevatedButton_Icon holds
         * 7512 to 7555. By value it follows Widget_Compat_NotificationActionContainer (7511,
         * declared much lower), and it is followed by Widget_MaterialComponents_CardView (7556).
         */
        public static final int Widget_Compat_NotificationActionText = 7512;
        public static final int Widget_Design_AppBarLayout = 7513;
        public static final int Widget_Design_BottomNavigationView = 7514;
        public static final int Widget_Design_BottomSheet_Modal = 7515;
        public static final int Widget_Design_CollapsingToolbar = 7516;
        public static final int Widget_Design_FloatingActionButton = 7517;
        public static final int Widget_Design_NavigationView = 7518;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7519;
        /**
         * Widget_Design_Snackbar is 7520 and Widget_MaterialComponents_Snackbar is 7596; each name
         * has its own number.
         */
        public static final int Widget_Design_Snackbar = 7520;
        public static final int Widget_Design_TabLayout = 7521;
        public static final int Widget_Design_TextInputEditText = 7522;
        public static final int Widget_Design_TextInputLayout = 7523;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 7524;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7525;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 7526;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 7527;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7528;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7529;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7530;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7531;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7532;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7533;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7534;
        public static final int Widget_MaterialComponents_Badge = 7535;
        public static final int Widget_MaterialComponents_BottomAppBar = 7536;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7537;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7538;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7539;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7540;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7541;
        public static final int Widget_MaterialComponents_BottomSheet = 7542;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7543;
        public static final int Widget_MaterialComponents_Button = 7544;
        public static final int Widget_MaterialComponents_Button_Icon = 7545;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7546;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7547;
        public static final int Widget_MaterialComponents_Button_TextButton = 7548;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7549;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7550;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7551;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7552;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7553;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7554;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7555;
        /**
         * From here TextAppearance_ entries count up from 7271 to 7312, so this part of the class
         * is numbered below the Widget_ entries above it.
         */
        public static final int TextAppearance_AppCompat_Widget_Switch = 7271;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7272;
        public static final int TextAppearance_Compat_Notification = 7273;
        public static final int TextAppearance_Compat_Notification_Info = 7274;
        public static final int TextAppearance_Compat_Notification_Info_Media = 7275;
        public static final int TextAppearance_Compat_Notification_Line2 = 7276;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7277;
        public static final int TextAppearance_Compat_Notification_Media = 7278;
        public static final int TextAppearance_Compat_Notification_Time = 7279;
        public static final int TextAppearance_Compat_Notification_Time_Media = 7280;
        public static final int TextAppearance_Compat_Notification_Title = 7281;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7282;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7283;
        public static final int TextAppearance_Design_Counter = 7284;
        public static final int TextAppearance_Design_Counter_Overflow = 7285;
        public static final int TextAppearance_Design_Error = 7286;
        public static final int TextAppearance_Design_HelperText = 7287;
        public static final int TextAppearance_Design_Hint = 7288;
        public static final int TextAppearance_Design_Placeholder = 7289;
        public static final int TextAppearance_Design_Prefix = 7290;
        public static final int TextAppearance_Design_Snackbar_Message = 7291;
        public static final int TextAppearance_Design_Suffix = 7292;
        public static final int TextAppearance_Design_Tab = 7293;
        public static final int TextAppearance_MaterialComponents_Badge = 7294;
        public static final int TextAppearance_MaterialComponents_Body1 = 7295;
        public static final int TextAppearance_MaterialComponents_Body2 = 7296;
        public static final int TextAppearance_MaterialComponents_Button = 7297;
        public static final int TextAppearance_MaterialComponents_Caption = 7298;
        public static final int TextAppearance_MaterialComponents_Chip = 7299;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7300;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7301;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7302;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7303;
        public static final int TextAppearance_MaterialComponents_Headline5 = 7304;
        public static final int TextAppearance_MaterialComponents_Headline6 = 7305;
        public static final int TextAppearance_MaterialComponents_Overline = 7306;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7307;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7308;
        public static final int TextAppearance_MaterialComponents_Tooltip = 7309;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7310;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7311;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7312;
        /**
         * Theme_ entries run 7313 to 7389; each Bridge variant takes the number right after its
         * base name, as Theme_MaterialComponents (7341) is followed by
         * Theme_MaterialComponents_BottomSheetDialog (7342) and Theme_MaterialComponents_Bridge
         * (7343).
         */
        public static final int Theme_AppCompat = 7313;
        public static final int Theme_AppCompat_CompactMenu = 7314;
        public static final int Theme_AppCompat_DayNight = 7315;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7316;
        public static final int Theme_AppCompat_DayNight_Dialog = 7317;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7318;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7319;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7320;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7321;
        public static final int Theme_AppCompat_Dialog = 7322;
        public static final int Theme_AppCompat_Dialog_Alert = 7323;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7324;
        public static final int Theme_AppCompat_DialogWhenLarge = 7325;
        public static final int Theme_AppCompat_Empty = 7326;
        public static final int Theme_AppCompat_Light = 7327;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7328;
        public static final int Theme_AppCompat_Light_Dialog = 7329;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7330;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7331;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7332;
        public static final int Theme_AppCompat_Light_NoActionBar = 7333;
        public static final int Theme_AppCompat_NoActionBar = 7334;
        public static final int Theme_Design = 7335;
        public static final int Theme_Design_BottomSheetDialog = 7336;
        public static final int Theme_Design_Light = 7337;
        public static final int Theme_Design_Light_BottomSheetDialog = 7338;
        public static final int Theme_Design_Light_NoActionBar = 7339;
        public static final int Theme_Design_NoActionBar = 7340;
        public static final int Theme_MaterialComponents = 7341;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7342;
        public static final int Theme_MaterialComponents_Bridge = 7343;
        public static final int Theme_MaterialComponents_CompactMenu = 7344;
        public static final int Theme_MaterialComponents_DayNight = 7345;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7346;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7347;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7348;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7349;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7350;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7351;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7352;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7353;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7354;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7355;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7356;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7357;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 7358;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7359;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7360;
        public static final int Theme_MaterialComponents_Dialog = 7361;
        public static final int Theme_MaterialComponents_Dialog_Alert = 7362;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7363;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 7364;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7365;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7366;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7367;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7368;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7369;
        public static final int Theme_MaterialComponents_Light = 7370;
        public static final int Theme_MaterialComponents_Light_BarSize = 7371;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7372;
        public static final int Theme_MaterialComponents_Light_Bridge = 7373;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7374;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7375;
        public static final int Theme_MaterialComponents_Light_Dialog = 7376;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7377;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 7378;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 7379;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 7380;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 7381;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7382;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 7383;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7384;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 7385;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 7386;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7387;
        public static final int Theme_MaterialComponents_NoActionBar = 7388;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7389;
        /**
         * ThemeOverlay_ entries run 7390 to 7436, and ThemeOverlayColorAccentRed, with no
         * underscore after ThemeOverlay, follows at 7437.
         */
        public static final int ThemeOverlay_AppCompat = 7390;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7391;
        public static final int ThemeOverlay_AppCompat_Dark = 7392;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7393;
        public static final int ThemeOverlay_AppCompat_DayNight = 7394;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7395;
        public static final int ThemeOverlay_AppCompat_Dialog = 7396;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7397;
        public static final int ThemeOverlay_AppCompat_Light = 7398;
        public static final int ThemeOverlay_Design_TextInputEditText = 7399;
        public static final int ThemeOverlay_MaterialComponents = 7400;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7401;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7402;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7403;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7404;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7405;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7406;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7407;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7408;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7409;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7410;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7411;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7412;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7413;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7414;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7415;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7416;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7417;
        public static final int ThemeOverlay_MaterialComponents_Light = 7418;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 7419;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7420;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7421;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 7422;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 7423;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 7424;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 7425;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 7426;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 7427;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 7428;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 7429;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7430;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7431;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7432;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7433;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7434;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 7435;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 7436;
        public static final int ThemeOverlayColorAccentRed = 7437;
        /**
         * Widget_AppCompat_ runs 7438 to 7510 and Widget_Compat_NotificationActionContainer closes
         * this part at 7511. The value before it in the earlier block,
         * Widget_Compat_NotificationActionText, is 7512.
         */
        public static final int Widget_AppCompat_ActionBar = 7438;
        public static final int Widget_AppCompat_ActionBar_Solid = 7439;
        public static final int Widget_AppCompat_ActionBar_TabBar = 7440;
        public static final int Widget_AppCompat_ActionBar_TabText = 7441;
        public static final int Widget_AppCompat_ActionBar_TabView = 7442;
        public static final int Widget_AppCompat_ActionButton = 7443;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 7444;
        public static final int Widget_AppCompat_ActionButton_Overflow = 7445;
        public static final int Widget_AppCompat_ActionMode = 7446;
        public static final int Widget_AppCompat_ActivityChooserView = 7447;
        public static final int Widget_AppCompat_AutoCompleteTextView = 7448;
        public static final int Widget_AppCompat_Button = 7449;
        public static final int Widget_AppCompat_Button_Borderless = 7450;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 7451;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7452;
        public static final int Widget_AppCompat_Button_Colored = 7453;
        public static final int Widget_AppCompat_Button_Small = 7454;
        public static final int Widget_AppCompat_ButtonBar = 7455;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7456;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7457;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7458;
        public static final int Widget_AppCompat_CompoundButton_Switch = 7459;
        public static final int Widget_AppCompat_DrawerArrowToggle = 7460;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 7461;
        public static final int Widget_AppCompat_EditText = 7462;
        public static final int Widget_AppCompat_ImageButton = 7463;
        public static final int Widget_AppCompat_Light_ActionBar = 7464;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7465;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7466;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7467;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7468;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7469;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7470;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7471;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7472;
        public static final int Widget_AppCompat_Light_ActionButton = 7473;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7474;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7475;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7476;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7477;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7478;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7479;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7480;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7481;
        public static final int Widget_AppCompat_Light_PopupMenu = 7482;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7483;
        public static final int Widget_AppCompat_Light_SearchView = 7484;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7485;
        public static final int Widget_AppCompat_ListMenuView = 7486;
        public static final int Widget_AppCompat_ListPopupWindow = 7487;
        public static final int Widget_AppCompat_ListView = 7488;
        public static final int Widget_AppCompat_ListView_DropDown = 7489;
        public static final int Widget_AppCompat_ListView_Menu = 7490;
        public static final int Widget_AppCompat_PopupMenu = 7491;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7492;
        public static final int Widget_AppCompat_PopupWindow = 7493;
        public static final int Widget_AppCompat_ProgressBar = 7494;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7495;
        public static final int Widget_AppCompat_RatingBar = 7496;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7497;
        public static final int Widget_AppCompat_RatingBar_Small = 7498;
        public static final int Widget_AppCompat_SearchView = 7499;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7500;
        public static final int Widget_AppCompat_SeekBar = 7501;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7502;
        public static final int Widget_AppCompat_Spinner = 7503;
        public static final int Widget_AppCompat_Spinner_DropDown = 7504;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7505;
        public static final int Widget_AppCompat_Spinner_Underlined = 7506;
        public static final int Widget_AppCompat_TextView = 7507;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7508;
        public static final int Widget_AppCompat_Toolbar = 7509;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7510;
        public static final int Widget_Compat_NotificationActionContainer = 7511;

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
         * DayTextView (7576) is declared above Day_Invalid (7573), Day_Selected (7574) and
         * Day_Today (7575), so its number is higher than the three lines that follow it.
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
        /**
         * menu_text_style is 7621 and zxing_CaptureTheme ends style at 7622.
         */
        public static final int menu_text_style=7621;
        public static final int zxing_CaptureTheme=7622;
    }
    /**
     * Every entry here is an int, not text: string.app_name is the number 6053 and carries no
     * characters itself. The run starts with the abc_ entries at 5995 and ends with invoice_paid
     * at 6381.
     */
    public static final class string {
        /**
         * The twenty-seven abc_ entries take 5995 to 6021 in declaration order.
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
        /**
         * The fifteen common_google_play_services_ entries hold 6143 to 6157, followed by
         * common_open_on_phone at 6158.
         */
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
        /**
         * Like its neighbours this is an int constant, 6222, counted in the same +1 run.
         */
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
        /**
         * The dorrora_ entries (6238 to 6242) are declared ahead of dialog_code (6243) although
         * "dialog" sorts first; in this class the numbers follow declaration order, not
         * alphabetical order.
         */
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
        /**
         * The field is the int 6322, in the same run as its neighbours.
         */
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
        /**
         * These four google_ entries are ints 6343 to 6346; reading one gives that number and
         * nothing else.
         */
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
         * invoiceDeleted (6368) and invoiceDeletedError (6369) use camel case while most entries
         * use underscores; the case of the name has no bearing on its value.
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
        public static final int invoice_num=6378;
        public static final int invoice_num_quick=6379;
        public static final int invoice_number=6380;
        /**
         * invoice_paid at 6381 is the last string entry shown.
         */
        public static final int invoice_paid=6381;
    }

    /**
     * menu holds six entries, 5969 to 5974. By value they sit right after layout's highest entry,
     * 5968.
     */
    public static final class menu {
        public static final int activity_main_drawer = 5969;
        public static final int bottom_bar_menu = 5970;
        public static final int main_menu = 5971;
        public static final int orange_menu = 5972;
        public static final int restaurant_menu = 5973;
        public static final int super_pro_screen = 5974;
    }

    /**
     * layout mixes several runs: the first two entries hold 5643 and 5726, the new_ block 5772 to
     * 5825, and the abc_ block starts at 5507. The entries from
     * text_view_with_line_height_from_appearance to the closing brace reach 5968. The lowest value
     * is 5507 and the highest 5968, and the closing brace after zxing_capture ends the class.
     */
    public static final class layout {
        /**
         * discard_company_data_dia (5643) is declared first but its number fits between
         * detailed_supp_adapter (5642) and dp_example (5644).
         */
        public static final int discard_company_data_dia = 5643;
        /**
         * late_installment_dia (5726) is out of declaration order; by value it follows
         * items_added_adapter (5725) and precedes late_installments_adapter (5727).
         */
        public static final int late_installment_dia = 5726;
        /**
         * The new_ entries count up from 5772 here to new_treasure_trans_dia at 5825, continuing
         * from new_activity_super_invoice_screen (5771) far below.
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
         * new_total_receivable_installments_dia (5822) and new_total_receivable_instalmment_dia
         * (5823) are two separate constants whose names differ only in spelling; a caller gets
         * whichever one it names.
         */
        public static final int new_total_receivable_installments_dia = 5822;
        public static final int new_total_receivable_instalmment_dia = 5823;
        public static final int new_total_supp_trans_dia = 5824;
        public static final int new_treasure_trans_dia = 5825;
        /**
         * The notification_ entries run 5826 to 5841 in declaration order.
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
        /**
         * The nine test_ entries take 5918 to 5926.
         */
        public static final int test_action_chip = 5918;
        public static final int test_chip_zero_corner_radius = 5919;
        public static final int test_design_checkbox = 5920;
        public static final int test_design_radiobutton = 5921;
        public static final int test_reflow_chipgroup = 5922;
        public static final int test_toolbar = 5923;
        public static final int test_toolbar_custom_background = 5924;
        public static final int test_toolbar_elevation = 5925;
        public static final int test_toolbar_surface = 5926;
        public static final int text_bubble = 5927;
        /**
         * The abc_ entries start layout's lowest run at 5507 and count up by one through the rest
         * of this block.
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
         * The field shares its name with the class that holds it, which Java allows; callers write
         * R2.layout.layout. Its value 5729 falls between late_installments_report (5728) and
         * layout_default_item_skeleton (5730).
         */
        public static final int layout = 5729;
        /**
         * dp_example (5644) picks up the sequence after discard_company_data_dia (5643), which is
         * declared at the top of the class.
         */
        public static final int dp_example = 5644;
        public static final int duo_overlay = 5645;
        public static final int duo_view_footer = 5646;
        public static final int duo_view_header = 5647;
        public static final int duo_view_menu = 5648;
        public static final int duo_view_option = 5649;
        /**
         * The explaining_currency_ and explaining_enrollment_ entries run 5652 to 5672, and
         * explaining_expenses_treasure_trans follows at 5673.
         */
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
         * expenses_review_adapter (5650) and expenses_trans_report (5651) are declared after 5673
         * but numbered before the explaining_ entries.
         */
        public static final int expenses_review_adapter = 5650;
        public static final int expenses_trans_report = 5651;
        /**
         * From favourite_report_adapter at 5674 the numbers rise one per line to
         * items_added_adapter at 5725.
         */
        public static final int favourite_report_adapter = 5674;
        public static final int finance_paper_trans_dia = 5675;
        public static final int finance_paper_trans_report = 5676;
        public static final int food_group_adapter = 5677;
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
        /**
         * layout_default_item_skeleton (5730) starts the run that ends with
         * new_activity_super_invoice_screen at 5771.
         */
        public static final int layout_default_item_skeleton = 5730;
        public static final int layout_menu_save = 5731;
        public static final int layout_shimmer = 5732;
        public static final int login = 5733;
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
        public static final int new_account_trans_dia = 5766;
        public static final int new_accounts_report_layout = 5767;
        public static final int new_activity_privacy_policy = 5768;
        public static final int new_activity_super_dorrora_one_report_screen = 5769;
        public static final int new_activity_super_invoice_review_screen = 5770;
        public static final int new_activity_super_invoice_screen = 5771;

    /**
     * The shallower indentation from here is only formatting; these fields are still members of
     * layout, because the brace that closes layout comes after zxing_capture. They continue the
     * numbers from 5928 to 5968.
     */
    public static final int text_view_with_line_height_from_appearance = 5928;
    public static final int text_view_with_line_height_from_layout = 5929;
    public static final int text_view_with_line_height_from_style = 5930;
    public static final int text_view_with_theme_line_height = 5931;
    public static final int text_view_without_line_height = 5932;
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
    public static final int with_balance_and_values_total_cate_purchase_adapter = 5959;
    public static final int with_balance_and_values_total_cate_sale_adapter = 5960;
    public static final int with_balance_total_categories_purchases_adapter = 5961;
    public static final int with_balance_total_categories_sale_adapter = 5962;
    public static final int with_balance_units_total_categories_purchases_adapter = 5963;
    public static final int with_balance_units_total_categories_sale_adapter = 5964;
    public static final int with_balance_value_unit_total_categ_purchase_adapter = 5965;
    public static final int with_balance_value_unit_total_categ_sale_adapter = 5966;
    /**
     * layout.zxing_barcode_scanner is 5967 while id.zxing_barcode_scanner is 5474; the class
     * prefix in the reference decides which number is used.
     */
    public static final int zxing_barcode_scanner = 5967;
    /**
     * zxing_capture (5968) is the highest value in layout.
     */
    public static final int zxing_capture = 5968;
    }

  /**
   * id spans 2824 to 3232 in its first block and 5461 to 5483 in its last. It starts one above
   * drawable's top value, 2823, and ends one below integer's first value, 5484.
   */
  public static final class id {
    /**
     * The upper-case entries (ALT, CTRL, TOP_START and so on) are plain int constants like the
     * rest; case only matters for the name.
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
     * The thirty-two accessibility_custom_action_ entries are ordered as text, not as numbers. _0
     * is 2840, _1 2841, then _10 through _19 take 2842 to 2851, and _2 only comes next at 2852.
     * The digit in the name therefore doesn't give the value; _3 is 2863, for example.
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
    /**
     * Worked check of the text ordering: _19 is 2851, so _2 follows at 2852 and _20 at 2853.
     */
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
    /**
     * id.add is 2917, separate from drawable.add (2558) and string.add (6041).
     */
    public static final int add = 2917;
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
    public static final int branchLayout = 2996;
    public static final int branch_layout = 2997;
    public static final int branch_linear = 2998;
    public static final int branch_name_cust_balance = 2999;
    public static final int branch_name_supp_balance = 3000;
    public static final int branch_name_text = 3001;
    public static final int branch_spinner = 3002;
    public static final int butt = 3003;
    public static final int buttonPanel = 3004;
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
     * cate_qunatity (3045) and cate_qunatity1 (3046) are distinct constants; callers must use the
     * names exactly as spelled.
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
     * consignment_supp_summary_company_share (3232) is the last value of the first id block; the
     * declaration two lines down holds 5461.
     */
    public static final int consignment_supp_summary_company_share = 3232;

        /**
         * The deeper indentation from here is formatting only; these fields still belong to id,
         * whose closing brace follows zxing_viewfinder_view.
         */
        public static final int within_eight_month=5461;
        public static final int within_four_month=5462;
        public static final int within_month=5463;
        public static final int within_year=5464;
        public static final int work_shifts_spinner=5465;
        public static final int work_shifts_spinner_layout=5466;
        public static final int wrap=5467;
        public static final int wrap_content=5468;
        public static final int yearly=5469;
        public static final int yearly_total_purchases=5470;
        public static final int yearly_total_sales=5471;
        public static final int zero_corner_chip=5472;
        public static final int zxing_back_button=5473;
        /**
         * id.zxing_barcode_scanner (5474) and layout.zxing_barcode_scanner (5967) have the same
         * simple name in different groups.
         */
        public static final int zxing_barcode_scanner=5474;
        public static final int zxing_barcode_surface=5475;
        public static final int zxing_camera_error=5476;
        public static final int zxing_decode=5477;
        public static final int zxing_decode_failed=5478;
        public static final int zxing_decode_succeeded=5479;
        public static final int zxing_possible_result_points=5480;
        public static final int zxing_prewiew_size_ready=5481;
        public static final int zxing_status_view=5482;
        /**
         * zxing_viewfinder_view (5483) is id's highest value, directly below integer's first
         * entry.
         */
        public static final int zxing_viewfinder_view=5483;
    }

  /**
   * integer holds twenty-three fields, 5484 to 5506. Like the group named string, its lower-case
   * name doesn't clash with java.lang.Integer because Java names are case-sensitive.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 5484;
    public static final int abc_config_activityShortDur = 5485;
    public static final int app_bar_elevation_anim_duration = 5486;
    public static final int bottom_sheet_slide_duration = 5487;
    public static final int cancel_button_image_alpha = 5488;
    public static final int config_navAnimTime = 5489;
    public static final int config_tooltipAnimTime = 5490;
    public static final int design_snackbar_text_max_lines = 5491;
    public static final int design_tab_indicator_anim_duration_ms = 5492;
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
     * status_bar_notification_info_maxnum (5506) is integer's last value; layout's
     * abc_action_bar_title_item continues at 5507.
     */
    public static final int status_bar_notification_info_maxnum = 5506;
  }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=2466;
        public static final int abc_action_bar_item_background_material=2467;
        public static final int abc_btn_borderless_material=2468;
        public static final int abc_btn_check_material=2469;
        public static final int abc_btn_check_material_anim=2470;
        /**
         * The digits at the end of these names (000, 015, 00001) are part of the names and say
         * nothing about the values, which are 2471, 2472, 2479 and 2480.
         */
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
        public static final int account=2552;
        public static final int account_report_bar=2553;
        public static final int account_trans=2554;
        public static final int account_trans_with=2555;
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
        /**
         * The eighteen common_google_signin_btn_ entries plus common_full_open_on_phone occupy
         * 2607 to 2625.
         */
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
         * white_clear (2823) ends drawable; id.ALT continues at 2824.
         */
        public static final int white_clear=2823;
    }

    /**
     * Each name starts with an underscore because a Java identifier cannot begin with a digit.
     * There are ninety-five fields, 1400 to 1494, ordered by name as text rather than by number.
     */
    public static final class dimen {
        /**
         * _100sdp is 1400, but the numbers in the names do not map to values by a fixed offset
         * because of the text ordering described at _10sdp.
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
         * Text ordering puts _10sdp after _109sdp, so it holds 1410. That pushes _110sdp to 1411
         * rather than 1410, and each following two-digit name shifts the later ones again: _11sdp
         * is 1421 and _120sdp is 1422.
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
        public static final int _17sdp=1487;
        public static final int _180sdp=1488;
        public static final int _181sdp=1489;
        public static final int _182sdp=1490;
        public static final int _183sdp=1491;
        public static final int _184sdp=1492;
        public static final int _185sdp=1493;
        /**
         * _186sdp closes dimen at 1494.
         */
        public static final int _186sdp=1494;
    }

    /**
     * attr holds 415 fields, 659 to 1073, one per line from logo to zxing_viewfinder_mask. A
     * field's value is 659 plus its zero-based position, so title, the 330th line of this class,
     * is 988.
     */
    public static final class attr {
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
        /**
         * The eighteen sb_ entries run 807 to 824 and match the SwitchButton_sb_ names in
         * styleable one for one, at different numbers.
         */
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
        /**
         * attr.tabLayoutId (919) and styleable.AHBottomNavigationBehavior_Params_tabLayoutId
         * (7630) are unrelated constants despite the shared suffix.
         */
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
        /**
         * The nine zxing_ entries (1065 to 1073) end attr and mirror the trailing names of the
         * zxing_ entries in styleable.
         */
        public static final int zxing_framing_rect_height = 1065;
        public static final int zxing_framing_rect_width = 1066;
        public static final int zxing_possible_result_points = 1067;
        public static final int zxing_preview_scaling_strategy = 1068;
        public static final int zxing_result_view = 1069;
        public static final int zxing_scanner_layout = 1070;
        public static final int zxing_use_texture_view = 1071;
        public static final int zxing_viewfinder_laser = 1072;
        public static final int zxing_viewfinder_mask = 1073;
    }

    /**
     * anim holds fifty-nine fields numbered 1 to 59 in declaration order, so each value equals the
     * field's one-based position. abc_fade_in at 1 is the smallest value in the class.
     */
    public static final class anim {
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
        /**
         * The twelve btn_ entries take 13 to 24: six checkbox entries, then six radio entries.
         */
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
        /**
         * The grow_from_ entries (37 to 42) and the shrink_from_ entries (54 to 59) use the same
         * six suffixes in the same order, so each shrink value is its grow partner plus 17. For
         * example, grow_from_top is 40 and shrink_from_top is 57.
         */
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
     * array holds sixteen fields from 60 to 75, continuing directly from anim's last value, 59.
     */
    public static final class array {
        public static final int account_type_spinner = 60;
        public static final int categories_about_expire_array = 61;
        public static final int category_kind_filter = 62;
        public static final int discount_array = 63;
        public static final int numNames = 64;
        public static final int pay_type = 65;
        public static final int pay_type1 = 66;
        /**
         * period_spinner (67) and period_spinner_with_custom (68) are separate constants; the
         * longer name takes the next number.
         */
        public static final int period_spinner = 67;
        public static final int period_spinner_with_custom = 68;
        public static final int report_currency_array = 69;
        public static final int show_trans_with_spinner = 70;
        public static final int sort_spinner = 71;
        public static final int store_trans_filter = 72;
        public static final int store_trans_method = 73;
        public static final int store_trans_sort = 74;
        /**
         * tenNames (75) is the last entry of array and the last field of R2.
         */
        public static final int tenNames = 75;
    }
}
