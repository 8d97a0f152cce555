/*
 * Runs 1.5 seconds into a reward: calls b() on the hammer and on the tap effect, then a() on
 * itself.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class RemoveActorsTask extends bj {
  private final f hammer;
  
  private final AnimatedImage animation;
  
  RemoveActorsTask(SpinnerActor spinner, f hammer, AnimatedImage animation) {
    this.hammer = hammer;
    this.animation = animation;
  }
  
  public void run() {
    this.hammer.b();
    this.animation.b();
    a();
  }
}
