package com.badlogic.gdx.f.a.b;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.Drawable;

/**
 * Stand-in for scene2d's Table: rows from the top down, cells from left to right, each cell as big
 * as its actor and pads. The rows are centred across the table, and as a block they are centred
 * down it, or set at its top.
 */
public class w extends ap
{
    final List<List<Cell>> rows = new ArrayList<>();

    private Cell rowDefaults;

    public Drawable background;

    private float padTop;

    private boolean top;

    public w()
    {
        rows.add(new ArrayList<>());
    }

    /** add */
    public Cell d(b_2 actor)
    {
        Cell cell = new Cell(actor, rowDefaults);
        rows.get(rows.size() - 1).add(cell);
        if (actor != null)
        {
            b(actor);
        }
        return cell;
    }

    /** row: the cell returned holds the pads of the row's cells */
    public Cell Q()
    {
        rows.add(new ArrayList<>());
        rowDefaults = new Cell(null, null);
        return rowDefaults;
    }

    /** top */
    public w R()
    {
        top = true;
        return this;
    }

    /** setBackground */
    public void a(Drawable background)
    {
        this.background = background;
    }

    /** padTop */
    public void i(float padTop)
    {
        this.padTop = padTop;
    }

    private static float rowWidth(List<Cell> row)
    {
        float width = 0;
        for (Cell cell : row)
        {
            width += cell.cellWidth();
        }
        return width;
    }

    private static float rowHeight(List<Cell> row)
    {
        float height = 0;
        for (Cell cell : row)
        {
            height = Math.max(height, cell.cellHeight());
        }
        return height;
    }

    @Override
    public float K()
    {
        float width = background == null ? 0 : background.e();
        for (List<Cell> row : rows)
        {
            width = Math.max(width, rowWidth(row));
        }
        return width;
    }

    private float contentHeight()
    {
        float height = 0;
        for (List<Cell> row : rows)
        {
            height += rowHeight(row);
        }
        return height;
    }

    @Override
    public float L()
    {
        return Math.max(padTop + contentHeight(), background == null ? 0 : background.f());
    }

    @Override
    protected void layout()
    {
        float rowTop = top ? height - padTop : (height - padTop + contentHeight()) / 2;
        for (List<Cell> row : rows)
        {
            float rowHeight = rowHeight(row), cellX = (width - rowWidth(row)) / 2;
            for (Cell cell : row)
            {
                if (cell.actor != null)
                {
                    cell.actor.c(cell.actorWidth(), cell.actorHeight());
                    cell.actor.a(cellX + cell.left, rowTop - (rowHeight - cell.cellHeight()) / 2 - cell.top - cell.actorHeight());
                }
                cellX += cell.cellWidth();
            }
            rowTop -= rowHeight;
        }
    }
}
