package com.evrabex.sdk.googleplaypay;

public final class R {
    public static final class drawable {
        public static final int icon=0x7f020038;
    }
    public static final class id {
        public static final int button1=0x7f0b003d;
        public static final int editText1=0x7f0b003c;
        public static final int game_gl_surfaceview=0x7f0b003b;
        public static final int surface=0x7f0b0084;
        public static final int video_view=0x7f0b0091;
    }
    public static final class layout {
        public static final int game_demo=0x7f030004;
        public static final int playdemo=0x7f030019;
        public static final int vioce=0x7f03001b;
    }
    public static final class string {
        public static final int Cancel=0x7f060032;
        public static final int Ensure=0x7f060033;
        public static final int app_name=0x7f060036;
        public static final int check_sign_failed=0x7f060037;
        public static final int confirm_install=0x7f060038;
        public static final int confirm_install_hint=0x7f060039;
        public static final int ime_ok_text=0x7f060040;
        public static final int remote_call_failed=0x7f06008c;
    }
    public static final class style {
        public static final int Dialog_Fullscreen=0x7f070002;
    }
}
