/*
 * Exercises the main menu through Play's helpers. menu() replaces game.world with orders::add, so
 * each order a button starts lands in the orders list as its catalogue index: 0 to 2 for the shop
 * cards, 3 for the gift, 4 for the first sign-in. Root children of the menu are reached by index:
 * 7 is the board with egg, bird and shop buttons, and 13 to 17 are the gift, sound, rank, exchange
 * and env controls. Panel show and hide timings are pinned by idle steps, and the back key either
 * closes the open panel or finishes the launcher and unloads the assets.
 */
package com.game.core.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.g2d.ac;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.core.WinnerBoard;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends Play
{
    @Test
    public void soundButtonTurnsTheThemeOffAndOn()
    {
        menu();
        idle(0.5f);
        assertTrue(Assets.themeMusic.playing);
        // Root child 14 is the sound toggle; the region name of its drawable tells its state.
        com.badlogic.gdx.f.a.b.a_2 sound = (com.badlogic.gdx.f.a.b.a_2) menuActor(14);

        tap(sound);
        assertFalse(Assets.themeMusic.playing);
        assertEquals("soundOff", ((r) sound.J().a).region.name);
        assertFalse(GameApp.prefs.a("sound"));

        // Turning sound back on does not restart the theme at once; it starts between 0.9 and 1.1
        // s later.
        tap(sound);
        assertEquals("soundOn", ((r) sound.J().a).region.name);
        assertTrue(GameApp.prefs.a("sound"));
        idle(0.9f);
        assertFalse(Assets.themeMusic.playing);
        idle(0.2f);
        assertTrue(Assets.themeMusic.playing);
    }

    @Test
    public void shopCardsOrderTheirPackAndCloseHidesTheShop()
    {
        menu();
        // The shop is attached between 0.1 and 0.3 s after the tap; the extra 0.5 s lets it finish
        // before its cards are tapped.
        tap(boardButton(2));
        idle(0.1f);
        assertFalse(shown(game.panelManager.shopPanel));
        idle(0.2f);
        assertTrue(shown(game.panelManager.shopPanel));
        idle(0.5f);

        com.badlogic.gdx.f.a.b.w cards = (com.badlogic.gdx.f.a.b.w) last(game.panelManager.shopPanel);
        for (int card = 0; card < 3; card++)
        {
            // Child 3 of each card is the control that orders it, and each card orders its own
            // index.
            tap(((e) cards.children.get(card)).children.get(3));
        }
        assertEquals(List.of(0, 1, 2), orders);

        // After close the shop stays attached for at least 0.4 s and is detached by 0.6 s.
        tap(game.panelManager.shopPanel.closeButton);
        idle(0.4f);
        assertTrue(shown(game.panelManager.shopPanel));
        idle(0.2f);
        assertFalse(shown(game.panelManager.shopPanel));
    }

    @Test
    public void newbieBirdHeadShowsTheGiftWhoseBuyButtonOrdersIt()
    {
        menu();
        tap(menuActor(13));
        idle(0.8f);
        assertTrue(shown(game.panelManager.newbieGiftPanel));

        tap(last(game.panelManager.newbieGiftPanel));
        assertEquals(List.of(3), orders);

        tap(game.panelManager.newbieGiftPanel.closeButton);
        idle(0.6f);
        assertFalse(shown(game.panelManager.newbieGiftPanel));
    }

    @Test
    public void rankButtonShowsTheStoredTicketCountsLargestFirst()
    {
        menu();
        // A count larger than the table's values, so its slot must move to the top of the ranking.
        game.ticketsPrefs.a("ticketsCount50", 99999);
        tap(menuActor(15));
        idle(0.8f);
        assertTrue(shown(game.panelManager.rankingPanel));

        e outer = (e) last(game.panelManager.rankingPanel);
        // The rows sit in the first child of the outer table's last child, as 100 pairs of phone
        // text and count.
        e rows = (e) ((e) outer.children.get(outer.children.size() - 1)).children.get(0);
        assertEquals(200, rows.children.size());
        // The phone column keeps table order while the counts are sorted: pair 0 shows 99999, pair
        // 1 shows ticketCounts[0], and the last count cell shows ticketCounts[99].
        assertEquals(WinnerBoard.maskedPhones[0], ((i) rows.children.get(0)).text);
        assertEquals("99999", ((i) rows.children.get(1)).text);
        assertEquals(String.valueOf(WinnerBoard.ticketCounts[0]), ((i) rows.children.get(3)).text);
        assertEquals(String.valueOf(WinnerBoard.ticketCounts[99]), ((i) rows.children.get(199)).text);
    }

    @Test
    public void exchangeRowsShowTheNotEnoughTicketNotice()
    {
        menu();
        tap(menuActor(16));
        idle(0.8f);
        assertTrue(shown(game.panelManager.exchangePanel));
        e rows = (e) last(game.panelManager.exchangePanel);
        // A first-run player holds 0 tickets, so tapping the second of the three rows shows the
        // notEnoughTicket image as the panel's last child.
        assertEquals(3, rows.children.size());

        tap(rows.children.get(1));
        assertEquals("notEnoughTicket", ((r) ((com.badlogic.gdx.f.a.b.f) last(game.panelManager.exchangePanel)).C()).region.name);
    }

    @Test
    public void envContentHidesTheEnvPanelAndShowsTheGift()
    {
        menu();
        tap(menuActor(17));
        idle(0.8f);
        assertTrue(shown(game.panelManager.envPanel));
        // The gift panel is not built until something shows it, here the env panel's content.
        assertNull(game.panelManager.newbieGiftPanel);

        // The env panel is gone by 0.55 s, and the gift panel appears between 0.55 and 0.75 s.
        tap(last(game.panelManager.envPanel));
        idle(0.55f);
        assertFalse(shown(game.panelManager.envPanel));
        assertFalse(shown(game.panelManager.newbieGiftPanel));
        idle(0.2f);
        assertTrue(shown(game.panelManager.newbieGiftPanel));
    }

    @Test
    public void firstSignInOrdersAndLaterOnesGrantTheDay()
    {
        start();
        game.world = orders::add;
        idle(0.6f);
        tap(last(game.panelManager.signPanel));
        // On a fresh start the first sign-in is an order with index 4 rather than a direct grant.
        assertEquals(List.of(4), orders);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Rewrites the store as a returning player on sign day 2 with an exit long past; the
        // second start reads these values.
        prefs.edit().putBoolean("firstTime", false).putInt("signDay", 2).putLong("lastExit", 0L).commit();
        start();
        game.world = orders::add;
        idle(0.6f);
        b_2 signButton = last(game.panelManager.signPanel);
        tap(signButton);
        // The list is unchanged, so this sign-in granted its reward directly instead of ordering.
        assertEquals(List.of(4), orders);
        // 1000 + 3000 * 2 + 3000 = 10000 diamonds for day two.
        assertEquals(1000 + 3000 * 2 + 3000, prefs.getInt("userDiamonds", 0));
        assertTrue(prefs.getLong("vipBuyDate", 0) > 0);
        assertTrue(prefs.getLong("lastGet", 0) > 0);
        // The button becomes untouchable, and the day cell "bonus2" loses its light child and
        // shows diamondGot.
        assertEquals(l.disabled, signButton.touchable);
        e day = (e) game.panelManager.signPanel.dialog.b("bonus2");
        assertNull(day.b("light"));
        assertEquals("diamondGot", ((r) ((com.badlogic.gdx.f.a.b.f) day.children.get(1)).C()).region.name);

        // A second tap on the disabled button must leave the total at 10000.
        tap(signButton);
        assertEquals(10000, prefs.getInt("userDiamonds", 0));
    }

    @Test
    public void eggAndBirdButtonsStartARoundOfTheirMode()
    {
        menu();
        tap(boardButton(0));
        idle(0.4f);
        // The round has not started 0.4 s after the tap but has by 0.6 s; button 0 gives mode 1
        // and button 1 gives mode 2.
        assertTrue(game.screen instanceof MainMenuScreen);
        idle(0.2f);
        assertEquals(1, ((GameScreen) game.screen).mode);

        menu();
        tap(boardButton(1));
        idle(0.6f);
        assertEquals(2, ((GameScreen) game.screen).mode);
    }

    @Test
    public void backClosesTheOpenPanelElseLeavesTheGame()
    {
        start();
        idle(0.6f);
        // With the sign-in panel open, back closes it between 0.4 and 0.6 s and does not finish
        // the activity.
        back();
        idle(0.4f);
        assertTrue(shown(game.panelManager.signPanel));
        idle(0.2f);
        assertFalse(shown(game.panelManager.signPanel));
        assertFalse(launcher.isFinishing());

        idle(0.5f);
        assertTrue(Assets.themeMusic.playing);
        // With nothing open, back stores lastExit, stops the theme and finishes the launcher.
        back();
        assertTrue(GameApp.prefs.c("lastExit") > 0);
        assertFalse(Assets.themeMusic.playing);
        assertTrue(launcher.isFinishing());
        try
        {
            // The lookup must throw IllegalStateException; reaching the next line fails the test.
            Assets.assetManager.a("data/globalUI.atlas", ac.class);
            throw new AssertionError("the assets are still loaded");
        }
        catch (IllegalStateException expected)
        {
        }
    }
}
