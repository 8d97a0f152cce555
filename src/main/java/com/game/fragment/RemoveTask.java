package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

/**
 * Takes the same actor and item pair as AttachTask but makes no owner call and no addGroupAnimation.
 */
class RemoveTask extends bj {

  /*------------------------------------------------------------------*/
  final FragmentActor owner;
  private final f actor;
  private final AnimatedImage item;

  /*------------------------------------------------------------------*/
  RemoveTask(FragmentActor owner, f actor, AnimatedImage item) {
    this.owner = owner;
    this.actor = actor;
    this.item = item;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void run() {
    actor.b();
    item.b();
    a();
  }
}
