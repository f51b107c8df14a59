package com.solvolia.jkm;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int colorAccent = 2131034159;
        public static final int enable_primary_unenable_grey = 2131034202;
        public static final int enable_white_un_grey = 2131034203;
        public static final int main_200 = 2131034525;
        public static final int main_500 = 2131034526;
        public static final int main_700 = 2131034527;
        public static final int splash_color = 2131034696;
        public static final int teal_200 = 2131034703;
        public static final int teal_700 = 2131034704;
        public static final int white = 2131034710;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_start_logo = 2131165318;
        public static final int color_button = 2131165330;
        public static final int color_button_empty = 2131165331;
        public static final int home_bg = 2131165340;
        public static final int ic_aa = 2131165341;
        public static final int ic_baseline_add_24 = 2131165342;
        public static final int ic_launcher_background = 2131165345;
        public static final int ic_launcher_foreground = 2131165346;
        public static final int logo_baby = 2131165355;
        public static final int logo_business = 2131165356;
        public static final int logo_car = 2131165357;
        public static final int logo_car2 = 2131165358;
        public static final int logo_dayily = 2131165359;
        public static final int logo_empty = 2131165360;
        public static final int logo_fit = 2131165361;
        public static final int logo_income = 2131165362;
        public static final int logo_income2 = 2131165363;
        public static final int logo_oil = 2131165364;
        public static final int logo_pet = 2131165365;
        public static final int logo_study = 2131165366;
        public static final int logo_travel = 2131165367;
        public static final int logo_virtual = 2131165368;
        public static final int logo_wedding = 2131165369;
    }

    public static final class id {
        private id() {}

        public static final int a222 = 2131230738;
        public static final int bookRecyclerView = 2131230819;
        public static final int bottomLayout = 2131230821;
        public static final int cancle_priccy = 2131230830;
        public static final int cancle_yinsi = 2131230831;
        public static final int circleView = 2131230847;
        public static final int class2RecyclerView = 2131230849;
        public static final int complete = 2131230856;
        public static final int drawerLayout = 2131230901;
        public static final int fab = 2131230916;
        public static final int home_about_us = 2131230944;
        public static final int logo = 2131230986;
        public static final int money = 2131231012;
        public static final int navigationView = 2131231044;
        public static final int numberEditText = 2131231063;
        public static final int recyclerView = 2131231091;
        public static final int register_xieyi = 2131231092;
        public static final int remark = 2131231093;
        public static final int seedetail = 2131231121;
        public static final int setting = 2131231125;
        public static final int submit = 2131231163;
        public static final int time = 2131231201;
        public static final int title = 2131231202;
        public static final int toolbar = 2131231206;
        public static final int version = 2131231225;
        public static final int yinsi_xieyi = 2131231242;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_layout_about_us = 2131427357;
        public static final int activity_layout_add_book = 2131427358;
        public static final int activity_layout_add_my_records = 2131427359;
        public static final int activity_layout_agree_privacy2 = 2131427360;
        public static final int activity_layout_my_book_detail = 2131427361;
        public static final int activity_layout_my_records = 2131427362;
        public static final int activity_layout_set_my_book = 2131427363;
        public static final int activity_main = 2131427365;
        public static final int adapter_layout_book_class1 = 2131427366;
        public static final int adapter_layout_book_class2 = 2131427367;
        public static final int adapter_layout_home_book = 2131427368;
        public static final int adapter_layout_my_book_static = 2131427369;
        public static final int adapter_layout_my_records = 2131427370;
        public static final int fragment_layout_setting = 2131427388;
    }

    public static final class menu {
        private menu() {}

        public static final int main_menu = 2131492866;
        public static final int menu_submit = 2131492867;
        public static final int my_record_menu = 2131492868;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_24475 = 2131558400;
        public static final int ic_78392 = 2131558401;
        public static final int ic_93492 = 2131558402;
        public static final int ic_launcher = 2131558403;
        public static final int ic_launcher_round = 2131558404;
        public static final int ic_logo = 2131558405;
        public static final int ic_logo2 = 2131558406;
    }

    public static final class string {
        private string() {}

        public static final int about_us = 2131689499;
        public static final int add_book = 2131689500;
        public static final int app_name = 2131689502;
        public static final int v = 2131689610;
    }

    public static final class style {
        private style() {}

        public static final int ApplicationTheme = 2131755016;
        public static final int DefaultDialogStyle = 2131755292;
        public static final int MainActivityTheme = 2131755294;
        public static final int ShowEditTextTheme = 2131755377;
        public static final int Theme_SplashTheme = 2131755595;
        public static final int color_button = 2131756042;
        public static final int color_button_empty = 2131756043;
        public static final int my_recode_style1 = 2131756045;
        public static final int my_recode_style2 = 2131756046;
        public static final int my_recode_style3 = 2131756047;
        public static final int my_recode_style4 = 2131756048;
        public static final int no_data_style1 = 2131756049;
        public static final int no_data_style2 = 2131756050;
        public static final int no_data_style3 = 2131756051;
    }
}
