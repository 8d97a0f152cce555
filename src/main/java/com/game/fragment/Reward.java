/*
 * Contract for a reward panel: build nine slots, show a reward rolled at a chosen slot after a
 * delay, and expose the egg, text and currency keys and a price. POSITIONS gives each slot's
 * offset in a three-by-three grid.
 */
package com.game.fragment;

import com.game.core.screen.GameScreen;

public interface Reward {

  // slot positions (x, y)
  static int[][] POSITIONS = createPositions();

  static int[][] createPositions() {
    int[][] p = new int[9][2];
    p[0] = new int[] {0, 730};
    // The middle column sits 40 lower in each row, for example 690 against 730.
    p[1] = new int[] {214, 730 - 40};
    p[2] = new int[] {428, 730};
    p[3] = new int[] {0, 530};
    p[4] = new int[] {214, 530 - 40};
    p[5] = new int[] {428, 530};
    p[6] = new int[] {0, 320};
    p[7] = new int[] {214, 320 - 40};
    p[8] = new int[] {428, 320};
    return p;
  }

  void buildSlots(final GameScreen screen);

  void showReward(int reward, float delay);

  String getEggKey();

  String getTextKey();

  String getCurrencyKey();

  int getPrice();
}
