/*
 * Drives in-app orders end to end through launcher.purchaseManager instead of the recording list
 * that menu() installs. Purchase.pays decides whether an order comes back paid, and Play resets it
 * to false after each test. Each order ends in a toast that toast() waits for, and the totals in
 * GameApp.prefs, the purchaseDone flag and the event list of com.b.a.a.a_2 are then checked.
 */
package com.cyrarix.crazyegg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.f.a.b.ae;
import com.badlogic.gdx.f.a.b.w;
import com.game.core.GameApp;
import com.game.core.screen.GameScreen;
import com.game.core.screen.Play;

import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest extends Play
{
    /**
     * Opens the shop from the menu with the real purchase manager as the world, waits 0.8 s for
     * the shop to finish showing, and taps the given card inside the shop dialog's last child.
     */
    private void buyFromTheShop(int card)
    {
        menu();
        // Must come after menu(), which sets game.world to orders::add and would otherwise keep
        // the order away from the purchase manager.
        game.world = launcher.purchaseManager;
        tap(boardButton(2));
        idle(0.8f);
        tap(((w) last(game.panelManager.shopPanel)).children.get(card));
    }

    @Test
    public void anUnpaidOrderShowsTheReasonAndGrantsNothing() throws Exception
    {
        buyFromTheShop(0);
        assertEquals("订购结果：" + Purchase.getReason(Purchase.UNPAID), toast());
        idle(0.1f);
        // 2500 is the first-run coin default, so an unpaid order leaves the total untouched.
        assertEquals(2500, GameApp.prefs.b("userCoins"));
        assertFalse(game.purchaseDone);
    }

    @Test
    public void aPaidShopCardAddsItsCoinsAndIsRecorded() throws Exception
    {
        Purchase.pays = true;
        buyFromTheShop(1);
        assertTrue(toast().startsWith("订购成功,订单号 ： "));
        // Pins the exact text of the single pay event that card 1 records.
        assertTrue(com.b.a.a.a_2.events.contains("pay 5000个金币 4.0 5000.0"));
        // The short idle gives the main Looper time to apply the grant before the coins are read.
        idle(0.05f);
        assertEquals(2500 + 5000, GameApp.prefs.b("userCoins"));
        assertFalse(game.purchaseDone);
    }

    @Test
    public void aPaidShopCardInARoundShowsTheNewTotal() throws Exception
    {
        menu();
        game.world = launcher.purchaseManager;
        // Skips the rules panel that a first round shows, so the round goes straight into its
        // countdown.
        game.firstTime = false;
        tap(boardButton(0));
        idle(10f);
        GameScreen round = (GameScreen) game.screen;
        tap(footerButton(round, 2));
        idle(0.8f);
        Purchase.pays = true;
        tap(((w) last(game.panelManager.shopPanel)).children.get(2));
        toast();
        idle(0.05f);
        // Worked total: 2500 at first run, minus the 500 a round takes when it starts, plus 2000
        // from card 2, gives 4000, which the round's header must also show.
        assertEquals(2500 - 500 + 2000, GameApp.prefs.b("userCoins"));
        assertEquals("4000", ((ae) round.header.b("userCoins")).text);
    }

    @Test
    public void aPaidNewbieGiftAddsDiamondsAndCoinsThenHides() throws Exception
    {
        Purchase.pays = true;
        menu();
        game.world = launcher.purchaseManager;
        // Root child 13 of the menu opens the newbie gift panel.
        tap(menuActor(13));
        idle(0.8f);
        tap(last(game.panelManager.newbieGiftPanel));
        toast();
        idle(0.05f);
        // The gift adds 10000 diamonds and 5000 coins on top of the first-run 1000 and 2500.
        assertEquals(1000 + 10000, GameApp.prefs.b("userDiamonds"));
        assertEquals(2500 + 5000, GameApp.prefs.b("userCoins"));
        // The panel stays on screen right after the grant and is gone within 0.7 s, which also
        // clears currentPanel.
        assertTrue(shown(game.panelManager.newbieGiftPanel));
        idle(0.7f);
        assertFalse(shown(game.panelManager.newbieGiftPanel));
        assertNull(game.panelManager.currentPanel);
    }

    @Test
    public void aPaidFirstSignInGrantsTheDay() throws Exception
    {
        Purchase.pays = true;
        // start() alone leaves game.world as the launcher set it, so tapping the sign-in button
        // here sends its order through Purchase.
        start();
        idle(0.6f);
        tap(last(game.panelManager.signPanel));
        toast();
        idle(0.05f);
        // Day one's 2000 counted twice plus 3000, on top of the 1000 default, gives 8000; MenuTest
        // checks the same form for day two with 3000.
        assertEquals(1000 + 2000 * 2 + 3000, GameApp.prefs.b("userDiamonds"));
        assertTrue(GameApp.prefs.c("lastGet") > 0);
    }

    @Test
    public void aSuccessForAnUnknownPaycodeIsTamperedAndGrantsNothing() throws Exception
    {
        // Clearing the events first means that the final check only sees what this test produced.
        com.b.a.a.a_2.events.clear();
        start();
        HashMap<String, String> data = new HashMap<>();
        data.put("Paycode", "30000895360399");
        data.put("OrderId", "42");
        // Calls the billing listener directly with a PAID code but a paycode the manager does not
        // sell; the result must report tampering and grant nothing.
        launcher.purchaseManager.listener.onBillingFinish(Purchase.PAID, data);
        assertEquals("订购成功,订单号 ： 42,订单被篡改!", toast());
        assertFalse(game.purchaseDone);
        assertFalse(com.b.a.a.a_2.events.stream().anyMatch(event -> event.startsWith("pay")));
    }

    @Test
    public void resumeAndPauseReachTheAnalytics()
    {
        com.b.a.a.a_2.events.clear();
        start();
        // Setting up the activity resumes it, which must log "resume"; pausing through the
        // controller must make "pause" the latest event.
        assertTrue(com.b.a.a.a_2.events.contains("resume"));
        controller.pause();
        assertEquals("pause", com.b.a.a.a_2.events.get(com.b.a.a.a_2.events.size() - 1));
    }
}
