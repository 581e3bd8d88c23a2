package com.slack.circuitx.gesturenavigation;

public final class R {
  private R() {
  }
}
