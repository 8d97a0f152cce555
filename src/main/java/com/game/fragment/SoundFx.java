/*
 * Static sound front end: enabled is read from the sound preference when an instance is built or
 * when setEnabled stores a value, and most play and stop calls do nothing while it is false. Some
 * calls start a sound at once and schedule a follow-up task; for example, playReward plays
 * coinsCollectSound and runs PlayLoopTask 1.5f later.
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bi;
import com.game.core.Assets;
import com.game.core.GameApp;

public class SoundFx {

  /**
   * Static and false until a constructor or setEnabled runs.
   */
  private static boolean enabled;

  public SoundFx() {
    enabled = GameApp.prefs.a("sound");
  }

  public static void playMusic() {
    if (enabled && !Assets.themeMusic.d()) {
      bi.b(new PlayMusicTask(), 1f);
    }
  }

  public static void setEnabled(boolean enabled) {
    GameApp.prefs.a("sound", enabled);
    GameApp.prefs.a();
    SoundFx.enabled = GameApp.prefs.a("sound");
  }

  public static void playReward() {
    if (enabled) {
      Assets.coinsCollectSound.a();
      bi.b(new PlayLoopTask(), 1.5f);
    }
  }

  public static void playBonus() {
    if (enabled) {
      Assets.ticketCollectSound.a();
      bi.b(new PlayBonusTask(), 1.2f);
    }
  }

  public static void playTap() {
    if (enabled) {
      Assets.tapSound.a();
    }
  }

  public static void playTapMiss() {
    if (enabled) {
      Assets.tapMissSound.a();
    }
  }

  public static void playTimesUp() {
    if (enabled) {
      Assets.timesUpSound.b();
      bi.b(new StopLoopTask(), 5f);
    }
  }

  public static void playReady() {
    if (enabled) {
      bi.b(new PlayAlertTask(), 1f);
    }
  }

  /**
   * Unlike the other calls, duckMusic and restoreMusic ignore enabled.
   */
  public static void duckMusic() {
    Assets.themeMusic.a(0.6f);
  }

  public static void restoreMusic() {
    Assets.themeMusic.a(1f);
  }

  public static void playClick() {
    if (enabled) {
      Assets.clickSound.a();
    }
  }

  public static void stopMusic() {
    if (enabled) {
      Assets.themeMusic.b();
    }
  }
}
