/*
 * Runs 0.65 seconds into a reward: flickers the stage actor named "group" plus the index, then
 * hands the hammer and effect to the spinner's g().a().
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class RevealGroupTask extends bj {
  final SpinnerActor outer;
  private final int index;
  private final f hammer;
  private final AnimatedImage animation;
  
  RevealGroupTask(SpinnerActor spinner, int index, f hammer, AnimatedImage animation) {
    this.outer = spinner;
    this.index = index;
    this.hammer = hammer;
    this.animation = animation;
  }
  
  public void run() {
    outer.addGroupFlicker(this.index);
    outer.g().a(this.hammer, this.animation);
    a();
  }
}
