package com.elmeno.maisui;

/**
 * Every field below is a static final int set to a literal, so it is a compile-time constant. The
 * compiler copies the number into each class that reads it. If a value here changes, any reader
 * compiled earlier keeps the old number until it is rebuilt. Because they are constants, these
 * fields can also be used as switch case labels and as annotation arguments, which non-final
 * fields cannot.
 */
public final class R2 {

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
	}

	/**
	 * Dimension resource identifiers run from 3098 to 3213 with no gaps, which makes 116 entries.
	 * They follow the same case-sensitive name order and the same uniqueness rule as the color
	 * identifiers. Like the color values, they are identifiers and not sizes in pixels, dp or sp.
	 */
	public static final class dimen {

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
}
