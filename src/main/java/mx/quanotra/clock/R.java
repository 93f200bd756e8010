package mx.quanotra.clock;

public final class R {
    public static final class array {
        public static final int clock_position_names=0x7f050016;
        public static final int clock_position_values=0x7f050017;
        public static final int cube2_shapenames=0x7f05000a;
        public static final int cube2_shapeprefix=0x7f05000b;
        public static final int cubelines=0x7f05000d;
        public static final int cubepoints=0x7f05000c;
        public static final int dateindicators_offset_names=0x7f05001d;
        public static final int dateindicators_offset_values=0x7f05001c;
        public static final int dodecahedronlines=0x7f05000f;
        public static final int dodecahedronpoints=0x7f05000e;
        public static final int font_size_names=0x7f050010;
        public static final int font_size_values=0x7f050011;
        public static final int framerate_names=0x7f050004;
        public static final int framerate_values=0x7f050005;
        public static final int hour_font_size_names=0x7f050012;
        public static final int hour_font_size_values=0x7f050013;
        public static final int indicators_position_names=0x7f050014;
        public static final int indicators_position_values=0x7f050015;
        public static final int months=0x7f050000;
        public static final int particlesnumber_names=0x7f050008;
        public static final int particlesnumber_values=0x7f050009;
        public static final int particlesspeed_names=0x7f050006;
        public static final int particlesspeed_values=0x7f050007;
        public static final int shadow_offset_names=0x7f05001a;
        public static final int shadow_offset_values=0x7f05001b;
        public static final int shadow_radius_names=0x7f050018;
        public static final int shadow_radius_values=0x7f050019;
        public static final int typeface_names=0x7f050003;
        public static final int typeface_values=0x7f050002;
        public static final int weekdays=0x7f050001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int ic_launcher_wallpaper=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int particlebottom=0x7f020003;
        public static final int particleleft=0x7f020004;
        public static final int particleright=0x7f020005;
        public static final int particletop=0x7f020006;
        public static final int thumb=0x7f020007;
    }
    public static final class id {
        public static final int cancel_button=0x7f070004;
        public static final int color_picker_view=0x7f070000;
        public static final int new_color_panel=0x7f070002;
        public static final int ok_button=0x7f070003;
        public static final int old_color_panel=0x7f070001;
    }
    public static final class layout {
        public static final int activity_color_picker=0x7f030000;
        public static final int activity_color_picker_noalpha=0x7f030001;
        public static final int dialog_color_picker=0x7f030002;
    }
    public static final class string {
        public static final int Animations_Preferences_Category_title=0x7f06002c;
        public static final int Animations_Screen_summary=0x7f06002e;
        public static final int Animations_Screen_title=0x7f06002d;
        public static final int Background_Appearance_Screen_summary=0x7f060029;
        public static final int Background_Appearance_Screen_title=0x7f060028;
        public static final int Background_Preferences_Category_title=0x7f060027;
        public static final int Clock_Appearance_Screen_summary=0x7f06000a;
        public static final int Clock_Appearance_Screen_title=0x7f060009;
        public static final int Clock_Preferences_Category_title=0x7f060008;
        public static final int Font_Appearance_Screen_summary=0x7f060019;
        public static final int Font_Appearance_Screen_title=0x7f060018;
        public static final int Font_Color_Category_title=0x7f060026;
        public static final int Font_Preferences_Category_title=0x7f060017;
        public static final int More_Category_title=0x7f060033;
        public static final int Shadow_Settings_Screen_summary=0x7f060021;
        public static final int Shadow_Settings_Screen_title=0x7f060020;
        public static final int alphaHead=0x7f06003b;
        public static final int alphaHeadDesc=0x7f06003c;
        public static final int am_pm_summary=0x7f06000c;
        public static final int am_pm_title=0x7f06000b;
        public static final int app_name=0x7f060036;
        public static final int background_animation_summary=0x7f060030;
        public static final int background_animation_title=0x7f06002f;
        public static final int background_color_summary=0x7f06002b;
        public static final int background_color_title=0x7f06002a;
        public static final int battery=0x7f060040;
        public static final int battery_level_summary=0x7f060014;
        public static final int battery_level_title=0x7f060013;
        public static final int bgHead=0x7f060041;
        public static final int bgHeadDesc=0x7f060042;
        public static final int bwHead=0x7f06003d;
        public static final int bwHeadDesc=0x7f06003e;
        public static final int calc=0x7f06003f;
        public static final int clock_position_summary=0x7f06000e;
        public static final int clock_position_title=0x7f06000d;
        public static final int customize_font_summary=0x7f06001b;
        public static final int customize_font_title=0x7f06001a;
        public static final int dateindicators_offset_summary=0x7f060010;
        public static final int dateindicators_offset_title=0x7f06000f;
        public static final int description=0x7f060002;
        public static final int font_size_summary=0x7f06001d;
        public static final int font_size_title=0x7f06001c;
        public static final int framerate_settings_summary=0x7f060005;
        public static final int framerate_settings_title=0x7f060004;
        public static final int header_settings=0x7f060037;
        public static final int hour_font_size_summary=0x7f06001f;
        public static final int hour_font_size_title=0x7f06001e;
        public static final int indicators_position_summary=0x7f060016;
        public static final int indicators_position_title=0x7f060015;
        public static final int more_screen_summary=0x7f060035;
        public static final int more_screen_title=0x7f060034;
        public static final int noLan=0x7f06003a;
        public static final int settings_title=0x7f060003;
        public static final int shadow_offset_summary=0x7f060025;
        public static final int shadow_offset_title=0x7f060024;
        public static final int shadow_radius_summary=0x7f060023;
        public static final int shadow_radius_title=0x7f060022;
        public static final int shadow_summary=0x7f060007;
        public static final int shadow_title=0x7f060006;
        public static final int text_animation_summary=0x7f060032;
        public static final int text_animation_title=0x7f060031;
        public static final int timeType=0x7f060038;
        public static final int timeTypeDesc=0x7f060039;
        public static final int wallpaper_cube1=0x7f060001;
        public static final int wallpapers=0x7f060000;
        public static final int wifi_ssid_summary=0x7f060012;
        public static final int wifi_ssid_title=0x7f060011;
    }
    public static final class xml {
        public static final int cube1=0x7f040000;
        public static final int settings=0x7f040001;
    }
}
