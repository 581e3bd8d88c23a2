package com.obleria.boost.ig.followers.like.ui.auth;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int username_indicator;

        private drawable() {
        }

        static {
            username_indicator = 2131165270;
        }
    }
}
