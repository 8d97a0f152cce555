/*
 * Timer task that plays the tap-miss sound, then calls a() on itself.
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bj;

class PlayIdleSoundTask extends bj
{
  PlayIdleSoundTask(SpinnerActor spinner) {}
  
  public void run() {
    SoundFx.playTapMiss();
    a();
  }
}
