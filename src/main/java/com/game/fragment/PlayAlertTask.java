package com.game.fragment;

import com.badlogic.gdx.utils.bj;
import com.game.core.Assets;

/**
 * Only SoundFx.playReady creates this, and only when sound is enabled.
 */
class PlayAlertTask extends bj {

  @Override
  public void run() {
    Assets.readySound.a();
    a();
  }
}
