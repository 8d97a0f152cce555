package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for libGDX's InputMultiplexer: each event goes to the processors in order until one
 * handles it.
 */
public class p implements u
{
    private final List<u> processors = new ArrayList<>();

    /** addProcessor */
    public void a(u processor)
    {
        // A null processor is accepted here, unlike libGDX, which throws when one is added; here
        // the null fails only once an event reaches it.
        processors.add(processor);
    }

    private boolean first(Predicate<u> event)
    {
        for (u processor : new ArrayList<>(processors))
        {
            if (event.test(processor))
            {
                return true;
            }
        }
        return false;
    }

    public boolean a(int keycode) { return first(x -> x.a(keycode)); }

    public boolean b(int keycode) { return first(x -> x.b(keycode)); }

    public boolean a(char character) { return first(x -> x.a(character)); }

    public boolean a(int screenX, int screenY, int pointer, int button) { return first(x -> x.a(screenX, screenY, pointer, button)); }

    public boolean b(int screenX, int screenY, int pointer, int button) { return first(x -> x.b(screenX, screenY, pointer, button)); }

    public boolean a(int screenX, int screenY, int pointer) { return first(x -> x.a(screenX, screenY, pointer)); }

    public boolean b(int screenX, int screenY) { return first(x -> x.b(screenX, screenY)); }

    public boolean c(int amount) { return first(x -> x.c(amount)); }
}
