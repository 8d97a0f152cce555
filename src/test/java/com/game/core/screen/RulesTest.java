/*
 * Checks reward and bookkeeping rules on a started game without playing a round. rollIndex is
 * drawn 20000 times and each index's frequency must match its share within 0.02. The bird's ticket
 * rewards shrink as userTickets grows, addValue counts only gains toward a round's totals, and
 * getTicketsDescending must return the stored counts sorted from largest to smallest.
 */
package com.game.core.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.game.core.GameApp;
import com.game.core.WinnerBoard;
import com.game.fragment.BirdReward;
import com.game.fragment.RewardBase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest extends Play
{
    /**
     * The largest sampling error of a share over 20000 draws is sqrt(0.25 / 20000), about 0.0035,
     * so the 0.02 tolerance is nearly six times that.
     */
    private static final int ROLLS = 20000;

    private static void assertShares(RewardBase reward, double... shares)
    {
        int[] counts = new int[shares.length];
        for (int i = 0; i < ROLLS; i++)
        {
            // rollIndex must stay within 0 to shares.length - 1, or this line throws.
            counts[reward.rollIndex()]++;
        }
        for (int index = 0; index < shares.length; index++)
        {
            assertEquals("index " + index, shares[index], counts[index] / (double) ROLLS, 0.02);
        }
    }

    @Test
    public void eggRollsFollowTheirShares()
    {
        start();
        // The seven egg shares add up to 1.00.
        assertShares(new RewardBase(new GameScreen(game, 1)), 0.07, 0.04, 0.25, 0.18, 0.14, 0.08, 0.24);
    }

    @Test
    public void birdTicketRewardsAreGatedByTheTicketsHeld()
    {
        start();
        BirdReward reward = new BirdReward(new GameScreen(game, 2));
        GameApp.prefs.a("userTickets", 35);
        assertShares(reward, 0.16, 0.15, 0.12, 0.24, 0.28, 0.05);
        GameApp.prefs.a("userTickets", 60);
        // At 60 tickets, 60/84 of indices 4 and 5 remain, and the other 24/84 moves to indices 3
        // and 0. For example, index 4 gets 0.28 * 60 / 84 = 0.20, and index 3 gets 0.24 + 0.08 =
        // 0.32.
        assertShares(reward, 0.16 + 0.05 * 24 / 84, 0.15, 0.12, 0.24 + 0.28 * 24 / 84, 0.28 * 60 / 84, 0.05 * 60 / 84);
        GameApp.prefs.a("userTickets", 85);
        // At 85 tickets indices 4 and 5 never come up, and their full shares move: 0.16 + 0.05 =
        // 0.21 and 0.24 + 0.28 = 0.52.
        assertShares(reward, 0.21, 0.15, 0.12, 0.52, 0, 0);
    }

    @Test
    public void onlyGainsCountTowardTheRoundsGains()
    {
        start();
        // Without the flag the new round would show its rules first; 0.1 s after game.a the round
        // is game.screen.
        game.firstTime = false;
        game.a(new GameScreen(game, 1));
        idle(0.1f);
        GameScreen round = (GameScreen) game.screen;
        int coins = GameApp.prefs.b("userCoins");
        // The coin total changes by -100 and +150, a net +50, while coinsAdded counts only the 150
        // gained.
        round.addValue("userCoins", -100);
        round.addValue("userTickets", 5);
        round.addValue("userCoins", 150);
        assertEquals(coins - 100 + 150, GameApp.prefs.b("userCoins"));
        assertEquals(5, GameApp.prefs.b("userTickets"));
        assertEquals(150, round.coinsAdded);
        assertEquals(5, round.ticketsAdded);
        assertEquals(0, round.diamondsAdded);
    }

    @Test
    public void ticketCountsComeBackLargestFirst()
    {
        start();
        int[] stored = new int[100];
        for (int i = 0; i < 100; i++)
        {
            // 37 and 100 share no factor, so i * 37 % 100 hits each of 0 to 99 once, giving -50 to
            // 49 each once in mixed order, with 49, 48 and 47 as the top three.
            stored[i] = i * 37 % 100 - 50;
            game.ticketsPrefs.a("ticketsCount" + i, stored[i]);
        }
        int[] ranked = WinnerBoard.getTicketsDescending(game);
        Arrays.sort(stored);
        for (int i = 0; i < 100; i++)
        {
            assertEquals(stored[99 - i], ranked[i]);
        }
        assertArrayEquals(new int[] { 49, 48, 47 }, Arrays.copyOf(ranked, 3));
    }
}
