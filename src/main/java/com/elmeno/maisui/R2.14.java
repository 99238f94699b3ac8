package com.elmeno.maisui;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource ID constants for colors, booleans and attributes.
 */
public final class R2 {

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
  }

  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 1966;

    @BoolRes public static final int abc_allow_stacked_button_bar = 1967;

    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1968;

    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1969;
  }

  public static final class color {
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
}
