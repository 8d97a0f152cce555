package com.game.core;

/**
 * What the game asks of the platform it runs on.
 */
public interface GameWorld
{
    /**
     * Orders the goods at this index of the platform's catalogue.
     */
    void startOrder(int index);
}
