/*
 * SoundFx.playReward schedules this with 1.5f; it calls coinDingSound.a(), then a().
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bj;
import com.game.core.Assets;

class PlayLoopTask extends bj {

  @Override
  public void run() {
    Assets.coinDingSound.a();
    a();
  }
}
