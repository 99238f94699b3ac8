package com.elmeno.maisui;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. That lets these ids appear where Java requires a constant, such as annotation
 * arguments and switch case labels. It also means javac copies the number into every class that
 * reads it. After a value changes here, every dependent class must be recompiled, or it keeps
 * using the old number.
 */
public final class R2 {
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
}
