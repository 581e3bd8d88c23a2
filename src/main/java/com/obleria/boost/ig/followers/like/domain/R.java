package com.obleria.boost.ig.followers.like.domain;

public final class R {
    private R() {}
}
