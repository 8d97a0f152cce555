/*
 * Timer task that runs 2.0 seconds after FlyerLaunchTask: calls b() on the spinner, then a() on
 * itself.
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bj;

class FlyerCleanupTask extends bj {
  final FlyerLaunchTask outer;
  
  FlyerCleanupTask(FlyerLaunchTask launchTask) {
    this.outer = launchTask;
  }
  
  public void run() {
    outer.owner.b();
    a();
  }
}
