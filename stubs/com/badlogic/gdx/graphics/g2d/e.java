package com.badlogic.gdx.graphics.g2d;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.badlogic.gdx.graphics.o;

/**
 * Stand-in for libGDX's BitmapFont, read from the .fnt text: line height and each glyph's
 * advance, to measure text. Glyphs the font lacks take no room, as in libGDX.
 */
public class e
{
    public int lineHeight;

    private final Map<Integer, Integer> advances = new HashMap<>();

    private aj region;

    public e(String text, Function<String, o> pages)
    {
        for (String line : text.split("\n"))
        {
            Map<String, String> values = new HashMap<>();
            for (String part : line.trim().split("\\s+"))
            {
                int equals = part.indexOf('=');
                if (equals > 0)
                {
                    values.put(part.substring(0, equals), part.substring(equals + 1).replace("\"", ""));
                }
            }
            if (line.startsWith("common "))
            {
                lineHeight = Integer.parseInt(values.get("lineHeight"));
                region = new aj(null, null, -1, Integer.parseInt(values.get("scaleW")), Integer.parseInt(values.get("scaleH")), null);
            }
            else if (line.startsWith("page "))
            {
                // Only one region is kept, for the last page line; libGDX keeps one per page.
                region = new aj(pages.apply(values.get("file")), null, -1, region.width, region.height, null);
            }
            else if (line.startsWith("char "))
            {
                // Kerning lines are ignored, so width sums plain advances.
                advances.put(Integer.parseInt(values.get("id")), Integer.parseInt(values.get("xadvance")));
            }
        }
    }

    /** getRegion */
    public aj d()
    {
        return region;
    }

    public float width(CharSequence text)
    {
        float width = 0;
        for (int i = 0; i < text.length(); i++)
        {
            width += advances.getOrDefault((int) text.charAt(i), 0);
        }
        return width;
    }
}
