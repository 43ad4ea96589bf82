package in.selvelio.colorpickerdemo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class dimen {
        public static int color_hsvHeight=0x7f050000;
        public static int color_hsvWidth=0x7f050001;
        public static int color_hueWidth=0x7f050002;
        public static int color_spacer=0x7f050003;
    }
    public static final class drawable {
        public static int color_arrow_down=0x7f020009;
        public static int color_arrow_right=0x7f02000a;
        public static int color_cursor=0x7f02000b;
        public static int color_hue=0x7f02000c;
        public static int color_target=0x7f02000d;
        public static int ic_action_search=0x7f02002f;
        public static int picker=0x7f020038;
    }
    public static final class id {
        public static int ambilwarna_pref_widget_kotak=0x7f0b00a2;
        public static int color_cursor=0x7f0b009d;
        public static int color_dialogView=0x7f0b0099;
        public static int color_state=0x7f0b009f;
        public static int color_target=0x7f0b009e;
        public static int color_viewContainer=0x7f0b009a;
        public static int color_viewHue=0x7f0b009c;
        public static int color_viewSatBri=0x7f0b009b;
        public static int color_warnaBaru=0x7f0b00a1;
        public static int color_warnaLama=0x7f0b00a0;
        public static int menu_settings=0x7f0b00ab;
    }
    public static final class layout {
        public static int activity_main=0x7f03000b;
        public static int dialog=0x7f03000f;
        public static int pref_widget=0x7f030010;
    }
    public static final class menu {
        public static int activity_main=0x7f0a0000;
    }
    public static final class string {
        public static int app_name=0x7f060000;
        public static int hello_world=0x7f060001;
        public static int menu_settings=0x7f060002;
        public static int str_btn_show=0x7f060004;
        public static int title_activity_main=0x7f060003;
    }
    public static final class style {
        /**
        
            Base application theme, dependent on API level. This theme is replaced
            by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
         
            Theme customizations available in newer API levels can go in
            res/values-vXX/styles.xml, while customizations related to
            backward-compatibility can go here.
        
            Base application theme for API 11+. This theme completely replaces
            AppBaseTheme from res/values/styles.xml on API 11+ devices.
     API 11 theme customizations can go here. 

            Base application theme for API 14+. This theme completely replaces
            AppBaseTheme from BOTH res/values/styles.xml and
            res/values-v11/styles.xml on API 14+ devices.
     API 14 theme customizations can go here. 
         */
        public static int AppTheme=0x7f070000;
    }
}
