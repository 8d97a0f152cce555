package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class ReleaseInputTask extends bj {
  final SpinnerActor outer;
  private final f hammer;
  
  ReleaseInputTask(SpinnerActor spinner, f hammer) {
    this.outer = spinner;
    this.hammer = hammer;
  }
  
  /**
   * Clearing tapBusy lets SpinnerTouchListener accept taps again once the miss sequence is
   * over.
   */
  public void run() {
    outer.screen.tapBusy = false;
    this.hammer.b();
    a();
  }
}
