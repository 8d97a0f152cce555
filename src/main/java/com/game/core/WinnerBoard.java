/*
 * Keeps a 100-row leaderboard whose ticket totals live in GameApp.ticketsPrefs under keys
 * ticketsCount0 to ticketsCount99, seeded from ticketCounts on a first run. resetTickets, called
 * by GameApp when more than a day has passed since the last exit, adds a random amount to every
 * stored key. getTicketsDescending returns the current values sorted from largest to smallest.
 */
package com.game.core;

import java.util.Arrays;
import java.util.Random;

/**
 * maskedPhones and ticketCounts hold one entry per ranking row, 100 each.
 */
public class WinnerBoard {

    public static final String[] maskedPhones = {
            "136****0001", "135****0002", "157****0003", "157****0004",
            "157****0005", "137****0006", "139****0007", "138****0008",
            "157****0009", "187****0010", "137****0011", "137****0012",
            "136****0013", "187****0014", "137****0015", "138****0016",
            "157****0017", "139****0018", "188****0019", "139****0020",
            "138****0021", "138****0022", "137****0023", "158****0024",
            "158****0025", "159****0026", "138****0027", "136****0028",
            "188****0029", "138****0030", "134****0031", "138****0032",
            "139****0033", "159****0034", "134****0035", "135****0036",
            "188****0037", "157****0038", "188****0039", "188****0040",
            "157****0041", "135****0042", "134****0043", "157****0044",
            "136****0045", "159****0046", "187****0047", "158****0048",
            "188****0049", "135****0050", "137****0051", "135****0052",
            "187****0053", "138****0054", "159****0055", "134****0056",
            "187****0057", "135****0058", "158****0059", "157****0060",
            "188****0061", "158****0062", "158****0063", "137****0064",
            "136****0065", "188****0066", "138****0067", "136****0068",
            "187****0069", "157****0070", "137****0071", "134****0072",
            "188****0073", "139****0074", "139****0075", "158****0076",
            "138****0077", "134****0078", "139****0079", "136****0080",
            "187****0081", "188****0082", "138****0083", "157****0084",
            "188****0085", "136****0086", "135****0087", "134****0088",
            "158****0089", "157****0090", "187****0091", "187****0092",
            "159****0093", "187****0094", "157****0095", "134****0096",
            "158****0097", "157****0098", "134****0099", "134****0100"
    };

    /**
     * Already in nonincreasing order from 8994 down to 2098, with ties such as 5287 at two
     * positions; its length sets how many keys the methods below visit.
     */
    public static int[] ticketCounts = {
            8994, 8783, 8698, 8695, 8672, 8613, 8608, 8587, 8565, 8553,
            8429, 8420, 8263, 8226, 8094, 7934, 7815, 7804, 7657, 7606,
            7588, 7512, 7488, 7425, 7303, 7302, 7145, 7136, 7009, 6934,
            6928, 6906, 6552, 6375, 6283, 6169, 6045, 6042, 6017, 5872,
            5733, 5685, 5644, 5300, 5287, 5287, 5222, 5201, 5196, 5155,
            5118, 4856, 4752, 4746, 4695, 4588, 4500, 4353, 4275, 4137,
            4090, 4037, 4037, 4032, 3914, 3875, 3855, 3839, 3822, 3704,
            3649, 3508, 3471, 3436, 3421, 3279, 3269, 3135, 3130, 3061,
            3053, 2988, 2929, 2803, 2788, 2746, 2696, 2642, 2629, 2591,
            2571, 2452, 2425, 2320, 2298, 2273, 2218, 2197, 2106, 2098
    };

    /**
     * Each key gains 0 to 59, since nextInt(60) excludes 60, so a stored 8994 becomes 8994 to
     * 9053. A new Random is built per key, and ticketsPrefs.a() runs after each key rather than
     * once at the end.
     */
    public static void resetTickets(GameApp gameApp) {
        for (int i = 0; i < ticketCounts.length; i++) {
            gameApp.ticketsPrefs.a("ticketsCount" + i,
                    gameApp.ticketsPrefs.b("ticketsCount" + i) + new Random().nextInt(60));
            gameApp.ticketsPrefs.a();
        }
    }

    public static int[] getTicketsDescending(GameApp gameApp) {
        int[] counts = new int[ticketCounts.length];
        for (int i = 0; i < counts.length; i++) {
            counts[i] = gameApp.ticketsPrefs.b("ticketsCount" + i);
        }
        // Sorting drops the link between a count and its key, so position i of the result need not
        // match ticketsCount i or maskedPhones[i]; equal counts are both kept.
        Arrays.sort(counts);
        int[] sortedCounts = new int[ticketCounts.length];
        for (int i = 0; i < counts.length; i++) {
            // Reads the ascending sort backwards, so index 0 receives the last count.
            sortedCounts[i] = counts[counts.length - 1 - i];
        }
        return sortedCounts;
    }

}
