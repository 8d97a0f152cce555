/*
 * Tween accessor over one or two values per actor: type 1 reads and writes j() alone, and type 2
 * works on a centre point made from j and k plus half of l and m. Unknown types return -1 from
 * getValues and change nothing in setValues when assertions are off.
 */
package com.game.fragment;

import aurelienribon.tweenengine.TweenAccessor;
import com.badlogic.gdx.f.a.b.f;

// tween types: 1 = x only, 2 = centre x and y
public class PositionAccessor implements TweenAccessor<f> {

	@Override
	public int getValues(f target, int tweenType, float[] returnValues) {
		int retVal = 1;
		switch (tweenType){
		case 1: 	returnValues[0] = target.j(); 
							break;
		// With j() at 100 and l() at 40, this reads 120, and setValues with 120 writes 100 back.
		case 2: 	returnValues[0] = target.j()+target.l()/2;
							returnValues[1] = target.k()+target.m()/2;
							retVal = 2;
							break;
		default:	assert false;
							retVal = -1;
							break;
		}
		
		return retVal;
	}

	@Override
	public void setValues(f target, int tweenType, float[] newValues) {
		
		
		switch (tweenType){
		case 1: 	target.b(newValues[0]); 
							break;
		case 2:	target.a(newValues[0]-target.l()/2, newValues[1]-target.m()/2);
							break;
		default:	assert false;
							break;
		}
		
	}

}
