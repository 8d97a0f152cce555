/*
 * Starts the game. It sizes the virtual viewport from the screen, opens the prefs and ticketsCount
 * stores, and seeds defaults on a first run. When more than a day has passed since the stored
 * lastExit time, it then applies a daily bonus. Finally it builds SoundFx and a PanelManager given
 * this object, and hands a new MainMenuScreen to a.
 */
package com.game.core;

import com.game.fragment.SoundFx;
import com.game.core.screens.panels.PanelManager;
import com.game.core.screen.MainMenuScreen;
import com.badlogic.gdx.g;
import com.badlogic.gdx.h;
import com.badlogic.gdx.t;

public class GameApp extends g {

    public GameWorld world;
    public static float viewportWidth = 720f, viewportHeight = 1280f;
    public static float screenWidth, screenHeight;

    public PanelManager panelManager;
    public SoundFx soundFx;
    public static t prefs;
    public t ticketsPrefs;

    public boolean firstTime;
    public boolean purchaseDone = false;

    public long lastExitTime, launchTimeMillis;

    public int purchasedIndex = 0;
    public int dayMillis = 24 * 60 * 60 * 1000;

    public PlatformSdk platformSdk;

    private void initDefaultPrefs() {
        prefs.a("firstTime", true);
        prefs.a("sound", true);
        prefs.a("userCoins", 2500);
        prefs.a("userDiamonds", 1000);
        prefs.a("userTickets", 0);
        prefs.a("signDay", 1);
        prefs.a("vipBuyDate", 0L);
        prefs.a("lastGet", 0L);
        prefs.a();
    }

    // Fits the virtual viewport to the screen's aspect ratio
    private void updateViewport() {
        screenWidth = h.b.a();
        screenHeight = h.b.b();
        // Height stays 1280 and width scales with the ratio: a 1080 by 1920 screen gives 0.5625
        // and a 720 by 1280 viewport, while 1080 by 2340 gives about 590.8 wide. A zero ratio, or
        // NaN from zero width and height, skips both branches and keeps the previous values.
        float ratio = screenWidth / screenHeight;
        if (ratio > 0) {
            viewportWidth = 1280f * ratio;
            viewportHeight = 1280f;
        } else if (ratio < 0) {
            viewportWidth = 720f;
            viewportHeight = viewportWidth / ratio;
        }
    }

    @Override
    public void a() {

        updateViewport();

        prefs = h.a.a("prefs");
        ticketsPrefs = h.a.a("ticketsCount");

        firstTime = prefs.b("firstTime", true);
        prefs.a();

        // Seeds one key per entry of WinnerBoard.ticketCounts, ticketsCount0 through ticketsCount99.
        if (firstTime) {
            initDefaultPrefs();
            for (int i = 0; i < WinnerBoard.ticketCounts.length; i++) {
                ticketsPrefs.a("ticketsCount" + i, WinnerBoard.ticketCounts[i]);
            }
            ticketsPrefs.a();
        }

        lastExitTime = prefs.b("lastExit", 0L);
        launchTimeMillis = System.currentTimeMillis();
        // The comparison is strict, so exactly 86,400,000 ms does not qualify, and a lastExitTime
        // of 0 skips the bonus. signDay advances only while vipBuyDate is nonzero, and reaching 5
        // resets signDay, vipBuyDate and lastGet.
        if (lastExitTime != 0L && launchTimeMillis - lastExitTime > dayMillis) {
            WinnerBoard.resetTickets(this);
            prefs.a("userCoins", prefs.b("userCoins") + 2500);
            if (prefs.c("vipBuyDate") != 0L) {
                prefs.a("signDay", prefs.b("signDay") + 1);
            }
            if (prefs.b("signDay") >= 5) {
                prefs.a("signDay", 1);
                prefs.a("vipBuyDate", 0L);
                prefs.a("lastGet", 0L);
            }
            prefs.a();
        }

        // Initialize custom modules

        soundFx = new SoundFx();

        panelManager = new PanelManager(this);

        // Begin the screen-switching process

        a(new MainMenuScreen(this));

    }

    @Override
    public void b() {
        super.b();

    }

}
