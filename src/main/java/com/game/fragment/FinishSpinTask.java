/*
 * Ends a bounce: sets state 3, then calls c() once the spinner is rewarded or the screen's
 * timeLeft is zero.
 */
package com.game.fragment;

class FinishSpinTask implements Runnable
{
  final SpinnerActor outer;
  
  FinishSpinTask(SpinnerActor spinner) {
    this.outer = spinner;
  }
  
  public void run()
  {
    outer.state = 3;
    if ((outer.rewarded) || (outer.screen.timeLeft == 0.0F)) {
      outer.c();
    }
  }
}
