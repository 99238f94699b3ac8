package com.elmeno.maisui;

/**
 * The class holds no state. Its only member is the nested id class, so every value is read as
 * R2.id.name.
 */
public final class R2 {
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
  }
}
