package com.elmeno.maisui;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Drawable and dimen resource id constants.
 */
public final class R2 {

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

  }

  /**
   * Drawable resource ids, running from 4473 to 4714 with no gaps, so this class holds 242
   * constants. This range does not overlap the dimen range, so every number in this file belongs
   * to exactly one name. Java does not enforce that, so a new value has to be checked by hand
   * against both runs.
   */
  public static final class drawable {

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
}
