package com.obleria.boost.ig.followers.like.data.auth;

public final class R {

    private R() {
    }

}
