// Stand-in for the bracelet's firmware encoding: the bytes an F7…/F8…/F9… bracelet sends for its live readings
// (FF11, 2A35, FF14), the day steps (FF13, 4 packets) and the "mass data" history batches on FF21 that FF12
// 01 02 22 / 2A / 20 ask for, laid out as the app's parsers read them (BraceletDataUtil, the
// service/presenter/datastrategy classes). Written from those readers.
package com.zenvovex.stub.bracelet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

final class Packets {

    private Packets() {
    }

    /**
     * The bracelet's clock as the app reads it: the app takes a stamp minus 28800 s (UTC+8 wall time) as
     * epoch seconds, so a moment is sent as its epoch second plus 28800.
     */
    static long stamp(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toEpochSecond() + 28800;
    }

    /** FF11: [4] SpO2, [10..13] today's steps (LE), [18] temperature raw, [19] 0x1F when [18] holds one. */
    static byte[] live(int spo2, int steps, Double celsius) {
        byte[] p = new byte[20];
        p[4] = (byte) spo2;
        le32(p, 10, steps);
        if (celsius != null) {
            p[18] = raw(celsius);
            p[19] = 0x1F;
        }
        return p;
    }

    /** 2A35: [1] systolic, [3] diastolic, [7] pulse (plain bytes). */
    static byte[] pressure(int heart, int sbp, int dbp) {
        byte[] p = new byte[19];
        p[1] = (byte) sbp;
        p[3] = (byte) dbp;
        p[7] = (byte) heart;
        return p;
    }

    /** FF14 fatigue: [0] 0x06, [13] the level (0 good, 1 normal, 2 mild, else "rest"). */
    static byte[] fatigue(int level) {
        byte[] p = new byte[20];
        p[0] = 0x06;
        p[13] = (byte) level;
        return p;
    }

    /** FF13: today's step block (start, now, steps, 24 hourly, 90 78 56 34) in 4 packets; the read reply is the first. */
    static List<byte[]> daySteps(LocalDate today, int[] hourly, LocalDateTime now) {
        return blocks(stepBlock(today, hourly, now));
    }

    /**
     * FF21 for 01 02 22: packets 0-6 head the last 7 days (oldest first): [4-7] the day's stamp, [8-9] its
     * record count, [10-11] 12 90; then 2 records a packet at [4-8] and [12-16]: hour, minute, heart, systolic,
     * diastolic. Packet 0 [0-1] holds the packet count.
     */
    static List<byte[]> heartBatch(NavigableMap<LocalDateTime, int[]> readings, LocalDate today) {
        List<byte[]> out = new ArrayList<>();
        List<byte[]> records = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            LocalDate day = today.minusDays(d);
            Map<LocalDateTime, int[]> of = readings.subMap(day.atStartOfDay(), true, day.plusDays(1).atStartOfDay(), false);
            out.add(dayHead(day, of.size(), 0x12, 0x90));
            for (Map.Entry<LocalDateTime, int[]> e : of.entrySet()) {
                int[] v = e.getValue();
                records.add(new byte[]{(byte) e.getKey().getHour(), (byte) e.getKey().getMinute(),
                        (byte) v[0], (byte) v[1], (byte) v[2]});
            }
        }
        for (int i = 0; i < records.size(); i += 2) {
            byte[] p = new byte[20];
            System.arraycopy(records.get(i), 0, p, 4, 5);
            if (i + 1 < records.size()) {
                System.arraycopy(records.get(i + 1), 0, p, 12, 5);
            }
            out.add(p);
        }
        le16(out.get(0), 0, out.size());
        return out;
    }

    /**
     * FF21 for 01 02 2A: 7 day heads as for heart but marked 56 34, then 4 readings a packet at [4-6], [8-10],
     * [12-14], [16-18]: hour, minute, raw (°C = (raw + 250) / 10, raw unsigned).
     */
    static List<byte[]> temperatureBatch(NavigableMap<LocalDateTime, Double> readings, LocalDate today) {
        List<byte[]> out = new ArrayList<>();
        List<byte[]> records = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            LocalDate day = today.minusDays(d);
            Map<LocalDateTime, Double> of = readings.subMap(day.atStartOfDay(), true, day.plusDays(1).atStartOfDay(), false);
            out.add(dayHead(day, of.size(), 0x56, 0x34));
            for (Map.Entry<LocalDateTime, Double> e : of.entrySet()) {
                records.add(new byte[]{(byte) e.getKey().getHour(), (byte) e.getKey().getMinute(), raw(e.getValue())});
            }
        }
        for (int i = 0; i < records.size(); i += 4) {
            byte[] p = new byte[20];
            for (int k = 0; k < 4 && i + k < records.size(); k++) {
                System.arraycopy(records.get(i + k), 0, p, 4 + 4 * k, 3);
            }
            out.add(p);
        }
        le16(out.get(0), 0, out.size());
        return out;
    }

    /**
     * FF21 for 01 02 20: 64-byte blocks, 16 payload bytes ([4-19]) a packet, 4 packets a block: one step block
     * a day held (as FF13) and one sleep block a night ([0-3] start, [4-7] end, [12-59] 24 hourly values,
     * 01 89 67 45). Packet 0 [0-1] holds the packet count.
     */
    static List<byte[]> sleepStepBatch(NavigableMap<LocalDate, int[]> steps, List<LocalDateTime[]> nights,
                                       List<int[]> activity, LocalDateTime now) {
        List<byte[]> out = new ArrayList<>();
        for (Map.Entry<LocalDate, int[]> e : steps.entrySet()) {
            out.addAll(blocks(stepBlock(e.getKey(), e.getValue(), now)));
        }
        for (int i = 0; i < nights.size(); i++) {
            byte[] b = new byte[64];
            le32(b, 0, stamp(nights.get(i)[0]));
            le32(b, 4, stamp(nights.get(i)[1]));
            hours(b, activity.get(i));
            b[60] = 0x01;
            b[61] = (byte) 0x89;
            b[62] = 0x67;
            b[63] = 0x45;
            out.addAll(blocks(b));
        }
        if (!out.isEmpty()) {
            le16(out.get(0), 0, out.size());
        }
        return out;
    }

    /** [0-3] the day's stamp, [4-7] the time of the count (now for today, else the day's end), [8-11] steps. */
    private static byte[] stepBlock(LocalDate day, int[] hourly, LocalDateTime now) {
        byte[] b = new byte[64];
        int total = 0;
        for (int h : hourly) {
            total += h;
        }
        LocalDateTime end = day.equals(now.toLocalDate()) ? now : day.atTime(23, 59, 59);
        le32(b, 0, stamp(day.atStartOfDay()));
        le32(b, 4, stamp(end));
        le32(b, 8, total);
        hours(b, hourly);
        b[60] = (byte) 0x90;
        b[61] = 0x78;
        b[62] = 0x56;
        b[63] = 0x34;
        return b;
    }

    private static void hours(byte[] block, int[] values) {
        for (int h = 0; h < 24 && h < values.length; h++) {
            le16(block, 12 + 2 * h, values[h]);
        }
    }

    private static List<byte[]> blocks(byte[] block) {
        List<byte[]> out = new ArrayList<>();
        for (int i = 0; i < block.length; i += 16) {
            byte[] p = new byte[20];
            System.arraycopy(block, i, p, 4, 16);
            out.add(p);
        }
        return out;
    }

    private static byte[] dayHead(LocalDate day, int count, int mark1, int mark2) {
        byte[] p = new byte[20];
        le32(p, 4, stamp(day.atStartOfDay()));
        le16(p, 8, count);
        p[10] = (byte) mark1;
        p[11] = (byte) mark2;
        return p;
    }

    private static byte raw(double celsius) {
        return (byte) (Math.round(celsius * 10) - 250);
    }

    private static void le16(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    private static void le32(byte[] b, int at, long v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >> (8 * i));
        }
    }
}
