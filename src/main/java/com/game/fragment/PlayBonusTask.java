/*
 * SoundFx.playBonus schedules this with 1.2f; it calls ticketDingSound.a(), then a().
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bj;
import com.game.core.Assets;

class PlayBonusTask extends bj {

  @Override
  public void run() {
    Assets.ticketDingSound.a();
    a();
  }
}
