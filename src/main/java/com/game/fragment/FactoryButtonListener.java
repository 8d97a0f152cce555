package com.game.fragment;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.ap;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

class FactoryButtonListener extends h {
  private final ap anchor;
  
  FactoryButtonListener(SpinnerActorFactory factory, ap anchor) {
    this.anchor = anchor;
  }
  
  /**
   * A press plays the click and starts the 0.8 action. The release below starts the matching 1.0
   * action, and both use 0.1.
   */
  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    SoundFx.playClick();
    this.anchor.a(a_2.c(0.8f, 0.8f, 0.1f));
    return true;
  }
  
  @Override
  public void b(f event, float x, float y, int pointer, int button) {
    this.anchor.a(a_2.c(1.0f, 1.0f, 0.1f));
  }
}
