package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import com.badlogic.gdx.graphics.o;

/**
 * Stand-in for libGDX's TextureAtlas, read from the .atlas text: a page line after a blank line,
 * then region names, each followed by its bounds, split and index lines.
 */
public class ac
{
    private final List<aj> regions = new ArrayList<>();

    public ac(String text, Function<String, o> pages)
    {
        o page = null;
        String name = null;
        int index = -1;
        int[] bounds = null, split = null;
        boolean newPage = true;
        for (String line : (text + "\n").split("\n", -1))
        {
            line = line.trim();
            int colon = line.indexOf(':');
            if (colon < 0 && name != null)
            {
                // A region keeps only its page, name, index, size and split, taken from the bounds
                // line; libGDX also keeps its place, offsets and rotation.
                regions.add(new aj(page, name, index, bounds[2], bounds[3], split));
                name = null;
            }
            if (line.isEmpty())
            {
                newPage = true;
            }
            else if (colon < 0 && newPage)
            {
                page = pages.apply(line);
                newPage = false;
            }
            else if (colon < 0)
            {
                name = line;
                index = -1;
                split = null;
            }
            else if (name != null)
            {
                String key = line.substring(0, colon).trim();
                int[] values = ints(line.substring(colon + 1));
                // Only bounds, split and index are read, so an atlas in the older format, with xy
                // and size lines, leaves bounds unset.
                if (key.equals("bounds"))
                {
                    bounds = values;
                }
                else if (key.equals("split"))
                {
                    split = values;
                }
                else if (key.equals("index"))
                {
                    index = values[0];
                }
            }
        }
    }

    private static int[] ints(String values)
    {
        String[] parts = values.split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
        {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    /** findRegion */
    public aj a(String name)
    {
        for (aj region : regions)
        {
            if (region.name.equals(name))
            {
                return region;
            }
        }
        return null;
    }

    /** findRegions, ordered by index */
    public com.badlogic.gdx.utils.a_2<aj> b(String name)
    {
        List<aj> found = new ArrayList<>();
        for (aj region : regions)
        {
            if (region.name.equals(name))
            {
                found.add(region);
            }
        }
        found.sort(Comparator.comparingInt(region -> region.index));
        return new com.badlogic.gdx.utils.a_2<>(found);
    }

    /** createPatch */
    public NinePatch d(String name)
    {
        aj region = a(name);
        return new NinePatch(region, region.split[0], region.split[1], region.split[2], region.split[3]);
    }
}
