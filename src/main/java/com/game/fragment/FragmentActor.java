/*
 * Builds an actor from one entry of Assets.eggSprites and runs its tap cycle. The constructor
 * gives ShowSpinTask and FragmentClickListener the same random delay. The spin, wobble and pulse
 * actions built here end in MarkReadyTask, FinishTask and MarkDoneTask, which set state to 2, then
 * 3. The listener accepts a tap only in state 2 while screen.tapBusy is clear, and then calls
 * showHit or showMiss, each of which hands helper tasks fixed times.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.a.o;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.math.d;
import com.badlogic.gdx.utils.bi;
import com.game.core.Assets;
import com.game.core.screen.GameScreen;

import java.util.Random;

public class FragmentActor extends f
{
    /**
     * Shared with the tasks, which read its tapBusy and timeLeft fields; stage and gameMode are
     * also read here.
     */
    GameScreen screen;
    /**
     * State 0 holds from construction and again after a hit, 2 is set by MarkReadyTask, and 3 by
     * MarkDoneTask or FinishTask.
     */
    int state = 0;
    /**
     * Set by the listener on a hit, so FinishTask then calls c and later taps are ignored.
     */
    public boolean finished = false;
    /**
     * Taken from the same index as the sprite and used only to build the region name in
     * addFragmentParts.
     */
    private String eggNumber;

    public FragmentActor()
    {
    }

    /**
     * index must be valid for both Assets.eggSprites and Assets.eggIndexPattern. The no-argument
     * constructor leaves screen and eggNumber null and attaches no listener.
     */
    public FragmentActor(GameScreen gameScreen, int index)
    {
        super(Assets.eggSprites[index]);

        screen = gameScreen;
        eggNumber = Assets.eggIndexPattern[index];

        // Falls in [0, 0.6); for 0.25, ShowSpinTask waits 1.0 (delay * 4) before spinning, and the
        // wobble pauses 0.25 before FinishTask.
        float delay = new Random().nextFloat() * 0.6F;
        d(K() / 2, 0);
        a(a_2.b(a_2.c(4F * 0.1F, 4F * 0.1F), a_2.a(2.3F * 10F, 4F * 10F)));

        // Until the MarkReadyTask in this chain runs, state stays 0, so the listener rejects every
        // earlier tap.
        bi.b(new ShowSpinTask(this, delay), 3.6F);
        // The same delay lets ShowEffectTask replay the chain with matching timing after a miss.
        a(new FragmentClickListener(this, index, delay));
    }

    /**
     * The MarkReadyTask at the end opens the fragment to taps by setting state 2.
     */
    final com.badlogic.gdx.f.a.a_2 buildSpinAction()
    {
        return a_2.a(a_2.b(a_2.a(2.3F * 10F, 7F * 10F, 0.5F * 0.1F), a_2.c(1.0F, 1.0F, 0.2F)), a_2.a(new MarkReadyTask(this)));
    }

    /**
     * The delay goes to a_2.e just before FinishTask, which sets state 3.
     */
    final com.badlogic.gdx.f.a.a_2 buildWobbleAction(float delay)
    {
        return a_2.a(a_2.c(1.1F, 0.8F, 0.15F), a_2.b(a_2.c(1.0F, 1.1F, 0.3F), a_2.b(0.0F, 10F, 0.3F)), a_2.b(a_2.c(1.1F, 0.8F, 0.15F), a_2.b(0.0F, m() * 1.1F * 0.3F, 0.15F)), a_2.b(a_2.c(1.0F, 1.1F, 0.3F), a_2.b(0.0F, -10F - (m() * 1.1F) * 0.3F, 0.3F)), a_2.c(1.1F, 0.8F, 0.15F), a_2.c(1.0F, 1.0F, 0.15F), a_2.e(delay), a_2.a(new FinishTask(this)));
    }

    /**
     * Also added directly by the listener on a miss, right after it calls c.
     */
    final com.badlogic.gdx.f.a.a_2 buildPulseAction()
    {
        return a_2.a(a_2.b(a_2.c(4F * 0.1F, 4F * 0.1F, 0.06F), a_2.a(2.3F * 10F, 4F * 10F, 0.2F)), a_2.a(new MarkDoneTask(this)));
    }

    /**
     * Regions at indices 1 to 4 each get their own sequence; index 0 and any index above 4 get
     * none.
     */
    final void addFragmentParts()
    {
        // Parts are looked up by name, so eggNumber "3" reads regions "fragment3".
        com.badlogic.gdx.utils.a_2 partRegions = Assets.breakIconAtlas.b("fragment" + eggNumber);
        for(int index = 0; index < partRegions.b; index++)
        {
            f part = new f((aj)partRegions.a(index));
            part.a(2.3F * 10F, 6.9F * 10F);
            part.d(part.K() / 2F, part.L() / 2F);
            if(index == 1)
            {
                part.a(a_2.a(a_2.e(0.95F), a_2.b(a_2.b(0.0F, -110F, 0.4F, d.I), a_2.e(90F, 0.3F), a_2.d(-0.5F, 0.0F, 0.3F)), a_2.e(0.5F), a_2.c(1.0F)));
            } else
            if(index == 2)
            {
                // Parts 2 and 4 use -10 and -40 where part 3 uses +10 and +40.
                part.a(a_2.a(a_2.e(0.6F), a_2.b(-10F, 0.0F, 0.03F), a_2.e(0.2F), a_2.b(a_2.b(-40F, -110F, 0.4F, d.I), a_2.e(90F, 0.3F), a_2.d(-0.5F, 0.0F, 0.3F)), a_2.e(0.5F), a_2.c(1.0F)));
            } else
            if(index == 3)
            {
                part.a(a_2.a(a_2.e(0.6F), a_2.b(10F, 0.0F, 0.03F), a_2.e(0.25F), a_2.b(a_2.b(40F, -110F, 0.4F, d.I), a_2.e(-90F, 0.3F), a_2.d(-0.2F, 0.0F, 0.3F)), a_2.e(0.5F), a_2.c(1.0F)));
            } else
            if(index == 4)
            {
                part.a(a_2.a(a_2.e(0.6F), a_2.b(-10F, 0.0F, 0.03F), a_2.e(0.1F), a_2.b(a_2.b(-40F, -110F, 0.4F, d.I), a_2.e(60F, 0.3F), a_2.d(-0.2F, 0.0F, 0.3F)), a_2.e(0.5F), a_2.c(1.0F)));
            }
            g().b(part);
        }

    }

    void addGroupAnimation(int index)
    {
        // The four offsets 6, -6, 4 and -4 add up to zero.
        screen.stage.i().b("group" + index).a(a_2.a(a_2.e(0.1F), a_2.b(0.0F, 6F, 0.05F, d.G), a_2.b(0.0F, -6F, 0.05F, d.G), a_2.b(0.0F, 4F, 0.05F, d.G), a_2.b(0.0F, -4F, 0.05F, d.G)));
    }

    void showHit(int index)
    {
        // Differs from the miss swing only in its last steps, b(50F, 0.15F, d.I) and the final
        // LaunchTask.
        o action = a_2.a(a_2.b(0.0F), a_2.f(1.0F, 0.1F), a_2.e(0.3F), a_2.e(-45F, 0.08F), a_2.e(0.1F), a_2.b(50F, 0.15F, d.I), a_2.e(0.5F), a_2.f(0.0F, 0.1F), a_2.a(new LaunchTask(this)));

        f hammer = new f(Assets.hammerSprite);
        // For K() and L() both 30, this passes 50 and -30 / 3 = -10.
        hammer.d(hammer.K() / 3F * 5F, -hammer.L() / 3F);
        hammer.a(45F, 155F);
        hammer.a(action);
        g().b(hammer);
        // A shared Assets field, not a new object, so each hit sets up the same instance again.
        AnimatedImage animatedImage = Assets.tapEffect;
        animatedImage.d(animatedImage.l() / 2F, animatedImage.m() / 2F);
        animatedImage.a(a_2.a(a_2.c(3.6F, 3.6F, 0.5F * 0.3F), a_2.b(a_2.c(0.3F, 0.3F, 0.23F), a_2.f(0.0F, 0.23F))));
        animatedImage.a(45F, 125F);

        // RemoveTask gets the same hammer and animatedImage as AttachTask and is scheduled last.
        bi.b(new ClickSoundTask(this), 0.52F);
        // Only this task receives the index.
        bi.b(new AttachTask(this, hammer, animatedImage, index), 0.65F);
        bi.b(new RemoveTask(this, hammer, animatedImage), 1.5F);
        // At 2.5F, this is the largest of the times used in this method.
        screen.gameMode.showReward(index, 2.5F);
    }

    /**
     * Unlike showHit, this has no LaunchTask, and RemoveFragmentTask reopens taps afterward.
     */
    void showMiss(int index)
    {
        // Uses e(135F, 0.15F) where showHit uses b(50F, 0.15F, d.I).
        o action = a_2.a(a_2.b(0.0F), a_2.f(1.0F, 0.1F), a_2.e(0.3F), a_2.e(-45F, 0.08F), a_2.e(0.1F), a_2.e(135F, 0.15F), a_2.e(0.5F), a_2.f(0.0F, 0.1F));
        f hammer = new f(Assets.hammerSprite);
        hammer.d(hammer.K() / 3F * 5F, -hammer.L() / 3F);
        hammer.a(45F, 155F);
        hammer.a(action);
        g().b(hammer);

        // No tap effect is set up on a miss, only the hammer.
        bi.b(new ClearEffectTask(this), 0.6F);
        bi.b(new RemoveFragmentTask(this, hammer), 1.35F);
    }

    public int getState()
    {
        return this.state;
    }
}
