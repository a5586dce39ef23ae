// Stand-in for the bracelet itself (an F7…/F8…/F9… BLE wristband; F7964 = the temperature model without blood
// pressure): the peer the app's com.zenvovex.bracelet code talks to, played through Robolectric's Bluetooth
// shadows. Switched on, it is found by LE scans under its name (ShadowBluetoothLeScanner), answers connectGatt
// (ShadowBluetoothDevice's connection interceptor), serves 180A / 180F / 1810 / FFC0 with their characteristics
// and CCCDs (ShadowBluetoothGatt), and answers the app's reads, writes and notification switches the way the
// opt sequences of BraceletManager wait for them: replies come after the call, on the main looper (a phone
// hands them over on a binder thread). FF12 history requests are answered with FF21 batches built from the
// readings a test gives it (Packets); the DFU command (02 02 01 17) drops the link and announces the bracelet by
// classic discovery as DFU_<name> at the next address. The DFU transfer itself is not played.
package com.zenvovex.stub.bracelet;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class Bracelet {

    private static final int R = BluetoothGattCharacteristic.PROPERTY_READ;
    private static final int W = BluetoothGattCharacteristic.PROPERTY_WRITE;
    private static final int N = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
    private static final UUID CCCD = uuid(0x2902);

    private final String name;
    private final String address;
    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());

    private final TreeMap<LocalDateTime, int[]> hearts = new TreeMap<>();
    private final TreeMap<LocalDateTime, Double> temperatures = new TreeMap<>();
    private final TreeMap<LocalDate, int[]> steps = new TreeMap<>();
    private final List<LocalDateTime[]> nights = new ArrayList<>();
    private final List<int[]> nightActivity = new ArrayList<>();
    private int battery = 80;
    private int spo2 = 98;
    private int fatigue;

    private final Map<Integer, List<byte[]>> written = new TreeMap<>();
    private boolean on;
    private Link link;
    private BluetoothDevice dfuDevice;

    /** A bracelet with this advertised name (F7…, F8…, F9…) at this address ("AA:BB:CC:DD:EE:FF"). */
    public Bracelet(String name, String address) {
        this.name = name;
        this.address = address;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setCreatedBond(true);
        shadowOf(device).setGattConnectionInterceptor(this::onConnect);
    }

    /** The blood-pressure model, F7902. */
    public static Bracelet pressureModel() {
        return new Bracelet("F7902_A1B2", "F7:90:02:00:A1:B2");
    }

    /** The temperature model (no blood pressure), F7964. */
    public static Bracelet temperatureModel() {
        return new Bracelet("F7964_C3D4", "F7:96:40:00:C3:D4");
    }

    public String name() {
        return name;
    }

    public String address() {
        return address;
    }

    public BluetoothDevice device() {
        return device;
    }

    /**
     * In range: LE scans of the phone find it (the phone's Bluetooth must be on) and connections are answered.
     */
    public Bracelet switchOn() {
        on = true;
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner != null) {
            shadowOf(scanner).addScanResult(new ScanResult(device, null, -60, 0));
        }
        return this;
    }

    /** Out of range: the link drops and connections go unanswered. */
    public void switchOff() {
        on = false;
        drop();
    }

    public boolean connected() {
        return link != null;
    }

    // ---- readings it holds (history: the last 7 days are sent) ----

    /** A heart rate / blood pressure measurement kept for the 01 02 22 history. */
    public Bracelet heart(LocalDateTime at, int heart, int sbp, int dbp) {
        hearts.put(at, new int[]{heart, sbp, dbp});
        return this;
    }

    /** A body temperature kept for the 01 02 2A history; the newest is also the live FF11 value. */
    public Bracelet temperature(LocalDateTime at, double celsius) {
        temperatures.put(at, celsius);
        return this;
    }

    /** A day's steps by hour (index 0 = 0:00-1:00); today's are the live count and the FF13 record. */
    public Bracelet steps(LocalDate day, int... hourly) {
        steps.put(day, Arrays.copyOf(hourly, 24));
        return this;
    }

    /** A night's sleep with its hourly activity from the start hour (optional). */
    public Bracelet sleep(LocalDateTime start, LocalDateTime end, int... hourlyActivity) {
        nights.add(new LocalDateTime[]{start, end});
        nightActivity.add(hourlyActivity);
        return this;
    }

    public Bracelet battery(int percent) {
        battery = percent;
        return this;
    }

    public Bracelet spo2(int percent) {
        spo2 = percent;
        return this;
    }

    /** 0 good, 1 normal, 2 mild fatigue, other: rest. */
    public Bracelet fatigue(int level) {
        fatigue = level;
        return this;
    }

    /** A measurement taken now: notified on 2A35 when the app listens. */
    public void measure(int heart, int sbp, int dbp) {
        hearts.put(LocalDateTime.now(), new int[]{heart, sbp, dbp});
        if (link != null) {
            link.notify(0x2A35, Packets.pressure(heart, sbp, dbp));
        }
    }

    // ---- what the app did ----

    /** The values the app wrote to a characteristic (e.g. 0xFF12), oldest first. */
    public List<byte[]> written(int uuid16) {
        List<byte[]> w = written.get(uuid16);
        return w == null ? new ArrayList<>() : new ArrayList<>(w);
    }

    /** How often the app asked for a history (0x22 heart, 0x2A temperature, 0x20 sleep/steps). */
    public int historyRequests(int kind) {
        int n = 0;
        for (byte[] w : written(0xFF12)) {
            if (w[0] == 0x01 && w[1] == 0x02 && w[2] == (byte) kind) {
                n++;
            }
        }
        return n;
    }

    /** The bracelet in DFU mode (named DFU_<name>), after the app sent the DFU command; else null. */
    public BluetoothDevice dfuDevice() {
        return dfuDevice;
    }

    // ---- the link ----

    private void onConnect(BluetoothGatt gatt) {
        ShadowBluetoothGatt sg = shadowOf(gatt);
        Link l = new Link(gatt, sg.getGattCallback());
        for (BluetoothGattService s : l.services) {
            sg.addDiscoverableService(s);
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                if (c.getDescriptor(CCCD) != null) {
                    sg.allowCharacteristicNotification(c);
                }
            }
        }
        sg.setGattCallback(l);
        if (on && dfuDevice == null) {
            link = l;
            sg.notifyConnection(address);
        }
    }

    private void drop() {
        Link l = link;
        link = null;
        if (l != null) {
            shadowOf(l.gatt).notifyDisconnection(address);
        }
    }

    private void enterDfu() {
        drop();
        String[] parts = address.split(":");
        parts[5] = String.format("%02X", (Integer.parseInt(parts[5], 16) + 1) & 0xFF);
        dfuDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(String.join(":", parts));
        shadowOf(dfuDevice).setName("DFU_" + name);
        // The app starts a classic discovery right after the command; the bootloader shows up in it.
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, dfuDevice)
                .putExtra(BluetoothDevice.EXTRA_NAME, "DFU_" + name);
        RuntimeEnvironment.getApplication().sendBroadcast(found);
    }

    private static UUID uuid(int uuid16) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", uuid16));
    }

    private static int uuid16(UUID uuid) {
        return (int) (uuid.getMostSignificantBits() >>> 32) & 0xFFFF;
    }

    /**
     * One GATT connection: installed as the shadow's callback, it sees the app's operations as they happen and
     * hands the replies to the app's own callback on the main looper.
     */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback app;
        final List<BluetoothGattService> services = new ArrayList<>();
        final Map<Integer, BluetoothGattCharacteristic> chars = new TreeMap<>();
        final Set<Integer> notifying = new HashSet<>();

        Link(BluetoothGatt gatt, BluetoothGattCallback app) {
            this.gatt = gatt;
            this.app = app;
            service(0x180A, ch(0x2A29, R, "Stand-in Bracelet"), ch(0x2A24, R, name.split("_")[0]),
                    ch(0x2A25, R, address), ch(0x2A27, R, "1.0"), ch(0x2A28, R, "1.0.0"));
            service(0x180F, ch(0x2A19, R | N, null));
            service(0x1810, ch(0x2A35, N, null));
            service(0xFFC0, ch(0xFF11, R | N, null), ch(0xFF12, W | N, null), ch(0xFF13, R | N, null),
                    ch(0xFF14, R | W | N, null), ch(0xFF15, W, null), ch(0xFF21, N, null));
        }

        private void service(int uuid16, BluetoothGattCharacteristic... cs) {
            BluetoothGattService s = new BluetoothGattService(uuid(uuid16), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (BluetoothGattCharacteristic c : cs) {
                s.addCharacteristic(c);
                chars.put(uuid16(c.getUuid()), c);
            }
            services.add(s);
        }

        private BluetoothGattCharacteristic ch(int uuid16, int properties, String text) {
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(uuid16), properties,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            c.setValue(text != null ? text.getBytes(StandardCharsets.US_ASCII) : new byte[20]);
            if ((properties & N) != 0) {
                c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            }
            return c;
        }

        private boolean live() {
            return link == this;
        }

        private void post(Runnable r) {
            main.post(() -> {
                if (live()) {
                    r.run();
                }
            });
        }

        void notify(int uuid16, byte[] value) {
            BluetoothGattCharacteristic c = chars.get(uuid16);
            post(() -> {
                if (notifying.contains(uuid16)) {
                    c.setValue(value);
                    app.onCharacteristicChanged(gatt, c, value);
                }
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED && live()) {
                link = null;
            }
            main.post(() -> app.onConnectionStateChange(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            post(() -> app.onServicesDiscovered(gatt, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            int c = uuid16(d.getCharacteristic().getUuid());
            if (Arrays.equals(d.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                notifying.remove(c);
            } else {
                notifying.add(c);
            }
            post(() -> app.onDescriptorWrite(gatt, d, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            int id = uuid16(c.getUuid());
            LocalDateTime now = LocalDateTime.now();
            List<byte[]> then = new ArrayList<>();
            byte[] reply;
            switch (id) {
                case 0x2A19:
                    reply = new byte[]{(byte) battery};
                    break;
                case 0xFF11:
                    reply = Packets.live(spo2, total(today()), temperatures.isEmpty() ? null : temperatures.lastEntry().getValue());
                    break;
                case 0xFF13:
                    // The read answers with the first of the 4 packets, notifications bring the rest.
                    then = Packets.daySteps(now.toLocalDate(), today(), now);
                    reply = then.remove(0);
                    break;
                case 0xFF14:
                    // The fatigue level comes as a notification after the read.
                    reply = Packets.fatigue(fatigue);
                    then.add(reply);
                    break;
                default:
                    reply = c.getValue();
                    break;
            }
            post(() -> {
                c.setValue(reply);
                app.onCharacteristicRead(gatt, c, reply, status);
            });
            for (byte[] p : then) {
                notify(id, p);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            int id = uuid16(c.getUuid());
            byte[] value = c.getValue().clone();
            written.computeIfAbsent(id, k -> new ArrayList<>()).add(value);
            post(() -> app.onCharacteristicWrite(gatt, c, status));
            if (id != 0xFF12) {
                return;
            }
            LocalDate today = LocalDate.now();
            if (value[0] == 0x01 && value[1] == 0x02) {
                List<byte[]> batch;
                switch (value[2]) {
                    case 0x22:
                        batch = Packets.heartBatch(hearts, today);
                        break;
                    case 0x2A:
                        batch = Packets.temperatureBatch(temperatures, today);
                        break;
                    case 0x20: {
                        TreeMap<LocalDate, int[]> days = new TreeMap<>(steps);
                        days.putIfAbsent(today, new int[24]);
                        batch = Packets.sleepStepBatch(days, nights, nightActivity, LocalDateTime.now());
                        break;
                    }
                    default:
                        batch = new ArrayList<>();
                        break;
                }
                for (byte[] p : batch) {
                    notify(0xFF21, p);
                }
            } else if (value[0] == 0x02 && value[1] == 0x02 && value[2] == 0x01 && value[3] == 0x17) {
                post(Bracelet.this::enterDfu);
            }
        }
    }

    private int[] today() {
        int[] t = steps.get(LocalDate.now());
        return t == null ? new int[24] : t;
    }

    private static int total(int[] hourly) {
        int n = 0;
        for (int h : hourly) {
            n += h;
        }
        return n;
    }
}
