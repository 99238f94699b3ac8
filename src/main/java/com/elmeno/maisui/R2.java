package com.elmeno.maisui;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants whose initialisers are literals, so each is a compile-time constant.
 * Java copies such values into every class that reads them. After a value changes, all users must
 * be recompiled or they keep the old number.
 */
public final class R2 {
    /**
     * Each name is the owning group and the attribute joined by an underscore. Group names can
     * contain underscores themselves, as in AppBarLayout_Layout, so splitting at the first
     * underscore does not reliably give the group. The 250 values run from 8046 to 8295 with no
     * gaps and no repeats.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 8046;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 8047;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 8048;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 8049;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 8050;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 8051;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 8052;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 8053;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 8054;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 8055;
        @StyleableRes
        public static final int ActionBar_displayOptions = 8056;
        @StyleableRes
        public static final int ActionBar_divider = 8057;
        @StyleableRes
        public static final int ActionBar_elevation = 8058;
        @StyleableRes
        public static final int ActionBar_height = 8059;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 8060;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 8061;
        @StyleableRes
        public static final int ActionBar_homeLayout = 8062;
        @StyleableRes
        public static final int ActionBar_icon = 8063;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 8064;
        @StyleableRes
        public static final int ActionBar_itemPadding = 8065;
        @StyleableRes
        public static final int ActionBar_logo = 8066;
        @StyleableRes
        public static final int ActionBar_navigationMode = 8067;
        @StyleableRes
        public static final int ActionBar_popupTheme = 8068;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 8069;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 8070;
        @StyleableRes
        public static final int ActionBar_subtitle = 8071;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 8072;
        @StyleableRes
        public static final int ActionBar_title = 8073;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 8074;
        /**
         * ActionBarLayout is a separate group from ActionBar. It sorts after every ActionBar_
         * entry because the underscore orders before letters here. Its value follows straight on
         * from ActionBar_titleTextStyle.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 8075;
        /**
         * The android_ infix marks an attribute from the platform android namespace rather than
         * one declared locally. So this entry stands for android:minWidth on ActionMenuItemView.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 8076;
        @StyleableRes
        public static final int ActionMode_background = 8077;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 8078;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 8079;
        @StyleableRes
        public static final int ActionMode_height = 8080;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 8081;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 8082;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8083;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 8084;
        @StyleableRes
        public static final int AlertDialog_android_layout = 8085;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 8086;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 8087;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 8088;
        @StyleableRes
        public static final int AlertDialog_listLayout = 8089;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 8090;
        @StyleableRes
        public static final int AlertDialog_showTitle = 8091;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 8092;
        /**
         * AndroidTagView attributes use lower-case, underscore-separated names. They keep that
         * spelling in full after the group prefix, tag_support_letters_rlt included.
         */
        @StyleableRes
        public static final int AndroidTagView_container_background_color = 8093;
        @StyleableRes
        public static final int AndroidTagView_container_border_color = 8094;
        @StyleableRes
        public static final int AndroidTagView_container_border_radius = 8095;
        @StyleableRes
        public static final int AndroidTagView_container_border_width = 8096;
        @StyleableRes
        public static final int AndroidTagView_container_drag_sensitivity = 8097;
        @StyleableRes
        public static final int AndroidTagView_container_enable_drag = 8098;
        @StyleableRes
        public static final int AndroidTagView_container_gravity = 8099;
        @StyleableRes
        public static final int AndroidTagView_container_max_lines = 8100;
        @StyleableRes
        public static final int AndroidTagView_horizontal_interval = 8101;
        @StyleableRes
        public static final int AndroidTagView_tag_background = 8102;
        @StyleableRes
        public static final int AndroidTagView_tag_background_color = 8103;
        @StyleableRes
        public static final int AndroidTagView_tag_bd_distance = 8104;
        @StyleableRes
        public static final int AndroidTagView_tag_border_color = 8105;
        @StyleableRes
        public static final int AndroidTagView_tag_border_width = 8106;
        @StyleableRes
        public static final int AndroidTagView_tag_clickable = 8107;
        @StyleableRes
        public static final int AndroidTagView_tag_corner_radius = 8108;
        @StyleableRes
        public static final int AndroidTagView_tag_cross_area_padding = 8109;
        @StyleableRes
        public static final int AndroidTagView_tag_cross_color = 8110;
        @StyleableRes
        public static final int AndroidTagView_tag_cross_line_width = 8111;
        @StyleableRes
        public static final int AndroidTagView_tag_cross_width = 8112;
        @StyleableRes
        public static final int AndroidTagView_tag_enable_cross = 8113;
        @StyleableRes
        public static final int AndroidTagView_tag_horizontal_padding = 8114;
        @StyleableRes
        public static final int AndroidTagView_tag_max_length = 8115;
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_alpha = 8116;
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_color = 8117;
        @StyleableRes
        public static final int AndroidTagView_tag_ripple_duration = 8118;
        @StyleableRes
        public static final int AndroidTagView_tag_selectable = 8119;
        @StyleableRes
        public static final int AndroidTagView_tag_support_letters_rlt = 8120;
        @StyleableRes
        public static final int AndroidTagView_tag_text_color = 8121;
        @StyleableRes
        public static final int AndroidTagView_tag_text_direction = 8122;
        @StyleableRes
        public static final int AndroidTagView_tag_text_size = 8123;
        @StyleableRes
        public static final int AndroidTagView_tag_theme = 8124;
        @StyleableRes
        public static final int AndroidTagView_tag_vertical_padding = 8125;
        @StyleableRes
        public static final int AndroidTagView_vertical_interval = 8126;
        /**
         * Constants in this group are not in alphabetical order, and their values do not follow
         * declaration order either. Look up an entry by its name, never by its position relative
         * to a neighbour.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 8127;
        /**
         * This constant holds 8129 and is declared before one holding 8128. The group's values are
         * still all distinct and contiguous from 8127 to 8132. Any code that assumes values rise
         * with declaration order would mis-handle this pair.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8129;
        /**
         * Holds 8128, one below the constant declared just above it. Swapping the two numbers
         * would make them refer to each other's attribute.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 8128;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8130;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8131;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8132;
        /**
         * AnimatedStateListDrawableItem and AnimatedStateListDrawableTransition are groups of
         * their own. They begin at 8133 and 8135, straight after the Compat group ends at 8132.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 8133;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 8134;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8135;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 8136;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8137;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8138;
        /**
         * The android_ entries of AppBarLayout come before its own attributes, elevation through
         * statusBarForeground. AppBarLayout_elevation is distinct from ActionBar_elevation, at
         * 8142 against 8058.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 8139;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8140;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8141;
        @StyleableRes
        public static final int AppBarLayout_elevation = 8142;
        @StyleableRes
        public static final int AppBarLayout_expanded = 8143;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 8144;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8145;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 8146;
        /**
         * AppBarLayoutStates is a separate group that sorts between AppBarLayout and
         * AppBarLayout_Layout. Its four state_ entries take 8147 to 8150.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 8147;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 8148;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 8149;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 8150;
        /**
         * The group here is AppBarLayout_Layout, not AppBarLayout. The attribute part is
         * layout_scrollFlags, which itself contains an underscore.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8151;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8152;
        /**
         * AppCompatImageView keeps both android_src and srcCompat, at 8153 and 8154. They are
         * separate attributes with separate values.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 8153;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 8154;
        @StyleableRes
        public static final int AppCompatImageView_tint = 8155;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 8156;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 8157;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 8158;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 8159;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 8160;
        /**
         * AppCompatTextHelper lists android_drawable entries in the order Top, Bottom, Left,
         * Right, Start, End, not alphabetically. The values still rise by one per line, from 8161
         * to 8167.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 8161;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 8162;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 8163;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 8164;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 8165;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 8166;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 8167;
        /**
         * AppCompatTextView has its own android_textAppearance at 8168, apart from
         * AppCompatTextHelper's at 8161. The two are not interchangeable even though the attribute
         * name matches.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 8168;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8169;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 8170;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 8171;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 8172;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 8173;
        /**
         * The drawable*Compat entries here are distinct from the android_drawable* entries of
         * AppCompatTextHelper. Each set has its own numbers.
         */
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 8174;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 8175;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 8176;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 8177;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 8178;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 8179;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 8180;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 8181;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8182;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 8183;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 8184;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8185;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 8186;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 8187;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 8188;
        /**
         * AppCompatTheme is the largest group shown. It starts at 8189 with its two android_
         * entries, then its own attributes from 8191.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 8189;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 8190;
        /**
         * AppCompatTheme_actionBarDivider takes 8191. The lowercase action-prefixed entries that
         * follow are in alphabetical order, so a new one in this stretch belongs by name.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 8191;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 8192;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 8193;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 8194;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 8195;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 8196;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 8197;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 8198;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 8199;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 8200;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 8201;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 8202;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 8203;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 8204;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 8205;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 8206;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8207;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 8208;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 8209;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 8210;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 8211;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 8212;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8213;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8214;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 8215;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 8216;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 8217;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8218;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8219;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8220;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 8221;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8222;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 8223;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 8224;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 8225;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8226;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 8227;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 8228;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8229;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8230;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8231;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 8232;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 8233;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 8234;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 8235;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 8236;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 8237;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 8238;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 8239;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 8240;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 8241;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 8242;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 8243;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 8244;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 8245;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8246;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 8247;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 8248;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 8249;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 8250;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 8251;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 8252;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 8253;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8254;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 8255;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 8256;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 8257;
        /**
         * AppCompatTheme_homeAsUpIndicator at 8258 and ActionBar_homeAsUpIndicator at 8061 share
         * an attribute name but belong to different groups. Each group needs its own constant.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 8258;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 8259;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8260;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8261;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8262;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 8263;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 8264;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 8265;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 8266;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8267;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8268;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8269;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8270;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8271;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8272;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 8273;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 8274;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 8275;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 8276;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 8277;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 8278;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 8279;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8280;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 8281;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 8282;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 8283;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 8284;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8285;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8286;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 8287;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 8288;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8289;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 8290;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8291;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8292;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8293;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8294;
        /**
         * The last and largest value, 8295. An added constant outside this range must not reuse
         * any number already taken here, since two entries sharing a value could not be told apart
         * in a switch.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8295;
    }
}
