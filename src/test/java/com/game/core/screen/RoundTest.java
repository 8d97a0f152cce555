/*
 * Plays rounds of GameScreen by tapping and waiting, the way a player would. The helpers start a
 * round for a returning player, wait out its countdown, and reach each of the nine items through
 * the stage's "group" actors. round.state takes these values here: 0 while the first round's rules
 * show, 3 during the countdown with the stage untouchable, 1 while running, and 4 while a panel
 * pauses it. hitOne steps the clock one 16 ms frame at a time and taps items in state 2 until
 * hitCount rises. The tests follow rewards, time-up, game over and the footer, info and back
 * controls.
 */
package com.game.core.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.f.a.b.ae;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.l;
import com.game.core.GameApp;
import com.game.fragment.FragmentActor;
import com.game.fragment.SpinnerActor;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundTest extends Play
{
    /** From the menu of a player who has played before, starts a round with the egg (0) or bird (1) button. */
    private GameScreen round(int button)
    {
        // menu() closes the sign-in panel first, so the board buttons can be reached.
        menu();
        return roundFromMenu(button);
    }

    private GameScreen roundFromMenu(int button)
    {
        // Clears both the stored flag and the game's field; without this the round would show the
        // rules panel and stay in state 0.
        GameApp.prefs.a("firstTime", false);
        game.firstTime = false;
        tap(boardButton(button));
        // The switch from menu to round finishes between 0.4 and 0.6 s after the tap.
        idle(0.6f);
        return (GameScreen) game.screen;
    }

    /** Starts a round and waits for its countdown. */
    private GameScreen running(int button)
    {
        GameScreen round = round(button);
        // The countdown is over within 3.6 s of the round appearing.
        idle(3.6f);
        assertEquals(1, round.state);
        return round;
    }

    private static b_2 item(GameScreen round, int slot)
    {
        // Each slot is a group named "group" plus the slot number, with its item as the second
        // child.
        return ((e) round.stage.i().b("group" + slot)).children.get(1);
    }

    private static int state(b_2 item)
    {
        return item instanceof FragmentActor ? ((FragmentActor) item).getState() : ((SpinnerActor) item).getState();
    }

    /** Taps items as their windows open until one is hit, and returns it. */
    private b_2 hitOne(GameScreen round)
    {
        // The count before any tap; a hit must raise it by exactly one.
        int hits = round.hitCount;
        for (int frame = 0; frame < 1500; frame++)
        {
            idle(0.016f);
            // A tap always sets tapBusy, which ends the slot scan, so each frame taps at most one
            // item. Missed taps must leave hitCount as it was, and after 1500 frames, about 24 s,
            // the helper gives up.
            for (int slot = 0; slot < 9 && !round.tapBusy; slot++)
            {
                b_2 item = item(round, slot);
                // Items that are hidden or detached are skipped even when their state is 2.
                if (state(item) == 2 && item.visible && item.parent != null)
                {
                    tap(item);
                    assertTrue(round.tapBusy);
                    if (round.hitCount == hits + 1)
                    {
                        return item;
                    }
                    assertEquals(hits, round.hitCount);
                }
            }
        }
        throw new AssertionError("no hit");
    }

    private static String region(b_2 image)
    {
        return ((r) ((f) image).C()).region.name;
    }

    private boolean showsRegion(e group, String name)
    {
        // Only direct children are searched, and the instanceof checks keep region() from casting
        // an actor of another type.
        for (b_2 actor : group.children)
        {
            if (actor instanceof f && ((f) actor).C() instanceof r && name.equals(region(actor)))
            {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theFirstRoundShowsTheRulesAndClosingThemStartsIt()
    {
        menu();
        tap(boardButton(0));
        idle(0.6f);
        GameScreen round = (GameScreen) game.screen;
        // The header starts at the first-run totals, 2500, 1000 and 0.
        assertEquals("2500", ((ae) round.header.b("userCoins")).text);
        assertEquals("1000", ((ae) round.header.b("userDiamonds")).text);
        assertEquals("0", ((ae) round.header.b("userTickets")).text);
        for (int slot = 0; slot < 9; slot++)
        {
            assertTrue(item(round, slot) instanceof FragmentActor);
        }
        assertNotNull(footerButton(round, 2));
        idle(0.6f);
        // 0.6 s later the rules panel shows, firstTime is already stored as false, and the round
        // waits in state 0.
        assertTrue(shown(game.panelManager.infoPanel));
        assertFalse(GameApp.prefs.a("firstTime"));
        assertEquals(0, round.state);

        tap(game.panelManager.infoPanel.closeButton);
        idle(0.6f);
        assertEquals(3, round.state);
        // Closing the rules starts the countdown and takes the round's 500 coins then, not when
        // the round first appeared showing 2500.
        assertEquals(2000, GameApp.prefs.b("userCoins"));
        assertEquals(l.disabled, round.stage.i().touchable);
        // The countdown ends within 3.5 s and makes the stage touchable again.
        idle(3.5f);
        assertEquals(1, round.state);
        assertEquals(l.enabled, round.stage.i().touchable);
    }

    @Test
    public void withoutEnoughDiamondsTheGiftShowsAndItsCloseGoesBackToTheMenu()
    {
        menu();
        // 999 diamonds is too few for a bird round: nothing is taken and the gift panel appears on
        // the round's stage, and closing it returns to the menu.
        GameApp.prefs.a("userDiamonds", 999);
        GameScreen round = roundFromMenu(1);
        idle(0.3f);
        assertEquals(999, GameApp.prefs.b("userDiamonds"));
        assertSame(round.stage.i(), game.panelManager.newbieGiftPanel.dialog.parent);
        idle(0.5f);
        tap(game.panelManager.newbieGiftPanel.closeButton);
        idle(0.6f);
        assertTrue(game.screen instanceof MainMenuScreen);
    }

    @Test
    public void aPaidGiftInARoundShowsTheNewTotalsAndResumesIt() throws Exception
    {
        menu();
        // 100 coins is too few for an egg round, so the gift panel shows. Paying it gives 1000 +
        // 10000 = 11000 diamonds and 100 + 5000 = 5100 coins, and the round goes back to its
        // countdown.
        GameApp.prefs.a("userCoins", 100);
        GameScreen round = roundFromMenu(0);
        idle(0.8f);
        game.world = launcher.purchaseManager;
        Purchase.pays = true;
        tap(last(game.panelManager.newbieGiftPanel));
        toast();
        idle(0.05f);
        assertEquals("11000", ((ae) round.header.b("userDiamonds")).text);
        assertEquals("5100", ((ae) round.header.b("userCoins")).text);
        assertEquals(3, round.state);
        idle(0.7f);
        assertEquals(1, round.state);
        assertNull(game.panelManager.newbieGiftPanel.dialog.parent);
    }

    @Test
    public void aHitEggIsHiddenAndItsRewardIsAddedAndShownAtTheEnd()
    {
        GameScreen round = running(0);
        b_2 outside = item(round, 0);
        // A tap on slot 0 outside its open window must not make the round busy.
        if (state(outside) != 2)
        {
            tap(outside);
            assertFalse(round.tapBusy);
        }
        // Totals before the hit; the reward is stored later.
        int coins = GameApp.prefs.b("userCoins"), diamonds = GameApp.prefs.b("userDiamonds");
        b_2 egg = hitOne(round);
        assertEquals(1, round.hitCount);
        // A hit egg is hidden within 2.5 s, and its reward is stored within a further 2.1 s.
        idle(2.5f);
        assertFalse(egg.visible);
        idle(2.1f);
        assertEquals(coins + round.coinsAdded, GameApp.prefs.b("userCoins"));
        assertEquals(diamonds + round.diamondsAdded, GameApp.prefs.b("userDiamonds"));
        int gain = round.coinsAdded + round.diamondsAdded;
        boolean strip = false;
        for (b_2 actor : round.stage.i().children)
        {
            // The result strip is the non-header w with k() at least 800. It shows oneMoreTime
            // when the hit gained nothing, and the gain in its third child otherwise.
            if (actor.getClass() == com.badlogic.gdx.f.a.b.w.class && actor != round.header && actor.k() >= 800)
            {
                strip = gain == 0 ? showsRegion((e) actor, "oneMoreTime") : String.valueOf(gain).equals(((i) ((e) actor).children.get(2)).text.toString());
            }
        }
        assertTrue(strip);
        // Five seconds later the header shows the stored total of the kind gained, coins taking
        // precedence.
        idle(5f);
        if (gain > 0)
        {
            String key = round.coinsAdded > 0 ? "userCoins" : "userDiamonds";
            assertEquals(String.valueOf(GameApp.prefs.b(key)), ((ae) round.header.b(key)).text);
        }

        // Long enough for time to run out; the game over table, dialog child 1, shows "nothing"
        // only for a zero gain and lists the gain otherwise.
        idle(25f);
        assertEquals(0f, round.timeLeft, 0f);
        e table = (e) game.panelManager.gameOverPanel.dialog.children.get(1);
        assertEquals(gain == 0, showsRegion(table, "nothing"));
        boolean listed = false;
        for (b_2 actor : table.children)
        {
            listed |= actor instanceof i && String.valueOf(gain).equals(((i) actor).text.toString());
        }
        assertEquals(gain > 0, listed);
    }

    @Test
    public void aHitBirdFliesOffAndIsTakenOff()
    {
        GameScreen round = running(1);
        b_2 bird = hitOne(round);
        e slot = bird.parent;
        float x = bird.x, y = bird.y;
        // Within 2 s the hit bird has moved but still sits in its slot, and by 3.6 s it is
        // detached.
        idle(2f);
        assertTrue(bird.x != x || bird.y != y);
        assertSame(slot, bird.parent);
        idle(1.6f);
        assertNull(bird.parent);
    }

    @Test
    public void timeRunningOutShowsTimesUpThenNothingAndRetryAndBackWork()
    {
        GameScreen round = running(0);
        // Steps in single frames so the check runs right as time hits zero, before the game over
        // panel appears within the next 1.8 s.
        while (round.timeLeft > 0)
        {
            idle(0.016f);
        }
        assertTrue(showsRegion(round.stage.i(), "timesup"));
        assertFalse(shown(game.panelManager.gameOverPanel));
        idle(1.8f);
        assertTrue(shown(game.panelManager.gameOverPanel));
        e table = (e) game.panelManager.gameOverPanel.dialog.children.get(1);
        assertTrue(showsRegion(table, "nothing"));

        idle(0.5f);
        // The dialog's last child retries: a new GameScreen of the same mode 1.
        tap(last(game.panelManager.gameOverPanel));
        idle(0.3f);
        GameScreen retry = (GameScreen) game.screen;
        assertEquals(1, retry.mode);
        assertTrue(retry != round);

        // Lets the retry round reach its own game over panel, whose second-to-last child returns
        // to the menu.
        idle(36.5f);
        tap(game.panelManager.gameOverPanel.dialog.children.get(game.panelManager.gameOverPanel.dialog.children.size() - 2));
        idle(0.3f);
        assertTrue(game.screen instanceof MainMenuScreen);
    }

    @Test
    public void footerReturnGoesToTheMenu()
    {
        GameScreen round = running(0);
        tap(footerButton(round, 0));
        idle(0.3f);
        assertTrue(game.screen instanceof MainMenuScreen);
    }

    @Test
    public void footerToggleStartsARoundOfTheOtherMode()
    {
        GameScreen round = running(1);
        tap(footerButton(round, 1));
        idle(0.6f);
        assertEquals(1, ((GameScreen) game.screen).mode);
    }

    @Test
    public void footerShopPausesTheCountdownUntilItCloses()
    {
        GameScreen round = running(0);
        // The shop pauses the round at once; while it is open on the round's stage timeLeft does
        // not move, and closing it resumes the round.
        tap(footerButton(round, 2));
        assertEquals(4, round.state);
        idle(0.8f);
        assertSame(round.stage.i(), game.panelManager.shopPanel.dialog.parent);
        float left = round.timeLeft;
        idle(1f);
        assertEquals(left, round.timeLeft, 0f);
        tap(game.panelManager.shopPanel.closeButton);
        idle(0.6f);
        assertEquals(1, round.state);
        assertNull(game.panelManager.shopPanel.dialog.parent);
    }

    @Test
    public void infoButtonShowsTheRulesAndClosingThemResumes()
    {
        GameScreen round = running(1);
        // Root child 7 of the round's stage opens the rules, pausing the round the same way as the
        // shop.
        tap(round.stage.i().children.get(7));
        assertEquals(4, round.state);
        idle(0.8f);
        assertTrue(shown(game.panelManager.infoPanel));
        tap(game.panelManager.infoPanel.closeButton);
        idle(0.6f);
        assertEquals(1, round.state);
    }

    @Test
    public void backClosesARoundPanelElseLeavesTheRound()
    {
        GameScreen round = running(0);
        tap(footerButton(round, 2));
        idle(0.8f);
        // Back first closes the shop and resumes the round; a second back leaves the round between
        // 0.4 and 0.6 s later.
        back();
        idle(0.6f);
        assertNull(game.panelManager.shopPanel.dialog.parent);
        assertEquals(1, round.state);

        back();
        idle(0.4f);
        assertSame(round, game.screen);
        idle(0.2f);
        assertTrue(game.screen instanceof MainMenuScreen);
    }
}
