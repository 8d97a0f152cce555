/*
 * Run action that ends the wobble; state 2 is the only state in which SpinnerTouchListener accepts
 * a tap.
 */
package com.game.fragment;

class SetStateTwoTask implements Runnable
{
  final SpinnerActor outer;
  
  SetStateTwoTask(SpinnerActor spinner) {
    this.outer = spinner;
  }
  
  public void run() {
    outer.state = 2;
  }
}
