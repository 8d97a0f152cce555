/*
 * Reward variant that swaps in rows for diamonds, coins, a retry and tickets, charges 1000 under
 * userDiamonds and fills its slots with SpinnerActor items. It keeps the base showReward flow, but
 * its roll sends the two rarest bands through gateByTickets, which can change their row based on
 * the saved ticket count.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.game.core.GameApp;
import com.game.core.screen.GameScreen;

import java.util.Random;

public class BirdReward extends RewardBase implements Reward {

  /*------------------------------------------------------------------*/
  public BirdReward(GameScreen screen) {
    super(screen);
    // The rows are indexed by rollIndex below, and currencyKeys is left as the base array.
    rewardTable = new int[][] {
      // type , amount
      {2, 50}, {2, 100}, {1, 150}, {3, 0}, {4, 1}, {4, 5},};
    eggKey = "mBird";
    textKey = "eggTxt";
    currencyKey = "userDiamonds";
    price = 1000;
  }

  /*------------------------------------------------------------------*/
  private int gateByTickets(int ticket, int gold) {
    // With userTickets at 60, chances is 24, so gold comes back with odds 24/84. At 35 or less,
    // ticket is always returned, and at 85 or more, gold is.
    final int userTickets = GameApp.prefs.b("userTickets", 0);
    if (userTickets > 35) {
      if (userTickets > 35 && userTickets <= 84) {
        int chances = 84 - userTickets;
        if (new Random().nextInt(84) + 1 <= chances)
          return gold;
      } else if (userTickets >= 85) {
        return gold;
      } else {
        return 0;
      }
    }
    return ticket;
  }

  /*------------------------------------------------------------------*/
  @Override
  public f createItem(int index) {
    return new SpinnerActor(screen, index);
  }

  /*------------------------------------------------------------------*/
  @Override
  public int rollIndex() {
    int rand = new Random().nextInt(100) + 1;
    // 1-24 -> 3, 25-40 -> 0, 41-55 -> 1, 56-67 -> 2,
    // 68-95 -> 4 (gated), 96-100 -> 5 (gated)
    return rand > 24 ? rand > 24 && rand <= 40 ? 0
        : rand > 40 && rand <= 55 ? 1
            : rand > 55 && rand <= 67 ? 2
                : rand > 67 && rand <= 95 ? gateByTickets(4, 3)
                    : rand > 95 && rand <= 100 ? gateByTickets(5, 0)
                        : 0
        : 3;
  }

}
