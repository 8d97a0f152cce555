/*
 * A tappable number sprite that runs a scripted wobble, bounce and shake cycle, and on a tap plays
 * either a miss or a reward. The state field moves to 2 after the wobble and to 3 after the shake
 * or bounce. Timer tasks and run actions built here carry each phase, sharing the screen's
 * tapBusy, timeLeft and stage.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.a.o;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bi;

import com.game.core.Assets;
import com.game.core.screen.GameScreen;

import java.util.Random;

public class SpinnerActor extends f {
  /**
   * 0 at start and after a reward, 2 when the wobble ends, 3 after a shake or a finished bounce.
   */
  int state = 0;
  boolean rewarded = false;
  GameScreen screen;
  
  public SpinnerActor(GameScreen screen, int index) {
    super(Assets.numberSprites[index]);
    this.screen = screen;
    // Random value in [0, 0.6). The cycle first waits four times this, so 0.3 gives a 1.2 second
    // wait and spinners start out of step.
    float duration = new Random().nextFloat() * 0.6F;
    d(K() / 2.0F, 0.0F);
    // Starts on the same 0.4 scale and 23, 40 values that the shake action ends on.
    a(a_2.b(a_2.c(0.4f, 0.4f), a_2.a(23.0F, 40.0F)));
    bi.b(new WobbleStartTask(this, duration), 3.6F);
    a(new SpinnerTouchListener(this, index, duration));
  }
  
  final com.badlogic.gdx.f.a.a_2 buildWobbleAction() {
    // Sets 23, 70 and full scale, then sets state 2 so taps count.
    return a_2.a(a_2.b(a_2.a(23.0F, 70.0F, 0.05F), a_2.c(1.0F, 1.0F, 0.2F)), a_2.a(new SetStateTwoTask(this)));
  }
  
  final com.badlogic.gdx.f.a.a_2 buildShakeAction() {
    return a_2.a(a_2.b(a_2.c(0.4f, 0.4f, 0.06f), a_2.a(23.0F, 40.0F, 0.2f)), a_2.a(new SetStateThreeTask(this)));
  }
  
  /**
   * Waits 0.1, then moves the actor named "group" plus the number by 6, -6, 4 and -4 in its second
   * coordinate, taking 0.05 seconds per step.
   */
  void addGroupFlicker(int group) {
    screen.stage.i().b("group" + group).a(a_2.a(a_2.e(0.1F), 
    		a_2.b(0.0F, 6.0F, 0.05F, com.badlogic.gdx.math.d.G), 
        a_2.b(0.0F, -6.0F, 0.05F, com.badlogic.gdx.math.d.G), 
        a_2.b(0.0F, 4.0F, 0.05F, com.badlogic.gdx.math.d.G), 
        a_2.b(0.0F, -4.0F, 0.05F, com.badlogic.gdx.math.d.G)));
  }
  
  /**
   * This is the miss path. ReleaseInputTask clears tapBusy at 1.35, after the tap sound at
   * 0.6.
   */
  void showMiss(int index) {
    // The step times add up to 1.33 seconds, just before ReleaseInputTask calls hammer.b() at
    // 1.35.
    o sequence = a_2.a(a_2.b(0.0f), 
        a_2.f(1.0F, 0.1F), 
        a_2.e(0.3F), 
        a_2.e(-45.0F, 0.08F), 
        a_2.e(0.1F), 
        a_2.e(135.0F, 0.15F), 
        a_2.e(0.5F), 
        a_2.f(0.0F, 0.1F));
    f hammer = new f(Assets.hammerSprite);
    hammer.d(hammer.K() / 3.0F * 5.0F, -hammer.L() / 3.0F);
    hammer.a(45.0F, 155.0F);
    
    hammer.a(sequence);
    
    g().b(hammer);
    bi.b(new PlayIdleSoundTask(this), 0.6F);
    bi.b(new ReleaseInputTask(this, hammer), 1.35F);
  }
  
  /**
   * The three vertical moves cancel out: +10, then +0.33 of m(), then minus their sum. With m() at
   * 100 that is +10, +33 and -43. It then waits delay and runs FinishSpinTask.
   */
  final com.badlogic.gdx.f.a.a_2 buildBounceAction(float delay) {
    return a_2.a(a_2.c(1.1F, 0.8F, 0.15F), 
    		a_2.b(a_2.c(1.0F, 1.1F, 0.3F), a_2.b(0.0F, 10.0F, 0.3F)), 
        a_2.b(a_2.c(1.1F, 0.8F, 0.15F), a_2.b(0.0F, m() * 1.1F * 0.3F, 0.15F)),
        a_2.b(a_2.c(1.0F, 1.1F, 0.3F), a_2.b(0.0F, -10.0F - m() * 1.1F * 0.3F, 0.3F)),
        a_2.c(1.1F, 0.8F, 0.15F),
        a_2.c(1.0F, 1.0F, 0.15F),
        a_2.e(delay), 
        a_2.a(new FinishSpinTask(this)));
  }
  
  public int getState() {
    return this.state;
  }
  
  /**
   * Reward timeline: tap sound at 0.52, RevealGroupTask at 0.65, RemoveActorsTask at 1.5. The
   * hammer sequence ends in FlyerLaunchTask.
   */
  protected void startReward(int index) {
	// Opens with f(0, 0.0001) where showMiss uses b(0). The steps before FlyerLaunchTask add up to
	// about 1.33 seconds.
	o sequence = a_2.a(a_2.f(0.0f, 0.0001f), 
			a_2.f(1.0F, 0.1F), 
        a_2.e(0.3F), 
        a_2.e(-45.0F, 0.08F), 
        a_2.e(0.1F), 
        a_2.b(50.0F, 0.15F, com.badlogic.gdx.math.d.I), 
        a_2.e(0.5F), 
        a_2.f(0.0F, 0.1F), 
        a_2.a(new FlyerLaunchTask(this)));
	
    f hammer = new f(Assets.hammerSprite);
    hammer.d(hammer.K() / 3.0F * 5.0F, -hammer.L() / 3.0F);
    hammer.a(45.0F, 155.0F);
	
    hammer.a(sequence);
	
    g().b(hammer);
    AnimatedImage effect = Assets.tapEffect;
    // Every reward reuses the one Assets.tapEffect object.
    effect.d(effect.l() / 2.0F, effect.m() / 2.0F);
    com.badlogic.gdx.f.a.a_2 effectAction = a_2.a(a_2.c(3.6F, 3.6F, 0.15F), 
        a_2.b(a_2.c(0.3F, 0.3F, 0.23F), a_2.f(0.0F, 0.23F)));
    effect.a(effectAction);
    effect.a(45.0F, 125.0F);
    bi.b(new PlayStartSoundTask(this), 0.52F);
    bi.b(new RevealGroupTask(this, index, hammer, effect), 0.65F);
    bi.b(new RemoveActorsTask(this, hammer, effect), 1.5F);
    screen.gameMode.showReward(index, 2.5F);
  }
}
