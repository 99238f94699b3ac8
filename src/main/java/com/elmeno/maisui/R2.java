package com.elmeno.maisui;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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
  /**
   * Entries are grouped by the prefix before the attribute name, such as KeyCycle_ or Layout_.
   * Every value in this class is distinct, and each group covers an unbroken run of numbers. For
   * example, the 18 KeyAttribute_ entries run from 9129 to 9146, since 9146 - 9129 + 1 = 18.
   */
    /**
     * StyleableRes lets lint check that these ints are only passed where a styleable index is
     * expected. A plain int argument gets no such check.
     */
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 9046;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 9047;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 9048;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 9049;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 9050;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 9052;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 9053;

    /**
     * Declaration order does not follow value order. In each group here, the android_ entries take
     * the lowest numbers, in an order of their own. The remaining entries follow in name order:
     * font 9066, fontStyle 9067, fontVariationSettings 9068, fontWeight 9069, ttcIndex 9070.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 9061;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 9063;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 9065;

    /**
     * This entry is listed after fontStyle (9063) but holds the lower value 9062. Anything that
     * walks the group by number must sort on the value, not on the declaration order.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 9062;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 9064;

    @StyleableRes
    public static final int FontFamilyFont_font = 9066;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 9067;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 9068;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 9069;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 9070;

    /**
     * The FontFamily_ group (9054–9060) sits just below FontFamilyFont_ (9061–9070), even though
     * it is declared after it. The two groups share no values.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 9054;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 9055;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 9056;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 9057;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 9058;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 9059;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 9060;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 9071;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 9072;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9073;

    /**
     * Fragment_android_name is 9074 and comes before Fragment_android_id at 9075. The alphabetical
     * order of the names gives no guide to the numbers.
     */
    @StyleableRes
    public static final int Fragment_android_id = 9075;

    @StyleableRes
    public static final int Fragment_android_name = 9074;

    @StyleableRes
    public static final int Fragment_android_tag = 9076;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 9077;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 9078;

    /**
     * The GradientColor_ entries span 9079–9090 with no repeats. In value order they start at
     * startColor 9079 and end at endY 9090; declaration order is different.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 9086;

    @StyleableRes
    public static final int GradientColor_android_centerX = 9082;

    @StyleableRes
    public static final int GradientColor_android_centerY = 9083;

    @StyleableRes
    public static final int GradientColor_android_endColor = 9080;

    @StyleableRes
    public static final int GradientColor_android_endX = 9089;

    @StyleableRes
    public static final int GradientColor_android_endY = 9090;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 9084;

    @StyleableRes
    public static final int GradientColor_android_startColor = 9079;

    @StyleableRes
    public static final int GradientColor_android_startX = 9087;

    @StyleableRes
    public static final int GradientColor_android_startY = 9088;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 9085;

    @StyleableRes
    public static final int GradientColor_android_type = 9081;

    @StyleableRes
    public static final int GradientColorItem_android_color = 9091;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 9092;

    /**
     * GridLayout_Layout_ entries take 9100–9113. That is above every GridLayout_ entry
     * (9093–9099), even though they are declared first. The android_ ones, 9100–9106, again come
     * before the layout_ ones, 9107–9113, which follow in name order.
     */
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_height = 9101;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_margin = 9102;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginBottom = 9106;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginLeft = 9103;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginRight = 9105;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginTop = 9104;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_width = 9100;

    @StyleableRes
    public static final int GridLayout_Layout_layout_column = 9107;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnSpan = 9108;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnWeight = 9109;

    @StyleableRes
    public static final int GridLayout_Layout_layout_gravity = 9110;

    @StyleableRes
    public static final int GridLayout_Layout_layout_row = 9111;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowSpan = 9112;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowWeight = 9113;

    /**
     * These seven GridLayout_ entries run 9093–9099 in name order. They end just below the first
     * GridLayout_Layout_ value, 9100.
     */
    @StyleableRes
    public static final int GridLayout_alignmentMode = 9093;

    @StyleableRes
    public static final int GridLayout_columnCount = 9094;

    @StyleableRes
    public static final int GridLayout_columnOrderPreserved = 9095;

    @StyleableRes
    public static final int GridLayout_orientation = 9096;

    @StyleableRes
    public static final int GridLayout_rowCount = 9097;

    @StyleableRes
    public static final int GridLayout_rowOrderPreserved = 9098;

    @StyleableRes
    public static final int GridLayout_useDefaultMargins = 9099;

    @StyleableRes
    public static final int HeaderView_has_border = 9114;

    @StyleableRes
    public static final int HeaderView_inner_margin = 9115;

    @StyleableRes
    public static final int HeaderView_thin_border = 9116;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 9117;

    @StyleableRes
    public static final int ImageFilterView_brightness = 9118;

    @StyleableRes
    public static final int ImageFilterView_contrast = 9119;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 9120;

    @StyleableRes
    public static final int ImageFilterView_overlay = 9121;

    @StyleableRes
    public static final int ImageFilterView_round = 9122;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 9123;

    @StyleableRes
    public static final int ImageFilterView_saturation = 9124;

    @StyleableRes
    public static final int ImageFilterView_warmth = 9125;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 9126;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 9127;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 9128;

    /**
     * KeyAttribute_, KeyCycle_ and KeyTimeCycle_ each hold a similar set of android_ attributes
     * under different values. For example, android_alpha is 9129, 9147 and 9179 in the three
     * groups. An index from one group cannot stand in for the same name in another.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 9129;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 9140;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 9136;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 9137;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 9138;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 9134;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 9135;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 9130;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 9131;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 9132;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 9133;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 9139;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 9141;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 9142;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 9143;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 9144;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 9145;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 9146;

    @StyleableRes
    public static final int KeyCycle_android_alpha = 9147;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 9156;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 9152;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 9153;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 9154;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 9150;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 9151;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 9148;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 9149;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 9155;

    @StyleableRes
    public static final int KeyCycle_curveFit = 9157;

    @StyleableRes
    public static final int KeyCycle_framePosition = 9158;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 9159;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 9160;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 9161;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 9162;

    /**
     * KeyCycle_ closes with four wave entries, 9163–9166, in name order after the other
     * non-android ones.
     */
    @StyleableRes
    public static final int KeyCycle_waveOffset = 9163;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 9164;

    @StyleableRes
    public static final int KeyCycle_waveShape = 9165;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 9166;

    @StyleableRes
    public static final int KeyPosition_curveFit = 9167;

    @StyleableRes
    public static final int KeyPosition_drawPath = 9168;

    @StyleableRes
    public static final int KeyPosition_framePosition = 9169;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 9170;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 9171;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 9172;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 9173;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 9174;

    @StyleableRes
    public static final int KeyPosition_percentX = 9175;

    @StyleableRes
    public static final int KeyPosition_percentY = 9176;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 9177;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 9178;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 9179;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 9188;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 9184;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 9185;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 9186;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 9182;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 9183;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 9180;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 9181;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 9187;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 9189;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 9190;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 9191;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 9192;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 9193;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 9194;

    /**
     * KeyTimeCycle_ has waveDecay at 9195, which KeyCycle_ lacks. KeyCycle_ has waveVariesBy,
     * which this group lacks. The two sets of wave entries do not line up one to one.
     */
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 9195;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 9196;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 9197;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 9198;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 9199;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 9200;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 9201;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 9202;

    @StyleableRes
    public static final int KeyTrigger_onCross = 9203;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 9204;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 9205;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 9206;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 9207;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 9208;

    /**
     * Layout_ spans 9209–9275, which is 67 entries. Its nine android_ entries come first at
     * 9209–9217, starting with android_orientation even though that name is declared last among
     * them. From barrierAllowsGoneWidgets at 9218 onward the values rise in name order.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 9211;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 9215;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 9217;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 9212;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 9214;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 9216;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 9213;

    @StyleableRes
    public static final int Layout_android_layout_width = 9210;

    @StyleableRes
    public static final int Layout_android_orientation = 9209;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 9218;

    @StyleableRes
    public static final int Layout_barrierDirection = 9219;

    @StyleableRes
    public static final int Layout_barrierMargin = 9220;

    @StyleableRes
    public static final int Layout_chainUseRtl = 9221;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 9222;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 9223;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 9224;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 9225;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 9226;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 9227;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 9228;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 9229;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 9230;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 9231;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 9232;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 9233;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 9234;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 9235;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 9236;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 9237;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 9238;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 9239;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 9240;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 9241;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 9242;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 9243;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 9244;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 9245;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 9246;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 9247;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 9248;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 9249;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 9250;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 9251;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 9252;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 9253;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 9254;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 9255;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 9256;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 9257;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 9258;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 9259;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 9260;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 9261;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 9262;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 9263;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 9264;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 9265;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 9266;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 9267;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 9268;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 9269;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 9270;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 9271;

    @StyleableRes
    public static final int Layout_maxHeight = 9272;

    @StyleableRes
    public static final int Layout_maxWidth = 9273;

    @StyleableRes
    public static final int Layout_minHeight = 9274;

    @StyleableRes
    public static final int Layout_minWidth = 9275;

    /**
     * This group has a single entry.
     */
    @StyleableRes
    public static final int LimitEditText_limit_lines = 9276;

    /**
     * The android_ entries are numbered 9277–9281 in an order unlike their names: gravity 9277,
     * orientation 9278, baselineAligned 9279. The non-android ones follow at 9282–9285 in name
     * order.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 9279;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9280;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 9277;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 9278;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 9281;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 9282;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 9283;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 9284;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 9285;

    /**
     * The LinearLayoutCompat_Layout_ entries (9286–9289) are declared after the
     * LinearLayoutCompat_ ones and also numbered above them. android_layout_width at 9287 sits
     * between gravity at 9286 and height at 9288.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9286;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9288;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9289;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9287;

    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 9290;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 9291;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9292;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9293;

    /**
     * The LottieAnimationView_ entries run 9294–9307 in strict name order, all 14 of them. None
     * carries the android_ prefix, so no reordering applies here.
     */
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 9294;

    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 9295;

    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 9296;

    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 9297;

    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 9298;

    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 9299;

    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 9300;

    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 9301;

    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 9302;

    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 9303;

    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 9304;

    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 9305;

    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 9306;

    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 9307;

    /**
     * These four entries run 9312–9315 in name order and keep the class's rule of distinct,
     * unbroken values within a group.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9312;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9313;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9314;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9315;
		
		/**
		 * From here on, each value is one more than the value of the line before, with one swap
		 * inside the Slider group. No two fields share a value. That keeps switch statements over
		 * these constants free of duplicate case labels, so a new entry needs a value not used
		 * anywhere else in this class.
		 */
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientEndColor = 10016;
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientGradientRadius = 10017;
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientStartColor = 10018;
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientType = 10019;
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientUseLevel = 10020;
		@StyleableRes public static final int ShapeLinearLayout_shapeSelectorDisableColor = 10021;
		@StyleableRes public static final int ShapeLinearLayout_shapeSelectorNormalColor = 10022;
		@StyleableRes public static final int ShapeLinearLayout_shapeSelectorPressedColor = 10023;
		@StyleableRes public static final int ShapeLinearLayout_shapeSizeHeight = 10024;
		@StyleableRes public static final int ShapeLinearLayout_shapeSizeWidth = 10025;
		@StyleableRes public static final int ShapeLinearLayout_shapeSolidColor = 10026;
		@StyleableRes public static final int ShapeLinearLayout_shapeStrokeColor = 10027;
		@StyleableRes public static final int ShapeLinearLayout_shapeStrokeDashGap = 10028;
		@StyleableRes public static final int ShapeLinearLayout_shapeStrokeDashWidth = 10029;
		@StyleableRes public static final int ShapeLinearLayout_shapeStrokeWidth = 10030;
		@StyleableRes public static final int ShapeLinearLayout_shapeType = 10031;
		@StyleableRes public static final int ShapeLinearLayout_shapeUseSelector = 10032;
		@StyleableRes public static final int ShapeLinearLayout_showShadow = 10033;
		/**
		 * ShapeRelativeLayout has the full shape* set plus shadow* and showShadow. ShapeView,
		 * further down, has the same set. Code that handles both can pair their constants name for
		 * name.
		 */
		@StyleableRes public static final int ShapeRelativeLayout_shadowBottomWidth = 10034;
		@StyleableRes public static final int ShapeRelativeLayout_shadowColor = 10035;
		@StyleableRes public static final int ShapeRelativeLayout_shadowColorAlpha = 10036;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersBottomLeftRadius = 10037;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersBottomRightRadius = 10038;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersRadius = 10039;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersTopLeftRadius = 10040;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersTopRightRadius = 10041;
		@StyleableRes public static final int ShapeRelativeLayout_shadowLeftWidth = 10042;
		@StyleableRes public static final int ShapeRelativeLayout_shadowRightWidth = 10043;
		@StyleableRes public static final int ShapeRelativeLayout_shadowTopWidth = 10044;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersBottomLeftRadius = 10045;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersBottomRightRadius = 10046;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersRadius = 10047;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersTopLeftRadius = 10048;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersTopRightRadius = 10049;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientAngle = 10050;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientCenterColor = 10051;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientCenterX = 10052;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientCenterY = 10053;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientEndColor = 10054;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientGradientRadius = 10055;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientStartColor = 10056;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientType = 10057;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientUseLevel = 10058;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSelectorDisableColor = 10059;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSelectorNormalColor = 10060;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSelectorPressedColor = 10061;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSizeHeight = 10062;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSizeWidth = 10063;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSolidColor = 10064;
		@StyleableRes public static final int ShapeRelativeLayout_shapeStrokeColor = 10065;
		@StyleableRes public static final int ShapeRelativeLayout_shapeStrokeDashGap = 10066;
		@StyleableRes public static final int ShapeRelativeLayout_shapeStrokeDashWidth = 10067;
		@StyleableRes public static final int ShapeRelativeLayout_shapeStrokeWidth = 10068;
		@StyleableRes public static final int ShapeRelativeLayout_shapeType = 10069;
		@StyleableRes public static final int ShapeRelativeLayout_shapeUseSelector = 10070;
		@StyleableRes public static final int ShapeRelativeLayout_showShadow = 10071;
		/**
		 * ShapeTextView has no shadow* fields and no showShadow. Code written for ShapeView or
		 * ShapeRelativeLayout that reads shadow attributes has no matching constant for this
		 * group.
		 */
		@StyleableRes public static final int ShapeTextView_shapeCornersBottomLeftRadius = 10072;
		@StyleableRes public static final int ShapeTextView_shapeCornersBottomRightRadius = 10073;
		@StyleableRes public static final int ShapeTextView_shapeCornersRadius = 10074;
		@StyleableRes public static final int ShapeTextView_shapeCornersTopLeftRadius = 10075;
		@StyleableRes public static final int ShapeTextView_shapeCornersTopRightRadius = 10076;
		@StyleableRes public static final int ShapeTextView_shapeGradientAngle = 10077;
		@StyleableRes public static final int ShapeTextView_shapeGradientCenterColor = 10078;
		@StyleableRes public static final int ShapeTextView_shapeGradientCenterX = 10079;
		@StyleableRes public static final int ShapeTextView_shapeGradientCenterY = 10080;
		@StyleableRes public static final int ShapeTextView_shapeGradientEndColor = 10081;
		@StyleableRes public static final int ShapeTextView_shapeGradientGradientRadius = 10082;
		@StyleableRes public static final int ShapeTextView_shapeGradientStartColor = 10083;
		@StyleableRes public static final int ShapeTextView_shapeGradientType = 10084;
		@StyleableRes public static final int ShapeTextView_shapeGradientUseLevel = 10085;
		@StyleableRes public static final int ShapeTextView_shapeSelectorDisableColor = 10086;
		@StyleableRes public static final int ShapeTextView_shapeSelectorNormalColor = 10087;
		@StyleableRes public static final int ShapeTextView_shapeSelectorPressedColor = 10088;
		@StyleableRes public static final int ShapeTextView_shapeSizeHeight = 10089;
		@StyleableRes public static final int ShapeTextView_shapeSizeWidth = 10090;
		@StyleableRes public static final int ShapeTextView_shapeSolidColor = 10091;
		@StyleableRes public static final int ShapeTextView_shapeStrokeColor = 10092;
		@StyleableRes public static final int ShapeTextView_shapeStrokeDashGap = 10093;
		@StyleableRes public static final int ShapeTextView_shapeStrokeDashWidth = 10094;
		@StyleableRes public static final int ShapeTextView_shapeStrokeWidth = 10095;
		@StyleableRes public static final int ShapeTextView_shapeType = 10096;
		@StyleableRes public static final int ShapeTextView_shapeUseSelector = 10097;
		/**
		 * ShapeView uses the same attribute names as ShapeRelativeLayout, but its values are
		 * separate. A constant from one group must not be used to read the other group's
		 * attributes.
		 */
		@StyleableRes public static final int ShapeView_shadowBottomWidth = 10098;
		@StyleableRes public static final int ShapeView_shadowColor = 10099;
		@StyleableRes public static final int ShapeView_shadowColorAlpha = 10100;
		@StyleableRes public static final int ShapeView_shadowCornersBottomLeftRadius = 10101;
		@StyleableRes public static final int ShapeView_shadowCornersBottomRightRadius = 10102;
		@StyleableRes public static final int ShapeView_shadowCornersRadius = 10103;
		@StyleableRes public static final int ShapeView_shadowCornersTopLeftRadius = 10104;
		@StyleableRes public static final int ShapeView_shadowCornersTopRightRadius = 10105;
		@StyleableRes public static final int ShapeView_shadowLeftWidth = 10106;
		@StyleableRes public static final int ShapeView_shadowRightWidth = 10107;
		@StyleableRes public static final int ShapeView_shadowTopWidth = 10108;
		@StyleableRes public static final int ShapeView_shapeCornersBottomLeftRadius = 10109;
		@StyleableRes public static final int ShapeView_shapeCornersBottomRightRadius = 10110;
		@StyleableRes public static final int ShapeView_shapeCornersRadius = 10111;
		@StyleableRes public static final int ShapeView_shapeCornersTopLeftRadius = 10112;
		@StyleableRes public static final int ShapeView_shapeCornersTopRightRadius = 10113;
		@StyleableRes public static final int ShapeView_shapeGradientAngle = 10114;
		@StyleableRes public static final int ShapeView_shapeGradientCenterColor = 10115;
		@StyleableRes public static final int ShapeView_shapeGradientCenterX = 10116;
		@StyleableRes public static final int ShapeView_shapeGradientCenterY = 10117;
		@StyleableRes public static final int ShapeView_shapeGradientEndColor = 10118;
		@StyleableRes public static final int ShapeView_shapeGradientGradientRadius = 10119;
		@StyleableRes public static final int ShapeView_shapeGradientStartColor = 10120;
		@StyleableRes public static final int ShapeView_shapeGradientType = 10121;
		@StyleableRes public static final int ShapeView_shapeGradientUseLevel = 10122;
		@StyleableRes public static final int ShapeView_shapeSelectorDisableColor = 10123;
		@StyleableRes public static final int ShapeView_shapeSelectorNormalColor = 10124;
		@StyleableRes public static final int ShapeView_shapeSelectorPressedColor = 10125;
		@StyleableRes public static final int ShapeView_shapeSizeHeight = 10126;
		@StyleableRes public static final int ShapeView_shapeSizeWidth = 10127;
		@StyleableRes public static final int ShapeView_shapeSolidColor = 10128;
		@StyleableRes public static final int ShapeView_shapeStrokeColor = 10129;
		@StyleableRes public static final int ShapeView_shapeStrokeDashGap = 10130;
		@StyleableRes public static final int ShapeView_shapeStrokeDashWidth = 10131;
		@StyleableRes public static final int ShapeView_shapeStrokeWidth = 10132;
		@StyleableRes public static final int ShapeView_shapeType = 10133;
		@StyleableRes public static final int ShapeView_shapeUseSelector = 10134;
		@StyleableRes public static final int ShapeView_showShadow = 10135;
		/**
		 * ShapeableImageView uses contentPadding and stroke names with no shape prefix, unlike the
		 * Shape* groups above. Code that builds names from the shape prefix will not find these.
		 */
		@StyleableRes public static final int ShapeableImageView_contentPadding = 10136;
		@StyleableRes public static final int ShapeableImageView_contentPaddingBottom = 10137;
		@StyleableRes public static final int ShapeableImageView_contentPaddingEnd = 10138;
		@StyleableRes public static final int ShapeableImageView_contentPaddingLeft = 10139;
		@StyleableRes public static final int ShapeableImageView_contentPaddingRight = 10140;
		@StyleableRes public static final int ShapeableImageView_contentPaddingStart = 10141;
		@StyleableRes public static final int ShapeableImageView_contentPaddingTop = 10142;
		@StyleableRes public static final int ShapeableImageView_shapeAppearance = 10143;
		@StyleableRes public static final int ShapeableImageView_shapeAppearanceOverlay = 10144;
		@StyleableRes public static final int ShapeableImageView_strokeColor = 10145;
		@StyleableRes public static final int ShapeableImageView_strokeWidth = 10146;
		/**
		 * In this group the values do not follow the order of the lines. Slider_android_value is
		 * 10148 and Slider_android_stepSize is 10149, though stepSize is declared first. Code must
		 * look up each constant by name and never assume the next line holds the next value.
		 */
		@StyleableRes public static final int Slider_android_enabled = 10147;
		@StyleableRes public static final int Slider_android_stepSize = 10149;
		@StyleableRes public static final int Slider_android_value = 10148;
		@StyleableRes public static final int Slider_android_valueFrom = 10150;
		@StyleableRes public static final int Slider_android_valueTo = 10151;
		@StyleableRes public static final int Slider_haloColor = 10152;
		@StyleableRes public static final int Slider_haloRadius = 10153;
		@StyleableRes public static final int Slider_labelBehavior = 10154;
		@StyleableRes public static final int Slider_labelStyle = 10155;
		@StyleableRes public static final int Slider_thumbColor = 10156;
		@StyleableRes public static final int Slider_thumbElevation = 10157;
		@StyleableRes public static final int Slider_thumbRadius = 10158;
		@StyleableRes public static final int Slider_thumbStrokeColor = 10159;
		@StyleableRes public static final int Slider_thumbStrokeWidth = 10160;
		@StyleableRes public static final int Slider_tickColor = 10161;
		@StyleableRes public static final int Slider_tickColorActive = 10162;
		@StyleableRes public static final int Slider_tickColorInactive = 10163;
		@StyleableRes public static final int Slider_tickVisible = 10164;
		@StyleableRes public static final int Slider_trackColor = 10165;
		@StyleableRes public static final int Slider_trackColorActive = 10166;
		@StyleableRes public static final int Slider_trackColorInactive = 10167;
		@StyleableRes public static final int Slider_trackHeight = 10168;
		/**
		 * SmartRefreshLayout has two android_ entries first, then srl-prefixed attributes, running
		 * from 10169 to 10205.
		 */
		@StyleableRes public static final int SmartRefreshLayout_android_clipChildren = 10169;
		@StyleableRes public static final int SmartRefreshLayout_android_clipToPadding = 10170;
		@StyleableRes public static final int SmartRefreshLayout_srlAccentColor = 10171;
		@StyleableRes public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10172;
		@StyleableRes public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10173;
		@StyleableRes public static final int SmartRefreshLayout_srlDragRate = 10174;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10175;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10176;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10177;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10178;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10179;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10180;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10181;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableLoadMore = 10182;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10183;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10184;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10185;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10186;
		@StyleableRes public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10187;
		@StyleableRes public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10188;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableRefresh = 10189;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10190;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10191;
		@StyleableRes public static final int SmartRefreshLayout_srlFixedFooterViewId = 10192;
		@StyleableRes public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10193;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterHeight = 10194;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterInsetStart = 10195;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10196;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10197;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterTriggerRate = 10198;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderHeight = 10199;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderInsetStart = 10200;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10201;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10202;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10203;
		@StyleableRes public static final int SmartRefreshLayout_srlPrimaryColor = 10204;
		@StyleableRes public static final int SmartRefreshLayout_srlReboundDuration = 10205;
		/**
		 * SmartRefreshLayout_Layout is a separate group that follows on from the
		 * SmartRefreshLayout numbers. Its two entries keep the layout_ part in their names, so the
		 * name alone shows they belong to that group.
		 */
		@StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10206;
		@StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10207;
		@StyleableRes public static final int Snackbar_snackbarButtonStyle = 10208;
		@StyleableRes public static final int Snackbar_snackbarStyle = 10209;
		@StyleableRes public static final int Snackbar_snackbarTextViewStyle = 10210;
		@StyleableRes public static final int SnackbarLayout_android_maxWidth = 10211;
		@StyleableRes public static final int SnackbarLayout_actionTextColorAlpha = 10212;
		@StyleableRes public static final int SnackbarLayout_animationMode = 10213;
		@StyleableRes public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10214;
		@StyleableRes public static final int SnackbarLayout_backgroundTint = 10215;
		@StyleableRes public static final int SnackbarLayout_backgroundTintMode = 10216;
		@StyleableRes public static final int SnackbarLayout_elevation = 10217;
		@StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 10218;
		@StyleableRes public static final int SortView_inSegment = 10219;
		/**
		 * The android_ entries here are not in alphabetical order, but their values still rise
		 * line by line from 10220. Sorting these lines by name would not change any value, because
		 * each value is written out as a literal.
		 */
		@StyleableRes public static final int Spinner_android_entries = 10220;
		@StyleableRes public static final int Spinner_android_popupBackground = 10221;
		@StyleableRes public static final int Spinner_android_prompt = 10222;
		@StyleableRes public static final int Spinner_android_dropDownWidth = 10223;
		@StyleableRes public static final int Spinner_popupTheme = 10224;
		@StyleableRes public static final int State_android_id = 10225;
		@StyleableRes public static final int State_constraints = 10226;
		/**
		 * The StateListDrawable entries are likewise not sorted by name, with values running from
		 * 10227 to 10232 in the order shown. StateListDrawableItem follows as its own group at
		 * 10233.
		 */
		@StyleableRes public static final int StateListDrawable_android_dither = 10227;
		@StyleableRes public static final int StateListDrawable_android_visible = 10228;
		@StyleableRes public static final int StateListDrawable_android_variablePadding = 10229;
		@StyleableRes public static final int StateListDrawable_android_constantSize = 10230;
		@StyleableRes public static final int StateListDrawable_android_enterFadeDuration = 10231;
		@StyleableRes public static final int StateListDrawable_android_exitFadeDuration = 10232;
		@StyleableRes public static final int StateListDrawableItem_android_drawable = 10233;
		@StyleableRes public static final int StateSet_defaultState = 10234;
		/**
		 * The attribute name text_empty_string contains underscores, so splitting a field name at
		 * its first underscore still yields the group StateView. Splitting at the last underscore
		 * would not.
		 */
		@StyleableRes public static final int StateView_text_empty_string = 10235;
		/**
		 * SuperButton uses an s prefix where the Shape* groups use shape, for example
		 * sCornersRadius against shapeCornersRadius. It also has sGravity and sShapeType, which no
		 * Shape* group has. Its values run from 10236 to 10260 and do not overlap any Shape*
		 * group.
		 */
		@StyleableRes public static final int SuperButton_sCornersBottomLeftRadius = 10236;
		@StyleableRes public static final int SuperButton_sCornersBottomRightRadius = 10237;
		@StyleableRes public static final int SuperButton_sCornersRadius = 10238;
		@StyleableRes public static final int SuperButton_sCornersTopLeftRadius = 10239;
		@StyleableRes public static final int SuperButton_sCornersTopRightRadius = 10240;
		@StyleableRes public static final int SuperButton_sGradientAngle = 10241;
		@StyleableRes public static final int SuperButton_sGradientCenterColor = 10242;
		@StyleableRes public static final int SuperButton_sGradientCenterX = 10243;
		@StyleableRes public static final int SuperButton_sGradientCenterY = 10244;
		@StyleableRes public static final int SuperButton_sGradientEndColor = 10245;
		@StyleableRes public static final int SuperButton_sGradientGradientRadius = 10246;
		@StyleableRes public static final int SuperButton_sGradientStartColor = 10247;
		@StyleableRes public static final int SuperButton_sGradientType = 10248;
		@StyleableRes public static final int SuperButton_sGradientUseLevel = 10249;
		@StyleableRes public static final int SuperButton_sGravity = 10250;
		@StyleableRes public static final int SuperButton_sSelectorDisableColor = 10251;
		@StyleableRes public static final int SuperButton_sSelectorNormalColor = 10252;
		@StyleableRes public static final int SuperButton_sSelectorPressedColor = 10253;
		@StyleableRes public static final int SuperButton_sShapeType = 10254;
		@StyleableRes public static final int SuperButton_sSizeHeight = 10255;
		@StyleableRes public static final int SuperButton_sSizeWidth = 10256;
		@StyleableRes public static final int SuperButton_sSolidColor = 10257;
		@StyleableRes public static final int SuperButton_sStrokeColor = 10258;
		@StyleableRes public static final int SuperButton_sStrokeDashGap = 10259;
		@StyleableRes public static final int SuperButton_sStrokeDashWidth = 10260;
	/**
	 * Values here run without gaps from 10520 to 10628, and no value appears twice. A new entry
	 * needs a value that is not already taken in this class, or two attributes would share an id.
	 * Names take the form Group_attribute. An android_ part inside the name marks a framework
	 * attribute rather than one declared by the app or a library.
	 */
		@StyleableRes
		public static final int TextInputLayout_startIconTintMode = 10520;

		@StyleableRes
		public static final int TextInputLayout_suffixText = 10521;

		@StyleableRes
		public static final int TextInputLayout_suffixTextAppearance = 10522;

		@StyleableRes
		public static final int TextInputLayout_suffixTextColor = 10523;

		@StyleableRes
		public static final int ThemeEnforcement_android_textAppearance = 10524;

		@StyleableRes
		public static final int ThemeEnforcement_enforceMaterialTheme = 10525;

		@StyleableRes
		public static final int ThemeEnforcement_enforceTextAppearance = 10526;

		@StyleableRes
		public static final int Toolbar_android_gravity = 10527;

		@StyleableRes
		public static final int Toolbar_android_minHeight = 10528;

		@StyleableRes
		public static final int Toolbar_buttonGravity = 10529;

		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 10530;

		@StyleableRes
		public static final int Toolbar_collapseIcon = 10531;

		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 10532;

		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 10533;

		@StyleableRes
		public static final int Toolbar_contentInsetLeft = 10534;

		@StyleableRes
		public static final int Toolbar_contentInsetRight = 10535;

		@StyleableRes
		public static final int Toolbar_contentInsetStart = 10536;

		@StyleableRes
		public static final int Toolbar_contentInsetStartWithNavigation = 10537;

		@StyleableRes
		public static final int Toolbar_logo = 10538;

		@StyleableRes
		public static final int Toolbar_logoDescription = 10539;

		@StyleableRes
		public static final int Toolbar_maxButtonHeight = 10540;

		@StyleableRes
		public static final int Toolbar_menu = 10541;

		@StyleableRes
		public static final int Toolbar_navigationContentDescription = 10542;

		@StyleableRes
		public static final int Toolbar_navigationIcon = 10543;

		@StyleableRes
		public static final int Toolbar_popupTheme = 10544;

		@StyleableRes
		public static final int Toolbar_subtitle = 10545;

		@StyleableRes
		public static final int Toolbar_subtitleTextAppearance = 10546;

		@StyleableRes
		public static final int Toolbar_subtitleTextColor = 10547;

		@StyleableRes
		public static final int Toolbar_title = 10548;

		@StyleableRes
		public static final int Toolbar_titleMargin = 10549;

		@StyleableRes
		public static final int Toolbar_titleMarginBottom = 10550;

		@StyleableRes
		public static final int Toolbar_titleMarginEnd = 10551;

		@StyleableRes
		public static final int Toolbar_titleMarginStart = 10552;

		@StyleableRes
		public static final int Toolbar_titleMarginTop = 10553;

		@StyleableRes
		public static final int Toolbar_titleMargins = 10554;

		@StyleableRes
		public static final int Toolbar_titleTextAppearance = 10555;

		@StyleableRes
		public static final int Toolbar_titleTextColor = 10556;

		/**
		 * The Tooltip ids do not follow the alphabetical order of the field names. textAppearance
		 * is 10557, padding is 10558 and layout_margin is 10559, while minWidth (10560) comes
		 * before minHeight (10561). Any code that needs the ids in a set order must sort by value
		 * and not by declaration order.
		 */
		@StyleableRes
		public static final int Tooltip_android_layout_margin = 10559;

		@StyleableRes
		public static final int Tooltip_android_minHeight = 10561;

		@StyleableRes
		public static final int Tooltip_android_minWidth = 10560;

		@StyleableRes
		public static final int Tooltip_android_padding = 10558;

		@StyleableRes
		public static final int Tooltip_android_text = 10562;

		@StyleableRes
		public static final int Tooltip_android_textAppearance = 10557;

		@StyleableRes
		public static final int Tooltip_backgroundTint = 10563;

		/**
		 * The Transform values are out of field order too. transformPivotX starts the block at
		 * 10564, and elevation ends it at 10574 even though it is declared first. translationZ is
		 * 10573, not next to translationX and translationY at 10566 and 10567. Keep each value
		 * with its own name when moving fields around.
		 */
		@StyleableRes
		public static final int Transform_android_elevation = 10574;

		@StyleableRes
		public static final int Transform_android_rotation = 10570;

		@StyleableRes
		public static final int Transform_android_rotationX = 10571;

		@StyleableRes
		public static final int Transform_android_rotationY = 10572;

		@StyleableRes
		public static final int Transform_android_scaleX = 10568;

		@StyleableRes
		public static final int Transform_android_scaleY = 10569;

		@StyleableRes
		public static final int Transform_android_transformPivotX = 10564;

		@StyleableRes
		public static final int Transform_android_transformPivotY = 10565;

		@StyleableRes
		public static final int Transform_android_translationX = 10566;

		@StyleableRes
		public static final int Transform_android_translationY = 10567;

		@StyleableRes
		public static final int Transform_android_translationZ = 10573;

		/**
		 * Transition through View are numbered in declaration order, so here the value does match
		 * field order. That is true only within these groups and is no rule for the whole class.
		 */
		@StyleableRes
		public static final int Transition_android_id = 10575;

		@StyleableRes
		public static final int Transition_autoTransition = 10576;

		@StyleableRes
		public static final int Transition_constraintSetEnd = 10577;

		@StyleableRes
		public static final int Transition_constraintSetStart = 10578;

		@StyleableRes
		public static final int Transition_duration = 10579;

		@StyleableRes
		public static final int Transition_layoutDuringTransition = 10580;

		@StyleableRes
		public static final int Transition_motionInterpolator = 10581;

		@StyleableRes
		public static final int Transition_pathMotionArc = 10582;

		@StyleableRes
		public static final int Transition_staggered = 10583;

		@StyleableRes
		public static final int Transition_transitionDisable = 10584;

		@StyleableRes
		public static final int Transition_transitionFlags = 10585;

		@StyleableRes
		public static final int Variant_constraints = 10586;

		@StyleableRes
		public static final int Variant_region_heightLessThan = 10587;

		@StyleableRes
		public static final int Variant_region_heightMoreThan = 10588;

		@StyleableRes
		public static final int Variant_region_widthLessThan = 10589;

		@StyleableRes
		public static final int Variant_region_widthMoreThan = 10590;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_bg_focus = 10591;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_bg_normal = 10592;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_divider_drawable = 10593;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_number = 10594;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_pwd = 10595;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_pwd_radius = 10596;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_text_color = 10597;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_text_size = 10598;

		@StyleableRes
		public static final int VerificationCodeView_icv_et_width = 10599;

		/**
		 * The View group is not alphabetical. theme comes first at 10600 and focusable second at
		 * 10601. View_theme (10604) and View_android_theme (10600) are two separate entries, one
		 * for the framework attribute and one without the android_ part. They must not be merged.
		 */
		@StyleableRes
		public static final int View_android_theme = 10600;

		@StyleableRes
		public static final int View_android_focusable = 10601;

		@StyleableRes
		public static final int View_paddingEnd = 10602;

		@StyleableRes
		public static final int View_paddingStart = 10603;

		@StyleableRes
		public static final int View_theme = 10604;

		@StyleableRes
		public static final int ViewBackgroundHelper_android_background = 10605;

		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTint = 10606;

		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTintMode = 10607;

		@StyleableRes
		public static final int ViewPager2_android_orientation = 10608;

		/**
		 * android_layout (10610) sits between android_id (10609) and android_inflatedId (10611),
		 * though it is declared last. Look the value up by name rather than by its position in the
		 * file.
		 */
		@StyleableRes
		public static final int ViewStubCompat_android_id = 10609;

		@StyleableRes
		public static final int ViewStubCompat_android_inflatedId = 10611;

		@StyleableRes
		public static final int ViewStubCompat_android_layout = 10610;

		/**
		 * The name starts with a lower-case letter, unlike the other groups. It is used exactly as
		 * written, and any code that refers to it must spell it the same way.
		 */
		@StyleableRes
		public static final int readLightSeekBar_readLand = 10612;

		/**
		 * This group and the ucrop_UCropView group below carry the ucrop_ part twice, once as the
		 * group prefix and once inside the attribute name. Both copies are part of the identifier
		 * and cannot be shortened.
		 */
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10613;

		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10614;

		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10615;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10616;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10617;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10618;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_dimmed_color = 10619;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_frame_color = 10620;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10621;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_color = 10622;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_column_count = 10623;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_row_count = 10624;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10625;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_frame = 10626;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_grid = 10627;

		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10628;
    }

	/**
	 * Style values cover a range separate from styleable, from 7215 up to 7353. The two nested
	 * classes are different resource kinds, so a number from one never identifies an entry in the
	 * other.
	 */
    public static final class style {
		@StyleRes
		public static final int ActivityTranslucent = 7215;

		@StyleRes
		public static final int Album_Pop = 7216;

		/**
		 * Because each entry is a constant expression, it can serve as a switch case label or an
		 * annotation argument. Making it non-final would rule out both uses.
		 */
		@StyleRes
		public static final int AlertDialog_AppCompat = 7217;

		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 7218;

		@StyleRes
		public static final int AndroidThemeColorAccentYellow = 7219;

		@StyleRes
		public static final int Animation_AppCompat_Dialog = 7220;

		@StyleRes
		public static final int Animation_AppCompat_DropDownUp = 7221;

		@StyleRes
		public static final int Animation_AppCompat_Tooltip = 7222;

		@StyleRes
		public static final int Animation_Design_BottomSheetDialog = 7223;

		@StyleRes
		public static final int Animation_MaterialComponents_BottomSheetDialog = 7224;

		@StyleRes
		public static final int AppBaseTheme = 7225;

		@StyleRes
		public static final int AppConfigTheme = 7226;

		@StyleRes
		public static final int AppRootTheme = 7227;

		@StyleRes
		public static final int AppTheme_Full = 7228;

		@StyleRes
		public static final int AppTheme_Full_Welcome = 7229;

		@StyleRes
		public static final int AppTheme_NoActionBar = 7230;

		@StyleRes
		public static final int AppTheme_OneKeyLogin = 7231;

		@StyleRes
		public static final int AutoCompleteTextView_Compat = 7232;

		@StyleRes
		public static final int AutoCompleteTextViewBase_Compat = 7233;

		@StyleRes
		public static final int Base_AlertDialog_AppCompat = 7234;

		@StyleRes
		public static final int Base_AlertDialog_AppCompat_Light = 7235;

		@StyleRes
		public static final int Base_Animation_AppCompat_Dialog = 7236;

		@StyleRes
		public static final int Base_Animation_AppCompat_DropDownUp = 7237;

		@StyleRes
		public static final int Base_Animation_AppCompat_Tooltip = 7238;

		@StyleRes
		public static final int Base_CardView = 7239;

		@StyleRes
		public static final int Base_DialogWindowTitle_AppCompat = 7240;

		@StyleRes
		public static final int Base_DialogWindowTitleBackground_AppCompat = 7241;

		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7242;

		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7243;

		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7244;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat = 7245;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body1 = 7246;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body2 = 7247;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Button = 7248;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Caption = 7249;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display1 = 7250;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display2 = 7251;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display3 = 7252;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display4 = 7253;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Headline = 7254;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Inverse = 7255;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large = 7256;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7257;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7258;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7259;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium = 7260;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7261;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Menu = 7262;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult = 7263;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7264;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7265;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small = 7266;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7267;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead = 7268;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7269;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title = 7270;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7271;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Tooltip = 7272;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7273;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7274;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7275;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7276;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7277;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7278;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7279;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 7280;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7281;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7282;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7283;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7284;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7285;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7286;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7287;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7288;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7289;

		@StyleRes
		public static final int Base_TextAppearance_MaterialComponents_Badge = 7290;

		@StyleRes
		public static final int Base_TextAppearance_MaterialComponents_Button = 7291;

		@StyleRes
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7292;

		@StyleRes
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7293;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7294;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7295;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7296;

		@StyleRes
		public static final int Base_Theme_AppCompat = 7297;

		@StyleRes
		public static final int Base_Theme_AppCompat_CompactMenu = 7298;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog = 7299;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_Alert = 7300;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7301;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7302;

		@StyleRes
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 7303;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light = 7304;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7305;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog = 7306;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7307;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7308;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7309;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7310;

		@StyleRes
		public static final int Base_Theme_MaterialComponents = 7311;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Bridge = 7312;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_CompactMenu = 7313;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog = 7314;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7315;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7316;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7317;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7318;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7319;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light = 7320;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 7321;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7322;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7323;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 7324;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7325;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7326;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7327;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7328;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7329;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat = 7330;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7331;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dark = 7332;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7333;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 7334;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7335;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Light = 7336;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7337;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7338;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7339;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7340;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7341;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents = 7342;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 7343;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 7344;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7345;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light = 7346;

		/**
		 * The values jump here from 7346 to 7351. Never work out a style id by adding an offset to
		 * a neighbouring field. Read the constant by its name.
		 */
		@StyleRes
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7351;

		@StyleRes
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7352;

		@StyleRes
		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7353;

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
  /**
   * The nested class names match the resource type names, so a reference reads R2.layout.name.
   * Renaming a nested class breaks every reference written that way.
   */
    public static final class layout {
    /**
     * This marks the int as a layout id so lint can flag it when it is passed where another
     * resource type is expected. The value itself is still a plain int, and nothing at run time
     * stops a mismatched id.
     */
    @LayoutRes
    public static final int _xpopup_adapter_text = 6254;


    @LayoutRes
    public static final int _xpopup_adapter_text_match = 6255;

    @LayoutRes
    public static final int _xpopup_attach_impl_list = 6256;

    @LayoutRes
    public static final int _xpopup_attach_popup_view = 6257;

    @LayoutRes
    public static final int _xpopup_bottom_impl_list = 6258;
    @LayoutRes
    public static final int _xpopup_bottom_popup_view = 6259;
    @LayoutRes
    public static final int _xpopup_center_impl_confirm = 6260;
    @LayoutRes
    public static final int _xpopup_center_impl_list = 6261;
    @LayoutRes
    public static final int _xpopup_center_impl_loading = 6262;
    @LayoutRes
    public static final int _xpopup_center_popup_view = 6263;
  /**
   * The lowercase nested class name lets callers write R2.layout.name. Renaming it breaks every
   * such reference at compile time. Each value must stay unique within this class, because a
   * duplicate would make two case labels collide in one switch.
   */
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 0x19bc;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 0x19bd;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 0x19be;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 0x19bf;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 0x19c0;

    @LayoutRes
    public static final int network_ttnet_inner_debug_activity = 0x19c1;

    @LayoutRes
    public static final int notification_action = 0x19c2;

    @LayoutRes
    public static final int notification_action_tombstone = 0x19c3;

    @LayoutRes
    public static final int notification_media_action = 0x19c4;

    @LayoutRes
    public static final int notification_media_cancel_action = 0x19c5;

    @LayoutRes
    public static final int notification_template_big_media = 0x19c6;

    @LayoutRes
    public static final int notification_template_big_media_custom = 0x19c7;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 0x19c8;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 0x19c9;

    @LayoutRes
    public static final int notification_template_custom_big = 0x19ca;

    @LayoutRes
    public static final int notification_template_icon_group = 0x19cb;

    @LayoutRes
    public static final int notification_template_lines_media = 0x19cc;

    @LayoutRes
    public static final int notification_template_media = 0x19cd;

    @LayoutRes
    public static final int notification_template_media_custom = 0x19ce;

    @LayoutRes
    public static final int notification_template_part_chronometer = 0x19cf;

    @LayoutRes
    public static final int notification_template_part_time = 0x19d0;

    @LayoutRes
    public static final int pager_navigator_layout = 0x19d1;

    @LayoutRes
    public static final int pager_navigator_layout_no_scroll = 0x19d2;

    @LayoutRes
    public static final int photo_capture_item = 0x19d3;

    @LayoutRes
    public static final int qmui_bottom_sheet_dialog = 0x19d4;

    @LayoutRes
    public static final int qmui_common_list_item = 0x19d5;

    @LayoutRes
    public static final int qmui_empty_view = 0x19d6;

    @LayoutRes
    public static final int qmui_group_list_section_layout = 0x19d7;

    /**
     * The read_ names run without a gap from 0x19d8 up to 0x1a70, but only because of alphabetical
     * order. Adding any name that sorts between two existing ones moves every later value up by
     * one. A check such as "value >= read_activity_chapters && value <= read_view_word" would then
     * change meaning silently. Compare against the named constants, never against copied numbers.
     */
    @LayoutRes
    public static final int read_activity_chapters = 0x19d8;

    @LayoutRes
    public static final int read_activity_chapters_manga = 0x19d9;

    @LayoutRes
    public static final int read_activity_config = 0x19da;

    @LayoutRes
    public static final int read_activity_end = 0x19db;

    @LayoutRes
    public static final int read_activity_manga = 0x19dc;

    @LayoutRes
    public static final int read_activity_manga_detail = 0x19dd;

    @LayoutRes
    public static final int read_activity_novel = 0x19de;

    @LayoutRes
    public static final int read_activity_novel_fans = 0x19df;

    @LayoutRes
    public static final int read_activity_purchase = 0x19e0;

    @LayoutRes
    public static final int read_activity_reading = 0x19e1;

    @LayoutRes
    public static final int read_activity_reading_new = 0x19e2;

    @LayoutRes
    public static final int read_activity_speak = 0x19e3;

    @LayoutRes
    public static final int read_activity_speak_night = 0x19e4;

    @LayoutRes
    public static final int read_activty_custom = 0x19e5;

    @LayoutRes
    public static final int read_auto_purchase = 0x19e6;

    @LayoutRes
    public static final int read_chapter = 0x19e7;

    @LayoutRes
    public static final int read_chapter_volume = 0x19e8;

    @LayoutRes
    public static final int read_container_insert = 0x19e9;

    /**
     * Colour variants of one screen are not a contiguous block, so no variant can be reached by
     * adding an offset to another. For example, read_dialog_ad_green is 0x19ea and
     * read_dialog_ad_night is 0x19eb. The four read_dialog_ad_shelf_ entries then take 0x19ec to
     * 0x19ef, which pushes read_dialog_ad_white to 0x19f0 and read_dialog_ad_yellow to 0x19f1.
     * Picking a variant by theme needs an explicit mapping from theme to constant.
     */
    @LayoutRes
    public static final int read_dialog_ad_green = 0x19ea;

    @LayoutRes
    public static final int read_dialog_ad_night = 0x19eb;

    @LayoutRes
    public static final int read_dialog_ad_shelf_green = 0x19ec;

    @LayoutRes
    public static final int read_dialog_ad_shelf_night = 0x19ed;

    @LayoutRes
    public static final int read_dialog_ad_shelf_white = 0x19ee;

    @LayoutRes
    public static final int read_dialog_ad_shelf_yellow = 0x19ef;

    @LayoutRes
    public static final int read_dialog_ad_white = 0x19f0;

    @LayoutRes
    public static final int read_dialog_ad_yellow = 0x19f1;

    @LayoutRes
    public static final int read_dialog_chapter_green = 0x19f2;

    @LayoutRes
    public static final int read_dialog_chapter_night = 0x19f3;

    @LayoutRes
    public static final int read_dialog_chapter_night_land = 0x19f4;

    @LayoutRes
    public static final int read_dialog_chapter_white = 0x19f5;

    @LayoutRes
    public static final int read_dialog_chapter_yellow = 0x19f6;

    @LayoutRes
    public static final int read_dialog_chapter_yellow_land = 0x19f7;

    @LayoutRes
    public static final int read_dialog_comment_input = 0x19f8;

    @LayoutRes
    public static final int read_dialog_comment_input_night = 0x19f9;

    @LayoutRes
    public static final int read_dialog_emotion_green = 0x19fa;

    @LayoutRes
    public static final int read_dialog_emotion_night = 0x19fb;

    @LayoutRes
    public static final int read_dialog_emotion_white = 0x19fc;

    @LayoutRes
    public static final int read_dialog_emotion_yellow = 0x19fd;

    @LayoutRes
    public static final int read_dialog_gift = 0x19fe;

    @LayoutRes
    public static final int read_dialog_gift_day = 0x19ff;

    /**
     * Crossing from 0x19ff to 0x1a00 has no special meaning here; the sequence just continues by
     * one. Nothing in this class depends on a value fitting in fewer bits. All values stay far
     * below Integer.MAX_VALUE, so no arithmetic on them here can overflow.
     */
    @LayoutRes
    public static final int read_dialog_gift_night = 0x1a00;

    @LayoutRes
    public static final int read_dialog_gift_num = 0x1a01;

    @LayoutRes
    public static final int read_dialog_gift_num_night = 0x1a02;

    @LayoutRes
    public static final int read_dialog_mode_green = 0x1a03;

    @LayoutRes
    public static final int read_dialog_mode_night = 0x1a04;

    @LayoutRes
    public static final int read_dialog_mode_white = 0x1a05;

    @LayoutRes
    public static final int read_dialog_mode_yellow = 0x1a06;

    @LayoutRes
    public static final int read_dialog_option_green = 0x1a07;

    @LayoutRes
    public static final int read_dialog_option_manga_night = 0x1a08;

    @LayoutRes
    public static final int read_dialog_option_manga_night_land = 0x1a09;

    @LayoutRes
    public static final int read_dialog_option_manga_yellow = 0x1a0a;

    @LayoutRes
    public static final int read_dialog_option_manga_yellow_land = 0x1a0b;

    @LayoutRes
    public static final int read_dialog_option_night = 0x1a0c;

    @LayoutRes
    public static final int read_dialog_option_yellow = 0x1a0d;

    @LayoutRes
    public static final int read_dialog_purchase = 0x1a0e;

    @LayoutRes
    public static final int read_dialog_purchase_single = 0x1a0f;

    @LayoutRes
    public static final int read_dialog_read_option_white = 0x1a10;

    @LayoutRes
    public static final int read_dialog_segment_dialog = 0x1a11;

    @LayoutRes
    public static final int read_dialog_segment_dialog_night = 0x1a12;

    @LayoutRes
    public static final int read_dialog_segment_mode_green = 0x1a13;

    @LayoutRes
    public static final int read_dialog_segment_mode_night = 0x1a14;

    @LayoutRes
    public static final int read_dialog_segment_mode_white = 0x1a15;

    @LayoutRes
    public static final int read_dialog_segment_mode_yellow = 0x1a16;

    @LayoutRes
    public static final int read_dialog_share = 0x1a17;

    @LayoutRes
    public static final int read_dialog_share_day = 0x1a18;

    @LayoutRes
    public static final int read_dialog_share_night = 0x1a19;

    @LayoutRes
    public static final int read_dialog_single_manga_night = 0x1a1a;

    @LayoutRes
    public static final int read_dialog_single_manga_white = 0x1a1b;

    @LayoutRes
    public static final int read_dialog_single_manga_yellow = 0x1a1c;

    @LayoutRes
    public static final int read_dialog_subscribe_green = 0x1a1d;

    @LayoutRes
    public static final int read_dialog_subscribe_night = 0x1a1e;

    @LayoutRes
    public static final int read_dialog_subscribe_white = 0x1a1f;

    @LayoutRes
    public static final int read_dialog_subscribe_yellow = 0x1a20;

    @LayoutRes
    public static final int read_dialog_timing_green = 0x1a21;

    @LayoutRes
    public static final int read_dialog_timing_night = 0x1a22;

    @LayoutRes
    public static final int read_dialog_timing_white = 0x1a23;

    @LayoutRes
    public static final int read_dialog_timing_yellow = 0x1a24;

    @LayoutRes
    public static final int read_dialog_voice_green = 0x1a25;

    @LayoutRes
    public static final int read_dialog_voice_night = 0x1a26;

    @LayoutRes
    public static final int read_dialog_voice_white = 0x1a27;

    @LayoutRes
    public static final int read_dialog_voice_yellow = 0x1a28;

    @LayoutRes
    public static final int read_fans_rank = 0x1a29;

    @LayoutRes
    public static final int read_footer_fans_rank = 0x1a2a;

    @LayoutRes
    public static final int read_fragment_novel_fans = 0x1a2b;

    @LayoutRes
    public static final int read_header_rank = 0x1a2c;

    @LayoutRes
    public static final int read_item_book_recommend = 0x1a2d;

    @LayoutRes
    public static final int read_item_chapter_manga = 0x1a2e;

    @LayoutRes
    public static final int read_item_custom_chapter = 0x1a2f;

    @LayoutRes
    public static final int read_item_custom_volume = 0x1a30;

    @LayoutRes
    public static final int read_item_dialog_chapter_green = 0x1a31;

    @LayoutRes
    public static final int read_item_dialog_chapter_night = 0x1a32;

    @LayoutRes
    public static final int read_item_dialog_chapter_volume_green = 0x1a33;

    @LayoutRes
    public static final int read_item_dialog_chapter_volume_night = 0x1a34;

    @LayoutRes
    public static final int read_item_dialog_chapter_volume_white = 0x1a35;

    @LayoutRes
    public static final int read_item_dialog_chapter_volume_yellow = 0x1a36;

    @LayoutRes
    public static final int read_item_dialog_chapter_white = 0x1a37;

    @LayoutRes
    public static final int read_item_dialog_chapter_yellow = 0x1a38;

    @LayoutRes
    public static final int read_item_dialog_manga_night = 0x1a39;

    @LayoutRes
    public static final int read_item_dialog_manga_yellow = 0x1a3a;

    @LayoutRes
    public static final int read_item_gift_reward = 0x1a3b;

    @LayoutRes
    public static final int read_item_gift_reward_night = 0x1a3c;

    @LayoutRes
    public static final int read_item_gift_tab = 0x1a3d;

    @LayoutRes
    public static final int read_item_manga = 0x1a3e;

    @LayoutRes
    public static final int read_item_manga_jap = 0x1a3f;

    @LayoutRes
    public static final int read_item_novel_circle = 0x1a40;

    @LayoutRes
    public static final int read_item_novel_detail_rec = 0x1a41;

    @LayoutRes
    public static final int read_item_novel_fans = 0x1a42;

    @LayoutRes
    public static final int read_item_novel_tag = 0x1a43;

    @LayoutRes
    public static final int read_item_num_thumb = 0x1a44;

    @LayoutRes
    public static final int read_item_rank_fans = 0x1a45;

    @LayoutRes
    public static final int read_item_segment_comment = 0x1a46;

    @LayoutRes
    public static final int read_item_segment_comment_night = 0x1a47;

    @LayoutRes
    public static final int read_item_segment_reply = 0x1a48;

    @LayoutRes
    public static final int read_item_segment_reply_night = 0x1a49;

    @LayoutRes
    public static final int read_item_speaker = 0x1a4a;

    @LayoutRes
    public static final int read_item_subscribe_green = 0x1a4b;

    @LayoutRes
    public static final int read_item_subscribe_manga_green = 0x1a4c;

    @LayoutRes
    public static final int read_item_subscribe_manga_night = 0x1a4d;

    @LayoutRes
    public static final int read_item_subscribe_manga_white = 0x1a4e;

    @LayoutRes
    public static final int read_item_subscribe_manga_yellow = 0x1a4f;

    @LayoutRes
    public static final int read_item_subscribe_night = 0x1a50;

    @LayoutRes
    public static final int read_item_subscribe_white = 0x1a51;

    @LayoutRes
    public static final int read_item_subscribe_yellow = 0x1a52;

    @LayoutRes
    public static final int read_item_sytle_button = 0x1a53;

    @LayoutRes
    public static final int read_rank_user_one = 0x1a54;

    @LayoutRes
    public static final int read_rank_user_sec = 0x1a55;

    @LayoutRes
    public static final int read_rank_user_third = 0x1a56;

    @LayoutRes
    public static final int read_reading_fragmen_ad = 0x1a57;

    @LayoutRes
    public static final int read_reading_option_green = 0x1a58;

    @LayoutRes
    public static final int read_reading_option_night = 0x1a59;

    @LayoutRes
    public static final int read_reading_option_white = 0x1a5a;

    @LayoutRes
    public static final int read_reading_option_yellow = 0x1a5b;

    @LayoutRes
    public static final int read_reading_scroll = 0x1a5c;

    @LayoutRes
    public static final int read_scroll_subscribe_all_green = 0x1a5d;

    @LayoutRes
    public static final int read_scroll_subscribe_all_night = 0x1a5e;

    @LayoutRes
    public static final int read_scroll_subscribe_all_white = 0x1a5f;

    @LayoutRes
    public static final int read_scroll_subscribe_all_yellow = 0x1a60;

    @LayoutRes
    public static final int read_scroll_subscribe_green = 0x1a61;

    @LayoutRes
    public static final int read_scroll_subscribe_night = 0x1a62;

    @LayoutRes
    public static final int read_scroll_subscribe_white = 0x1a63;

    @LayoutRes
    public static final int read_scroll_subscribe_yellow = 0x1a64;

    @LayoutRes
    public static final int read_seekbar_font = 0x1a65;

    @LayoutRes
    public static final int read_seekbar_light = 0x1a66;

    @LayoutRes
    public static final int read_seekbar_para = 0x1a67;

    @LayoutRes
    public static final int read_seekbar_style = 0x1a68;

    @LayoutRes
    public static final int read_seekbar_voice = 0x1a69;

    @LayoutRes
    public static final int read_view_draw = 0x1a6a;

    @LayoutRes
    public static final int read_view_frame_green = 0x1a6b;

    @LayoutRes
    public static final int read_view_frame_night = 0x1a6c;

    @LayoutRes
    public static final int read_view_frame_white = 0x1a6d;

    @LayoutRes
    public static final int read_view_frame_yellow = 0x1a6e;

    @LayoutRes
    public static final int read_view_load_more = 0x1a6f;

    @LayoutRes
    public static final int read_view_word = 0x1a70;

    @LayoutRes
    public static final int select_dialog_item_material = 0x1a71;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 0x1a72;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 0x1a73;

    @LayoutRes
    public static final int srl_classics_footer = 0x1a74;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 0x1a75;

    @LayoutRes
    public static final int test_action_chip = 0x1a76;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 0x1a77;

    @LayoutRes
    public static final int test_design_checkbox = 0x1a78;

    @LayoutRes
    public static final int test_design_radiobutton = 0x1a79;

    @LayoutRes
    public static final int test_reflow_chipgroup = 0x1a7a;

    @LayoutRes
    public static final int test_toolbar = 0x1a7b;

    @LayoutRes
    public static final int test_toolbar_custom_background = 0x1a7c;

    @LayoutRes
    public static final int test_toolbar_elevation = 0x1a7d;

    @LayoutRes
    public static final int test_toolbar_surface = 0x1a7e;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 0x1a7f;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 0x1a80;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 0x1a81;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 0x1a82;

    @LayoutRes
    public static final int text_view_without_line_height = 0x1a83;

    @LayoutRes
    public static final int ucrop_activity_photobox = 0x1a84;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 0x1a85;

    @LayoutRes
    public static final int ucrop_controls = 0x1a86;

    @LayoutRes
    public static final int ucrop_fragment_photobox = 0x1a87;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 0x1a88;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 0x1a89;

    @LayoutRes
    public static final int ucrop_view = 0x1a8a;

    /**
     * The user_ names cover 0x1a8b through 0x1ace in one unbroken run. As with the read_ run, that
     * span holds only while no new name sorts into it. Code should not assume a fixed count of
     * user_ layouts derived from these two end values.
     */
    @LayoutRes
    public static final int user_activity_about = 0x1a8b;

    @LayoutRes
    public static final int user_activity_account = 0x1a8c;

    @LayoutRes
    public static final int user_activity_card = 0x1a8d;

    @LayoutRes
    public static final int user_activity_charge = 0x1a8e;

    @LayoutRes
    public static final int user_activity_consume = 0x1a8f;

    @LayoutRes
    public static final int user_activity_consume_detail = 0x1a90;

    @LayoutRes
    public static final int user_activity_coupon = 0x1a91;

    @LayoutRes
    public static final int user_activity_edit = 0x1a92;

    @LayoutRes
    public static final int user_activity_edit_name = 0x1a93;

    @LayoutRes
    public static final int user_activity_edit_sign = 0x1a94;

    @LayoutRes
    public static final int user_activity_group = 0x1a95;

    @LayoutRes
    public static final int user_activity_group_manage = 0x1a96;

    @LayoutRes
    public static final int user_activity_group_manage_night = 0x1a97;

    @LayoutRes
    public static final int user_activity_header_frame = 0x1a98;

    @LayoutRes
    public static final int user_activity_history = 0x1a99;

    @LayoutRes
    public static final int user_activity_info = 0x1a9a;

    @LayoutRes
    public static final int user_activity_order = 0x1a9b;

    @LayoutRes
    public static final int user_activity_prefer = 0x1a9c;

    @LayoutRes
    public static final int user_activity_setting = 0x1a9d;

    @LayoutRes
    public static final int user_activity_shelf_remove = 0x1a9e;

    @LayoutRes
    public static final int user_activity_shelf_remove_night = 0x1a9f;

    @LayoutRes
    public static final int user_activity_suggest = 0x1aa0;

    @LayoutRes
    public static final int user_activity_vote = 0x1aa1;

    @LayoutRes
    public static final int user_charge = 0x1aa2;

    @LayoutRes
    public static final int user_collection_grid = 0x1aa3;

    @LayoutRes
    public static final int user_collection_vertical = 0x1aa4;

    @LayoutRes
    public static final int user_consume = 0x1aa5;

    @LayoutRes
    public static final int user_consume_detail = 0x1aa6;

    @LayoutRes
    public static final int user_coupon = 0x1aa7;

    @LayoutRes
    public static final int user_dialog_gender = 0x1aa8;

    @LayoutRes
    public static final int user_dialog_group_manage = 0x1aa9;

    @LayoutRes
    public static final int user_dialog_group_manage_night = 0x1aaa;

    @LayoutRes
    public static final int user_dialog_group_new = 0x1aab;

    @LayoutRes
    public static final int user_dialog_group_new_night = 0x1aac;

    @LayoutRes
    public static final int user_dialog_group_option = 0x1aad;

    @LayoutRes
    public static final int user_dialog_group_option_night = 0x1aae;

    @LayoutRes
    public static final int user_dialog_share_day = 0x1aaf;

    @LayoutRes
    public static final int user_dialog_share_night = 0x1ab0;

    @LayoutRes
    public static final int user_dialog_shelf_manage = 0x1ab1;

    @LayoutRes
    public static final int user_dialog_shelf_manage_night = 0x1ab2;

    @LayoutRes
    public static final int user_dialog_shell_collection = 0x1ab3;

    @LayoutRes
    public static final int user_dialog_shell_collection_night = 0x1ab4;

    @LayoutRes
    public static final int user_dialog_shell_group = 0x1ab5;

    @LayoutRes
    public static final int user_dialog_shell_group_night = 0x1ab6;

    @LayoutRes
    public static final int user_dialog_shell_manage = 0x1ab7;

    @LayoutRes
    public static final int user_dialog_shell_manage_night = 0x1ab8;

    @LayoutRes
    public static final int user_dialog_shell_remove = 0x1ab9;

    @LayoutRes
    public static final int user_fragment_account = 0x1aba;

    @LayoutRes
    public static final int user_fragment_mine = 0x1abb;

    @LayoutRes
    public static final int user_fragment_shelf_collection = 0x1abc;

    @LayoutRes
    public static final int user_fragment_shell = 0x1abd;

    @LayoutRes
    public static final int user_fragment_shell_child = 0x1abe;

    @LayoutRes
    public static final int user_fragment_ticket = 0x1abf;

    @LayoutRes
    public static final int user_header_collection = 0x1ac0;

    @LayoutRes
    public static final int user_header_history_empty = 0x1ac1;

    @LayoutRes
    public static final int user_header_shell = 0x1ac2;

    @LayoutRes
    public static final int user_header_shell_error = 0x1ac3;

    @LayoutRes
    public static final int user_item_card = 0x1ac4;

    @LayoutRes
    public static final int user_item_dialog_group = 0x1ac5;

    @LayoutRes
    public static final int user_item_dialog_group_night = 0x1ac6;

    @LayoutRes
    public static final int user_item_header_frame = 0x1ac7;

    @LayoutRes
    public static final int user_item_rec = 0x1ac8;

    @LayoutRes
    public static final int user_item_vote = 0x1ac9;

    @LayoutRes
    public static final int user_order = 0x1aca;

    @LayoutRes
    public static final int user_read_record = 0x1acb;

    @LayoutRes
    public static final int user_shell_grid = 0x1acc;

    @LayoutRes
    public static final int user_shell_vertical = 0x1acd;

    @LayoutRes
    public static final int user_vote_load_more = 0x1ace;

    @LayoutRes
    public static final int utils_toast_view = 0x1acf;

    /**
     * Paired day and night names, such as view_fast_login and view_fast_login_night, sit on
     * adjacent values here only because the suffixed name sorts right after the plain one. Pairs
     * whose base names differ in the middle, like user_dialog_share_day and
     * user_dialog_share_night, are also adjacent. That holds only because no other name sorts
     * between them.
     */
    @LayoutRes
    public static final int view_fast_login = 0x1ad0;

    @LayoutRes
    public static final int view_fast_login_night = 0x1ad1;

    @LayoutRes
    public static final int view_floating_lucky = 0x1ad2;

    @LayoutRes
    public static final int view_head = 0x1ad3;

    @LayoutRes
    public static final int view_load_more = 0x1ad4;

    @LayoutRes
    public static final int view_state = 0x1ad5;

    @LayoutRes
    public static final int view_tag_image = 0x1ad6;

    @LayoutRes
    public static final int view_web = 0x1ad7;

    @LayoutRes
    public static final int view_web_game = 0x1ad8;

    @LayoutRes
    public static final int widget_item_error = 0x1ad9;

    @LayoutRes
    public static final int widget_pns_action_bar = 0x1ada;

    @LayoutRes
    public static final int widget_pns_optional_viewgroup = 0x1adb;

    @LayoutRes
    public static final int widget_pns_protocol = 0x1adc;

    @LayoutRes
    public static final int widget_refresh_recyclerview = 0x1add;

    @LayoutRes
    public static final int x_recycler_view_item = 0x1ade;

    /**
     * This is the last and highest value. From 0x19bc to 0x1adf is 0x123, or 291, so the class
     * holds 292 constants in total. A new name sorting after x_recycler_view_load_more would take
     * 0x1ae0. A removed name would shift every later value down by one, so any value stored
     * outside the code, such as in saved state or preferences, would then point at a different
     * layout.
     */
    @LayoutRes
    public static final int x_recycler_view_load_more = 0x1adf;
    }
  /**
   * The menu and plurals classes each hold a single entry. Their numbers, 6880 and 6881, sit after
   * the layout block, and the string numbering continues directly from them.
   */
    public static final class menu {
    /**  UCrop menu file 
 */
    @MenuRes
    public static final int ucrop_menu_activity = 6880;
    }
    public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 6881;
    }
  /**
   * Strings take 6882 through 7214, which is 333 consecutive values. Inserting a name while
   * keeping the ascending order shifts every later number by one. For example, a new entry right
   * after abc_search_hint (6901) would move abc_searchview_description_clear from 6902 to 6903,
   * while classes compiled earlier still hold 6902.
   */
    public static final class string {


    /**
     * Field names are case-sensitive and are used exactly as written. Playback_failed keeps its
     * capital P, and because capitals sort before lower case in ASCII, it takes the first string
     * number, ahead of the abc_ names.
     */
    @StringRes
    public static final int Playback_failed = 6882;

    /**  ActionBar content description 
 */
    @StringRes
    public static final int abc_action_bar_home_description = 6883;

    @StringRes
    public static final int abc_action_bar_up_description = 6884;

    @StringRes
    public static final int abc_action_menu_overflow_description = 6885;

    @StringRes
    public static final int abc_action_mode_done = 6886;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 6887;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 6888;

    @StringRes
    public static final int abc_capital_off = 6889;

    @StringRes
    public static final int abc_capital_on = 6890;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 6891;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 6892;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 6893;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 6894;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 6895;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 6896;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 6897;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 6898;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 6899;

    /**  Prepend/Append shortcut menu item labels 
 */
    @StringRes
    public static final int abc_prepend_shortcut_label = 6900;

    @StringRes
    public static final int abc_search_hint = 6901;

    @StringRes
    public static final int abc_searchview_description_clear = 6902;

    @StringRes
    public static final int abc_searchview_description_query = 6903;

    @StringRes
    public static final int abc_searchview_description_search = 6904;

    @StringRes
    public static final int abc_searchview_description_submit = 6905;

    @StringRes
    public static final int abc_searchview_description_voice = 6906;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 6907;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 6908;

    @StringRes
    public static final int abc_toolbar_collapse_description = 6909;

    @StringRes
    public static final int agentweb_camera = 6910;

    @StringRes
    public static final int agentweb_cancel = 6911;

    @StringRes
    public static final int agentweb_click_open = 6912;

    @StringRes
    public static final int agentweb_coming_soon_download = 6913;

    @StringRes
    public static final int agentweb_continue = 6914;

    @StringRes
    public static final int agentweb_current_downloaded_length = 6915;

    @StringRes
    public static final int agentweb_current_downloading_progress = 6916;

    @StringRes
    public static final int agentweb_default_page_error = 6917;

    @StringRes
    public static final int agentweb_download = 6918;

    @StringRes
    public static final int agentweb_download_fail = 6919;

    @StringRes
    public static final int agentweb_download_task_has_been_exist = 6920;

    @StringRes
    public static final int agentweb_file_chooser = 6921;

    @StringRes
    public static final int agentweb_file_download = 6922;

    @StringRes
    public static final int agentweb_honeycomblow = 6923;

    @StringRes
    public static final int agentweb_leave = 6924;

    @StringRes
    public static final int agentweb_leave_app_and_go_other_page = 6925;

    @StringRes
    public static final int agentweb_loading = 6926;

    @StringRes
    public static final int agentweb_max_file_length_limit = 6927;

    @StringRes
    public static final int agentweb_message_show_continue = 6928;

    @StringRes
    public static final int agentweb_message_show_ssl_error = 6929;

    @StringRes
    public static final int agentweb_message_show_ssl_expired = 6930;

    @StringRes
    public static final int agentweb_message_show_ssl_hostname_mismatch = 6931;

    @StringRes
    public static final int agentweb_message_show_ssl_not_yet_valid = 6932;

    @StringRes
    public static final int agentweb_message_show_ssl_untrusted = 6933;

    @StringRes
    public static final int agentweb_tips = 6934;

    @StringRes
    public static final int agentweb_title_ssl_error = 6935;

    @StringRes
    public static final int agentweb_trickter = 6936;

    @StringRes
    public static final int album_name_all = 6937;

    /**
     * appName and app_name are separate constants with different numbers, 6938 and 6939, and
     * neither is an alias of the other. appName sorts first because 'N' comes before '_' in ASCII.
     * Several other ids share the app_name suffix, such as authsdk_app_name, community_app_name,
     * home_app_name, msg_app_name, read_app_name and user_app_name. Each is its own id, so
     * swapping one for another changes which resource the caller refers to.
     */
    @StringRes
    public static final int appName = 6938;

    @StringRes
    public static final int app_name = 6939;

    /**  AppBarLayout 
 */
    @StringRes
    public static final int appbar_scrolling_view_behavior = 6940;

    @StringRes
    public static final int authsdk_app_name = 6941;

    @StringRes
    public static final int banner_adapter_null_error = 6942;

    @StringRes
    public static final int bind_code = 6943;

    @StringRes
    public static final int bind_phone = 6944;

    @StringRes
    public static final int bind_phone_btn = 6945;

    @StringRes
    public static final int bind_phone_tip = 6946;

    /**  BottomSheet 
 */
    @StringRes
    public static final int bottom_sheet_behavior = 6947;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 6948;

    @StringRes
    public static final int brvah_load_complete = 6949;

    @StringRes
    public static final int brvah_load_end = 6950;

    @StringRes
    public static final int brvah_load_failed = 6951;

    @StringRes
    public static final int brvah_loading = 6952;

    @StringRes
    public static final int button_apply = 6953;

    @StringRes
    public static final int button_apply_default = 6954;

    @StringRes
    public static final int button_back = 6955;

    @StringRes
    public static final int button_ok = 6956;

    @StringRes
    public static final int button_original = 6957;

    @StringRes
    public static final int button_preview = 6958;

    @StringRes
    public static final int button_sure = 6959;

    @StringRes
    public static final int button_sure_default = 6960;

    /**
     * cancel is one of several distinct cancel ids, alongside agentweb_cancel, mtrl_picker_cancel,
     * qmui_cancel and xpopup_cancel. Each has its own number, so they are not interchangeable in
     * callers.
     */
    @StringRes
    public static final int cancel = 6961;

    @StringRes
    public static final int character_counter_content_description = 6962;

    @StringRes
    public static final int character_counter_overflowed_content_description = 6963;

    @StringRes
    public static final int character_counter_pattern = 6964;

    /**  Chip 
 */
    @StringRes
    public static final int chip_text = 6965;

    /**  ClearTextEndIconDelegate 
 */
    @StringRes
    public static final int clear_text_end_icon_content_description = 6966;

    @StringRes
    public static final int close = 6967;

    @StringRes
    public static final int community_app_name = 6968;

    @StringRes
    public static final int community_blog_collect = 6969;

    @StringRes
    public static final int community_blog_like = 6970;

    @StringRes
    public static final int community_blog_share = 6971;

    @StringRes
    public static final int community_collection_edit = 6972;

    @StringRes
    public static final int community_collection_new = 6973;

    @StringRes
    public static final int community_done = 6974;

    @StringRes
    public static final int community_post = 6975;

    @StringRes
    public static final int community_publish = 6976;

    @StringRes
    public static final int empty_text = 6977;

    @StringRes
    public static final int error_file_type = 6978;

    @StringRes
    public static final int error_icon_content_description = 6979;

    @StringRes
    public static final int error_no_video_activity = 6980;

    @StringRes
    public static final int error_over_count = 6981;

    @StringRes
    public static final int error_over_count_default = 6982;

    @StringRes
    public static final int error_over_original_count = 6983;

    @StringRes
    public static final int error_over_original_size = 6984;

    @StringRes
    public static final int error_over_quality = 6985;

    @StringRes
    public static final int error_type_conflict = 6986;

    @StringRes
    public static final int error_under_quality = 6987;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 6988;

    /**  FloatingActionButton 
 */
    @StringRes
    public static final int fab_transformation_scrim_behavior = 6989;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 6990;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 6991;

    @StringRes
    public static final int home_app_name = 6992;

    @StringRes
    public static final int home_community = 6993;

    @StringRes
    public static final int home_library = 6994;

    @StringRes
    public static final int home_mine = 6995;

    @StringRes
    public static final int home_repo = 6996;

    @StringRes
    public static final int home_search = 6997;

    @StringRes
    public static final int home_search_empty = 6998;

    @StringRes
    public static final int home_search_empty_go = 6999;

    @StringRes
    public static final int home_search_history = 7000;

    @StringRes
    public static final int home_shelf = 7001;

    @StringRes
    public static final int home_sort = 7002;

    @StringRes
    public static final int home_type_all = 7003;

    @StringRes
    public static final int hours_ago = 7004;

    @StringRes
    public static final int icon_content_description = 7005;

    @StringRes
    public static final int indicator_color_error = 7006;

    @StringRes
    public static final int input_phone_code = 7007;

    @StringRes
    public static final int item_view_role_description = 7008;

    @StringRes
    public static final int just_now = 7009;

    @StringRes
    public static final int login_phone_code = 7010;

    @StringRes
    public static final int login_phone_hint = 7011;

    @StringRes
    public static final int login_phone_other = 7012;

    @StringRes
    public static final int login_phone_qq = 7013;

    @StringRes
    public static final int login_phone_wx = 7014;

    @StringRes
    public static final int material_clock_display_divider = 7015;

    @StringRes
    public static final int material_clock_toggle_content_description = 7016;

    @StringRes
    public static final int material_hour_selection = 7017;

    @StringRes
    public static final int material_hour_suffix = 7018;

    @StringRes
    public static final int material_minute_selection = 7019;

    @StringRes
    public static final int material_minute_suffix = 7020;

    @StringRes
    public static final int material_slider_range_end = 7021;

    @StringRes
    public static final int material_slider_range_start = 7022;

    @StringRes
    public static final int material_timepicker_am = 7023;

    @StringRes
    public static final int material_timepicker_clock_mode_description = 7024;

    @StringRes
    public static final int material_timepicker_hour = 7025;

    @StringRes
    public static final int material_timepicker_minute = 7026;

    @StringRes
    public static final int material_timepicker_pm = 7027;

    @StringRes
    public static final int material_timepicker_select_time = 7028;

    @StringRes
    public static final int material_timepicker_text_input_mode_description = 7029;

    @StringRes
    public static final int minutes_ago = 7030;

    @StringRes
    public static final int msg_actions = 7031;

    @StringRes
    public static final int msg_app_name = 7032;

    @StringRes
    public static final int msg_bag = 7033;

    @StringRes
    public static final int msg_cc = 7034;

    @StringRes
    public static final int msg_comment = 7035;

    @StringRes
    public static final int msg_home = 7036;

    @StringRes
    public static final int msg_like = 7037;

    @StringRes
    public static final int msg_wife_comment = 7038;

    @StringRes
    public static final int msg_yy = 7039;

    @StringRes
    public static final int mtrl_badge_numberless_content_description = 7040;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 7041;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 7042;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 7043;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 7044;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 7045;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 7046;

    @StringRes
    public static final int mtrl_picker_cancel = 7047;

    @StringRes
    public static final int mtrl_picker_confirm = 7048;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 7049;

    @StringRes
    public static final int mtrl_picker_date_header_title = 7050;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 7051;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 7052;

    @StringRes
    public static final int mtrl_picker_invalid_format = 7053;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 7054;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 7055;

    @StringRes
    public static final int mtrl_picker_invalid_range = 7056;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 7057;

    @StringRes
    public static final int mtrl_picker_out_of_range = 7058;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 7059;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 7060;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 7061;

    @StringRes
    public static final int mtrl_picker_range_header_title = 7062;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 7063;

    @StringRes
    public static final int mtrl_picker_save = 7064;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 7065;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 7066;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 7067;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 7068;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 7069;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 7070;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 7071;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 7072;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 7073;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 7074;

    /**  PasswordToggleEndIconDelegate 
 */
    @StringRes
    public static final int password_toggle_content_description = 7075;

    @StringRes
    public static final int path_password_eye = 7076;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 7077;

    @StringRes
    public static final int path_password_eye_mask_visible = 7078;

    @StringRes
    public static final int path_password_strike_through = 7079;

    @StringRes
    public static final int photo_grid_capture = 7080;

    @StringRes
    public static final int qmui_cancel = 7081;

    @StringRes
    public static final int qmui_tool_fixellipsize = 7082;

    @StringRes
    public static final int read_app_name = 7083;

    @StringRes
    public static final int read_author_title = 7084;

    @StringRes
    public static final int read_catalog = 7085;

    @StringRes
    public static final int read_chapter_next = 7086;

    @StringRes
    public static final int read_chapter_pre = 7087;

    @StringRes
    public static final int read_comment = 7088;

    @StringRes
    public static final int read_custom_total = 7089;

    @StringRes
    public static final int read_custom_total_night = 7090;

    @StringRes
    public static final int read_light = 7091;

    @StringRes
    public static final int read_page_cover = 7092;

    @StringRes
    public static final int read_page_none = 7093;

    @StringRes
    public static final int read_page_scroll = 7094;

    @StringRes
    public static final int read_page_simulate = 7095;

    @StringRes
    public static final int read_page_vertical = 7096;

    @StringRes
    public static final int read_progress = 7097;

    @StringRes
    public static final int read_rank_empty = 7098;

    @StringRes
    public static final int read_rank_info = 7099;

    @StringRes
    public static final int read_setting = 7100;

    @StringRes
    public static final int read_settings_purchase = 7101;

    @StringRes
    public static final int retry_phone_code = 7102;

    @StringRes
    public static final int search_menu_title = 7103;

    @StringRes
    public static final int send = 7104;

    @StringRes
    public static final int service_welcome = 7105;

    @StringRes
    public static final int service_welcome_agree = 7106;

    @StringRes
    public static final int service_welcome_no = 7107;

    @StringRes
    public static final int service_welcome_yes = 7108;

    @StringRes
    public static final int social_contract = 7109;

    @StringRes
    public static final int social_expend = 7110;

    @StringRes
    public static final int social_text_target = 7111;

    @StringRes
    public static final int srl_component_falsify = 7112;

    @StringRes
    public static final int srl_content_empty = 7113;

    @StringRes
    public static final int srl_footer_failed = 7114;

    @StringRes
    public static final int srl_footer_finish = 7115;

    @StringRes
    public static final int srl_footer_loading = 7116;

    @StringRes
    public static final int srl_footer_nothing = 7117;

    @StringRes
    public static final int srl_footer_pulling = 7118;

    @StringRes
    public static final int srl_footer_refreshing = 7119;

    @StringRes
    public static final int srl_footer_release = 7120;

    @StringRes
    public static final int status_bar_notification_info_overflow = 7121;

    /**
     * Despite its name, string_count is an ordinary string id with the value 7122, not a tally of
     * the entries in this class. The class actually holds 333 string ids.
     */
    @StringRes
    public static final int string_count = 7122;

    @StringRes
    public static final int ucrop_crop = 7123;

    @StringRes
    public static final int ucrop_error_input_data_is_absent = 7124;

    @StringRes
    public static final int ucrop_label_edit_photo = 7125;

    @StringRes
    public static final int ucrop_label_original = 7126;

    @StringRes
    public static final int ucrop_menu_crop = 7127;

    @StringRes
    public static final int ucrop_mutate_exception_hint = 7128;

    @StringRes
    public static final int ucrop_rotate = 7129;

    @StringRes
    public static final int ucrop_scale = 7130;

    @StringRes
    public static final int user_about = 7131;

    @StringRes
    public static final int user_about_community = 7132;

    @StringRes
    public static final int user_about_company = 7133;

    @StringRes
    public static final int user_about_copyright = 7134;

    @StringRes
    public static final int user_about_privacy = 7135;

    @StringRes
    public static final int user_about_private = 7136;

    @StringRes
    public static final int user_about_update = 7137;

    @StringRes
    public static final int user_account = 7138;

    @StringRes
    public static final int user_account_consume = 7139;

    @StringRes
    public static final int user_account_pay = 7140;

    @StringRes
    public static final int user_account_tip = 7141;

    @StringRes
    public static final int user_account_tips = 7142;

    @StringRes
    public static final int user_account_user = 7143;

    @StringRes
    public static final int user_account_vote = 7144;

    @StringRes
    public static final int user_app_name = 7145;

    @StringRes
    public static final int user_balance = 7146;

    @StringRes
    public static final int user_card = 7147;

    @StringRes
    public static final int user_charge = 7148;

    @StringRes
    public static final int user_charge_action = 7149;

    @StringRes
    public static final int user_charge_action_night = 7150;

    @StringRes
    public static final int user_charge_ali = 7151;

    @StringRes
    public static final int user_charge_go = 7152;

    @StringRes
    public static final int user_charge_list = 7153;

    @StringRes
    public static final int user_charge_special = 7154;

    @StringRes
    public static final int user_charge_tip = 7155;

    @StringRes
    public static final int user_charge_tips = 7156;

    @StringRes
    public static final int user_charge_wx = 7157;

    @StringRes
    public static final int user_coin = 7158;

    @StringRes
    public static final int user_consume_detail = 7159;

    @StringRes
    public static final int user_consume_list = 7160;

    @StringRes
    public static final int user_contact_hint = 7161;

    @StringRes
    public static final int user_coupon = 7162;

    @StringRes
    public static final int user_edit = 7163;

    @StringRes
    public static final int user_fresh = 7164;

    @StringRes
    public static final int user_help = 7165;

    @StringRes
    public static final int user_history_read = 7166;

    @StringRes
    public static final int user_id = 7167;

    @StringRes
    public static final int user_info = 7168;

    @StringRes
    public static final int user_info_id = 7169;

    @StringRes
    public static final int user_info_phone = 7170;

    @StringRes
    public static final int user_info_qq = 7171;

    @StringRes
    public static final int user_info_tip = 7172;

    @StringRes
    public static final int user_info_unregister = 7173;

    @StringRes
    public static final int user_info_wx = 7174;

    @StringRes
    public static final int user_intro = 7175;

    @StringRes
    public static final int user_invite = 7176;

    @StringRes
    public static final int user_invite_high = 7177;

    @StringRes
    public static final int user_logout = 7178;

    @StringRes
    public static final int user_month = 7179;

    @StringRes
    public static final int user_nickname = 7180;

    @StringRes
    public static final int user_recommend = 7181;

    @StringRes
    public static final int user_safe = 7182;

    /**
     * user_setting (7183) and user_settings (7184) differ only by the final s but are different
     * ids. A typo between them still compiles and points at the other resource.
     */
    @StringRes
    public static final int user_setting = 7183;

    @StringRes
    public static final int user_settings = 7184;

    @StringRes
    public static final int user_settings_about = 7185;

    @StringRes
    public static final int user_settings_clear = 7186;

    @StringRes
    public static final int user_settings_clear_listen = 7187;

    @StringRes
    public static final int user_settings_clear_manga = 7188;

    @StringRes
    public static final int user_settings_follow = 7189;

    @StringRes
    public static final int user_settings_prefer = 7190;

    @StringRes
    public static final int user_settings_purchase = 7191;

    @StringRes
    public static final int user_settings_push = 7192;

    @StringRes
    public static final int user_settings_young = 7193;

    @StringRes
    public static final int user_sex = 7194;

    @StringRes
    public static final int user_sign = 7195;

    @StringRes
    public static final int user_sign_get = 7196;

    @StringRes
    public static final int user_suggest = 7197;

    @StringRes
    public static final int user_suggest_activity = 7198;

    @StringRes
    public static final int user_suggest_hint = 7199;

    @StringRes
    public static final int user_vote = 7200;

    @StringRes
    public static final int vip_diamond = 7201;

    @StringRes
    public static final int vip_high = 7202;

    @StringRes
    public static final int vip_medium = 7203;

    @StringRes
    public static final int vip_normal = 7204;

    @StringRes
    public static final int vip_standard = 7205;

    /**
     * The x_recycler_ names sort before the xpopup_ names because '_' comes before 'p' in ASCII.
     * This keeps the block from 7206 to 7213 in name order.
     */
    @StringRes
    public static final int x_recycler_click_load_more = 7206;

    @StringRes
    public static final int x_recycler_data_empty = 7207;

    @StringRes
    public static final int x_recycler_load_error = 7208;

    @StringRes
    public static final int x_recycler_load_more_message = 7209;

    @StringRes
    public static final int x_recycler_more_not = 7210;

    @StringRes
    public static final int xpopup_cancel = 7211;

    @StringRes
    public static final int xpopup_ok = 7212;

    @StringRes
    public static final int xpopup_save = 7213;

    @StringRes
    public static final int young_tip = 7214;
    }
  /**
   * Every field here is a static final int set from a literal, which makes it a compile-time
   * constant. javac copies the number into each class that reads it, and the field can be used as
   * a switch case label or an annotation argument. Changing a value here has no effect on classes
   * compiled against the old number until they are rebuilt as well.
   */
    public static final class id {
    @androidx.annotation.IdRes
    public static final int iv_auto_new = 0x000013c9;

    @androidx.annotation.IdRes
    public static final int iv_auto_new_land = 0x000013ca;

    @androidx.annotation.IdRes
    public static final int iv_auto_new_port = 0x000013cb;

    @androidx.annotation.IdRes
    public static final int iv_auto_next = 0x000013cc;

    @androidx.annotation.IdRes
    public static final int iv_auto_next_land = 0x000013cd;

    @androidx.annotation.IdRes
    public static final int iv_auto_next_port = 0x000013ce;

    @androidx.annotation.IdRes
    public static final int iv_avatar = 0x000013cf;

    @androidx.annotation.IdRes
    public static final int iv_back = 0x000013d0;

    @androidx.annotation.IdRes
    public static final int iv_back_dark = 0x000013d1;

    @androidx.annotation.IdRes
    public static final int iv_banner = 0x000013d2;

    @androidx.annotation.IdRes
    public static final int iv_bg = 0x000013d3;

    @androidx.annotation.IdRes
    public static final int iv_blog = 0x000013d4;

    @androidx.annotation.IdRes
    public static final int iv_border = 0x000013d5;

    @androidx.annotation.IdRes
    public static final int iv_boy = 0x000013d6;

    @androidx.annotation.IdRes
    public static final int iv_card = 0x000013d7;

    @androidx.annotation.IdRes
    public static final int iv_catalog = 0x000013d8;

    @androidx.annotation.IdRes
    public static final int iv_catalog_land = 0x000013d9;

    @androidx.annotation.IdRes
    public static final int iv_catalog_port = 0x000013da;

    @androidx.annotation.IdRes
    public static final int iv_chapter_next = 0x000013db;

    @androidx.annotation.IdRes
    public static final int iv_chapter_next_land = 0x000013dc;

    @androidx.annotation.IdRes
    public static final int iv_chapter_next_port = 0x000013dd;

    @androidx.annotation.IdRes
    public static final int iv_chapter_pre = 0x000013de;

    @androidx.annotation.IdRes
    public static final int iv_chapter_pre_land = 0x000013df;

    @androidx.annotation.IdRes
    public static final int iv_chapter_pre_port = 0x000013e0;

    @androidx.annotation.IdRes
    public static final int iv_chapter_select = 0x000013e1;

    @androidx.annotation.IdRes
    public static final int iv_charge = 0x000013e2;

    @androidx.annotation.IdRes
    public static final int iv_charming = 0x000013e3;

    @androidx.annotation.IdRes
    public static final int iv_clear = 0x000013e4;

    @androidx.annotation.IdRes
    public static final int iv_close = 0x000013e5;

    @androidx.annotation.IdRes
    public static final int iv_code = 0x000013e6;

    @androidx.annotation.IdRes
    public static final int iv_comment = 0x000013e7;

    @androidx.annotation.IdRes
    public static final int iv_comment_bg = 0x000013e8;

    @androidx.annotation.IdRes
    public static final int iv_comment_extra = 0x000013e9;

    @androidx.annotation.IdRes
    public static final int iv_comments = 0x000013ea;

    @androidx.annotation.IdRes
    public static final int iv_conniving = 0x000013eb;

    @androidx.annotation.IdRes
    public static final int iv_cover = 0x000013ec;

    @androidx.annotation.IdRes
    public static final int iv_dark = 0x000013ed;

    @androidx.annotation.IdRes
    public static final int iv_delete = 0x000013ee;

    @androidx.annotation.IdRes
    public static final int iv_detail = 0x000013ef;

    @androidx.annotation.IdRes
    public static final int iv_dismiss = 0x000013f0;

    @androidx.annotation.IdRes
    public static final int iv_dot = 0x000013f1;

    @androidx.annotation.IdRes
    public static final int iv_download = 0x000013f2;

    @androidx.annotation.IdRes
    public static final int iv_draw = 0x000013f3;

    @androidx.annotation.IdRes
    public static final int iv_edit = 0x000013f4;

    @androidx.annotation.IdRes
    public static final int iv_eight = 0x000013f5;

    @androidx.annotation.IdRes
    public static final int iv_emotion_select = 0x000013f6;

    @androidx.annotation.IdRes
    public static final int iv_empty = 0x000013f7;

    @androidx.annotation.IdRes
    public static final int iv_end = 0x000013f8;

    @androidx.annotation.IdRes
    public static final int iv_end_back = 0x000013f9;

    @androidx.annotation.IdRes
    public static final int iv_fame = 0x000013fa;

    @androidx.annotation.IdRes
    public static final int iv_fans_arrow = 0x000013fb;

    @androidx.annotation.IdRes
    public static final int iv_five = 0x000013fc;

    @androidx.annotation.IdRes
    public static final int iv_follow = 0x000013fd;

    @androidx.annotation.IdRes
    public static final int iv_font_left = 0x000013fe;

    @androidx.annotation.IdRes
    public static final int iv_font_right = 0x000013ff;

    /**
     * The run crosses a hex digit boundary here without a gap: iv_font_right is 0x13ff (5119) and
     * iv_four is 0x1400 (5120).
     */
    @androidx.annotation.IdRes
    public static final int iv_four = 0x00001400;

    @androidx.annotation.IdRes
    public static final int iv_frame = 0x00001401;

    @androidx.annotation.IdRes
    public static final int iv_frame_rec = 0x00001402;

    @androidx.annotation.IdRes
    public static final int iv_frame_right = 0x00001403;

    @androidx.annotation.IdRes
    public static final int iv_friend = 0x00001404;

    @androidx.annotation.IdRes
    public static final int iv_gallery_more = 0x00001405;

    @androidx.annotation.IdRes
    public static final int iv_gender = 0x00001406;

    @androidx.annotation.IdRes
    public static final int iv_gift = 0x00001407;

    @androidx.annotation.IdRes
    public static final int iv_girl = 0x00001408;

    /**
     * iv_group_1 to iv_group_4 happen to be consecutive (0x1409 to 0x140c) only because their
     * names sort next to each other. A name such as iv_group_10 would sort between iv_group_1 and
     * iv_group_2 and push iv_group_2 up to 0x140b. Each id should be read from its own field
     * rather than computed as an offset from iv_group_1.
     */
    @androidx.annotation.IdRes
    public static final int iv_group_1 = 0x00001409;

    @androidx.annotation.IdRes
    public static final int iv_group_2 = 0x0000140a;

    @androidx.annotation.IdRes
    public static final int iv_group_3 = 0x0000140b;

    @androidx.annotation.IdRes
    public static final int iv_group_4 = 0x0000140c;

    @androidx.annotation.IdRes
    public static final int iv_half = 0x0000140d;

    @androidx.annotation.IdRes
    public static final int iv_head = 0x0000140e;

    @androidx.annotation.IdRes
    public static final int iv_head_bar = 0x0000140f;

    @androidx.annotation.IdRes
    public static final int iv_header = 0x00001410;

    @androidx.annotation.IdRes
    public static final int iv_hide = 0x00001411;

    @androidx.annotation.IdRes
    public static final int iv_hour = 0x00001412;

    @androidx.annotation.IdRes
    public static final int iv_icon = 0x00001413;

    @androidx.annotation.IdRes
    public static final int iv_image = 0x00001414;

    @androidx.annotation.IdRes
    public static final int iv_indicator = 0x00001415;

    @androidx.annotation.IdRes
    public static final int iv_invite = 0x00001416;

    @androidx.annotation.IdRes
    public static final int iv_item = 0x00001417;

    @androidx.annotation.IdRes
    public static final int iv_item_tag = 0x00001418;

    @androidx.annotation.IdRes
    public static final int iv_keep = 0x00001419;

    @androidx.annotation.IdRes
    public static final int iv_knife = 0x0000141a;

    @androidx.annotation.IdRes
    public static final int iv_left = 0x0000141b;

    @androidx.annotation.IdRes
    public static final int iv_less = 0x0000141c;

    @androidx.annotation.IdRes
    public static final int iv_level = 0x0000141d;

    @androidx.annotation.IdRes
    public static final int iv_library = 0x0000141e;

    @androidx.annotation.IdRes
    public static final int iv_light = 0x0000141f;

    @androidx.annotation.IdRes
    public static final int iv_light_land = 0x00001420;

    @androidx.annotation.IdRes
    public static final int iv_light_left = 0x00001421;

    @androidx.annotation.IdRes
    public static final int iv_light_port = 0x00001422;

    @androidx.annotation.IdRes
    public static final int iv_light_right = 0x00001423;

    @androidx.annotation.IdRes
    public static final int iv_lighter = 0x00001424;

    @androidx.annotation.IdRes
    public static final int iv_like = 0x00001425;

    /**
     * The same holds for iv_list_1 to iv_list_4 (0x1426 to 0x1429): their adjacency comes from
     * sort order, not from the digit in the name.
     */
    @androidx.annotation.IdRes
    public static final int iv_list_1 = 0x00001426;

    @androidx.annotation.IdRes
    public static final int iv_list_2 = 0x00001427;

    @androidx.annotation.IdRes
    public static final int iv_list_3 = 0x00001428;

    @androidx.annotation.IdRes
    public static final int iv_list_4 = 0x00001429;

    @androidx.annotation.IdRes
    public static final int iv_listen = 0x0000142a;

    @androidx.annotation.IdRes
    public static final int iv_listen_close = 0x0000142b;

    @androidx.annotation.IdRes
    public static final int iv_listen_count = 0x0000142c;

    @androidx.annotation.IdRes
    public static final int iv_listen_last = 0x0000142d;

    @androidx.annotation.IdRes
    public static final int iv_listen_next = 0x0000142e;

    @androidx.annotation.IdRes
    public static final int iv_listen_play = 0x0000142f;

    @androidx.annotation.IdRes
    public static final int iv_lock = 0x00001430;

    @androidx.annotation.IdRes
    public static final int iv_manga = 0x00001431;

    @androidx.annotation.IdRes
    public static final int iv_mask = 0x00001432;

    @androidx.annotation.IdRes
    public static final int iv_medal = 0x00001433;

    @androidx.annotation.IdRes
    public static final int iv_member = 0x00001434;

    @androidx.annotation.IdRes
    public static final int iv_message_more = 0x00001435;

    @androidx.annotation.IdRes
    public static final int iv_mine = 0x00001436;

    @androidx.annotation.IdRes
    public static final int iv_mode = 0x00001437;

    @androidx.annotation.IdRes
    public static final int iv_month = 0x00001438;

    @androidx.annotation.IdRes
    public static final int iv_more = 0x00001439;

    @androidx.annotation.IdRes
    public static final int iv_more_select = 0x0000143a;

    @androidx.annotation.IdRes
    public static final int iv_most = 0x0000143b;

    @androidx.annotation.IdRes
    public static final int iv_move = 0x0000143c;

    @androidx.annotation.IdRes
    public static final int iv_new = 0x0000143d;

    @androidx.annotation.IdRes
    public static final int iv_next = 0x0000143e;

    @androidx.annotation.IdRes
    public static final int iv_night = 0x0000143f;

    @androidx.annotation.IdRes
    public static final int iv_ninety = 0x00001440;

    @androidx.annotation.IdRes
    public static final int iv_none = 0x00001441;

    @androidx.annotation.IdRes
    public static final int iv_one = 0x00001442;

    @androidx.annotation.IdRes
    public static final int iv_option = 0x00001443;

    @androidx.annotation.IdRes
    public static final int iv_page_select = 0x00001444;

    @androidx.annotation.IdRes
    public static final int iv_para_left = 0x00001445;

    @androidx.annotation.IdRes
    public static final int iv_para_right = 0x00001446;

    @androidx.annotation.IdRes
    public static final int iv_param = 0x00001447;

    @androidx.annotation.IdRes
    public static final int iv_pay = 0x00001448;

    @androidx.annotation.IdRes
    public static final int iv_pic = 0x00001449;

    @androidx.annotation.IdRes
    public static final int iv_play = 0x0000144a;

    @androidx.annotation.IdRes
    public static final int iv_poster = 0x0000144b;

    @androidx.annotation.IdRes
    public static final int iv_pre = 0x0000144c;

    @androidx.annotation.IdRes
    public static final int iv_privacy = 0x0000144d;

    @androidx.annotation.IdRes
    public static final int iv_progress = 0x0000144e;

    @androidx.annotation.IdRes
    public static final int iv_progress_land = 0x0000144f;

    @androidx.annotation.IdRes
    public static final int iv_progress_port = 0x00001450;

    @androidx.annotation.IdRes
    public static final int iv_push = 0x00001451;

    @androidx.annotation.IdRes
    public static final int iv_quarter = 0x00001452;

    @androidx.annotation.IdRes
    public static final int iv_radio = 0x00001453;

    @androidx.annotation.IdRes
    public static final int iv_rank = 0x00001454;

    @androidx.annotation.IdRes
    public static final int iv_rec = 0x00001455;

    @androidx.annotation.IdRes
    public static final int iv_recommend = 0x00001456;

    @androidx.annotation.IdRes
    public static final int iv_recycler = 0x00001457;

    @androidx.annotation.IdRes
    public static final int iv_reply_to = 0x00001458;

    @androidx.annotation.IdRes
    public static final int iv_reward = 0x00001459;

    @androidx.annotation.IdRes
    public static final int iv_right = 0x0000145a;

    @androidx.annotation.IdRes
    public static final int iv_sale = 0x0000145b;

    @androidx.annotation.IdRes
    public static final int iv_scroll = 0x0000145c;

    @androidx.annotation.IdRes
    public static final int iv_search = 0x0000145d;

    @androidx.annotation.IdRes
    public static final int iv_search_option = 0x0000145e;

    @androidx.annotation.IdRes
    public static final int iv_segment_select = 0x0000145f;

    @androidx.annotation.IdRes
    public static final int iv_select = 0x00001460;

    @androidx.annotation.IdRes
    public static final int iv_setting = 0x00001461;

    @androidx.annotation.IdRes
    public static final int iv_setting_land = 0x00001462;

    @androidx.annotation.IdRes
    public static final int iv_setting_port = 0x00001463;

    @androidx.annotation.IdRes
    public static final int iv_seven = 0x00001464;

    @androidx.annotation.IdRes
    public static final int iv_share = 0x00001465;

    @androidx.annotation.IdRes
    public static final int iv_shelf = 0x00001466;

    @androidx.annotation.IdRes
    public static final int iv_shortage_rec = 0x00001467;

    @androidx.annotation.IdRes
    public static final int iv_simulate = 0x00001468;

    @androidx.annotation.IdRes
    public static final int iv_single = 0x00001469;

    @androidx.annotation.IdRes
    public static final int iv_six = 0x0000146a;

    @androidx.annotation.IdRes
    public static final int iv_sort = 0x0000146b;

    @androidx.annotation.IdRes
    public static final int iv_state = 0x0000146c;

    @androidx.annotation.IdRes
    public static final int iv_story = 0x0000146d;

    @androidx.annotation.IdRes
    public static final int iv_stroke = 0x0000146e;

    @androidx.annotation.IdRes
    public static final int iv_switch = 0x0000146f;

    @androidx.annotation.IdRes
    public static final int iv_tab = 0x00001470;

    @androidx.annotation.IdRes
    public static final int iv_tag = 0x00001471;

    @androidx.annotation.IdRes
    public static final int iv_thin = 0x00001472;

    @androidx.annotation.IdRes
    public static final int iv_three = 0x00001473;

    @androidx.annotation.IdRes
    public static final int iv_thumb_delete = 0x00001474;

    @androidx.annotation.IdRes
    public static final int iv_thumbnail = 0x00001475;

    @androidx.annotation.IdRes
    public static final int iv_title = 0x00001476;

    @androidx.annotation.IdRes
    public static final int iv_top = 0x00001477;

    @androidx.annotation.IdRes
    public static final int iv_top_cancel = 0x00001478;

    @androidx.annotation.IdRes
    public static final int iv_tsundere = 0x00001479;

    @androidx.annotation.IdRes
    public static final int iv_two = 0x0000147a;

    @androidx.annotation.IdRes
    public static final int iv_update = 0x0000147b;

    @androidx.annotation.IdRes
    public static final int iv_vertical = 0x0000147c;

    @androidx.annotation.IdRes
    public static final int iv_vip = 0x0000147d;

    @androidx.annotation.IdRes
    public static final int iv_voice_select = 0x0000147e;

    @androidx.annotation.IdRes
    public static final int iv_volume = 0x0000147f;

    @androidx.annotation.IdRes
    public static final int iv_wife = 0x00001480;

    @androidx.annotation.IdRes
    public static final int iv_year = 0x00001481;

    /**
     * jumpToEnd follows iv_year only because 'j' sorts after 'i'. Prefixes such as iv_ or ll_ form
     * no block of their own in the numbering.
     */
    @androidx.annotation.IdRes
    public static final int jumpToEnd = 0x00001482;

    @androidx.annotation.IdRes
    public static final int jumpToStart = 0x00001483;

    /**
     * labelGroup comes before labeled because the ordering is case-sensitive: 'G' (0x47) sorts
     * ahead of 'e' (0x65).
     */
    @androidx.annotation.IdRes
    public static final int labelGroup = 0x00001484;

    @androidx.annotation.IdRes
    public static final int labeled = 0x00001485;

    @androidx.annotation.IdRes
    public static final int largeLabel = 0x00001486;

    @androidx.annotation.IdRes
    public static final int layout = 0x00001487;

    @androidx.annotation.IdRes
    public static final int layout_aspect_ratio = 0x00001488;

    @androidx.annotation.IdRes
    public static final int layout_rotate_wheel = 0x00001489;

    @androidx.annotation.IdRes
    public static final int layout_scale_wheel = 0x0000148a;

    @androidx.annotation.IdRes
    public static final int left = 0x0000148b;

    /**
     * leftToRight sits between left and left_center because 'T' (0x54) sorts before '_' (0x5f).
     */
    @androidx.annotation.IdRes
    public static final int leftToRight = 0x0000148c;

    @androidx.annotation.IdRes
    public static final int left_center = 0x0000148d;

    @androidx.annotation.IdRes
    public static final int left_right = 0x0000148e;

    @androidx.annotation.IdRes
    public static final int levelView = 0x0000148f;

    @androidx.annotation.IdRes
    public static final int line = 0x00001490;

    /**
     * line1 and line3 come before line_account because digits sort ahead of '_'. There is no
     * line2, yet line3 is still just line1 + 1 (0x1491, then 0x1492), so a digit in a name says
     * nothing about its value.
     */
    @androidx.annotation.IdRes
    public static final int line1 = 0x00001491;

    @androidx.annotation.IdRes
    public static final int line3 = 0x00001492;

    @androidx.annotation.IdRes
    public static final int line_account = 0x00001493;

    @androidx.annotation.IdRes
    public static final int line_action = 0x00001494;

    @androidx.annotation.IdRes
    public static final int line_left = 0x00001495;

    @androidx.annotation.IdRes
    public static final int line_right = 0x00001496;

    @androidx.annotation.IdRes
    public static final int line_tab = 0x00001497;

    @androidx.annotation.IdRes
    public static final int linear = 0x00001498;

    @androidx.annotation.IdRes
    public static final int listMode = 0x00001499;

    @androidx.annotation.IdRes
    public static final int list_item = 0x0000149a;

    /**
     * ll_ fields follow list_item because "ll" sorts after "li". Matching suffixes under iv_ and
     * ll_ do not share a fixed offset (iv_auto_new is 0x13c9, ll_auto_new is 0x149f), so one
     * cannot be derived from the other.
     */
    @androidx.annotation.IdRes
    public static final int ll_account = 0x0000149b;

    @androidx.annotation.IdRes
    public static final int ll_action = 0x0000149c;

    @androidx.annotation.IdRes
    public static final int ll_add = 0x0000149d;

    @androidx.annotation.IdRes
    public static final int ll_author = 0x0000149e;

    @androidx.annotation.IdRes
    public static final int ll_auto_new = 0x0000149f;

    @androidx.annotation.IdRes
    public static final int ll_auto_new_land = 0x000014a0;

    @androidx.annotation.IdRes
    public static final int ll_auto_new_port = 0x000014a1;

    @androidx.annotation.IdRes
    public static final int ll_auto_next = 0x000014a2;

    @androidx.annotation.IdRes
    public static final int ll_auto_next_land = 0x000014a3;

    @androidx.annotation.IdRes
    public static final int ll_auto_next_port = 0x000014a4;

    @androidx.annotation.IdRes
    public static final int ll_bar = 0x000014a5;

    @androidx.annotation.IdRes
    public static final int ll_bg = 0x000014a6;

    @androidx.annotation.IdRes
    public static final int ll_books = 0x000014a7;

    @androidx.annotation.IdRes
    public static final int ll_bottom = 0x000014a8;

    @androidx.annotation.IdRes
    public static final int ll_boy = 0x000014a9;

    @androidx.annotation.IdRes
    public static final int ll_chapter = 0x000014aa;

    @androidx.annotation.IdRes
    public static final int ll_check = 0x000014ab;

    @androidx.annotation.IdRes
    public static final int ll_circle = 0x000014ac;

    @androidx.annotation.IdRes
    public static final int ll_circle_empty = 0x000014ad;

    @androidx.annotation.IdRes
    public static final int ll_close = 0x000014ae;

    @androidx.annotation.IdRes
    public static final int ll_coin = 0x000014af;

    @androidx.annotation.IdRes
    public static final int ll_comment = 0x000014b0;

    @androidx.annotation.IdRes
    public static final int ll_content = 0x000014b1;

    @androidx.annotation.IdRes
    public static final int ll_count = 0x000014b2;

    @androidx.annotation.IdRes
    public static final int ll_coupon = 0x000014b3;

    @androidx.annotation.IdRes
    public static final int ll_discount = 0x000014b4;

    @androidx.annotation.IdRes
    public static final int ll_dismiss = 0x000014b5;

    @androidx.annotation.IdRes
    public static final int ll_dot_right = 0x000014b6;

    @androidx.annotation.IdRes
    public static final int ll_download = 0x000014b7;

    @androidx.annotation.IdRes
    public static final int ll_draws = 0x000014b8;

    @androidx.annotation.IdRes
    public static final int ll_emotion = 0x000014b9;

    @androidx.annotation.IdRes
    public static final int ll_empty = 0x000014ba;

    @androidx.annotation.IdRes
    public static final int ll_extra = 0x000014bb;

    @androidx.annotation.IdRes
    public static final int ll_fans = 0x000014bc;

    @androidx.annotation.IdRes
    public static final int ll_follow = 0x000014bd;

    @androidx.annotation.IdRes
    public static final int ll_frame = 0x000014be;

    @androidx.annotation.IdRes
    public static final int ll_girl = 0x000014bf;

    @androidx.annotation.IdRes
    public static final int ll_group = 0x000014c0;

    @androidx.annotation.IdRes
    public static final int ll_history = 0x000014c1;

    @androidx.annotation.IdRes
    public static final int ll_info = 0x000014c2;

    @androidx.annotation.IdRes
    public static final int ll_item = 0x000014c3;

    @androidx.annotation.IdRes
    public static final int ll_knife = 0x000014c4;

    @androidx.annotation.IdRes
    public static final int ll_library = 0x000014c5;

    @androidx.annotation.IdRes
    public static final int ll_light = 0x000014c6;

    @androidx.annotation.IdRes
    public static final int ll_like = 0x000014c7;

    @androidx.annotation.IdRes
    public static final int ll_listen = 0x000014c8;

    @androidx.annotation.IdRes
    public static final int ll_medal = 0x000014c9;

    @androidx.annotation.IdRes
    public static final int ll_mine = 0x000014ca;

    @androidx.annotation.IdRes
    public static final int ll_month = 0x000014cb;

    @androidx.annotation.IdRes
    public static final int ll_more = 0x000014cc;

    @androidx.annotation.IdRes
    public static final int ll_name = 0x000014cd;

    @androidx.annotation.IdRes
    public static final int ll_new = 0x000014ce;

    @androidx.annotation.IdRes
    public static final int ll_one = 0x000014cf;

    @androidx.annotation.IdRes
    public static final int ll_options = 0x000014d0;

    @androidx.annotation.IdRes
    public static final int ll_page = 0x000014d1;

    @androidx.annotation.IdRes
    public static final int ll_pay = 0x000014d2;

    @androidx.annotation.IdRes
    public static final int ll_pic = 0x000014d3;

    @androidx.annotation.IdRes
    public static final int ll_quality = 0x000014d4;

    @androidx.annotation.IdRes
    public static final int ll_read = 0x000014d5;

    @androidx.annotation.IdRes
    public static final int ll_rec = 0x000014d6;

    @androidx.annotation.IdRes
    public static final int ll_recommend = 0x000014d7;

    @androidx.annotation.IdRes
    public static final int ll_rest = 0x000014d8;

    @androidx.annotation.IdRes
    public static final int ll_rest_content = 0x000014d9;

    @androidx.annotation.IdRes
    public static final int ll_reward = 0x000014da;

    @androidx.annotation.IdRes
    public static final int ll_search = 0x000014db;

    @androidx.annotation.IdRes
    public static final int ll_segment = 0x000014dc;

    @androidx.annotation.IdRes
    public static final int ll_setting = 0x000014dd;

    @androidx.annotation.IdRes
    public static final int ll_setting_land = 0x000014de;

    @androidx.annotation.IdRes
    public static final int ll_setting_more = 0x000014df;

    @androidx.annotation.IdRes
    public static final int ll_setting_port = 0x000014e0;

    @androidx.annotation.IdRes
    public static final int ll_share = 0x000014e1;

    @androidx.annotation.IdRes
    public static final int ll_shelf = 0x000014e2;

    @androidx.annotation.IdRes
    public static final int ll_sort = 0x000014e3;

    @androidx.annotation.IdRes
    public static final int ll_standard = 0x000014e4;

    @androidx.annotation.IdRes
    public static final int ll_subscribe = 0x000014e5;

    @androidx.annotation.IdRes
    public static final int ll_tab = 0x000014e6;

    @androidx.annotation.IdRes
    public static final int ll_tools = 0x000014e7;

    @androidx.annotation.IdRes
    public static final int ll_tools_land = 0x000014e8;

    @androidx.annotation.IdRes
    public static final int ll_tools_port = 0x000014e9;

    @androidx.annotation.IdRes
    public static final int ll_top = 0x000014ea;

    @androidx.annotation.IdRes
    public static final int ll_voice = 0x000014eb;

    @androidx.annotation.IdRes
    public static final int ll_word = 0x000014ec;

    @androidx.annotation.IdRes
    public static final int load_more_load_complete_view = 0x000014ed;

    @androidx.annotation.IdRes
    public static final int load_more_load_end_view = 0x000014ee;

    @androidx.annotation.IdRes
    public static final int load_more_load_fail_view = 0x000014ef;

    @androidx.annotation.IdRes
    public static final int load_more_loading_view = 0x000014f0;

    @androidx.annotation.IdRes
    public static final int loading = 0x000014f1;

    @androidx.annotation.IdRes
    public static final int loading_progress = 0x000014f2;

    @androidx.annotation.IdRes
    public static final int loading_text = 0x000014f3;

    @androidx.annotation.IdRes
    public static final int log_switcher = 0x000014f4;

    @androidx.annotation.IdRes
    public static final int lottie_layer_name = 0x000014f5;

    @androidx.annotation.IdRes
    public static final int ltAddDot = 0x000014f6;

    @androidx.annotation.IdRes
    public static final int ltr = 0x000014f7;

    /**
     * mFreshView, mHeader and mPageView come before mainframe_error_container_id because uppercase
     * letters sort ahead of 'a'.
     */
    @androidx.annotation.IdRes
    public static final int mFreshView = 0x000014f8;

    @androidx.annotation.IdRes
    public static final int mHeader = 0x000014f9;

    @androidx.annotation.IdRes
    public static final int mPageView = 0x000014fa;

    @androidx.annotation.IdRes
    public static final int mainframe_error_container_id = 0x000014fb;

    @androidx.annotation.IdRes
    public static final int mainframe_error_viewsub_id = 0x000014fc;

    @androidx.annotation.IdRes
    public static final int masked = 0x000014fd;

    /**
     * Fields prefixed material_ and mtrl_ draw from the same single sequence as every other field
     * here, so no two fields in this class hold the same value.
     */
    @androidx.annotation.IdRes
    public static final int material_clock_display = 0x000014fe;

    @androidx.annotation.IdRes
    public static final int material_clock_face = 0x000014ff;

    @androidx.annotation.IdRes
    public static final int material_clock_hand = 0x00001500;

    @androidx.annotation.IdRes
    public static final int material_clock_period_am_button = 0x00001501;

    @androidx.annotation.IdRes
    public static final int material_clock_period_pm_button = 0x00001502;

    @androidx.annotation.IdRes
    public static final int material_clock_period_toggle = 0x00001503;

    @androidx.annotation.IdRes
    public static final int material_hour_text_input = 0x00001504;

    @androidx.annotation.IdRes
    public static final int material_hour_tv = 0x00001505;

    @androidx.annotation.IdRes
    public static final int material_label = 0x00001506;

    @androidx.annotation.IdRes
    public static final int material_minute_text_input = 0x00001507;

    @androidx.annotation.IdRes
    public static final int material_minute_tv = 0x00001508;

    @androidx.annotation.IdRes
    public static final int material_textinput_timepicker = 0x00001509;

    @androidx.annotation.IdRes
    public static final int material_timepicker_cancel_button = 0x0000150a;

    @androidx.annotation.IdRes
    public static final int material_timepicker_container = 0x0000150b;

    @androidx.annotation.IdRes
    public static final int material_timepicker_edit_text = 0x0000150c;

    @androidx.annotation.IdRes
    public static final int material_timepicker_mode_button = 0x0000150d;

    @androidx.annotation.IdRes
    public static final int material_timepicker_ok_button = 0x0000150e;

    @androidx.annotation.IdRes
    public static final int material_timepicker_view = 0x0000150f;

    @androidx.annotation.IdRes
    public static final int material_value_index = 0x00001510;

    @androidx.annotation.IdRes
    public static final int media_actions = 0x00001511;

    @androidx.annotation.IdRes
    public static final int media_thumbnail = 0x00001512;

    @androidx.annotation.IdRes
    public static final int menu_crop = 0x00001513;

    @androidx.annotation.IdRes
    public static final int menu_loader = 0x00001514;

    @androidx.annotation.IdRes
    public static final int message = 0x00001515;

    @androidx.annotation.IdRes
    public static final int middle = 0x00001516;

    @androidx.annotation.IdRes
    public static final int mini = 0x00001517;

    @androidx.annotation.IdRes
    public static final int mini_content_protection = 0x00001518;

    @androidx.annotation.IdRes
    public static final int month_grid = 0x00001519;

    @androidx.annotation.IdRes
    public static final int month_navigation_bar = 0x0000151a;

    @androidx.annotation.IdRes
    public static final int month_navigation_fragment_toggle = 0x0000151b;

    @androidx.annotation.IdRes
    public static final int month_navigation_next = 0x0000151c;

    @androidx.annotation.IdRes
    public static final int month_navigation_previous = 0x0000151d;

    @androidx.annotation.IdRes
    public static final int month_title = 0x0000151e;

    @androidx.annotation.IdRes
    public static final int motion_base = 0x0000151f;

    @androidx.annotation.IdRes
    public static final int mtrl_anchor_parent = 0x00001520;

    @androidx.annotation.IdRes
    public static final int mtrl_calendar_day_selector_frame = 0x00001521;

    @androidx.annotation.IdRes
    public static final int mtrl_calendar_days_of_week = 0x00001522;

    @androidx.annotation.IdRes
    public static final int mtrl_calendar_frame = 0x00001523;

    @androidx.annotation.IdRes
    public static final int mtrl_calendar_main_pane = 0x00001524;

    @androidx.annotation.IdRes
    public static final int mtrl_calendar_months = 0x00001525;

    @androidx.annotation.IdRes
    public static final int mtrl_calendar_selection_frame = 0x00001526;

    @androidx.annotation.IdRes
    public static final int mtrl_calendar_text_input_frame = 0x00001527;

    @androidx.annotation.IdRes
    public static final int mtrl_calendar_year_selector_frame = 0x00001528;

    @androidx.annotation.IdRes
    public static final int mtrl_card_checked_layer_id = 0x00001529;

    @androidx.annotation.IdRes
    public static final int mtrl_child_content_container = 0x0000152a;

    @androidx.annotation.IdRes
    public static final int mtrl_internal_children_alpha_tag = 0x0000152b;

    @androidx.annotation.IdRes
    public static final int mtrl_motion_snapshot_view = 0x0000152c;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_fullscreen = 0x0000152d;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_header = 0x0000152e;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_selection_text = 0x0000152f;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_title_and_selection = 0x00001530;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_toggle = 0x00001531;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_date = 0x00001532;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_range_end = 0x00001533;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_range_start = 0x00001534;

    @androidx.annotation.IdRes
    public static final int mtrl_picker_title_text = 0x00001535;

    @androidx.annotation.IdRes
    public static final int mtrl_view_tag_bottom_padding = 0x00001536;

    @androidx.annotation.IdRes
    public static final int multiply = 0x00001537;

    @androidx.annotation.IdRes
    public static final int navigation_header_container = 0x00001538;

    @androidx.annotation.IdRes
    public static final int never = 0x00001539;

    @androidx.annotation.IdRes
    public static final int ngl_images = 0x0000153a;

    @androidx.annotation.IdRes
    public static final int noScroll = 0x0000153b;

    @androidx.annotation.IdRes
    public static final int none = 0x0000153c;

    @androidx.annotation.IdRes
    public static final int normal = 0x0000153d;

    @androidx.annotation.IdRes
    public static final int notification_background = 0x0000153e;

    @androidx.annotation.IdRes
    public static final int notification_main_column = 0x0000153f;

    @androidx.annotation.IdRes
    public static final int notification_main_column_container = 0x00001540;

    @androidx.annotation.IdRes
    public static final int off = 0x00001541;

    @androidx.annotation.IdRes
    public static final int ok = 0x00001542;

    @androidx.annotation.IdRes
    public static final int on = 0x00001543;

    @androidx.annotation.IdRes
    public static final int onAttachStateChangeListener = 0x00001544;

    @androidx.annotation.IdRes
    public static final int onDateChanged = 0x00001545;

    @androidx.annotation.IdRes
    public static final int original = 0x00001546;

    @androidx.annotation.IdRes
    public static final int originalLayout = 0x00001547;

    @androidx.annotation.IdRes
    public static final int outline = 0x00001548;

    @androidx.annotation.IdRes
    public static final int outward = 0x00001549;

    @androidx.annotation.IdRes
    public static final int oval = 0x0000154a;

    @androidx.annotation.IdRes
    public static final int packed = 0x0000154b;
  /**
   * Holds view id references as compile-time constants, so they may serve as switch case labels.
   * Two ids with the same value would make such a switch fail to compile with a duplicate case
   * label, so every value here must be distinct.
   */
    /**
     * Values rise by exactly one per entry, from 5843 to 6231, which gives 6231 - 5843 + 1 = 389
     * constants with no gaps. Names are ordered by character code, and the numbers follow that
     * order. Adding a name in the middle while keeping the run unbroken means renumbering every
     * later entry, and every caller has to be recompiled afterwards.
     */
    @IdRes public static final int tv_auto_next_port=5843;
    @IdRes public static final int tv_available=5844;
    @IdRes public static final int tv_balance=5845;
    @IdRes public static final int tv_batch=5846;
    @IdRes public static final int tv_bind=5847;
    @IdRes public static final int tv_bonus=5848;
    @IdRes public static final int tv_book=5849;
    @IdRes public static final int tv_boy=5850;
    @IdRes public static final int tv_button=5851;
    @IdRes public static final int tv_call=5852;
    @IdRes public static final int tv_cancel=5853;
    @IdRes public static final int tv_catalog=5854;
    @IdRes public static final int tv_catalog_land=5855;
    @IdRes public static final int tv_catalog_port=5856;
    @IdRes public static final int tv_chapter=5857;
    @IdRes public static final int tv_chapter_bottom=5858;
    @IdRes public static final int tv_chapter_next=5859;
    @IdRes public static final int tv_chapter_pre=5860;
    @IdRes public static final int tv_chapters=5861;
    @IdRes public static final int tv_charge=5862;
    @IdRes public static final int tv_circle=5863;
    @IdRes public static final int tv_circle_empty=5864;
    @IdRes public static final int tv_clear=5865;
    @IdRes public static final int tv_clear_listen=5866;
    @IdRes public static final int tv_clear_manga=5867;
    @IdRes public static final int tv_close=5868;
    @IdRes public static final int tv_code=5869;
    @IdRes public static final int tv_coin=5870;
    @IdRes public static final int tv_coin_unit=5871;
    @IdRes public static final int tv_collect=5872;
    @IdRes public static final int tv_collection=5873;
    @IdRes public static final int tv_comment=5874;
    @IdRes public static final int tv_comments=5875;
    @IdRes public static final int tv_community=5876;
    @IdRes public static final int tv_confirm=5877;
    @IdRes public static final int tv_consume=5878;
    @IdRes public static final int tv_content=5879;
    @IdRes public static final int tv_copy=5880;
    @IdRes public static final int tv_count=5881;
    @IdRes public static final int tv_coupon=5882;
    @IdRes public static final int tv_coupon_info=5883;
    @IdRes public static final int tv_coupon_name=5884;
    @IdRes public static final int tv_coupon_unit=5885;
    @IdRes public static final int tv_cover=5886;
    @IdRes public static final int tv_create=5887;
    @IdRes public static final int tv_delete=5888;
    @IdRes public static final int tv_desc=5889;
    @IdRes public static final int tv_desc_bar=5890;
    @IdRes public static final int tv_detail=5891;
    @IdRes public static final int tv_discount=5892;
    @IdRes public static final int tv_dismiss=5893;
    @IdRes public static final int tv_done=5894;
    @IdRes public static final int tv_dot=5895;
    @IdRes public static final int tv_download=5896;
    @IdRes public static final int tv_edit=5897;
    @IdRes public static final int tv_emotion=5898;
    @IdRes public static final int tv_emotion_select=5899;
    @IdRes public static final int tv_empty=5900;
    @IdRes public static final int tv_empty_name=5901;
    @IdRes public static final int tv_empty_tip=5902;
    @IdRes public static final int tv_empty_write=5903;
    @IdRes public static final int tv_end=5904;
    @IdRes public static final int tv_expand=5905;
    @IdRes public static final int tv_expand_comment=5906;
    @IdRes public static final int tv_fame=5907;
    @IdRes public static final int tv_fans=5908;
    @IdRes public static final int tv_fans_empty=5909;
    @IdRes public static final int tv_filter=5910;
    @IdRes public static final int tv_follow=5911;
    @IdRes public static final int tv_follow_land=5912;
    @IdRes public static final int tv_follow_port=5913;
    @IdRes public static final int tv_frame=5914;
    @IdRes public static final int tv_free=5915;
    @IdRes public static final int tv_fresh=5916;
    @IdRes public static final int tv_friends=5917;
    @IdRes public static final int tv_from=5918;
    @IdRes public static final int tv_get=5919;
    @IdRes public static final int tv_gift=5920;
    @IdRes public static final int tv_girl=5921;
    @IdRes public static final int tv_go=5922;
    @IdRes public static final int tv_group=5923;
    @IdRes public static final int tv_help=5924;
    @IdRes public static final int tv_hot=5925;
    @IdRes public static final int tv_hour=5926;
    @IdRes public static final int tv_id=5927;
    @IdRes public static final int tv_index=5928;
    @IdRes public static final int tv_info=5929;
    @IdRes public static final int tv_intro=5930;
    @IdRes public static final int tv_invite=5931;
    @IdRes public static final int tv_item=5932;
    @IdRes public static final int tv_item_tag=5933;
    @IdRes public static final int tv_jap_land=5934;
    @IdRes public static final int tv_jap_port=5935;
    @IdRes public static final int tv_knife=5936;
    @IdRes public static final int tv_knife_num=5937;
    @IdRes public static final int tv_land_land=5938;
    @IdRes public static final int tv_land_port=5939;
    @IdRes public static final int tv_latest=5940;
    @IdRes public static final int tv_layout=5941;
    @IdRes public static final int tv_left=5942;
    @IdRes public static final int tv_level=5943;
    @IdRes public static final int tv_library=5944;
    @IdRes public static final int tv_light=5945;
    @IdRes public static final int tv_light_land=5946;
    @IdRes public static final int tv_light_port=5947;
    @IdRes public static final int tv_like=5948;
    @IdRes public static final int tv_line_1=5949;
    @IdRes public static final int tv_line_2=5950;
    @IdRes public static final int tv_line_3=5951;
    @IdRes public static final int tv_line_4=5952;
    @IdRes public static final int tv_line_5=5953;
    @IdRes public static final int tv_list_1=5954;
    @IdRes public static final int tv_list_2=5955;
    @IdRes public static final int tv_list_3=5956;
    @IdRes public static final int tv_list_4=5957;
    @IdRes public static final int tv_listen=5958;
    @IdRes public static final int tv_listen_close=5959;
    @IdRes public static final int tv_listen_fast=5960;
    @IdRes public static final int tv_listen_slow=5961;
    @IdRes public static final int tv_load_more_message=5962;
    @IdRes public static final int tv_logo=5963;
    @IdRes public static final int tv_loss=5964;
    @IdRes public static final int tv_lowest=5965;
    @IdRes public static final int tv_manage=5966;
    @IdRes public static final int tv_manga=5967;
    @IdRes public static final int tv_manga_chapter=5968;
    @IdRes public static final int tv_manga_progress=5969;
    @IdRes public static final int tv_medal=5970;
    @IdRes public static final int tv_member=5971;
    @IdRes public static final int tv_million=5972;
    @IdRes public static final int tv_min=5973;
    @IdRes public static final int tv_mine=5974;
    @IdRes public static final int tv_money=5975;
    @IdRes public static final int tv_month=5976;
    @IdRes public static final int tv_month_num=5977;
    @IdRes public static final int tv_month_tip=5978;
    @IdRes public static final int tv_month_unit=5979;
    @IdRes public static final int tv_more=5980;
    @IdRes public static final int tv_msg=5981;
    @IdRes public static final int tv_msg_num=5982;
    @IdRes public static final int tv_msg_time=5983;
    @IdRes public static final int tv_name=5984;
    @IdRes public static final int tv_name_bar=5985;
    @IdRes public static final int tv_new=5986;
    @IdRes public static final int tv_next=5987;
    @IdRes public static final int tv_no=5988;
    @IdRes public static final int tv_none=5989;
    @IdRes public static final int tv_normal_land=5990;
    @IdRes public static final int tv_normal_port=5991;
    @IdRes public static final int tv_novel=5992;
    @IdRes public static final int tv_open=5993;
    @IdRes public static final int tv_option=5994;
    @IdRes public static final int tv_option_third=5995;
    @IdRes public static final int tv_order=5996;
    @IdRes public static final int tv_origin=5997;
    @IdRes public static final int tv_other=5998;
    @IdRes public static final int tv_out=5999;
    @IdRes public static final int tv_page=6000;
    @IdRes public static final int tv_page_land=6001;
    @IdRes public static final int tv_page_port=6002;
    @IdRes public static final int tv_page_select=6003;
    @IdRes public static final int tv_pager_indicator=6004;
    @IdRes public static final int tv_para=6005;
    @IdRes public static final int tv_param=6006;
    @IdRes public static final int tv_params=6007;
    @IdRes public static final int tv_pay=6008;
    @IdRes public static final int tv_phone=6009;
    @IdRes public static final int tv_port_land=6010;
    @IdRes public static final int tv_port_port=6011;
    @IdRes public static final int tv_post=6012;
    @IdRes public static final int tv_pre=6013;
    @IdRes public static final int tv_prefer=6014;
    @IdRes public static final int tv_price=6015;
    @IdRes public static final int tv_price_original=6016;
    @IdRes public static final int tv_privacy=6017;
    @IdRes public static final int tv_private=6018;
    @IdRes public static final int tv_progress=6019;
    @IdRes public static final int tv_progress_bottom=6020;
    @IdRes public static final int tv_progress_land=6021;
    @IdRes public static final int tv_progress_port=6022;
    @IdRes public static final int tv_prompt=6023;
    @IdRes public static final int tv_publish=6024;
    @IdRes public static final int tv_purchase=6025;
    @IdRes public static final int tv_push=6026;
    @IdRes public static final int tv_qq=6027;
    @IdRes public static final int tv_quality=6028;
    @IdRes public static final int tv_rank=6029;
    @IdRes public static final int tv_read=6030;
    @IdRes public static final int tv_read_free=6031;
    @IdRes public static final int tv_read_time=6032;
    @IdRes public static final int tv_reason=6033;
    @IdRes public static final int tv_rec=6034;
    @IdRes public static final int tv_rec_tip=6035;
    @IdRes public static final int tv_rec_unit=6036;
    @IdRes public static final int tv_recommend=6037;
    @IdRes public static final int tv_recommend_num=6038;
    @IdRes public static final int tv_record=6039;
    @IdRes public static final int tv_refresh=6040;
    @IdRes public static final int tv_remove=6041;
    @IdRes public static final int tv_replace=6042;
    @IdRes public static final int tv_reply=6043;
    @IdRes public static final int tv_reply_to=6044;
    @IdRes public static final int tv_report=6045;
    @IdRes public static final int tv_reset=6046;
    @IdRes public static final int tv_rest_ad=6047;
    @IdRes public static final int tv_rest_desc=6048;
    @IdRes public static final int tv_rest_title=6049;
    @IdRes public static final int tv_retry=6050;
    @IdRes public static final int tv_reward=6051;
    @IdRes public static final int tv_reward_num=6052;
    @IdRes public static final int tv_right=6053;
    @IdRes public static final int tv_safe=6054;
    @IdRes public static final int tv_sale=6055;
    @IdRes public static final int tv_save=6056;
    @IdRes public static final int tv_screen_land=6057;
    @IdRes public static final int tv_screen_port=6058;
    @IdRes public static final int tv_scroll=6059;
    @IdRes public static final int tv_scroll_chapter=6060;
    @IdRes public static final int tv_scroll_land=6061;
    @IdRes public static final int tv_scroll_port=6062;
    @IdRes public static final int tv_scroll_time=6063;
    @IdRes public static final int tv_search=6064;
    @IdRes public static final int tv_search_option=6065;
    @IdRes public static final int tv_sec=6066;
    @IdRes public static final int tv_seg_end=6067;
    @IdRes public static final int tv_seg_hide=6068;
    @IdRes public static final int tv_seg_right=6069;
    @IdRes public static final int tv_segment=6070;
    @IdRes public static final int tv_segment_select=6071;
    @IdRes public static final int tv_selected=6072;
    @IdRes public static final int tv_send=6073;
    @IdRes public static final int tv_setting=6074;
    @IdRes public static final int tv_setting_land=6075;
    @IdRes public static final int tv_setting_port=6076;
    @IdRes public static final int tv_sex=6077;
    @IdRes public static final int tv_share=6078;
    @IdRes public static final int tv_shelf=6079;
    @IdRes public static final int tv_shell=6080;
    @IdRes public static final int tv_sign=6081;
    @IdRes public static final int tv_simulate=6082;
    @IdRes public static final int tv_size=6083;
    @IdRes public static final int tv_skip=6084;
    @IdRes public static final int tv_sort=6085;
    @IdRes public static final int tv_space_1=6086;
    @IdRes public static final int tv_space_2=6087;
    @IdRes public static final int tv_space_3=6088;
    @IdRes public static final int tv_space_4=6089;
    @IdRes public static final int tv_space_5=6090;
    @IdRes public static final int tv_special=6091;
    @IdRes public static final int tv_special_detail=6092;
    @IdRes public static final int tv_speed=6093;
    @IdRes public static final int tv_standard=6094;
    @IdRes public static final int tv_star=6095;
    @IdRes public static final int tv_start=6096;
    @IdRes public static final int tv_state=6097;
    @IdRes public static final int tv_state_end=6098;
    @IdRes public static final int tv_state_ing=6099;
    @IdRes public static final int tv_sub=6100;
    @IdRes public static final int tv_submit=6101;
    @IdRes public static final int tv_subscribe=6102;
    @IdRes public static final int tv_subscribe_all=6103;
    @IdRes public static final int tv_suggest=6104;
    @IdRes public static final int tv_switch=6105;
    @IdRes public static final int tv_tab=6106;
    @IdRes public static final int tv_tag=6107;
    @IdRes public static final int tv_tag_bar=6108;
    @IdRes public static final int tv_tag_name=6109;
    @IdRes public static final int tv_tag_owner=6110;
    @IdRes public static final int tv_tag_user=6111;
    @IdRes public static final int tv_tags=6112;
    @IdRes public static final int tv_text=6113;
    @IdRes public static final int tv_time=6114;
    @IdRes public static final int tv_timing=6115;
    @IdRes public static final int tv_tip=6116;
    @IdRes public static final int tv_title=6117;
    @IdRes public static final int tv_top=6118;
    @IdRes public static final int tv_total=6119;
    @IdRes public static final int tv_type=6120;
    @IdRes public static final int tv_unit=6121;
    @IdRes public static final int tv_unregister=6122;
    @IdRes public static final int tv_update=6123;
    @IdRes public static final int tv_user=6124;
    @IdRes public static final int tv_value=6125;
    @IdRes public static final int tv_value_mine=6126;
    @IdRes public static final int tv_version=6127;
    @IdRes public static final int tv_vertical=6128;
    @IdRes public static final int tv_view=6129;
    @IdRes public static final int tv_view_follow=6130;
    @IdRes public static final int tv_vip=6131;
    @IdRes public static final int tv_voice=6132;
    @IdRes public static final int tv_voice_left=6133;
    @IdRes public static final int tv_voice_right=6134;
    @IdRes public static final int tv_voice_select=6135;
    @IdRes public static final int tv_volume=6136;
    @IdRes public static final int tv_vote=6137;
    @IdRes public static final int tv_week=6138;
    @IdRes public static final int tv_word=6139;
    @IdRes public static final int tv_word_1=6140;
    @IdRes public static final int tv_word_2=6141;
    @IdRes public static final int tv_word_3=6142;
    @IdRes public static final int tv_word_4=6143;
    @IdRes public static final int tv_word_5=6144;
    @IdRes public static final int tv_word_num=6145;
    @IdRes public static final int tv_wx=6146;
    @IdRes public static final int tv_yes=6147;
    @IdRes public static final int tv_young=6148;
    @IdRes public static final int tv_zone=6149;
    /**
     * The ordering is by raw character code, not dictionary order, so uppercase letters sort
     * before the underscore. That is why viewBar through viewYear (6167 to 6185) come ahead of
     * view_blur (6186), and vpFollow (6214) comes ahead of vp_community (6215).
     */
    @IdRes public static final int type_circle=6150;
    @IdRes public static final int type_rect=6151;
    @IdRes public static final int ucrop=6152;
    @IdRes public static final int ucrop_frame=6153;
    @IdRes public static final int ucrop_photobox=6154;
    @IdRes public static final int unchecked=6155;
    @IdRes public static final int uniform=6156;
    @IdRes public static final int unlabeled=6157;
    @IdRes public static final int up=6158;
    /**
     * Mixed-case names such as useLogo and utvBottomIconView stand exactly as written. Lookups
     * match on the exact field name, so changing their case or spelling breaks every reference to
     * them.
     */
    @IdRes public static final int useLogo=6159;
    @IdRes public static final int utvBottomIconView=6160;
    @IdRes public static final int utvLeftIconView=6161;
    @IdRes public static final int utvRightIconView=6162;
    @IdRes public static final int utvTopIconView=6163;
    @IdRes public static final int vertical=6164;
    @IdRes public static final int video_duration=6165;
    @IdRes public static final int video_play_button=6166;
    @IdRes public static final int viewBar=6167;
    @IdRes public static final int viewCard=6168;
    @IdRes public static final int viewDetail=6169;
    @IdRes public static final int viewFans=6170;
    @IdRes public static final int viewFollowBar=6171;
    @IdRes public static final int viewGender=6172;
    @IdRes public static final int viewGenderMine=6173;
    @IdRes public static final int viewHomePage=6174;
    @IdRes public static final int viewLevel=6175;
    @IdRes public static final int viewLoading=6176;
    @IdRes public static final int viewOption=6177;
    @IdRes public static final int viewPager=6178;
    @IdRes public static final int viewSort=6179;
    @IdRes public static final int viewTab=6180;
    @IdRes public static final int viewTag=6181;
    @IdRes public static final int viewThumb=6182;
    @IdRes public static final int viewUserTag=6183;
    @IdRes public static final int viewVip=6184;
    @IdRes public static final int viewYear=6185;
    @IdRes public static final int view_blur=6186;
    @IdRes public static final int view_dot=6187;
    @IdRes public static final int view_fans_four=6188;
    @IdRes public static final int view_fans_one=6189;
    @IdRes public static final int view_fans_three=6190;
    @IdRes public static final int view_fans_two=6191;
    @IdRes public static final int view_floating=6192;
    @IdRes public static final int view_follow=6193;
    @IdRes public static final int view_head=6194;
    @IdRes public static final int view_line=6195;
    @IdRes public static final int view_line_right=6196;
    @IdRes public static final int view_offset_helper=6197;
    @IdRes public static final int view_overlay=6198;
    @IdRes public static final int view_padding=6199;
    @IdRes public static final int view_pager=6200;
    @IdRes public static final int view_rank=6201;
    @IdRes public static final int view_rank_mine=6202;
    @IdRes public static final int view_space=6203;
    @IdRes public static final int view_state=6204;
    @IdRes public static final int view_tag=6205;
    @IdRes public static final int view_tag_bar=6206;
    @IdRes public static final int view_tag_header=6207;
    @IdRes public static final int view_tags=6208;
    @IdRes public static final int view_title=6209;
    @IdRes public static final int view_wife=6210;
    @IdRes public static final int vipView=6211;
    @IdRes public static final int visible=6212;
    /**
     * This is the longest name in the holder, and it is still an ordinary constant. Its value 6213
     * follows the same plus-one rule as its neighbours, with visible at 6212 directly before it.
     */
    @IdRes public static final int visible_removing_fragment_view_tag=6213;
    @IdRes public static final int vpFollow=6214;
    @IdRes public static final int vp_community=6215;
    @IdRes public static final int vp_shop=6216;
    @IdRes public static final int webView=6217;
    @IdRes public static final int web_parent_layout_id=6218;
    @IdRes public static final int withText=6219;
    @IdRes public static final int withinBounds=6220;
    @IdRes public static final int wrap=6221;
    @IdRes public static final int wrap_content=6222;
    @IdRes public static final int wrapper_controls=6223;
    @IdRes public static final int wrapper_reset_rotate=6224;
    @IdRes public static final int wrapper_rotate_by_angle=6225;
    @IdRes public static final int wrapper_states=6226;
    @IdRes public static final int x86_support=6227;
    @IdRes public static final int xpopup_divider=6228;
    @IdRes public static final int xpopup_divider_h=6229;
    @IdRes public static final int yearView=6230;
    /**
     * This is the last and highest id, at 6231. A name sorting after zero_corner_chip would take
     * 6232, which keeps the range contiguous without moving any existing value.
     */
    @IdRes public static final int zero_corner_chip=6231;
    }
  /**
   * Holds drawable references as compile-time constants. Because each field is static final with a
   * literal initializer, it may appear in switch case labels and annotation values, and its value
   * is copied into every class that reads it. Changing a number therefore has no effect on already
   * compiled callers until they are recompiled as well.
   */
    public static final class drawable {
    /**
     * The three drawable values run 3214, 3215, 3216 in the same order as their names, and they do
     * not overlap the id range below. Any new entry needs a value not already used in this holder.
     */
    @DrawableRes public static final int _xpopup_loading_bg=3214;
    @DrawableRes public static final int _xpopup_round3_bg=3215;
    @DrawableRes public static final int _xpopup_round3_dark_bg=3216;
    /**
     * Every field here is a static final int with a constant initializer, so it is a compile-time
     * constant. javac copies the number into each class that reads it, and the field can be used
     * in switch case labels and annotation arguments. A changed value therefore reaches callers
     * only once they are recompiled against this class.
     */
        @androidx.annotation.DrawableRes
        public static final int read_light_white = 4158;

        @androidx.annotation.DrawableRes
        public static final int read_listen_bg_close = 4159;

        @androidx.annotation.DrawableRes
        public static final int read_listen_close = 4160;

        @androidx.annotation.DrawableRes
        public static final int read_listen_count = 4161;

        @androidx.annotation.DrawableRes
        public static final int read_listen_last = 4162;

        @androidx.annotation.DrawableRes
        public static final int read_listen_next = 4163;

        @androidx.annotation.DrawableRes
        public static final int read_listen_pause = 4164;

        @androidx.annotation.DrawableRes
        public static final int read_listen_play = 4165;

        @androidx.annotation.DrawableRes
        public static final int read_listen_white = 4166;

        @androidx.annotation.DrawableRes
        public static final int read_manga_day = 4167;

        @androidx.annotation.DrawableRes
        public static final int read_manga_night = 4168;

        @androidx.annotation.DrawableRes
        public static final int read_member_arrow = 4169;

        @androidx.annotation.DrawableRes
        public static final int read_member_arrow_green = 4170;

        @androidx.annotation.DrawableRes
        public static final int read_member_arrow_night = 4171;

        @androidx.annotation.DrawableRes
        public static final int read_member_arrow_white = 4172;

        @androidx.annotation.DrawableRes
        public static final int read_member_arrow_yellow = 4173;

        @androidx.annotation.DrawableRes
        public static final int read_moon_night = 4174;

        @androidx.annotation.DrawableRes
        public static final int read_night_14 = 4175;

        @androidx.annotation.DrawableRes
        public static final int read_night_18_top = 4176;

        @androidx.annotation.DrawableRes
        public static final int read_novel_arrow = 4177;

        @androidx.annotation.DrawableRes
        public static final int read_novel_arrow_white = 4178;

        @androidx.annotation.DrawableRes
        public static final int read_novel_back_dark = 4179;

        @androidx.annotation.DrawableRes
        public static final int read_novel_discount_frame = 4180;

        @androidx.annotation.DrawableRes
        public static final int read_novel_download = 4181;

        @androidx.annotation.DrawableRes
        public static final int read_novel_download_night = 4182;

        @androidx.annotation.DrawableRes
        public static final int read_novel_download_selector = 4183;

        @androidx.annotation.DrawableRes
        public static final int read_novel_download_selector_night = 4184;

        @androidx.annotation.DrawableRes
        public static final int read_novel_download_unselected = 4185;

        @androidx.annotation.DrawableRes
        public static final int read_novel_download_unselected_night = 4186;

        @androidx.annotation.DrawableRes
        public static final int read_novel_knife = 4187;

        @androidx.annotation.DrawableRes
        public static final int read_novel_month = 4188;

        @androidx.annotation.DrawableRes
        public static final int read_novel_read = 4189;

        @androidx.annotation.DrawableRes
        public static final int read_novel_rec = 4190;

        @androidx.annotation.DrawableRes
        public static final int read_novel_reward = 4191;

        @androidx.annotation.DrawableRes
        public static final int read_novel_share_dark = 4192;

        @androidx.annotation.DrawableRes
        public static final int read_novel_share_white = 4193;

        @androidx.annotation.DrawableRes
        public static final int read_novel_shell = 4194;

        @androidx.annotation.DrawableRes
        public static final int read_novel_shell_night = 4195;

        @androidx.annotation.DrawableRes
        public static final int read_novel_shell_selector = 4196;

        @androidx.annotation.DrawableRes
        public static final int read_novel_shell_selector_night = 4197;

        @androidx.annotation.DrawableRes
        public static final int read_novel_shell_unselected = 4198;

        @androidx.annotation.DrawableRes
        public static final int read_novel_shell_unselected_night = 4199;

        @androidx.annotation.DrawableRes
        public static final int read_novel_tag = 4200;

        /**
         * Most themed sets are four ids whose names differ only by the suffix green, night, white
         * or yellow. Because the list is sorted by name, the ids come in that order: 4201 to 4204
         * here, with the read_option_auto_next_selector_* set following at 4205 to 4208. Look each
         * id up by its name rather than adding an offset to the green one. The spacing comes only
         * from how these names happen to sort.
         */
        @androidx.annotation.DrawableRes
        public static final int read_option_auto_new_selector_green = 4201;

        @androidx.annotation.DrawableRes
        public static final int read_option_auto_new_selector_night = 4202;

        @androidx.annotation.DrawableRes
        public static final int read_option_auto_new_selector_white = 4203;

        @androidx.annotation.DrawableRes
        public static final int read_option_auto_new_selector_yellow = 4204;

        @androidx.annotation.DrawableRes
        public static final int read_option_auto_next_selector_green = 4205;

        @androidx.annotation.DrawableRes
        public static final int read_option_auto_next_selector_night = 4206;

        @androidx.annotation.DrawableRes
        public static final int read_option_auto_next_selector_white = 4207;

        @androidx.annotation.DrawableRes
        public static final int read_option_auto_next_selector_yellow = 4208;

        @androidx.annotation.DrawableRes
        public static final int read_option_dialog_green = 4209;

        @androidx.annotation.DrawableRes
        public static final int read_option_dialog_night = 4210;

        @androidx.annotation.DrawableRes
        public static final int read_option_dialog_white = 4211;

        @androidx.annotation.DrawableRes
        public static final int read_option_dialog_yellow = 4212;

        @androidx.annotation.DrawableRes
        public static final int read_option_segment_selector_green = 4213;

        @androidx.annotation.DrawableRes
        public static final int read_option_segment_selector_night = 4214;

        @androidx.annotation.DrawableRes
        public static final int read_option_segment_selector_white = 4215;

        @androidx.annotation.DrawableRes
        public static final int read_option_segment_selector_yellow = 4216;

        @androidx.annotation.DrawableRes
        public static final int read_option_white = 4217;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_new_close_green = 4218;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_new_close_night = 4219;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_new_close_white = 4220;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_new_close_yellow = 4221;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_new_green = 4222;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_new_night = 4223;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_new_white = 4224;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_new_yellow = 4225;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_next_close_green = 4226;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_next_close_night = 4227;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_next_close_white = 4228;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_next_close_yellow = 4229;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_next_green = 4230;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_next_night = 4231;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_next_white = 4232;

        @androidx.annotation.DrawableRes
        public static final int read_options_auto_next_yellow = 4233;

        @androidx.annotation.DrawableRes
        public static final int read_options_comment_green = 4234;

        @androidx.annotation.DrawableRes
        public static final int read_options_comment_night = 4235;

        @androidx.annotation.DrawableRes
        public static final int read_options_comment_white = 4236;

        @androidx.annotation.DrawableRes
        public static final int read_options_comment_yellow = 4237;

        @androidx.annotation.DrawableRes
        public static final int read_options_download_green = 4238;

        @androidx.annotation.DrawableRes
        public static final int read_options_download_night = 4239;

        @androidx.annotation.DrawableRes
        public static final int read_options_download_white = 4240;

        @androidx.annotation.DrawableRes
        public static final int read_options_download_yellow = 4241;

        @androidx.annotation.DrawableRes
        public static final int read_options_hide_green = 4242;

        @androidx.annotation.DrawableRes
        public static final int read_options_hide_night = 4243;

        @androidx.annotation.DrawableRes
        public static final int read_options_hide_white = 4244;

        @androidx.annotation.DrawableRes
        public static final int read_options_hide_yellow = 4245;

        @androidx.annotation.DrawableRes
        public static final int read_options_refresh_green = 4246;

        @androidx.annotation.DrawableRes
        public static final int read_options_refresh_night = 4247;

        @androidx.annotation.DrawableRes
        public static final int read_options_refresh_white = 4248;

        @androidx.annotation.DrawableRes
        public static final int read_options_refresh_yellow = 4249;

        @androidx.annotation.DrawableRes
        public static final int read_options_report_green = 4250;

        @androidx.annotation.DrawableRes
        public static final int read_options_report_night = 4251;

        @androidx.annotation.DrawableRes
        public static final int read_options_report_white = 4252;

        @androidx.annotation.DrawableRes
        public static final int read_options_report_yellow = 4253;

        @androidx.annotation.DrawableRes
        public static final int read_options_share_green = 4254;

        @androidx.annotation.DrawableRes
        public static final int read_options_share_night = 4255;

        @androidx.annotation.DrawableRes
        public static final int read_options_share_white = 4256;

        @androidx.annotation.DrawableRes
        public static final int read_options_share_yellow = 4257;

        @androidx.annotation.DrawableRes
        public static final int read_options_show_green = 4258;

        @androidx.annotation.DrawableRes
        public static final int read_options_show_night = 4259;

        @androidx.annotation.DrawableRes
        public static final int read_options_show_white = 4260;

        @androidx.annotation.DrawableRes
        public static final int read_options_show_yellow = 4261;

        @androidx.annotation.DrawableRes
        public static final int read_page_cover = 4262;

        @androidx.annotation.DrawableRes
        public static final int read_page_cover_select = 4263;

        @androidx.annotation.DrawableRes
        public static final int read_page_cover_selector = 4264;

        /**
         * The spacing between colour variants is not the same in every set. read_page_mode_green
         * is 4265 but read_page_mode_white is 4273, because the _selector and _unselected names
         * sort in between: 4266 is green_selector and 4269 to 4272 are the four _unselected ids.
         * An offset that is correct for read_option_* picks a different drawable here.
         */
        @androidx.annotation.DrawableRes
        public static final int read_page_mode_green = 4265;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_green_selector = 4266;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_night = 4267;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_night_selector = 4268;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_unselected_green = 4269;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_unselected_night = 4270;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_unselected_white = 4271;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_unselected_yellow = 4272;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_white = 4273;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_white_selector = 4274;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_yellow = 4275;

        @androidx.annotation.DrawableRes
        public static final int read_page_mode_yellow_selector = 4276;

        @androidx.annotation.DrawableRes
        public static final int read_page_none = 4277;

        @androidx.annotation.DrawableRes
        public static final int read_page_none_select = 4278;

        @androidx.annotation.DrawableRes
        public static final int read_page_none_selector = 4279;

        @androidx.annotation.DrawableRes
        public static final int read_page_scroll = 4280;

        @androidx.annotation.DrawableRes
        public static final int read_page_scroll_select = 4281;

        @androidx.annotation.DrawableRes
        public static final int read_page_scroll_selector = 4282;

        @androidx.annotation.DrawableRes
        public static final int read_page_simulate = 4283;

        @androidx.annotation.DrawableRes
        public static final int read_page_simulate_select = 4284;

        @androidx.annotation.DrawableRes
        public static final int read_page_simulate_selector = 4285;

        @androidx.annotation.DrawableRes
        public static final int read_page_slide = 4286;

        @androidx.annotation.DrawableRes
        public static final int read_page_vertical = 4287;

        @androidx.annotation.DrawableRes
        public static final int read_page_vertical_select = 4288;

        @androidx.annotation.DrawableRes
        public static final int read_page_vertical_selector = 4289;

        @androidx.annotation.DrawableRes
        public static final int read_para_large = 4290;

        @androidx.annotation.DrawableRes
        public static final int read_para_small = 4291;

        @androidx.annotation.DrawableRes
        public static final int read_progress_light_thumb_green = 4292;

        @androidx.annotation.DrawableRes
        public static final int read_progress_light_thumb_night = 4293;

        @androidx.annotation.DrawableRes
        public static final int read_progress_light_thumb_white = 4294;

        @androidx.annotation.DrawableRes
        public static final int read_progress_light_thumb_yellow = 4295;

        @androidx.annotation.DrawableRes
        public static final int read_progress_white = 4296;

        @androidx.annotation.DrawableRes
        public static final int read_purchase_green = 4297;

        @androidx.annotation.DrawableRes
        public static final int read_purchase_night = 4298;

        @androidx.annotation.DrawableRes
        public static final int read_purchase_white = 4299;

        @androidx.annotation.DrawableRes
        public static final int read_purchase_yellow = 4300;

        @androidx.annotation.DrawableRes
        public static final int read_rank_empty = 4301;

        @androidx.annotation.DrawableRes
        public static final int read_rank_mine = 4302;

        @androidx.annotation.DrawableRes
        public static final int read_rank_stage_one = 4303;

        @androidx.annotation.DrawableRes
        public static final int read_rank_stage_sec = 4304;

        @androidx.annotation.DrawableRes
        public static final int read_rank_stage_third = 4305;

        @androidx.annotation.DrawableRes
        public static final int read_recommend_white = 4306;

        @androidx.annotation.DrawableRes
        public static final int read_reward_white = 4307;

        @androidx.annotation.DrawableRes
        public static final int read_scroll_button_green = 4308;

        @androidx.annotation.DrawableRes
        public static final int read_scroll_button_night = 4309;

        @androidx.annotation.DrawableRes
        public static final int read_scroll_button_white = 4310;

        @androidx.annotation.DrawableRes
        public static final int read_scroll_button_yellow = 4311;

        @androidx.annotation.DrawableRes
        public static final int read_seek_bar_progress = 4312;

        @androidx.annotation.DrawableRes
        public static final int read_segment_close_green = 4313;

        @androidx.annotation.DrawableRes
        public static final int read_segment_close_night = 4314;

        @androidx.annotation.DrawableRes
        public static final int read_segment_close_white = 4315;

        @androidx.annotation.DrawableRes
        public static final int read_segment_close_yellow = 4316;

        @androidx.annotation.DrawableRes
        public static final int read_segment_input = 4317;

        @androidx.annotation.DrawableRes
        public static final int read_segment_line = 4318;

        @androidx.annotation.DrawableRes
        public static final int read_segment_line_night = 4319;

        @androidx.annotation.DrawableRes
        public static final int read_setting_white = 4320;

        @androidx.annotation.DrawableRes
        public static final int read_share_circle = 4321;

        @androidx.annotation.DrawableRes
        public static final int read_share_qq = 4322;

        @androidx.annotation.DrawableRes
        public static final int read_share_report = 4323;

        @androidx.annotation.DrawableRes
        public static final int read_share_wx = 4324;

        @androidx.annotation.DrawableRes
        public static final int read_share_zone = 4325;

        @androidx.annotation.DrawableRes
        public static final int read_speak_shelf = 4326;

        @androidx.annotation.DrawableRes
        public static final int read_speak_shelf_night = 4327;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_ahead = 4328;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_ahead_night = 4329;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_arrow = 4330;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_arrow_night = 4331;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_auto = 4332;

        /**
         * A night form does not always sit right after its day form. read_speaker_auto_on (4335)
         * and read_speaker_auto_on_night (4336) are adjacent. read_speaker_auto_selector is 4337,
         * however, while read_speaker_auto_night_selector is 4333, four below it.
         */
        @androidx.annotation.DrawableRes
        public static final int read_speaker_auto_night_selector = 4333;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_auto_off_night = 4334;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_auto_on = 4335;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_auto_on_night = 4336;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_auto_selector = 4337;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_back = 4338;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_back_night = 4339;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_bg = 4340;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_bg_night = 4341;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_chapters = 4342;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_chapters_night = 4343;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_comment = 4344;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_comment_night = 4345;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_download = 4346;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_download_night = 4347;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_green = 4348;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_green_selected = 4349;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_hide = 4350;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_hide_night = 4351;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_next = 4352;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_next_night = 4353;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_night = 4354;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_night_selected = 4355;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_play = 4356;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_play_night = 4357;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_pre = 4358;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_pre_night = 4359;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_speed = 4360;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_speed_night = 4361;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_text = 4362;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_text_night = 4363;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_timing = 4364;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_timing_night = 4365;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_timing_night_selector = 4366;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_timing_on = 4367;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_timing_on_night = 4368;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_timing_selector = 4369;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_white = 4370;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_white_selected = 4371;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_yellow = 4372;

        @androidx.annotation.DrawableRes
        public static final int read_speaker_yellow_selected = 4373;

        /**
         * read_subscribe_about_* and read_subscribe_arrow_* have only green and yellow ids. Code
         * that picks a drawable for the night or white theme by building one of these names finds
         * no such field.
         */
        @androidx.annotation.DrawableRes
        public static final int read_subscribe_about_green = 4374;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_about_yellow = 4375;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_ali = 4376;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_arrow_green = 4377;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_arrow_yellow = 4378;

        /**
         * Each colour of read_subscribe_button has four forms: plain, _20, _selected and
         * _selector. Green runs 4379 to 4382 and night runs 4383 to 4386, so the same form in the
         * next colour is four ids further on within this set only.
         */
        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_green = 4379;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_green_20 = 4380;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_green_selected = 4381;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_green_selector = 4382;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_night = 4383;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_night_20 = 4384;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_night_selected = 4385;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_night_selector = 4386;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_white = 4387;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_white_20 = 4388;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_white_selected = 4389;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_white_selector = 4390;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_yellow = 4391;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_yellow_20 = 4392;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_yellow_selected = 4393;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_button_yellow_selector = 4394;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_close_white = 4395;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_discount_green = 4396;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_discount_night = 4397;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_discount_white = 4398;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_discount_yellow = 4399;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_solid_green = 4400;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_solid_night = 4401;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_solid_white = 4402;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_solid_yellow = 4403;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_vip_green = 4404;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_vip_night = 4405;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_vip_white = 4406;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_vip_yellow = 4407;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_volume_selector_white = 4408;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_wx = 4409;

        @androidx.annotation.DrawableRes
        public static final int read_subscribe_wx_night = 4410;

        @androidx.annotation.DrawableRes
        public static final int read_switch_green_selector = 4411;

        @androidx.annotation.DrawableRes
        public static final int read_switch_night_selector = 4412;

        @androidx.annotation.DrawableRes
        public static final int read_switch_off_green = 4413;

        @androidx.annotation.DrawableRes
        public static final int read_switch_off_night = 4414;

        @androidx.annotation.DrawableRes
        public static final int read_switch_off_white = 4415;

        @androidx.annotation.DrawableRes
        public static final int read_switch_off_yellow = 4416;

        @androidx.annotation.DrawableRes
        public static final int read_switch_on_green = 4417;

        @androidx.annotation.DrawableRes
        public static final int read_switch_on_night = 4418;

        @androidx.annotation.DrawableRes
        public static final int read_switch_on_white = 4419;

        @androidx.annotation.DrawableRes
        public static final int read_switch_on_yellow = 4420;

        @androidx.annotation.DrawableRes
        public static final int read_switch_white_selector = 4421;

        @androidx.annotation.DrawableRes
        public static final int read_switch_yellow = 4422;

        @androidx.annotation.DrawableRes
        public static final int read_switch_yellow_selector = 4423;

        @androidx.annotation.DrawableRes
        public static final int read_thumb_green = 4424;

        @androidx.annotation.DrawableRes
        public static final int read_thumb_night = 4425;

        @androidx.annotation.DrawableRes
        public static final int read_thumb_white = 4426;

        @androidx.annotation.DrawableRes
        public static final int read_thumb_yellow = 4427;

        @androidx.annotation.DrawableRes
        public static final int read_tip_arrow_green = 4428;

        @androidx.annotation.DrawableRes
        public static final int read_tip_arrow_night = 4429;

        @androidx.annotation.DrawableRes
        public static final int read_tip_arrow_white = 4430;

        @androidx.annotation.DrawableRes
        public static final int read_tip_arrow_yellow = 4431;

        @androidx.annotation.DrawableRes
        public static final int read_vip = 4432;

        @androidx.annotation.DrawableRes
        public static final int read_vip_more = 4433;

        /**
         * The _14 and _18_top forms exist for night, white and yellow. _26_top exists only for
         * white (4436) and yellow (4439); there is no read_night_26_top in this class.
         */
        @androidx.annotation.DrawableRes
        public static final int read_white_14 = 4434;

        @androidx.annotation.DrawableRes
        public static final int read_white_18_top = 4435;

        @androidx.annotation.DrawableRes
        public static final int read_white_26_top = 4436;

        @androidx.annotation.DrawableRes
        public static final int read_yellow_14 = 4437;

        @androidx.annotation.DrawableRes
        public static final int read_yellow_18_top = 4438;

        @androidx.annotation.DrawableRes
        public static final int read_yellow_26_top = 4439;

        @androidx.annotation.DrawableRes
        public static final int red_btn_selector_btn_bg = 4440;

        @androidx.annotation.DrawableRes
        public static final int selector_white = 4441;

        @androidx.annotation.DrawableRes
        public static final int shape_divider_identifying = 4442;

        @androidx.annotation.DrawableRes
        public static final int shape_icv_et_bg_focus = 4443;

        @androidx.annotation.DrawableRes
        public static final int shape_icv_et_bg_normal = 4444;

        @androidx.annotation.DrawableRes
        public static final int switch_selector = 4445;

        @androidx.annotation.DrawableRes
        public static final int switch_selector_night = 4446;

        @androidx.annotation.DrawableRes
        public static final int test_custom_background = 4447;

        @androidx.annotation.DrawableRes
        public static final int tooltip_frame_dark = 4448;

        @androidx.annotation.DrawableRes
        public static final int tooltip_frame_light = 4449;

        @androidx.annotation.DrawableRes
        public static final int ucrop_crop = 4450;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_angle = 4451;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_crop = 4452;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_crop_unselected = 4453;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_cross = 4454;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_done = 4455;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_next = 4456;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_reset = 4457;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_rotate = 4458;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_rotate_unselected = 4459;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_scale = 4460;

        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_scale_unselected = 4461;

        @androidx.annotation.DrawableRes
        public static final int ucrop_rotate = 4462;

        @androidx.annotation.DrawableRes
        public static final int ucrop_scale = 4463;

        @androidx.annotation.DrawableRes
        public static final int ucrop_shadow_upside = 4464;

        @androidx.annotation.DrawableRes
        public static final int ucrop_vector_ic_crop = 4465;

        @androidx.annotation.DrawableRes
        public static final int ucrop_vector_loader = 4466;

        @androidx.annotation.DrawableRes
        public static final int ucrop_vector_loader_animated = 4467;

        @androidx.annotation.DrawableRes
        public static final int ucrop_wrapper_controls_shape = 4468;

        @androidx.annotation.DrawableRes
        public static final int umeng_push_notification_default_large_icon = 4469;

        @androidx.annotation.DrawableRes
        public static final int umeng_push_notification_default_small_icon = 4470;

        @androidx.annotation.DrawableRes
        public static final int user_about_logo = 4471;

        /**
         * This is the highest id in the class. 4472 − 4158 + 1 gives 315 constants, one per field,
         * with no value repeated.
         */
        @androidx.annotation.DrawableRes
        public static final int user_account_bg = 4472;
  /**
   * Drawable resource ids, running from 4473 to 4714 with no gaps, so this class holds 242
   * constants. This range does not overlap the dimen range, so every number in this file belongs
   * to exactly one name. Java does not enforce that, so a new value has to be checked by hand
   * against both runs.
   */

    /**
     * Within each class the numbers rise by one in ASCII name order. For example,
     * user_account_charge (4473) comes before user_accounts_arrow (4474) because '_' sorts below
     * 's'. This lets a number be mapped back to its name by position: user_mine_msg is 4600, and
     * 4600 - 4473 = 127, so it is the 128th drawable.
     */
    @DrawableRes
    public static final int user_account_charge = 4473;

    @DrawableRes
    public static final int user_accounts_arrow = 4474;

    @DrawableRes
    public static final int user_accounts_consume = 4475;

    @DrawableRes
    public static final int user_accounts_girl = 4476;

    @DrawableRes
    public static final int user_accounts_id = 4477;

    @DrawableRes
    public static final int user_accounts_pay = 4478;

    @DrawableRes
    public static final int user_accounts_vote = 4479;

    @DrawableRes
    public static final int user_arrow_right_white = 4480;

    @DrawableRes
    public static final int user_arrow_special = 4481;

    @DrawableRes
    public static final int user_bg_dot_sign = 4482;

    /**
     * Many names come in pairs where the second ends in _night and takes the next number, here
     * 4482 and 4483. The two are separate ids; nothing in this class links them, so picking one of
     * the pair is up to the code that uses them.
     */
    @DrawableRes
    public static final int user_bg_dot_sign_night = 4483;

    @DrawableRes
    public static final int user_bg_edit = 4484;

    @DrawableRes
    public static final int user_bg_group = 4485;

    @DrawableRes
    public static final int user_bg_group_night = 4486;

    @DrawableRes
    public static final int user_bg_logout = 4487;

    @DrawableRes
    public static final int user_bg_mine = 4488;

    @DrawableRes
    public static final int user_bg_mine_night = 4489;

    @DrawableRes
    public static final int user_card_cc = 4490;

    @DrawableRes
    public static final int user_card_comment = 4491;

    @DrawableRes
    public static final int user_cards_bg = 4492;

    @DrawableRes
    public static final int user_cards_like = 4493;

    @DrawableRes
    public static final int user_cards_none = 4494;

    @DrawableRes
    public static final int user_cards_option = 4495;

    @DrawableRes
    public static final int user_cards_share = 4496;

    @DrawableRes
    public static final int user_charge_ali = 4497;

    @DrawableRes
    public static final int user_charge_bg = 4498;

    @DrawableRes
    public static final int user_charge_button = 4499;

    @DrawableRes
    public static final int user_charge_coin = 4500;

    @DrawableRes
    public static final int user_charge_frame = 4501;

    @DrawableRes
    public static final int user_charge_normal = 4502;

    @DrawableRes
    public static final int user_charge_selected = 4503;

    @DrawableRes
    public static final int user_charge_wx = 4504;

    @DrawableRes
    public static final int user_coupon = 4505;

    @DrawableRes
    public static final int user_coupon_invalid = 4506;

    @DrawableRes
    public static final int user_coupon_tag_used = 4507;

    @DrawableRes
    public static final int user_coupons_tag_invalid = 4508;

    @DrawableRes
    public static final int user_coupons_tag_soon = 4509;

    @DrawableRes
    public static final int user_dialog_group_delete = 4510;

    @DrawableRes
    public static final int user_dialog_group_delete_night = 4511;

    @DrawableRes
    public static final int user_dialog_group_manage = 4512;

    @DrawableRes
    public static final int user_dialog_group_manage_delete = 4513;

    @DrawableRes
    public static final int user_dialog_group_manage_delete_night = 4514;

    @DrawableRes
    public static final int user_dialog_group_manage_dismiss = 4515;

    @DrawableRes
    public static final int user_dialog_group_manage_dismiss_night = 4516;

    @DrawableRes
    public static final int user_dialog_group_manage_night = 4517;

    @DrawableRes
    public static final int user_dialog_group_manage_remove = 4518;

    @DrawableRes
    public static final int user_dialog_group_manage_remove_night = 4519;

    @DrawableRes
    public static final int user_dialog_group_manage_top = 4520;

    @DrawableRes
    public static final int user_dialog_group_manage_top_night = 4521;

    @DrawableRes
    public static final int user_dialog_group_manage_update = 4522;

    @DrawableRes
    public static final int user_dialog_group_manage_update_night = 4523;

    @DrawableRes
    public static final int user_dialog_group_new = 4524;

    @DrawableRes
    public static final int user_dialog_group_new_night = 4525;

    @DrawableRes
    public static final int user_dialog_group_option = 4526;

    @DrawableRes
    public static final int user_dialog_group_option_night = 4527;

    @DrawableRes
    public static final int user_dialog_group_select_bg = 4528;

    @DrawableRes
    public static final int user_dialog_group_select_bg_night = 4529;

    @DrawableRes
    public static final int user_dialog_group_selected = 4530;

    @DrawableRes
    public static final int user_dialog_group_selected_night = 4531;

    @DrawableRes
    public static final int user_dialog_group_update = 4532;

    @DrawableRes
    public static final int user_dialog_group_update_night = 4533;

    @DrawableRes
    public static final int user_dialog_shelf_grid = 4534;

    @DrawableRes
    public static final int user_dialog_shelf_grid_night = 4535;

    @DrawableRes
    public static final int user_dialog_shelf_list = 4536;

    @DrawableRes
    public static final int user_dialog_shelf_list_night = 4537;

    @DrawableRes
    public static final int user_dialog_shelf_manage = 4538;

    @DrawableRes
    public static final int user_dialog_shelf_manage_arrow = 4539;

    @DrawableRes
    public static final int user_dialog_shelf_manage_arrow_night = 4540;

    @DrawableRes
    public static final int user_dialog_shelf_manage_auto = 4541;

    @DrawableRes
    public static final int user_dialog_shelf_manage_auto_night = 4542;

    @DrawableRes
    public static final int user_dialog_shelf_manage_auto_selected = 4543;

    @DrawableRes
    public static final int user_dialog_shelf_manage_auto_selected_night = 4544;

    @DrawableRes
    public static final int user_dialog_shelf_manage_auto_selector = 4545;

    @DrawableRes
    public static final int user_dialog_shelf_manage_auto_selector_night = 4546;

    @DrawableRes
    public static final int user_dialog_shelf_manage_circle = 4547;

    @DrawableRes
    public static final int user_dialog_shelf_manage_circle_night = 4548;

    @DrawableRes
    public static final int user_dialog_shelf_manage_delete = 4549;

    @DrawableRes
    public static final int user_dialog_shelf_manage_delete_night = 4550;

    @DrawableRes
    public static final int user_dialog_shelf_manage_download = 4551;

    @DrawableRes
    public static final int user_dialog_shelf_manage_download_night = 4552;

    @DrawableRes
    public static final int user_dialog_shelf_manage_new = 4553;

    @DrawableRes
    public static final int user_dialog_shelf_manage_new_night = 4554;

    @DrawableRes
    public static final int user_dialog_shelf_manage_new_selected = 4555;

    @DrawableRes
    public static final int user_dialog_shelf_manage_new_selected_night = 4556;

    @DrawableRes
    public static final int user_dialog_shelf_manage_new_selector = 4557;

    @DrawableRes
    public static final int user_dialog_shelf_manage_new_selector_night = 4558;

    @DrawableRes
    public static final int user_dialog_shelf_manage_night = 4559;

    @DrawableRes
    public static final int user_dialog_shelf_manage_remove = 4560;

    @DrawableRes
    public static final int user_dialog_shelf_manage_remove_night = 4561;

    @DrawableRes
    public static final int user_dialog_shelf_manage_share = 4562;

    @DrawableRes
    public static final int user_dialog_shelf_manage_share_night = 4563;

    @DrawableRes
    public static final int user_dialog_shelf_manage_top = 4564;

    @DrawableRes
    public static final int user_dialog_shelf_manage_top_night = 4565;

    @DrawableRes
    public static final int user_dialog_shelf_option = 4566;

    @DrawableRes
    public static final int user_dialog_shelf_option_night = 4567;

    @DrawableRes
    public static final int user_dialog_shelf_record = 4568;

    @DrawableRes
    public static final int user_dialog_shelf_record_night = 4569;

    @DrawableRes
    public static final int user_dialog_shelf_sort = 4570;

    @DrawableRes
    public static final int user_dialog_shelf_sort_night = 4571;

    @DrawableRes
    public static final int user_edit_avatar = 4572;

    @DrawableRes
    public static final int user_edit_back = 4573;

    @DrawableRes
    public static final int user_edit_close = 4574;

    @DrawableRes
    public static final int user_edit_name = 4575;

    @DrawableRes
    public static final int user_edit_sign = 4576;

    @DrawableRes
    public static final int user_frame_none = 4577;

    @DrawableRes
    public static final int user_frame_selector = 4578;

    @DrawableRes
    public static final int user_gold_exchange_bg = 4579;

    @DrawableRes
    public static final int user_group_add = 4580;

    @DrawableRes
    public static final int user_group_add_night = 4581;

    @DrawableRes
    public static final int user_header_frame = 4582;

    @DrawableRes
    public static final int user_id_copy = 4583;

    @DrawableRes
    public static final int user_mine_balance_night = 4584;

    @DrawableRes
    public static final int user_mine_card = 4585;

    @DrawableRes
    public static final int user_mine_card_night = 4586;

    @DrawableRes
    public static final int user_mine_code = 4587;

    @DrawableRes
    public static final int user_mine_code_night = 4588;

    @DrawableRes
    public static final int user_mine_day = 4589;

    @DrawableRes
    public static final int user_mine_fresh = 4590;

    @DrawableRes
    public static final int user_mine_fresh_night = 4591;

    @DrawableRes
    public static final int user_mine_friends_night = 4592;

    @DrawableRes
    public static final int user_mine_help = 4593;

    @DrawableRes
    public static final int user_mine_history = 4594;

    @DrawableRes
    public static final int user_mine_invite = 4595;

    @DrawableRes
    public static final int user_mine_invite_night = 4596;

    @DrawableRes
    public static final int user_mine_member = 4597;

    @DrawableRes
    public static final int user_mine_million = 4598;

    @DrawableRes
    public static final int user_mine_mode_selector = 4599;

    @DrawableRes
    public static final int user_mine_msg = 4600;

    @DrawableRes
    public static final int user_mine_msg_more = 4601;

    @DrawableRes
    public static final int user_mine_night = 4602;

    @DrawableRes
    public static final int user_mine_rec_action = 4603;

    @DrawableRes
    public static final int user_mine_rec_author_night = 4604;

    @DrawableRes
    public static final int user_mine_rec_card = 4605;

    @DrawableRes
    public static final int user_mine_rec_card_night = 4606;

    @DrawableRes
    public static final int user_mine_rec_frame = 4607;

    @DrawableRes
    public static final int user_mine_rec_frame_night = 4608;

    @DrawableRes
    public static final int user_mine_rec_game = 4609;

    @DrawableRes
    public static final int user_mine_rec_game_night = 4610;

    @DrawableRes
    public static final int user_mine_rec_history = 4611;

    @DrawableRes
    public static final int user_mine_rec_history_night = 4612;

    @DrawableRes
    public static final int user_mine_rec_honor = 4613;

    /**
     * The user_mines_ names follow all the user_mine_ names because '_' sorts below 's', so
     * user_mines_balance gets 4614, after user_mine_rec_honor at 4613. Both prefixes are kept
     * exactly as spelled; treating them as one group would break the name order the numbers
     * follow.
     */
    @DrawableRes
    public static final int user_mines_balance = 4614;

    @DrawableRes
    public static final int user_mines_friends = 4615;

    @DrawableRes
    public static final int user_mines_help_night = 4616;

    @DrawableRes
    public static final int user_mines_prefer = 4617;

    @DrawableRes
    public static final int user_mines_rec_action_night = 4618;

    @DrawableRes
    public static final int user_mines_rec_author = 4619;

    @DrawableRes
    public static final int user_mines_rec_honor_night = 4620;

    @DrawableRes
    public static final int user_mines_rec_sign = 4621;

    @DrawableRes
    public static final int user_mines_rec_sign_night = 4622;

    @DrawableRes
    public static final int user_mines_safe = 4623;

    @DrawableRes
    public static final int user_mines_safe_night = 4624;

    @DrawableRes
    public static final int user_mines_setting = 4625;

    @DrawableRes
    public static final int user_mines_setting_night = 4626;

    @DrawableRes
    public static final int user_mines_sign = 4627;

    @DrawableRes
    public static final int user_mines_suggest = 4628;

    @DrawableRes
    public static final int user_mines_suggest_night = 4629;

    @DrawableRes
    public static final int user_shelf_add = 4630;

    @DrawableRes
    public static final int user_shelf_add_night = 4631;

    /**
     * The _selected, _selector and _unselected names of one set are independent ids, interleaved
     * with their _night forms (4632 to 4637). The selector constant does not refer to the other
     * two anywhere in this file.
     */
    @DrawableRes
    public static final int user_shelf_add_selected = 4632;

    @DrawableRes
    public static final int user_shelf_add_selected_night = 4633;

    @DrawableRes
    public static final int user_shelf_add_selector = 4634;

    @DrawableRes
    public static final int user_shelf_add_selector_night = 4635;

    @DrawableRes
    public static final int user_shelf_add_unselected = 4636;

    @DrawableRes
    public static final int user_shelf_add_unselected_night = 4637;

    @DrawableRes
    public static final int user_shelf_arrow_day = 4638;

    @DrawableRes
    public static final int user_shelf_arrow_white = 4639;

    @DrawableRes
    public static final int user_shelf_delete_selected = 4640;

    @DrawableRes
    public static final int user_shelf_delete_selected_night = 4641;

    @DrawableRes
    public static final int user_shelf_delete_selector = 4642;

    @DrawableRes
    public static final int user_shelf_delete_selector_night = 4643;

    @DrawableRes
    public static final int user_shelf_delete_unselected = 4644;

    @DrawableRes
    public static final int user_shelf_delete_unselected_night = 4645;

    @DrawableRes
    public static final int user_shelf_dismiss_selected = 4646;

    @DrawableRes
    public static final int user_shelf_dismiss_selected_night = 4647;

    @DrawableRes
    public static final int user_shelf_dismiss_selector = 4648;

    @DrawableRes
    public static final int user_shelf_dismiss_selector_night = 4649;

    @DrawableRes
    public static final int user_shelf_dismiss_unselected = 4650;

    @DrawableRes
    public static final int user_shelf_dismiss_unselected_night = 4651;

    @DrawableRes
    public static final int user_shelf_group_selector = 4652;

    @DrawableRes
    public static final int user_shelf_group_selector_night = 4653;

    @DrawableRes
    public static final int user_shelf_manage_grid_selector = 4654;

    @DrawableRes
    public static final int user_shelf_manage_grid_unselected = 4655;

    @DrawableRes
    public static final int user_shelf_manage_mask = 4656;

    @DrawableRes
    public static final int user_shelf_manage_select = 4657;

    @DrawableRes
    public static final int user_shelf_manage_unselected = 4658;

    @DrawableRes
    public static final int user_shelf_manga = 4659;

    @DrawableRes
    public static final int user_shelf_more_day = 4660;

    @DrawableRes
    public static final int user_shelf_more_night = 4661;

    @DrawableRes
    public static final int user_shelf_more_option = 4662;

    @DrawableRes
    public static final int user_shelf_option_layout_selector = 4663;

    @DrawableRes
    public static final int user_shelf_option_layout_selector_night = 4664;

    @DrawableRes
    public static final int user_shelf_option_selector = 4665;

    @DrawableRes
    public static final int user_shelf_option_selector_night = 4666;

    @DrawableRes
    public static final int user_shelf_remove = 4667;

    @DrawableRes
    public static final int user_shelf_remove_selected = 4668;

    @DrawableRes
    public static final int user_shelf_remove_selected_night = 4669;

    @DrawableRes
    public static final int user_shelf_remove_selector = 4670;

    @DrawableRes
    public static final int user_shelf_remove_selector_night = 4671;

    @DrawableRes
    public static final int user_shelf_remove_unselected = 4672;

    @DrawableRes
    public static final int user_shelf_remove_unselected_night = 4673;

    @DrawableRes
    public static final int user_shelf_search_bg_day = 4674;

    @DrawableRes
    public static final int user_shelf_search_bg_night = 4675;

    @DrawableRes
    public static final int user_shelf_search_night = 4676;

    @DrawableRes
    public static final int user_shelf_sign = 4677;

    @DrawableRes
    public static final int user_shelf_top_cancel = 4678;

    @DrawableRes
    public static final int user_shelf_top_cancel_night = 4679;

    @DrawableRes
    public static final int user_shelf_top_selected = 4680;

    @DrawableRes
    public static final int user_shelf_top_selected_night = 4681;

    @DrawableRes
    public static final int user_shelf_top_selector = 4682;

    @DrawableRes
    public static final int user_shelf_top_selector_night = 4683;

    @DrawableRes
    public static final int user_shelf_top_unselected_night = 4684;

    /**
     * The user_shell_ names sort after every user_shelf_ name ('f' below 'l'), so they continue
     * the run at 4685 instead of sitting beside the shelf entries.
     */
    @DrawableRes
    public static final int user_shell_manage_select = 4685;

    @DrawableRes
    public static final int user_shell_manage_unselected = 4686;

    @DrawableRes
    public static final int user_shell_rec_grid = 4687;

    @DrawableRes
    public static final int user_shell_remove = 4688;

    @DrawableRes
    public static final int user_shell_remove_selected = 4689;

    @DrawableRes
    public static final int user_shell_remove_selector = 4690;

    @DrawableRes
    public static final int user_shell_search = 4691;

    @DrawableRes
    public static final int user_shell_search_day = 4692;

    @DrawableRes
    public static final int user_shell_top = 4693;

    @DrawableRes
    public static final int user_shell_top_unselected = 4694;

    @DrawableRes
    public static final int user_style_fresh = 4695;

    @DrawableRes
    public static final int user_style_fresh_night = 4696;

    @DrawableRes
    public static final int utils_toast_bg = 4697;

    @DrawableRes
    public static final int vip_diamond_small = 4698;

    @DrawableRes
    public static final int vip_high_small = 4699;

    @DrawableRes
    public static final int vip_medium_small = 4700;

    @DrawableRes
    public static final int vip_normal_small = 4701;

    @DrawableRes
    public static final int vip_standard_small = 4702;

    @DrawableRes
    public static final int welcome_bg = 4703;

    @DrawableRes
    public static final int welcome_item = 4704;

    @DrawableRes
    public static final int welcome_word = 4705;

    @DrawableRes
    public static final int wife_bonus = 4706;

    @DrawableRes
    public static final int wife_bonus_avatar = 4707;

    @DrawableRes
    public static final int wife_bonus_over = 4708;

    @DrawableRes
    public static final int wife_count_close = 4709;

    @DrawableRes
    public static final int wife_item_bag = 4710;

    @DrawableRes
    public static final int year_none = 4711;

    @DrawableRes
    public static final int year_one = 4712;

    @DrawableRes
    public static final int year_ten = 4713;

    /**
     * Last drawable id, 4714. A constant appended after it takes 4715 to keep the run gapless.
     * Inserting a name earlier and renumbering the rest would change values that compiled callers
     * already hold as inlined literals.
     */
    @DrawableRes
    public static final int year_three = 4714;

    }

  /**
   * Dimension resource ids, numbered without gaps from 2762 to 2819, so this class holds 58
   * constants (2819 - 2762 + 1). Each field is a static final int set from a literal, which makes
   * it a compile-time constant. javac copies the number into every class that reads it, so
   * changing a value here does not reach already compiled callers until they are rebuilt too.
   */
    public static final class dimen {

    @DimenRes
    public static final int abc_action_bar_content_inset_material = 2762;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 2763;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 2764;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 2765;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 2766;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 2767;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 2768;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 2769;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 2770;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2771;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2772;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2773;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 2774;

    @DimenRes
    public static final int abc_action_button_min_height_material = 2775;

    @DimenRes
    public static final int abc_action_button_min_width_material = 2776;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 2777;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 2778;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 2779;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 2780;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 2781;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 2782;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 2783;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2784;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 2785;

    @DimenRes
    public static final int abc_control_corner_material = 2786;

    @DimenRes
    public static final int abc_control_inset_material = 2787;

    @DimenRes
    public static final int abc_control_padding_material = 2788;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 2789;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 2790;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 2791;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 2792;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 2793;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2794;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 2795;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2796;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2797;

    @DimenRes
    public static final int abc_dialog_padding_material = 2798;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2799;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2800;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2801;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2802;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2803;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2804;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2805;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2806;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2807;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2808;

    @DimenRes
    public static final int abc_floating_window_z = 2809;

    @DimenRes
    public static final int abc_list_item_height_large_material = 2810;

    @DimenRes
    public static final int abc_list_item_height_material = 2811;

    @DimenRes
    public static final int abc_list_item_height_small_material = 2812;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2813;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2814;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2815;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2816;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2817;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2818;

    /**
     * Last dimen id. A constant appended after it would take 2820, and the drawable run does not
     * start until 4473, so the two ranges stay apart.
     */
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2819;

  /**
   * The nested class is static, so it needs no enclosing R2 object. Its lowercase name groups
   * every dimension entry under one qualifier.
   */
    /**
     * Each field is static final with a literal initializer, which makes it a compile-time
     * constant. That lets it be used as an annotation element value or a switch case label, where
     * a non-final or computed field would not compile. Java also copies such constants into every
     * class that reads them. After changing a value, rebuild all dependent code, or that code
     * keeps the old number.
     */
    @DimenRes
    public final static int abc_select_dialog_padding_start_material=2820;

    @DimenRes
    public final static int abc_switch_padding=2821;

    @DimenRes
    public final static int abc_text_size_body_1_material=2822;

    @DimenRes
    public final static int abc_text_size_body_2_material=2823;

    @DimenRes
    public final static int abc_text_size_button_material=2824;

    @DimenRes
    public final static int abc_text_size_caption_material=2825;

    @DimenRes
    public final static int abc_text_size_display_1_material=2826;

    @DimenRes
    public final static int abc_text_size_display_2_material=2827;

    @DimenRes
    public final static int abc_text_size_display_3_material=2828;

    @DimenRes
    public final static int abc_text_size_display_4_material=2829;

    @DimenRes
    public final static int abc_text_size_headline_material=2830;

    @DimenRes
    public final static int abc_text_size_large_material=2831;

    @DimenRes
    public final static int abc_text_size_medium_material=2832;

    @DimenRes
    public final static int abc_text_size_menu_header_material=2833;

    @DimenRes
    public final static int abc_text_size_menu_material=2834;

    @DimenRes
    public final static int abc_text_size_small_material=2835;

    @DimenRes
    public final static int abc_text_size_subhead_material=2836;

    @DimenRes
    public final static int abc_text_size_subtitle_material_toolbar=2837;

    @DimenRes
    public final static int abc_text_size_title_material=2838;

    @DimenRes
    public final static int abc_text_size_title_material_toolbar=2839;

    @DimenRes
    public final static int action_bar_size=2840;

    @DimenRes
    public final static int album_item_height=2841;

    @DimenRes
    public final static int appcompat_dialog_background_inset=2842;

    @DimenRes
    public final static int cardview_compat_inset_shadow=2843;

    @DimenRes
    public final static int cardview_default_elevation=2844;

    @DimenRes
    public final static int cardview_default_radius=2845;

    @DimenRes
    public final static int clock_face_margin_start=2846;

    @DimenRes
    public final static int compat_button_inset_horizontal_material=2847;

    @DimenRes
    public final static int compat_button_inset_vertical_material=2848;

    @DimenRes
    public final static int compat_button_padding_horizontal_material=2849;

    @DimenRes
    public final static int compat_button_padding_vertical_material=2850;

    @DimenRes
    public final static int compat_control_corner_material=2851;

    @DimenRes
    public final static int compat_notification_large_icon_max_height=2852;

    @DimenRes
    public final static int compat_notification_large_icon_max_width=2853;

    @DimenRes
    public final static int def_height=2854;

    @DimenRes
    public final static int default_dimension=2855;

    @DimenRes
    public final static int default_gap=2856;

    @DimenRes
    public final static int design_appbar_elevation=2857;

    @DimenRes
    public final static int design_bottom_navigation_active_item_max_width=2858;

    @DimenRes
    public final static int design_bottom_navigation_active_item_min_width=2859;

    @DimenRes
    public final static int design_bottom_navigation_active_text_size=2860;

    @DimenRes
    public final static int design_bottom_navigation_elevation=2861;

    @DimenRes
    public final static int design_bottom_navigation_height=2862;

    @DimenRes
    public final static int design_bottom_navigation_icon_size=2863;

    @DimenRes
    public final static int design_bottom_navigation_item_max_width=2864;

    @DimenRes
    public final static int design_bottom_navigation_item_min_width=2865;

    @DimenRes
    public final static int design_bottom_navigation_label_padding=2866;

    @DimenRes
    public final static int design_bottom_navigation_margin=2867;

    @DimenRes
    public final static int design_bottom_navigation_shadow_height=2868;

    @DimenRes
    public final static int design_bottom_navigation_text_size=2869;

    @DimenRes
    public final static int design_bottom_sheet_elevation=2870;

    @DimenRes
    public final static int design_bottom_sheet_modal_elevation=2871;

    @DimenRes
    public final static int design_bottom_sheet_peek_height_min=2872;

    @DimenRes
    public final static int design_fab_border_width=2873;

    @DimenRes
    public final static int design_fab_elevation=2874;

    @DimenRes
    public final static int design_fab_image_size=2875;

    @DimenRes
    public final static int design_fab_size_mini=2876;

    @DimenRes
    public final static int design_fab_size_normal=2877;

    @DimenRes
    public final static int design_fab_translation_z_hovered_focused=2878;

    @DimenRes
    public final static int design_fab_translation_z_pressed=2879;

    @DimenRes
    public final static int design_navigation_elevation=2880;

    @DimenRes
    public final static int design_navigation_icon_padding=2881;

    @DimenRes
    public final static int design_navigation_icon_size=2882;

    @DimenRes
    public final static int design_navigation_item_horizontal_padding=2883;

    @DimenRes
    public final static int design_navigation_item_icon_padding=2884;

    @DimenRes
    public final static int design_navigation_max_width=2885;

    @DimenRes
    public final static int design_navigation_padding_bottom=2886;

    @DimenRes
    public final static int design_navigation_separator_vertical_padding=2887;

    @DimenRes
    public final static int design_snackbar_action_inline_max_width=2888;

    /**
     * Names ending in alpha are still declared under dimen with the same annotation. They share
     * the single consecutive ID sequence with the size and padding entries.
     */
    @DimenRes
    public final static int design_snackbar_action_text_color_alpha=2889;

    @DimenRes
    public final static int design_snackbar_background_corner_radius=2890;

    @DimenRes
    public final static int design_snackbar_elevation=2891;

    @DimenRes
    public final static int design_snackbar_extra_spacing_horizontal=2892;

    @DimenRes
    public final static int design_snackbar_max_width=2893;

    @DimenRes
    public final static int design_snackbar_min_width=2894;

    @DimenRes
    public final static int design_snackbar_padding_horizontal=2895;

    @DimenRes
    public final static int design_snackbar_padding_vertical=2896;

    @DimenRes
    public final static int design_snackbar_padding_vertical_2lines=2897;

    @DimenRes
    public final static int design_snackbar_text_size=2898;

    @DimenRes
    public final static int design_tab_max_width=2899;

    @DimenRes
    public final static int design_tab_scrollable_min_width=2900;

    @DimenRes
    public final static int design_tab_text_size=2901;

    @DimenRes
    public final static int design_tab_text_size_2line=2902;

    @DimenRes
    public final static int design_textinput_caption_translate_y=2903;

    @DimenRes
    public final static int disabled_alpha_material_dark=2904;

    @DimenRes
    public final static int disabled_alpha_material_light=2905;

    /**
     * This is an ordinary dimension entry like its neighbors. Its suffix is part of the identifier
     * only, and the constant holds the ID 2906, not any measurement. The same applies to dp_4 at
     * 2907 and dp_40 at 2908.
     */
    @DimenRes
    public final static int dp_10=2906;

    @DimenRes
    public final static int dp_4=2907;

    @DimenRes
    public final static int dp_40=2908;

    @DimenRes
    public final static int fastscroll_default_thickness=2909;

    @DimenRes
    public final static int fastscroll_margin=2910;

    @DimenRes
    public final static int fastscroll_minimum_range=2911;

    @DimenRes
    public final static int grid_expected_size=2912;

    @DimenRes
    public final static int header_layout_height=2913;

    @DimenRes
    public final static int highlight_alpha_material_colored=2914;

    @DimenRes
    public final static int highlight_alpha_material_dark=2915;

    @DimenRes
    public final static int highlight_alpha_material_light=2916;

    @DimenRes
    public final static int hint_alpha_material_dark=2917;

    @DimenRes
    public final static int hint_alpha_material_light=2918;

    @DimenRes
    public final static int hint_pressed_alpha_material_dark=2919;

    @DimenRes
    public final static int hint_pressed_alpha_material_light=2920;

    @DimenRes
    public final static int item_touch_helper_max_drag_scroll_per_frame=2921;

    @DimenRes
    public final static int item_touch_helper_swipe_escape_max_velocity=2922;

    @DimenRes
    public final static int item_touch_helper_swipe_escape_velocity=2923;

    @DimenRes
    public final static int material_clock_display_padding=2924;

    @DimenRes
    public final static int material_clock_face_margin_top=2925;

    @DimenRes
    public final static int material_clock_hand_center_dot_radius=2926;

    @DimenRes
    public final static int material_clock_hand_padding=2927;

    @DimenRes
    public final static int material_clock_hand_stroke_width=2928;

    @DimenRes
    public final static int material_clock_number_text_size=2929;

    @DimenRes
    public final static int material_clock_period_toggle_height=2930;

    @DimenRes
    public final static int material_clock_period_toggle_margin_left=2931;

    @DimenRes
    public final static int material_clock_period_toggle_width=2932;

    @DimenRes
    public final static int material_clock_size=2933;

    @DimenRes
    public final static int material_cursor_inset_bottom=2934;

    @DimenRes
    public final static int material_cursor_inset_top=2935;

    @DimenRes
    public final static int material_cursor_width=2936;

    @DimenRes
    public final static int material_emphasis_disabled=2937;

    @DimenRes
    public final static int material_emphasis_high_type=2938;

    @DimenRes
    public final static int material_emphasis_medium=2939;

    @DimenRes
    public final static int material_filled_edittext_font_1_3_padding_bottom=2940;

    @DimenRes
    public final static int material_filled_edittext_font_1_3_padding_top=2941;

    @DimenRes
    public final static int material_filled_edittext_font_2_0_padding_bottom=2942;

    @DimenRes
    public final static int material_filled_edittext_font_2_0_padding_top=2943;

    @DimenRes
    public final static int material_font_1_3_box_collapsed_padding_top=2944;

    @DimenRes
    public final static int material_font_2_0_box_collapsed_padding_top=2945;

    @DimenRes
    public final static int material_helper_text_default_padding_top=2946;

    @DimenRes
    public final static int material_helper_text_font_1_3_padding_horizontal=2947;

    @DimenRes
    public final static int material_helper_text_font_1_3_padding_top=2948;

    @DimenRes
    public final static int material_input_text_to_prefix_suffix_padding=2949;

    @DimenRes
    public final static int material_text_view_test_line_height=2950;

    @DimenRes
    public final static int material_text_view_test_line_height_override=2951;

    @DimenRes
    public final static int material_timepicker_dialog_buttons_margin_top=2952;

    @DimenRes
    public final static int media_grid_size=2953;

    @DimenRes
    public final static int media_grid_spacing=2954;

    @DimenRes
    public final static int mohist_utility_large_pad_min_height=2955;

    @DimenRes
    public final static int mohist_utility_large_pad_min_width=2956;

    @DimenRes
    public final static int mtrl_alert_dialog_background_inset_bottom=2957;

    @DimenRes
    public final static int mtrl_alert_dialog_background_inset_end=2958;

    @DimenRes
    public final static int mtrl_alert_dialog_background_inset_start=2959;

    @DimenRes
    public final static int mtrl_alert_dialog_background_inset_top=2960;

    @DimenRes
    public final static int mtrl_alert_dialog_picker_background_inset=2961;

    @DimenRes
    public final static int mtrl_badge_horizontal_edge_offset=2962;

    @DimenRes
    public final static int mtrl_badge_long_text_horizontal_padding=2963;

    @DimenRes
    public final static int mtrl_badge_radius=2964;

    @DimenRes
    public final static int mtrl_badge_text_horizontal_edge_offset=2965;

    @DimenRes
    public final static int mtrl_badge_text_size=2966;

    @DimenRes
    public final static int mtrl_badge_toolbar_action_menu_item_horizontal_offset=2967;

    @DimenRes
    public final static int mtrl_badge_toolbar_action_menu_item_vertical_offset=2968;

    @DimenRes
    public final static int mtrl_badge_with_text_radius=2969;

    /**
     * This name mixes camel case with underscores. It is a valid identifier and is used exactly as
     * written. It still sorts among its mtrl_bottomappbar neighbors by plain character order, and
     * the underscore entries that follow carry higher IDs.
     */
    @DimenRes
    public final static int mtrl_bottomappbar_fabOffsetEndMode=2970;

    @DimenRes
    public final static int mtrl_bottomappbar_fab_bottom_margin=2971;

    @DimenRes
    public final static int mtrl_bottomappbar_fab_cradle_margin=2972;

    @DimenRes
    public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2973;

    @DimenRes
    public final static int mtrl_bottomappbar_fab_cradle_vertical_offset=2974;

    @DimenRes
    public final static int mtrl_bottomappbar_height=2975;

    @DimenRes
    public final static int mtrl_btn_corner_radius=2976;

    @DimenRes
    public final static int mtrl_btn_dialog_btn_min_width=2977;

    @DimenRes
    public final static int mtrl_btn_disabled_elevation=2978;

    @DimenRes
    public final static int mtrl_btn_disabled_z=2979;

    @DimenRes
    public final static int mtrl_btn_elevation=2980;

    @DimenRes
    public final static int mtrl_btn_focused_z=2981;

    @DimenRes
    public final static int mtrl_btn_hovered_z=2982;

    @DimenRes
    public final static int mtrl_btn_icon_btn_padding_left=2983;

    @DimenRes
    public final static int mtrl_btn_icon_padding=2984;

    @DimenRes
    public final static int mtrl_btn_inset=2985;

    @DimenRes
    public final static int mtrl_btn_letter_spacing=2986;

    @DimenRes
    public final static int mtrl_btn_padding_bottom=2987;

    @DimenRes
    public final static int mtrl_btn_padding_left=2988;

    @DimenRes
    public final static int mtrl_btn_padding_right=2989;

    @DimenRes
    public final static int mtrl_btn_padding_top=2990;

    @DimenRes
    public final static int mtrl_btn_pressed_z=2991;

    @DimenRes
    public final static int mtrl_btn_snackbar_margin_horizontal=2992;

    @DimenRes
    public final static int mtrl_btn_stroke_size=2993;

    @DimenRes
    public final static int mtrl_btn_text_btn_icon_padding=2994;

    @DimenRes
    public final static int mtrl_btn_text_btn_padding_left=2995;

    @DimenRes
    public final static int mtrl_btn_text_btn_padding_right=2996;

    @DimenRes
    public final static int mtrl_btn_text_size=2997;

    @DimenRes
    public final static int mtrl_btn_z=2998;

    @DimenRes
    public final static int mtrl_calendar_action_confirm_button_min_width=2999;

    /**
     * The sequence crosses from 2999 to 3000 here with no gap. The numbering is a plain count and
     * is not split into ranges by name prefix.
     */
    @DimenRes
    public final static int mtrl_calendar_action_height=3000;

    @DimenRes
    public final static int mtrl_calendar_action_padding=3001;

    @DimenRes
    public final static int mtrl_calendar_bottom_padding=3002;

    @DimenRes
    public final static int mtrl_calendar_content_padding=3003;

    @DimenRes
    public final static int mtrl_calendar_day_corner=3004;

    @DimenRes
    public final static int mtrl_calendar_day_height=3005;

    @DimenRes
    public final static int mtrl_calendar_day_horizontal_padding=3006;

    @DimenRes
    public final static int mtrl_calendar_day_today_stroke=3007;

    @DimenRes
    public final static int mtrl_calendar_day_vertical_padding=3008;

    @DimenRes
    public final static int mtrl_calendar_day_width=3009;

    @DimenRes
    public final static int mtrl_calendar_days_of_week_height=3010;

    @DimenRes
    public final static int mtrl_calendar_dialog_background_inset=3011;

    @DimenRes
    public final static int mtrl_calendar_header_content_padding=3012;

    @DimenRes
    public final static int mtrl_calendar_header_content_padding_fullscreen=3013;

    @DimenRes
    public final static int mtrl_calendar_header_divider_thickness=3014;

    @DimenRes
    public final static int mtrl_calendar_header_height=3015;

    @DimenRes
    public final static int mtrl_calendar_header_height_fullscreen=3016;

    @DimenRes
    public final static int mtrl_calendar_header_selection_line_height=3017;

    @DimenRes
    public final static int mtrl_calendar_header_text_padding=3018;

    @DimenRes
    public final static int mtrl_calendar_header_toggle_margin_bottom=3019;

    @DimenRes
    public final static int mtrl_calendar_header_toggle_margin_top=3020;

    @DimenRes
    public final static int mtrl_calendar_landscape_header_width=3021;

    @DimenRes
    public final static int mtrl_calendar_maximum_default_fullscreen_minor_axis=3022;

    @DimenRes
    public final static int mtrl_calendar_month_horizontal_padding=3023;

    @DimenRes
    public final static int mtrl_calendar_month_vertical_padding=3024;

    @DimenRes
    public final static int mtrl_calendar_navigation_bottom_padding=3025;

    @DimenRes
    public final static int mtrl_calendar_navigation_height=3026;

    @DimenRes
    public final static int mtrl_calendar_navigation_top_padding=3027;

    @DimenRes
    public final static int mtrl_calendar_pre_l_text_clip_padding=3028;

    @DimenRes
    public final static int mtrl_calendar_selection_baseline_to_top_fullscreen=3029;

    @DimenRes
    public final static int mtrl_calendar_selection_text_baseline_to_bottom=3030;

    @DimenRes
    public final static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=3031;

    @DimenRes
    public final static int mtrl_calendar_selection_text_baseline_to_top=3032;

    @DimenRes
    public final static int mtrl_calendar_text_input_padding_top=3033;

    @DimenRes
    public final static int mtrl_calendar_title_baseline_to_top=3034;

    @DimenRes
    public final static int mtrl_calendar_title_baseline_to_top_fullscreen=3035;

    @DimenRes
    public final static int mtrl_calendar_year_corner=3036;

    @DimenRes
    public final static int mtrl_calendar_year_height=3037;

    @DimenRes
    public final static int mtrl_calendar_year_horizontal_padding=3038;

    @DimenRes
    public final static int mtrl_calendar_year_vertical_padding=3039;

    @DimenRes
    public final static int mtrl_calendar_year_width=3040;

    @DimenRes
    public final static int mtrl_card_checked_icon_margin=3041;

    @DimenRes
    public final static int mtrl_card_checked_icon_size=3042;

    @DimenRes
    public final static int mtrl_card_corner_radius=3043;

    @DimenRes
    public final static int mtrl_card_dragged_z=3044;

    @DimenRes
    public final static int mtrl_card_elevation=3045;

    @DimenRes
    public final static int mtrl_card_spacing=3046;

    @DimenRes
    public final static int mtrl_chip_pressed_translation_z=3047;

    @DimenRes
    public final static int mtrl_chip_text_size=3048;

    @DimenRes
    public final static int mtrl_edittext_rectangle_top_offset=3049;

    @DimenRes
    public final static int mtrl_exposed_dropdown_menu_popup_elevation=3050;

    @DimenRes
    public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset=3051;

    @DimenRes
    public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding=3052;

    @DimenRes
    public final static int mtrl_extended_fab_bottom_padding=3053;

    @DimenRes
    public final static int mtrl_extended_fab_corner_radius=3054;

    @DimenRes
    public final static int mtrl_extended_fab_disabled_elevation=3055;

    @DimenRes
    public final static int mtrl_extended_fab_disabled_translation_z=3056;

    @DimenRes
    public final static int mtrl_extended_fab_elevation=3057;

    @DimenRes
    public final static int mtrl_extended_fab_end_padding=3058;

    @DimenRes
    public final static int mtrl_extended_fab_end_padding_icon=3059;

    @DimenRes
    public final static int mtrl_extended_fab_icon_size=3060;

    @DimenRes
    public final static int mtrl_extended_fab_icon_text_spacing=3061;

    @DimenRes
    public final static int mtrl_extended_fab_min_height=3062;

    @DimenRes
    public final static int mtrl_extended_fab_min_width=3063;

    @DimenRes
    public final static int mtrl_extended_fab_start_padding=3064;

    @DimenRes
    public final static int mtrl_extended_fab_start_padding_icon=3065;

    @DimenRes
    public final static int mtrl_extended_fab_top_padding=3066;

    @DimenRes
    public final static int mtrl_extended_fab_translation_z_base=3067;

    @DimenRes
    public final static int mtrl_extended_fab_translation_z_hovered_focused=3068;

    @DimenRes
    public final static int mtrl_extended_fab_translation_z_pressed=3069;

    @DimenRes
    public final static int mtrl_fab_elevation=3070;

    @DimenRes
    public final static int mtrl_fab_min_touch_target=3071;

    @DimenRes
    public final static int mtrl_fab_translation_z_hovered_focused=3072;

    @DimenRes
    public final static int mtrl_fab_translation_z_pressed=3073;

    @DimenRes
    public final static int mtrl_high_ripple_default_alpha=3074;

    @DimenRes
    public final static int mtrl_high_ripple_focused_alpha=3075;

    @DimenRes
    public final static int mtrl_high_ripple_hovered_alpha=3076;

    @DimenRes
    public final static int mtrl_high_ripple_pressed_alpha=3077;

    @DimenRes
    public final static int mtrl_large_touch_target=3078;

    @DimenRes
    public final static int mtrl_low_ripple_default_alpha=3079;

    @DimenRes
    public final static int mtrl_low_ripple_focused_alpha=3080;

    @DimenRes
    public final static int mtrl_low_ripple_hovered_alpha=3081;

    @DimenRes
    public final static int mtrl_low_ripple_pressed_alpha=3082;

    @DimenRes
    public final static int mtrl_min_touch_target_size=3083;

    @DimenRes
    public final static int mtrl_navigation_elevation=3084;

    @DimenRes
    public final static int mtrl_navigation_item_horizontal_padding=3085;

    @DimenRes
    public final static int mtrl_navigation_item_icon_padding=3086;

    @DimenRes
    public final static int mtrl_navigation_item_icon_size=3087;

    @DimenRes
    public final static int mtrl_navigation_item_shape_horizontal_margin=3088;

    @DimenRes
    public final static int mtrl_navigation_item_shape_vertical_margin=3089;

    @DimenRes
    public final static int mtrl_progress_circular_inset=3090;

    @DimenRes
    public final static int mtrl_progress_circular_inset_extra_small=3091;

    @DimenRes
    public final static int mtrl_progress_circular_inset_medium=3092;

    @DimenRes
    public final static int mtrl_progress_circular_inset_small=3093;

    @DimenRes
    public final static int mtrl_progress_circular_radius=3094;

    @DimenRes
    public final static int mtrl_progress_circular_size=3095;

    @DimenRes
    public final static int mtrl_progress_circular_size_extra_small=3096;

    /**
     * This is the last entry, at 3097. An entry added after it in name order would take 3098.
     * Inserting one earlier shifts every later value by one, which again means rebuilding anything
     * that inlined the old numbers.
     */
    @DimenRes
    public final static int mtrl_progress_circular_size_medium=3097;

	/**
	 * Dimension resource identifiers run from 3098 to 3213 with no gaps, which makes 116 entries.
	 * They follow the same case-sensitive name order and the same uniqueness rule as the color
	 * identifiers. Like the color values, they are identifiers and not sizes in pixels, dp or sp.
	 */

		@androidx.annotation.DimenRes
		public static final int mtrl_progress_circular_size_small = 3098;

		@androidx.annotation.DimenRes
		public static final int mtrl_progress_circular_track_thickness_extra_small = 3099;

		@androidx.annotation.DimenRes
		public static final int mtrl_progress_circular_track_thickness_medium = 3100;

		@androidx.annotation.DimenRes
		public static final int mtrl_progress_circular_track_thickness_small = 3101;

		@androidx.annotation.DimenRes
		public static final int mtrl_progress_indicator_full_rounded_corner_radius = 3102;

		@androidx.annotation.DimenRes
		public static final int mtrl_progress_track_thickness = 3103;

		@androidx.annotation.DimenRes
		public static final int mtrl_shape_corner_size_large_component = 3104;

		@androidx.annotation.DimenRes
		public static final int mtrl_shape_corner_size_medium_component = 3105;

		@androidx.annotation.DimenRes
		public static final int mtrl_shape_corner_size_small_component = 3106;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_halo_radius = 3107;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_label_padding = 3108;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_label_radius = 3109;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_label_square_side = 3110;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_thumb_elevation = 3111;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_thumb_radius = 3112;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_track_height = 3113;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_track_side_padding = 3114;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_track_top = 3115;

		@androidx.annotation.DimenRes
		public static final int mtrl_slider_widget_height = 3116;

		@androidx.annotation.DimenRes
		public static final int mtrl_snackbar_action_text_color_alpha = 3117;

		@androidx.annotation.DimenRes
		public static final int mtrl_snackbar_background_corner_radius = 3118;

		@androidx.annotation.DimenRes
		public static final int mtrl_snackbar_background_overlay_color_alpha = 3119;

		@androidx.annotation.DimenRes
		public static final int mtrl_snackbar_margin = 3120;

		@androidx.annotation.DimenRes
		public static final int mtrl_snackbar_message_margin_horizontal = 3121;

		@androidx.annotation.DimenRes
		public static final int mtrl_snackbar_padding_horizontal = 3122;

		@androidx.annotation.DimenRes
		public static final int mtrl_switch_thumb_elevation = 3123;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_box_corner_radius_medium = 3124;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_box_corner_radius_small = 3125;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_box_label_cutout_padding = 3126;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_box_stroke_width_default = 3127;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_box_stroke_width_focused = 3128;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_counter_margin_start = 3129;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_end_icon_margin_start = 3130;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_outline_box_expanded_padding = 3131;

		@androidx.annotation.DimenRes
		public static final int mtrl_textinput_start_icon_margin_end = 3132;

		@androidx.annotation.DimenRes
		public static final int mtrl_toolbar_default_height = 3133;

		/**
		 * The mixed-case names such as arrowSize, cornerSize and minHeight still sort by character
		 * code. 'a' comes before 'c' and 'c' before 'm', which is why the values are 3134, 3135
		 * and 3136.
		 */
		@androidx.annotation.DimenRes
		public static final int mtrl_tooltip_arrowSize = 3134;

		@androidx.annotation.DimenRes
		public static final int mtrl_tooltip_cornerSize = 3135;

		@androidx.annotation.DimenRes
		public static final int mtrl_tooltip_minHeight = 3136;

		@androidx.annotation.DimenRes
		public static final int mtrl_tooltip_minWidth = 3137;

		@androidx.annotation.DimenRes
		public static final int mtrl_tooltip_padding = 3138;

		@androidx.annotation.DimenRes
		public static final int mtrl_transition_shared_axis_slide_distance = 3139;

		@androidx.annotation.DimenRes
		public static final int notification_action_icon_size = 3140;

		@androidx.annotation.DimenRes
		public static final int notification_action_text_size = 3141;

		@androidx.annotation.DimenRes
		public static final int notification_big_circle_margin = 3142;

		@androidx.annotation.DimenRes
		public static final int notification_content_margin_start = 3143;

		@androidx.annotation.DimenRes
		public static final int notification_large_icon_height = 3144;

		@androidx.annotation.DimenRes
		public static final int notification_large_icon_width = 3145;

		@androidx.annotation.DimenRes
		public static final int notification_main_column_padding_top = 3146;

		@androidx.annotation.DimenRes
		public static final int notification_media_narrow_margin = 3147;

		@androidx.annotation.DimenRes
		public static final int notification_right_icon_size = 3148;

		@androidx.annotation.DimenRes
		public static final int notification_right_side_padding_top = 3149;

		@androidx.annotation.DimenRes
		public static final int notification_small_icon_background_padding = 3150;

		@androidx.annotation.DimenRes
		public static final int notification_small_icon_size_as_large = 3151;

		@androidx.annotation.DimenRes
		public static final int notification_subtext_size = 3152;

		@androidx.annotation.DimenRes
		public static final int notification_top_pad = 3153;

		@androidx.annotation.DimenRes
		public static final int notification_top_pad_large_text = 3154;

		@androidx.annotation.DimenRes
		public static final int pns_action_bar_height = 3155;

		@androidx.annotation.DimenRes
		public static final int qmui_btn_border_width = 3156;

		@androidx.annotation.DimenRes
		public static final int qmui_btn_text_size = 3157;

		@androidx.annotation.DimenRes
		public static final int qmui_content_padding_horizontal = 3158;

		@androidx.annotation.DimenRes
		public static final int qmui_content_spacing_horizontal = 3159;

		@androidx.annotation.DimenRes
		public static final int qmui_dialog_radius = 3160;

		@androidx.annotation.DimenRes
		public static final int qmui_group_list_section_header_footer_padding_vertical = 3161;

		/**
		 * Both this entry and qmui_group_list_section_header_footer_text_size exist as separate
		 * constants with different values, 3162 and 3163. textSize sorts first because 'S' (0x53)
		 * is lower than '_' (0x5F). Code that reads one of the two does not see a change made to
		 * the other.
		 */
		@androidx.annotation.DimenRes
		public static final int qmui_group_list_section_header_footer_textSize = 3162;

		/**
		 * This is the underscore spelling of the name just above it. It has its own identifier and
		 * is not an alias of the camel-case entry.
		 */
		@androidx.annotation.DimenRes
		public static final int qmui_group_list_section_header_footer_text_size = 3163;

		@androidx.annotation.DimenRes
		public static final int qmui_list_divider_height = 3164;

		/**
		 * A negative divider height, if one is defined, lives in the resource this identifier
		 * points to. The identifier itself, 3165, is positive like every other value in this
		 * class.
		 */
		@androidx.annotation.DimenRes
		public static final int qmui_list_divider_height_negative = 3165;

		@androidx.annotation.DimenRes
		public static final int qmui_list_item_height = 3166;

		@androidx.annotation.DimenRes
		public static final int qmui_list_item_height_higher = 3167;

		@androidx.annotation.DimenRes
		public static final int qmui_list_item_inset_left = 3168;

		@androidx.annotation.DimenRes
		public static final int qmui_rv_swipe_action_escape_max_velocity = 3169;

		@androidx.annotation.DimenRes
		public static final int qmui_rv_swipe_action_escape_velocity = 3170;

		@androidx.annotation.DimenRes
		public static final int qmui_switch_size = 3171;

		@androidx.annotation.DimenRes
		public static final int qmui_tab_segment_indicator_height = 3172;

		@androidx.annotation.DimenRes
		public static final int qmui_tab_segment_text_size = 3173;

		@androidx.annotation.DimenRes
		public static final int qmui_tab_sign_count_view_min_size = 3174;

		@androidx.annotation.DimenRes
		public static final int qmui_tab_sign_count_view_min_size_with_text = 3175;

		@androidx.annotation.DimenRes
		public static final int qmui_tips_point_size = 3176;

		/**
		 * The name sp_14 does not make this field equal to 14. It holds the identifier 3177, and
		 * the actual size comes from resolving it as a dimension resource.
		 */
		@androidx.annotation.DimenRes
		public static final int sp_14 = 3177;

		@androidx.annotation.DimenRes
		public static final int subtitle_corner_radius = 3178;

		@androidx.annotation.DimenRes
		public static final int subtitle_outline_width = 3179;

		@androidx.annotation.DimenRes
		public static final int subtitle_shadow_offset = 3180;

		@androidx.annotation.DimenRes
		public static final int subtitle_shadow_radius = 3181;

		/**
		 * Entries whose names begin with test_ are still ordinary constants in the same sequence.
		 * Removing one would leave a gap in the numbers, so the range would no longer be
		 * contiguous.
		 */
		@androidx.annotation.DimenRes
		public static final int test_mtrl_calendar_day_cornerSize = 3182;

		@androidx.annotation.DimenRes
		public static final int tooltip_corner_radius = 3183;

		@androidx.annotation.DimenRes
		public static final int tooltip_horizontal_padding = 3184;

		@androidx.annotation.DimenRes
		public static final int tooltip_margin = 3185;

		@androidx.annotation.DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 3186;

		@androidx.annotation.DimenRes
		public static final int tooltip_precise_anchor_threshold = 3187;

		@androidx.annotation.DimenRes
		public static final int tooltip_vertical_padding = 3188;

		@androidx.annotation.DimenRes
		public static final int tooltip_y_offset_non_touch = 3189;

		@androidx.annotation.DimenRes
		public static final int tooltip_y_offset_touch = 3190;

		@androidx.annotation.DimenRes
		public static final int ucrop_default_crop_frame_stoke_width = 3191;

		@androidx.annotation.DimenRes
		public static final int ucrop_default_crop_grid_stoke_width = 3192;

		@androidx.annotation.DimenRes
		public static final int ucrop_default_crop_logo_size = 3193;

		@androidx.annotation.DimenRes
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3194;

		@androidx.annotation.DimenRes
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 3195;

		@androidx.annotation.DimenRes
		public static final int ucrop_default_crop_rect_min_size = 3196;

		@androidx.annotation.DimenRes
		public static final int ucrop_height_crop_aspect_ratio_text = 3197;

		@androidx.annotation.DimenRes
		public static final int ucrop_height_divider_shadow = 3198;

		@androidx.annotation.DimenRes
		public static final int ucrop_height_horizontal_wheel_progress_line = 3199;

		@androidx.annotation.DimenRes
		public static final int ucrop_height_wrapper_controls = 3200;

		@androidx.annotation.DimenRes
		public static final int ucrop_height_wrapper_states = 3201;

		@androidx.annotation.DimenRes
		public static final int ucrop_margin_horizontal_wheel_progress_line = 3202;

		@androidx.annotation.DimenRes
		public static final int ucrop_margin_top_controls_text = 3203;

		@androidx.annotation.DimenRes
		public static final int ucrop_margin_top_widget_text = 3204;

		@androidx.annotation.DimenRes
		public static final int ucrop_padding_crop_frame = 3205;

		@androidx.annotation.DimenRes
		public static final int ucrop_progress_size = 3206;

		@androidx.annotation.DimenRes
		public static final int ucrop_size_dot_scale_text_view = 3207;

		@androidx.annotation.DimenRes
		public static final int ucrop_size_wrapper_rotate_button = 3208;

		@androidx.annotation.DimenRes
		public static final int ucrop_text_size_controls_text = 3209;

		@androidx.annotation.DimenRes
		public static final int ucrop_text_size_widget_text = 3210;

		@androidx.annotation.DimenRes
		public static final int ucrop_width_horizontal_wheel_progress_line = 3211;

		@androidx.annotation.DimenRes
		public static final int ucrop_width_middle_wheel_progress_line = 3212;

		/**
		 * This is the highest dimen identifier, 3213, and the last entry in name order. As with
		 * sp_14, the numbers in yms_dimens_50_0_px are only part of the name; the field holds the
		 * identifier, not a pixel count.
		 */
		@androidx.annotation.DimenRes
		public static final int yms_dimens_50_0_px = 3213;
    }

	/**
	 * Color resource identifiers run from 1970 to 2170 with no gaps, which makes 201 entries. They
	 * rise by one in case-sensitive character order of the names, so the value depends on the
	 * name's position. A new entry must not reuse any number from this range or from the dimen
	 * range, or two different resources would share one identifier.
	 */
    public static final class color {

		@androidx.annotation.ColorRes
		public static final int _xpopup_content_color = 1970;

		@androidx.annotation.ColorRes
		public static final int _xpopup_dark_color = 1971;

		@androidx.annotation.ColorRes
		public static final int _xpopup_list_dark_divider = 1972;

		@androidx.annotation.ColorRes
		public static final int _xpopup_list_divider = 1973;

		@androidx.annotation.ColorRes
		public static final int _xpopup_title_color = 1974;

		@androidx.annotation.ColorRes
		public static final int _xpopup_white_color = 1975;

		/**
		 * The underscore-prefixed _xpopup entries take the lowest numbers, 1970 to 1975. This is
		 * not because '_' (0x5F) sorts below 'a' (0x61) in general. It is because the code shows
		 * them first and abc_ names continue at 1976.
		 */
		@androidx.annotation.ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 1976;

		@androidx.annotation.ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 1977;

		@androidx.annotation.ColorRes
		public static final int abc_btn_colored_borderless_text_material = 1978;

		@androidx.annotation.ColorRes
		public static final int abc_btn_colored_text_material = 1979;

		@androidx.annotation.ColorRes
		public static final int abc_color_highlight_material = 1980;

		@androidx.annotation.ColorRes
		public static final int abc_decor_view_status_guard = 1981;

		@androidx.annotation.ColorRes
		public static final int abc_decor_view_status_guard_light = 1982;

		@androidx.annotation.ColorRes
		public static final int abc_hint_foreground_material_dark = 1983;

		@androidx.annotation.ColorRes
		public static final int abc_hint_foreground_material_light = 1984;

		@androidx.annotation.ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 1985;

		@androidx.annotation.ColorRes
		public static final int abc_primary_text_disable_only_material_light = 1986;

		@androidx.annotation.ColorRes
		public static final int abc_primary_text_material_dark = 1987;

		@androidx.annotation.ColorRes
		public static final int abc_primary_text_material_light = 1988;

		@androidx.annotation.ColorRes
		public static final int abc_search_url_text = 1989;

		@androidx.annotation.ColorRes
		public static final int abc_search_url_text_normal = 1990;

		@androidx.annotation.ColorRes
		public static final int abc_search_url_text_pressed = 1991;

		@androidx.annotation.ColorRes
		public static final int abc_search_url_text_selected = 1992;

		@androidx.annotation.ColorRes
		public static final int abc_secondary_text_material_dark = 1993;

		@androidx.annotation.ColorRes
		public static final int abc_secondary_text_material_light = 1994;

		@androidx.annotation.ColorRes
		public static final int abc_tint_btn_checkable = 1995;

		@androidx.annotation.ColorRes
		public static final int abc_tint_default = 1996;

		@androidx.annotation.ColorRes
		public static final int abc_tint_edittext = 1997;

		@androidx.annotation.ColorRes
		public static final int abc_tint_seek_thumb = 1998;

		@androidx.annotation.ColorRes
		public static final int abc_tint_spinner = 1999;

		@androidx.annotation.ColorRes
		public static final int abc_tint_switch_track = 2000;

		@androidx.annotation.ColorRes
		public static final int accent_material_dark = 2001;

		@androidx.annotation.ColorRes
		public static final int accent_material_light = 2002;

		@androidx.annotation.ColorRes
		public static final int androidx_core_ripple_material_light = 2003;

		@androidx.annotation.ColorRes
		public static final int androidx_core_secondary_text_default_material_light = 2004;

		@androidx.annotation.ColorRes
		public static final int background_floating_material_dark = 2005;

		@androidx.annotation.ColorRes
		public static final int background_floating_material_light = 2006;

		@androidx.annotation.ColorRes
		public static final int background_material_dark = 2007;

		@androidx.annotation.ColorRes
		public static final int background_material_light = 2008;

		@androidx.annotation.ColorRes
		public static final int bg_input_night = 2009;

		@androidx.annotation.ColorRes
		public static final int black = 2010;

		@androidx.annotation.ColorRes
		public static final int bright_foreground_disabled_material_dark = 2011;

		@androidx.annotation.ColorRes
		public static final int bright_foreground_disabled_material_light = 2012;

		@androidx.annotation.ColorRes
		public static final int bright_foreground_inverse_material_dark = 2013;

		@androidx.annotation.ColorRes
		public static final int bright_foreground_inverse_material_light = 2014;

		@androidx.annotation.ColorRes
		public static final int bright_foreground_material_dark = 2015;

		@androidx.annotation.ColorRes
		public static final int bright_foreground_material_light = 2016;

		@androidx.annotation.ColorRes
		public static final int btn_filled_blue_bg_disabled = 2017;

		@androidx.annotation.ColorRes
		public static final int btn_filled_blue_bg_normal = 2018;

		@androidx.annotation.ColorRes
		public static final int btn_filled_blue_bg_pressed = 2019;

		@androidx.annotation.ColorRes
		public static final int btn_ghost_blue_border_disabled = 2020;

		@androidx.annotation.ColorRes
		public static final int btn_ghost_blue_border_normal = 2021;

		@androidx.annotation.ColorRes
		public static final int btn_ghost_blue_border_pressed = 2022;

		@androidx.annotation.ColorRes
		public static final int btn_ghost_blue_text_disabled = 2023;

		@androidx.annotation.ColorRes
		public static final int btn_ghost_blue_text_normal = 2024;

		@androidx.annotation.ColorRes
		public static final int btn_ghost_blue_text_pressed = 2025;

		@androidx.annotation.ColorRes
		public static final int button_material_dark = 2026;

		@androidx.annotation.ColorRes
		public static final int button_material_light = 2027;

		@androidx.annotation.ColorRes
		public static final int cardview_dark_background = 2028;

		@androidx.annotation.ColorRes
		public static final int cardview_light_background = 2029;

		@androidx.annotation.ColorRes
		public static final int cardview_shadow_end_color = 2030;

		@androidx.annotation.ColorRes
		public static final int cardview_shadow_start_color = 2031;

		@androidx.annotation.ColorRes
		public static final int checkbox_themeable_attribute_color = 2032;

		/**
		 * The order follows character codes, not dictionary order. An uppercase 'A' (0x41) sorts
		 * before 'P' (0x50), so colorAccent and colorAccent_night come before colorPrimary. For
		 * the same reason, colorPrimaryDark comes before colorPrimary_night, because 'D' (0x44) is
		 * lower than '_' (0x5F).
		 */
		@androidx.annotation.ColorRes
		public static final int colorAccent = 2033;

		@androidx.annotation.ColorRes
		public static final int colorAccent_night = 2034;

		@androidx.annotation.ColorRes
		public static final int colorPrimary = 2035;

		@androidx.annotation.ColorRes
		public static final int colorPrimaryDark = 2036;

		@androidx.annotation.ColorRes
		public static final int colorPrimaryDark_night = 2037;

		@androidx.annotation.ColorRes
		public static final int colorPrimary_night = 2038;

		/**
		 * color_12 follows colorPrimary_night because, at the sixth character, 'P' (0x50) sorts
		 * before '_' (0x5F). The digits in this name do not change the value, which is just the
		 * next number, 2039.
		 */
		@androidx.annotation.ColorRes
		public static final int color_12 = 2039;

		@androidx.annotation.ColorRes
		public static final int color_34 = 2040;

		@androidx.annotation.ColorRes
		public static final int color_40 = 2041;

		@androidx.annotation.ColorRes
		public static final int color_90 = 2042;

		@androidx.annotation.ColorRes
		public static final int color_94 = 2043;

		@androidx.annotation.ColorRes
		public static final int color_account = 2044;

		@androidx.annotation.ColorRes
		public static final int color_account_end = 2045;

		@androidx.annotation.ColorRes
		public static final int color_account_start = 2046;

		@androidx.annotation.ColorRes
		public static final int color_album_bg = 2047;

		@androidx.annotation.ColorRes
		public static final int color_author = 2048;

		@androidx.annotation.ColorRes
		public static final int color_author_night = 2049;

		@androidx.annotation.ColorRes
		public static final int color_balance = 2050;

		@androidx.annotation.ColorRes
		public static final int color_bar_night = 2051;

		@androidx.annotation.ColorRes
		public static final int color_bg = 2052;

		@androidx.annotation.ColorRes
		public static final int color_bg_f6_night = 2053;

		@androidx.annotation.ColorRes
		public static final int color_bg_medal = 2054;

		@androidx.annotation.ColorRes
		public static final int color_bg_night = 2055;

		@androidx.annotation.ColorRes
		public static final int color_black = 2056;

		@androidx.annotation.ColorRes
		public static final int color_black_25 = 2057;

		@androidx.annotation.ColorRes
		public static final int color_black_35 = 2058;

		@androidx.annotation.ColorRes
		public static final int color_black_45 = 2059;

		@androidx.annotation.ColorRes
		public static final int color_c3 = 2060;

		@androidx.annotation.ColorRes
		public static final int color_ce = 2061;

		@androidx.annotation.ColorRes
		public static final int color_channel_sort = 2062;

		@androidx.annotation.ColorRes
		public static final int color_channel_sort_default = 2063;

		@androidx.annotation.ColorRes
		public static final int color_d6 = 2064;

		@androidx.annotation.ColorRes
		public static final int color_d8 = 2065;

		@androidx.annotation.ColorRes
		public static final int color_dd = 2066;

		@androidx.annotation.ColorRes
		public static final int color_dialog_night = 2067;

		@androidx.annotation.ColorRes
		public static final int color_discount_end = 2068;

		@androidx.annotation.ColorRes
		public static final int color_discount_end_night = 2069;

		@androidx.annotation.ColorRes
		public static final int color_discount_start = 2070;

		@androidx.annotation.ColorRes
		public static final int color_discount_start_night = 2071;

		@androidx.annotation.ColorRes
		public static final int color_dot = 2072;

		@androidx.annotation.ColorRes
		public static final int color_download = 2073;

		@androidx.annotation.ColorRes
		public static final int color_e0 = 2074;

		@androidx.annotation.ColorRes
		public static final int color_ec = 2075;

		@androidx.annotation.ColorRes
		public static final int color_f0 = 2076;

		@androidx.annotation.ColorRes
		public static final int color_f3 = 2077;

		@androidx.annotation.ColorRes
		public static final int color_f5 = 2078;

		@androidx.annotation.ColorRes
		public static final int color_f6 = 2079;

		@androidx.annotation.ColorRes
		public static final int color_f7 = 2080;

		@androidx.annotation.ColorRes
		public static final int color_free_end = 2081;

		@androidx.annotation.ColorRes
		public static final int color_free_start = 2082;

		@androidx.annotation.ColorRes
		public static final int color_full_discount = 2083;

		@androidx.annotation.ColorRes
		public static final int color_gift_select = 2084;

		@androidx.annotation.ColorRes
		public static final int color_gradient_end = 2085;

		@androidx.annotation.ColorRes
		public static final int color_gradient_start = 2086;

		@androidx.annotation.ColorRes
		public static final int color_icon_filter = 2087;

		@androidx.annotation.ColorRes
		public static final int color_level_blue = 2088;

		@androidx.annotation.ColorRes
		public static final int color_library_count_min_day = 2089;

		@androidx.annotation.ColorRes
		public static final int color_library_count_sec_day = 2090;

		@androidx.annotation.ColorRes
		public static final int color_limit_discount = 2091;

		@androidx.annotation.ColorRes
		public static final int color_limit_free = 2092;

		@androidx.annotation.ColorRes
		public static final int color_line = 2093;

		@androidx.annotation.ColorRes
		public static final int color_line_37 = 2094;

		@androidx.annotation.ColorRes
		public static final int color_line_e2 = 2095;

		@androidx.annotation.ColorRes
		public static final int color_line_e3 = 2096;

		@androidx.annotation.ColorRes
		public static final int color_line_e4 = 2097;

		@androidx.annotation.ColorRes
		public static final int color_line_e5 = 2098;

		@androidx.annotation.ColorRes
		public static final int color_line_e6 = 2099;

		/**
		 * The _night variants have their own identifiers, separate from the base colors. For
		 * example, color_line_e6 is 2099 and color_line_e6_night is 2100. Nothing in this class
		 * pairs a day color with its night color; choosing between them happens wherever the
		 * identifiers are read.
		 */
		@androidx.annotation.ColorRes
		public static final int color_line_e6_night = 2100;

		@androidx.annotation.ColorRes
		public static final int color_line_e8 = 2101;

		@androidx.annotation.ColorRes
		public static final int color_line_ef = 2102;

		@androidx.annotation.ColorRes
		public static final int color_line_night = 2103;

		@androidx.annotation.ColorRes
		public static final int color_link = 2104;

		@androidx.annotation.ColorRes
		public static final int color_member = 2105;

		@androidx.annotation.ColorRes
		public static final int color_official = 2106;

		@androidx.annotation.ColorRes
		public static final int color_operate = 2107;

		@androidx.annotation.ColorRes
		public static final int color_option_pressed = 2108;

		@androidx.annotation.ColorRes
		public static final int color_option_pressed_night = 2109;

		@androidx.annotation.ColorRes
		public static final int color_param_select = 2110;

		@androidx.annotation.ColorRes
		public static final int color_pink = 2111;

		@androidx.annotation.ColorRes
		public static final int color_pink_light = 2112;

		@androidx.annotation.ColorRes
		public static final int color_pink_night = 2113;

		@androidx.annotation.ColorRes
		public static final int color_plat_night = 2114;

		@androidx.annotation.ColorRes
		public static final int color_prefer_boy = 2115;

		@androidx.annotation.ColorRes
		public static final int color_prefer_girl = 2116;

		@androidx.annotation.ColorRes
		public static final int color_privacy = 2117;

		@androidx.annotation.ColorRes
		public static final int color_rank_four = 2118;

		@androidx.annotation.ColorRes
		public static final int color_rank_loss = 2119;

		@androidx.annotation.ColorRes
		public static final int color_rank_mine = 2120;

		@androidx.annotation.ColorRes
		public static final int color_rank_month = 2121;

		@androidx.annotation.ColorRes
		public static final int color_rank_one = 2122;

		@androidx.annotation.ColorRes
		public static final int color_rank_three = 2123;

		@androidx.annotation.ColorRes
		public static final int color_rank_two = 2124;

		@androidx.annotation.ColorRes
		public static final int color_rank_week = 2125;

		@androidx.annotation.ColorRes
		public static final int color_rule = 2126;

		@androidx.annotation.ColorRes
		public static final int color_rule_thumb = 2127;

		@androidx.annotation.ColorRes
		public static final int color_rule_track = 2128;

		@androidx.annotation.ColorRes
		public static final int color_stroke = 2129;

		@androidx.annotation.ColorRes
		public static final int color_style = 2130;

		@androidx.annotation.ColorRes
		public static final int color_style_night = 2131;

		@androidx.annotation.ColorRes
		public static final int color_subscribe_button = 2132;

		@androidx.annotation.ColorRes
		public static final int color_subscribe_button_night = 2133;

		@androidx.annotation.ColorRes
		public static final int color_tab = 2134;

		@androidx.annotation.ColorRes
		public static final int color_tag_blue = 2135;

		@androidx.annotation.ColorRes
		public static final int color_tag_blue_night = 2136;

		@androidx.annotation.ColorRes
		public static final int color_tag_purple = 2137;

		@androidx.annotation.ColorRes
		public static final int color_tag_purple_night = 2138;

		@androidx.annotation.ColorRes
		public static final int color_top = 2139;

		@androidx.annotation.ColorRes
		public static final int color_top_night = 2140;

		@androidx.annotation.ColorRes
		public static final int color_vip_diamond = 2141;

		@androidx.annotation.ColorRes
		public static final int color_vip_high = 2142;

		@androidx.annotation.ColorRes
		public static final int color_vip_medium = 2143;

		@androidx.annotation.ColorRes
		public static final int color_vip_normal = 2144;

		@androidx.annotation.ColorRes
		public static final int color_vip_standard = 2145;

		/**
		 * The numbers in names such as color_white_28 or color_black_45 are part of the name only.
		 * This field holds the identifier 2146, not a color value or an alpha of 28. Resolving it
		 * to an actual color means looking it up as a color resource.
		 */
		@androidx.annotation.ColorRes
		public static final int color_white_28 = 2146;

		@androidx.annotation.ColorRes
		public static final int color_white_50 = 2147;

		@androidx.annotation.ColorRes
		public static final int color_white_74 = 2148;

		@androidx.annotation.ColorRes
		public static final int color_white_80 = 2149;

		@androidx.annotation.ColorRes
		public static final int color_white_90 = 2150;

		@androidx.annotation.ColorRes
		public static final int color_white_night = 2151;

		@androidx.annotation.ColorRes
		public static final int color_wife_bag = 2152;

		@androidx.annotation.ColorRes
		public static final int color_wife_bonus_user = 2153;

		@androidx.annotation.ColorRes
		public static final int color_wife_button = 2154;

		@androidx.annotation.ColorRes
		public static final int color_wife_dialog_end = 2155;

		@androidx.annotation.ColorRes
		public static final int color_wife_dialog_line = 2156;

		@androidx.annotation.ColorRes
		public static final int color_wife_dialog_start = 2157;

		@androidx.annotation.ColorRes
		public static final int color_wife_dot = 2158;

		@androidx.annotation.ColorRes
		public static final int color_wife_input = 2159;

		@androidx.annotation.ColorRes
		public static final int color_wife_scroll = 2160;

		@androidx.annotation.ColorRes
		public static final int color_wife_under_line = 2161;

		/**
		 * The colors_ entries come after every color_ entry because '_' (0x5F) sorts before 's'
		 * (0x73). Adding a new color_ name would therefore fall before this block, not after it.
		 */
		@androidx.annotation.ColorRes
		public static final int colors_trans = 2162;

		@androidx.annotation.ColorRes
		public static final int colors_white = 2163;

		@androidx.annotation.ColorRes
		public static final int colors_white_16 = 2164;

		@androidx.annotation.ColorRes
		public static final int colors_white_24 = 2165;

		@androidx.annotation.ColorRes
		public static final int common_pressed = 2166;

		@androidx.annotation.ColorRes
		public static final int community_channel_sort_selector = 2167;

		@androidx.annotation.ColorRes
		public static final int community_channel_sort_selector_night = 2168;

		@androidx.annotation.ColorRes
		public static final int community_text_sort_selector = 2169;

		/**
		 * This is the highest color identifier, 2170. Numbers 2171 through 3097 do not appear
		 * anywhere in this file, so the color and dimen ranges never overlap.
		 */
		@androidx.annotation.ColorRes
		public static final int community_text_sort_selector_day = 2170;
    /**
     * Most read_ entries come in sets that differ only by a trailing suffix: blue, green, night,
     * white or yellow. Code that builds or looks up a constant from such a suffix must use the
     * exact names declared here.
     */
    @ColorRes public static final int read_color_page_unselected_text_night = 2472;

    @ColorRes public static final int read_color_page_unselected_text_white = 2473;

    @ColorRes public static final int read_color_page_unselected_text_yellow = 2474;

    @ColorRes public static final int read_color_page_unselected_white = 2475;

    @ColorRes public static final int read_color_page_unselected_yellow = 2476;

    @ColorRes public static final int read_color_progress_bg_blue = 2477;

    @ColorRes public static final int read_color_progress_bg_green = 2478;

    @ColorRes public static final int read_color_progress_bg_night = 2479;

    @ColorRes public static final int read_color_progress_bg_white = 2480;

    @ColorRes public static final int read_color_progress_bg_yellow = 2481;

    @ColorRes public static final int read_color_progress_blue = 2482;

    @ColorRes public static final int read_color_progress_green = 2483;

    @ColorRes public static final int read_color_progress_night = 2484;

    @ColorRes public static final int read_color_progress_white = 2485;

    @ColorRes public static final int read_color_progress_yellow = 2486;

    @ColorRes public static final int read_color_purchase_bg_blue = 2487;

    @ColorRes public static final int read_color_purchase_bg_green = 2488;

    @ColorRes public static final int read_color_purchase_bg_night = 2489;

    @ColorRes public static final int read_color_purchase_bg_white = 2490;

    @ColorRes public static final int read_color_purchase_bg_yellow = 2491;

    @ColorRes public static final int read_color_segment_bg_blue = 2492;

    @ColorRes public static final int read_color_segment_bg_green = 2493;

    @ColorRes public static final int read_color_segment_bg_night = 2494;

    @ColorRes public static final int read_color_segment_bg_white = 2495;

    @ColorRes public static final int read_color_segment_bg_yellow = 2496;

    @ColorRes public static final int read_color_segment_dot_blue = 2497;

    @ColorRes public static final int read_color_segment_dot_green = 2498;

    @ColorRes public static final int read_color_segment_dot_night = 2499;

    @ColorRes public static final int read_color_segment_dot_white = 2500;

    @ColorRes public static final int read_color_segment_dot_yellow = 2501;

    @ColorRes public static final int read_color_segment_line_blue = 2502;

    @ColorRes public static final int read_color_segment_line_green = 2503;

    @ColorRes public static final int read_color_segment_line_night = 2504;

    @ColorRes public static final int read_color_segment_line_white = 2505;

    @ColorRes public static final int read_color_segment_line_yellow = 2506;

    @ColorRes public static final int read_color_segment_max_blue = 2507;

    @ColorRes public static final int read_color_segment_max_green = 2508;

    @ColorRes public static final int read_color_segment_max_night = 2509;

    @ColorRes public static final int read_color_segment_max_white = 2510;

    @ColorRes public static final int read_color_segment_max_yellow = 2511;

    @ColorRes public static final int read_color_select_blue = 2512;

    @ColorRes public static final int read_color_select_green = 2513;

    @ColorRes public static final int read_color_select_night = 2514;

    @ColorRes public static final int read_color_select_white = 2515;

    @ColorRes public static final int read_color_select_yellow = 2516;

    @ColorRes public static final int read_color_shelf_blue = 2517;

    @ColorRes public static final int read_color_shelf_green = 2518;

    @ColorRes public static final int read_color_shelf_night = 2519;

    @ColorRes public static final int read_color_shelf_white = 2520;

    @ColorRes public static final int read_color_shelf_yellow = 2521;

    @ColorRes public static final int read_color_subscribe_button_blue = 2522;

    @ColorRes public static final int read_color_subscribe_button_green = 2523;

    @ColorRes public static final int read_color_subscribe_button_night = 2524;

    @ColorRes public static final int read_color_subscribe_button_white = 2525;

    @ColorRes public static final int read_color_subscribe_button_yellow = 2526;

    @ColorRes public static final int read_color_subscribe_solid_blue = 2527;

    @ColorRes public static final int read_color_subscribe_solid_green = 2528;

    @ColorRes public static final int read_color_subscribe_solid_night = 2529;

    @ColorRes public static final int read_color_subscribe_solid_white = 2530;

    @ColorRes public static final int read_color_subscribe_solid_yellow = 2531;

    @ColorRes public static final int read_color_subscribe_stroke_blue = 2532;

    @ColorRes public static final int read_color_subscribe_stroke_green = 2533;

    @ColorRes public static final int read_color_subscribe_stroke_night = 2534;

    @ColorRes public static final int read_color_subscribe_stroke_white = 2535;

    @ColorRes public static final int read_color_subscribe_stroke_yellow = 2536;

    @ColorRes public static final int read_color_time_blue = 2537;

    @ColorRes public static final int read_color_time_green = 2538;

    @ColorRes public static final int read_color_time_night = 2539;

    @ColorRes public static final int read_color_time_white = 2540;

    @ColorRes public static final int read_color_time_yellow = 2541;

    @ColorRes public static final int read_color_tool_blue = 2542;

    @ColorRes public static final int read_color_tool_green = 2543;

    @ColorRes public static final int read_color_tool_night = 2544;

    @ColorRes public static final int read_color_tool_white = 2545;

    @ColorRes public static final int read_color_tool_yellow = 2546;

    @ColorRes public static final int read_comment_like_night = 2547;

    @ColorRes public static final int read_comment_like_selector = 2548;

    @ColorRes public static final int read_comment_like_selector_night = 2549;

    @ColorRes public static final int read_comment_text_night = 2550;

    @ColorRes public static final int read_comment_time_night = 2551;

    @ColorRes public static final int read_comment_title_night = 2552;

    /**
     * Not every set has all five suffixes. The read_dialog_line, read_dialog_list_selector,
     * read_follow_text, read_speaker and read_text_mode_selector sets have no blue entry. The
     * read_comment entries have only night forms. Any mapping from a suffix to one of these
     * constants needs a case for the missing ones.
     */
    @ColorRes public static final int read_dialog_line_green = 2553;

    @ColorRes public static final int read_dialog_line_night = 2554;

    @ColorRes public static final int read_dialog_line_white = 2555;

    @ColorRes public static final int read_dialog_line_yellow = 2556;

    @ColorRes public static final int read_dialog_list_selector_green = 2557;

    @ColorRes public static final int read_dialog_list_selector_night = 2558;

    @ColorRes public static final int read_dialog_list_selector_white = 2559;

    @ColorRes public static final int read_dialog_list_selector_yellow = 2560;

    @ColorRes public static final int read_follow_text_green_selector = 2561;

    @ColorRes public static final int read_follow_text_night_selector = 2562;

    @ColorRes public static final int read_follow_text_white_selector = 2563;

    @ColorRes public static final int read_follow_text_yellow_selector = 2564;

    @ColorRes public static final int read_input = 2565;

    @ColorRes public static final int read_input_night = 2566;

    @ColorRes public static final int read_progress_bg_blue = 2567;

    @ColorRes public static final int read_progress_bg_green = 2568;

    @ColorRes public static final int read_progress_bg_night = 2569;

    @ColorRes public static final int read_progress_bg_white = 2570;

    @ColorRes public static final int read_progress_bg_yellow = 2571;

    @ColorRes public static final int read_progress_blue = 2572;

    @ColorRes public static final int read_progress_green = 2573;

    @ColorRes public static final int read_progress_night = 2574;

    @ColorRes public static final int read_progress_white = 2575;

    @ColorRes public static final int read_progress_yellow = 2576;

    @ColorRes public static final int read_speaker_green = 2577;

    @ColorRes public static final int read_speaker_night = 2578;

    @ColorRes public static final int read_speaker_white = 2579;

    @ColorRes public static final int read_speaker_yellow = 2580;

    @ColorRes public static final int read_subscribe_disable_blue = 2581;

    @ColorRes public static final int read_subscribe_disable_green = 2582;

    @ColorRes public static final int read_subscribe_disable_night = 2583;

    @ColorRes public static final int read_subscribe_disable_white = 2584;

    @ColorRes public static final int read_subscribe_disable_yellow = 2585;

    @ColorRes public static final int read_text_chapter_lock_selector_blue = 2586;

    @ColorRes public static final int read_text_chapter_lock_selector_green = 2587;

    @ColorRes public static final int read_text_chapter_lock_selector_night = 2588;

    @ColorRes public static final int read_text_chapter_lock_selector_white = 2589;

    @ColorRes public static final int read_text_chapter_selector = 2590;

    @ColorRes public static final int read_text_chatper_lock_selector_yellow = 2591;

    @ColorRes public static final int read_text_mode_selector_green = 2592;

    @ColorRes public static final int read_text_mode_selector_night = 2593;

    @ColorRes public static final int read_text_mode_selector_white = 2594;

    @ColorRes public static final int read_text_mode_selector_yellow = 2595;

    @ColorRes public static final int read_thumb_blue = 2596;

    @ColorRes public static final int read_thumb_green = 2597;

    @ColorRes public static final int read_thumb_night = 2598;

    @ColorRes public static final int read_thumb_stroke_blue = 2599;

    @ColorRes public static final int read_thumb_stroke_green = 2600;

    @ColorRes public static final int read_thumb_stroke_night = 2601;

    @ColorRes public static final int read_thumb_stroke_white = 2602;

    @ColorRes public static final int read_thumb_stroke_yellow = 2603;

    @ColorRes public static final int read_thumb_white = 2604;

    @ColorRes public static final int read_thumb_yellow = 2605;

    @ColorRes public static final int read_title_selector = 2606;

    @ColorRes public static final int read_title_selector_night = 2607;

    @ColorRes public static final int ripple_material_dark = 2608;

    @ColorRes public static final int ripple_material_light = 2609;

    @ColorRes public static final int secondary_text_default_material_dark = 2610;

    @ColorRes public static final int secondary_text_default_material_light = 2611;

    @ColorRes public static final int secondary_text_disabled_material_dark = 2612;

    @ColorRes public static final int secondary_text_disabled_material_light = 2613;

    /**
     * select_color falls here in the ordering because "sel" sorts after "sec" and before "sw".
     */
    @ColorRes public static final int select_color = 2614;

    @ColorRes public static final int switch_thumb_disabled_material_dark = 2615;

    @ColorRes public static final int switch_thumb_disabled_material_light = 2616;

    @ColorRes public static final int switch_thumb_material_dark = 2617;

    @ColorRes public static final int switch_thumb_material_light = 2618;

    @ColorRes public static final int switch_thumb_normal_material_dark = 2619;

    @ColorRes public static final int switch_thumb_normal_material_light = 2620;

    @ColorRes public static final int teal_200 = 2621;

    @ColorRes public static final int teal_700 = 2622;

    @ColorRes public static final int test_mtrl_calendar_day = 2623;

    @ColorRes public static final int test_mtrl_calendar_day_selected = 2624;

    @ColorRes public static final int text_03 = 2625;

    @ColorRes public static final int text_222 = 2626;

    @ColorRes public static final int text_333 = 2627;

    @ColorRes public static final int text_333_night = 2628;

    @ColorRes public static final int text_333_style_selector = 2629;

    @ColorRes public static final int text_4d = 2630;

    @ColorRes public static final int text_666 = 2631;

    @ColorRes public static final int text_666_999_selector = 2632;

    @ColorRes public static final int text_666_style_selector = 2633;

    @ColorRes public static final int text_777 = 2634;

    @ColorRes public static final int text_79 = 2635;

    @ColorRes public static final int text_7b = 2636;

    @ColorRes public static final int text_82 = 2637;

    @ColorRes public static final int text_888 = 2638;

    @ColorRes public static final int text_888_night = 2639;

    @ColorRes public static final int text_999 = 2640;

    @ColorRes public static final int text_999_night = 2641;

    @ColorRes public static final int text_999_style_selector = 2642;

    @ColorRes public static final int text_999_style_selector_day = 2643;

    @ColorRes public static final int text_999_style_selector_night = 2644;

    @ColorRes public static final int text_aaa = 2645;

    @ColorRes public static final int text_account = 2646;

    @ColorRes public static final int text_album_confirm = 2647;

    @ColorRes public static final int text_author = 2648;

    @ColorRes public static final int text_author_night = 2649;

    @ColorRes public static final int text_balance = 2650;

    @ColorRes public static final int text_chapter_lock_selector_green = 2651;

    @ColorRes public static final int text_chapter_lock_selector_night = 2652;

    @ColorRes public static final int text_chapter_lock_selector_white = 2653;

    @ColorRes public static final int text_chapter_lock_selector_yellow = 2654;

    @ColorRes public static final int text_charge = 2655;

    @ColorRes public static final int text_coupon = 2656;

    @ColorRes public static final int text_detail_shell_selector = 2657;

    @ColorRes public static final int text_hint = 2658;

    @ColorRes public static final int text_hint_night = 2659;

    @ColorRes public static final int text_input_hint_night = 2660;

    @ColorRes public static final int text_input_night = 2661;

    @ColorRes public static final int text_live_name = 2662;

    @ColorRes public static final int text_lucky = 2663;

    @ColorRes public static final int text_medal_time = 2664;

    @ColorRes public static final int text_night = 2665;

    @ColorRes public static final int text_night_yes = 2666;

    @ColorRes public static final int text_novel_hot = 2667;

    @ColorRes public static final int text_official = 2668;

    @ColorRes public static final int text_operate = 2669;

    @ColorRes public static final int text_prefer_boy = 2670;

    @ColorRes public static final int text_prefer_girl = 2671;

    @ColorRes public static final int text_rank = 2672;

    @ColorRes public static final int text_rank_hot = 2673;

    @ColorRes public static final int text_rule = 2674;

    @ColorRes public static final int text_search_selector = 2675;

    @ColorRes public static final int text_search_selector_night = 2676;

    @ColorRes public static final int text_style = 2677;

    @ColorRes public static final int text_style_999_selector = 2678;

    @ColorRes public static final int text_style_dark = 2679;

    @ColorRes public static final int text_style_night = 2680;

    @ColorRes public static final int text_style_white_night = 2681;

    @ColorRes public static final int text_tag_blue = 2682;

    /**
     * text_tag_blue and text_tag_purple are separate constants with adjacent values (2682 and
     * 2683). Nothing in this file ties them together beyond their shared prefix.
     */
    @ColorRes public static final int text_tag_purple = 2683;

    @ColorRes public static final int text_title = 2684;

    @ColorRes public static final int text_title_night = 2685;

    @ColorRes public static final int text_title_red_selector = 2686;

    @ColorRes public static final int text_title_style_selector = 2687;

    @ColorRes public static final int text_white = 2688;

    @ColorRes public static final int text_white_999_selector = 2689;

    @ColorRes public static final int text_white_night = 2690;

    @ColorRes public static final int text_wife_bag = 2691;

    @ColorRes public static final int text_wife_bonus = 2692;

    @ColorRes public static final int text_wife_bonus_click = 2693;

    @ColorRes public static final int text_wife_bonus_name = 2694;

    @ColorRes public static final int text_wife_bonus_normal = 2695;

    @ColorRes public static final int text_wife_bonus_timing = 2696;

    @ColorRes public static final int text_wife_bonus_tip = 2697;

    @ColorRes public static final int text_wife_call = 2698;

    @ColorRes public static final int text_wife_coin = 2699;

    @ColorRes public static final int text_wife_num = 2700;

    @ColorRes public static final int text_yes = 2701;

    @ColorRes public static final int tooltip_background_dark = 2702;

    @ColorRes public static final int tooltip_background_light = 2703;

    @ColorRes public static final int ucrop_color_active_aspect_ratio = 2704;

    @ColorRes public static final int ucrop_color_active_controls_color = 2705;

    @ColorRes public static final int ucrop_color_black = 2706;

    @ColorRes public static final int ucrop_color_blaze_orange = 2707;

    @ColorRes public static final int ucrop_color_crop_background = 2708;

    @ColorRes public static final int ucrop_color_default_crop_frame = 2709;

    @ColorRes public static final int ucrop_color_default_crop_grid = 2710;

    @ColorRes public static final int ucrop_color_default_dimmed = 2711;

    @ColorRes public static final int ucrop_color_default_logo = 2712;

    @ColorRes public static final int ucrop_color_ebony_clay = 2713;

    @ColorRes public static final int ucrop_color_heather = 2714;

    @ColorRes public static final int ucrop_color_inactive_aspect_ratio = 2715;

    @ColorRes public static final int ucrop_color_inactive_controls_color = 2716;

    @ColorRes public static final int ucrop_color_progress_wheel_line = 2717;

    @ColorRes public static final int ucrop_color_statusbar = 2718;

    @ColorRes public static final int ucrop_color_toolbar = 2719;

    @ColorRes public static final int ucrop_color_toolbar_widget = 2720;

    @ColorRes public static final int ucrop_color_white = 2721;

    @ColorRes public static final int ucrop_color_widget = 2722;

    @ColorRes public static final int ucrop_color_widget_active = 2723;

    @ColorRes public static final int ucrop_color_widget_background = 2724;

    @ColorRes public static final int ucrop_color_widget_rotate_angle = 2725;

    @ColorRes public static final int ucrop_color_widget_rotate_mid_line = 2726;

    @ColorRes public static final int ucrop_color_widget_text = 2727;

    @ColorRes public static final int ucrop_scale_text_view_selector = 2728;

    /**
     * The user_text_ selector entries sit between ucrop_ and white only because of the ASCII
     * ordering of their names. Their position says nothing about how they relate to their
     * neighbours.
     */
    @ColorRes public static final int user_text_charge_selector = 2729;

    @ColorRes public static final int user_text_coupon_selector = 2730;

    @ColorRes public static final int user_text_delete_selector = 2731;

    @ColorRes public static final int user_text_shelf_manage_selector = 2732;

    @ColorRes public static final int white = 2733;

    /**
     * The three x_recycler loading colors are numbered in sequence (2734, 2735, 2736). Code that
     * picks one by adding an offset to the first would depend on that spacing staying unchanged.
     */
    @ColorRes public static final int x_recycler_color_loading_color1 = 2734;

    @ColorRes public static final int x_recycler_color_loading_color2 = 2735;

    @ColorRes public static final int x_recycler_color_loading_color3 = 2736;

    @ColorRes public static final int x_recycler_color_text_gray = 2737;

    @ColorRes public static final int zhihu_album_dropdown_count_text = 2738;

    @ColorRes public static final int zhihu_album_dropdown_thumbnail_placeholder = 2739;

    @ColorRes public static final int zhihu_album_dropdown_title_text = 2740;

    @ColorRes public static final int zhihu_album_empty_view = 2741;

    @ColorRes public static final int zhihu_album_popup_bg = 2742;

    @ColorRes public static final int zhihu_bottom_toolbar_apply = 2743;

    @ColorRes public static final int zhihu_bottom_toolbar_apply_text = 2744;

    @ColorRes public static final int zhihu_bottom_toolbar_apply_text_disable = 2745;

    @ColorRes public static final int zhihu_bottom_toolbar_bg = 2746;

    @ColorRes public static final int zhihu_bottom_toolbar_preview = 2747;

    @ColorRes public static final int zhihu_bottom_toolbar_preview_text = 2748;

    @ColorRes public static final int zhihu_bottom_toolbar_preview_text_disable = 2749;

    @ColorRes public static final int zhihu_capture = 2750;

    @ColorRes public static final int zhihu_check_original_radio_disable = 2751;

    /**
     * Mixed case inside a name, as in checkCircle, is part of the identifier. Java names are
     * case-sensitive, so references must match this spelling exactly.
     */
    @ColorRes public static final int zhihu_item_checkCircle_backgroundColor = 2752;

    @ColorRes public static final int zhihu_item_checkCircle_borderColor = 2753;

    @ColorRes public static final int zhihu_item_placeholder = 2754;

    @ColorRes public static final int zhihu_page_bg = 2755;

    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply = 2756;

    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply_text = 2757;

    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2758;

    @ColorRes public static final int zhihu_preview_bottom_toolbar_back_text = 2759;

    @ColorRes public static final int zhihu_primary = 2760;

    @ColorRes public static final int zhihu_primary_dark = 2761;
    }

  /**
   * Each field is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant. It can appear in switch case labels and annotation arguments. The
   * compiler also copies the number into every class that uses it, so a changed value reaches
   * those classes only after they are recompiled. Within each nested class, names are in ASCII
   * order and values rise by exactly one per entry. Here they run from 70 to 92, which is 23
   * attributes.
   */
    public static final class attr {
    /**
     * Names starting with QMUI come before the lowercase names because ASCII ordering places
     * capital letters ahead of lowercase ones. The value sequence follows that ordering, not a
     * case-insensitive one. A new QMUI attribute placed by case-insensitive rules would break the
     * one-step progression.
     */
    @AttrRes public static final int QMUIButtonStyle = 70;

    @AttrRes public static final int QMUICommonListItemViewStyle = 71;

    @AttrRes public static final int QMUIGroupListSectionViewStyle = 72;

    @AttrRes public static final int QMUILoadingStyle = 73;

    @AttrRes public static final int QMUIPullLayoutStyle = 74;

    @AttrRes public static final int QMUIPullLoadMoreStyle = 75;

    @AttrRes public static final int QMUIPullRefreshLayoutStyle = 76;

    @AttrRes public static final int QMUIQQFaceStyle = 77;

    @AttrRes public static final int QMUIRadiusImageViewStyle = 78;

    @AttrRes public static final int QMUISeekBarStyle = 79;

    @AttrRes public static final int QMUISliderStyle = 80;

    @AttrRes public static final int QMUISliderThumbStyle = 81;

    @AttrRes public static final int QMUITabSegmentStyle = 82;

    @AttrRes public static final int QMUITipNewStyle = 83;

    @AttrRes public static final int QMUITipPointStyle = 84;

    @AttrRes public static final int QMUITopBarStyle = 85;

    @AttrRes public static final int actionBarDivider = 86;

    @AttrRes public static final int actionBarItemBackground = 87;

    @AttrRes public static final int actionBarPopupTheme = 88;

    @AttrRes public static final int actionBarSize = 89;

    @AttrRes public static final int actionBarSplitStyle = 90;

    @AttrRes public static final int actionBarStyle = 91;

    @AttrRes public static final int actionBarTabBarStyle = 92;
    /**
     * Attribute constants, one per name. Values rise by exactly one per declaration, from 438 at
     * the top to 789 at the bottom, and no two names share a value. Two equal values used as case
     * labels in the same switch would fail to compile.
     */
        @AttrRes public static final int color_tag_bg = 438;
        @AttrRes public static final int color_tag_blue = 439;
        @AttrRes public static final int color_tag_purple = 440;
        @AttrRes public static final int color_top = 441;
        @AttrRes public static final int color_white = 442;
        @AttrRes public static final int color_white_90 = 443;
        @AttrRes public static final int color_white_bg = 444;
        @AttrRes public static final int columnCount = 445;
        @AttrRes public static final int columnOrderPreserved = 446;
        @AttrRes public static final int commitIcon = 447;
        @AttrRes public static final int constraintSet = 448;
        @AttrRes public static final int constraintSetEnd = 449;
        @AttrRes public static final int constraintSetStart = 450;
        @AttrRes public static final int constraint_referenced_ids = 451;
        @AttrRes public static final int constraints = 452;
        @AttrRes public static final int container_background_color = 453;
        @AttrRes public static final int container_border_color = 454;
        @AttrRes public static final int container_border_radius = 455;
        @AttrRes public static final int container_border_width = 456;
        @AttrRes public static final int container_drag_sensitivity = 457;
        @AttrRes public static final int container_enable_drag = 458;
        @AttrRes public static final int container_gravity = 459;
        @AttrRes public static final int container_max_lines = 460;
        @AttrRes public static final int content = 461;
        @AttrRes public static final int contentDescription = 462;
        @AttrRes public static final int contentInsetEnd = 463;
        @AttrRes public static final int contentInsetEndWithActions = 464;
        @AttrRes public static final int contentInsetLeft = 465;
        @AttrRes public static final int contentInsetRight = 466;
        @AttrRes public static final int contentInsetStart = 467;
        @AttrRes public static final int contentInsetStartWithNavigation = 468;
        @AttrRes public static final int contentPadding = 469;
        @AttrRes public static final int contentPaddingBottom = 470;
        @AttrRes public static final int contentPaddingEnd = 471;
        @AttrRes public static final int contentPaddingLeft = 472;
        @AttrRes public static final int contentPaddingRight = 473;
        @AttrRes public static final int contentPaddingStart = 474;
        @AttrRes public static final int contentPaddingTop = 475;
        @AttrRes public static final int contentScrim = 476;
        @AttrRes public static final int contentViewId = 477;
        @AttrRes public static final int contrast = 478;
        @AttrRes public static final int controlBackground = 479;
        @AttrRes public static final int coordinatorLayoutStyle = 480;
        @AttrRes public static final int cornerFamily = 481;
        @AttrRes public static final int cornerFamilyBottomLeft = 482;
        @AttrRes public static final int cornerFamilyBottomRight = 483;
        @AttrRes public static final int cornerFamilyTopLeft = 484;
        @AttrRes public static final int cornerFamilyTopRight = 485;
        @AttrRes public static final int cornerRadius = 486;
        @AttrRes public static final int cornerSize = 487;
        @AttrRes public static final int cornerSizeBottomLeft = 488;
        @AttrRes public static final int cornerSizeBottomRight = 489;
        @AttrRes public static final int cornerSizeTopLeft = 490;
        @AttrRes public static final int cornerSizeTopRight = 491;
        @AttrRes public static final int counterEnabled = 492;
        @AttrRes public static final int counterMaxLength = 493;
        @AttrRes public static final int counterOverflowTextAppearance = 494;
        @AttrRes public static final int counterOverflowTextColor = 495;
        @AttrRes public static final int counterTextAppearance = 496;
        @AttrRes public static final int counterTextColor = 497;
        @AttrRes public static final int crossfade = 498;
        @AttrRes public static final int currentState = 499;
        @AttrRes public static final int curveFit = 500;
        @AttrRes public static final int customBoolean = 501;
        @AttrRes public static final int customColorDrawableValue = 502;
        @AttrRes public static final int customColorValue = 503;
        @AttrRes public static final int customDimension = 504;
        @AttrRes public static final int customFloatValue = 505;
        @AttrRes public static final int customIntegerValue = 506;
        @AttrRes public static final int customNavigationLayout = 507;
        @AttrRes public static final int customPixelDimension = 508;
        @AttrRes public static final int customStringValue = 509;
        @AttrRes public static final int dayInvalidStyle = 510;
        @AttrRes public static final int daySelectedStyle = 511;
        @AttrRes public static final int dayStyle = 512;
        @AttrRes public static final int dayTodayStyle = 513;
        @AttrRes public static final int defaultDuration = 514;
        @AttrRes public static final int defaultQueryHint = 515;
        @AttrRes public static final int defaultState = 516;
        @AttrRes public static final int deltaPolarAngle = 517;
        @AttrRes public static final int deltaPolarRadius = 518;
        @AttrRes public static final int deriveConstraintsFrom = 519;
        @AttrRes public static final int dialogCornerRadius = 520;
        @AttrRes public static final int dialogPreferredPadding = 521;
        @AttrRes public static final int dialogTheme = 522;
        @AttrRes public static final int displayOptions = 523;
        @AttrRes public static final int divider = 524;
        @AttrRes public static final int dividerHorizontal = 525;
        @AttrRes public static final int dividerPadding = 526;
        @AttrRes public static final int dividerVertical = 527;
        @AttrRes public static final int dragDirection = 528;
        @AttrRes public static final int dragScale = 529;
        @AttrRes public static final int dragThreshold = 530;
        @AttrRes public static final int drawPath = 531;
        @AttrRes public static final int drawableBottomCompat = 532;
        @AttrRes public static final int drawableEndCompat = 533;
        @AttrRes public static final int drawableLeftCompat = 534;
        @AttrRes public static final int drawableRightCompat = 535;
        @AttrRes public static final int drawableSize = 536;
        @AttrRes public static final int drawableStartCompat = 537;
        @AttrRes public static final int drawableTint = 538;
        @AttrRes public static final int drawableTintMode = 539;
        @AttrRes public static final int drawableTopCompat = 540;
        @AttrRes public static final int drawerArrowStyle = 541;
        @AttrRes public static final int dropDownListViewStyle = 542;
        @AttrRes public static final int dropdownListPreferredItemHeight = 543;
        @AttrRes public static final int duration = 544;
        @AttrRes public static final int editTextBackground = 545;
        @AttrRes public static final int editTextColor = 546;
        @AttrRes public static final int editTextStyle = 547;
        @AttrRes public static final int elevation = 548;
        @AttrRes public static final int elevationOverlayColor = 549;
        @AttrRes public static final int elevationOverlayEnabled = 550;
        @AttrRes public static final int endIconCheckable = 551;
        @AttrRes public static final int endIconContentDescription = 552;
        @AttrRes public static final int endIconDrawable = 553;
        @AttrRes public static final int endIconMode = 554;
        @AttrRes public static final int endIconTint = 555;
        @AttrRes public static final int endIconTintMode = 556;
        @AttrRes public static final int enforceMaterialTheme = 557;
        @AttrRes public static final int enforceTextAppearance = 558;
        @AttrRes public static final int ensureMinTouchTargetSize = 559;
        /**
         * The ep_ names below are consecutive, 560 through 577. Code that groups them by value
         * depends on that contiguous run staying in this order.
         */
        @AttrRes public static final int ep_contract_color = 560;
        @AttrRes public static final int ep_contract_text = 561;
        @AttrRes public static final int ep_end_color = 562;
        @AttrRes public static final int ep_expand_color = 563;
        @AttrRes public static final int ep_expand_text = 564;
        @AttrRes public static final int ep_link_color = 565;
        @AttrRes public static final int ep_link_res = 566;
        @AttrRes public static final int ep_max_line = 567;
        @AttrRes public static final int ep_mention_color = 568;
        @AttrRes public static final int ep_need_always_showright = 569;
        @AttrRes public static final int ep_need_animation = 570;
        @AttrRes public static final int ep_need_contract = 571;
        @AttrRes public static final int ep_need_convert_url = 572;
        @AttrRes public static final int ep_need_expand = 573;
        @AttrRes public static final int ep_need_link = 574;
        @AttrRes public static final int ep_need_mention = 575;
        @AttrRes public static final int ep_need_self = 576;
        @AttrRes public static final int ep_self_color = 577;
        @AttrRes public static final int errorContentDescription = 578;
        @AttrRes public static final int errorEnabled = 579;
        @AttrRes public static final int errorIconDrawable = 580;
        @AttrRes public static final int errorIconTint = 581;
        @AttrRes public static final int errorIconTintMode = 582;
        @AttrRes public static final int errorTextAppearance = 583;
        @AttrRes public static final int errorTextColor = 584;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 585;
        @AttrRes public static final int expanded = 586;
        @AttrRes public static final int expandedHintEnabled = 587;
        @AttrRes public static final int expandedTitleGravity = 588;
        @AttrRes public static final int expandedTitleMargin = 589;
        @AttrRes public static final int expandedTitleMarginBottom = 590;
        @AttrRes public static final int expandedTitleMarginEnd = 591;
        @AttrRes public static final int expandedTitleMarginStart = 592;
        @AttrRes public static final int expandedTitleMarginTop = 593;
        @AttrRes public static final int expandedTitleTextAppearance = 594;
        @AttrRes public static final int extendMotionSpec = 595;
        @AttrRes public static final int extendedFloatingActionButtonStyle = 596;
        @AttrRes public static final int fabAlignmentMode = 597;
        @AttrRes public static final int fabAnimationMode = 598;
        @AttrRes public static final int fabCradleMargin = 599;
        @AttrRes public static final int fabCradleRoundedCornerRadius = 600;
        @AttrRes public static final int fabCradleVerticalOffset = 601;
        @AttrRes public static final int fabCustomSize = 602;
        @AttrRes public static final int fabSize = 603;
        @AttrRes public static final int fastScrollEnabled = 604;
        @AttrRes public static final int fastScrollHorizontalThumbDrawable = 605;
        @AttrRes public static final int fastScrollHorizontalTrackDrawable = 606;
        @AttrRes public static final int fastScrollVerticalThumbDrawable = 607;
        @AttrRes public static final int fastScrollVerticalTrackDrawable = 608;
        @AttrRes public static final int firstBaselineToTopHeight = 609;
        @AttrRes public static final int floatingActionButtonStyle = 610;
        @AttrRes public static final int flow_firstHorizontalBias = 611;
        @AttrRes public static final int flow_firstHorizontalStyle = 612;
        @AttrRes public static final int flow_firstVerticalBias = 613;
        @AttrRes public static final int flow_firstVerticalStyle = 614;
        @AttrRes public static final int flow_horizontalAlign = 615;
        @AttrRes public static final int flow_horizontalBias = 616;
        @AttrRes public static final int flow_horizontalGap = 617;
        @AttrRes public static final int flow_horizontalStyle = 618;
        @AttrRes public static final int flow_lastHorizontalBias = 619;
        @AttrRes public static final int flow_lastHorizontalStyle = 620;
        @AttrRes public static final int flow_lastVerticalBias = 621;
        @AttrRes public static final int flow_lastVerticalStyle = 622;
        @AttrRes public static final int flow_maxElementsWrap = 623;
        @AttrRes public static final int flow_padding = 624;
        @AttrRes public static final int flow_verticalAlign = 625;
        @AttrRes public static final int flow_verticalBias = 626;
        @AttrRes public static final int flow_verticalGap = 627;
        @AttrRes public static final int flow_verticalStyle = 628;
        @AttrRes public static final int flow_wrapMode = 629;
        @AttrRes public static final int font = 630;
        @AttrRes public static final int fontFamily = 631;
        @AttrRes public static final int fontProviderAuthority = 632;
        @AttrRes public static final int fontProviderCerts = 633;
        @AttrRes public static final int fontProviderFetchStrategy = 634;
        @AttrRes public static final int fontProviderFetchTimeout = 635;
        @AttrRes public static final int fontProviderPackage = 636;
        @AttrRes public static final int fontProviderQuery = 637;
        @AttrRes public static final int fontProviderSystemFontFamily = 638;
        @AttrRes public static final int fontStyle = 639;
        @AttrRes public static final int fontVariationSettings = 640;
        @AttrRes public static final int fontWeight = 641;
        @AttrRes public static final int foregroundInsidePadding = 642;
        @AttrRes public static final int framePosition = 643;
        @AttrRes public static final int gapBetweenBars = 644;
        @AttrRes public static final int gestureInsetBottomIgnored = 645;
        @AttrRes public static final int goIcon = 646;
        @AttrRes public static final int haloColor = 647;
        @AttrRes public static final int haloRadius = 648;
        @AttrRes public static final int has_border = 649;
        @AttrRes public static final int headerLayout = 650;
        @AttrRes public static final int height = 651;
        @AttrRes public static final int helperText = 652;
        @AttrRes public static final int helperTextEnabled = 653;
        @AttrRes public static final int helperTextTextAppearance = 654;
        @AttrRes public static final int helperTextTextColor = 655;
        @AttrRes public static final int hideAnimationBehavior = 656;
        @AttrRes public static final int hideMotionSpec = 657;
        @AttrRes public static final int hideOnContentScroll = 658;
        @AttrRes public static final int hideOnScroll = 659;
        @AttrRes public static final int hintAnimationEnabled = 660;
        @AttrRes public static final int hintEnabled = 661;
        @AttrRes public static final int hintTextAppearance = 662;
        @AttrRes public static final int hintTextColor = 663;
        @AttrRes public static final int homeAsUpIndicator = 664;
        @AttrRes public static final int homeLayout = 665;
        @AttrRes public static final int horizontalOffset = 666;
        @AttrRes public static final int horizontal_interval = 667;
        @AttrRes public static final int hoveredFocusedTranslationZ = 668;
        @AttrRes public static final int icon = 669;
        @AttrRes public static final int iconEndPadding = 670;
        @AttrRes public static final int iconGravity = 671;
        @AttrRes public static final int iconPadding = 672;
        @AttrRes public static final int iconSize = 673;
        @AttrRes public static final int iconStartPadding = 674;
        @AttrRes public static final int iconTint = 675;
        @AttrRes public static final int iconTintMode = 676;
        @AttrRes public static final int icon_about = 677;
        @AttrRes public static final int icon_arrow = 678;
        @AttrRes public static final int icon_bar_back = 679;
        @AttrRes public static final int icon_bar_back_white = 680;
        @AttrRes public static final int icon_bind_code = 681;
        @AttrRes public static final int icon_bind_phone = 682;
        @AttrRes public static final int iconifiedByDefault = 683;
        /**
         * The icv_et_ names run 684 through 692 in the order listed.
         */
        @AttrRes public static final int icv_et_bg_focus = 684;
        @AttrRes public static final int icv_et_bg_normal = 685;
        @AttrRes public static final int icv_et_divider_drawable = 686;
        @AttrRes public static final int icv_et_number = 687;
        @AttrRes public static final int icv_et_pwd = 688;
        @AttrRes public static final int icv_et_pwd_radius = 689;
        @AttrRes public static final int icv_et_text_color = 690;
        @AttrRes public static final int icv_et_text_size = 691;
        @AttrRes public static final int icv_et_width = 692;
        @AttrRes public static final int imageButtonStyle = 693;
        @AttrRes public static final int imgGap = 694;
        @AttrRes public static final int inSegment = 695;
        @AttrRes public static final int indeterminateAnimationType = 696;
        @AttrRes public static final int indeterminateProgressStyle = 697;
        @AttrRes public static final int indicatorColor = 698;
        @AttrRes public static final int indicatorDirectionCircular = 699;
        @AttrRes public static final int indicatorDirectionLinear = 700;
        @AttrRes public static final int indicatorInset = 701;
        @AttrRes public static final int indicatorSize = 702;
        @AttrRes public static final int initialActivityCount = 703;
        @AttrRes public static final int inner_margin = 704;
        @AttrRes public static final int insetForeground = 705;
        @AttrRes public static final int isLightTheme = 706;
        @AttrRes public static final int isMaterialTheme = 707;
        /**
         * These two item_ names sit ahead of itemBackground here, so declaration order is not
         * strict character order. Each value still follows the declaration order, not the
         * spelling.
         */
        @AttrRes public static final int item_checkCircle_backgroundColor = 708;
        @AttrRes public static final int item_checkCircle_borderColor = 709;
        @AttrRes public static final int item_placeholder = 710;
        @AttrRes public static final int itemBackground = 711;
        @AttrRes public static final int itemFillColor = 712;
        @AttrRes public static final int itemHorizontalPadding = 713;
        @AttrRes public static final int itemHorizontalTranslationEnabled = 714;
        @AttrRes public static final int itemIconPadding = 715;
        @AttrRes public static final int itemIconSize = 716;
        @AttrRes public static final int itemIconTint = 717;
        @AttrRes public static final int itemMaxLines = 718;
        @AttrRes public static final int itemPadding = 719;
        @AttrRes public static final int itemRippleColor = 720;
        @AttrRes public static final int itemShapeAppearance = 721;
        @AttrRes public static final int itemShapeAppearanceOverlay = 722;
        @AttrRes public static final int itemShapeFillColor = 723;
        @AttrRes public static final int itemShapeInsetBottom = 724;
        @AttrRes public static final int itemShapeInsetEnd = 725;
        @AttrRes public static final int itemShapeInsetStart = 726;
        @AttrRes public static final int itemShapeInsetTop = 727;
        @AttrRes public static final int itemSpacing = 728;
        @AttrRes public static final int itemStrokeColor = 729;
        @AttrRes public static final int itemStrokeWidth = 730;
        @AttrRes public static final int itemTextAppearance = 731;
        @AttrRes public static final int itemTextAppearanceActive = 732;
        @AttrRes public static final int itemTextAppearanceInactive = 733;
        @AttrRes public static final int itemTextColor = 734;
        @AttrRes public static final int keyPositionType = 735;
        @AttrRes public static final int keyboardIcon = 736;
        @AttrRes public static final int keylines = 737;
        @AttrRes public static final int labelBehavior = 738;
        @AttrRes public static final int labelStyle = 739;
        @AttrRes public static final int labelVisibilityMode = 740;
        @AttrRes public static final int lastBaselineToBottomHeight = 741;
        @AttrRes public static final int layout = 742;
        @AttrRes public static final int layoutDescription = 743;
        @AttrRes public static final int layoutDuringTransition = 744;
        @AttrRes public static final int layoutManager = 745;
        @AttrRes public static final int layout_anchor = 746;
        @AttrRes public static final int layout_anchorGravity = 747;
        @AttrRes public static final int layout_behavior = 748;
        @AttrRes public static final int layout_collapseMode = 749;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 750;
        @AttrRes public static final int layout_column = 751;
        @AttrRes public static final int layout_columnSpan = 752;
        @AttrRes public static final int layout_columnWeight = 753;
        @AttrRes public static final int layout_constrainedHeight = 754;
        @AttrRes public static final int layout_constrainedWidth = 755;
        @AttrRes public static final int layout_constraintBaseline_creator = 756;
        @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 757;
        @AttrRes public static final int layout_constraintBottom_creator = 758;
        @AttrRes public static final int layout_constraintBottom_toBottomOf = 759;
        @AttrRes public static final int layout_constraintBottom_toTopOf = 760;
        @AttrRes public static final int layout_constraintCircle = 761;
        @AttrRes public static final int layout_constraintCircleAngle = 762;
        @AttrRes public static final int layout_constraintCircleRadius = 763;
        @AttrRes public static final int layout_constraintDimensionRatio = 764;
        @AttrRes public static final int layout_constraintEnd_toEndOf = 765;
        @AttrRes public static final int layout_constraintEnd_toStartOf = 766;
        @AttrRes public static final int layout_constraintGuide_begin = 767;
        @AttrRes public static final int layout_constraintGuide_end = 768;
        @AttrRes public static final int layout_constraintGuide_percent = 769;
        @AttrRes public static final int layout_constraintHeight_default = 770;
        @AttrRes public static final int layout_constraintHeight_max = 771;
        @AttrRes public static final int layout_constraintHeight_min = 772;
        @AttrRes public static final int layout_constraintHeight_percent = 773;
        @AttrRes public static final int layout_constraintHorizontal_bias = 774;
        @AttrRes public static final int layout_constraintHorizontal_chainStyle = 775;
        @AttrRes public static final int layout_constraintHorizontal_weight = 776;
        @AttrRes public static final int layout_constraintLeft_creator = 777;
        @AttrRes public static final int layout_constraintLeft_toLeftOf = 778;
        @AttrRes public static final int layout_constraintLeft_toRightOf = 779;
        @AttrRes public static final int layout_constraintRight_creator = 780;
        @AttrRes public static final int layout_constraintRight_toLeftOf = 781;
        @AttrRes public static final int layout_constraintRight_toRightOf = 782;
        @AttrRes public static final int layout_constraintStart_toEndOf = 783;
        @AttrRes public static final int layout_constraintStart_toStartOf = 784;
        @AttrRes public static final int layout_constraintTag = 785;
        @AttrRes public static final int layout_constraintTop_creator = 786;
        @AttrRes public static final int layout_constraintTop_toBottomOf = 787;
        @AttrRes public static final int layout_constraintTop_toTopOf = 788;
        /**
         * Last entry in this block, with value 789. A name added after it would take the next
         * integer only if the one-per-declaration step is kept.
         */
        @AttrRes public static final int layout_constraintVertical_bias = 789;
    /**
     * Every field below is a public static final int with a literal initializer, so each is a
     * compile-time constant. Java copies such values into any class that reads them when that
     * class is compiled. If a number here changes, every class that uses it must be recompiled, or
     * it keeps the old number. Being constants, these fields can also serve as switch case labels
     * and as annotation element values.
     */

        @AttrRes
        public static final int qmui_topbar_left_back_drawable_id = 1377;


        @AttrRes
        public static final int qmui_topbar_subtitle_bold = 1378;


        @AttrRes
        public static final int qmui_topbar_subtitle_color = 1379;


        @AttrRes
        public static final int qmui_topbar_subtitle_text_size = 1380;


        @AttrRes
        public static final int qmui_topbar_text_btn_bold = 1381;


        @AttrRes
        public static final int qmui_topbar_text_btn_color_state_list = 1382;


        @AttrRes
        public static final int qmui_topbar_text_btn_padding_horizontal = 1383;


        @AttrRes
        public static final int qmui_topbar_text_btn_text_size = 1384;


        @AttrRes
        public static final int qmui_topbar_title_bold = 1385;


        @AttrRes
        public static final int qmui_topbar_title_color = 1386;


        @AttrRes
        public static final int qmui_topbar_title_container_padding_horizontal = 1387;


        @AttrRes
        public static final int qmui_topbar_title_gravity = 1388;


        @AttrRes
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 1389;


        @AttrRes
        public static final int qmui_topbar_title_text_size = 1390;


        @AttrRes
        public static final int qmui_topbar_title_text_size_with_subtitle = 1391;


        @AttrRes
        public static final int qmui_trigger_until_scroll_to_trigger_offset = 1392;


        @AttrRes
        public static final int qmui_type = 1393;


        @AttrRes
        public static final int qmui_useThemeGeneralShadowElevation = 1394;


        @AttrRes
        public static final int qmui_value = 1395;


        /**
         * qmui_value comes before queryBackground because the names are compared character by
         * character. At the second character, 'm' sorts before 'u', so all qmui_ names come first.
         */
        @AttrRes
        public static final int queryBackground = 1396;


        @AttrRes
        public static final int queryHint = 1397;


        @AttrRes
        public static final int queryPatterns = 1398;


        @AttrRes
        public static final int radioButtonStyle = 1399 ;


        @AttrRes
        public static final int rangeFillColor = 1400;


        @AttrRes
        public static final int ratingBarStyle = 1401 ;


        @AttrRes
        public static final int ratingBarStyleIndicator = 1402 ;


        @AttrRes
        public static final int ratingBarStyleSmall = 1403 ;


        @AttrRes
        public static final int readLand = 1404;


        /**
         * read_novel_download follows readLand because uppercase 'L' has a lower character code
         * than '_'. Under the same rule, names with an underscore sort after names with an
         * uppercase letter at the same position.
         */
        @AttrRes
        public static final int read_novel_download = 1405;


        @AttrRes
        public static final int read_novel_shell = 1406;


        @AttrRes
        public static final int recyclerViewStyle = 1407;


        @AttrRes
        public static final int region_heightLessThan = 1408;


        @AttrRes
        public static final int region_heightMoreThan = 1409;


        @AttrRes
        public static final int region_widthLessThan = 1410;


        @AttrRes
        public static final int region_widthMoreThan = 1411;


        @AttrRes
        public static final int reverseLayout = 1412;


        @AttrRes
        public static final int rightSrc = 1413;


        @AttrRes
        public static final int rightText = 1414;


        @AttrRes
        public static final int rightTextColor = 1415;


        @AttrRes
        public static final int rightViewId = 1416;


        @AttrRes
        public static final int rightVisible = 1417;


        @AttrRes
        public static final int rippleColor = 1418;


        @AttrRes
        public static final int round = 1419;


        @AttrRes
        public static final int roundPercent = 1420;


        @AttrRes
        public static final int rowCount = 1421;


        @AttrRes
        public static final int rowOrderPreserved = 1422;


        /**
         * Names starting with 's' followed by an uppercase letter come before every name starting
         * with 's' followed by a lowercase letter. Uppercase letters have lower character codes,
         * so this group runs from 1423 to 1580 before saturation at 1581.
         */
        @AttrRes
        public static final int sBackgroundDrawableRes = 1423;


        @AttrRes
        public static final int sBottomDividerLineMarginLR = 1424;


        @AttrRes
        public static final int sBottomDividerLineMarginLeft = 1425;


        @AttrRes
        public static final int sBottomDividerLineMarginRight = 1426;


        @AttrRes
        public static final int sCenterBottomLines = 1427;


        @AttrRes
        public static final int sCenterBottomMaxEms = 1428;


        @AttrRes
        public static final int sCenterBottomTextColor = 1429;


        @AttrRes
        public static final int sCenterBottomTextSize = 1430;


        @AttrRes
        public static final int sCenterBottomTextString = 1431;


        @AttrRes
        public static final int sCenterLines = 1432;


        @AttrRes
        public static final int sCenterMaxEms = 1433;


        @AttrRes
        public static final int sCenterSpaceHeight = 1434;


        @AttrRes
        public static final int sCenterTextBackground = 1435;


        @AttrRes
        public static final int sCenterTextColor = 1436;


        @AttrRes
        public static final int sCenterTextGravity = 1437;


        @AttrRes
        public static final int sCenterTextSize = 1438;


        @AttrRes
        public static final int sCenterTextString = 1439;


        @AttrRes
        public static final int sCenterTopLines = 1440;


        @AttrRes
        public static final int sCenterTopMaxEms = 1441;


        @AttrRes
        public static final int sCenterTopTextColor = 1442;


        @AttrRes
        public static final int sCenterTopTextSize = 1443;


        @AttrRes
        public static final int sCenterTopTextString = 1444;


        @AttrRes
        public static final int sCenterTvDrawableHeight = 1445;


        @AttrRes
        public static final int sCenterTvDrawableLeft = 1446;


        @AttrRes
        public static final int sCenterTvDrawableRight = 1447;


        @AttrRes
        public static final int sCenterTvDrawableWidth = 1448;


        @AttrRes
        public static final int sCenterViewGravity = 1449;


        @AttrRes
        public static final int sCenterViewMarginLeft = 1450;


        @AttrRes
        public static final int sCenterViewMarginRight = 1451;


        @AttrRes
        public static final int sCornersBottomLeftRadius = 1452;


        @AttrRes
        public static final int sCornersBottomRightRadius = 1453;


        @AttrRes
        public static final int sCornersRadius = 1454;


        @AttrRes
        public static final int sCornersTopLeftRadius = 1455;


        @AttrRes
        public static final int sCornersTopRightRadius = 1456;


        @AttrRes
        public static final int sDividerLineColor = 1457;


        @AttrRes
        public static final int sDividerLineHeight = 1458;


        @AttrRes
        public static final int sDividerLineType = 1459;


        @AttrRes
        public static final int sEditActiveLineColor = 1460;


        @AttrRes
        public static final int sEditCursorDrawable = 1461;


        @AttrRes
        public static final int sEditCursorVisible = 1462;


        @AttrRes
        public static final int sEditHint = 1463;


        @AttrRes
        public static final int sEditHintTextColor = 1464;


        @AttrRes
        public static final int sEditMarginRight = 1465;


        @AttrRes
        public static final int sEditMinWidth = 1466;


        @AttrRes
        public static final int sEditTextColor = 1467;


        @AttrRes
        public static final int sEditTextSize = 1468;


        @AttrRes
        public static final int sGradientAngle = 1469;


        @AttrRes
        public static final int sGradientCenterColor = 1470;


        @AttrRes
        public static final int sGradientCenterX = 1471;


        @AttrRes
        public static final int sGradientCenterY = 1472;


        @AttrRes
        public static final int sGradientEndColor = 1473;


        @AttrRes
        public static final int sGradientGradientRadius = 1474;


        @AttrRes
        public static final int sGradientStartColor = 1475;


        @AttrRes
        public static final int sGradientType = 1476;


        @AttrRes
        public static final int sGradientUseLevel = 1477;


        @AttrRes
        public static final int sGravity = 1478;


        @AttrRes
        public static final int sIsChecked = 1479;


        @AttrRes
        public static final int sLeftBottomLines = 1480;


        @AttrRes
        public static final int sLeftBottomMaxEms = 1481;


        @AttrRes
        public static final int sLeftBottomTextColor = 1482;


        @AttrRes
        public static final int sLeftBottomTextSize = 1483;


        @AttrRes
        public static final int sLeftBottomTextString = 1484;


        @AttrRes
        public static final int sLeftIconHeight = 1485;


        @AttrRes
        public static final int sLeftIconMarginLeft = 1486;


        @AttrRes
        public static final int sLeftIconRes = 1487;


        @AttrRes
        public static final int sLeftIconShowCircle = 1488;


        @AttrRes
        public static final int sLeftIconWidth = 1489;


        @AttrRes
        public static final int sLeftLines = 1490;


        @AttrRes
        public static final int sLeftMaxEms = 1491;


        @AttrRes
        public static final int sLeftTextBackground = 1492;


        @AttrRes
        public static final int sLeftTextColor = 1493;


        @AttrRes
        public static final int sLeftTextGravity = 1494;


        @AttrRes
        public static final int sLeftTextSize = 1495;


        @AttrRes
        public static final int sLeftTextString = 1496;


        @AttrRes
        public static final int sLeftTopLines = 1497;


        @AttrRes
        public static final int sLeftTopMaxEms = 1498;


        @AttrRes
        public static final int sLeftTopTextColor = 1499;


        @AttrRes
        public static final int sLeftTopTextSize = 1500;


        @AttrRes
        public static final int sLeftTopTextString = 1501;


        @AttrRes
        public static final int sLeftTvDrawableHeight = 1502;


        @AttrRes
        public static final int sLeftTvDrawableLeft = 1503;


        @AttrRes
        public static final int sLeftTvDrawableRight = 1504;


        @AttrRes
        public static final int sLeftTvDrawableWidth = 1505;


        @AttrRes
        public static final int sLeftViewGravity = 1506;


        @AttrRes
        public static final int sLeftViewMarginLeft = 1507;


        @AttrRes
        public static final int sLeftViewMarginRight = 1508;


        @AttrRes
        public static final int sLeftViewWidth = 1509;


        @AttrRes
        public static final int sRightBottomLines = 1510;


        @AttrRes
        public static final int sRightBottomMaxEms = 1511;


        @AttrRes
        public static final int sRightBottomTextColor = 1512;


        @AttrRes
        public static final int sRightBottomTextSize = 1513;


        @AttrRes
        public static final int sRightBottomTextString = 1514;


        @AttrRes
        public static final int sRightCheckBoxMarginRight = 1515;


        @AttrRes
        public static final int sRightCheckBoxRes = 1516;


        @AttrRes
        public static final int sRightIconHeight = 1517;


        @AttrRes
        public static final int sRightIconMarginRight = 1518;


        @AttrRes
        public static final int sRightIconRes = 1519;


        @AttrRes
        public static final int sRightIconShowCircle = 1520;


        @AttrRes
        public static final int sRightIconWidth = 1521;


        @AttrRes
        public static final int sRightLines = 1522;


        @AttrRes
        public static final int sRightMaxEms = 1523;


        @AttrRes
        public static final int sRightSwitchMarginRight = 1524;


        @AttrRes
        public static final int sRightTextBackground = 1525;


        @AttrRes
        public static final int sRightTextColor = 1526;


        @AttrRes
        public static final int sRightTextGravity = 1527;


        @AttrRes
        public static final int sRightTextSize = 1528;


        @AttrRes
        public static final int sRightTextString = 1529;


        @AttrRes
        public static final int sRightTopLines = 1530;


        @AttrRes
        public static final int sRightTopMaxEms = 1531;


        @AttrRes
        public static final int sRightTopTextColor = 1532;


        @AttrRes
        public static final int sRightTopTextSize = 1533;


        @AttrRes
        public static final int sRightTopTextString = 1534;


        @AttrRes
        public static final int sRightTvDrawableHeight = 1535;


        @AttrRes
        public static final int sRightTvDrawableLeft = 1536;


        @AttrRes
        public static final int sRightTvDrawableRight = 1537;


        @AttrRes
        public static final int sRightTvDrawableWidth = 1538;


        @AttrRes
        public static final int sRightViewGravity = 1539;


        @AttrRes
        public static final int sRightViewMarginLeft = 1540;


        @AttrRes
        public static final int sRightViewMarginRight = 1541;


        @AttrRes
        public static final int sRightViewType = 1542;


        @AttrRes
        public static final int sSelectorDisableColor = 1543;


        @AttrRes
        public static final int sSelectorNormalColor = 1544;


        @AttrRes
        public static final int sSelectorPressedColor = 1545;


        @AttrRes
        public static final int sShapeCornersBottomLeftRadius = 1546;


        @AttrRes
        public static final int sShapeCornersBottomRightRadius = 1547;


        @AttrRes
        public static final int sShapeCornersRadius = 1548;


        @AttrRes
        public static final int sShapeCornersTopLeftRadius = 1549;


        @AttrRes
        public static final int sShapeCornersTopRightRadius = 1550;


        @AttrRes
        public static final int sShapeSelectorNormalColor = 1551;


        @AttrRes
        public static final int sShapeSelectorPressedColor = 1552;


        @AttrRes
        public static final int sShapeSolidColor = 1553;


        @AttrRes
        public static final int sShapeStrokeColor = 1554;


        @AttrRes
        public static final int sShapeStrokeDashGap = 1555;


        @AttrRes
        public static final int sShapeStrokeDashWidth = 1556;


        @AttrRes
        public static final int sShapeStrokeWidth = 1557;


        @AttrRes
        public static final int sShapeType = 1558;


        @AttrRes
        public static final int sSizeHeight = 1559;


        @AttrRes
        public static final int sSizeWidth = 1560;


        @AttrRes
        public static final int sSolidColor = 1561;


        @AttrRes
        public static final int sStrokeColor = 1562;


        @AttrRes
        public static final int sStrokeDashGap = 1563;


        @AttrRes
        public static final int sStrokeDashWidth = 1564;


        @AttrRes
        public static final int sStrokeWidth = 1565;


        @AttrRes
        public static final int sSwitchIsChecked = 1566;


        @AttrRes
        public static final int sSwitchMinWidth = 1567;


        @AttrRes
        public static final int sSwitchPadding = 1568;


        @AttrRes
        public static final int sTextOff = 1569;


        @AttrRes
        public static final int sTextOn = 1570;


        @AttrRes
        public static final int sTextViewDrawablePadding = 1571;


        @AttrRes
        public static final int sThumbResource = 1572;


        @AttrRes
        public static final int sThumbTextPadding = 1573;


        @AttrRes
        public static final int sTopDividerLineMarginLR = 1574;


        @AttrRes
        public static final int sTopDividerLineMarginLeft = 1575;


        @AttrRes
        public static final int sTopDividerLineMarginRight = 1576;


        @AttrRes
        public static final int sTrackResource = 1577;


        @AttrRes
        public static final int sUseRipple = 1578;


        @AttrRes
        public static final int sUseSelector = 1579;


        @AttrRes
        public static final int sUseShape = 1580;


        /**
         * saturation directly follows sUseShape at 1580, which ends the uppercase group. Moving it
         * elsewhere would break the rule that values rise with name order.
         */
        @AttrRes
        public static final int saturation = 1581;


        @AttrRes
        public static final int scrimAnimationDuration = 1582;


        @AttrRes
        public static final int scrimBackground = 1583;


        @AttrRes
        public static final int scrimVisibleHeightTrigger = 1584;


        @AttrRes
        public static final int searchHintIcon = 1585;


        @AttrRes
        public static final int searchIcon = 1586;


        @AttrRes
        public static final int searchViewStyle = 1587 ;


        @AttrRes
        public static final int seekBarStyle = 1588 ;


        @AttrRes
        public static final int selectableItemBackground = 1589 ;


        @AttrRes
        public static final int selectableItemBackgroundBorderless = 1590 ;


        @AttrRes
        public static final int selectedColor = 1591;


        @AttrRes
        public static final int selectedRaduis = 1592;


        /**
         * selected_drawable comes after selectedRaduis for the same reason as the read_ names: 'R'
         * sorts before '_'. Both names are used exactly as they stand.
         */
        @AttrRes
        public static final int selected_drawable = 1593;


        @AttrRes
        public static final int selectionRequired = 1594;


        @AttrRes
        public static final int selectorSize = 1595;


        @AttrRes
        public static final int shadowBottomWidth = 1596;


        @AttrRes
        public static final int shadowColor = 1597;


        @AttrRes
        public static final int shadowColorAlpha = 1598;


        @AttrRes
        public static final int shadowCornersBottomLeftRadius = 1599;


        @AttrRes
        public static final int shadowCornersBottomRightRadius = 1600;


        @AttrRes
        public static final int shadowCornersRadius = 1601;


        @AttrRes
        public static final int shadowCornersTopLeftRadius = 1602;


        @AttrRes
        public static final int shadowCornersTopRightRadius = 1603;


        @AttrRes
        public static final int shadowLeftWidth = 1604;


        @AttrRes
        public static final int shadowRightWidth = 1605;


        @AttrRes
        public static final int shadowTopWidth = 1606;


        @AttrRes
        public static final int shapeAppearance = 1607;


        @AttrRes
        public static final int shapeAppearanceLargeComponent = 1608;


        @AttrRes
        public static final int shapeAppearanceMediumComponent = 1609;


        @AttrRes
        public static final int shapeAppearanceOverlay = 1610;


        @AttrRes
        public static final int shapeAppearanceSmallComponent = 1611;


        @AttrRes
        public static final int shapeCornersBottomLeftRadius = 1612;


        @AttrRes
        public static final int shapeCornersBottomRightRadius = 1613;


        @AttrRes
        public static final int shapeCornersRadius = 1614;


        @AttrRes
        public static final int shapeCornersTopLeftRadius = 1615;


        @AttrRes
        public static final int shapeCornersTopRightRadius = 1616;


        @AttrRes
        public static final int shapeGradientAngle = 1617;


        @AttrRes
        public static final int shapeGradientCenterColor = 1618;


        @AttrRes
        public static final int shapeGradientCenterX = 1619;


        @AttrRes
        public static final int shapeGradientCenterY = 1620;


        @AttrRes
        public static final int shapeGradientEndColor = 1621;


        @AttrRes
        public static final int shapeGradientGradientRadius = 1622;


        @AttrRes
        public static final int shapeGradientStartColor = 1623;


        @AttrRes
        public static final int shapeGradientType = 1624;


        /**
         * The shape-prefixed names from 1612 to 1637 are separate constants from the sShape- and
         * s-prefixed names above them. For example, shapeSolidColor is 1631, while
         * sShapeSolidColor is 1553 and sSolidColor is 1561. Similar names do not share an ID.
         */
        @AttrRes
        public static final int shapeGradientUseLevel = 1625;


        @AttrRes
        public static final int shapeSelectorDisableColor = 1626;


        @AttrRes
        public static final int shapeSelectorNormalColor = 1627;


        @AttrRes
        public static final int shapeSelectorPressedColor = 1628;


        @AttrRes
        public static final int shapeSizeHeight = 1629;


        @AttrRes
        public static final int shapeSizeWidth = 1630;


        @AttrRes
        public static final int shapeSolidColor = 1631;


        @AttrRes
        public static final int shapeStrokeColor = 1632;


        @AttrRes
        public static final int shapeStrokeDashGap = 1633;


        @AttrRes
        public static final int shapeStrokeDashWidth = 1634;


        @AttrRes
        public static final int shapeStrokeWidth = 1635;


        @AttrRes
        public static final int shapeType = 1636;


        @AttrRes
        public static final int shapeUseSelector = 1637;


        @AttrRes
        public static final int shortcutMatchRequired = 1638;


        @AttrRes
        public static final int showAnimationBehavior = 1639;


        @AttrRes
        public static final int showAsAction = 1640;


        @AttrRes
        public static final int showDelay = 1641;


        @AttrRes
        public static final int showDividers = 1642;


        @AttrRes
        public static final int showMotionSpec = 1643;


        @AttrRes
        public static final int showPaths = 1644;


        @AttrRes
        public static final int showShadow = 1645;


        @AttrRes
        public static final int showStyle = 1646;


        @AttrRes
        public static final int showText = 1647;


        @AttrRes
        public static final int showTitle = 1648;


        @AttrRes
        public static final int shrinkMotionSpec = 1649;


        @AttrRes
        public static final int singleChoiceItemLayout = 1650;


        @AttrRes
        public static final int singleImgSize = 1651;


        @AttrRes
        public static final int singleLine = 1652;


        @AttrRes
        public static final int singleSelection = 1653;


        @AttrRes
        public static final int sizePercent = 1654;


        @AttrRes
        public static final int sliderStyle = 1655 ;


        @AttrRes
        public static final int snackbarButtonStyle = 1656;


        @AttrRes
        public static final int snackbarStyle = 1657;


        @AttrRes
        public static final int snackbarTextViewStyle = 1658;


        @AttrRes
        public static final int spacing = 1659;


        @AttrRes
        public static final int spanCount = 1660;


        @AttrRes
        public static final int spinBars = 1661;


        @AttrRes
        public static final int spinnerDropDownItemStyle = 1662 ;


        /**
         * This value is still 1663, one more than spinnerDropDownItemStyle. The missing space
         * before '=' and the space before ';' do not change the constant.
         */
        @AttrRes
        public static final int spinnerStyle= 1663 ;

        @AttrRes
        public static final int splitTrack = 1664;


        /**
         * srcCompat sorts before the srl names because 'c' comes before 'l' at the third
         * character. That is why it takes 1665, between splitTrack and srlAccentColor.
         */
        @AttrRes
        public static final int srcCompat = 1665 ;


        @AttrRes
        public static final int srlAccentColor = 1666;


        @AttrRes
        public static final int srlClassicsSpinnerStyle = 1667;


        @AttrRes
        public static final int srlDisableContentWhenLoading = 1668;


        @AttrRes
        public static final int srlDisableContentWhenRefresh = 1669;


        @AttrRes
        public static final int srlDragRate = 1670;


        @AttrRes
        public static final int srlDrawableArrow = 1671;


        @AttrRes
        public static final int srlDrawableArrowSize = 1672;


        @AttrRes
        public static final int srlDrawableMarginRight = 1673;


        @AttrRes
        public static final int srlDrawableProgress = 1674;


        @AttrRes
        public static final int srlDrawableProgressSize = 1675;


        @AttrRes
        public static final int srlDrawableSize = 1676;


        @AttrRes
        public static final int srlEnableAutoLoadMore = 1677;


        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 1678;


        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 1679;


        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 1680;


        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 1681;


        @AttrRes
        public static final int srlEnableFooterTranslationContent = 1682;


        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 1683;


        @AttrRes
        public static final int srlEnableHorizontalDrag = 1684;


        @AttrRes
        public static final int srlEnableLoadMore = 1685;


        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 1686;


        @AttrRes
        public static final int srlEnableNestedScrolling = 1687;


        @AttrRes
        public static final int srlEnableOverScrollBounce = 1688;


        @AttrRes
        public static final int srlEnableOverScrollDrag = 1689;


        @AttrRes
        public static final int srlEnablePreviewInEditMode = 1690;


        @AttrRes
        public static final int srlEnablePureScrollMode = 1691;


        @AttrRes
        public static final int srlEnableRefresh = 1692;


        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 1693;


        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 1694;


        @AttrRes
        public static final int srlFinishDuration = 1695;


        @AttrRes
        public static final int srlFixedFooterViewId = 1696;


        @AttrRes
        public static final int srlFixedHeaderViewId = 1697;


        @AttrRes
        public static final int srlFooterHeight = 1698;


        /**
         * This is the last constant in this block, at 1699. Any value added after it that keeps
         * the same pattern would start at 1700.
         */
        @AttrRes
        public static final int srlFooterInsetStart = 1699;

  /**
   * Attribute ids run from 1700 through 1965 inclusive, so 1965 - 1700 + 1 = 266 entries,
   * consecutive in ASCII name order. Uppercase letters sort before the underscore, which is why
   * textStartPadding (1842) precedes text_03 (1843) and verticalOffset (1941) precedes
   * vertical_interval (1942). Any entry added by hand has to follow the same ordering and renumber
   * everything after it.
   */
    /**
     * Values within this class must stay unique. Two equal ids would make a switch over them fail
     * to compile with a duplicate case label.
     */
    @AttrRes
    public static final int srlFooterMaxDragRate = 1700;

    @AttrRes
    public static final int srlFooterTranslationViewId = 1701;

    @AttrRes
    public static final int srlFooterTriggerRate = 1702;

    @AttrRes
    public static final int srlHeaderHeight = 1703;

    @AttrRes
    public static final int srlHeaderInsetStart = 1704;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 1705;

    @AttrRes
    public static final int srlHeaderTranslationViewId = 1706;

    @AttrRes
    public static final int srlHeaderTriggerRate = 1707;

    @AttrRes
    public static final int srlPrimaryColor = 1708;

    @AttrRes
    public static final int srlReboundDuration = 1709;

    @AttrRes
    public static final int srlScrollableWhenRefreshing = 1710;

    @AttrRes
    public static final int srlShadowColor = 1711;

    @AttrRes
    public static final int srlShadowRadius = 1712;

    @AttrRes
    public static final int srlShowBezierWave = 1713;

    @AttrRes
    public static final int srlStyle = 1714;

    @AttrRes
    public static final int srlTextFailed = 1715;

    @AttrRes
    public static final int srlTextFinish = 1716;

    @AttrRes
    public static final int srlTextLoading = 1717;

    @AttrRes
    public static final int srlTextNothing = 1718;

    @AttrRes
    public static final int srlTextPulling = 1719;

    @AttrRes
    public static final int srlTextRefreshing = 1720;

    @AttrRes
    public static final int srlTextRelease = 1721;

    @AttrRes
    public static final int srlTextSecondary = 1722;

    @AttrRes
    public static final int srlTextSizeTime = 1723;

    @AttrRes
    public static final int srlTextSizeTitle = 1724;

    @AttrRes
    public static final int srlTextUpdate = 1725;

    @AttrRes
    public static final int stackFromEnd = 1726;

    @AttrRes
    public static final int staggered = 1727;

    @AttrRes
    public static final int startIconCheckable = 1728;

    @AttrRes
    public static final int startIconContentDescription = 1729;

    @AttrRes
    public static final int startIconDrawable = 1730;

    @AttrRes
    public static final int startIconTint = 1731;

    @AttrRes
    public static final int startIconTintMode = 1732;

    @AttrRes
    public static final int state_above_anchor = 1733;

    @AttrRes
    public static final int state_collapsed = 1734;

    @AttrRes
    public static final int state_collapsible = 1735;

    @AttrRes
    public static final int state_dragged = 1736;

    @AttrRes
    public static final int state_liftable = 1737;

    @AttrRes
    public static final int state_lifted = 1738;

    @AttrRes
    public static final int statusBarBackground = 1739;

    @AttrRes
    public static final int statusBarForeground = 1740;

    @AttrRes
    public static final int statusBarScrim = 1741;

    @AttrRes
    public static final int strokeColor = 1742;

    @AttrRes
    public static final int strokeWidth = 1743;

    @AttrRes
    public static final int subMenuArrow = 1744;

    @AttrRes
    public static final int submitBackground = 1745;

    @AttrRes
    public static final int subtitle = 1746;

    @AttrRes
    public static final int subtitleTextAppearance = 1747;

    @AttrRes
    public static final int subtitleTextColor = 1748;

    @AttrRes
    public static final int subtitleTextStyle = 1749;

    @AttrRes
    public static final int suffixText = 1750;

    @AttrRes
    public static final int suffixTextAppearance = 1751;

    @AttrRes
    public static final int suffixTextColor = 1752;

    @AttrRes
    public static final int suggestionRowLayout = 1753;

    @AttrRes
    public static final int switchMinWidth = 1754;

    @AttrRes
    public static final int switchPadding = 1755;

    @AttrRes
    public static final int switchStyle = 1756;

    @AttrRes
    public static final int switchTextAppearance = 1757;

    @AttrRes
    public static final int tabBackground = 1758;

    @AttrRes
    public static final int tabContentStart = 1759;

    @AttrRes
    public static final int tabGravity = 1760;

    @AttrRes
    public static final int tabIconTint = 1761;

    @AttrRes
    public static final int tabIconTintMode = 1762;

    @AttrRes
    public static final int tabIndicator = 1763;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1764;

    @AttrRes
    public static final int tabIndicatorAnimationMode = 1765;

    @AttrRes
    public static final int tabIndicatorColor = 1766;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1767;

    @AttrRes
    public static final int tabIndicatorGravity = 1768;

    @AttrRes
    public static final int tabIndicatorHeight = 1769;

    @AttrRes
    public static final int tabInlineLabel = 1770;

    @AttrRes
    public static final int tabMaxWidth = 1771;

    @AttrRes
    public static final int tabMinWidth = 1772;

    @AttrRes
    public static final int tabMode = 1773;

    @AttrRes
    public static final int tabPadding = 1774;

    @AttrRes
    public static final int tabPaddingBottom = 1775;

    @AttrRes
    public static final int tabPaddingEnd = 1776;

    @AttrRes
    public static final int tabPaddingStart = 1777;

    @AttrRes
    public static final int tabPaddingTop = 1778;

    @AttrRes
    public static final int tabRippleColor = 1779;

    @AttrRes
    public static final int tabSelectedTextColor = 1780;

    @AttrRes
    public static final int tabStyle = 1781;

    @AttrRes
    public static final int tabTextAppearance = 1782;

    @AttrRes
    public static final int tabTextColor = 1783;

    @AttrRes
    public static final int tabUnboundedRipple = 1784;

    @AttrRes
    public static final int tag_background = 1785;

    @AttrRes
    public static final int tag_background_color = 1786;

    @AttrRes
    public static final int tag_bd_distance = 1787;

    @AttrRes
    public static final int tag_border_color = 1788;

    @AttrRes
    public static final int tag_border_width = 1789;

    @AttrRes
    public static final int tag_clickable = 1790;

    @AttrRes
    public static final int tag_corner_radius = 1791;

    @AttrRes
    public static final int tag_cross_area_padding = 1792;

    @AttrRes
    public static final int tag_cross_color = 1793;

    @AttrRes
    public static final int tag_cross_line_width = 1794;

    @AttrRes
    public static final int tag_cross_width = 1795;

    @AttrRes
    public static final int tag_enable_cross = 1796;

    @AttrRes
    public static final int tag_horizontal_padding = 1797;

    @AttrRes
    public static final int tag_max_length = 1798;

    @AttrRes
    public static final int tag_ripple_alpha = 1799;

    @AttrRes
    public static final int tag_ripple_color = 1800;

    @AttrRes
    public static final int tag_ripple_duration = 1801;

    @AttrRes
    public static final int tag_selectable = 1802;

    @AttrRes
    public static final int tag_support_letters_rlt = 1803;

    @AttrRes
    public static final int tag_text_color = 1804;

    @AttrRes
    public static final int tag_text_direction = 1805;

    @AttrRes
    public static final int tag_text_size = 1806;

    @AttrRes
    public static final int tag_theme = 1807;

    @AttrRes
    public static final int tag_vertical_padding = 1808;

    @AttrRes
    public static final int targetId = 1809;

    @AttrRes
    public static final int telltales_tailColor = 1810;

    @AttrRes
    public static final int telltales_tailScale = 1811;

    @AttrRes
    public static final int telltales_velocityMode = 1812;

    @AttrRes
    public static final int textAllCaps = 1813;

    @AttrRes
    public static final int textAppearanceBody1 = 1814;

    @AttrRes
    public static final int textAppearanceBody2 = 1815;

    @AttrRes
    public static final int textAppearanceButton = 1816;

    @AttrRes
    public static final int textAppearanceCaption = 1817;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1818;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1819;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1820;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1821;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1822;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1823;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1824;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1825;

    @AttrRes
    public static final int textAppearanceListItem = 1826;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1827;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1828;

    @AttrRes
    public static final int textAppearanceOverline = 1829;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1830;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1831;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1832;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1833;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1834;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1835;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1836;

    @AttrRes
    public static final int textColorSearchUrl = 1837;

    @AttrRes
    public static final int textEndPadding = 1838;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1839;

    @AttrRes
    public static final int textInputStyle = 1840;

    @AttrRes
    public static final int textLocale = 1841;

    @AttrRes
    public static final int textStartPadding = 1842;

    @AttrRes
    public static final int text_03 = 1843;

    @AttrRes
    public static final int text_333 = 1844;

    @AttrRes
    public static final int text_666 = 1845;

    @AttrRes
    public static final int text_888 = 1846;

    @AttrRes
    public static final int text_999 = 1847;

    @AttrRes
    public static final int text_aaa = 1848;

    @AttrRes
    public static final int text_author = 1849;

    @AttrRes
    public static final int text_empty_string = 1850;

    @AttrRes
    public static final int text_hint = 1851;

    @AttrRes
    public static final int text_input = 1852;

    @AttrRes
    public static final int text_style = 1853;

    @AttrRes
    public static final int text_style_white = 1854;

    @AttrRes
    public static final int text_title = 1855;

    @AttrRes
    public static final int text_white = 1856;

    @AttrRes
    public static final int theme = 1857;

    @AttrRes
    public static final int themeLineHeight = 1858;

    @AttrRes
    public static final int thickness = 1859;

    @AttrRes
    public static final int thin_border = 1860;

    @AttrRes
    public static final int thumbColor = 1861;

    @AttrRes
    public static final int thumbElevation = 1862;

    @AttrRes
    public static final int thumbRadius = 1863;

    @AttrRes
    public static final int thumbStrokeColor = 1864;

    @AttrRes
    public static final int thumbStrokeWidth = 1865;

    @AttrRes
    public static final int thumbTextPadding = 1866;

    @AttrRes
    public static final int thumbTint = 1867;

    @AttrRes
    public static final int thumbTintMode = 1868;

    @AttrRes
    public static final int tickColor = 1869;

    @AttrRes
    public static final int tickColorActive = 1870;

    @AttrRes
    public static final int tickColorInactive = 1871;

    @AttrRes
    public static final int tickMark = 1872;

    @AttrRes
    public static final int tickMarkTint = 1873;

    @AttrRes
    public static final int tickMarkTintMode = 1874;

    @AttrRes
    public static final int tickVisible = 1875;

    @AttrRes
    public static final int tint = 1876;

    @AttrRes
    public static final int tintMode = 1877;

    @AttrRes
    public static final int title = 1878;

    @AttrRes
    public static final int titleColor = 1879;

    @AttrRes
    public static final int titleEnabled = 1880;

    @AttrRes
    public static final int titleMargin = 1881;

    @AttrRes
    public static final int titleMarginBottom = 1882;

    @AttrRes
    public static final int titleMarginEnd = 1883;

    @AttrRes
    public static final int titleMarginStart = 1884;

    @AttrRes
    public static final int titleMarginTop = 1885;

    @AttrRes
    public static final int titleMargins = 1886;

    @AttrRes
    public static final int titleTextAppearance = 1887;

    @AttrRes
    public static final int titleTextColor = 1888;

    @AttrRes
    public static final int titleTextStyle = 1889;

    @AttrRes
    public static final int toolbar = 1890;

    @AttrRes
    public static final int toolbarId = 1891;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1892;

    @AttrRes
    public static final int toolbarStyle = 1893;

    @AttrRes
    public static final int tooltipForegroundColor = 1894;

    @AttrRes
    public static final int tooltipFrameBackground = 1895;

    @AttrRes
    public static final int tooltipStyle = 1896;

    @AttrRes
    public static final int tooltipText = 1897;

    @AttrRes
    public static final int touchAnchorId = 1898;

    @AttrRes
    public static final int touchAnchorSide = 1899;

    @AttrRes
    public static final int touchRegionId = 1900;

    @AttrRes
    public static final int track = 1901;

    @AttrRes
    public static final int trackColor = 1902;

    @AttrRes
    public static final int trackColorActive = 1903;

    @AttrRes
    public static final int trackColorInactive = 1904;

    @AttrRes
    public static final int trackCornerRadius = 1905;

    @AttrRes
    public static final int trackHeight = 1906;

    @AttrRes
    public static final int trackThickness = 1907;

    @AttrRes
    public static final int trackTint = 1908;

    @AttrRes
    public static final int trackTintMode = 1909;

    @AttrRes
    public static final int transitionDisable = 1910;

    @AttrRes
    public static final int transitionEasing = 1911;

    @AttrRes
    public static final int transitionFlags = 1912;

    @AttrRes
    public static final int transitionPathRotate = 1913;

    @AttrRes
    public static final int transitionShapeAppearance = 1914;

    @AttrRes
    public static final int triggerId = 1915;

    @AttrRes
    public static final int triggerReceiver = 1916;

    @AttrRes
    public static final int triggerSlack = 1917;

    @AttrRes
    public static final int ttcIndex = 1918;

    @AttrRes
    public static final int ucrop_artv_ratio_title = 1919;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 1920;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 1921;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 1922;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 1923;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 1924;

    @AttrRes
    public static final int ucrop_dimmed_color = 1925;

    @AttrRes
    public static final int ucrop_frame_color = 1926;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 1927;

    @AttrRes
    public static final int ucrop_grid_color = 1928;

    @AttrRes
    public static final int ucrop_grid_column_count = 1929;

    @AttrRes
    public static final int ucrop_grid_row_count = 1930;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 1931;

    @AttrRes
    public static final int ucrop_show_frame = 1932;

    @AttrRes
    public static final int ucrop_show_grid = 1933;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 1934;

    @AttrRes
    public static final int unSelectedColor = 1935;

    @AttrRes
    public static final int unSelectedRaduis = 1936;

    @AttrRes
    public static final int useCompatPadding = 1937;

    @AttrRes
    public static final int useDefaultMargins = 1938;

    @AttrRes
    public static final int useMaterialThemeColors = 1939;

    @AttrRes
    public static final int values = 1940;

    @AttrRes
    public static final int verticalOffset = 1941;

    @AttrRes
    public static final int vertical_interval = 1942;

    @AttrRes
    public static final int viewInflaterClass = 1943;

    @AttrRes
    public static final int visibilityMode = 1944;

    @AttrRes
    public static final int voiceIcon = 1945;

    @AttrRes
    public static final int warmth = 1946;

    @AttrRes
    public static final int waveDecay = 1947;

    @AttrRes
    public static final int waveOffset = 1948;

    @AttrRes
    public static final int wavePeriod = 1949;

    @AttrRes
    public static final int waveShape = 1950;

    @AttrRes
    public static final int waveVariesBy = 1951;

    @AttrRes
    public static final int whiteBar = 1952;

    @AttrRes
    public static final int windowActionBar = 1953;

    @AttrRes
    public static final int windowActionBarOverlay = 1954;

    @AttrRes
    public static final int windowActionModeOverlay = 1955;

    @AttrRes
    public static final int windowFixedHeightMajor = 1956;

    @AttrRes
    public static final int windowFixedHeightMinor = 1957;

    @AttrRes
    public static final int windowFixedWidthMajor = 1958;

    @AttrRes
    public static final int windowFixedWidthMinor = 1959;

    @AttrRes
    public static final int windowMinWidthMajor = 1960;

    @AttrRes
    public static final int windowMinWidthMinor = 1961;

    @AttrRes
    public static final int windowNoTitle = 1962;

    @AttrRes
    public static final int yearSelectedStyle = 1963;

    @AttrRes
    public static final int yearStyle = 1964;

    /**
     * This is the highest attr value, so a new name sorting after yearTodayStyle would take 1966,
     * and one sorting before it would shift this entry to 1966.
     */
    @AttrRes
    public static final int yearTodayStyle = 1965;
    }

    public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 1966;

    @BoolRes public static final int abc_allow_stacked_button_bar = 1967;

    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1968;

    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1969;
    }

  /**
   * Animation ids run from 1 through 69 with no gaps, in ASCII order of name. Inserting a name in
   * the middle shifts every later value by one. For example, a new entry sorting after
   * abc_tooltip_exit would take 13 and push authsdk_anim_loading to 14.
   */
    public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int authsdk_anim_loading = 13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

    @AnimRes
    public static final int cover_bottom_in = 26;

    @AnimRes
    public static final int cover_bottom_out = 27;

    @AnimRes
    public static final int decelerate_factor_interpolator = 28;

    @AnimRes
    public static final int decelerate_low_factor_interpolator = 29;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 30;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 31;

    @AnimRes
    public static final int design_snackbar_in = 32;

    @AnimRes
    public static final int design_snackbar_out = 33;

    @AnimRes
    public static final int fragment_close_enter = 34;

    @AnimRes
    public static final int fragment_close_exit = 35;

    @AnimRes
    public static final int fragment_fade_enter = 36;

    @AnimRes
    public static final int fragment_fade_exit = 37;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 38;

    @AnimRes
    public static final int fragment_open_enter = 39;

    @AnimRes
    public static final int fragment_open_exit = 40;

    @AnimRes
    public static final int grow_from_bottom = 41;

    @AnimRes
    public static final int grow_from_bottomleft_to_topright = 42;

    @AnimRes
    public static final int grow_from_bottomright_to_topleft = 43;

    @AnimRes
    public static final int grow_from_top = 44;

    @AnimRes
    public static final int grow_from_topleft_to_bottomright = 45;

    @AnimRes
    public static final int grow_from_topright_to_bottomleft = 46;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 47;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 48;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 49;

    @AnimRes
    public static final int scale_in_center = 50;

    @AnimRes
    public static final int scale_out_center = 51;

    @AnimRes
    public static final int shrink_from_bottom = 52;

    @AnimRes
    public static final int shrink_from_bottomleft_to_topright = 53;

    @AnimRes
    public static final int shrink_from_bottomright_to_topleft = 54;

    @AnimRes
    public static final int shrink_from_top = 55;

    @AnimRes
    public static final int shrink_from_topleft_to_bottomright = 56;

    @AnimRes
    public static final int shrink_from_topright_to_bottomleft = 57;

    @AnimRes
    public static final int slide_addbookshelf_in = 58;

    @AnimRes
    public static final int slide_addbookshelf_out = 59;

    @AnimRes
    public static final int slide_bottom_in = 60;

    @AnimRes
    public static final int slide_bottom_out = 61;

    @AnimRes
    public static final int slide_left_in = 62;

    @AnimRes
    public static final int slide_left_out = 63;

    @AnimRes
    public static final int slide_right_in = 64;

    @AnimRes
    public static final int slide_right_out = 65;

    @AnimRes
    public static final int slide_top_in = 66;

    @AnimRes
    public static final int slide_top_out = 67;

    @AnimRes
    public static final int ucrop_loader_circle_path = 68;

    /**
     * This is the highest anim value. Since 69 lies below the attr range starting at 1700, no anim
     * id equals an attr id, and a switch mixing both groups compiles without duplicate case labels
     * while that gap holds.
     */
    @AnimRes
    public static final int ucrop_loader_circle_scale = 69;
    }
}
