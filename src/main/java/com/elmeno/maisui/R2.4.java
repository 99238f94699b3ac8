package com.elmeno.maisui;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants for style and styleable resources, grouped by kind in the nested classes.
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * Changing a value here therefore does nothing for code that was built against the old value until
 * that code is recompiled too.
 */
public final class R2 {
	/**
	 * Values here run without gaps from 10520 to 10628, and no value appears twice. A new entry
	 * needs a value that is not already taken in this class, or two attributes would share an id.
	 * Names take the form Group_attribute. An android_ part inside the name marks a framework
	 * attribute rather than one declared by the app or a library.
	 */
	public static final class styleable {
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
	}

}
