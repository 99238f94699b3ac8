package com.elmeno.maisui;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource identifier constants, grouped by resource type in nested holder classes.
 */
public final class R2 {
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
  }
  /**
   * Holds view id references as compile-time constants, so they may serve as switch case labels.
   * Two ids with the same value would make such a switch fail to compile with a duplicate case
   * label, so every value here must be distinct.
   */
  public static final class id {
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
}
