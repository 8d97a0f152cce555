/*
 * LaunchTask.run creates this with the crack effect and schedules it 0.6f later; run calls
 * a(false) on the launching FragmentActor through outer.owner, then b() on that effect, then its
 * own a().
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bj;

class ReleaseTask extends bj {

  /*------------------------------------------------------------------*/
  final LaunchTask outer;
  private final AnimatedImage bird;

  /*------------------------------------------------------------------*/
  ReleaseTask(LaunchTask outer, AnimatedImage bird) {
    this.outer = outer;
    this.bird = bird;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void run() {
    outer.owner.a(false);
    bird.b();
    a();
  }

}
