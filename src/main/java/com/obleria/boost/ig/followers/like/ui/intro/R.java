package com.obleria.boost.ig.followers.like.ui.intro;

public final class R {
    private R() {}
    
    public static final class drawable {
        public static int intro_first = 0x7f070045;
        
        private drawable() {}
    }
}
