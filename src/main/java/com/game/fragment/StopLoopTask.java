package com.game.fragment;

import com.badlogic.gdx.utils.bj;
import com.game.core.Assets;

/**
 * SoundFx.playTimesUp creates this with 5f, right after timesUpSound.b().
 */
class StopLoopTask extends bj {

  @Override
  public void run() {
    Assets.timesUpSound.d();
    a();
  }
}
