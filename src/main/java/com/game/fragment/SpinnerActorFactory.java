/*
 * Builds scene2d buttons from atlas regions. Each builder fills a style with one or two region
 * drawables and constructs the button from it. Every builder except createFromRegion with useTouch
 * false then passes the button to addCenteredTouch. That call sets d() to the button's centre and
 * attaches a FactoryButtonListener, which plays a click and runs the 0.8 and 1.0 actions on press
 * and release.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.ae;
import com.badlogic.gdx.f.a.b.af;
import com.badlogic.gdx.f.a.b.ap;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.h;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.g2d.e;

import com.game.core.Assets;
import com.game.core.GameApp;

public class SpinnerActorFactory
{
  GameApp game;
  
  public SpinnerActorFactory(GameApp game)
  {
    this.game = game;
  }
  
  /**
   * With useTouch false, the button gets no click sound and no press or release actions.
   */
  public a_2 createFromRegion(aj region, boolean useTouch)
  {
    c normal = new c();
    normal.a = new r(region);
    a_2 button = new a_2();
    
    button.a(normal);
    
    if (useTouch) {
      addCenteredTouch(button);
    }
    return button;
  }
  
  /**
   * Same as createFromRegion with useTouch true, except that the region is looked up by atlas path
   * and name.
   */
  public a_2 createFromAtlas(String atlasPath, String drawableName)
  {
    c normal = new c();
    normal.a = new r(Assets.getRegion(atlasPath, drawableName));
    a_2 button = new a_2();
    
    button.a(normal);
    
    addCenteredTouch(button);
    return button;
  }
  
  public ae createTextButton(String atlasPath, String drawableName, e font, String text)
  {
    af style = new af();
    style.a = new r(Assets.getRegion(atlasPath, drawableName));
    style.k = font;
    ae button = new ae(text, style);
    addCenteredTouch(button);
    return button;
  }
  
  public g createFromPair(String atlasPath, String spriteBackground, String spriteForeground, int spriteGlobal)
  {
    h style = new h();
    // spriteGlobal picks the atlas for each part. With 0, both regions come from atlasPath. With
    // 1, the foreground comes from the global UI atlas. With 2, the background does. Any other
    // value leaves the style fields as new h() made them.
    if (spriteGlobal == 0)
    {
      style.a = new r(Assets.getRegion(atlasPath, spriteBackground));
      style.k = new r(Assets.getRegion(atlasPath, spriteForeground));
    }
    else if (spriteGlobal == 1)
    {
      style.a = new r(Assets.getRegion(atlasPath, spriteBackground));
      style.k = new r(Assets.getRegion("data/globalUI.atlas", spriteForeground));
    }
    else if (spriteGlobal == 2)
    {
      style.a = new r(Assets.getRegion("data/globalUI.atlas", spriteBackground));
      style.k = new r(Assets.getRegion(atlasPath, spriteForeground));
    }
    g button = new g(style);
    addCenteredTouch(button);
    return button;
  }
  
  public void addCenteredTouch(ap anchor)
  {
    anchor.c(true);
    // Half of K() and L(), for example 60, 30 for a 120 by 60 button.
    anchor.d(anchor.K() / 2.0F, anchor.L() / 2.0F);
    anchor.a(new FactoryButtonListener(this, anchor));
  }
}
