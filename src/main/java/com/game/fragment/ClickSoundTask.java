package com.game.fragment;

import com.badlogic.gdx.utils.bj;

class ClickSoundTask extends bj {

  /*------------------------------------------------------------------*/
  final FragmentActor owner;

  /*------------------------------------------------------------------*/
  ClickSoundTask(FragmentActor owner) {
    this.owner = owner;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void run() {
    // playTap does nothing unless sound is enabled in SoundFx, so this task can run silently.
    SoundFx.playTap();
    a();
  }
}
