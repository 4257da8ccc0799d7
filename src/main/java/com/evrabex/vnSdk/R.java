package com.evrabex.vnSdk;

public final class R {

	public static final class attr {
		public static final int com_facebook_foreground_color=0x7f010023;

		public static final int com_facebook_object_id=0x7f010024;

		public static final int com_facebook_object_type=0x7f010025;

		public static final int com_facebook_auxiliary_view_position=0x7f010027;

		public static final int com_facebook_horizontal_alignment=0x7f010028;

		public static final int com_facebook_style=0x7f010026;

		public static final int com_facebook_confirm_logout=0x7f010029;

		public static final int com_facebook_login_text=0x7f01002a;

		public static final int com_facebook_logout_text=0x7f01002b;

		public static final int com_facebook_tooltip_mode=0x7f01002c;

		public static final int com_facebook_is_cropped=0x7f01002e;

		public static final int com_facebook_preset_size=0x7f01002d;
	}

	public static final class color {

		public static final int com_facebook_blue=0x7f080000;

		public static final int com_facebook_button_background_color=0x7f080001;

		public static final int com_facebook_button_background_color_disabled=0x7f080002;

		public static final int com_facebook_button_background_color_pressed=0x7f080003;

		public static final int com_facebook_button_like_background_color_selected=0x7f080004;

		public static final int com_facebook_button_login_silver_background_color=0x7f080005;

		public static final int com_facebook_button_login_silver_background_color_pressed=0x7f080006;

		public static final int com_facebook_button_send_background_color=0x7f080007;

		public static final int com_facebook_button_send_background_color_pressed=0x7f080008;

		public static final int com_facebook_likeboxcountview_border_color=0x7f080009;

		public static final int com_facebook_likeboxcountview_text_color=0x7f08000a;

		public static final int com_facebook_likeview_text_color=0x7f08000b;

		public static final int com_facebook_share_button_text_color=0x7f08000c;

		public static final int mf_color_black=0x7f080017;

		public static final int mf_color_blue=0x7f080018;

		public static final int mf_color_gray=0x7f080019;

		public static final int mf_color_white=0x7f08001a;

		public static final int mf_color_yellow=0x7f08001b;
	}

	public static final class dimen {

		public static final int com_facebook_likeboxcountview_border_radius=0x7f090000;

		public static final int com_facebook_likeboxcountview_border_width=0x7f090001;

		public static final int com_facebook_likeboxcountview_caret_height=0x7f090002;

		public static final int com_facebook_likeboxcountview_caret_width=0x7f090003;

		public static final int com_facebook_likeboxcountview_text_padding=0x7f090004;

		public static final int com_facebook_likeboxcountview_text_size=0x7f090005;

		public static final int com_facebook_likeview_edge_padding=0x7f090006;

		public static final int com_facebook_likeview_internal_padding=0x7f090007;

		public static final int com_facebook_likeview_text_size=0x7f090008;

		public static final int com_facebook_profilepictureview_preset_size_large=0x7f090009;

		public static final int com_facebook_profilepictureview_preset_size_normal=0x7f09000a;

		public static final int com_facebook_profilepictureview_preset_size_small=0x7f09000b;

		public static final int com_facebook_share_button_compound_drawable_padding=0x7f09000c;

		public static final int com_facebook_share_button_padding_bottom=0x7f09000d;

		public static final int com_facebook_share_button_padding_left=0x7f09000e;

		public static final int com_facebook_share_button_padding_right=0x7f09000f;

		public static final int com_facebook_share_button_padding_top=0x7f090010;

		public static final int com_facebook_share_button_text_size=0x7f090011;

		public static final int com_facebook_tooltip_horizontal_padding=0x7f090012;

		public static final int mf_bind_phone_account_font_size=0x7f090013;

		public static final int mf_prompt_binding_unactivity_tip_font_size=0x7f090014;

		public static final int padding_large=0x7f090015;

		public static final int padding_medium=0x7f090016;

		public static final int padding_small=0x7f090017;
	}

	public static final class drawable {

		public static final int btn_login=0x7f020000;

		public static final int circle_small=0x7f020001;

		public static final int close_popup=0x7f020002;

		public static final int com_facebook_button_background=0x7f020003;

		public static final int com_facebook_button_icon=0x7f020004;

		public static final int com_facebook_button_like_background=0x7f020005;

		public static final int com_facebook_button_like_icon_selected=0x7f020006;

		public static final int com_facebook_button_login_silver_background=0x7f020007;

		public static final int com_facebook_button_send_background=0x7f020008;

		public static final int com_facebook_button_send_icon=0x7f020009;

		public static final int com_facebook_close=0x7f02000a;

		public static final int com_facebook_profile_picture_blank_portrait=0x7f02000b;

		public static final int com_facebook_profile_picture_blank_square=0x7f02000c;

		public static final int com_facebook_tooltip_black_background=0x7f02000d;

		public static final int com_facebook_tooltip_black_bottomnub=0x7f02000e;

		public static final int com_facebook_tooltip_black_topnub=0x7f02000f;

		public static final int com_facebook_tooltip_black_xout=0x7f020010;

		public static final int com_facebook_tooltip_blue_background=0x7f020011;

		public static final int com_facebook_tooltip_blue_bottomnub=0x7f020012;

		public static final int com_facebook_tooltip_blue_topnub=0x7f020013;

		public static final int com_facebook_tooltip_blue_xout=0x7f020014;

		public static final int custom_down_load_charter_book=0x7f02002f;

		public static final int custom_down_load_charter_book1=0x7f020030;

		public static final int custom_down_load_charter_book2=0x7f020031;

		public static final int ic_action_cancel=0x7f020032;

		public static final int ic_launcher=0x7f020033;

		public static final int icon=0x7f020038;

		public static final int logo_cmn=0x7f020039;

		public static final int messenger_bubble_large_blue=0x7f02003a;

		public static final int messenger_bubble_large_white=0x7f02003b;

		public static final int messenger_bubble_small_blue=0x7f02003c;

		public static final int messenger_bubble_small_white=0x7f02003d;

		public static final int messenger_button_blue_bg_round=0x7f02003e;

		public static final int messenger_button_blue_bg_selector=0x7f02003f;

		public static final int messenger_button_send_round_shadow=0x7f020040;

		public static final int messenger_button_white_bg_round=0x7f020041;

		public static final int messenger_button_white_bg_selector=0x7f020042;

		public static final int mf_background=0x7f020043;

		public static final int mf_background_repeat=0x7f020044;

		public static final int mf_button_blue_bg=0x7f020045;

		public static final int mf_button_blue_normal=0x7f020046;

		public static final int mf_button_blue_pressed=0x7f020047;

		public static final int mf_button_common_bg=0x7f020048;

		public static final int mf_button_common_color=0x7f020049;

		public static final int mf_button_common_pressed=0x7f02004a;

		public static final int mf_button_white_color=0x7f02004b;

		public static final int mf_checkbox=0x7f02004c;

		public static final int mf_checkbox_normal=0x7f02004d;

		public static final int mf_checkbox_pressed=0x7f02004e;

		public static final int mf_close_bt=0x7f02004f;

		public static final int mf_delete_line=0x7f020050;

		public static final int mf_hidepsw=0x7f020051;

		public static final int mf_login_logo=0x7f020052;

		public static final int mf_logo=0x7f020053;

		public static final int mf_nav_bar_bg=0x7f020054;

		public static final int mf_nav_bar_btn_back=0x7f020055;

		public static final int mf_nav_bar_btn_back_normal=0x7f020056;

		public static final int mf_nav_bar_btn_back_pressed=0x7f020057;

		public static final int mf_nav_bar_btn_next=0x7f020058;

		public static final int mf_nav_bar_btn_next_normal=0x7f020059;

		public static final int mf_nav_bar_btn_next_pressed=0x7f02005a;

		public static final int mf_openlist=0x7f02005b;

		public static final int mf_widget_bg=0x7f02005c;

		public static final int rabbit_small=0x7f02005f;
	}

	public static final class id {

		public static final int automatic=0x7f0b0029;

		public static final int bottom=0x7f0b0023;

		public static final int box_count=0x7f0b0020;

		public static final int btn_dangky=0x7f0b0050;

		public static final int btn_dangky_nhanh=0x7f0b0051;

		public static final int btn_dangnhap=0x7f0b004e;

		public static final int btn_dangnhap1=0x7f0b0087;

		public static final int btn_exit=0x7f0b0033;

		public static final int btn_login_facbook=0x7f0b0052;

		public static final int btn_quick_reg=0x7f0b0090;

		public static final int btn_reg=0x7f0b008c;

		public static final int button=0x7f0b0021;

		public static final int button1=0x7f0b003d;

		public static final int center=0x7f0b0026;

		public static final int cb_xacnhan=0x7f0b008e;

		public static final int com_facebook_body_frame=0x7f0b0036;

		public static final int com_facebook_button_xout=0x7f0b0038;

		public static final int com_facebook_fragment_container=0x7f0b0034;

		public static final int com_facebook_login_activity_progress_bar=0x7f0b0035;

		public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0b003a;

		public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0b0039;

		public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0b0037;

		public static final int display_always=0x7f0b002a;

		public static final int editText1=0x7f0b003c;

		public static final int ev_maukhau=0x7f0b004c;

		public static final int ev_taikhoan=0x7f0b0048;

		public static final int exit=0x7f0b002e;

		public static final int game_gl_surfaceview=0x7f0b003b;

		public static final int id_logo=0x7f0b003f;

		public static final int inline=0x7f0b0024;

		public static final int large=0x7f0b002c;

		public static final int left=0x7f0b0027;

		public static final int lewan_squauweb_wait=0x7f0b002f;

		public static final int messenger_send_button=0x7f0b0054;

		public static final int mf_article_content=0x7f0b0055;

		public static final int mf_bind_mobile_phone_account_text_view=0x7f0b0057;

		public static final int mf_bind_mobile_phone_bind_button=0x7f0b005b;

		public static final int mf_bind_mobile_phone_code_button=0x7f0b0059;

		public static final int mf_bind_mobile_phone_code_edit_text=0x7f0b005c;

		public static final int mf_bind_mobile_phone_layout=0x7f0b0056;

		public static final int mf_bind_mobile_phone_number_text_Field=0x7f0b005a;

		public static final int mf_bind_mobile_phone_number_text_view=0x7f0b0058;

		public static final int mf_button_bbs=0x7f0b0083;

		public static final int mf_button_bindphone=0x7f0b0081;

		public static final int mf_button_charge=0x7f0b007e;

		public static final int mf_button_dial=0x7f0b0080;

		public static final int mf_button_findpassword=0x7f0b0082;

		public static final int mf_button_login=0x7f0b0069;

		public static final int mf_button_quick_register=0x7f0b006b;

		public static final int mf_button_register=0x7f0b006c;

		public static final int mf_cell_delete_button=0x7f0b005d;

		public static final int mf_cell_name_textview=0x7f0b005e;

		public static final int mf_find_password_account_text_Field=0x7f0b0061;

		public static final int mf_find_password_account_text_view=0x7f0b0060;

		public static final int mf_find_password_confirm_button=0x7f0b0062;

		public static final int mf_find_password_controller=0x7f0b005f;

		public static final int mf_find_password_mobile_phone_text=0x7f0b0063;

		public static final int mf_find_password_warm_prompt_view=0x7f0b0064;

		public static final int mf_login_account_list=0x7f0b0049;

		public static final int mf_login_edittext_account=0x7f0b0066;

		public static final int mf_login_edittext_password=0x7f0b0068;

		public static final int mf_login_find_password=0x7f0b006d;

		public static final int mf_login_label_account=0x7f0b0065;

		public static final int mf_login_label_password=0x7f0b0067;

		public static final int mf_login_layout=0x7f0b006a;

		public static final int mf_login_show_psw=0x7f0b004d;

		public static final int mf_nav_bar_button_left=0x7f0b006f;

		public static final int mf_nav_bar_button_right=0x7f0b0070;

		public static final int mf_nav_bar_content_view=0x7f0b0071;

		public static final int mf_nav_bar_title=0x7f0b006e;

		public static final int mf_prompt_binding_bind=0x7f0b0076;

		public static final int mf_prompt_binding_leave=0x7f0b0077;

		public static final int mf_prompt_binding_phone_layout=0x7f0b0075;

		public static final int mf_register_article=0x7f0b0079;

		public static final int mf_register_confirm=0x7f0b0078;

		public static final int mf_sdk_content_view=0x7f0b0074;

		public static final int mf_title_bar_close=0x7f0b0073;

		public static final int mf_title_bar_logo=0x7f0b0072;

		public static final int mf_usercenter_account=0x7f0b007b;

		public static final int mf_usercenter_label_account=0x7f0b007a;

		public static final int mf_usercenter_label_money=0x7f0b007c;

		public static final int mf_usercenter_money=0x7f0b007d;

		public static final int mf_usercenter_phone=0x7f0b007f;

		public static final int never_display=0x7f0b002b;

		public static final int normal=0x7f0b0003;

		public static final int open_graph=0x7f0b001d;

		public static final int page=0x7f0b001e;

		public static final int pass_reg=0x7f0b008b;

		public static final int picture_squau_web=0x7f0b0030;

		public static final int reb1=0x7f0b0031;

		public static final int right=0x7f0b0028;

		public static final int rl_btn_check=0x7f0b008d;

		public static final int rl_btn_dangky=0x7f0b008f;

		public static final int rl_dangky=0x7f0b0085;

		public static final int rl_dangky_form=0x7f0b0088;

		public static final int rl_dangnhap=0x7f0b0044;

		public static final int rl_dangnhap1=0x7f0b0040;

		public static final int rl_dangnhap_form=0x7f0b0043;

		public static final int rl_form_dangnhap=0x7f0b004f;

		public static final int rl_form_duoi=0x7f0b004a;

		public static final int rl_form_quen_matkhau=0x7f0b0053;

		public static final int rl_form_tren=0x7f0b0045;

		public static final int rl_form_xacnhan=0x7f0b0089;

		public static final int rl_head=0x7f0b003e;

		public static final int rl_login=0x7f0b0042;

		public static final int small=0x7f0b002d;

		public static final int standard=0x7f0b0022;

		public static final int surface=0x7f0b0084;

		public static final int top=0x7f0b0025;

		public static final int tv_dangky=0x7f0b0086;

		public static final int tv_matkhau=0x7f0b004b;

		public static final int tv_taikhoan=0x7f0b0047;

		public static final int tv_title_dangnhap=0x7f0b0041;

		public static final int unknown=0x7f0b001f;

		public static final int username_reg=0x7f0b008a;

		public static final int v_pace=0x7f0b0046;

		public static final int video_view=0x7f0b0091;

		public static final int wv=0x7f0b0032;
	}

	public static final class layout {

		public static final int browser=0x7f030000;

		public static final int com_facebook_activity_layout=0x7f030001;

		public static final int com_facebook_login_fragment=0x7f030002;

		public static final int com_facebook_tooltip_bubble=0x7f030003;

		public static final int game_demo=0x7f030004;

		public static final int login=0x7f030005;

		public static final int messenger_button_send_blue_large=0x7f030006;

		public static final int messenger_button_send_blue_round=0x7f030007;

		public static final int messenger_button_send_blue_small=0x7f030008;

		public static final int messenger_button_send_white_large=0x7f030009;

		public static final int messenger_button_send_white_round=0x7f03000a;

		public static final int messenger_button_send_white_small=0x7f03000b;

		public static final int mf_article=0x7f03000c;

		public static final int mf_binding_mobile_phone=0x7f03000d;

		public static final int mf_chain_cell=0x7f03000e;

		public static final int mf_find_password=0x7f03000f;

		public static final int mf_login_base=0x7f030010;

		public static final int mf_login_l=0x7f030011;

		public static final int mf_login_p=0x7f030012;

		public static final int mf_navigation=0x7f030013;

		public static final int mf_platform=0x7f030014;

		public static final int mf_prompt_binding=0x7f030015;

		public static final int mf_register=0x7f030016;

		public static final int mf_usercenter_l=0x7f030017;

		public static final int mf_usercenter_p=0x7f030018;

		public static final int playdemo=0x7f030019;

		public static final int register=0x7f03001a;

		public static final int vioce=0x7f03001b;
	}

	public static final class raw {

		public static final int register_protocol=0x7f050000;
	}

	public static final class string {

		public static final int Cancel=0x7f060032;

		public static final int Ensure=0x7f060033;

		public static final int action_settings=0x7f060035;

		public static final int app_name=0x7f060036;

		public static final int check_sign_failed=0x7f060037;

		public static final int com_facebook_image_download_unknown_error=0x7f060000;

		public static final int com_facebook_internet_permission_error_message=0x7f060001;

		public static final int com_facebook_internet_permission_error_title=0x7f060002;

		public static final int com_facebook_like_button_liked=0x7f060003;

		public static final int com_facebook_like_button_not_liked=0x7f060004;

		public static final int com_facebook_loading=0x7f060005;

		public static final int com_facebook_loginview_cancel_action=0x7f060006;

		public static final int com_facebook_loginview_log_in_button=0x7f060007;

		public static final int com_facebook_loginview_log_in_button_long=0x7f060008;

		public static final int com_facebook_loginview_log_out_action=0x7f060009;

		public static final int com_facebook_loginview_log_out_button=0x7f06000a;

		public static final int com_facebook_loginview_logged_in_as=0x7f06000b;

		public static final int com_facebook_loginview_logged_in_using_facebook=0x7f06000c;

		public static final int com_facebook_send_button_text=0x7f06000d;

		public static final int com_facebook_share_button_text=0x7f06000e;

		public static final int com_facebook_tooltip_default=0x7f06000f;

		public static final int confirm_install=0x7f060038;

		public static final int confirm_install_hint=0x7f060039;

		public static final int hello=0x7f06003e;

		public static final int hello_world=0x7f06003f;

		public static final int ime_ok_text=0x7f060040;

		public static final int loginSdk=0x7f060041;

		public static final int login_title=0x7f060042;

		public static final int menu_settings=0x7f060043;

		public static final int messenger_send_button_text=0x7f060030;

		public static final int mf_bind_mobile_phone_account=0x7f060044;

		public static final int mf_bind_mobile_phone_chronometer=0x7f060045;

		public static final int mf_bind_mobile_phone_input_code_text_view=0x7f060046;

		public static final int mf_bind_mobile_phone_input_phone_text_view=0x7f060047;

		public static final int mf_bind_mobile_phone_tips=0x7f060048;

		public static final int mf_bind_mobile_phone_warm_prompt=0x7f060049;

		public static final int mf_bind_mobile_phone_warning1=0x7f06004a;

		public static final int mf_bind_mobile_phone_warning2=0x7f06004b;

		public static final int mf_bind_mobile_phone_warning3=0x7f06004c;

		public static final int mf_button_bbs=0x7f06004d;

		public static final int mf_button_bind=0x7f06004e;

		public static final int mf_button_bind_later=0x7f06004f;

		public static final int mf_button_bindphone=0x7f060050;

		public static final int mf_button_charge=0x7f060051;

		public static final int mf_button_close=0x7f060052;

		public static final int mf_button_confirm=0x7f060053;

		public static final int mf_button_dial=0x7f060054;

		public static final int mf_button_findpassword=0x7f060055;

		public static final int mf_button_get_code=0x7f060056;

		public static final int mf_button_login=0x7f060057;

		public static final int mf_button_quick_register=0x7f060058;

		public static final int mf_button_register=0x7f060059;

		public static final int mf_button_service=0x7f06005a;

		public static final int mf_desc=0x7f06005b;

		public static final int mf_find_password_checking_number=0x7f06005c;

		public static final int mf_find_password_input_account=0x7f06005d;

		public static final int mf_find_password_input_phone_text_view=0x7f06005e;

		public static final int mf_find_password_warm_prompt=0x7f06005f;

		public static final int mf_find_password_warning1=0x7f060060;

		public static final int mf_find_password_warning2=0x7f060061;

		public static final int mf_nav_bar_button_left=0x7f060062;

		public static final int mf_nav_bar_button_right=0x7f060063;

		public static final int mf_prompt_binding_unactivity_desc=0x7f060064;

		public static final int mf_prompt_binding_unactivity_tip=0x7f060065;

		public static final int mf_request_error=0x7f060066;

		public static final int mf_sdk_warning_init1=0x7f060067;

		public static final int mf_sdk_warning_init2=0x7f060068;

		public static final int mf_sdk_warning_init3=0x7f060069;

		public static final int mf_title_article=0x7f06006a;

		public static final int mf_title_bbs=0x7f06006b;

		public static final int mf_title_bindMobilePhone=0x7f06006c;

		public static final int mf_title_findPassword=0x7f06006d;

		public static final int mf_title_login=0x7f06006e;

		public static final int mf_title_pay=0x7f06006f;

		public static final int mf_title_register=0x7f060070;

		public static final int mf_title_usercenter=0x7f060071;

		public static final int mf_ui_login_account=0x7f060072;

		public static final int mf_ui_login_cancel=0x7f060073;

		public static final int mf_ui_login_error=0x7f060074;

		public static final int mf_ui_login_find_password=0x7f060075;

		public static final int mf_ui_login_forget_password=0x7f060076;

		public static final int mf_ui_login_password=0x7f060077;

		public static final int mf_ui_login_select_account=0x7f060078;

		public static final int mf_ui_login_warning_account1=0x7f060079;

		public static final int mf_ui_login_warning_account2=0x7f06007a;

		public static final int mf_ui_login_warning_account3=0x7f06007b;

		public static final int mf_ui_login_warning_password1=0x7f06007c;

		public static final int mf_ui_login_warning_password2=0x7f06007d;

		public static final int mf_ui_register_article1=0x7f06007e;

		public static final int mf_ui_register_article2=0x7f06007f;

		public static final int mf_ui_register_enter_game=0x7f060080;

		public static final int mf_ui_register_error=0x7f060081;

		public static final int mf_ui_register_quick_success=0x7f060082;

		public static final int mf_ui_register_tips=0x7f060083;

		public static final int mf_ui_register_warning_account1=0x7f060084;

		public static final int mf_ui_register_warning_account2=0x7f060085;

		public static final int mf_ui_register_warning_article=0x7f060086;

		public static final int mf_ui_register_warning_password=0x7f060087;

		public static final int mf_ui_usercenter_money=0x7f060088;

		public static final int mf_ui_usercenter_phone=0x7f060089;

		public static final int mf_ui_usercenter_query=0x7f06008a;

		public static final int paySdk=0x7f06008b;

		public static final int remote_call_failed=0x7f06008c;

		public static final int titleBar_left_button=0x7f06008f;

		public static final int titleBar_right_button=0x7f060090;

		public static final int title_activity_main=0x7f060091;
	}

	public static final class style {

		public static final int AppTheme=0x7f070000;

		public static final int Dialog_Fullscreen=0x7f070002;

		public static final int MessengerButton=0x7f070003;

		public static final int MessengerButtonText=0x7f07000a;

		public static final int MessengerButtonText_Blue=0x7f07000b;

		public static final int MessengerButtonText_Blue_Large=0x7f07000c;

		public static final int MessengerButtonText_Blue_Small=0x7f07000d;

		public static final int MessengerButtonText_White=0x7f07000e;

		public static final int MessengerButtonText_White_Large=0x7f07000f;

		public static final int MessengerButtonText_White_Small=0x7f070010;

		public static final int MessengerButton_Blue=0x7f070004;

		public static final int MessengerButton_Blue_Large=0x7f070005;

		public static final int MessengerButton_Blue_Small=0x7f070006;

		public static final int MessengerButton_White=0x7f070007;

		public static final int MessengerButton_White_Large=0x7f070008;

		public static final int MessengerButton_White_Small=0x7f070009;

		public static final int com_facebook_button=0x7f070016;

		public static final int com_facebook_button_like=0x7f070017;

		public static final int com_facebook_button_send=0x7f070018;

		public static final int com_facebook_button_share=0x7f070019;

		public static final int com_facebook_loginview_default_style=0x7f07001a;

		public static final int com_facebook_loginview_silver_style=0x7f07001b;

		public static final int mf_style_label_text=0x7f07001c;

		public static final int mf_style_margin_10=0x7f07001d;

		public static final int mf_style_margin_20_horizontal=0x7f07001e;

		public static final int mf_style_margin_20_top=0x7f07001f;

		public static final int mf_style_padding_button=0x7f070020;

		public static final int mf_style_padding_nav_bar_right_button=0x7f070021;

		public static final int tooltip_bubble_text=0x7f070022;
	}

	/**
	 * <p>Attribute arrays and the index of each attribute within its array.
	 */
	public static final class styleable {

		public static final int[] com_facebook_like_view={
			0x7f010023, 0x7f010024,
			0x7f010025, 0x7f010026,
			0x7f010027, 0x7f010028
		};

		public static final int com_facebook_like_view_com_facebook_foreground_color=0x00000000;

		public static final int com_facebook_like_view_com_facebook_object_id=0x00000001;

		public static final int com_facebook_like_view_com_facebook_object_type=0x00000002;

		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position=0x00000004;

		public static final int com_facebook_like_view_com_facebook_horizontal_alignment=0x00000005;

		public static final int com_facebook_like_view_com_facebook_style=0x00000003;

		public static final int[] com_facebook_login_view={
			0x7f010029, 0x7f01002a,
			0x7f01002b, 0x7f01002c
		};

		public static final int com_facebook_login_view_com_facebook_confirm_logout=0x00000000;

		public static final int com_facebook_login_view_com_facebook_login_text=0x00000001;

		public static final int com_facebook_login_view_com_facebook_logout_text=0x00000002;

		public static final int com_facebook_login_view_com_facebook_tooltip_mode=0x00000003;

		public static final int[] com_facebook_profile_picture_view={
			0x7f01002d, 0x7f01002e
		};

		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped=0x00000001;

		public static final int com_facebook_profile_picture_view_com_facebook_preset_size=0x00000000;
	}
}
