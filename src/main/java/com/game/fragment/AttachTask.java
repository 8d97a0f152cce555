package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class AttachTask extends bj {

  /*------------------------------------------------------------------*/
  final FragmentActor owner;
  private final f actor;
  private final AnimatedImage item;
  /**
   * index is passed unchanged to owner.addGroupAnimation.
   */
  private final int index;

  /*------------------------------------------------------------------*/
  AttachTask(FragmentActor owner, f actor, AnimatedImage item, int index) {
    this.owner = owner;
    this.actor = actor;
    this.item = item;
    this.index = index;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void run() {
    owner.g().a(actor, item);
    // addGroupAnimation runs after the actor and item are handed to g().a, so the accrual follows the
    // attach.
    owner.addGroupAnimation(index);
    a();
  }
}
