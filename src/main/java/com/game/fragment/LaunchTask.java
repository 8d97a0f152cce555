/*
 * Runnable that clears the screen's tapBusy flag and has the owner add its fragment parts. It then
 * places the shared Assets.crackEffect at 23, 64, hands it to owner.g().b and schedules a
 * ReleaseTask for that same effect 0.6f later.
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bi;
import com.game.core.Assets;

class LaunchTask implements Runnable {

  /*------------------------------------------------------------------*/
  final FragmentActor owner;

  /*------------------------------------------------------------------*/
  LaunchTask(FragmentActor owner) {
    this.owner = owner;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void run() {
    // tapBusy is cleared before the fragment parts are added.
    owner.screen.tapBusy = false;
    owner.addFragmentParts();
    // Every run reuses this one static instance.
    final AnimatedImage effect = Assets.crackEffect;
    effect.a(23f, 64f);
    owner.g().b(effect);
    bi.b(new ReleaseTask(this, effect), 0.6f);
  }

  /*------------------------------------------------------------------*/
}
