/*
 * Run action placed at the end of the shake, which moves the spinner to state 3.
 */
package com.game.fragment;

class SetStateThreeTask implements Runnable
{
  final SpinnerActor outer;
  
  SetStateThreeTask(SpinnerActor spinner) {
    this.outer = spinner;
  }
  
  public void run() {
    outer.state = 3;
  }
}
