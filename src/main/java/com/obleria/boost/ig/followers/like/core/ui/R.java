package com.obleria.boost.ig.followers.like.core.ui;

public final class R {

    private R() {
    }

    public static final class font {

        private font() {
        }

        public static int chivomono_bold = 2131230720;
        public static int montserrat_bold_italic = 2131230721;
        public static int montserrat_italic = 2131230722;
        public static int montserrat_medium = 2131230723;
        public static int montserrat_regular = 2131230724;
        public static int montserrat_semi_bold = 2131230725;
    }
}
