/*
 * Flips the stored "sound" flag each time a(...) is called, replacing the button's J().a with the
 * soundOff or soundOn region from the menu atlas and stopping or restarting music to match. Both
 * branches call prefs.a() right after changing the flag, and both return false.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.fragment.SoundFx;

class SoundToggleListener extends h {
    final MainMenuScreen screen;
    private final a_2 button;

    SoundToggleListener(MainMenuScreen owner, a_2 soundButton) {
        super();
        this.screen = owner;
        button = soundButton;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        // The stored flag, not the button's current image, decides which branch runs.
        if (GameApp.prefs.a("sound")) {
            SoundFx.stopMusic();
            this.button.J().a = new r(Assets.getRegion("data/mainMenuBg.atlas", "soundOff"));
            GameApp.prefs.a("sound", false);
            GameApp.prefs.a();
            SoundFx.setEnabled(false);
        } else {
            this.button.J().a = new r(Assets.getRegion("data/mainMenuBg.atlas", "soundOn"));
            GameApp.prefs.a("sound", true);
            GameApp.prefs.a();
            // Sound is enabled before playMusic, so the music starts again.
            SoundFx.setEnabled(true);
            SoundFx.playMusic();
        }
        return false;
    }
}
