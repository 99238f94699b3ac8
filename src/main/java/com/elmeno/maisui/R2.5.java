package com.elmeno.maisui;

import androidx.annotation.StyleRes;

/**
 * Holds integer constants named after style resources and grouped in nested classes by resource
 * type. Each field is a static final int with a literal initializer, so it is a compile-time
 * constant. It can therefore appear in annotation arguments and in switch case labels, where
 * non-constant fields cannot. Code that reads these fields gets the value copied into it when it
 * is compiled. Changing a number here has no effect on already-compiled callers until they are
 * rebuilt.
 */
public final class R2 {

    public static final class style {

        /**
         * The numbering here begins at 7579, and only three values in a row follow. Nothing in
         * this class needs the values to start at any given number. Code should not derive one
         * constant from another by adding or subtracting.
         */
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7579;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 7580;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7581;

        /**
         * The numbering jumps from 7581 to 7597 here, so 7582 through 7596 belong to no field of
         * this class. A value in that gap does not name any style listed here.
         */
        @StyleRes
        public static final int SmartRefreshStyle = 7597;

        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7598;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7599;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7600;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7601;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7602;

        @StyleRes
        public static final int TestStyleWithLineHeight = 7603;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 7604;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 7605;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 7606;

        @StyleRes
        public static final int TestThemeWithLineHeight = 7607;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 7608;

        @StyleRes
        public static final int TextAppearance_AppCompat = 7609;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 7610;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 7611;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 7612;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 7613;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 7614;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 7615;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 7616;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 7617;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 7618;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 7619;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 7620;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 7621;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7622;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7623;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7624;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7625;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 7626;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7627;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 7628;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7629;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7630;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 7631;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 7632;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 7633;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7634;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 7635;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 7636;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 7637;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7638;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7639;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7640;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7641;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7642;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7643;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7644;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7645;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7646;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 7647;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7648;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7649;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7650;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7651;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7652;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7653;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7654;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 7655;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7656;

        @StyleRes
        public static final int TextAppearance_Compat_Notification = 7657;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 7658;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 7659;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 7660;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7661;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 7662;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 7663;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 7664;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 7665;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 7666;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7667;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 7668;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 7669;

        @StyleRes
        public static final int TextAppearance_Design_Error = 7670;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 7671;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 7672;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 7673;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 7674;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 7675;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 7676;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 7677;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 7678;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 7679;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 7680;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 7681;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 7682;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 7683;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 7684;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 7685;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 7686;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 7687;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 7688;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 7689;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 7690;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7691;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7692;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 7693;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 7694;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7695;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7696;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7697;

        @StyleRes
        public static final int TextAppearanceBase = 7698;

        @StyleRes
        public static final int TextView_Compat = 7699;

        /**
         * From here the values rise by one per field only until the dialog variants below. After
         * that, the order of declarations stops following the numbers.
         */
        @StyleRes
        public static final int Theme_AcgNovel = 7700;

        @StyleRes
        public static final int Theme_AppCompat = 7701;

        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 7702;

        @StyleRes
        public static final int Theme_AppCompat_DayNight = 7703;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 7705;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7706;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7707;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7708;

        /**
         * This field is declared after the dialog variants, but its value, 7704, lies between
         * Theme_AppCompat_DayNight (7703) and Theme_AppCompat_DayNight_Dialog (7705). The order of
         * declarations is not the numeric order. Code must not assume that a later field holds a
         * larger value.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7704;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7709;

        @StyleRes
        public static final int Theme_AppCompat_Dialog = 7710;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 7711;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 7712;

        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 7713;

        @StyleRes
        public static final int Theme_AppCompat_Empty = 7714;

        @StyleRes
        public static final int Theme_AppCompat_Light = 7715;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 7717;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7718;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7719;

        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7720;

        /**
         * The same ordering exception applies here. 7716 sits between Theme_AppCompat_Light (7715)
         * and Theme_AppCompat_Light_Dialog (7717), even though this field is declared after
         * Theme_AppCompat_Light_DialogWhenLarge (7720).
         */
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 7716;

        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 7721;

        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 7722;

        @StyleRes
        public static final int Theme_Design = 7723;

        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 7724;

        @StyleRes
        public static final int Theme_Design_Light = 7725;

        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 7726;

        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 7727;

        @StyleRes
        public static final int Theme_Design_NoActionBar = 7728;

        @StyleRes
        public static final int Theme_MaterialComponents = 7729;

        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7730;

        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 7731;

        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 7732;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 7733;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7734;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7735;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7738;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7739;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7740;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7741;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7742;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7743;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7744;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7745;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 7746;

        /**
         * This field and the one that follows take 7736 and 7737, the two values right after
         * Theme_MaterialComponents_DayNight_Bridge (7735). They are declared after
         * Theme_MaterialComponents_DayNight_DialogWhenLarge (7746). A range check such as "between
         * DayNight and DayNight_DialogWhenLarge" by value would include them, while one based on
         * declaration order would not.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7736;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7737;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7747;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7748;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 7749;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 7750;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7751;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 7752;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7753;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7754;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7755;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7756;

        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7757;

        @StyleRes
        public static final int Theme_MaterialComponents_Light = 7758;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 7759;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7760;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 7761;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 7764;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7765;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 7766;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 7767;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 7768;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 7769;

        /**
         * The value jumps from 7769 to 7772, so 7770 and 7771 are held by no field here. The two
         * fields below, 7762 and 7763, fill the gap between Theme_MaterialComponents_Light_Bridge
         * (7761) and Theme_MaterialComponents_Light_Dialog (7764), not the one after 7769.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7772;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7762;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7763;

        /**
         * The numbering jumps from 7772 to 7778, so 7773 through 7777 belong to no field of this
         * class. From here to the end, values rise by exactly one per field with no gaps: 7778 up
         * to 7827, 50 fields.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 7778;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 7779;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 7780;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7781;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 7782;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7783;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 7784;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7785;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 7786;

        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 7787;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 7788;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7789;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7790;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7791;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7792;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7793;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7794;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7795;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7796;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7797;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7798;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7799;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 7800;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7801;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7802;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7803;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7804;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7805;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 7806;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 7807;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7808;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7809;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 7810;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 7811;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 7812;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 7813;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 7814;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 7815;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 7816;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 7817;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7818;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7819;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7820;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7821;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7822;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 7823;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 7824;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 7825;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 7826;

        /**
         * This is the highest value in the class, 7827. A loop or array sized from the first and
         * last constants would also cover the unassigned gaps listed above, so the range cannot be
         * treated as a dense list of valid styles.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 7827;
    }
}
