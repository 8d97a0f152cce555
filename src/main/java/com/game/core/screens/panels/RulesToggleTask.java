/*
 * Task that sets screen.state from its current value: 0 becomes 2, any other value becomes 1, then
 * calls a().
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;

class RulesToggleTask
        extends bj {
    final RulesListener owner;

    RulesToggleTask(RulesListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.owner.screen.state == 0) {
            this.owner.owner.screen.state = 2;
        } else {
            this.owner.owner.screen.state = 1;
        }
        a();
    }
}
