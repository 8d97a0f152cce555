/*
 * Holds the game's assets as static fields, all reached through one shared assetManager, with
 * paths grouped into start, main-menu and game stages. Each queue method passes every path with
 * its type to assetManager.b, and the assign methods pass the same path and type to assetManager.a
 * through the get helpers and store the results. assignGameAssets must run before
 * assignBreakAssets and assignNumberSprites, because both call methods on eggsAtlas, which stays
 * null until assignGameAssets sets it. The unload methods pass the same paths again, this time to
 * the one-argument assetManager.b.
 */
package com.game.core;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.graphics.q;
import com.game.fragment.AnimatedImage;

public final class Assets {

    /**
     * Static and final, so one instance serves every get helper and every queue and unload method
     * in the process.
     */
    public static final f assetManager = new f();

    // Fonts
    public static com.badlogic.gdx.graphics.g2d.e font, whiteFont24, font40;

    // Sounds
    public static com.badlogic.gdx.b.c clickSound, readySound, tapSound, tapMissSound, timesUpSound,
            diamondDingSound, coinsCollectSound, coinDingSound, ticketCollectSound, ticketDingSound;

    // Music
    public static com.badlogic.gdx.b.a_2 themeMusic;

    // Animations
    public static com.badlogic.gdx.graphics.g2d.a_2 coinAnimation, pinkAnimation, crackAnimation, tapAnimation;

    // Atlases
    public static ac eggsAtlas, breakIconAtlas;

    // Sprites
    public static aj egg1Sprite, egg2Sprite, egg3Sprite, egg4Sprite, egg5Sprite, hammerSprite, egg6Sprite,
            number1Sprite, number2Sprite, number3Sprite, number4Sprite, number5Sprite, number6Sprite,
            slotFrameSprite, slotSprite, fingerSprite;

    /**
     * Both arrays stay null until assignBreakAssets and assignNumberSprites run, respectively.
     */
    public static aj[] eggSprites;
    public static aj[] numberSprites;

    public static AnimatedImage crackEffect, tapEffect;

    /**
     * Nine entries. Position i names the sprite at eggSprites[i] and numberSprites[i]; for
     * example, index 7 is "6", matching egg6Sprite ("d6") and number6Sprite. Editing this
     * array or either sprite array means editing all three together.
     */
    public static String[] eggIndexPattern = { "1", "2", "1", "3", "4", "5", "1", "6", "2" };

    /**
     * Not cached: each call repeats the atlas lookup through assetManager.a and the region lookup
     * by regionName.
     */
    public static aj getRegion(String atlasName, String regionName) {
        ac atlas = assetManager.a(atlasName, ac.class);
        return atlas.a(regionName);
    }

    /**
     * Unlike getSound and getMusic, this passes the q.Linear pair on every fetch before returning,
     * as getTexture does for its result.
     */
    public static com.badlogic.gdx.graphics.g2d.e getFont(String fileName) {
        com.badlogic.gdx.graphics.g2d.e font = assetManager.a(fileName, com.badlogic.gdx.graphics.g2d.e.class);
        font.d().k().a(q.Linear, q.Linear);
        return font;
    }

    /**
     * assignStartAssets fetches the three fonts, the click sound and the theme music queued here
     * by the same path strings, so renaming a path means changing both methods.
     */
    public static void queueStartAssets() {
        assetManager.b("data/jzjhWhite24.fnt", com.badlogic.gdx.graphics.g2d.e.class);
        assetManager.b("data/jzjh.fnt", com.badlogic.gdx.graphics.g2d.e.class);
        assetManager.b("data/jzjh40.fnt", com.badlogic.gdx.graphics.g2d.e.class);
        assetManager.b("data/globalUI.atlas", ac.class);
        assetManager.b("data/theme.mp3", com.badlogic.gdx.b.a_2.class);
        assetManager.b("data/click.ogg", com.badlogic.gdx.b.c.class);
    }

    public static com.badlogic.gdx.b.c getSound(String fileName) {
        return assetManager.a(fileName, com.badlogic.gdx.b.c.class);
    }

    /**
     * themeMusic.a(true) has to come after the assignment above, since calling it earlier would
     * hit a null field.
     */
    public static void assignStartAssets() {
        whiteFont24 = getFont("data/jzjhWhite24.fnt");
        font = getFont("data/jzjh.fnt");
        font40 = getFont("data/jzjh40.fnt");
        clickSound = getSound("data/click.ogg");
        themeMusic = getMusic("data/theme.mp3");
        themeMusic.a(true);
    }

    public static com.badlogic.gdx.b.a_2 getMusic(String fileName) {
        return assetManager.a(fileName, com.badlogic.gdx.b.a_2.class);
    }

    /**
     * unloadMainMenuAssets passes these two paths back in reverse order.
     */
    public static void queueMainMenuAssets() {
        assetManager.b("data/mainMenu.atlas", ac.class);
        assetManager.b("data/mainMenuBg.atlas", ac.class);
    }

    public static o getTexture(String fileName) {
        o texture = assetManager.a(fileName, o.class);
        texture.a(q.Linear, q.Linear);
        return texture;
    }

    /**
     * Queues thirteen paths: one o path, three ac paths and nine sounds; a path added here needs a
     * matching line in unloadGameAssets.
     */
    public static void queueGameAssets() {
        assetManager.b("data/gameBg.jpg", o.class);
        assetManager.b("data/gameUI.atlas", ac.class);
        assetManager.b("data/eggs.atlas", ac.class);
        assetManager.b("data/breakIcon.atlas", ac.class);
        assetManager.b("data/diamond_ding.ogg", com.badlogic.gdx.b.c.class);
        assetManager.b("data/coins_collect.ogg", com.badlogic.gdx.b.c.class);
        assetManager.b("data/coin_ding.ogg", com.badlogic.gdx.b.c.class);
        assetManager.b("data/ticket_collect.ogg", com.badlogic.gdx.b.c.class);
        assetManager.b("data/ticket_ding.ogg", com.badlogic.gdx.b.c.class);
        assetManager.b("data/ready.ogg", com.badlogic.gdx.b.c.class);
        assetManager.b("data/tap.ogg", com.badlogic.gdx.b.c.class);
        assetManager.b("data/tap_miss.ogg", com.badlogic.gdx.b.c.class);
        assetManager.b("data/timesup.ogg", com.badlogic.gdx.b.c.class);
    }

    public static ac getAtlas(String atlasPath) {
        return assetManager.a(atlasPath, ac.class);
    }

    /**
     * Sounds come first, then the gameUI and eggs atlas content; data/gameUI.atlas is looked up
     * anew through getAtlas each of the three times it is needed.
     */
    public static void assignGameAssets() {
        diamondDingSound = getSound("data/diamond_ding.ogg");
        coinsCollectSound = getSound("data/coins_collect.ogg");
        coinDingSound = getSound("data/coin_ding.ogg");
        ticketCollectSound = getSound("data/ticket_collect.ogg");
        ticketDingSound = getSound("data/ticket_ding.ogg");
        readySound = getSound("data/ready.ogg");
        tapSound = getSound("data/tap.ogg");
        tapMissSound = getSound("data/tap_miss.ogg");
        timesUpSound = getSound("data/timesup.ogg");

        coinAnimation = new com.badlogic.gdx.graphics.g2d.a_2(0.08f,
                getAtlas("data/gameUI.atlas").b("coin"));
        pinkAnimation = new com.badlogic.gdx.graphics.g2d.a_2(0.1f,
                getAtlas("data/gameUI.atlas").b("pink"));

        eggsAtlas = getAtlas("data/eggs.atlas");
        tapAnimation = new com.badlogic.gdx.graphics.g2d.a_2(0.09f,
                eggsAtlas.b("tap"));

        // The constructor receives tapAnimation's current value, so moving this line above the
        // tapAnimation assignment would pass null.
        tapEffect = new AnimatedImage(tapAnimation, false);

        hammerSprite = eggsAtlas.a("hammer");
        slotFrameSprite = eggsAtlas.a("d13");
        slotSprite = eggsAtlas.a("d14");
        fingerSprite = getAtlas("data/gameUI.atlas").a("finger");
    }

    /**
     * Runs only after assignGameAssets; otherwise the first eggsAtlas.a call throws
     * NullPointerException.
     */
    public static void assignBreakAssets() {
        breakIconAtlas = getAtlas("data/breakIcon.atlas");
        crackAnimation = new com.badlogic.gdx.graphics.g2d.a_2(0.08f,
                breakIconAtlas.b("crack"));

        egg1Sprite = eggsAtlas.a("d1");
        egg2Sprite = eggsAtlas.a("d2");
        egg3Sprite = eggsAtlas.a("d3");
        egg4Sprite = eggsAtlas.a("d4");
        egg5Sprite = eggsAtlas.a("d5");
        egg6Sprite = eggsAtlas.a("d6");

        // Slots repeat sprites: egg1Sprite sits at 0, 2 and 6 and egg2Sprite at 1 and 8, so those
        // indices share one object.
        eggSprites = new aj[] {
                egg1Sprite, egg2Sprite, egg1Sprite, egg3Sprite,
                egg4Sprite, egg5Sprite, egg1Sprite, egg6Sprite, egg2Sprite
        };

        crackEffect = new AnimatedImage(crackAnimation, false);
    }

    /**
     * Also depends on eggsAtlas; the n1 to n6 regions fill the nine slots in the same order as
     * eggSprites.
     */
    public static void assignNumberSprites() {
        number1Sprite = eggsAtlas.a("n1");
        number2Sprite = eggsAtlas.a("n2");
        number3Sprite = eggsAtlas.a("n3");
        number4Sprite = eggsAtlas.a("n4");
        number5Sprite = eggsAtlas.a("n5");
        number6Sprite = eggsAtlas.a("n6");

        numberSprites = new aj[] {
                number1Sprite, number2Sprite, number1Sprite, number3Sprite,
                number4Sprite, number5Sprite, number1Sprite, number6Sprite, number2Sprite
        };
    }

    public static void unloadMainMenuAssets() {
        assetManager.b("data/mainMenuBg.atlas");
        assetManager.b("data/mainMenu.atlas");
    }

    /**
     * Passes all thirteen paths from queueGameAssets; fields set from them, such as eggsAtlas and
     * the sounds, keep their values because nothing here clears them.
     */
    public static void unloadGameAssets() {
        assetManager.b("data/gameBg.jpg");
        assetManager.b("data/gameUI.atlas");
        assetManager.b("data/eggs.atlas");
        assetManager.b("data/breakIcon.atlas");

        assetManager.b("data/diamond_ding.ogg");
        assetManager.b("data/coins_collect.ogg");
        assetManager.b("data/coin_ding.ogg");
        assetManager.b("data/ticket_collect.ogg");
        assetManager.b("data/ticket_ding.ogg");

        assetManager.b("data/ready.ogg");
        assetManager.b("data/tap.ogg");
        assetManager.b("data/tap_miss.ogg");
        assetManager.b("data/timesup.ogg");

    }

}
