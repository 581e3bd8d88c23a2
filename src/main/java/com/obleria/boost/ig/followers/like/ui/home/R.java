package com.obleria.boost.ig.followers.like.ui.home;

public final class R {
    private R() {
    }

    public static final class string {
        public static int title_activity_web_view;

        private string() {
        }

        static {
            title_activity_web_view = 2131624235;
        }
    }

    public static final class style {
        public static int Theme_InsBoost;

        private style() {
        }

        static {
            Theme_InsBoost = 2131689490;
        }
    }
}
