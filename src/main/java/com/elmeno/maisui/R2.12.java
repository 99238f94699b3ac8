package com.elmeno.maisui;

import androidx.annotation.DimenRes;

/**
 * Holds only integer constants and no other state or behavior. Callers refer to an entry as
 * R2.dimen.name without creating an instance of either class.
 */
public final class R2 {
  /**
   * The nested class is static, so it needs no enclosing R2 object. Its lowercase name groups
   * every dimension entry under one qualifier.
   */
  public static final class dimen {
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

  }
}
