/*
 * Implemented by ActivityC; Hilt_MainActivity.inject() casts the activity component to this to
 * fill MainActivity's fields.
 */
package com.obleria.boost.ig.followers.like;

/**
 * Entry point that fills the fields of an existing MainActivity instance.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
