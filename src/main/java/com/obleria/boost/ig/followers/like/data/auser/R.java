package com.obleria.boost.ig.followers.like.data.auser;

public final class R {

    private R() {
    }

}
