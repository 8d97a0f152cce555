/*
 * Runnable that holds a game screen and an image actor; run calls b on the actor alone.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.b.f;

class DelayedFinishRunnable implements Runnable {
  final GameScreen screen;

  private final f actor;

  DelayedFinishRunnable(GameScreen gameScreen, f image) {
    this.screen = gameScreen;
    this.actor = image;
  }

  @Override
  public void run() {
    this.actor.b();
  }
}
