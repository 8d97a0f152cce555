/*
 * RewardBase.showCongratsPanel schedules this for 2.2f plus that call's delay; run calls b() on
 * the panel it was given and then the task's own a().
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.utils.bj;

class HideTask extends bj {

  /*------------------------------------------------------------------*/
  final RewardBase owner;
  private final w panel;

  /*------------------------------------------------------------------*/
  HideTask(RewardBase owner, w panel) {
    this.owner = owner;
    this.panel = panel;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void run() {
    panel.b();
    a();
  }

}
