package com.game.fragment;

import com.badlogic.gdx.utils.bj;

class ClearEffectTask extends bj
{
    final FragmentActor owner;

    ClearEffectTask(FragmentActor actor)
    {
        owner = actor;
    }

    @Override
    public void run()
    {
        // Runs once from showMiss and only plays the tap sound.
        SoundFx.playTapMiss();
        a();
    }
}
