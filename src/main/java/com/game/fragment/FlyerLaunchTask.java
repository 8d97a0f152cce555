/*
 * Last step of the reward hammer sequence: it frees taps and sends the spinner on a two-second
 * catmull-rom tween. The direction depends on which half of the viewport the spinner is in.
 * Cleanup is then scheduled for when the tween ends.
 */
package com.game.fragment;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenPaths;

import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.utils.bi;

import com.game.core.GameApp;

class FlyerLaunchTask implements Runnable {
  final SpinnerActor owner;
  
  FlyerLaunchTask(SpinnerActor spinner) {
    this.owner = spinner;
  }
  
  /**
   * Clearing tapBusy first lets other spinners take taps while this one flies off.
   */
  public void run() {
    owner.screen.tapBusy = false;
    ah position = new ah(this.owner.j(), this.owner.k());
    this.owner.b(position);
    // Spinners in the left half curve right and the others curve left. Both end at a y of two
    // thirds of (viewportHeight minus start y), for example 200 for a height of 480 and a start of
    // 180.
    if (position.d < GameApp.viewportWidth / 2.0F) {
      Tween.to(this.owner, 2, 2.0F).waypoint(position.d + 10.0F, 400.0F).waypoint(position.d + 160.0F, 20.0F).target(GameApp.viewportWidth - position.d + 120.0F, (GameApp.viewportHeight - position.e) / 3.0F * 2.0F).ease(TweenEquations.easeInOutQuad).path(TweenPaths.catmullRom).start(this.owner.screen.tweenManager);
    } else {
      Tween.to(this.owner, 2, 2.0F).waypoint(GameApp.viewportWidth - position.d - 120.0F, 400.0F).waypoint(-GameApp.viewportWidth / 3.0F, 20.0F).target(-position.d, (GameApp.viewportHeight - position.e) / 3.0F * 2.0F).ease(TweenEquations.easeInOutQuad).path(TweenPaths.catmullRom).start(this.owner.screen.tweenManager);
    }
    this.owner.screen.stage.b(position);
    // The 2.0 delay matches the tween length.
    bi.b(new FlyerCleanupTask(this), 2.0F);
  }
}
