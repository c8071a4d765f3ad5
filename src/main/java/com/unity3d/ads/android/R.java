package com.unity3d.ads.android;

public final class R {
    public static final class attr {
        public static final int imageAspectRatioAdjust = 0x7f010000;
        public static final int imageAspectRatio = 0x7f010001;
        public static final int circleCrop = 0x7f010002;
        public static final int backgroundTrackDrawable = 0x7f010010;
        public static final int borderRadius = 0x7f010006;
        public static final int buttonSize = 0x7f010003;
        public static final int colorScheme = 0x7f010004;
        public static final int com_facebook_auxiliary_view_position = 0x7f01001d;
        public static final int com_facebook_confirm_logout = 0x7f010013;
        public static final int com_facebook_foreground_color = 0x7f010019;
        public static final int com_facebook_horizontal_alignment = 0x7f01001e;
        public static final int com_facebook_is_cropped = 0x7f010018;
        public static final int com_facebook_login_text = 0x7f010014;
        public static final int com_facebook_logout_text = 0x7f010015;
        public static final int com_facebook_object_id = 0x7f01001a;
        public static final int com_facebook_object_type = 0x7f01001b;
        public static final int com_facebook_preset_size = 0x7f010017;
        public static final int com_facebook_style = 0x7f01001c;
        public static final int com_facebook_tooltip_mode = 0x7f010016;
        public static final int currentTimeTrackDrawable = 0x7f010012;
        public static final int endPointButtonDrawable = 0x7f01000e;
        public static final int endPointButtonDrawablePressed = 0x7f01000f;
        public static final int endPointButtonWidth = 0x7f01000d;
        public static final int scopeUris = 0x7f010005;
        public static final int startPointButtonDrawable = 0x7f010008;
        public static final int startPointButtonDrawablePressed = 0x7f010009;
        public static final int startPointButtonWidth = 0x7f010007;
        public static final int streamProgressTrackDrawable = 0x7f010011;
        public static final int trackerButtonDrawable = 0x7f01000b;
        public static final int trackerButtonDrawablePressed = 0x7f01000c;
        public static final int trackerButtonWidth = 0x7f01000a;
    }
    public static final class color {
        public static final int com_facebook_blue = 0x7f06002c;
        public static final int com_facebook_button_background_color = 0x7f060031;
        public static final int com_facebook_button_background_color_disabled = 0x7f060032;
        public static final int com_facebook_button_background_color_pressed = 0x7f060033;
        public static final int com_facebook_button_like_background_color_selected = 0x7f060034;
        public static final int com_facebook_button_login_silver_background_color = 0x7f060035;
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060036;
        public static final int com_facebook_button_send_background_color = 0x7f060037;
        public static final int com_facebook_button_send_background_color_pressed = 0x7f060038;
        public static final int com_facebook_likeboxcountview_border_color = 0x7f06002e;
        public static final int com_facebook_likeboxcountview_text_color = 0x7f06002f;
        public static final int com_facebook_likeview_text_color = 0x7f06002d;
        public static final int com_facebook_share_button_text_color = 0x7f060030;
        public static final int common_action_bar_splitter = 0x7f060008;
        public static final int common_google_signin_btn_text_dark = 0x7f060039;
        public static final int common_google_signin_btn_text_dark_default = 0x7f060009;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f06000b;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f06000c;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f06000a;
        public static final int common_google_signin_btn_text_light = 0x7f06003a;
        public static final int common_google_signin_btn_text_light_default = 0x7f06000d;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f06000f;
        public static final int common_google_signin_btn_text_light_focused = 0x7f060010;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f06000e;
        public static final int common_plus_signin_btn_text_dark = 0x7f06003b;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f060000;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f060002;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f060003;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f060001;
        public static final int common_plus_signin_btn_text_light = 0x7f06003c;
        public static final int common_plus_signin_btn_text_light_default = 0x7f060004;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f060006;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f060007;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f060005;
        public static final int everyplay_blue = 0x7f060013;
        public static final int everyplay_editor_button_background = 0x7f060011;
        public static final int everyplay_editor_button_text = 0x7f060012;
        public static final int everyplay_native_overlay_background = 0x7f060014;
        public static final int everyplay_theme_button_background = 0x7f060023;
        public static final int everyplay_theme_button_background_active = 0x7f060024;
        public static final int everyplay_theme_button_text_color = 0x7f060025;
        public static final int everyplay_theme_distinct_button_background = 0x7f060026;
        public static final int everyplay_theme_distinct_button_background_active = 0x7f060027;
        public static final int everyplay_theme_distinct_button_text_color = 0x7f060028;
        public static final int everyplay_theme_sidemenu_background = 0x7f06001a;
        public static final int everyplay_theme_sidemenu_item_background = 0x7f06001b;
        public static final int everyplay_theme_sidemenu_item_background_active = 0x7f06001c;
        public static final int everyplay_theme_sidemenu_item_badge_background = 0x7f06001d;
        public static final int everyplay_theme_sidemenu_item_badge_text_color = 0x7f06001e;
        public static final int everyplay_theme_sidemenu_item_description_text_color = 0x7f060022;
        public static final int everyplay_theme_sidemenu_item_header_text_color = 0x7f060021;
        public static final int everyplay_theme_sidemenu_item_secondary_badge_background = 0x7f06001f;
        public static final int everyplay_theme_sidemenu_item_secondary_badge_text_color = 0x7f060020;
        public static final int everyplay_theme_splashscreen_background = 0x7f060029;
        public static final int everyplay_theme_splashscreen_retrybutton_text_color = 0x7f06002b;
        public static final int everyplay_theme_splashscreen_statustext_color = 0x7f06002a;
        public static final int everyplay_theme_topbar_actionbutton_text_color = 0x7f060016;
        public static final int everyplay_theme_topbar_background = 0x7f060015;
        public static final int everyplay_theme_topbar_icon_active_color = 0x7f060019;
        public static final int everyplay_theme_topbar_icon_color = 0x7f060018;
        public static final int everyplay_theme_topbar_title_text_color = 0x7f060017;
    }
    public static final class dimen {
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f080005;
        public static final int com_facebook_likeboxcountview_border_width = 0x7f080006;
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f080004;
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f080003;
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f080008;
        public static final int com_facebook_likeboxcountview_text_size = 0x7f080007;
        public static final int com_facebook_likeview_edge_padding = 0x7f080001;
        public static final int com_facebook_likeview_internal_padding = 0x7f080002;
        public static final int com_facebook_likeview_text_size = 0x7f080000;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f08000b;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f08000a;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f080009;
        public static final int com_facebook_share_button_compound_drawable_padding = 0x7f08000c;
        public static final int com_facebook_share_button_padding_bottom = 0x7f08000d;
        public static final int com_facebook_share_button_padding_left = 0x7f08000e;
        public static final int com_facebook_share_button_padding_right = 0x7f08000f;
        public static final int com_facebook_share_button_padding_top = 0x7f080010;
        public static final int com_facebook_share_button_text_size = 0x7f080011;
        public static final int com_facebook_tooltip_horizontal_padding = 0x7f080012;
    }
    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int btn = 0x7f020002;
        public static final int btnp = 0x7f020003;
        public static final int com_facebook_button_background = 0x7f020004;
        public static final int com_facebook_button_icon = 0x7f020005;
        public static final int com_facebook_button_like_background = 0x7f020006;
        public static final int com_facebook_button_like_icon_selected = 0x7f020007;
        public static final int com_facebook_button_login_silver_background = 0x7f020008;
        public static final int com_facebook_button_send_background = 0x7f020009;
        public static final int com_facebook_button_send_icon = 0x7f02000a;
        public static final int com_facebook_close = 0x7f02000b;
        /**  Placeholder for profile picture 
         */
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f02000c;
        public static final int com_facebook_profile_picture_blank_square = 0x7f02000d;
        public static final int com_facebook_tooltip_black_background = 0x7f02000e;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f02000f;
        public static final int com_facebook_tooltip_black_topnub = 0x7f020010;
        public static final int com_facebook_tooltip_black_xout = 0x7f020011;
        public static final int com_facebook_tooltip_blue_background = 0x7f020012;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f020013;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f020014;
        public static final int com_facebook_tooltip_blue_xout = 0x7f020015;
        public static final int common_full_open_on_phone = 0x7f020016;
        public static final int common_google_signin_btn_icon_dark = 0x7f020017;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020018;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020019;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f02001a;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f02001b;
        public static final int common_google_signin_btn_icon_light = 0x7f02001c;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f02001d;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f02001e;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02001f;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f020020;
        public static final int common_google_signin_btn_text_dark = 0x7f020021;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f020022;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020023;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020024;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020025;
        public static final int common_google_signin_btn_text_light = 0x7f020026;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020027;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020028;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020029;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f02002a;
        public static final int common_ic_googleplayservices = 0x7f02002b;
        public static final int common_plus_signin_btn_icon_dark = 0x7f02002c;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f02002d;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02002e;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02002f;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020030;
        public static final int common_plus_signin_btn_icon_light = 0x7f020031;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020032;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f020033;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f020034;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020035;
        public static final int common_plus_signin_btn_text_dark = 0x7f020036;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020037;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f020038;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f020039;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f02003a;
        public static final int common_plus_signin_btn_text_light = 0x7f02003b;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f02003c;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f02003d;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f02003e;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f02003f;
        public static final int cwindow = 0x7f020040;
        public static final int everyplay_action_list_cancel = 0x7f020041;
        public static final int everyplay_action_list_destructive = 0x7f020042;
        public static final int everyplay_action_list_option = 0x7f020043;
        public static final int everyplay_audio_levels = 0x7f020044;
        public static final int everyplay_audio_levels_blank = 0x7f020045;
        public static final int everyplay_browser_bottombar_bg = 0x7f020046;
        public static final int everyplay_browser_bottombar_icon_back = 0x7f020047;
        public static final int everyplay_browser_bottombar_icon_forward = 0x7f020048;
        public static final int everyplay_browser_bottombar_icon_refresh = 0x7f020049;
        public static final int everyplay_browser_bottombar_icon_share = 0x7f02004a;
        public static final int everyplay_browser_button_back = 0x7f02004b;
        public static final int everyplay_browser_button_forward = 0x7f02004c;
        public static final int everyplay_browser_button_refresh = 0x7f02004d;
        public static final int everyplay_browser_button_share = 0x7f02004e;
        public static final int everyplay_button_blue = 0x7f02004f;
        public static final int everyplay_button_green = 0x7f020050;
        public static final int everyplay_button_shape = 0x7f020051;
        public static final int everyplay_editor_button_background = 0x7f020052;
        public static final int everyplay_editor_everyplay = 0x7f020053;
        public static final int everyplay_editor_icon_stop = 0x7f020054;
        public static final int everyplay_editor_icon_trim = 0x7f020055;
        public static final int everyplay_editor_icon_undo_trim = 0x7f020056;
        public static final int everyplay_editor_processing_bg = 0x7f020057;
        public static final int everyplay_editor_share = 0x7f020058;
        public static final int everyplay_editor_trimmer_background_track = 0x7f020059;
        public static final int everyplay_editor_trimmer_current_time_track = 0x7f02005a;
        public static final int everyplay_editor_trimmer_handle = 0x7f02005b;
        public static final int everyplay_editor_trimmer_handle_pressed = 0x7f02005c;
        public static final int everyplay_editor_trimmer_tracker_button = 0x7f02005d;
        public static final int everyplay_editor_trimmer_tracker_button_pressed = 0x7f02005e;
        public static final int everyplay_levels = 0x7f02005f;
        /**  Everyplay logo 
         */
        public static final int everyplay_logo = 0x7f020060;
        public static final int everyplay_progressbar_horizontal = 0x7f020061;
        public static final int everyplay_sidemenu_button = 0x7f020062;
        public static final int everyplay_splashscreen_logo = 0x7f020063;
        public static final int everyplay_text_input_background = 0x7f020064;
        public static final int everyplay_theme_button_background = 0x7f020065;
        public static final int everyplay_theme_distinct_button_background = 0x7f020066;
        public static final int everyplay_theme_sidemenu_background = 0x7f020067;
        public static final int everyplay_theme_sidemenu_button = 0x7f020068;
        public static final int everyplay_topbar_background = 0x7f020069;
        public static final int everyplay_topbar_closebutton = 0x7f02006a;
        public static final int everyplay_topbar_icon_close = 0x7f02006b;
        public static final int everyplay_topbar_icon_close_press = 0x7f02006c;
        public static final int everyplay_topbar_icon_menu = 0x7f02006d;
        public static final int everyplay_topbar_icon_menu_press = 0x7f02006e;
        public static final int everyplay_topbar_menubutton = 0x7f02006f;
        public static final int everyplay_topbar_notification = 0x7f020070;
        public static final int everyplay_trashcan_background = 0x7f020071;
        public static final int everyplay_trashcan_background_active = 0x7f020072;
        public static final int everyplay_video_audio_icon = 0x7f020073;
        public static final int everyplay_video_bg_bottombar = 0x7f020074;
        public static final int everyplay_video_bg_seekbar = 0x7f020075;
        public static final int everyplay_video_buttonbar_button = 0x7f020076;
        public static final int everyplay_video_control_button = 0x7f020077;
        public static final int everyplay_video_endscreen_install_button = 0x7f020078;
        public static final int everyplay_video_endscreen_thumb_play = 0x7f020079;
        public static final int everyplay_video_facecam_bg = 0x7f02007a;
        public static final int everyplay_video_header_bg = 0x7f02007b;
        public static final int everyplay_video_header_install_button = 0x7f02007c;
        public static final int everyplay_video_icon_audio_commentary = 0x7f02007d;
        public static final int everyplay_video_icon_comment = 0x7f02007e;
        public static final int everyplay_video_icon_everyplay = 0x7f02007f;
        public static final int everyplay_video_icon_facecam = 0x7f020080;
        public static final int everyplay_video_icon_hd_off = 0x7f020081;
        public static final int everyplay_video_icon_hd_on = 0x7f020082;
        public static final int everyplay_video_icon_like = 0x7f020083;
        public static final int everyplay_video_icon_like_active = 0x7f020084;
        public static final int everyplay_video_icon_pause = 0x7f020085;
        public static final int everyplay_video_icon_pause_press = 0x7f020086;
        public static final int everyplay_video_icon_play = 0x7f020087;
        public static final int everyplay_video_icon_play_press = 0x7f020088;
        public static final int everyplay_video_icon_replay = 0x7f020089;
        public static final int everyplay_video_icon_replay_press = 0x7f02008a;
        public static final int everyplay_video_icon_settings = 0x7f02008b;
        public static final int everyplay_video_icon_share_small = 0x7f02008c;
        public static final int everyplay_video_microphone_bg = 0x7f02008d;
        public static final int everyplay_video_oval_button = 0x7f02008e;
        public static final int everyplay_video_round_button = 0x7f02008f;
        public static final int everyplay_video_timeline_current_time_track = 0x7f020090;
        public static final int everyplay_video_timeline_stream_progress_track = 0x7f020091;
        public static final int everyplay_video_timeline_tracker_button = 0x7f020092;
        public static final int everyplay_video_timeline_tracker_button_pressed = 0x7f020093;
        public static final int everyplay_video_trashcan = 0x7f020094;
        public static final int ic_plusone_medium_off_client = 0x7f020095;
        public static final int ic_plusone_small_off_client = 0x7f020096;
        public static final int ic_plusone_standard_off_client = 0x7f020097;
        public static final int ic_plusone_tall_off_client = 0x7f020098;
        public static final int large_icon = 0x7f020099;
        public static final int messenger_bubble_large_blue = 0x7f02009a;
        public static final int messenger_bubble_large_white = 0x7f02009b;
        public static final int messenger_bubble_small_blue = 0x7f02009c;
        public static final int messenger_bubble_small_white = 0x7f02009d;
        public static final int messenger_button_blue_bg_round = 0x7f02009e;
        public static final int messenger_button_blue_bg_selector = 0x7f02009f;
        public static final int messenger_button_send_round_shadow = 0x7f0200a0;
        public static final int messenger_button_white_bg_round = 0x7f0200a1;
        public static final int messenger_button_white_bg_selector = 0x7f0200a2;
        public static final int notification_large_icon = 0x7f0200a3;
        public static final int notification_small_icon = 0x7f0200a4;
        public static final int scrollbar_thumb = 0x7f0200a5;
        public static final int small_icon = 0x7f0200a6;
        public static final int unityads_background_button_pause = 0x7f0200a7;
        public static final int unityads_icon_play = 0x7f0200a8;
        public static final int unityads_icon_speaker_base = 0x7f0200a9;
        public static final int unityads_icon_speaker_triangle = 0x7f0200aa;
        public static final int unityads_icon_speaker_waves = 0x7f0200ab;
    }
    public static final class id {
        public static final int Button01 = 0x7f09003c;
        public static final int Button02 = 0x7f09003b;
        public static final int LinearLayout1 = 0x7f090049;
        public static final int actionListTitle = 0x7f090039;
        public static final int actionlistButtonContainer = 0x7f09003a;
        public static final int adjust_height = 0x7f090000;
        public static final int adjust_width = 0x7f090001;
        public static final int authLayoutProgressBar = 0x7f09006a;
        public static final int auto = 0x7f090006;
        public static final int automatic = 0x7f090009;
        public static final int bottom = 0x7f090014;
        public static final int box_count = 0x7f090012;
        public static final int btnLaunchTerms = 0x7f09002c;
        public static final int btnNegative = 0x7f090022;
        public static final int btnPositive = 0x7f09001e;
        public static final int btnToSaveAge = 0x7f09002e;
        public static final int btnToTerms = 0x7f090021;
        public static final int button = 0x7f090013;
        public static final int button1 = 0x7f09001a;
        public static final int center = 0x7f090017;
        public static final int com_facebook_body_frame = 0x7f090034;
        public static final int com_facebook_button_xout = 0x7f090036;
        public static final int com_facebook_fragment_container = 0x7f090032;
        public static final int com_facebook_login_activity_progress_bar = 0x7f090033;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f090038;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f090037;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f090035;
        public static final int commentButtonBarButton = 0x7f090087;
        public static final int countDown = 0x7f09005b;
        public static final int countdownContainer = 0x7f0900a0;
        public static final int dark = 0x7f090007;
        public static final int display_always = 0x7f09000a;
        public static final int editDay = 0x7f090028;
        public static final int editMonth = 0x7f090026;
        public static final int editYear = 0x7f090024;
        /**  Everyplay editor + timeline 
         */
        public static final int editorBrowseButton = 0x7f09004a;
        public static final int editorProcessingProgressBar = 0x7f090051;
        public static final int editorProcessingText = 0x7f090050;
        public static final int editorRangeSlider = 0x7f090054;
        public static final int editorShareButton = 0x7f09004d;
        public static final int editorTimeElapsedTextView = 0x7f090053;
        public static final int editorTimeLeftTextView = 0x7f090055;
        public static final int editorTrimButton = 0x7f090056;
        public static final int editorTrimmerContainer = 0x7f090052;
        public static final int editorUndoTrimButton = 0x7f090057;
        public static final int endScreenScrollViewContent = 0x7f09008e;
        public static final int endscreenInstallButton = 0x7f09008f;
        public static final int endscreenInstallButtonImage = 0x7f090090;
        public static final int endscreenInstallButtonText = 0x7f090091;
        /**  everyplay video endscreen 
         */
        public static final int endscreenScrollView = 0x7f09008d;
        public static final int endscreenThumb = 0x7f090093;
        public static final int endscreenVideoContainer = 0x7f090092;
        public static final int everyplayAuthProgressBar = 0x7f090040;
        public static final int everyplayAuthTopBar = 0x7f09003e;
        public static final int everyplayAuthWebView = 0x7f09003f;
        public static final int everyplayBrowserBottomBar = 0x7f090046;
        public static final int everyplayBrowserButtonBack = 0x7f090041;
        public static final int everyplayBrowserButtonForward = 0x7f090042;
        public static final int everyplayBrowserButtonRefresh = 0x7f090043;
        public static final int everyplayBrowserButtonShare = 0x7f090044;
        public static final int everyplayBrowserProgressBar = 0x7f090048;
        public static final int everyplayBrowserTopBar = 0x7f090045;
        public static final int everyplayBrowserWebView = 0x7f090047;
        public static final int everyplayButtonBarButton = 0x7f090086;
        public static final int everyplayControlPauseButton = 0x7f09008b;
        public static final int everyplayControlPlayButton = 0x7f09008a;
        public static final int everyplayControlReplayButton = 0x7f09008c;
        public static final int everyplayFaceCamAudioPlayerError = 0x7f09004f;
        public static final int everyplayFaceCamVideoEditor = 0x7f090097;
        public static final int everyplayFaceCamVideoPlayer = 0x7f090096;
        public static final int everyplayFaceCamVideoPlayerContainer = 0x7f090095;
        public static final int everyplayFaceCamVideoPlayerError = 0x7f090098;
        public static final int everyplayGroupLabelText = 0x7f090069;
        public static final int everyplayMicrophoneAvatar = 0x7f09009e;
        public static final int everyplayMicrophoneContainer = 0x7f09004e;
        public static final int everyplayMicrophoneEditorLayout = 0x7f09009f;
        public static final int everyplayMicrophoneLayout = 0x7f09009d;
        public static final int everyplayNativeOverlaySideMenu = 0x7f09006c;
        public static final int everyplayNativeOverlayTopBar = 0x7f09007b;
        public static final int everyplayShowFaceCamButton = 0x7f09004b;
        public static final int everyplayShowMicrophoneAvatar = 0x7f09004c;
        /**  social layout 
         */
        public static final int everyplaySocialLayoutSideMenu = 0x7f09006b;
        public static final int everyplaySocialLayoutSplashScreen = 0x7f090070;
        public static final int everyplaySocialLayoutTopBar = 0x7f09006e;
        public static final int everyplaySocialLayoutWebView = 0x7f09006d;
        public static final int everyplaySocialLayoutWebViewCover = 0x7f09006f;
        /**  everyplay Text input 
         */
        public static final int everyplayTextInputDone = 0x7f090083;
        public static final int everyplayTextInputInput = 0x7f090082;
        public static final int everyplayTrashcan = 0x7f090084;
        public static final int everyplay_topbar_notification = 0x7f0900ad;
        public static final int iconAndTextButtonIcon = 0x7f090094;
        public static final int icon_only = 0x7f090003;
        public static final int standard = 0x7f090004;
        public static final int imageView3 = 0x7f090059;
        public static final int inline = 0x7f090015;
        public static final int installButton = 0x7f09003d;
        public static final int large = 0x7f09000c;
        public static final int layoutTop = 0x7f09002f;
        public static final int left = 0x7f090018;
        public static final int light = 0x7f090008;
        public static final int likeButtonBarButton = 0x7f090088;
        public static final int messenger_send_button = 0x7f0900a1;
        public static final int microphoneicon = 0x7f090058;
        public static final int never_display = 0x7f09000b;
        public static final int none = 0x7f090002;
        public static final int normal = 0x7f09000d;
        public static final int open_graph = 0x7f09000f;
        public static final int page = 0x7f090010;
        public static final int progressTermsHTML = 0x7f090031;
        public static final int right = 0x7f090019;
        public static final int shareButtonBarButton = 0x7f090089;
        public static final int sideMenuButtonBadge = 0x7f090067;
        public static final int sideMenuButtonDescription = 0x7f090066;
        public static final int sideMenuButtonHeader = 0x7f090065;
        public static final int sideMenuButtonIcon = 0x7f090063;
        public static final int sideMenuButtonSecondaryBadge = 0x7f090068;
        public static final int sideMenuButtonTextContainer = 0x7f090064;
        public static final int sideMenuItemsContainer = 0x7f090062;
        public static final int sideMenuScrollView = 0x7f090061;
        public static final int small = 0x7f09000e;
        public static final int socialTopBarActionButton = 0x7f09007a;
        public static final int socialTopBarCenterLabel = 0x7f090075;
        public static final int socialTopBarCloseButton = 0x7f090074;
        public static final int socialTopBarEveryplayLogo = 0x7f090076;
        public static final int socialTopBarMenuButton = 0x7f090071;
        public static final int socialTopBarModalIcon = 0x7f090072;
        public static final int socialTopBarNotificationMarker = 0x7f090073;
        public static final int socialTopBarUploadLayout = 0x7f090077;
        public static final int socialTopBarUploadProgressBar = 0x7f090078;
        public static final int socialTopBarUploadText = 0x7f090079;
        public static final int splashScreenCloseButton = 0x7f090081;
        public static final int splashScreenLinearLayout = 0x7f09007c;
        public static final int splashScreenLogo = 0x7f09007d;
        public static final int splashScreenProgressBar = 0x7f09007e;
        public static final int splashScreenRetryButton = 0x7f090080;
        public static final int splashScreenStatusText = 0x7f09007f;
        public static final int stopButton = 0x7f090060;
        public static final int textAge = 0x7f09001c;
        public static final int textCheckAgeMain = 0x7f090020;
        public static final int textInputBirthDay = 0x7f09002a;
        public static final int textLabel00 = 0x7f09001b;
        public static final int textLabel01 = 0x7f09001d;
        public static final int textLaunchTerms = 0x7f09002b;
        public static final int textLaunchTermsLabel01 = 0x7f09002d;
        public static final int textMessage = 0x7f09001f;
        public static final int textTitle = 0x7f090023;
        public static final int textView1 = 0x7f090025;
        public static final int textView2 = 0x7f090027;
        public static final int textView3 = 0x7f090029;
        public static final int top = 0x7f090016;
        /**  unity ads 
         */
        public static final int unityAdsAudioToggleView;
        public static final int unityAdsMuteButtonSpeakerWaves;
        public static final int unityAdsMuteButtonSpeakerX;
        public static final int unityAdsPauseButton = 0x7f0900a4;
        public static final int unityAdsVideoBufferingText;
        public static final int unityAdsVideoCountDown;
        public static final int unityAdsVideoSkipText;
        public static final int unityAdsVideoTimeLeftPrefix = 0x7f0900a9;
        public static final int unityAdsVideoTimeLeftSuffix = 0x7f0900ab;
        public static final int unityAdsVideoTimeLeftText;
        public static final int unityAdsVideoView;
        public static final int unknown = 0x7f090011;
        public static final int userAvatarButton = 0x7f09009a;
        public static final int videoDescription = 0x7f09009b;
        public static final int videoPlayerHeader = 0x7f090099;
        public static final int videoQualityButtonBarButton = 0x7f090085;
        public static final int videoRangeSlider = 0x7f09005e;
        public static final int videoTimeElapsedTextView = 0x7f09005d;
        public static final int videoTimeLeftTextView = 0x7f09005f;
        public static final int videoTimelineContainer = 0x7f09005c;
        public static final int videoUploaderUsername = 0x7f09009c;
        public static final int vuMeter = 0x7f09005a;
        public static final int webTermsShow = 0x7f090030;
        public static final int wide = 0x7f090005;

        static {
            unityAdsAudioToggleView = 0x7f0900ac;
            unityAdsMuteButtonSpeakerWaves = 0x7f0900a2;
            unityAdsMuteButtonSpeakerX = 0x7f0900a3;
            unityAdsVideoBufferingText = 0x7f0900a7;
            unityAdsVideoCountDown = 0x7f0900a8;
            unityAdsVideoSkipText = 0x7f0900a6;
            unityAdsVideoTimeLeftText = 0x7f0900aa;
            unityAdsVideoView = 0x7f0900a5;
        }
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f050000;
    }
    public static final class layout {
        public static final int activity_invisible = 0x7f030000;
        public static final int cdialog_check_save_age = 0x7f030001;
        public static final int cdialog_common = 0x7f030002;
        public static final int cdialog_input_birthday_1 = 0x7f030003;
        public static final int cdialog_input_birthday_2 = 0x7f030004;
        public static final int cdialog_input_birthday_3 = 0x7f030005;
        public static final int cdialog_launch_terms = 0x7f030006;
        public static final int cdialog_minor_notice = 0x7f030007;
        public static final int cdialog_terms_and_age_check = 0x7f030008;
        public static final int cdialog_web = 0x7f030009;
        public static final int com_facebook_activity_layout = 0x7f03000a;
        public static final int com_facebook_login_fragment = 0x7f03000b;
        public static final int com_facebook_tooltip_bubble = 0x7f03000c;
        public static final int dialog_check_save_age = 0x7f03000d;
        public static final int dialog_input_birthday_1 = 0x7f03000e;
        public static final int dialog_input_birthday_2 = 0x7f03000f;
        public static final int dialog_input_birthday_3 = 0x7f030010;
        public static final int dialog_launch_terms = 0x7f030011;
        public static final int dialog_minor_notice = 0x7f030012;
        public static final int dialog_terms_and_age_check = 0x7f030013;
        public static final int dialog_web = 0x7f030014;
        public static final int everyplay_action_list = 0x7f030015;
        public static final int everyplay_action_list_button = 0x7f030016;
        public static final int everyplay_auth_layout = 0x7f030017;
        public static final int everyplay_browser_bottombar = 0x7f030018;
        public static final int everyplay_browser_layout = 0x7f030019;
        public static final int everyplay_editor_buttons = 0x7f03001a;
        public static final int everyplay_editor_microphone = 0x7f03001b;
        public static final int everyplay_editor_playback_control = 0x7f03001c;
        public static final int everyplay_editor_processing = 0x7f03001d;
        public static final int everyplay_editor_trimmer = 0x7f03001e;
        public static final int everyplay_editor_vumeters = 0x7f03001f;
        public static final int everyplay_facecam_countdown = 0x7f030020;
        public static final int everyplay_facecam_timeline = 0x7f030021;
        public static final int everyplay_sidemenu = 0x7f030022;
        public static final int everyplay_sidemenu_button = 0x7f030023;
        public static final int everyplay_sidemenu_grouplabel = 0x7f030024;
        public static final int everyplay_slimprogressbar = 0x7f030025;
        public static final int everyplay_social_layout = 0x7f030026;
        public static final int everyplay_social_topbar = 0x7f030027;
        public static final int everyplay_splashscreen = 0x7f030028;
        public static final int everyplay_text_input = 0x7f030029;
        public static final int everyplay_trashcan = 0x7f03002a;
        public static final int everyplay_video_button_bar = 0x7f03002b;
        public static final int everyplay_video_control_buttons = 0x7f03002c;
        /**  Everyplay video/endscreen 
         */
        public static final int everyplay_video_endscreen = 0x7f03002d;
        public static final int everyplay_video_endscreen_video = 0x7f03002e;
        public static final int everyplay_video_error = 0x7f03002f;
        public static final int everyplay_video_facecam = 0x7f030030;
        public static final int everyplay_video_facecam_editor = 0x7f030031;
        public static final int everyplay_video_facecam_player = 0x7f030032;
        public static final int everyplay_video_header = 0x7f030033;
        public static final int everyplay_video_microphone = 0x7f030034;
        public static final int everyplay_video_microphone_editor = 0x7f030035;
        public static final int everyplay_video_timeline = 0x7f030036;
        public static final int messenger_button_send_blue_large = 0x7f030037;
        public static final int messenger_button_send_blue_round = 0x7f030038;
        public static final int messenger_button_send_blue_small = 0x7f030039;
        public static final int messenger_button_send_white_large = 0x7f03003a;
        public static final int messenger_button_send_white_round = 0x7f03003b;
        public static final int messenger_button_send_white_small = 0x7f03003c;
        /**  Unity Ads 
         */
        public static final int unityads_button_audio_toggle = 0x7f03003d;
        public static final int unityads_button_pause = 0x7f03003e;
        public static final int unityads_view_video_paused;
        public static final int unityads_view_video_play;

        static {
            unityads_view_video_paused = 0x7f03003f;
            unityads_view_video_play = 0x7f030040;
        }
    }
    public static final class string {
        public static final int app_name = 0x7f040077;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f040022;
        public static final int auth_google_play_services_client_google_display_name = 0x7f040021;
        public static final int com_facebook_image_download_unknown_error = 0x7f040074;
        public static final int com_facebook_internet_permission_error_message = 0x7f040072;
        public static final int com_facebook_internet_permission_error_title = 0x7f040071;
        public static final int com_facebook_like_button_liked = 0x7f040068;
        public static final int com_facebook_like_button_not_liked = 0x7f040067;
        public static final int com_facebook_loading = 0x7f040070;
        public static final int com_facebook_loginview_cancel_action = 0x7f04006f;
        public static final int com_facebook_loginview_log_in_button = 0x7f04006a;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f04006b;
        public static final int com_facebook_loginview_log_out_action = 0x7f04006e;
        public static final int com_facebook_loginview_log_out_button = 0x7f040069;
        public static final int com_facebook_loginview_logged_in_as = 0x7f04006c;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f04006d;
        public static final int com_facebook_send_button_text = 0x7f040076;
        public static final int com_facebook_share_button_text = 0x7f040075;
        public static final int com_facebook_tooltip_default = 0x7f040073;
        public static final int com_nbgi_bngterms_aos_title = 0x7f04001f;
        public static final int com_nbgi_bngterms_back = 0x7f040003;
        public static final int com_nbgi_bngterms_close = 0x7f040001;
        public static final int com_nbgi_bngterms_ib1_mes = 0x7f04000c;
        public static final int com_nbgi_bngterms_ib1_title = 0x7f04000b;
        public static final int com_nbgi_bngterms_ib2_title = 0x7f04000d;
        public static final int com_nbgi_bngterms_ib2m_mes = 0x7f04000f;
        public static final int com_nbgi_bngterms_ib2m_title = 0x7f04000e;
        public static final int com_nbgi_bngterms_ib3_cancel = 0x7f040014;
        public static final int com_nbgi_bngterms_ib3_mes_1 = 0x7f040011;
        public static final int com_nbgi_bngterms_ib3_mes_2 = 0x7f040012;
        public static final int com_nbgi_bngterms_ib3_ok = 0x7f040013;
        public static final int com_nbgi_bngterms_ib3_title = 0x7f040010;
        public static final int com_nbgi_bngterms_menu_birthday = 0x7f04001a;
        public static final int com_nbgi_bngterms_menu_tos = 0x7f040019;
        public static final int com_nbgi_bngterms_minor_cancel = 0x7f040018;
        public static final int com_nbgi_bngterms_minor_mes = 0x7f040016;
        public static final int com_nbgi_bngterms_minor_ok = 0x7f040017;
        public static final int com_nbgi_bngterms_minor_title = 0x7f040015;
        public static final int com_nbgi_bngterms_next = 0x7f040002;
        public static final int com_nbgi_bngterms_ok = 0x7f040000;
        public static final int com_nbgi_bngterms_sb_mes_1 = 0x7f04001c;
        public static final int com_nbgi_bngterms_sb_mes_2 = 0x7f04001d;
        public static final int com_nbgi_bngterms_sb_none = 0x7f04001e;
        public static final int com_nbgi_bngterms_sb_title = 0x7f04001b;
        public static final int com_nbgi_bngterms_sctl_title = 0x7f040020;
        public static final int com_nbgi_bngterms_tos = 0x7f040004;
        public static final int com_nbgi_bngterms_tos_cancel = 0x7f04000a;
        public static final int com_nbgi_bngterms_tos_mes_2 = 0x7f040008;
        public static final int com_nbgi_bngterms_tos_new_mes = 0x7f040006;
        public static final int com_nbgi_bngterms_tos_ok = 0x7f040009;
        public static final int com_nbgi_bngterms_tos_update = 0x7f040005;
        public static final int com_nbgi_bngterms_tos_update_mes = 0x7f040007;
        public static final int common_google_play_services_api_unavailable_text = 0x7f040039;
        public static final int common_google_play_services_enable_button = 0x7f04002b;
        public static final int common_google_play_services_enable_text = 0x7f04002a;
        public static final int common_google_play_services_enable_title = 0x7f040029;
        public static final int common_google_play_services_install_button = 0x7f040028;
        public static final int common_google_play_services_install_text_phone = 0x7f040026;
        public static final int common_google_play_services_install_text_tablet = 0x7f040027;
        public static final int common_google_play_services_install_title = 0x7f040025;
        public static final int common_google_play_services_invalid_account_text = 0x7f040034;
        public static final int common_google_play_services_invalid_account_title = 0x7f040033;
        public static final int common_google_play_services_network_error_text = 0x7f040032;
        public static final int common_google_play_services_network_error_title = 0x7f040031;
        public static final int common_google_play_services_notification_ticker = 0x7f040024;
        public static final int common_google_play_services_restricted_profile_text = 0x7f04003d;
        public static final int common_google_play_services_restricted_profile_title = 0x7f04003c;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f04003b;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f04003a;
        public static final int common_google_play_services_unknown_issue = 0x7f040023;
        public static final int common_google_play_services_unsupported_text = 0x7f040036;
        public static final int common_google_play_services_unsupported_title = 0x7f040035;
        public static final int common_google_play_services_update_button = 0x7f040037;
        public static final int common_google_play_services_update_text = 0x7f04002d;
        public static final int common_google_play_services_update_title = 0x7f04002c;
        public static final int common_google_play_services_updating_text = 0x7f040030;
        public static final int common_google_play_services_updating_title = 0x7f04002f;
        public static final int common_google_play_services_wear_update_text = 0x7f04002e;
        public static final int common_open_on_phone = 0x7f040038;
        public static final int common_signin_button_text = 0x7f04003e;
        public static final int common_signin_button_text_long = 0x7f04003f;
        public static final int everyplay_app_name = 0x7f04004a;
        public static final int everyplay_browse_text = 0x7f040052;
        public static final int everyplay_by_text = 0x7f040050;
        public static final int everyplay_by_username_text = 0x7f04005f;
        public static final int everyplay_cancel_text = 0x7f040054;
        public static final int everyplay_close = 0x7f040051;
        public static final int everyplay_close_confirmation_text = 0x7f040065;
        public static final int everyplay_connection_failed = 0x7f040062;
        public static final int everyplay_connection_success = 0x7f040064;
        public static final int everyplay_connection_timeout = 0x7f040063;
        public static final int everyplay_default_button_label = 0x7f040058;
        public static final int everyplay_default_title = 0x7f040057;
        public static final int everyplay_done_text = 0x7f040055;
        public static final int everyplay_editor_loading_facecam_failed = 0x7f040061;
        public static final int everyplay_editor_processing_text = 0x7f040060;
        public static final int everyplay_empty_string = 0x7f04005c;
        public static final int everyplay_install_game_text = 0x7f04004e;
        public static final int everyplay_launch_game_text = 0x7f04004f;
        public static final int everyplay_loading_text = 0x7f040056;
        public static final int everyplay_retry_text = 0x7f040059;
        public static final int everyplay_share_text = 0x7f040053;
        public static final int everyplay_text = 0x7f04004d;
        public static final int everyplay_unable_to_play_video_text = 0x7f04005d;
        public static final int everyplay_upload_failed_text = 0x7f04004c;
        public static final int everyplay_upload_text = 0x7f04004b;
        public static final int everyplay_video_description_text = 0x7f04005e;
        public static final int everyplay_zero_text = 0x7f04005b;
        public static final int everyplay_zero_time_text = 0x7f04005a;
        public static final int messenger_send_button_text = 0x7f040066;
        /**  UnityAds 
         */
        public static final int unityads_buffering_text = 0x7f040043;
        public static final int unityads_lib_name = 0x7f040040;
        public static final int unityads_mute_character = 0x7f040042;
        public static final int unityads_tap_to_continue = 0x7f040041;
        public static final int unityads_video_end_prefix = 0x7f040044;
        public static final int unityads_video_end_suffix = 0x7f040045;
        public static final int unityads_default_video_length_text;
        public static final int unityads_skip_video_prefix;
        public static final int unityads_skip_video_suffix;
        public static final int unityads_skip_video_text;

        static {
            unityads_default_video_length_text = 0x7f040049;
            unityads_skip_video_prefix = 0x7f040046;
            unityads_skip_video_suffix = 0x7f040047;
            unityads_skip_video_text = 0x7f040048;
        }
    }
    public static final class style {
        public static final int ActionListButtonText = 0x7f070000;
        public static final int EveryplaySharingModal = 0x7f070001;
        public static final int MessengerButton = 0x7f070002;
        public static final int MessengerButtonText = 0x7f070009;
        public static final int MessengerButtonText_Blue = 0x7f07000a;
        public static final int MessengerButtonText_Blue_Large = 0x7f07000b;
        public static final int MessengerButtonText_Blue_Small = 0x7f07000c;
        public static final int MessengerButtonText_White = 0x7f07000d;
        public static final int MessengerButtonText_White_Large = 0x7f07000e;
        public static final int MessengerButtonText_White_Small = 0x7f07000f;
        public static final int MessengerButton_Blue = 0x7f070003;
        public static final int MessengerButton_Blue_Large = 0x7f070004;
        public static final int MessengerButton_Blue_Small = 0x7f070005;
        public static final int MessengerButton_White = 0x7f070006;
        public static final int MessengerButton_White_Large = 0x7f070007;
        public static final int MessengerButton_White_Small = 0x7f070008;
        /**  Unity themes 
         */
        public static final int UnityThemeSelector = 0x7f070017;
        public static final int com_facebook_button = 0x7f070011;
        public static final int com_facebook_button_like = 0x7f070012;
        public static final int com_facebook_button_send = 0x7f070015;
        public static final int com_facebook_button_share = 0x7f070016;
        public static final int com_facebook_loginview_default_style = 0x7f070013;
        public static final int com_facebook_loginview_silver_style = 0x7f070014;
        public static final int tooltip_bubble_text = 0x7f070010;
    }
    public static final class styleable {
        /** Attributes that can be used with a EveryplayImageView.
           @see #EveryplayImageView_borderRadius
         */
        public static final int[] EveryplayImageView = {
            0x7f010006
        };
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#borderRadius}
           attribute's value can be found in the {@link #EveryplayImageView} array.
         */
        public static final int EveryplayImageView_borderRadius = 0;
        /** Attributes that can be used with a EveryplayRangeSlider.
           @see #EveryplayRangeSlider_backgroundTrackDrawable
           @see #EveryplayRangeSlider_currentTimeTrackDrawable
           @see #EveryplayRangeSlider_endPointButtonDrawable
           @see #EveryplayRangeSlider_endPointButtonDrawablePressed
           @see #EveryplayRangeSlider_endPointButtonWidth
           @see #EveryplayRangeSlider_startPointButtonDrawable
           @see #EveryplayRangeSlider_startPointButtonDrawablePressed
           @see #EveryplayRangeSlider_startPointButtonWidth
           @see #EveryplayRangeSlider_streamProgressTrackDrawable
           @see #EveryplayRangeSlider_trackerButtonDrawable
           @see #EveryplayRangeSlider_trackerButtonDrawablePressed
           @see #EveryplayRangeSlider_trackerButtonWidth
         */
        public static final int[] EveryplayRangeSlider = {
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012
        };
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#backgroundTrackDrawable}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_backgroundTrackDrawable = 9;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#currentTimeTrackDrawable}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_currentTimeTrackDrawable = 11;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#endPointButtonDrawable}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_endPointButtonDrawable = 7;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#endPointButtonDrawablePressed}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_endPointButtonDrawablePressed = 8;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#endPointButtonWidth}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_endPointButtonWidth = 6;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#startPointButtonDrawable}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_startPointButtonDrawable = 1;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#startPointButtonDrawablePressed}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_startPointButtonDrawablePressed = 2;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#startPointButtonWidth}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_startPointButtonWidth = 0;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#streamProgressTrackDrawable}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_streamProgressTrackDrawable = 10;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#trackerButtonDrawable}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_trackerButtonDrawable = 4;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#trackerButtonDrawablePressed}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_trackerButtonDrawablePressed = 5;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#trackerButtonWidth}
           attribute's value can be found in the {@link #EveryplayRangeSlider} array.
         */
        public static final int EveryplayRangeSlider_trackerButtonWidth = 3;
        /** Attributes that can be used with a LoadingImageView.
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#circleCrop}
           attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_circleCrop = 2;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#imageAspectRatio}
           attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#imageAspectRatioAdjust}
           attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a SignInButton.
           @see #SignInButton_buttonSize
           @see #SignInButton_colorScheme
           @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#buttonSize}
           attribute's value can be found in the {@link #SignInButton} array.
         */
        public static final int SignInButton_buttonSize = 0;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#colorScheme}
           attribute's value can be found in the {@link #SignInButton} array.
         */
        public static final int SignInButton_colorScheme = 1;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#scopeUris}
           attribute's value can be found in the {@link #SignInButton} array.
         */
        public static final int SignInButton_scopeUris = 2;
        /** Attributes that can be used with a com_facebook_like_view.
           @see #com_facebook_like_view_com_facebook_auxiliary_view_position
           @see #com_facebook_like_view_com_facebook_foreground_color
           @see #com_facebook_like_view_com_facebook_horizontal_alignment
           @see #com_facebook_like_view_com_facebook_object_id
           @see #com_facebook_like_view_com_facebook_object_type
           @see #com_facebook_like_view_com_facebook_style
         */
        public static final int[] com_facebook_like_view = {
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d, 0x7f01001e
        };
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_auxiliary_view_position}
           attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_foreground_color}
           attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_horizontal_alignment}
           attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_object_id}
           attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_object_type}
           attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_style}
           attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_com_facebook_style = 3;
        /** Attributes that can be used with a com_facebook_login_view.
           @see #com_facebook_login_view_com_facebook_confirm_logout
           @see #com_facebook_login_view_com_facebook_login_text
           @see #com_facebook_login_view_com_facebook_logout_text
           @see #com_facebook_login_view_com_facebook_tooltip_mode
         */
        public static final int[] com_facebook_login_view = {
            0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016
        };
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_confirm_logout}
           attribute's value can be found in the {@link #com_facebook_login_view} array.
         */
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_login_text}
           attribute's value can be found in the {@link #com_facebook_login_view} array.
         */
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_logout_text}
           attribute's value can be found in the {@link #com_facebook_login_view} array.
         */
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_tooltip_mode}
           attribute's value can be found in the {@link #com_facebook_login_view} array.
         */
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        /** Attributes that can be used with a com_facebook_profile_picture_view.
           @see #com_facebook_profile_picture_view_com_facebook_is_cropped
           @see #com_facebook_profile_picture_view_com_facebook_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010017, 0x7f010018
        };
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_is_cropped}
           attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        /**
           <p>This symbol is the offset where the {@link com.unity3d.ads.android.R.attr#com_facebook_preset_size}
           attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    }
}
