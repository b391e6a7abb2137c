package com.product.template;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int slide_in_bottom = 0x7f010022;
        public static final int slide_out_bottom = 0x7f010023;
    }

    public static final class attr {
        private attr() {}

        /**
         * 指定弧形的高度
         */
        public static final int arcHeight = 0x7f030035;
        /**
         * 背景色
         */
        public static final int bgColor = 0x7f030062;
        public static final int lgColor = 0x7f030295;
    }

    public static final class color {
        private color() {}

        public static final int ad_fragment_bg_color = 0x7f05001b;
        public static final int black = 0x7f050022;
        public static final int color_02D0D3 = 0x7f050030;
        public static final int color_03A3DE = 0x7f050031;
        public static final int color_03BEC6 = 0x7f050032;
        public static final int color_03e6b6 = 0x7f050033;
        public static final int color_057AEF = 0x7f050034;
        public static final int color_0B89F0 = 0x7f050036;
        public static final int color_0aafff = 0x7f050037;
        public static final int color_1199F0 = 0x7f050039;
        public static final int color_16244E = 0x7f05003a;
        public static final int color_1ECE6C = 0x7f05003b;
        public static final int color_1eccb8 = 0x7f05003c;
        public static final int color_212121 = 0x7f05003d;
        public static final int color_2A3A6A = 0x7f050040;
        public static final int color_333333 = 0x7f050041;
        public static final int color_414141 = 0x7f050043;
        public static final int color_4863DE = 0x7f050044;
        public static final int color_4C5563 = 0x7f050045;
        public static final int color_666666 = 0x7f050049;
        public static final int color_859693 = 0x7f050054;
        public static final int color_96A6E9 = 0x7f050058;
        public static final int color_999999 = 0x7f050059;
        public static final int color_A2A2A2 = 0x7f05005a;
        public static final int color_C8D0F5 = 0x7f05005c;
        public static final int color_CCCCCC = 0x7f05005d;
        public static final int color_DCE1F8 = 0x7f05005e;
        public static final int color_DEE9F4 = 0x7f05005f;
        public static final int color_E5F9F9 = 0x7f050060;
        public static final int color_E85F0A = 0x7f050061;
        public static final int color_EFEFEF = 0x7f050062;
        public static final int color_F09123 = 0x7f050063;
        public static final int color_F4F7FA = 0x7f050064;
        public static final int color_F7F7F7 = 0x7f050065;
        public static final int color_F7F9FC = 0x7f050066;
        public static final int color_FAFAFC = 0x7f050067;
        public static final int color_f3fdfc = 0x7f050073;
        public static final int color_f6c656 = 0x7f050075;
        /**
         *  我的-标题颜色
         */
        public static final int my_title_color_variant = 0x7f05028b;
        public static final int purple_200 = 0x7f050296;
        public static final int purple_500 = 0x7f050297;
        public static final int purple_700 = 0x7f050298;
        public static final int teal_200 = 0x7f0502a7;
        public static final int teal_700 = 0x7f0502a8;
        public static final int white = 0x7f0502af;
    }

    public static final class drawable {
        private drawable() {}

        public static final int apack_tab_not_audit = 0x7f0700b9;
        public static final int apack_tab_not_audit_blue = 0x7f0700ba;
        public static final int audit_check_status = 0x7f0700bb;
        public static final int audit_first_tab_selected = 0x7f0700bc;
        public static final int audit_first_tab_unselected = 0x7f0700bd;
        public static final int audit_fourth_tab_selected = 0x7f0700be;
        public static final int audit_fourth_tab_unselected = 0x7f0700bf;
        public static final int audit_lang_selector = 0x7f0700c0;
        public static final int audit_lang_selector_bg = 0x7f0700c1;
        public static final int audit_lang_selector_default = 0x7f0700c2;
        public static final int audit_second_tab_selected = 0x7f0700c3;
        public static final int audit_second_tab_unselected = 0x7f0700c4;
        public static final int audit_selector_tab_four = 0x7f0700c5;
        public static final int audit_selector_tab_not_audit = 0x7f0700c6;
        public static final int audit_selector_tab_one = 0x7f0700c7;
        public static final int audit_selector_tab_three = 0x7f0700c8;
        public static final int audit_selector_tab_two = 0x7f0700c9;
        public static final int audit_tab_text_color = 0x7f0700ca;
        public static final int audit_third_tab_selected = 0x7f0700cb;
        public static final int audit_third_tab_unselected = 0x7f0700cc;
        public static final int drop_down_bg = 0x7f0700df;
        public static final int launch_bg = 0x7f0700ed;
        public static final int launch_pattern_bottom = 0x7f0700ee;
        public static final int lib_selector_home_text_color = 0x7f0700f0;
        public static final int lib_selector_home_text_color2 = 0x7f0700f1;
        public static final int splash_bg = 0x7f070140;
        public static final int white_radius_10_bg = 0x7f070148;
        public static final int white_radius_16_bg = 0x7f07014a;
        public static final int white_radius_21_bg = 0x7f07014c;
        public static final int white_radius_32_bg = 0x7f07014d;
    }

    public static final class id {
        private id() {}

        /**
         * 关于我们
         */
        public static final int about_us_layout = 0x7f09000e;
        public static final int actions_layout = 0x7f090047;
        public static final int back_img = 0x7f09005e;
        public static final int btn_speak_chinese = 0x7f09006f;
        public static final int btn_speak_english = 0x7f090070;
        public static final int cancel = 0x7f090076;
        public static final int close = 0x7f090094;
        public static final int confirm_button = 0x7f09009a;
        public static final int delete = 0x7f0900b3;
        public static final int description = 0x7f0900b6;
        public static final int doTranslation = 0x7f0900c7;
        public static final int do_translation = 0x7f0900c8;
        public static final int dummy_bottom = 0x7f0900d5;
        public static final int endTranslateLayout = 0x7f0900e1;
        public static final int go_icp = 0x7f090100;
        public static final int groupText = 0x7f090104;
        /**
         * 帮助与反馈
         */
        public static final int help_and_feedback_layout = 0x7f09010c;
        public static final int iv_collection = 0x7f090127;
        public static final int iv_copy = 0x7f090128;
        public static final int languageText = 0x7f09012c;
        public static final int linearLayout = 0x7f090136;
        public static final int my_title = 0x7f090173;
        public static final int notCollectionLayout = 0x7f090184;
        /**
         * 隐私政策
         */
        public static final int privacy_policy_layout = 0x7f0901a0;
        public static final int radioGroup = 0x7f0901b5;
        /**
         *  首页底部导航栏-助手
         */
        public static final int rb_assistant = 0x7f0901b8;
        /**
         *  首页底部导航栏-连接
         */
        public static final int rb_connect = 0x7f0901b9;
        /**
         *  首页底部导航栏-我的
         */
        public static final int rb_my = 0x7f0901ba;
        /**
         *  首页底部导航栏 - 待审核
         */
        public static final int rb_not_audit = 0x7f0901bb;
        /**
         *  首页底部导航栏-工具
         */
        public static final int rb_tool = 0x7f0901bc;
        public static final int recyclerView = 0x7f0901bf;
        public static final int root_layout = 0x7f0901c9;
        public static final int speak_layout = 0x7f0901f8;
        public static final int startTranslate = 0x7f090208;
        public static final int startTranslateLayout = 0x7f090209;
        public static final int targetText = 0x7f090222;
        public static final int text = 0x7f090227;
        public static final int title = 0x7f090238;
        public static final int translationText = 0x7f09024c;
        public static final int tvSource = 0x7f09024f;
        public static final int tv_from = 0x7f090251;
        public static final int tv_source = 0x7f090253;
        public static final int tv_source_lang = 0x7f090254;
        public static final int tv_target_lang = 0x7f090255;
        public static final int tv_target_lang_layout = 0x7f090256;
        public static final int tv_to = 0x7f090545;
        /**
         * 用户服务协议
         */
        public static final int user_service_agreement_layout = 0x7f09054e;
        public static final int view = 0x7f090556;
    }

    public static final class layout {
        private layout() {}

        public static final int app_ops_dialog_custom = 0x7f0c0311;
        public static final int audit_collection_items = 0x7f0c0312;
        public static final int audit_fast_translate_dialog = 0x7f0c0313;
        public static final int audit_home_activity_navigation_layout = 0x7f0c0314;
        public static final int audit_translate_dialog = 0x7f0c0315;
        public static final int audit_voice_translate_dialog = 0x7f0c0316;
        public static final int fragment_home_assistant = 0x7f0c0332;
        public static final int fragment_home_connect = 0x7f0c0333;
        public static final int fragment_home_my_audit = 0x7f0c0335;
        public static final int fragment_home_tool = 0x7f0c0336;
        public static final int lib_act_language_layout = 0x7f0c0338;
        public static final int lib_language_group_item_layout = 0x7f0c0339;
        public static final int lib_language_list_item_layout = 0x7f0c033a;
        public static final int lib_language_list_layout = 0x7f0c033b;
        public static final int lib_translation_record_item_layout = 0x7f0c033c;
        public static final int lib_voice_translate_item_layout = 0x7f0c033d;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int audit_about_us = 0x7f0d0002;
        public static final int audit_app_bg = 0x7f0d0003;
        public static final int audit_assistant_bg = 0x7f0d0004;
        public static final int audit_assistant_icon_1 = 0x7f0d0005;
        public static final int audit_back_img_ic = 0x7f0d0006;
        public static final int audit_clear_text_ic = 0x7f0d0007;
        public static final int audit_close_ic = 0x7f0d0008;
        public static final int audit_copy = 0x7f0d0009;
        public static final int audit_date_clicked_ic = 0x7f0d000a;
        public static final int audit_day_selected = 0x7f0d000b;
        public static final int audit_drop_down_ic = 0x7f0d000c;
        public static final int audit_dummy_toy = 0x7f0d000d;
        public static final int audit_first_tab_selected = 0x7f0d000e;
        public static final int audit_first_tab_unselected = 0x7f0d000f;
        public static final int audit_fourth_tab_selected = 0x7f0d0010;
        public static final int audit_fourth_tab_unselected = 0x7f0d0011;
        public static final int audit_has_data_ic = 0x7f0d0012;
        public static final int audit_help_feedback = 0x7f0d0013;
        public static final int audit_home_bg2 = 0x7f0d0014;
        public static final int audit_home_camera = 0x7f0d0015;
        public static final int audit_home_chevron_right = 0x7f0d0016;
        public static final int audit_home_icon_1 = 0x7f0d0017;
        public static final int audit_home_icon_2 = 0x7f0d0018;
        public static final int audit_home_icon_3 = 0x7f0d0019;
        public static final int audit_home_icon_4 = 0x7f0d001a;
        public static final int audit_home_icon_5 = 0x7f0d001b;
        public static final int audit_home_icon_6 = 0x7f0d001c;
        public static final int audit_home_lang_change_ic = 0x7f0d001d;
        public static final int audit_home_text = 0x7f0d001e;
        public static final int audit_item_photo_checked = 0x7f0d001f;
        public static final int audit_item_photo_unchecked = 0x7f0d0020;
        public static final int audit_listen_practice = 0x7f0d0021;
        public static final int audit_my_icon_1 = 0x7f0d0022;
        public static final int audit_my_icon_2 = 0x7f0d0023;
        public static final int audit_no_data = 0x7f0d0024;
        public static final int audit_pic_action_area_bg = 0x7f0d0025;
        public static final int audit_practice_words = 0x7f0d0026;
        public static final int audit_privacy_policy = 0x7f0d0027;
        public static final int audit_profile_item_one = 0x7f0d0028;
        public static final int audit_reading_practice = 0x7f0d0029;
        public static final int audit_second_tab_selected = 0x7f0d002a;
        public static final int audit_second_tab_unselected = 0x7f0d002b;
        public static final int audit_sel_image_gallery = 0x7f0d002c;
        public static final int audit_tab_bg = 0x7f0d002d;
        public static final int audit_take_live_pic = 0x7f0d002e;
        public static final int audit_third_tab_selected = 0x7f0d002f;
        public static final int audit_third_tab_unselected = 0x7f0d0030;
        public static final int audit_tool_icon_1 = 0x7f0d0031;
        public static final int audit_user_agree = 0x7f0d0032;
        public static final int audit_v_translate_dialog_bg = 0x7f0d0033;
        public static final int audit_wave_ic = 0x7f0d0034;
    }

    public static final class string {
        private string() {}

        /**
         * 应用别名
         */
        public static final int app_other_name = 0x7f100050;
        public static final int icp_text = 0x7f10006c;
    }

    public static final class style {
        private style() {}

        public static final int EditTextAutoSizeStyle = 0x7f110117;
        public static final int TranslucentTheme2 = 0x7f1102ce;
        public static final int dialog_bottom_anim = 0x7f11042c;
    }

    public static final class styleable {
        private styleable() {}

        /**
         * Attributes that can be used with a ArcView.
         * @see #ArcView_arcHeight
         * @see #ArcView_bgColor
         * @see #ArcView_lgColor
         */
        public static final int[] ArcView = {
            0x7f030035, 0x7f030062, 0x7f030295
        };
        /**
         * <p>This symbol is the offset where the {@link com.product.template.R.attr#arcHeight}
         * attribute's value can be found in the {@link #ArcView} array.
         */
        public static final int ArcView_arcHeight = 0;
        /**
         * <p>This symbol is the offset where the {@link com.product.template.R.attr#bgColor}
         * attribute's value can be found in the {@link #ArcView} array.
         */
        public static final int ArcView_bgColor = 1;
        /**
         * <p>This symbol is the offset where the {@link com.product.template.R.attr#lgColor}
         * attribute's value can be found in the {@link #ArcView} array.
         */
        public static final int ArcView_lgColor = 2;
    }

    public static final class xml {
        private xml() {}

        public static final int file_paths = 0x7f130002;
    }
}
