package com.obleria.boost.ig.followers.like.ui.settings;

public final class R {
    private R() {
    }
}
