/*
 * Keeps an animation, a running time total and a looping flag: each a(delta) call adds delta to
 * the total, asks the animation for the value at that time and passes it to the C() result before
 * the base a(delta) runs.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.graphics.g2d.a_2;

public class AnimatedImage extends f {

  /*------------------------------------------------------------------*/
  protected a_2 animation = null;
  private float stateTime = 0f;
  private boolean looping;

  /*------------------------------------------------------------------*/
  public AnimatedImage(a_2 animation, boolean looping) {
    // animation is read here before any field is set, so a null animation throws
    // NullPointerException.
    super(animation.a(0f));
    this.animation = animation;
    this.looping = looping;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void a(float delta) {
    // advance the animation and show its current frame
    stateTime += delta;
    r widget = (r)C();
    widget.a(animation.a(stateTime, looping));
    super.a(delta);
  }

}
