package com.dorrora.dorrora_one_pro;

/**
 * Generated resource class. The nested style identifiers map theme and text
 * appearance names to their numeric resource ids.
 */
public final class R2 {

    /**
     * Holds one constant per style resource, and the lowercase class name matches the resource
     * type, so code refers to these as R2.style.Name. Underscores in the field names stand for the
     * dots in the style names. Every field is a static final int with a constant initializer, so
     * javac copies the number into each class that uses it. If a value changes here, any class
     * compiled against the old value keeps the old number until it is recompiled. Because they are
     * constants, the fields can also be used as switch case labels and annotation arguments, which
     * a non-final field cannot.
     */
    public static final class style {
        /**
         * Fields are grouped by name, not sorted by value. This first group runs from 7512 to
         * 7555. Its values continue on from 7511, which is the last field in the class, so a
         * value's position in the file does not show where it falls in the range.
         */
        public static final int Widget_Compat_NotificationActionText = 7512;
        public static final int Widget_Design_AppBarLayout = 7513;
        public static final int Widget_Design_BottomNavigationView = 7514;
        public static final int Widget_Design_BottomSheet_Modal = 7515;
        public static final int Widget_Design_CollapsingToolbar = 7516;
        public static final int Widget_Design_FloatingActionButton = 7517;
        public static final int Widget_Design_NavigationView = 7518;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7519;
        public static final int Widget_Design_Snackbar = 7520;
        public static final int Widget_Design_TabLayout = 7521;
        public static final int Widget_Design_TextInputEditText = 7522;
        public static final int Widget_Design_TextInputLayout = 7523;
        /**
         * The Widget_MaterialComponents entries start here at 7524 and rise by one per line up to
         * Button_UnelevatedButton_Icon at 7555, the highest value in the class.
         */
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
         * Numbering drops back to 7271, the lowest value in the class. From here each line is
         * exactly one above the line before it, through to the final field. For example, 7271 plus
         * the 240 lines that follow gives 7511.
         */
        public static final int TextAppearance_AppCompat_Widget_Switch = 7271;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7272;
        /**
         * The TextAppearance_Compat_Notification entries, 7273 to 7282, are a separate set from
         * Widget_Compat_NotificationActionText at 7512. A matching name prefix does not mean
         * neighbouring ids.
         */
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
         * The Theme entries take 7313 to 7389, which is 77 consecutive values. Each variant has
         * its own id, so a DayNight, Light, Dialog or Bridge form never shares a number with its
         * base theme.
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
         * The ThemeOverlay entries take 7390 to 7437. They are separate ids from the Theme entries
         * above, even where the rest of the name is the same. For example,
         * ThemeOverlay_AppCompat_Dark is 7392 and Theme_AppCompat is 7313.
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
        /**
         * This entry keeps the counter running at 7437. It sits between the
         * ThemeOverlay_MaterialComponents block and the Widget_AppCompat block because of where
         * its name sorts, not because of any tie to either block.
         */
        public static final int ThemeOverlayColorAccentRed = 7437;
        /**
         * The Widget_AppCompat entries take 7438 to 7510. The Light variants are interleaved by
         * name, so each one is a separate id from the non-Light style of the same name.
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
        /**
         * This is the last field, with value 7511, and the first field in the class continues from
         * it at 7512. Together the fields cover every integer from 7271 to 7555 exactly once,
         * which is 285 values for 285 fields. Because no two fields share a value, a switch that
         * uses any of them as case labels cannot hit a duplicate-label error. A new field needs a
         * value outside this range to keep that true.
         */
        public static final int Widget_Compat_NotificationActionContainer = 7511;
    }
}
