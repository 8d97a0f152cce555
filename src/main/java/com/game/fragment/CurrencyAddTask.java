/*
 * Credits one reward row: run passes the row's amount to screen.addValue under currencyKeys[type -
 * 1], so row {2, 50} adds 50 to userDiamonds, then calls a().
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bj;

class CurrencyAddTask extends bj {

  /*------------------------------------------------------------------*/
  final RewardBase owner;
  private final int index;

  /*------------------------------------------------------------------*/
  CurrencyAddTask(RewardBase owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void run() {
    owner.screen.addValue(owner.currencyKeys[owner.rewardTable[index][0] - 1],
        owner.rewardTable[index][1]);
    a();
  }

}
