package com.obleria.boost.ig.followers.like.data.db;

public final class R {
  private R() {
  }
}
