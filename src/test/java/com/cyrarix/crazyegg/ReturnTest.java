/*
 * Simulates a returning player by writing a saved state into "prefs" before start(): an exit time
 * some time ago, a sign day, vipBuyDate and lastGet. The launcher applies its return rules while
 * starting. An absence of at least a day adds 2500 coins once and raises the ticket counts. The
 * sign day advances only while vipBuyDate is nonzero, and a sign day of 4 wraps to 1 and clears
 * both dates. An absence under a day changes nothing.
 */
package com.cyrarix.crazyegg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.game.core.WinnerBoard;
import com.game.core.screen.Play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReturnTest extends Play
{
    /**
     * The number of milliseconds in a day, used to place lastExit and lastGet relative to now.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * The same store the launcher reads, taken from the Robolectric application so it can be
     * written before the activity exists.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);

    /**
     * ago is how long before now the player left, in milliseconds. commit() writes synchronously,
     * so the values are in place when start() reads them.
     */
    private void leave(long ago, int signDay, long vipBuyDate, long lastGet)
    {
        prefs.edit().putBoolean("firstTime", false).putBoolean("sound", true).putInt("userCoins", 100)
                .putLong("lastExit", System.currentTimeMillis() - ago).putInt("signDay", signDay)
                .putLong("vipBuyDate", vipBuyDate).putLong("lastGet", lastGet).commit();
    }

    @Test
    public void returnAfterDaysAddsCoinsOnceRaisesRanksAndShowsTheGiftWhenSignedToday()
    {
        SharedPreferences tickets = RuntimeEnvironment.getApplication().getSharedPreferences("ticketsCount", Context.MODE_PRIVATE);
        // Seeds all 100 slots with their table values and sums them, so any growth at start can be
        // measured.
        int before = 0;
        for (int i = 0; i < 100; i++)
        {
            tickets.edit().putInt("ticketsCount" + i, WinnerBoard.ticketCounts[i]).commit();
            before += WinnerBoard.ticketCounts[i];
        }
        // Three days away, sign day 2, a nonzero vipBuyDate, and a lastGet only half a day ago.
        leave(3 * DAY, 2, 5L, System.currentTimeMillis() - DAY / 2);
        start();
        int after = 0;
        for (int i = 0; i < 100; i++)
        {
            after += tickets.getInt("ticketsCount" + i, 0);
        }
        // 100 + 2500 = 2600: the three days add the coins once, not three times.
        assertEquals(2600, prefs.getInt("userCoins", 0));
        assertEquals(3, prefs.getInt("signDay", 0));
        assertTrue(after > before);

        idle(0.2f);
        // Having signed within the last day, the player gets no sign-in panel; the gift panel is
        // attached to the root instead.
        assertNull(game.panelManager.signPanel);
        assertSame(stage().i(), game.panelManager.newbieGiftPanel.dialog.parent);
    }

    @Test
    public void signDayGoesBackToOneAfterFourAndStaysWithoutVipBuyDate()
    {
        // Sign day 4 wraps to 1, and both vipBuyDate and lastGet are reset to 0.
        leave(2 * DAY, 4, 5L, 7L);
        start();
        assertEquals(1, prefs.getInt("signDay", 0));
        assertEquals(0L, prefs.getLong("vipBuyDate", -1));
        assertEquals(0L, prefs.getLong("lastGet", -1));

        // With vipBuyDate at 0 the sign day stays at 2, while the absence still adds the 2500
        // coins.
        leave(2 * DAY, 2, 0L, 0L);
        start();
        assertEquals(2, prefs.getInt("signDay", 0));
        assertEquals(2600, prefs.getInt("userCoins", 0));
    }

    @Test
    public void returnWithinADayAddsNothing()
    {
        // Half a day away is under the one-day threshold, so the coins stay at 100 and the sign
        // day at 2.
        leave(DAY / 2, 2, 5L, 0L);
        start();
        assertEquals(100, prefs.getInt("userCoins", 0));
        assertEquals(2, prefs.getInt("signDay", 0));
    }
}
