/*
 * Scheduled 0.2 seconds after a miss. It gives the spinner the c()-wrapped cycle: a wait of four
 * times duration, then the wobble, bounce and shake. For example, a duration of 0.5 gives a 2.0
 * second wait.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.utils.bj;

class ShakeStartTask extends bj {
  final SpinnerTouchListener listener;
  private final float duration;
  
  ShakeStartTask(SpinnerTouchListener listener, float duration) {
    this.listener = listener;
    this.duration = duration;
  }
  
  public void run() {
    listener.outer.a(a_2.c(a_2.a(a_2.e(this.duration * 4.0F), listener.outer.buildWobbleAction(), listener.outer.buildBounceAction(this.duration), listener.outer.buildShakeAction())));
    a();
  }
}
