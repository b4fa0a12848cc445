package com.hd.clusterstars;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_recorde_bg = 0x7F01000C;

    public static int anim_recorde_iv_gif = 0x7F01000D;

    public static int anim_recorde_time = 0x7F01000E;

    public static int slide_in_from_left = 0x7F01002D;

    public static int slide_out_to_left = 0x7F01002E;

    public static int ucrop_loader_circle_path = 0x7F01002F;

    public static int ucrop_loader_circle_scale = 0x7F010030;

    private anim() {}
  }

  public static final class array {
    public static int accusation_info = 0x7F030000;

    public static int info_style = 0x7F030001;

    public static int info_style_desc = 0x7F030002;

    private array() {}
  }

  public static final class attr {
    public static int alignContent = 0x7F04002C;

    public static int alignItems = 0x7F04002D;

    public static int bg_color = 0x7F040067;

    public static int border_bg = 0x7F040077;

    public static int border_width = 0x7F040078;

    public static int button_arrow_left = 0x7F04009C;

    public static int button_arrow_right = 0x7F04009D;

    public static int button_text = 0x7F04009E;

    public static int button_text_arrow_bg = 0x7F04009F;

    public static int button_text_color = 0x7F0400A0;

    public static int button_text_show_arrow_left = 0x7F0400A1;

    public static int button_text_show_arrow_right = 0x7F0400A2;

    public static int button_text_size = 0x7F0400A3;

    public static int dividerDrawable = 0x7F040172;

    public static int dividerDrawableHorizontal = 0x7F040173;

    public static int dividerDrawableVertical = 0x7F040174;

    public static int expandText = 0x7F0401AE;

    public static int expandTextColor = 0x7F0401AF;

    public static int expandTextSize = 0x7F0401B0;

    public static int flexDirection = 0x7F0401D2;

    public static int flexWrap = 0x7F0401D3;

    public static int isExpand = 0x7F04023A;

    public static int justifyContent = 0x7F04025C;

    public static int layout_alignSelf = 0x7F04026A;

    public static int layout_flexBasisPercent = 0x7F0402A1;

    public static int layout_flexGrow = 0x7F0402A2;

    public static int layout_flexShrink = 0x7F0402A3;

    public static int layout_maxHeight = 0x7F0402AE;

    public static int layout_maxWidth = 0x7F0402AF;

    public static int layout_minHeight = 0x7F0402B0;

    public static int layout_minWidth = 0x7F0402B1;

    public static int layout_order = 0x7F0402B3;

    public static int layout_wrapBefore = 0x7F0402B9;

    public static int left_arrow = 0x7F0402BB;

    public static int maxLine = 0x7F04031F;

    public static int myCollapseDrawable = 0x7F040362;

    public static int myExpandDrawable = 0x7F040363;

    public static int right_content = 0x7F0403B6;

    public static int right_content_color = 0x7F0403B7;

    public static int right_icon = 0x7F0403B8;

    public static int showDivider = 0x7F0403DD;

    public static int showDividerHorizontal = 0x7F0403DE;

    public static int showDividerVertical = 0x7F0403DF;

    public static int showLines = 0x7F0403E1;

    public static int slide_padding = 0x7F0403F1;

    public static int slide_width = 0x7F0403F2;

    public static int title_bg_color = 0x7F0404EE;

    public static int title_content = 0x7F0404EF;

    public static int title_content_color = 0x7F0404F0;

    public static int ucrop_artv_ratio_title = 0x7F040514;

    public static int ucrop_artv_ratio_x = 0x7F040515;

    public static int ucrop_artv_ratio_y = 0x7F040516;

    public static int ucrop_aspect_ratio_x = 0x7F040517;

    public static int ucrop_aspect_ratio_y = 0x7F040518;

    public static int ucrop_circle_dimmed_layer = 0x7F040519;

    public static int ucrop_dimmed_color = 0x7F04051A;

    public static int ucrop_frame_color = 0x7F04051B;

    public static int ucrop_frame_stroke_size = 0x7F04051C;

    public static int ucrop_grid_color = 0x7F04051D;

    public static int ucrop_grid_column_count = 0x7F04051E;

    public static int ucrop_grid_row_count = 0x7F04051F;

    public static int ucrop_grid_stroke_size = 0x7F040520;

    public static int ucrop_show_frame = 0x7F040521;

    public static int ucrop_show_grid = 0x7F040522;

    public static int ucrop_show_oval_crop_frame = 0x7F040523;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7F060021;

    public static int black_14 = 0x7F060022;

    public static int black_40 = 0x7F060023;

    public static int black_73 = 0x7F060024;

    public static int black_A6 = 0x7F060025;

    public static int black_D9 = 0x7F060026;

    public static int black_button = 0x7F060027;

    public static int line = 0x7F060067;

    public static int main_bg = 0x7F0601B7;

    public static int main_green = 0x7F0601B8;

    public static int orange = 0x7F060275;

    public static int red = 0x7F06027F;

    public static int text_alpha_40 = 0x7F06028C;

    public static int text_alpha_82 = 0x7F06028D;

    public static int text_alpha_F5 = 0x7F06028E;

    public static int text_red = 0x7F06028F;

    public static int text_tab = 0x7F060290;

    public static int trans = 0x7F060293;

    public static int ucrop_color_active_aspect_ratio = 0x7F060294;

    public static int ucrop_color_active_controls_color = 0x7F060295;

    public static int ucrop_color_black = 0x7F060296;

    public static int ucrop_color_blaze_orange = 0x7F060297;

    public static int ucrop_color_crop_background = 0x7F060298;

    public static int ucrop_color_default_crop_frame = 0x7F060299;

    public static int ucrop_color_default_crop_grid = 0x7F06029A;

    public static int ucrop_color_default_dimmed = 0x7F06029B;

    public static int ucrop_color_default_logo = 0x7F06029C;

    public static int ucrop_color_ebony_clay = 0x7F06029D;

    public static int ucrop_color_heather = 0x7F06029E;

    public static int ucrop_color_inactive_aspect_ratio = 0x7F06029F;

    public static int ucrop_color_inactive_controls_color = 0x7F0602A0;

    public static int ucrop_color_progress_wheel_line = 0x7F0602A1;

    public static int ucrop_color_statusbar = 0x7F0602A2;

    public static int ucrop_color_toolbar = 0x7F0602A3;

    public static int ucrop_color_toolbar_widget = 0x7F0602A4;

    public static int ucrop_color_white = 0x7F0602A5;

    public static int ucrop_color_widget = 0x7F0602A6;

    public static int ucrop_color_widget_active = 0x7F0602A7;

    public static int ucrop_color_widget_background = 0x7F0602A8;

    public static int ucrop_color_widget_rotate_mid_line = 0x7F0602AA;

    public static int ucrop_color_widget_text = 0x7F0602AB;

    public static int white = 0x7F0602AD;

    public static int white_14 = 0x7F0602AE;

    public static int white_40 = 0x7F0602AF;

    public static int white_73 = 0x7F0602B0;

    public static int white_82 = 0x7F0602B1;

    public static int white_99 = 0x7F0602B2;

    public static int white_A6 = 0x7F0602B3;

    public static int white_D9 = 0x7F0602B4;

    public static int white_F5 = 0x7F0602B5;

    private color() {}
  }

  public static final class dimen {
    public static int text_margin = 0x7F0702BE;

    public static int ucrop_default_crop_frame_stoke_width = 0x7F0702C7;

    public static int ucrop_default_crop_grid_stoke_width = 0x7F0702C8;

    public static int ucrop_default_crop_logo_size = 0x7F0702C9;

    public static int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7F0702CA;

    public static int ucrop_default_crop_rect_corner_touch_threshold = 0x7F0702CB;

    public static int ucrop_default_crop_rect_min_size = 0x7F0702CC;

    public static int ucrop_height_crop_aspect_ratio_text = 0x7F0702CD;

    public static int ucrop_height_divider_shadow = 0x7F0702CE;

    public static int ucrop_height_horizontal_wheel_progress_line = 0x7F0702CF;

    public static int ucrop_height_wrapper_controls = 0x7F0702D0;

    public static int ucrop_height_wrapper_states = 0x7F0702D1;

    public static int ucrop_margin_horizontal_wheel_progress_line = 0x7F0702D2;

    public static int ucrop_margin_top_controls_text = 0x7F0702D3;

    public static int ucrop_margin_top_widget_text = 0x7F0702D4;

    public static int ucrop_padding_crop_frame = 0x7F0702D5;

    public static int ucrop_progress_size = 0x7F0702D6;

    public static int ucrop_size_dot_scale_text_view = 0x7F0702D7;

    public static int ucrop_size_wrapper_rotate_button = 0x7F0702D8;

    public static int ucrop_text_size_controls_text = 0x7F0702D9;

    public static int ucrop_text_size_widget_text = 0x7F0702DA;

    public static int ucrop_width_horizontal_wheel_progress_line = 0x7F0702DB;

    public static int ucrop_width_middle_wheel_progress_line = 0x7F0702DC;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_black_grader = 0x7F08007A;

    public static int bg_button_have_border = 0x7F08007B;

    public static int bg_chat = 0x7F08007C;

    public static int bg_chat_pop = 0x7F08007D;

    public static int bg_choose_figure = 0x7F08007E;

    public static int bg_detect_bottom = 0x7F08007F;

    public static int bg_detect_tab_black = 0x7F080080;

    public static int bg_detect_tab_white = 0x7F080081;

    public static int bg_dialog_egg = 0x7F080082;

    public static int bg_dialog_egg_desc = 0x7F080083;

    public static int bg_dialog_pattern = 0x7F080084;

    public static int bg_egg_guide_complete_figure = 0x7F080085;

    public static int bg_egg_guide_create = 0x7F080086;

    public static int bg_egg_guide_create_figure = 0x7F080087;

    public static int bg_egg_guide_detect_chat_white = 0x7F080088;

    public static int bg_egg_guide_detect_chat_yellow = 0x7F080089;

    public static int bg_egg_guide_detect_figure = 0x7F08008A;

    public static int bg_home_banner = 0x7F08008B;

    public static int bg_home_bottom_user = 0x7F08008C;

    public static int bg_item_wallet = 0x7F08008D;

    public static int bg_main_tab = 0x7F08008E;

    public static int bg_main_tab_black = 0x7F08008F;

    public static int bg_message_pop = 0x7F080090;

    public static int bg_pop_messge_bottom = 0x7F080091;

    public static int bg_pop_mine = 0x7F080092;

    public static int bg_story_egg_tab = 0x7F080093;

    public static int bg_wallet_bottom = 0x7F080094;

    public static int bg_wallet_top = 0x7F080095;

    public static int circle_black_border = 0x7F08009E;

    public static int circle_white_14 = 0x7F08009F;

    public static int guide_chat_bg = 0x7F0800A5;

    public static int ic_launcher_background = 0x7F0800AA;

    public static int ic_launcher_foreground = 0x7F0800AB;

    public static int icon_accusation = 0x7F0800B4;

    public static int icon_add = 0x7F0800B5;

    public static int icon_add_circle_black = 0x7F0800B6;

    public static int icon_add_figure_checked_normal = 0x7F0800B7;

    public static int icon_add_figure_checked_selected = 0x7F0800B8;

    public static int icon_arrow_back = 0x7F0800B9;

    public static int icon_arrow_back_black = 0x7F0800BA;

    public static int icon_arrow_down = 0x7F0800BB;

    public static int icon_arrow_normal = 0x7F0800BC;

    public static int icon_author_arrow = 0x7F0800BD;

    public static int icon_brackets_left = 0x7F0800BE;

    public static int icon_brackets_right = 0x7F0800BF;

    public static int icon_button_bg = 0x7F0800C0;

    public static int icon_chant_left_radio_star = 0x7F0800C1;

    public static int icon_chant_right_radio = 0x7F0800C2;

    public static int icon_chart_left_radio = 0x7F0800C3;

    public static int icon_chart_right = 0x7F0800C4;

    public static int icon_chat_copy = 0x7F0800C5;

    public static int icon_chat_focus = 0x7F0800C6;

    public static int icon_chat_left_content = 0x7F0800C7;

    public static int icon_chat_pop = 0x7F0800C8;

    public static int icon_check_gray = 0x7F0800C9;

    public static int icon_choose_figure_checked = 0x7F0800CA;

    public static int icon_copy = 0x7F0800CB;

    public static int icon_create_figure_decorate = 0x7F0800CC;

    public static int icon_create_figure_picture_add = 0x7F0800CD;

    public static int icon_create_figure_picture_bg = 0x7F0800CE;

    public static int icon_create_figure_story_generate = 0x7F0800CF;

    public static int icon_create_figure_title_decorate = 0x7F0800D0;

    public static int icon_dash_line = 0x7F0800D1;

    public static int icon_delete_circle = 0x7F0800D2;

    public static int icon_delete_circle_black = 0x7F0800D3;

    public static int icon_delete_trash = 0x7F0800D4;

    public static int icon_detect_focused = 0x7F0800D5;

    public static int icon_detect_recorde = 0x7F0800D6;

    public static int icon_detect_title = 0x7F0800D7;

    public static int icon_dialog_close = 0x7F0800D8;

    public static int icon_dialog_decorate_bottom = 0x7F0800D9;

    public static int icon_dialog_decorate_top = 0x7F0800DA;

    public static int icon_dialog_egg_close = 0x7F0800DB;

    public static int icon_dialog_egg_gold = 0x7F0800DC;

    public static int icon_dialog_egg_record_bg = 0x7F0800DD;

    public static int icon_dialog_egg_star = 0x7F0800DE;

    public static int icon_dialog_egg_wave = 0x7F0800DF;

    public static int icon_dialog_egg_wave_detect = 0x7F0800E0;

    public static int icon_dismiss = 0x7F0800E1;

    public static int icon_draw_figuer_tab_bg = 0x7F0800E2;

    public static int icon_drawer_add = 0x7F0800E3;

    public static int icon_edite = 0x7F0800E4;

    public static int icon_egg_create_decoration_left = 0x7F0800E5;

    public static int icon_egg_create_decoration_right = 0x7F0800E6;

    public static int icon_egg_create_title = 0x7F0800E7;

    public static int icon_egg_guide_complete_title = 0x7F0800E8;

    public static int icon_egg_guide_detect_title = 0x7F0800E9;

    public static int icon_egg_setting_bell = 0x7F0800EA;

    public static int icon_egg_setting_tip_info = 0x7F0800EB;

    public static int icon_egg_setting_tip_key = 0x7F0800EC;

    public static int icon_egg_setting_tip_smell = 0x7F0800ED;

    public static int icon_egg_star_yellow = 0x7F0800EE;

    public static int icon_empty_focus = 0x7F0800EF;

    public static int icon_empty_message = 0x7F0800F0;

    public static int icon_empty_system_notify = 0x7F0800F1;

    public static int icon_figure_decoration = 0x7F0800F2;

    public static int icon_figure_detail_back = 0x7F0800F3;

    public static int icon_figure_detail_more = 0x7F0800F4;

    public static int icon_figure_headicon_placeholder = 0x7F0800F5;

    public static int icon_figure_list_star = 0x7F0800F6;

    public static int icon_figure_pop_empty = 0x7F0800F7;

    public static int icon_figure_smeil = 0x7F0800F8;

    public static int icon_figure_story_detail_create_arrow_left = 0x7F0800F9;

    public static int icon_figure_story_detail_create_arrow_right = 0x7F0800FA;

    public static int icon_figure_story_detail_edite = 0x7F0800FB;

    public static int icon_figure_story_detail_head_bg = 0x7F0800FC;

    public static int icon_figure_story_detail_star = 0x7F0800FD;

    public static int icon_figure_title_star = 0x7F0800FE;

    public static int icon_fire = 0x7F0800FF;

    public static int icon_gender_boy = 0x7F080100;

    public static int icon_gender_checked_border = 0x7F080101;

    public static int icon_gender_girl = 0x7F080102;

    public static int icon_gender_logo = 0x7F080103;

    public static int icon_gender_mystery = 0x7F080104;

    public static int icon_guide_hi = 0x7F080105;

    public static int icon_guide_line_black = 0x7F080106;

    public static int icon_guide_line_white = 0x7F080107;

    public static int icon_guide_tab_normal = 0x7F080108;

    public static int icon_guide_tab_selecte = 0x7F080109;

    public static int icon_home_banner = 0x7F08010B;

    public static int icon_info = 0x7F08010C;

    public static int icon_like_normal = 0x7F08010D;

    public static int icon_like_select = 0x7F08010E;

    public static int icon_linear_arrow = 0x7F08010F;

    public static int icon_lock = 0x7F080110;

    public static int icon_login_arrow = 0x7F080111;

    public static int icon_login_call = 0x7F080112;

    public static int icon_login_checkbox_normal = 0x7F080113;

    public static int icon_login_checkbox_select = 0x7F080114;

    public static int icon_login_delete = 0x7F080115;

    public static int icon_login_left = 0x7F080116;

    public static int icon_login_message = 0x7F080117;

    public static int icon_login_msg = 0x7F080118;

    public static int icon_login_right = 0x7F080119;

    public static int icon_logoff_button = 0x7F08011A;

    public static int icon_main_edit = 0x7F08011B;

    public static int icon_main_et_keyboard = 0x7F08011C;

    public static int icon_main_et_mic = 0x7F08011D;

    public static int icon_main_et_send = 0x7F08011E;

    public static int icon_main_female = 0x7F08011F;

    public static int icon_main_mac = 0x7F080120;

    public static int icon_main_male = 0x7F080121;

    public static int icon_main_more = 0x7F080122;

    public static int icon_main_official_identify = 0x7F080123;

    public static int icon_main_profile = 0x7F080124;

    public static int icon_main_profile_line = 0x7F080125;

    public static int icon_main_stars = 0x7F080126;

    public static int icon_main_tab_add = 0x7F080127;

    public static int icon_main_tab_find = 0x7F080128;

    public static int icon_main_tab_home = 0x7F080129;

    public static int icon_main_tab_message = 0x7F08012A;

    public static int icon_main_tab_mine = 0x7F08012B;

    public static int icon_message = 0x7F08012C;

    public static int icon_mine_edite = 0x7F08012D;

    public static int icon_mine_figure_empty = 0x7F08012E;

    public static int icon_more_vertical = 0x7F08012F;

    public static int icon_official_verify = 0x7F080131;

    public static int icon_orange_checbox_checked = 0x7F080132;

    public static int icon_orange_checkbox_normal = 0x7F080133;

    public static int icon_personal_identify = 0x7F080134;

    public static int icon_placeholder = 0x7F080135;

    public static int icon_play_pause = 0x7F080136;

    public static int icon_privity = 0x7F080137;

    public static int icon_profile_bg_star = 0x7F080138;

    public static int icon_public = 0x7F080139;

    public static int icon_read = 0x7F08013A;

    public static int icon_refresh = 0x7F08013B;

    public static int icon_repeat = 0x7F08013C;

    public static int icon_setting = 0x7F08013D;

    public static int icon_setting_top = 0x7F08013E;

    public static int icon_slide = 0x7F08013F;

    public static int icon_star_orange = 0x7F080140;

    public static int icon_story_empty = 0x7F080141;

    public static int icon_success_logoff = 0x7F080142;

    public static int icon_tab_main_message = 0x7F080143;

    public static int icon_title_more = 0x7F080144;

    public static int icon_toast_error = 0x7F080145;

    public static int icon_toast_success = 0x7F080146;

    public static int icon_trash_red = 0x7F080147;

    public static int icon_unlike_normal = 0x7F080148;

    public static int icon_unlike_select = 0x7F080149;

    public static int icon_user_info_head = 0x7F08014A;

    public static int icon_verify_error = 0x7F08014B;

    public static int icon_verify_green = 0x7F08014C;

    public static int icon_volume_close = 0x7F08014D;

    public static int icon_volume_open = 0x7F08014E;

    public static int icon_wallet = 0x7F08014F;

    public static int icon_warn_orange = 0x7F080150;

    public static int icon_warn_orange_small = 0x7F080151;

    public static int icon_wx = 0x7F080152;

    public static int img = 0x7F080153;

    public static int iv_recorde = 0x7F080154;

    public static int main_placeholder = 0x7F080160;

    public static int mine_star = 0x7F08016B;

    public static int recorde = 0x7F08019E;

    public static int selector_female = 0x7F08019F;

    public static int selector_male = 0x7F0801A0;

    public static int selector_mysterious = 0x7F0801A1;

    public static int shape_bg_age = 0x7F0801A2;

    public static int shape_bg_black_owner = 0x7F0801A3;

    public static int shape_bg_black_owner_red = 0x7F0801A4;

    public static int shape_bg_f5_corner_16 = 0x7F0801A5;

    public static int shape_bg_f5_corner_43 = 0x7F0801A6;

    public static int shape_bg_f5_corner_8 = 0x7F0801A7;

    public static int shape_bg_female_selecte = 0x7F0801A8;

    public static int shape_bg_male_selecet = 0x7F0801A9;

    public static int shape_bg_mysterious_selecet = 0x7F0801AA;

    public static int shape_bg_orange_corner_16 = 0x7F0801AB;

    public static int shape_bg_orange_corner_8 = 0x7F0801AC;

    public static int shape_black99_radius_16 = 0x7F0801AD;

    public static int shape_chat_focused = 0x7F0801AE;

    public static int shape_choose_gender = 0x7F0801AF;

    public static int shape_circle_black_a6 = 0x7F0801B0;

    public static int shape_circle_login_type_bg = 0x7F0801B1;

    public static int shape_circle_white = 0x7F0801B2;

    public static int shape_create_figure_bg = 0x7F0801B3;

    public static int shape_create_figure_et_bg = 0x7F0801B4;

    public static int shape_create_figure_style_bg = 0x7F0801B5;

    public static int shape_dash_black = 0x7F0801B6;

    public static int shape_dialog_black_border_16 = 0x7F0801B7;

    public static int shape_edite_figure_error_bg = 0x7F0801B8;

    public static int shape_edite_figure_label_checked = 0x7F0801B9;

    public static int shape_edite_figure_label_normal = 0x7F0801BA;

    public static int shape_figure_bg = 0x7F0801BB;

    public static int shape_figure_et_name_bg = 0x7F0801BC;

    public static int shape_figure_public = 0x7F0801BD;

    public static int shape_figure_style_bg = 0x7F0801BE;

    public static int shape_green = 0x7F0801BF;

    public static int shape_green_voice_bg = 0x7F0801C0;

    public static int shape_guide_chat_topic_bg = 0x7F0801C1;

    public static int shape_ios_selecter_bg = 0x7F0801C2;

    public static int shape_main_bg_corner_12 = 0x7F0801C3;

    public static int shape_main_bg_corner_16 = 0x7F0801C4;

    public static int shape_main_et_bg = 0x7F0801C5;

    public static int shape_main_green_radius_8 = 0x7F0801C6;

    public static int shape_orange = 0x7F0801C7;

    public static int shape_red_circle = 0x7F0801C8;

    public static int shape_setting_bg = 0x7F0801C9;

    public static int shape_setting_top_bg = 0x7F0801CA;

    public static int shape_sheet_bg = 0x7F0801CB;

    public static int shape_sheet_bg_black = 0x7F0801CC;

    public static int shape_sheet_bg_white = 0x7F0801CD;

    public static int shape_system_notify_item = 0x7F0801CE;

    public static int shape_trans = 0x7F0801CF;

    public static int shape_user_info_circle = 0x7F0801D0;

    public static int shape_voice_item_bg = 0x7F0801D1;

    public static int shape_white = 0x7F0801D2;

    public static int shape_white_0a_radius_2 = 0x7F0801D3;

    public static int shape_white_14_radius_100 = 0x7F0801D4;

    public static int shape_white_14_radius_12 = 0x7F0801D5;

    public static int shape_white_14_radius_2 = 0x7F0801D6;

    public static int shape_white_14_radius_37 = 0x7F0801D7;

    public static int shape_white_14_radius_4 = 0x7F0801D8;

    public static int shape_white_99_radius_4 = 0x7F0801D9;

    public static int shape_white_radius_16 = 0x7F0801DA;

    public static int shape_white_radius_4 = 0x7F0801DB;

    public static int shape_white_radius_4_bg_66 = 0x7F0801DC;

    public static int sheet_bg_create_figure = 0x7F0801DD;

    public static int sheet_bg_create_story = 0x7F0801DE;

    public static int sheet_icon_create_figure = 0x7F0801DF;

    public static int sheet_icon_create_story = 0x7F0801E0;

    public static int switch_ios_thumb = 0x7F0801E1;

    public static int switch_ios_track_off = 0x7F0801E2;

    public static int switch_ios_track_on = 0x7F0801E3;

    public static int switch_ios_track_selector = 0x7F0801E4;

    public static int test = 0x7F0801E5;

    public static int toast_bg_home = 0x7F0801E7;

    public static int ucrop_ic_angle = 0x7F0801EB;

    public static int ucrop_ic_done = 0x7F0801EF;

    private drawable() {}
  }

  public static final class font {
    public static int fonteditor = 0x7F090000;

    private font() {}
  }

  public static final class id {
    public static int accusation = 0x7F0A0035;

    public static int appbar = 0x7F0A0057;

    public static int auto = 0x7F0A005B;

    public static int baseline = 0x7F0A0061;

    public static int bt_back = 0x7F0A006B;

    public static int bt_cancel = 0x7F0A006C;

    public static int bt_commit = 0x7F0A006D;

    public static int bt_confirm = 0x7F0A006E;

    public static int bt_create_product = 0x7F0A006F;

    public static int bt_generate = 0x7F0A0070;

    public static int bt_login = 0x7F0A0071;

    public static int bt_next = 0x7F0A0072;

    public static int bt_random_generate = 0x7F0A0073;

    public static int bt_review = 0x7F0A0074;

    public static int btn_add_prologue = 0x7F0A0075;

    public static int btn_apply_logoff = 0x7F0A0076;

    public static int btn_chat = 0x7F0A0077;

    public static int btn_close = 0x7F0A0078;

    public static int btn_commit = 0x7F0A0079;

    public static int btn_confirm = 0x7F0A007A;

    public static int btn_delete = 0x7F0A007B;

    public static int btn_delete_prologue = 0x7F0A007C;

    public static int btn_dialog_pattern = 0x7F0A007D;

    public static int btn_edite = 0x7F0A007E;

    public static int btn_event = 0x7F0A007F;

    public static int btn_finish = 0x7F0A0080;

    public static int btn_focus = 0x7F0A0081;

    public static int btn_generate = 0x7F0A0082;

    public static int btn_intelligent = 0x7F0A0083;

    public static int btn_know = 0x7F0A0084;

    public static int btn_next = 0x7F0A0085;

    public static int btn_next_false = 0x7F0A0086;

    public static int btn_next_true = 0x7F0A0087;

    public static int btn_public = 0x7F0A0088;

    public static int btn_reback = 0x7F0A0089;

    public static int btn_refresh = 0x7F0A008A;

    public static int btn_un_focus = 0x7F0A008B;

    public static int btn_voice = 0x7F0A008C;

    public static int btn_wallet = 0x7F0A008D;

    public static int button_commit = 0x7F0A008F;

    public static int button_use = 0x7F0A0090;

    public static int camTextView = 0x7F0A0093;

    public static int cancelTextView = 0x7F0A0094;

    public static int center = 0x7F0A0098;

    public static int chat_num = 0x7F0A00A0;

    public static int cn_bg = 0x7F0A00AB;

    public static int cn_bottom = 0x7F0A00AC;

    public static int cn_context = 0x7F0A00AD;

    public static int cn_desc = 0x7F0A00AE;

    public static int cn_next = 0x7F0A00AF;

    public static int cn_official = 0x7F0A00B0;

    public static int cn_parent = 0x7F0A00B1;

    public static int cn_profile = 0x7F0A00B2;

    public static int cn_style = 0x7F0A00B3;

    public static int cn_title = 0x7F0A00B4;

    public static int cn_top = 0x7F0A00B5;

    public static int cn_user_info = 0x7F0A00B6;

    public static int collapsing_toolbar_layout = 0x7F0A00B8;

    public static int column = 0x7F0A00B9;

    public static int column_reverse = 0x7F0A00BA;

    public static int confirm = 0x7F0A00BD;

    public static int content = 0x7F0A00C1;

    public static int day_pv = 0x7F0A00D1;

    public static int delete_figure = 0x7F0A00D6;

    public static int et_code = 0x7F0A00FB;

    public static int et_content = 0x7F0A00FC;

    public static int et_desc = 0x7F0A00FD;

    public static int et_name = 0x7F0A00FE;

    public static int et_phone = 0x7F0A00FF;

    public static int et_prologue = 0x7F0A0100;

    public static int et_reach_condition = 0x7F0A0101;

    public static int et_trigger_condition = 0x7F0A0102;

    public static int flex_end = 0x7F0A0114;

    public static int flex_start = 0x7F0A0115;

    public static int fragment_container = 0x7F0A0119;

    public static int head_icon = 0x7F0A0127;

    public static int hour_pv = 0x7F0A012E;

    public static int icon = 0x7F0A012F;

    public static int icon2 = 0x7F0A0130;

    public static int icon_bg = 0x7F0A0131;

    public static int image = 0x7F0A0136;

    public static int imageview = 0x7F0A013C;

    public static int imgSlide = 0x7F0A013D;

    public static int imgUserHeadTop = 0x7F0A013E;

    public static int indicator_selected = 0x7F0A0145;

    public static int indicator_unselected = 0x7F0A0146;

    public static int iv_add_figure = 0x7F0A014D;

    public static int iv_arrow = 0x7F0A014E;

    public static int iv_back = 0x7F0A014F;

    public static int iv_bg = 0x7F0A0150;

    public static int iv_black = 0x7F0A0151;

    public static int iv_border = 0x7F0A0152;

    public static int iv_boy = 0x7F0A0153;

    public static int iv_boy_border = 0x7F0A0154;

    public static int iv_check = 0x7F0A0155;

    public static int iv_checked = 0x7F0A0156;

    public static int iv_checked_bg = 0x7F0A0157;

    public static int iv_checked_refresh = 0x7F0A0158;

    public static int iv_choose_picture = 0x7F0A0159;

    public static int iv_close = 0x7F0A015A;

    public static int iv_copy = 0x7F0A015B;

    public static int iv_decorate_bottom = 0x7F0A015C;

    public static int iv_decorate_top = 0x7F0A015D;

    public static int iv_delete = 0x7F0A015E;

    public static int iv_et_bg = 0x7F0A015F;

    public static int iv_et_keyboard = 0x7F0A0160;

    public static int iv_et_type = 0x7F0A0161;

    public static int iv_expand = 0x7F0A0162;

    public static int iv_figure = 0x7F0A0163;

    public static int iv_find = 0x7F0A0164;

    public static int iv_gender = 0x7F0A0165;

    public static int iv_girl = 0x7F0A0166;

    public static int iv_girl_border = 0x7F0A0167;

    public static int iv_head = 0x7F0A0168;

    public static int iv_hi = 0x7F0A0169;

    public static int iv_icon = 0x7F0A016A;

    public static int iv_identify = 0x7F0A016B;

    public static int iv_image = 0x7F0A016C;

    public static int iv_image_bg = 0x7F0A016D;

    public static int iv_image_border = 0x7F0A016E;

    public static int iv_info = 0x7F0A016F;

    public static int iv_left = 0x7F0A0170;

    public static int iv_like = 0x7F0A0171;

    public static int iv_line = 0x7F0A0172;

    public static int iv_mac = 0x7F0A0173;

    public static int iv_main = 0x7F0A0174;

    public static int iv_message = 0x7F0A0175;

    public static int iv_mine = 0x7F0A0176;

    public static int iv_more = 0x7F0A0177;

    public static int iv_mute = 0x7F0A0178;

    public static int iv_normal = 0x7F0A0179;

    public static int iv_normal_border = 0x7F0A017A;

    public static int iv_official = 0x7F0A017B;

    public static int iv_picture = 0x7F0A017C;

    public static int iv_preview_2 = 0x7F0A017D;

    public static int iv_privacy = 0x7F0A017E;

    public static int iv_privity = 0x7F0A017F;

    public static int iv_public = 0x7F0A0180;

    public static int iv_recorde = 0x7F0A0181;

    public static int iv_recorde_gif = 0x7F0A0182;

    public static int iv_right = 0x7F0A0183;

    public static int iv_setting = 0x7F0A0184;

    public static int iv_setting_top = 0x7F0A0185;

    public static int iv_star = 0x7F0A0186;

    public static int iv_story = 0x7F0A0187;

    public static int iv_tab_eight = 0x7F0A0188;

    public static int iv_tab_five = 0x7F0A0189;

    public static int iv_tab_four = 0x7F0A018A;

    public static int iv_tab_nine = 0x7F0A018B;

    public static int iv_tab_one = 0x7F0A018C;

    public static int iv_tab_seven = 0x7F0A018D;

    public static int iv_tab_six = 0x7F0A018E;

    public static int iv_tab_ten = 0x7F0A018F;

    public static int iv_tab_three = 0x7F0A0190;

    public static int iv_tab_two = 0x7F0A0191;

    public static int iv_three = 0x7F0A0192;

    public static int iv_two = 0x7F0A0193;

    public static int iv_unlike = 0x7F0A0194;

    public static int iv_user = 0x7F0A0195;

    public static int iv_virtual = 0x7F0A0196;

    public static int iv_volume = 0x7F0A0197;

    public static int iv_wallet_bg = 0x7F0A0198;

    public static int iv_white = 0x7F0A0199;

    public static int layoutUserInfo = 0x7F0A019E;

    public static int layoutUserInfoTop = 0x7F0A019F;

    public static int lb_recorde = 0x7F0A01A3;

    public static int ln_about = 0x7F0A01AC;

    public static int ln_account = 0x7F0A01AD;

    public static int ln_accusation = 0x7F0A01AE;

    public static int ln_age = 0x7F0A01AF;

    public static int ln_album = 0x7F0A01B0;

    public static int ln_application_permission = 0x7F0A01B1;

    public static int ln_bottom = 0x7F0A01B2;

    public static int ln_btn = 0x7F0A01B3;

    public static int ln_button = 0x7F0A01B4;

    public static int ln_camera = 0x7F0A01B5;

    public static int ln_content = 0x7F0A01B6;

    public static int ln_copy = 0x7F0A01B7;

    public static int ln_create_ai = 0x7F0A01B8;

    public static int ln_draw = 0x7F0A01B9;

    public static int ln_draw_content = 0x7F0A01BA;

    public static int ln_egg = 0x7F0A01BB;

    public static int ln_empty = 0x7F0A01BC;

    public static int ln_figure = 0x7F0A01BD;

    public static int ln_figure_name = 0x7F0A01BE;

    public static int ln_go_detail = 0x7F0A01BF;

    public static int ln_head_icon = 0x7F0A01C0;

    public static int ln_help = 0x7F0A01C1;

    public static int ln_indic = 0x7F0A01C2;

    public static int ln_info = 0x7F0A01C3;

    public static int ln_like = 0x7F0A01C4;

    public static int ln_mac = 0x7F0A01C5;

    public static int ln_main = 0x7F0A01C6;

    public static int ln_message = 0x7F0A01C7;

    public static int ln_more = 0x7F0A01C8;

    public static int ln_nickname = 0x7F0A01C9;

    public static int ln_notify = 0x7F0A01CA;

    public static int ln_owner = 0x7F0A01CB;

    public static int ln_parent = 0x7F0A01CC;

    public static int ln_phone = 0x7F0A01CD;

    public static int ln_picture = 0x7F0A01CE;

    public static int ln_privacy = 0x7F0A01CF;

    public static int ln_private_info = 0x7F0A01D0;

    public static int ln_profile = 0x7F0A01D1;

    public static int ln_read = 0x7F0A01D2;

    public static int ln_recorde = 0x7F0A01D3;

    public static int ln_sex = 0x7F0A01D4;

    public static int ln_tab = 0x7F0A01D5;

    public static int ln_title = 0x7F0A01D6;

    public static int ln_toast_error = 0x7F0A01D7;

    public static int ln_toast_success = 0x7F0A01D8;

    public static int ln_topic = 0x7F0A01D9;

    public static int ln_user = 0x7F0A01DA;

    public static int ln_user_chose_tip = 0x7F0A01DB;

    public static int ln_user_name = 0x7F0A01DC;

    public static int ln_user_privacy = 0x7F0A01DD;

    public static int ln_virtual = 0x7F0A01DE;

    public static int lo_recorde = 0x7F0A01DF;

    public static int loading = 0x7F0A01E0;

    public static int loading_view = 0x7F0A01E1;

    public static int menu_crop = 0x7F0A01FE;

    public static int menu_loader = 0x7F0A01FF;

    public static int minute_pv = 0x7F0A0203;

    public static int month_pv = 0x7F0A0209;

    public static int new_chat = 0x7F0A022E;

    public static int nowrap = 0x7F0A0237;

    public static int parent = 0x7F0A0243;

    public static int picTextView = 0x7F0A024D;

    public static int radio = 0x7F0A0255;

    public static int radio_female = 0x7F0A0256;

    public static int radio_male = 0x7F0A0257;

    public static int radio_mysterious = 0x7F0A0258;

    public static int recycler = 0x7F0A025C;

    public static int recycler_bottom = 0x7F0A025D;

    public static int recycler_figure = 0x7F0A025E;

    public static int recycler_prologue = 0x7F0A025F;

    public static int recycler_story = 0x7F0A0260;

    public static int recycler_style = 0x7F0A0261;

    public static int recycler_tab = 0x7F0A0262;

    public static int recycler_top = 0x7F0A0263;

    public static int refreshLayout = 0x7F0A0264;

    public static int right_content = 0x7F0A026A;

    public static int right_iv = 0x7F0A026C;

    public static int rl_desc = 0x7F0A026E;

    public static int rl_favor = 0x7F0A026F;

    public static int rl_gender = 0x7F0A0270;

    public static int rl_head = 0x7F0A0271;

    public static int rl_head_icon = 0x7F0A0272;

    public static int rl_icon = 0x7F0A0273;

    public static int rl_info_style = 0x7F0A0274;

    public static int rl_info_style_desc = 0x7F0A0275;

    public static int rl_message = 0x7F0A0276;

    public static int rl_parent = 0x7F0A0277;

    public static int rl_progress = 0x7F0A0278;

    public static int rl_recycler = 0x7F0A0279;

    public static int rl_send_radio = 0x7F0A027A;

    public static int rl_start = 0x7F0A027B;

    public static int rl_tab = 0x7F0A027C;

    public static int rl_user_info = 0x7F0A027D;

    public static int row = 0x7F0A0280;

    public static int row_reverse = 0x7F0A0282;

    public static int scroll = 0x7F0A0289;

    public static int set_default = 0x7F0A02A9;

    public static int set_public = 0x7F0A02AA;

    public static int space_around = 0x7F0A02BB;

    public static int space_between = 0x7F0A02BC;

    public static int space_evenly = 0x7F0A02BD;

    public static int stretch = 0x7F0A02DB;

    public static int switch_prologue = 0x7F0A02DF;

    public static int switch_vibration = 0x7F0A02E0;

    public static int swith = 0x7F0A02E1;

    public static int tab_find = 0x7F0A02E3;

    public static int tab_main = 0x7F0A02E4;

    public static int tab_message = 0x7F0A02E5;

    public static int tab_mine = 0x7F0A02E6;

    public static int tab_publish = 0x7F0A02E7;

    public static int tab_recycler = 0x7F0A02E8;

    public static int tab_text = 0x7F0A02E9;

    public static int textview = 0x7F0A030B;

    public static int title = 0x7F0A030D;

    public static int title_layout = 0x7F0A030F;

    public static int title_parent = 0x7F0A0310;

    public static int toolbar = 0x7F0A0313;

    public static int top_icon = 0x7F0A0317;

    public static int tvHiTop = 0x7F0A0321;

    public static int tv_age = 0x7F0A0322;

    public static int tv_amount = 0x7F0A0323;

    public static int tv_author = 0x7F0A0324;

    public static int tv_cancel = 0x7F0A0325;

    public static int tv_cancle = 0x7F0A0326;

    public static int tv_change_model = 0x7F0A0327;

    public static int tv_check_relative_story = 0x7F0A0328;

    public static int tv_clear = 0x7F0A0329;

    public static int tv_clear_desc = 0x7F0A032A;

    public static int tv_clear_prologue = 0x7F0A032B;

    public static int tv_clear_reach = 0x7F0A032C;

    public static int tv_clear_trigger = 0x7F0A032D;

    public static int tv_clear_trigger_condition = 0x7F0A032E;

    public static int tv_collect = 0x7F0A032F;

    public static int tv_content = 0x7F0A0330;

    public static int tv_content_bottom = 0x7F0A0331;

    public static int tv_create_figure = 0x7F0A0332;

    public static int tv_create_story = 0x7F0A0333;

    public static int tv_crop = 0x7F0A0334;

    public static int tv_default = 0x7F0A0335;

    public static int tv_delete = 0x7F0A0336;

    public static int tv_desc = 0x7F0A0337;

    public static int tv_edite = 0x7F0A0338;

    public static int tv_figure_name = 0x7F0A0339;

    public static int tv_find = 0x7F0A033A;

    public static int tv_focus = 0x7F0A033B;

    public static int tv_give_up_info = 0x7F0A033C;

    public static int tv_give_up_virtual = 0x7F0A033D;

    public static int tv_goal = 0x7F0A033E;

    public static int tv_have_egg = 0x7F0A033F;

    public static int tv_hint_id = 0x7F0A0340;

    public static int tv_id = 0x7F0A0341;

    public static int tv_identify = 0x7F0A0342;

    public static int tv_identify_official = 0x7F0A0343;

    public static int tv_introduce = 0x7F0A0344;

    public static int tv_logoff = 0x7F0A0345;

    public static int tv_logout = 0x7F0A0346;

    public static int tv_main = 0x7F0A0347;

    public static int tv_message = 0x7F0A0348;

    public static int tv_mine = 0x7F0A0349;

    public static int tv_msg = 0x7F0A034A;

    public static int tv_name = 0x7F0A034B;

    public static int tv_name_figure = 0x7F0A034C;

    public static int tv_next = 0x7F0A034D;

    public static int tv_one = 0x7F0A034E;

    public static int tv_owner = 0x7F0A034F;

    public static int tv_owner_status = 0x7F0A0350;

    public static int tv_phone = 0x7F0A0351;

    public static int tv_privacy = 0x7F0A0352;

    public static int tv_product = 0x7F0A0353;

    public static int tv_profile = 0x7F0A0354;

    public static int tv_profile_title = 0x7F0A0355;

    public static int tv_recorde_time = 0x7F0A0356;

    public static int tv_refresh = 0x7F0A0357;

    public static int tv_select = 0x7F0A0358;

    public static int tv_setting = 0x7F0A0359;

    public static int tv_setting_top = 0x7F0A035A;

    public static int tv_speak = 0x7F0A035B;

    public static int tv_style = 0x7F0A035C;

    public static int tv_tab_eight = 0x7F0A035D;

    public static int tv_tab_favor = 0x7F0A035E;

    public static int tv_tab_five = 0x7F0A035F;

    public static int tv_tab_four = 0x7F0A0360;

    public static int tv_tab_message = 0x7F0A0361;

    public static int tv_tab_nine = 0x7F0A0362;

    public static int tv_tab_seven = 0x7F0A0363;

    public static int tv_tab_six = 0x7F0A0364;

    public static int tv_tab_ten = 0x7F0A0365;

    public static int tv_text = 0x7F0A0366;

    public static int tv_three = 0x7F0A0367;

    public static int tv_time = 0x7F0A0368;

    public static int tv_tip = 0x7F0A0369;

    public static int tv_tip_amount = 0x7F0A036A;

    public static int tv_title = 0x7F0A036B;

    public static int tv_toast_content = 0x7F0A036C;

    public static int tv_toast_title = 0x7F0A036D;

    public static int tv_top = 0x7F0A036E;

    public static int tv_user_bg = 0x7F0A036F;

    public static int tv_user_name = 0x7F0A0370;

    public static int tv_user_privacy = 0x7F0A0371;

    public static int tv_verify = 0x7F0A0372;

    public static int tv_verify_code = 0x7F0A0373;

    public static int view = 0x7F0A037D;

    public static int viewFinder = 0x7F0A037E;

    public static int viewPager = 0x7F0A037F;

    public static int viewPager2 = 0x7F0A0380;

    public static int view_space = 0x7F0A0383;

    public static int webview = 0x7F0A038B;

    public static int wrap = 0x7F0A0390;

    public static int wrap_reverse = 0x7F0A0393;

    public static int year_pv = 0x7F0A039A;

    private id() {}
  }

  public static final class integer {
    public static int ucrop_progress_loading_anim_time = 0x7F0B003C;

    private integer() {}
  }

  public static final class layout {
    public static int activity_account = 0x7F0D001C;

    public static int activity_accusation = 0x7F0D001D;

    public static int activity_application_permission = 0x7F0D001E;

    public static int activity_chat = 0x7F0D001F;

    public static int activity_choose_generate_figure = 0x7F0D0020;

    public static int activity_choose_voice = 0x7F0D0021;

    public static int activity_chose_tab = 0x7F0D0022;

    public static int activity_create_figure_by_context = 0x7F0D0023;

    public static int activity_create_figure_by_picture = 0x7F0D0024;

    public static int activity_create_figure_desc = 0x7F0D0025;

    public static int activity_create_figure_name = 0x7F0D0026;

    public static int activity_create_figure_story = 0x7F0D0027;

    public static int activity_dialog_pattern = 0x7F0D0028;

    public static int activity_edite_egg = 0x7F0D0029;

    public static int activity_edite_user_info = 0x7F0D002A;

    public static int activity_egg_condition = 0x7F0D002B;

    public static int activity_egg_desc = 0x7F0D002C;

    public static int activity_egg_guide = 0x7F0D002D;

    public static int activity_egg_prologue = 0x7F0D002E;

    public static int activity_figure_detail = 0x7F0D002F;

    public static int activity_figure_story_detail = 0x7F0D0030;

    public static int activity_guide = 0x7F0D0031;

    public static int activity_guide_chat = 0x7F0D0032;

    public static int activity_guide_choose_figure = 0x7F0D0033;

    public static int activity_login = 0x7F0D0034;

    public static int activity_logoff_apply = 0x7F0D0035;

    public static int activity_logoff_confirm = 0x7F0D0036;

    public static int activity_logoff_result = 0x7F0D0037;

    public static int activity_main = 0x7F0D0038;

    public static int activity_preview_figure = 0x7F0D0039;

    public static int activity_private_info = 0x7F0D003A;

    public static int activity_setting = 0x7F0D003B;

    public static int activity_story_choose_figure = 0x7F0D003C;

    public static int activity_story_pre_view = 0x7F0D003D;

    public static int activity_system_notify = 0x7F0D003E;

    public static int activity_wallet = 0x7F0D003F;

    public static int activity_web = 0x7F0D0040;

    public static int activity_welcome = 0x7F0D0041;

    public static int custom_date_picker = 0x7F0D0042;

    public static int custom_indicator = 0x7F0D0044;

    public static int dialog_black_info = 0x7F0D0054;

    public static int dialog_check_big_image = 0x7F0D0055;

    public static int dialog_detect_egg = 0x7F0D0056;

    public static int dialog_egg = 0x7F0D0057;

    public static int dialog_info = 0x7F0D0058;

    public static int dialog_test = 0x7F0D0059;

    public static int fragment_blank = 0x7F0D005A;

    public static int fragment_bottom_sheet_view = 0x7F0D005B;

    public static int fragment_chose_age = 0x7F0D005C;

    public static int fragment_chose_gender = 0x7F0D005D;

    public static int fragment_detection = 0x7F0D005E;

    public static int fragment_egg_guide_complete = 0x7F0D005F;

    public static int fragment_egg_guide_create = 0x7F0D0060;

    public static int fragment_egg_guide_detect = 0x7F0D0061;

    public static int fragment_message = 0x7F0D0062;

    public static int fragment_message_focus = 0x7F0D0063;

    public static int fragment_message_list = 0x7F0D0064;

    public static int fragment_mine = 0x7F0D0065;

    public static int fragment_user_info = 0x7F0D0066;

    public static int framgnet_home = 0x7F0D0067;

    public static int hd_title = 0x7F0D0068;

    public static int item_accusation = 0x7F0D0069;

    public static int item_add_figure = 0x7F0D006A;

    public static int item_chat_egg_end = 0x7F0D006B;

    public static int item_chat_egg_start = 0x7F0D006C;

    public static int item_chat_left = 0x7F0D006D;

    public static int item_chat_private_profile = 0x7F0D006E;

    public static int item_chat_right = 0x7F0D006F;

    public static int item_choose_figure = 0x7F0D0070;

    public static int item_choose_story_figure = 0x7F0D0071;

    public static int item_choose_voice = 0x7F0D0072;

    public static int item_consultant_tab = 0x7F0D0073;

    public static int item_create_story = 0x7F0D0074;

    public static int item_detect_story = 0x7F0D0075;

    public static int item_detection = 0x7F0D0076;

    public static int item_detetion_recycler = 0x7F0D0077;

    public static int item_dialog_info = 0x7F0D0078;

    public static int item_dialog_pattern = 0x7F0D0079;

    public static int item_dialog_pattern_tab = 0x7F0D007A;

    public static int item_drawer_figure = 0x7F0D007B;

    public static int item_edite_figure_label = 0x7F0D007C;

    public static int item_edite_prologue = 0x7F0D007D;

    public static int item_figure_style = 0x7F0D007E;

    public static int item_figure_style_new = 0x7F0D007F;

    public static int item_figure_style_story = 0x7F0D0080;

    public static int item_guide_choose_figure = 0x7F0D0081;

    public static int item_message_from_ai = 0x7F0D0082;

    public static int item_mine_figure = 0x7F0D0083;

    public static int item_recycker_tab = 0x7F0D0084;

    public static int item_story = 0x7F0D0085;

    public static int item_story_empty = 0x7F0D0086;

    public static int item_story_image = 0x7F0D0087;

    public static int item_system_notify = 0x7F0D0088;

    public static int item_test = 0x7F0D0089;

    public static int item_wallet = 0x7F0D008A;

    public static int layout_chat_pop = 0x7F0D008B;

    public static int layout_detect_info = 0x7F0D008C;

    public static int layout_et_top_user = 0x7F0D008D;

    public static int layout_guide_tab = 0x7F0D008E;

    public static int layout_message_pop_bottom_window = 0x7F0D008F;

    public static int layout_message_pop_window = 0x7F0D0090;

    public static int layout_mine_pop = 0x7F0D0091;

    public static int toast_info = 0x7F0D00DA;

    public static int view_action_sheet = 0x7F0D00E2;

    public static int view_add_figure = 0x7F0D00E3;

    public static int view_choose_gender = 0x7F0D00E4;

    public static int view_create_story_figure = 0x7F0D00E5;

    public static int view_delete_chat = 0x7F0D00E6;

    public static int view_egg_setting_tip = 0x7F0D00E7;

    public static int view_figure_public = 0x7F0D00E8;

    public static int view_figure_story_edite_sheet = 0x7F0D00E9;

    public static int view_home_create = 0x7F0D00EA;

    public static int view_home_toast_error = 0x7F0D00EB;

    public static int view_home_toast_success = 0x7F0D00EC;

    public static int view_private_info = 0x7F0D00ED;

    private layout() {}
  }

  public static final class menu {
    public static int ucrop_menu_activity = 0x7F0F0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7F100000;

    public static int icon_radom = 0x7F100001;

    private mipmap() {}
  }

  public static final class raw {
    public static int audio_playing = 0x7F120000;

    public static int chart_loading = 0x7F120001;

    public static int loading_generate_figure = 0x7F120002;

    public static int mine_light = 0x7F120003;

    public static int recorde = 0x7F120004;

    public static int voice_playing_white = 0x7F120005;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 0x7F13001C;

    public static int chose_age_tip = 0x7F130027;

    public static int chose_tip_title = 0x7F130028;

    public static int create_figure_add_picture_hint = 0x7F13002A;

    public static int create_figure_by_picture_et_hint = 0x7F13002B;

    public static int create_figure_et_desc_hint = 0x7F13002C;

    public static int create_figure_generate = 0x7F13002D;

    public static int create_story_et_desc_hint_context = 0x7F13002E;

    public static int create_story_et_desc_hint_picture = 0x7F13002F;

    public static int egg_reach_condition_tip = 0x7F130030;

    public static int egg_trigger_condition_tip = 0x7F130031;

    public static int gender_boy = 0x7F130037;

    public static int gender_girl = 0x7F130038;

    public static int gender_mystery = 0x7F130039;

    public static int guide_user_info_et_hint = 0x7F13003A;

    public static int guide_user_info_tip = 0x7F13003B;

    public static int guide_user_info_title = 0x7F13003C;

    public static int head_icon = 0x7F13003D;

    public static int hello_blank_fragment = 0x7F13003E;

    public static int home_loosen_send = 0x7F130040;

    public static int home_send = 0x7F130041;

    public static int home_slide_up_cancel = 0x7F130042;

    public static int knowledge_add = 0x7F130045;

    public static int knowledge_remove = 0x7F130046;

    public static int login_again_get_verify_code = 0x7F130047;

    public static int login_agree = 0x7F130048;

    public static int login_and = 0x7F130049;

    public static int login_get_verify_code = 0x7F13004A;

    public static int login_hint_input_phone = 0x7F13004B;

    public static int login_hint_input_verify_code = 0x7F13004C;

    public static int login_verify_code_empty = 0x7F13004D;

    public static int login_verify_phone_empty = 0x7F13004E;

    public static int main_draw_ai = 0x7F13005A;

    public static int main_draw_create_figure = 0x7F13005B;

    public static int main_draw_create_figure_total = 0x7F13005C;

    public static int main_draw_figure_list = 0x7F13005D;

    public static int main_draw_proper_figure = 0x7F13005E;

    public static int sheet_publicity_figure_private_desc = 0x7F1300BE;

    public static int sheet_publicity_figure_public_desc = 0x7F1300BF;

    public static int sheet_publicity_story_private_desc = 0x7F1300C0;

    public static int sheet_publicity_story_public_desc = 0x7F1300C1;

    public static int skip = 0x7F1300C4;

    public static int toast_figure_detail_verify_ing = 0x7F1300D8;

    public static int toast_set_figure_default_success = 0x7F1300D9;

    public static int ucrop_crop = 0x7F1300DA;

    public static int ucrop_error_input_data_is_absent = 0x7F1300DB;

    public static int ucrop_label_edit_photo = 0x7F1300DC;

    public static int ucrop_label_original = 0x7F1300DD;

    public static int ucrop_menu_crop = 0x7F1300DE;

    public static int ucrop_mutate_exception_hint = 0x7F1300DF;

    public static int ucrop_rotate = 0x7F1300E0;

    public static int ucrop_scale = 0x7F1300E1;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Cluster_stars = 0x7F140057;

    public static int BottomSheetDialogFragmentStyle = 0x7F14011A;

    public static int DialogActivityTheme = 0x7F14011E;

    public static int GuideTabIv = 0x7F140121;

    public static int GuideTabParent1 = 0x7F140122;

    public static int GuideTabParent2 = 0x7F140123;

    public static int GuideTabParent3 = 0x7F140124;

    public static int GuideTabParent4 = 0x7F140125;

    public static int GuideTabParent5 = 0x7F140126;

    public static int GuideTabTv1 = 0x7F140127;

    public static int GuideTabTv2 = 0x7F140128;

    public static int GuideTabTv3 = 0x7F140129;

    public static int GuideTabTv4 = 0x7F14012A;

    public static int GuideTabTv5 = 0x7F14012B;

    public static int MainTab = 0x7F14012C;

    public static int MainTabIcon = 0x7F14012D;

    public static int MainTabText = 0x7F14012E;

    public static int ProgressBarBg = 0x7F140151;

    public static int Theme_Cluster_stars = 0x7F14022C;

    public static int custom_dialog2 = 0x7F140460;

    public static int dialog = 0x7F140461;

    public static int dialog2 = 0x7F140462;

    public static int setting_hint = 0x7F140463;

    public static int setting_title = 0x7F140464;

    private style() {}
  }

  public static final class styleable {
    public static int[] CommonButtonWidget = new int[] {
      0x7F040067, 0x7F040077, 0x7F040078, 0x7F04009C, 0x7F04009D,
      0x7F04009E, 0x7F04009F, 0x7F0400A0, 0x7F0400A1, 0x7F0400A2,
      0x7F0400A3, 0x7F0403F1, 0x7F0403F2
    };

    public static int CommonButtonWidget_bg_color = 0;

    public static int CommonButtonWidget_border_bg = 1;

    public static int CommonButtonWidget_border_width = 2;

    public static int CommonButtonWidget_button_arrow_left = 3;

    public static int CommonButtonWidget_button_arrow_right = 4;

    public static int CommonButtonWidget_button_text = 5;

    public static int CommonButtonWidget_button_text_arrow_bg = 6;

    public static int CommonButtonWidget_button_text_color = 7;

    public static int CommonButtonWidget_button_text_show_arrow_left = 8;

    public static int CommonButtonWidget_button_text_show_arrow_right = 9;

    public static int CommonButtonWidget_button_text_size = 10;

    public static int CommonButtonWidget_slide_padding = 11;

    public static int CommonButtonWidget_slide_width = 12;

    public static int[] ExpandableTextView = new int[] {
      0x7F0401AE, 0x7F0401AF, 0x7F0401B0, 0x7F04023A, 0x7F040362,
      0x7F040363, 0x7F0403E1
    };

    public static int ExpandableTextView_expandText = 0;

    public static int ExpandableTextView_expandTextColor = 1;

    public static int ExpandableTextView_expandTextSize = 2;

    public static int ExpandableTextView_isExpand = 3;

    public static int ExpandableTextView_myCollapseDrawable = 4;

    public static int ExpandableTextView_myExpandDrawable = 5;

    public static int ExpandableTextView_showLines = 6;

    public static int[] FlexboxLayout = new int[] {
      0x7F04002C, 0x7F04002D, 0x7F040172, 0x7F040173, 0x7F040174,
      0x7F0401D2, 0x7F0401D3, 0x7F04025C, 0x7F04031F, 0x7F0403DD,
      0x7F0403DE, 0x7F0403DF
    };

    public static int[] FlexboxLayout_Layout = new int[] {
      0x7F04026A, 0x7F0402A1, 0x7F0402A2, 0x7F0402A3, 0x7F0402AE,
      0x7F0402AF, 0x7F0402B0, 0x7F0402B1, 0x7F0402B3, 0x7F0402B9
    };

    public static int FlexboxLayout_Layout_layout_alignSelf = 0;

    public static int FlexboxLayout_Layout_layout_flexBasisPercent = 1;

    public static int FlexboxLayout_Layout_layout_flexGrow = 2;

    public static int FlexboxLayout_Layout_layout_flexShrink = 3;

    public static int FlexboxLayout_Layout_layout_maxHeight = 4;

    public static int FlexboxLayout_Layout_layout_maxWidth = 5;

    public static int FlexboxLayout_Layout_layout_minHeight = 6;

    public static int FlexboxLayout_Layout_layout_minWidth = 7;

    public static int FlexboxLayout_Layout_layout_order = 8;

    public static int FlexboxLayout_Layout_layout_wrapBefore = 9;

    public static int FlexboxLayout_alignContent = 0;

    public static int FlexboxLayout_alignItems = 1;

    public static int FlexboxLayout_dividerDrawable = 2;

    public static int FlexboxLayout_dividerDrawableHorizontal = 3;

    public static int FlexboxLayout_dividerDrawableVertical = 4;

    public static int FlexboxLayout_flexDirection = 5;

    public static int FlexboxLayout_flexWrap = 6;

    public static int FlexboxLayout_justifyContent = 7;

    public static int FlexboxLayout_maxLine = 8;

    public static int FlexboxLayout_showDivider = 9;

    public static int FlexboxLayout_showDividerHorizontal = 10;

    public static int FlexboxLayout_showDividerVertical = 11;

    public static int[] TitleLayout = new int[] {
      0x7F0402BB, 0x7F0403B6, 0x7F0403B7, 0x7F0403B8, 0x7F0404EE,
      0x7F0404EF, 0x7F0404F0
    };

    public static int TitleLayout_left_arrow = 0;

    public static int TitleLayout_right_content = 1;

    public static int TitleLayout_right_content_color = 2;

    public static int TitleLayout_right_icon = 3;

    public static int TitleLayout_title_bg_color = 4;

    public static int TitleLayout_title_content = 5;

    public static int TitleLayout_title_content_color = 6;

    public static int[] ucrop_AspectRatioTextView = new int[] {
      0x7F040514, 0x7F040515, 0x7F040516
    };

    public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;

    public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;

    public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;

    public static int[] ucrop_UCropView = new int[] {
      0x7F040517, 0x7F040518, 0x7F040519, 0x7F04051A, 0x7F04051B,
      0x7F04051C, 0x7F04051D, 0x7F04051E, 0x7F04051F, 0x7F040520,
      0x7F040521, 0x7F040522, 0x7F040523
    };

    public static int ucrop_UCropView_ucrop_aspect_ratio_x = 0;

    public static int ucrop_UCropView_ucrop_aspect_ratio_y = 1;

    public static int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;

    public static int ucrop_UCropView_ucrop_dimmed_color = 3;

    public static int ucrop_UCropView_ucrop_frame_color = 4;

    public static int ucrop_UCropView_ucrop_frame_stroke_size = 5;

    public static int ucrop_UCropView_ucrop_grid_color = 6;

    public static int ucrop_UCropView_ucrop_grid_column_count = 7;

    public static int ucrop_UCropView_ucrop_grid_row_count = 8;

    public static int ucrop_UCropView_ucrop_grid_stroke_size = 9;

    public static int ucrop_UCropView_ucrop_show_frame = 10;

    public static int ucrop_UCropView_ucrop_show_grid = 11;

    public static int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7F160000;

    public static int data_extraction_rules = 0x7F160001;

    public static int file_paths = 0x7F160002;

    public static int net_work = 0x7F160003;

    private xml() {}
  }
}
