/*
 * Runs a fresh install through the launcher and checks what the first run leaves behind: the
 * defaults written to the "prefs" store, the seeded "ticketsCount" store, the main menu with 18
 * root actors, and the timed arrival of the sign-in panel and then the theme music. start() has
 * already idled 0.1 s, so the sign-in dialog gets attached by 0.25 s, and the music is still
 * silent then but playing by 1.05 s.
 */
package com.cyrarix.crazyegg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.f.a.e;
import com.game.core.Assets;
import com.game.core.WinnerBoard;
import com.game.core.screen.MainMenuScreen;
import com.game.core.screen.Play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends Play
{
    @Test
    public void firstStartShowsTheMenuThenTheSignInPanelAndTheTheme()
    {
        start();
        SharedPreferences prefs = launcher.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        assertEquals(2500, prefs.getInt("userCoins", -1));
        assertEquals(1000, prefs.getInt("userDiamonds", -1));
        assertEquals(0, prefs.getInt("userTickets", -1));
        assertEquals(1, prefs.getInt("signDay", -1));
        assertTrue(prefs.getBoolean("firstTime", false));
        SharedPreferences tickets = launcher.getSharedPreferences("ticketsCount", Context.MODE_PRIVATE);
        // Only the last of the seeded slots is compared with its WinnerBoard table value; slots
        // live in a store separate from "prefs".
        assertEquals(WinnerBoard.ticketCounts[99], tickets.getInt("ticketsCount99", -1));

        assertTrue(game.screen instanceof MainMenuScreen);
        e root = stage().i();
        assertEquals(18, root.children.size());
        // Right after start the dialog object exists but has no parent yet; the next idle is what
        // attaches it to the menu's root.
        assertNull(game.panelManager.signPanel.dialog.parent);

        idle(0.15f);
        assertSame(root, game.panelManager.signPanel.dialog.parent);
        assertFalse(Assets.themeMusic.playing);
        idle(0.8f);
        assertTrue(Assets.themeMusic.playing);
    }
}
