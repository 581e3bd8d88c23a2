package com.obleria.boost.ig.followers.like.ui.navigation;

public final class R {

    private R() {
    }
}
