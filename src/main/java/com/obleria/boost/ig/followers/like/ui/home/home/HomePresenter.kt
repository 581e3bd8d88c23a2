package com.obleria.boost.ig.followers.like.ui.home.home

/**
 * Top-level, so these values outlive any one presenter and are shared by every instance in the
 * process.
 */
var tries = 0
var tipsVisible = true
