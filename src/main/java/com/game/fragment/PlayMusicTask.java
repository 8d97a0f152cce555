package com.game.fragment;

import com.badlogic.gdx.utils.bj;
import com.game.core.Assets;

/**
 * SoundFx.playMusic creates this only after its enabled check.
 */
class PlayMusicTask extends bj {

  @Override
  public void run() {
    Assets.themeMusic.a();
    a();
  }
}
