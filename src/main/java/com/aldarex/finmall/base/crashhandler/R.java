package com.aldarex.finmall.base.crashhandler;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int tv1 = 2131231218;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_debug_layout = 2131427356;

        private layout() {
        }
    }

    public static final class style {
        public static final int debug_style = 2131756044;
        public static final int Theme_Full_Screen = 2131755694;

        private style() {
        }
    }
}
