/*
 * Timer task that plays the tap sound, then calls a() on itself.
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bj;

class PlayStartSoundTask extends bj
{
  PlayStartSoundTask(SpinnerActor spinner) {}
  
  public void run() {
    SoundFx.playTap();
    a();
  }
}
