/*
 * RewardBase.showReward schedules this at its delay; run plays the reward sound for types 1 and 2,
 * the bonus sound for type 4 and nothing for any other type, then calls a().
 */
package com.game.fragment;

import com.badlogic.gdx.utils.bj;

class RewardSoundTask extends bj {

  /*------------------------------------------------------------------*/
  final RewardBase owner;
  private final int index;

  /*------------------------------------------------------------------*/
  RewardSoundTask(RewardBase owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void run() {
    if (owner.rewardTable[index][0] == 1
        || owner.rewardTable[index][0] == 2) {
      SoundFx.playReward();
    } else if (owner.rewardTable[index][0] == 4) {
      SoundFx.playBonus();
    }
    a();
  }

}
