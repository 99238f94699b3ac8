package com.elmeno.maisui;

import androidx.annotation.LayoutRes;

/**
 * Holds one int constant per layout name, all in the nested layout class. Each is static final
 * with a literal initializer, so Java treats it as a constant expression. That lets it appear in
 * switch case labels and annotation attribute values, which a plain field could not. It also means
 * javac copies the number into every class that reads it. If a value here changes, callers
 * compiled earlier keep the old number until they are rebuilt.
 */
public final class R2 {

  /**
   * The lowercase nested class name lets callers write R2.layout.name. Renaming it breaks every
   * such reference at compile time. Each value must stay unique within this class, because a
   * duplicate would make two case labels collide in one switch.
   */
  public static final class layout {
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
}
