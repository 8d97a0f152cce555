package com.game.fragment;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

import java.util.Random;

/**
 * A tap counts only when tapBusy is clear, the state is 2 and the spinner is not yet rewarded.
 * Setting the flag first blocks every other tap until a task clears it.
 */
class SpinnerTouchListener extends h {
  final SpinnerActor outer;
  private final int index;
  private final float duration;
  
  SpinnerTouchListener(SpinnerActor spinner, int index, float duration) {
    this.outer = spinner;
    this.index = index;
    this.duration = duration;
  }
  
  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    if ((!outer.screen.tapBusy) && (2 == outer.state) && (!outer.rewarded)) {
      outer.screen.tapBusy = true;
      // Roll 1-100: below 50 is a miss and the spin starts over
      if (new Random().nextInt(100) + 1 < 50) {
        outer.c();
        outer.a(outer.buildShakeAction());
        bi.b(new ShakeStartTask(this, this.duration), 0.2F);
        outer.showMiss(this.index);
      } else {
        // 51 of 100 rolls land here. State 0 closes the tap window, and rewarded keeps it closed
        // from then on.
        outer.screen.hitCount += 1;
        outer.rewarded = true;
        outer.state = 0;
        outer.startReward(this.index);
      }
    }
    return false;
  }
}
