package com.game.fragment;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.utils.bj;

class WobbleStartTask extends bj {
  final SpinnerActor outer;
  private final float duration;
  
  WobbleStartTask(SpinnerActor spinner, float duration) {
    this.outer = spinner;
    this.duration = duration;
  }
  
  public void run() {
    // Order is pause (duration * 4), wobble, bounce, shake. A duration of 0.3 gives a 1.2 pause.
    outer.a(a_2.c(a_2.a(a_2.e(this.duration * 4.0F), outer.buildWobbleAction(), outer.buildBounceAction(this.duration), outer.buildShakeAction())));
    a();
  }
}
