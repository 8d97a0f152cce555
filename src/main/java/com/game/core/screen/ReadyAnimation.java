/*
 * Last step of tryStart's banner sequence: calls b() on both banners, puts the stage back to
 * l.enabled from tryStart's l.disabled, and sets state 1 so render counts timeLeft down.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.l;

class ReadyAnimation implements Runnable {
    final GameScreen screen;
    private final f readyImage;
    private final f startImage;

    ReadyAnimation(GameScreen owner, f readyImg, f startImg) {
        this.screen = owner;
        readyImage = readyImg;
        startImage = startImg;
    }

    @Override
    public void run() {
        readyImage.b();
        startImage.b();
        screen.stage.i().a(l.enabled);
        screen.state = 1;
    }
}
