package com.elmeno.maisui;

/**
 * Generated resource class holding resource identifier constants.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so it is a compile-time
     * constant. javac copies the number into each class that reads it, and the field can be used
     * in switch case labels and annotation arguments. A changed value therefore reaches callers
     * only once they are recompiled against this class.
     */
    public static final class drawable {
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
    }

}
