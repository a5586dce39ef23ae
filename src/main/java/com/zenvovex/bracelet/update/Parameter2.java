/*
 * Decodes a second settings byte array into several fields. It reads a unit byte, two two-byte
 * lengths, and a start and end hour and minute. Three more bytes are turned into getBit strings
 * and split into one character per messaging app. converter does all the work and is run once by
 * the constructor. It keeps a reference to the passed array in value, so later changes to that
 * array show up in toString.
 */
package com.zenvovex.bracelet.update;

import static com.zenvovex.bracelet.update.ByteUtil.byteArrayToShort;
import static com.zenvovex.bracelet.update.ByteUtil.getBit;
import static java.util.Arrays.copyOfRange;

import java.util.Arrays;

public class Parameter2 implements Parameter.Converter {
    public char unit;
    public short crankLength;
    public short wheelPerimeter;
    public short startHour;
    public short startMin;
    public short endHour;
    public short endMin;
    public char reminderSMS;
    public char reminderPhone;
    public char reminderKakaoTalk;
    public char reminderLine;
    public char reminderWeChat;
    public char reminderQQ;
    public char reminderWeibo;
    public char reminderFacebook;
    public char reminderMessenger;
    public char reminderSkype;
    public char reminderWhatsApp;
    public char reminderViber;
    public char reminderVK;
    public char reminderLinkedIn;
    public char reminderTwitter;
    public char reminderPinterest;
    public char reminderInstagram;
    public char reminderTelegram;
    public char reminderSnapchat;
    public char reminderYandex;
    /**
     * This field holds the caller's array itself, not a copy, and toString prints it as decimal
     * byte values.
     */
    public byte[] value;

    public Parameter2(byte[] value) {
        converter(value);
    }

    @Override
    public void converter(byte[] value) {
        this.value = value;
        // At least 12 bytes are needed, because value[11] is read last; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        unit = Parameter.getUnit(value[0]);
        // Wheel perimeter is read from bytes 1 and 2 before crank length at bytes 3 and 4, which
        // is the reverse of the order the fields are declared in.
        wheelPerimeter = byteArrayToShort(copyOfRange(value, 1, 3));
        crankLength = byteArrayToShort(copyOfRange(value, 3, 5));
        // The raw byte is widened straight to short with no mask, so a byte above 0x7F becomes
        // negative; for example, 0x90 gives -112.
        startHour = value[5];
        startMin = value[6];
        endHour = value[7];
        endMin = value[8];

        // Each reminder takes one character of the string that getBit returns, counting down from
        // index 7, so that string must have at least 8 characters. For this first byte only
        // indices 7 to 4 are used.
        String item1 = getBit(value[9]);
        reminderSMS = item1.charAt(7);
        reminderPhone = item1.charAt(6);
        reminderKakaoTalk = item1.charAt(5);
        reminderLine = item1.charAt(4);

        String item2 = getBit(value[10]);
        // All eight positions of this byte are used, from index 7 for the first app down to index
        // 0 for the last; the third byte below uses the same order.
        reminderWeChat = item2.charAt(7);
        reminderQQ = item2.charAt(6);
        reminderWeibo = item2.charAt(5);
        reminderFacebook = item2.charAt(4);
        reminderMessenger = item2.charAt(3);
        reminderSkype = item2.charAt(2);
        reminderWhatsApp = item2.charAt(1);
        reminderViber = item2.charAt(0);

        String item3 = getBit(value[11]);
        reminderVK = item3.charAt(7);
        reminderLinkedIn = item3.charAt(6);
        reminderTwitter = item3.charAt(5);
        reminderPinterest = item3.charAt(4);
        reminderInstagram = item3.charAt(3);
        reminderTelegram = item3.charAt(2);
        reminderSnapchat = item3.charAt(1);
        reminderYandex = item3.charAt(0);
    }

    @Override
    public String toString() {
        return "Parameter2{" +
                "crankLength=" + crankLength +
                ", bytesValue=" + Arrays.toString(value) +
                ", unit=" + unit +
                ", wheelPerimeter=" + wheelPerimeter +
                ", startHour=" + startHour +
                ", startMin=" + startMin +
                ", endHour=" + endHour +
                ", endMin=" + endMin +
                ", reminderSMS=" + reminderSMS +
                ", reminderPhone=" + reminderPhone +
                ", reminderKakaoTalk=" + reminderKakaoTalk +
                ", reminderLine=" + reminderLine +
                ", reminderWeChat=" + reminderWeChat +
                ", reminderQQ=" + reminderQQ +
                ", reminderWeibo=" + reminderWeibo +
                ", reminderFacebook=" + reminderFacebook +
                ", reminderMessenger=" + reminderMessenger +
                ", reminderSkype=" + reminderSkype +
                ", reminderWhatsApp=" + reminderWhatsApp +
                ", reminderViber=" + reminderViber +
                ", reminderVK=" + reminderVK +
                ", reminderLinkedIn=" + reminderLinkedIn +
                ", reminderTwitter=" + reminderTwitter +
                ", reminderPinterest=" + reminderPinterest +
                ", reminderInstagram=" + reminderInstagram +
                ", reminderTelegram=" + reminderTelegram +
                ", reminderSnapchat=" + reminderSnapchat +
                ", reminderYandex=" + reminderYandex +
                '}';
    }
}
