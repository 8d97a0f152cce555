package com.badlogic.gdx.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.h;

/**
 * Stand-in for libGDX's AssetManager: reads queued files from the Activity's assets and counts
 * references, so an asset goes when its last reference is unloaded.
 */
public class f
{
    private final Map<String, Object> assets = new HashMap<>();

    private final Map<String, Integer> references = new HashMap<>();

    private final Map<String, Class<?>> queue = new LinkedHashMap<>();

    /** load: queues the file, or adds a reference to it */
    public void b(String path, Class<?> type)
    {
        references.merge(path, 1, Integer::sum);
        if (!assets.containsKey(path))
        {
            queue.put(path, type);
        }
    }

    /** update: loads everything queued */
    public boolean a()
    {
        // Every queued file is built on this one call, so it returns true at once; libGDX loads in
        // steps and returns false until its queue is empty.
        for (Map.Entry<String, Class<?>> entry : queue.entrySet())
        {
            assets.put(entry.getKey(), load(entry.getKey(), entry.getValue()));
        }
        queue.clear();
        return true;
    }

    /** get */
    public <T> T a(String path, Class<T> type)
    {
        Object asset = assets.get(path);
        if (asset == null)
        {
            throw new IllegalStateException("Asset not loaded: " + path);
        }
        return type.cast(asset);
    }

    /** unload */
    public void b(String path)
    {
        if (references.merge(path, -1, Integer::sum) <= 0)
        {
            references.remove(path);
            assets.remove(path);
            queue.remove(path);
        }
    }

    /** dispose */
    public void d()
    {
        assets.clear();
        references.clear();
        queue.clear();
    }

    private Object load(String path, Class<?> type)
    {
        String text = read(path);
        String folder = path.substring(0, path.lastIndexOf('/') + 1);
        if (type == ac.class)
        {
            return new ac(text, page -> (o) load(folder + page, o.class));
        }
        if (type == e.class)
        {
            return new e(text, page -> (o) load(folder + page, o.class));
        }
        if (type == o.class)
        {
            return new o();
        }
        return type == com.badlogic.gdx.b.c.class ? new com.badlogic.gdx.b.c() : new com.badlogic.gdx.b.a_2();
    }

    private String read(String path)
    {
        try (InputStream in = h.a.activity.getAssets().open(path))
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Couldn't load file: " + path, e);
        }
    }
}
