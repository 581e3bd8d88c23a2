/*
 * Implemented by the singleton component; Hilt_IBooster casts its component to this interface to
 * fill the application's fields.
 */
package com.obleria.boost.ig.followers.like;

/**
 * Entry point that fills the fields of an existing IBooster instance.
 */
public interface IBooster_GeneratedInjector {
  void injectIBooster(IBooster iBooster);
}
