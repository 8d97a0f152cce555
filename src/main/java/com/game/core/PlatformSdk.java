package com.game.core;

/**
 * The platform's SDK bridge, handed to the game.
 */
public interface PlatformSdk
{
}
