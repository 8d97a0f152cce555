/*
 * Runs one timed round for gameMode, which is RewardBase when mode is 1 and BirdReward otherwise.
 * Each a(float) call clears the screen and, while Assets.assetManager.a() is true, builds the
 * board once through initGame and then acts on the integer state. State 2 makes render set 3 and
 * call tryStart. ReadyAnimation and HideDialogTask set 1, under which render counts timeLeft down.
 * endLevel sets 0 and hands off to SwitchToMapTask. Currency changes go through addValue, which
 * stores the total at once, while render moves the header label toward it one unit per frame.
 */
package com.game.core.screen;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.ae;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.h;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.u;
import com.badlogic.gdx.utils.bi;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.fragment.AnimatedImage;
import com.game.fragment.BirdReward;
import com.game.fragment.PositionAccessor;
import com.game.fragment.Reward;
import com.game.fragment.RewardBase;
import com.game.fragment.SoundFx;
import com.game.fragment.SpinnerActorFactory;

/**
 * Screen for one round: loads assets, builds the board once they are ready, runs a 30 second
 * countdown, and ends the round when time runs out or hitCount reaches 9.
 */
public class GameScreen implements q, u{
    /**
     * Created in a(); everything built by initGame, tryStart and showTimesUp is passed to stage.b.
     */
    public j stage;
    GameApp game;
    private p inputMultiplexer;
    private SpinnerActorFactory buttonFactory;
    /**
     * Null until initGame picks it from mode, and null again after release.
     */
    public Reward gameMode = null;
    /**
     * 1 selects RewardBase and the break assets; any other value selects BirdReward and the number
     * sprites, but render updates tweenManager only when mode is 2.
     */
    public int mode;
    public TweenManager tweenManager = null;
    /**
     * Set at the end of initGame; render calls duckMusic and initGame only while it is false, so
     * the board is built once.
     */
    private boolean initialized;
    private com.badlogic.gdx.f.a.b.j labelStyle;
    /**
     * Also written from outside this class: ReadyAnimation and HideDialogTask set it to 1.
     */
    public int state;
    private e timeGroup;
    /**
     * Reassigned in buildHud, so afterwards it holds the "time" region, which render reuses each
     * running frame to rebuild the fill bar.
     */
    private o timeSprite;
    private f timeBgImage;
    private f timeFillImage;
    public float timeLeft; //in seconds
    /**
     * Makes the under-6-seconds sound play once for this screen; nothing here resets it.
     */
    private boolean warned;
    /**
     * Units still to count on valueLabel; its sign gives the direction, and render calls
     * animateValue only while it is nonzero.
     */
    private int pendingDelta = 0;
    /**
     * The number valueLabel shows now; it starts at the stored total from before the change and
     * moves one unit per frame.
     */
    private int savedValue = 0;
    private ae valueLabel = null;
    public i timeLabel;
    public w header;
    /**
     * Sums of the positive amounts given to addValue, per currency; the negative charge from
     * tryStart is never counted.
     */
    public int coinsAdded = 0;
    public int diamondsAdded = 0;
    public int ticketsAdded = 0;
    /**
     * Reaching 9 ends the round in render, just as time running out does.
     */
    public int hitCount = 0;
    public boolean tapBusy = false;


    /**
     * Only records settings and resets counters; the stage, gameMode and the board are built
     * later, in a() and initGame.
     */
    public GameScreen(GameApp game, int type) {
        this.game = game;
        buttonFactory = new SpinnerActorFactory(game);
        mode = type;
        initialized = false;
        state = 0;
        timeLeft = 30.0f;
        warned = false;
        pendingDelta = 0;
        savedValue = 0;
        valueLabel = null;
        coinsAdded = 0;
        diamondsAdded = 0;
        ticketsAdded = 0;
        hitCount = 0;
    }

    private void endLevel() {
        // The times-up banner shows only when the clock ran out, not when hitCount reached 9.
        if (timeLeft == 0) {
            showTimesUp();
        }
        // createGameOverPanel receives this screen; SwitchToMapTask is then handed to bi.b with
        // 1.7f.
        game.panelManager.createGameOverPanel(this);
        bi.b(new SwitchToMapTask(this), 1.7f);
        // Setting 0 keeps render from calling endLevel again on later frames, where timeLeft stays
        // 0 or hitCount stays 9.
        state = 0;
    }


    private void buildHud() {
        f timeHudImage = new f(Assets.eggsAtlas.a("timeHUD"));
        timeHudImage.c(50f, 50f);
        timeHudImage.a(30f, 967f);

        timeGroup = new e();
        timeSprite = new o (Assets.getAtlas("data/gameUI.atlas").d("timeBg"));
        timeBgImage = new f(timeSprite);
        // The frame is given timeSprite.e() + viewportWidth - 220, and the fill below the same
        // with 222; render rescales only the 222 part by timeLeft/30.
        timeBgImage.d(timeSprite.e()+GameApp.viewportWidth-220f);

        timeSprite = new o (Assets.getAtlas("data/gameUI.atlas").d("time"));
        timeFillImage = new f(timeSprite);
        timeFillImage.d(timeSprite.e()+GameApp.viewportWidth-222f);
        timeFillImage.a(1.0f, 1.0f);

        timeGroup.a(100f, 980f);
        timeGroup.b(timeBgImage);
        timeGroup.b(timeFillImage);

        // Shows timeLeft rounded, which is 30 at build time; render replaces this label on every
        // running frame.
        timeLabel = new i(""+Math.round(timeLeft), labelStyle);
        timeLabel.a(GameApp.viewportWidth-80f, 977f);

        stage.b(timeHudImage);
        stage.b(timeGroup);
        stage.b(timeLabel);
        // gameMode adds its own slots after the HUD, so they reach stage.b later than the time bar
        // and label.
        gameMode.buildSlots(this);
    }


    private void buildFooter() {
        w footer = new w();
        footer.c(GameApp.viewportWidth, 157f);

        g button = buttonFactory.createFromPair("data/gameUI.atlas", "footerBg", "returnTxt", 2);
        // The middle button's text key comes from gameMode, so gameMode must already be set, as
        // initGame does before calling buildFooter.
        g altButton = buttonFactory.createFromPair("data/gameUI.atlas", "toggleBg", gameMode.getTextKey(), 0);
        com.badlogic.gdx.f.a.b.a_2 shopBtn = buttonFactory.createFromAtlas("data/gameUI.atlas", "shopBtn");

        button.a(new ContinueButtonListener(this));
        altButton.a(new NewGameButtonListener(this));
        shopBtn.a(new ShopButtonListener(this));

        footer.d(button).d();
        footer.d(altButton).a(0f, 30f, 0f, 30f);
        footer.d(shopBtn).d();

        footer.a(0f, footer.m()*-1);
        footer.a(a_2.a(a_2.e(0.5f),
                a_2.a(0f, 30f, 0.5f)));
        stage.b(footer);
    }

    //-------------------------------------------------------HEADER---------------------------------------------------//
    public com.badlogic.gdx.f.a.b.a_2 createUserWidget(String type, String text) {
        ae label = null;
        // Only these three types assign label; coins and diamonds share glass1 with an animated
        // icon, tickets use glass2 with a static ticket region, and any other type leaves label
        // null.
        if (type.equals("userCoins")) {
            label = buttonFactory.createTextButton("data/gameUI.atlas", "glass1", Assets.font, text);
            AnimatedImage icon = new AnimatedImage(Assets.coinAnimation, true);
            icon.a("coinIcon");
            icon.a(-0.5f*icon.K(), (label.L()-icon.L())/2);
            label.b(icon);
        } else if (type.equals("userDiamonds")) {
            label = buttonFactory.createTextButton("data/gameUI.atlas", "glass1", Assets.font, text);
            AnimatedImage icon = new AnimatedImage(Assets.pinkAnimation, true);
            icon.a("diamondIcon");
            icon.a(-0.5f*icon.K(), (label.L()-icon.L())/2);
            label.b(icon);
        } else if (type.equals("userTickets")) {
            label = buttonFactory.createTextButton("data/gameUI.atlas", "glass2", Assets.font, text);
            f ticketicon = new f(Assets.getRegion("data/gameUI.atlas", "ticket"));
            ticketicon.a("ticketIcon");
            ticketicon.a(-0.5f*ticketicon.K(), (label.L()-ticketicon.L())/2);

            ticketicon.d(ticketicon.K()/2, ticketicon.L()/2);
            ticketicon.a(
                a_2.c(
                    a_2.a(
                        a_2.c(0.9f, 0.9f, 0.8f),
                        a_2.c(1.05f, 1.05f, 0.8f)
                    )
                )
            );
            label.b(ticketicon);
        }
        label.a(type);
        buttonFactory.addCenteredTouch(label);
        return label;
    }


    //-----------------------------------------------------GAME MAIN----------------------------------------------------//
    public void animateValue() {
        // Dividing by the absolute value yields +1 or -1, so each call moves the label by one
        // unit; pendingDelta must be nonzero or this divides by zero. For pendingDelta -3 and
        // savedValue 10, three calls show 9, 8 and 7 and leave pendingDelta at 0.
        int step = pendingDelta / Math.abs(pendingDelta);
        valueLabel.c(""+(savedValue+step));
        savedValue = savedValue + step;
        pendingDelta = pendingDelta - step;
    }

    public void initGame() {
        if (1 == mode) {
            gameMode = new RewardBase(this);
        } else {
            gameMode = new BirdReward(this);
            Tween.setWaypointsLimit(10);
            Tween.setCombinedAttributesLimit(3);
            Tween.registerAccessor(f.class, new PositionAccessor());
            // tweenManager exists only outside mode 1, and render updates it only in mode 2.
            tweenManager = new TweenManager();
        }

        f lightImage;
        f backgroundImage = new f(Assets.getTexture("data/gameBg.jpg"));

        backgroundImage.c(GameApp.viewportWidth, GameApp.viewportHeight);
        stage.b(backgroundImage);

        header = new w();
        header.c(GameApp.viewportWidth, 100f);
        header.a(new r(Assets.getRegion("data/gameUI.atlas", "headerBg")));

        // Each header widget starts from the stored total, which addValue later counts away from.
        header.d(createUserWidget("userCoins", ""+GameApp.prefs.b("userCoins"))).f(50f);
        header.d(createUserWidget("userDiamonds", ""+GameApp.prefs.b("userDiamonds"))).f(50f);
        header.d(createUserWidget("userTickets", ""+GameApp.prefs.b("userTickets")));

        header.a(0f, GameApp.viewportHeight);
        header.a(a_2.a(
            a_2.e(0.5f),
            a_2.a(0f, GameApp.viewportHeight - header.L(), 0.5f)
        ));

        stage.b(header);

        // Four lights at one to four fifths of the viewport width, each given 1 + i/5, that is
        // 1.0, 1.2, 1.4 and 1.6, between its two a_2.b steps.
        for (int i=0; i<4; i++) {
            lightImage = new f(Assets.getRegion("data/gameUI.atlas", "light"));
            lightImage.a((GameApp.viewportWidth/5f)*(i+1)-lightImage.K()/2, GameApp.viewportHeight - 100f - lightImage.L());
            lightImage.a(a_2.a(
                                a_2.b(0f),
                                a_2.e(1 + (float)i/5),
                                a_2.b(1f)
                        ));
            stage.b(lightImage);
        }

        f icon = new f(Assets.getRegion("data/globalUI.atlas", gameMode.getEggKey()));
        icon.a((GameApp.viewportWidth-icon.K())/2, GameApp.viewportHeight-100f-75f);
        stage.b(icon);

        com.badlogic.gdx.f.a.b.a_2 infoBtn = buttonFactory.createFromAtlas("data/gameUI.atlas", "info");
        infoBtn.c(50f, 50f);
        infoBtn.a(GameApp.viewportWidth-50f-30f, GameApp.viewportHeight-100f-50f-16f);
        infoBtn.a(new PlayButtonListener(this));
        stage.b(infoBtn);

        AnimatedImage image;
        aj[] ledFrames = { Assets.getRegion("data/globalUI.atlas", "ledOff"), Assets.getRegion("data/globalUI.atlas", "ledOn") };

        // two rows of blinking LEDs, alternating between fast and slow blink
        for (int i=0; i<20; i++) {
            if (i%2 == 0) {
                image = new AnimatedImage(new com.badlogic.gdx.graphics.g2d.a_2(1f, ledFrames), true);
            } else {
                image = new AnimatedImage(new com.badlogic.gdx.graphics.g2d.a_2(0.5f, ledFrames), true);
            }
            // The first ten LEDs form a row below the header and the next ten reuse the same ten
            // columns at y 218; columns sit at elevenths of the width, so i = 13 lands in column 4
            // of the lower row.
            if (i<10) {
                image.a((GameApp.viewportWidth/11f)*(i+1)-19f, GameApp.viewportHeight-100f-104f-38f);
            } else {
                image.a((GameApp.viewportWidth/11f)*(i-10+1)-19f, 117f+100f+1f);
            }
            stage.b(image);
        }
        buildHud();
        buildFooter();
        // With game.firstTime, state 0 keeps render from calling tryStart while the info panel is
        // built and FirstRunTask is queued; otherwise state 2 makes the next frame call tryStart.
        if (game.firstTime) {
            this.state = 0;
            game.panelManager.createInfoPanel(this, gameMode.getEggKey());
            bi.b(new FirstRunTask(this), 0.2f);
        } else {
            this.state = 2;
        }
        initialized = true;
    }

    @Override
    public void a() {
        Assets.queueGameAssets();
        inputMultiplexer = new p();
        h.d.a(inputMultiplexer);
        inputMultiplexer.a(this);

        stage = new j(new com.badlogic.gdx.utils.c.a_2(GameApp.viewportWidth, GameApp.viewportHeight));
        inputMultiplexer.a(stage);
        stage.a(a_2.a(a_2.c(0f), a_2.e(0.1f), a_2.d(0.2f)));

        // buildHud and render both build time labels with this style, so it must exist before
        // initGame runs.
        labelStyle = new com.badlogic.gdx.f.a.b.j();
        labelStyle.a = Assets.font40;
    }

    @Override
    public void a(float delta) {
        h.g.glClearColor(0, 0, 0, 0);
        // color and depth buffer bits
        h.g.glClear(16640);
        // Everything in this block waits for Assets.assetManager.a() to return true; the purchase
        // check after it runs on every frame.
        if(Assets.assetManager.a()) {
            // These assign calls repeat on every such frame, not only on the first.
            Assets.assignGameAssets();
            if (1 == mode) {
                Assets.assignBreakAssets();
            } else {
                Assets.assignNumberSprites();
            }

            if (!initialized) {
                SoundFx.duckMusic();
                initGame();
            }
            if (state == 2) {
                // Moving to 3 before tryStart keeps later frames from calling it again, whether
                // the charge succeeds or the gift panel is shown instead.
                state = 3;
                tryStart();
            }
            if (state == 1) {
                // Clamping to exactly 0 lets the later timeLeft == 0 tests fire: with 0.01 left
                // and delta 0.016 the value becomes 0, not -0.006.
                timeLeft = (timeLeft > delta) ? timeLeft-delta : 0f;
                timeLabel.b();
                // Math.round makes 4.5 show as 5 and 4.49 as 4.
                timeLabel = new i("" + Math.round(timeLeft), labelStyle);
                timeLabel.a(GameApp.viewportWidth-80f, 977f);
                stage.b(timeLabel);

                timeFillImage.b();
                timeFillImage = new f(timeSprite);
                float width = GameApp.viewportWidth-222f;
                // The fill adds a share of viewportWidth - 222 in proportion to timeLeft/30; with
                // viewportWidth 720 and 15 seconds left it adds 249 to timeSprite.e().
                timeFillImage.d(timeSprite.e()+width*timeLeft/30f);
                timeFillImage.a(1.0f, 1.0f);
                timeGroup.b(timeBgImage, timeFillImage);
            }

            if (pendingDelta != 0) {
                animateValue();
            }
            if (2 == mode) {
                tweenManager.update(h.b.c());
            }
            stage.a(h.b.c());
            stage.a();

            // Fires on the first frame below 6 seconds; warned stops every later frame from
            // repeating the sound.
            if (timeLeft < 6.0f && !warned) {
                SoundFx.playTimesUp();
                warned = true;
            }
            if (timeLeft == 0 || hitCount == 9) {
                if (state != 0) {
                    endLevel();
                }
            }
        }
        // A finished purchase opens the panel at purchasedIndex, then both fields are reset so it
        // opens only once.
        if (game.purchaseDone) {
            game.panelManager.showPanel(game.purchasedIndex);
            game.purchaseDone = false;
            game.purchasedIndex = 0;
        }
    }

    @Override
    public void a(int width, int height) {

    }

    /**
     * Writes the new total to prefs at once and leaves render to count the header label toward it.
     * A count still running on another label is finished first, so that label shows its total.
     * The key is both a prefs key and a widget type from createUserWidget.
     */
    public void addValue(String key, int value) {
        if (pendingDelta != 0) {
            // The old label is set to its final total before valueLabel is repointed, because its
            // remaining count is dropped.
            valueLabel.c(""+(savedValue+pendingDelta));
        }
        valueLabel = (ae)header.b(key);
        pendingDelta = value;
        savedValue = GameApp.prefs.b(key);
        // The stored total changes in full right away, while savedValue keeps the old total so the
        // label counts from there: for a stored 100 and value -20, prefs get 80 and the label runs
        // down from 100 over 20 frames.
        GameApp.prefs.a(key, savedValue+value);
        GameApp.prefs.a();
        if (value > 0) {
            if ("userCoins".equals(key)) {
                coinsAdded = coinsAdded + value;
            } else if ("userDiamonds".equals(key)) {
                diamondsAdded = diamondsAdded + value;
            } else if ("userTickets".equals(key)) {
                ticketsAdded = ticketsAdded + value;
            }
        }
    }

    @Override
    public void f() {

    }

    @Override
    public void g() {

    }

    @Override
    public void h() {

    }

    @Override
    public boolean a(int keyCode) {
        // Key code 4 is libgdx's back key.
        if (keyCode == 4) {
            // Any open panel except newbieGiftPanel is hidden and HideDialogTask sets state back
            // to 1 after 0.5; with no panel, or the gift panel, the stage gets a_2.c(0.2f) and
            // ReturnToMenuTask leaves after 0.5.
            if (game.panelManager.currentPanel != null && game.panelManager.currentPanel != game.panelManager.newbieGiftPanel) {
                game.panelManager.currentPanel.hide(true);
                bi.b(new HideDialogTask(this), 0.5f);
            } else {
                stage.a(a_2.c(0.2f));
                bi.b(new ReturnToMenuTask(this), 0.5f);
            }
        }
        return false;
    }

    @Override
    public boolean b(int keyCode) {
        return false;
    }

    @Override
    public boolean a(char character) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean b(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean c(int amount) {
        return false;
    }


    /**
     * Charges gameMode's cost and plays the ready and start banners, with the stage set to
     * l.disabled until ReadyAnimation runs. Without enough balance, the newbie gift panel is built and
     * ShowBadgeTask shows newbieGiftPanel.
     */
    public void tryStart() {
        // The test is >=, so a balance exactly equal to the price still starts the round: a price
        // of 10 on a balance of 10 leaves 0.
        if (GameApp.prefs.b(gameMode.getCurrencyKey()) >= gameMode.getPrice()) {
            stage.i().a(l.disabled);

            f readyImage = new f(Assets.getRegion("data/gameUI.atlas", "ready"));
            readyImage.a(
                (GameApp.viewportWidth-readyImage.K())/2,
                (GameApp.viewportHeight-readyImage.L())/2+220f);
            readyImage.d(readyImage.K()/2, readyImage.L()/2);
            readyImage.a(
                a_2.a(
                    a_2.c(0.0f, 0.0f),
                    a_2.b(0.0f),
                    a_2.e(1.0f),
                    a_2.b(
                        a_2.c(1.0f, 1.0f, 0.1f),
                        a_2.f(1.0f, 0.1f)
                    ),
                    a_2.e(0.8f),
                    a_2.f(0.0f, 0.1f)
                )
            );
            f startImage = new f(Assets.getRegion("data/gameUI.atlas", "start"));

            startImage.d(startImage.K()/2, startImage.L()/2);
            startImage.a(
                (GameApp.viewportWidth-startImage.K())/2,
                (GameApp.viewportHeight-startImage.L())/2+220f);

            startImage.a(a_2.a(
                a_2.c(0.0f, 0.0f),
                a_2.b(0.0f),
                a_2.e(2.0f),
                a_2.b(
                    a_2.c(1.0f, 1.0f, 0.1f),
                    a_2.f(1.0f, 0.1f)
                ),
                a_2.e(1.0f),
                a_2.f(0.0f, 0.1f),
                a_2.a(
                    new ReadyAnimation(this, readyImage, startImage)
                )
            ));

            stage.b(readyImage);
            stage.b(startImage);
            SoundFx.playReady();
            // Charged after the banners are queued, as a negative amount, so the header label
            // counts down by the price.
            addValue(gameMode.getCurrencyKey(), gameMode.getPrice()*-1);
        } else {
            game.panelManager.createNewbieGiftPanel(this);
            bi.b(new ShowBadgeTask(this), 0.2f);
        }
    }

    /**
     * Called only from endLevel when the clock reached 0; the banner's last step hands it to
     * DelayedFinishRunnable.
     */
    public void showTimesUp() {
        f timesUpImage = new f(Assets.getRegion("data/gameUI.atlas", "timesup"));


        timesUpImage.d(timesUpImage.K()/2, timesUpImage.L()/2);
        timesUpImage.a(
                (GameApp.viewportWidth-timesUpImage.K())/2,
                (GameApp.viewportHeight-timesUpImage.L())/2+220f);
        timesUpImage.a(
                a_2.a(
                        a_2.c(0.0f, 0.0f),
                        a_2.b(0.0f),
                        a_2.e(0.4f),
                        a_2.b(
                                a_2.c(1.0f, 1.0f, 0.1f),
                                a_2.f(1.0f, 0.1f)
                        ),
                        a_2.e(1.0f),
                        a_2.f(0.0f, 0.1f),
                        a_2.a(
                                new DelayedFinishRunnable(this, timesUpImage)
                        )
                )
        );

        stage.b(timesUpImage);
    }
    /**
     * Used by ReturnToMenuTask before switching screens; gameMode is set to null so this screen no
     * longer holds it.
     */
    public void release() {
        Assets.unloadGameAssets();
        stage.c();
        gameMode = null;
    }
}
