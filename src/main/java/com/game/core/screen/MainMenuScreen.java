/*
 * Main menu screen. a() queues the start and menu assets and creates the multiplexer and the
 * stage. Each a(float) frame clears the screen, and once Assets.assetManager.a() passes it builds
 * the menu one time, then updates and draws the stage. buildMenu layers background art, the logo
 * group, a board of three buttons and the footer buttons, and gives each button a listener that
 * holds this screen. Those listeners reach stage and game through it. The key handler a(int)
 * either closes the open panel or records lastExit and shuts down.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.u;
import com.badlogic.gdx.utils.bi;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.fragment.SoundFx;
import com.game.fragment.SpinnerActorFactory;

public class MainMenuScreen implements q, u {
  /**
   * Created in a(); it receives this screen and then the stage, and is passed to
   * com.badlogic.gdx.h.d.a.
   */
  private p inputMultiplexer;
  
  GameApp game;
  
  /**
   * Null until a() runs. buildMenu, a(float), disposeMenu and the listener classes in this package
   * all use it, so a() must come first.
   */
  j stage;
  
  /**
   * Set to true only at the end of buildMenu. The frame method checks it, so the menu is built
   * once per screen instance.
   */
  private boolean menuBuilt = false;
  

  public MainMenuScreen(GameApp gameApp) {
    this.game = gameApp;
  }


  
  @Override
  public void a() {
    Assets.queueStartAssets();
    Assets.queueMainMenuAssets();
    this.inputMultiplexer = new p();
    this.inputMultiplexer.a(this);
    com.badlogic.gdx.h.d.a(this.inputMultiplexer);
    // Sized from GameApp.viewportWidth and viewportHeight, the same values buildMenu uses for
    // every layout number.
    this.stage = new j(new com.badlogic.gdx.utils.c.a_2(GameApp.viewportWidth, GameApp.viewportHeight));
    this.inputMultiplexer.a(this.stage);
    this.stage.a(a_2.a(a_2.c(0),
            a_2.e(0.1f), a_2.d(0.1f)));
  }
  
  
  
  /**
   * Called from a(float) on the first frame where the asset check passes and menuBuilt is still
   * false.
   */
  private void buildMenu() {
    SpinnerActorFactory buttonFactory;
    f skyImage;
    f tree1Image;
    f tree2Image;
    f logoImage;
    f starImage;
    f grass2Image;
    f grass1Image;
    f bird1Image;
    f bird2Image;
    f bird3Image;
    f egg1Image;
    f egg2Image;
    f egg3Image;

    // Runs before any Assets.getRegion call below, all of which read the atlases the asset manager
    // has loaded.
    Assets.assignStartAssets();
    buttonFactory = new SpinnerActorFactory(this.game);
    SoundFx.restoreMusic();

    skyImage = new f(Assets.getRegion("data/mainMenuBg.atlas", "sky"));
    // Scales m() by the same ratio that stretches l() to the viewport width. For example, with l()
    // 360, m() 200 and viewportWidth 720, skyHeight is 400.
    float skyHeight = GameApp.viewportWidth * skyImage.m() / skyImage.l();
    // The y value is viewportHeight minus skyHeight, so with viewportHeight 1280 and skyHeight 400
    // the sky sits at y 880.
    skyImage.a(0, GameApp.viewportHeight - skyHeight);
    skyImage.c(GameApp.viewportWidth, skyHeight);
    
    tree1Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "tree1"));
    tree1Image.a(0, GameApp.viewportHeight - tree1Image.m());
    
    tree2Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "tree2"));
    tree2Image.a(GameApp.viewportWidth - tree2Image.l(), GameApp.viewportHeight - tree2Image.m());
    
    e logoGroup = new e();
    float logoHeight = 130;
    float logoTopOffset = 150;
    logoGroup.c(428, logoHeight);
    // Centres the fixed 428-wide group: with viewportWidth 720, x is (720 - 428) / 2 = 146. The y
    // value is viewportHeight - 130 - 150.
    logoGroup.a((GameApp.viewportWidth - 428)/2, GameApp.viewportHeight - logoHeight - logoTopOffset);
    logoGroup.a(a_2.c(a_2.a(a_2.b(0, 15, 2, com.badlogic.gdx.math.d.o),
        a_2.b(0, -15, 2, com.badlogic.gdx.math.d.o))));
    
    logoImage = new f(Assets.getRegion("data/mainMenuBg.atlas", "logo"));
    logoGroup.b(logoImage);

    f logoEgg = new f(Assets.getRegion("data/mainMenuBg.atlas", "logoegg"));
    logoEgg.a(335, 10);
    logoEgg.d(logoEgg.l() / 2, logoEgg.m() / 2);
    logoEgg.a(a_2.c(
        a_2.a(a_2.e(1),
        a_2.a(360, 2, com.badlogic.gdx.math.d.G),
        a_2.a(0))));
    logoGroup.b(logoEgg);
    
    // sparkle positions inside the logo group
    int[][] stars = new int[4][];
    // These coordinates are relative to logoGroup, because each star is added to the group, not to
    // the stage.
    stars[0] = new int[] {0, 56};
    stars[1] = new int[] {145, 18};
    stars[2] = new int[] {190, 64};
    stars[3] = new int[] {357, 32};
    for(int i = 0; i < stars.length; i++) {
      // Each of the four stars gets its own random value in [0, 3), which is passed to a_2.e ahead
      // of its looping sequence.
      float time = (float)Math.random() * 3f;
      starImage = new f(Assets.getRegion("data/globalUI.atlas", "starLight"));
      starImage.d(starImage.K()/2, starImage.L()/2);
      starImage.a(a_2.c(a_2.a(a_2.c(0.3f, 0.3f),
          a_2.b(0),
          a_2.a(0),
          a_2.e(time),
          a_2.b(
              a_2.c(1, 1, 1),
              a_2.f(0.8f, 0.8f),
              a_2.d(180, 1)
              ),
          a_2.b(
              a_2.c(0.3f, 0.3f, 1),
              a_2.f(0,1),
              a_2.d(360, 1)
              )
          )));
      starImage.a(stars[i][0], stars[i][1]);
      logoGroup.b(starImage);
    }

    grass2Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "grass2"));
    // Same width-fitting ratio as the sky; grass1 and the board layout below both depend on this
    // value.
    float grass2Height = GameApp.viewportWidth * grass2Image.m() / grass2Image.l();
    grass2Image.c(GameApp.viewportWidth, grass2Height);
    
    grass1Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "grass1"));
    // Places grass1 135 below grass2Height, so the two grass layers overlap.
    grass1Image.a(0, grass2Height - 135);
    grass1Image.c(GameApp.viewportWidth, GameApp.viewportWidth * grass1Image.L() / grass1Image.K());
    
    //Table
    w boardTable = new w();
    final r boardDraw = new r(Assets.getRegion("data/mainMenuBg.atlas", "board"));
	  // Both board sizes use the factor viewportWidth / grass2Image.K(). For example, with
	  // viewportWidth 720 and K() 360, a board 300 by 200 becomes 600 by 400.
	  float boardWidth = GameApp.viewportWidth / grass2Image.K() * boardDraw.e();
    float boardHeight = GameApp.viewportWidth / grass2Image.K() * boardDraw.f();
  
    boardTable.c(boardWidth, boardHeight);
    boardTable.a(boardDraw);
    
    final com.badlogic.gdx.f.a.b.a_2 eggButton = buttonFactory.createFromPair("data/mainMenuBg.atlas", "menuBg", "mEgg", 1);
    eggButton.a(new OptionsButtonListener(this));
    final com.badlogic.gdx.f.a.b.a_2 birdButton = buttonFactory.createFromPair("data/mainMenuBg.atlas", "menuBg", "mBird", 1);
    birdButton.a(new FadeInClickListener(this));
    final com.badlogic.gdx.f.a.b.a_2 shopButton = buttonFactory.createFromPair("data/mainMenuBg.atlas", "menuBg", "shop", 0);
    shopButton.a(new ShowPanelClickListener(this));
    shopButton.a(420, 20);
  
    // Three rows, split by Q(): the egg button with padding values, the bird button, then the shop
    // button.
    boardTable.d(eggButton)
    	.e(50f)
    	.c(20f);
    boardTable.Q();
    
    boardTable.d(birdButton)
    	.e(50f);
    boardTable.Q();
    boardTable.d(shopButton);
    
    // All three buttons get the same three-step sequence; only the a_2.e value differs (0.8, 1.1,
    // 1.4), so they stagger.
    eggButton.a(a_2.a(a_2.c(0.0001f), a_2.e(0.8f), a_2.d(0.6f)));
    birdButton.a(a_2.a(a_2.c(0.0001f), a_2.e(1.1f), a_2.d(0.6f)));
    shopButton.a(a_2.a(a_2.c(0.0001f), a_2.e(1.4f), a_2.d(0.6f)));
  
    double startAngle = 5;
    // 90 - 5 = 85 degrees. With boardHeight 400, deltaX is about -0.087 * 400 = -34.9 and deltaY
    // about -0.996 * 400 = -398.5. The -5f passed to g below matches startAngle.
    double startInRad = 90d - startAngle;
    startInRad = Math.toRadians(startInRad);
    float deltaX = -(float) Math.cos(startInRad) * boardHeight;
    float deltaY = -(boardHeight * (float) Math.sin(startInRad));
  
    boardTable.a(0 + deltaX, 0 + deltaY);
    boardTable.d((boardWidth/2), 0);
    boardTable.c(true);
    boardTable.g(-5f);
    // The target y, grass2Height - 110, ties the board's final height to the grass layer.
    boardTable.a(a_2.a(-10, grass2Height - 110, 2, com.badlogic.gdx.math.d.I));
    
    bird1Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "bird1"));
    bird1Image.a(480, 153);
    bird1Image.d(bird1Image.M(), 0);
    // The three y offsets in the loop are 10, then L() * 0.1, then -10 - L() * 0.1, which sum to
    // zero. With L() 50 that is +10, +5, -15, so the bird returns to its start every cycle.
    bird1Image.a(a_2.c(a_2.a(a_2.c(1.1f, 0.8f, 0.2f),
        a_2.b(a_2.c(1.0f, 1.1f, 0.35f),
            a_2.b(0, 10, 0.35f)),
        a_2.b(a_2.c(1f, 1f, 0.2f),
            a_2.b(0, bird1Image.L() * 0.1f, 0.2f)),
        a_2.b(a_2.b(0, -10 - bird1Image.L() * 0.1f, 0.35f))
        )));
    
    bird2Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "bird2"));
    bird2Image.a(100, 850);
    // bird2 moves +10 then -10 in x and bird3 moves the same in y, so each loop ends where it
    // began.
    bird2Image.a(a_2.c(a_2.a(a_2.e(0.4f),
        a_2.b(10, 0, 2, com.badlogic.gdx.math.d.o), a_2.b(-10, 0, 2, com.badlogic.gdx.math.d.o)
        )));
    
    bird3Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "bird3"));
    bird3Image.a(560, 680);
    bird3Image.a(a_2.c(a_2.a(a_2.e(0.3f),
        a_2.b(0, 10, 2, com.badlogic.gdx.math.d.o), a_2.b(0, -10, 2, com.badlogic.gdx.math.d.o)
        )));
    
    egg1Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "egg1"));
    egg1Image.a(540, 300);
    
    egg2Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "egg2"));
    egg2Image.a(320, 210);
    egg2Image.d(egg2Image.l() / 2, 0);
    // The one-shot offsets -100,-100 and +100,+100 cancel, leaving egg2 at 320, 210 after the
    // sequence.
    egg2Image.a(a_2.a(a_2.b(-100, -100),
                a_2.e(3),
                a_2.b(100, 100, 1)));
    egg2Image.a(a_2.c(a_2.a(a_2.e(1),
        a_2.a(10, 1, com.badlogic.gdx.math.d.o), a_2.a(-10, 1, com.badlogic.gdx.math.d.o)
        )));
    
    egg3Image = new f(Assets.getRegion("data/mainMenuBg.atlas", "egg3"));
    egg3Image.a(650, 155);
    

    final com.badlogic.gdx.f.a.b.a_2 newbieButton = buttonFactory.createFromAtlas("data/mainMenuBg.atlas", "newbie");
    newbieButton.d(newbieButton.K() / 2, newbieButton.L() / 2);
    newbieButton.a(a_2.c(a_2.a(a_2.e(1),
        a_2.d(-10, 0.2f), a_2.d(10, 0.2f), a_2.d(0, 0.2f)
        )));

    newbieButton.a(new ShowSignClickListener(this));

    
		// The region name follows the "sound" preference: "soundOn" when it is true and "soundOff"
		// otherwise.
		final com.badlogic.gdx.f.a.b.a_2 soundButton = buttonFactory.createFromRegion(Assets.getRegion("data/mainMenuBg.atlas", GameApp.prefs.a("sound") ? "soundOn" : "soundOff"), true);
		soundButton.a(new SoundToggleListener(this, soundButton));
		

		newbieButton.c(newbieButton.K()  , newbieButton.L()  );
    newbieButton.a(20, 130);

    soundButton.c(soundButton.K(), soundButton.L());
    soundButton.a(GameApp.viewportWidth - 80, 35);
    
    final com.badlogic.gdx.f.a.b.a_2 rankButton = buttonFactory.createFromAtlas("data/mainMenuBg.atlas", "rank");
    rankButton.a(new ExitListener(this));
    rankButton.a(20, 20);
    rankButton.c(rankButton.K()*0.7f  , rankButton.L()*0.7f  );
    
    com.badlogic.gdx.f.a.b.a_2 exchangeButton = buttonFactory.createFromPair("data/mainMenuBg.atlas", "footerBg", "mExchangeBtn", 2);
    exchangeButton.a(new PlayListener(this));
    exchangeButton.a(180, 20);
    
    com.badlogic.gdx.f.a.b.a_2 envButton = buttonFactory.createFromPair("data/mainMenuBg.atlas", "footerBg", "env", 2);
    envButton.a(new StartListener(this));
    envButton.a(420, 20);
    
    // Actors are added in this order. The board and egg2 fall between grass1 and grass2, and all
    // buttons come after the scenery.
    this.stage.b(skyImage);
    this.stage.b(tree1Image);
    this.stage.b(tree2Image);
    this.stage.b(logoGroup);
    
    this.stage.b(bird2Image);
    this.stage.b(bird3Image);

    this.stage.b(grass1Image);

		this.stage.b(boardTable);
    this.stage.b(egg2Image);

    this.stage.b(grass2Image);

		this.stage.b(bird1Image);
    this.stage.b(egg1Image);

    this.stage.b(egg3Image);
    
    this.stage.b(newbieButton);
    
    this.stage.b(soundButton);


    this.stage.b(rankButton);

    this.stage.b(exchangeButton);
    this.stage.b(envButton);
    
    boolean signInDue = false;
    
    // When "lastGet" reads 0, the check compares launchTimeMillis - lastExitTime with a quarter of
    // dayMillis. Otherwise it compares now minus lastGet with a full dayMillis. For example, with
    // dayMillis 1000, the first case needs more than 250.
    if(GameApp.prefs.c("lastGet") == 0) {
    	if(game.launchTimeMillis - game.lastExitTime > game.dayMillis / 4) {
    		signInDue = true;
    	}
    } else {
      if(System.currentTimeMillis() - GameApp.prefs.c("lastGet") > game.dayMillis) {
      	signInDue = true;
      }
    }
    
    // The branches differ in the panel they create and the task queued 0.2 seconds later.
    if(signInDue) {
    	game.panelManager.createSignPanel();
    	bi.b(new ResumeTask(this), 0.2f);
    } else {
      game.panelManager.createNewbieGiftPanel(this.stage);
      bi.b(new ResumeMenuTask(this), 0.2f);
    }
    // Set only after every step above completes, so a frame that reaches here never calls
    // buildMenu again.
    this.menuBuilt = true;
  }

  @Override
  public void a(int width, int height) {

  }

  @Override
  public boolean a(char character) {
    return false;
  }

  /**
   * Returns true for every keycode, including those it ignores.
   */
  @Override
  public boolean a(int keycode) {
    // 4 is the back key
    if(keycode == 4) {
      // With a panel open, the key only hides that panel and queues ClearPanelTask after 0.5f. The
      // shutdown branch runs only when currentPanel is null.
      if(this.game.panelManager.currentPanel != null) {
      	this.game.panelManager.currentPanel.hide(true);
        bi.b(new ClearPanelTask(this), 0.5f);
      } else {
        // The exit time is written before the asset, music and game shutdown calls. The next
        // buildMenu compares this time with launchTimeMillis when lastGet is 0.
        GameApp.prefs.a("lastExit", System.currentTimeMillis());
        GameApp.prefs.a();
        Assets.assetManager.d();
        SoundFx.stopMusic();
        game.b();
        com.badlogic.gdx.h.a.d();
      }
    }
    return true;
  }

  @Override
  public boolean a(int screenX, int screenY, int pointer) {
    return false;
  }

  @Override
  public boolean a(int screenX, int screenY, int pointer, int button) {
    return false;
  }
  
  /**
   * Called by OptionsDelayTask before the next GameScreen is handed to game.a. It unloads the main
   * menu assets and calls c() on the stage.
   */
  public void disposeMenu() {
		Assets.unloadMainMenuAssets();
    this.stage.c();
  }

  @Override
  public boolean b(int keycode) {
    return false;
  }

  @Override
  public boolean b(int screenX, int screenY) {
    return false;
  }

  @Override
  public boolean b(int screenX, int screenY, int pointer, int button) {
    return false;
  }

  @Override
  public boolean c(int amount) {
    return false;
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
  public void a(float delta) {
    com.badlogic.gdx.h.g.glClearColor(0, 0, 0, 0);
    // clear the color buffer
    com.badlogic.gdx.h.g.glClear(16384);
    
    // Nothing is drawn until this check passes. The first passing frame builds the menu and starts
    // the music.
    if(Assets.assetManager.a()) {
			// The menu is built and playMusic is called only on the first passing frame; later
			// frames only update and draw the stage.
			if(!this.menuBuilt) {
				buildMenu();
				SoundFx.playMusic();
			}
      
			this.stage.a(delta);
	
			this.stage.a();
			
    }
    

    
    // This check runs every frame, even before assets are ready. Resetting purchaseDone and
    // purchasedIndex to 0 means each purchase opens its panel once.
    if(this.game.purchaseDone) {
	  	this.game.panelManager.showPanel(this.game.purchasedIndex);
	    this.game.purchaseDone = false;
      this.game.purchasedIndex = 0;
    }
  }
}
