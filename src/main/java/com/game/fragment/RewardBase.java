/*
 * Lays nine slot groups on the screen's stage and, on showReward, rolls a rewardTable row {type,
 * amount}. It then sends reward elements from the chosen slot toward the matching currency icon,
 * schedules a sound and the credit, and shows a congratulation panel. Types 1, 2 and 4 are coins,
 * diamonds and tickets, and type 3 is the retry row with amount 0. Subclasses replace the table,
 * keys, price, slot item and roll. buildSlots must run before showReward, which reads
 * slots[indexStopPoint].
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.utils.bi;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.core.screen.GameScreen;

import java.util.Random;

public class RewardBase implements Reward {

  /*------------------------------------------------------------------*/
  protected GameScreen screen;
  /**
   * This is taken from screen.stage once, so buildSlots ignores its own screen argument and adds
   * to this stage.
   */
  protected com.badlogic.gdx.f.a.j stage;
  /**
   * Stays null until buildSlots fills it, and indexStopPoint must be 0 to 8.
   */
  protected com.badlogic.gdx.f.a.e[] slots = new com.badlogic.gdx.f.a.e[9];
  protected String eggKey = "mEgg";
  protected String textKey = "birdTxt";
  protected String currencyKey = "userCoins";
  protected int price = 500;
  protected int[][] rewardTable;
  /**
   * Indexed by type minus one, so type 3 maps to the empty key.
   */
  protected String[] currencyKeys;

  /*------------------------------------------------------------------*/
  public RewardBase(GameScreen screen) {
    // A subclass constructor replaces this table after super returns.
    rewardTable = new int[][] {
      // type , amount
      {1, 150}, {1, 300}, {2, 50}, {2, 100}, {2, 150}, {2, 200}, {3, 0},};
    currencyKeys = new String[] {"userCoins", "userDiamonds", "", "userTickets"};
    this.screen = screen;
    this.stage = screen.stage;
  }

  /*------------------------------------------------------------------*/
  private void showCongratsPanel(int reward, float delay) {
    final int panelWidth = 400;
    final w panel = new w();
    // Centres the 400-wide panel, so a viewport of 720 gives x 160.
    final float px = (GameApp.viewportWidth - panelWidth) / 2f;
    panel.c(panelWidth, 67f);
    panel.a(px, 800f);
    // Type 3 rows show only the retry image; every other row shows congrat, get and the amount as
    // text, plus an icon for types 1, 2 and 4.
    if (rewardTable[reward][0] == 3) {
      panel.d(new f(Assets.getRegion("data/gameUI.atlas", "oneMoreTime")));
    } else {
      panel.d(new f(Assets.getRegion("data/gameUI.atlas", "congrat")));
      panel.d(new f(Assets.getRegion("data/gameUI.atlas", "get")));
      com.badlogic.gdx.f.a.b.j textFieldStyle = new com.badlogic.gdx.f.a.b.j();
      textFieldStyle.a = Assets.font40;
      com.badlogic.gdx.f.a.b.i amountText =
          new com.badlogic.gdx.f.a.b.i(String.valueOf(rewardTable[reward][1]), textFieldStyle);
      panel.d(amountText);
      if (rewardTable[reward][0] == 1)
        panel.d(new f(Assets.getRegion("data/gameUI.atlas", "coins")));
      else if (rewardTable[reward][0] == 2)
        panel.d(new f(Assets.getRegion("data/gameUI.atlas", "diamonds")));
      else if (rewardTable[reward][0] == 4) {
        panel.d(new f(Assets.getRegion("data/gameUI.atlas", "tickets")));
      }
    }
    // delay is the second step here, and the same delay is added to HideTask's 2.2f below, so both
    // share that offset.
    panel.a(a_2.a(a_2.b(0f), a_2.e(delay),
        a_2.b(a_2.f(1f, 0.3f), a_2.b(0f, 60f, 0.3f)),
        a_2.e(0.8f), a_2.b(a_2.b(0f, 60f, 0.3f),
            a_2.a(a_2.f(0f, 0.3f)))));
    stage.b(panel);
    bi.b(new HideTask(this, panel), 2.2f + delay);
  }

  /*------------------------------------------------------------------*/
  public f createItem(int index) {
    // createSlot calls this for every slot, so an override changes what each slot holds.
    return new FragmentActor(screen, index);
  }

  /*------------------------------------------------------------------*/
  @Override
  public String getEggKey() {
    return eggKey;
  }

  /*------------------------------------------------------------------*/
  @Override
  public void showReward(int indexStopPoint, float delay) {
    // The row does not depend on indexStopPoint, which only picks the slot the elements start
    // from.
    final int rewardIndex = rollIndex();
    final int elementsQuantity;
    final com.badlogic.gdx.graphics.g2d.a_2 animation;
    f targetCurrency = null;
    if (rewardTable[rewardIndex][0] == 1) {
      // Coins use amount / 100, so 150 gives 1 element and 300 gives 3; diamonds use amount / 10,
      // so 50 gives 5; tickets use the amount itself.
      elementsQuantity = rewardTable[rewardIndex][1] / 100;
      animation = Assets.coinAnimation;
      targetCurrency = (f)stage.i().b("coinIcon");
    } else if (rewardTable[rewardIndex][0] == 2) {
      elementsQuantity = rewardTable[rewardIndex][1] / 10;
      animation = Assets.pinkAnimation;
      targetCurrency = (f)stage.i().b("diamondIcon");
    } else if (rewardTable[rewardIndex][0] == 4) {
      elementsQuantity = rewardTable[rewardIndex][1];
      animation = null;
      targetCurrency = (f)stage.i().b("ticketIcon");
    } else {
      // Type 3 makes no elements and leaves targetCurrency null, so the icon and element work
      // below is skipped.
      elementsQuantity = 0;
      animation = null;
    }
    if (targetCurrency != null) {
      // The icon's j() and k() are captured once, so every element from this call heads for the
      // same point.
      final ah targetPos = new ah(targetCurrency.j(),
          targetCurrency.k());
      targetCurrency.b(targetPos);
      for (int i = 0; i < elementsQuantity; i++) {
        final f rewardElement;
        if (rewardTable[rewardIndex][0] == 4) {
          rewardElement = new f(Assets.getRegion("data/gameUI.atlas", "ticket"));
        } else {
          rewardElement = new AnimatedImage(animation, true);
        }
        float initX = 0;
        float initY = 0;
        if (elementsQuantity >= 1) {
          // initX falls within a third of the slot's l() on either side with even odds; initY
          // falls between 0 and 30.
          initX = (float)Math.random() * slots[indexStopPoint].l() / 3;
          if (!(Math.random() > 0.5))
            initX = -initX;
          initY = (float)Math.random() * 30;
        }
        // Adds up to 0.2 to the 0.3 step, so elements finish apart.
        final float durationRand = (float)Math.random() / 5;
        rewardElement.a(slots[indexStopPoint].j()
            + slots[indexStopPoint].l()
            / 2 - rewardElement.K() / 2,
            slots[indexStopPoint].k() + 60);
        rewardElement.d(rewardElement.l() / 2, rewardElement.m() / 2);
        rewardElement.a(a_2.b(a_2.b(0f), a_2.c(0f, 0f)));
        rewardElement.a(a_2.a(a_2.e(delay),
            a_2.b(a_2.f(1f, 0.1f), a_2.c(0.7f, 0.7f, 0.1f),
                a_2.b(
                    initX, initY + 50, 0.3f + durationRand)),
            a_2.e(0.7f), a_2.b(
                a_2.a(targetPos.d + targetCurrency.l()/2,
                    targetPos.e, 0.5f),
                a_2.a(a_2.e(0.3f), a_2.f(0f, 0.2f),
                    a_2.c(0f, 0f, 0.2f)))));
        stage.b(rewardElement);
      }
      stage.b(targetPos);
    }
    // The sound plays at delay, the credit lands at 2 plus delay, and the panel's HideTask runs at
    // 2.2 plus delay.
    bi.b(new RewardSoundTask(this, rewardIndex), delay);
    bi.b(new CurrencyAddTask(this, rewardIndex), 2 + delay);
    showCongratsPanel(rewardIndex, delay);
  }

  /*------------------------------------------------------------------*/
  @Override
  public void buildSlots(GameScreen screen) {
    // The x offset (viewportWidth - 564) / 2 uses 564, the last column's 428 plus the 136 group
    // width, so a viewport of 720 puts slot 0 at x 78.
    for (int i = 0; i < 9; i++) {
      slots[i] = createSlot(i);
      slots[i].a(
          POSITIONS[i][0] + (GameApp.viewportWidth - 564) / 2f,
          POSITIONS[i][1]);
      this.stage.b(slots[i]);
    }
  }

  /*------------------------------------------------------------------*/
  public com.badlogic.gdx.f.a.e createSlot(int index) {
    final com.badlogic.gdx.f.a.e group = new com.badlogic.gdx.f.a.e();
    group.a("group" + index);
    group.c(136f, 128f);
    final f slot = new f(Assets.slotSprite);
    slot.a(3f, 50f);
    group.b(slot);
    // The item sits between the slot image and the frame, which is added last and given
    // l.disabled.
    final f typeActor = createItem(index);
    typeActor.a(23f, 70f);
    group.b(typeActor);
    final f frame = new f(Assets.slotFrameSprite);
    frame.a(l.disabled);
    group.b(frame);
    return group;
  }

  /*------------------------------------------------------------------*/
  @Override
  public String getTextKey() {
    return textKey;
  }

  /*------------------------------------------------------------------*/
  @Override
  public String getCurrencyKey() {
    return currencyKey;
  }

  /*------------------------------------------------------------------*/
  @Override
  public int getPrice() {
    return price;
  }

  /*------------------------------------------------------------------*/
  public int rollIndex() {
    int rewardIndex = 0;
    // Row odds over 1 to 100 are: 6 at 24%, 2 at 25%, 3 at 18%, 4 at 14%, 5 at 8%, 0 at 7% and 1
    // at 4%; for example, rand 50 picks row 3, {2, 100}.
    int rand = new Random().nextInt(100) + 1;
    if (rand <= 24) {
      rewardIndex = 6;
    } else if (rand > 24 && rand <= 49) {
      rewardIndex = 2;
    } else if (rand > 49 && rand <= 67) {
      rewardIndex = 3;
    } else if (rand > 67 && rand <= 81) {
      rewardIndex = 4;
    } else if (rand > 81 && rand <= 89) {
      rewardIndex = 5;
    } else if (rand > 89 && rand <= 96) {
      rewardIndex = 0;
    } else if (rand > 96 && rand <= 100) {
      rewardIndex = 1;
    }
    return rewardIndex;
  }

}
